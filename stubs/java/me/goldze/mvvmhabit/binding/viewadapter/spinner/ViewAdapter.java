/* Replacement for MVVMHabit's binding.viewadapter.spinner.ViewAdapter, written for this app from the calls in its
   *BindingImpl classes: fills a Spinner with IKeyAndValue entries, selects the bound one, reports selections. */
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * @param itemDatas        the entries; their keys are the texts shown
     * @param valueReply       the entry to select, matched against the key (or the value)
     * @param resource         layout of the closed spinner (a TextView)
     * @param dropDownResource layout of a drop-down row (a TextView)
     * @param bindingCommand   receives the selected entry
     */
    public static void onItemSelectedCommand(Spinner spinner, final List<IKeyAndValue> itemDatas, String valueReply,
                                             int resource, int dropDownResource,
                                             final BindingCommand<IKeyAndValue> bindingCommand) {
        if (itemDatas == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (IKeyAndValue item : itemDatas) {
            keys.add(item.getKey());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), resource, keys);
        adapter.setDropDownViewResource(dropDownResource);
        spinner.setAdapter(adapter);
        if (!TextUtils.isEmpty(valueReply)) {
            for (int i = 0; i < itemDatas.size(); i++) {
                IKeyAndValue item = itemDatas.get(i);
                if (valueReply.equals(item.getKey()) || valueReply.equals(item.getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bindingCommand != null) {
                    bindingCommand.execute(itemDatas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
