/* Replacement for MVVMHabit's binding.viewadapter.checkbox.ViewAdapter, written for this app from the calls in its
   *BindingImpl classes: delivers the checked state. */
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Delivers the new checked state to the command whenever it changes. */
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bindingCommand != null) {
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}
