/* Replacement for MVVMHabit's binding.viewadapter.radiogroup.ViewAdapter, written for this app from the calls in its
   *BindingImpl classes: delivers the checked RadioButton's text. */
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** When a button of the group gets checked, delivers its text (e.g. "批发价", "自提") to the command. */
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton == null || !radioButton.isChecked() || bindingCommand == null) {
                    return;
                }
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }
}
