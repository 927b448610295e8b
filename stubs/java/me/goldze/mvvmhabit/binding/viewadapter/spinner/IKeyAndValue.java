/* Replacement for MVVMHabit's binding.viewadapter.spinner.IKeyAndValue, written for this app from its callers:
   one spinner entry, key = the text shown, value = its id (see entity.SpinnerItemData). */
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
