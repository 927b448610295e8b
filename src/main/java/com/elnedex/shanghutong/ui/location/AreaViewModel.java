/*
 * Item model for one area row in a location picker list. It copies the name and checked flag from
 * an AreaBean when it is built. On click, it finds its own position among the list's item models
 * and reads the bean at that position. It then broadcasts that bean's area name, saves the name as
 * the current location in shared preferences, and closes the picker.
 */
package com.elnedex.shanghutong.ui.location;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.ui.location.api.AreaBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @ClassName AreaViewModel
 */
public class AreaViewModel extends MultiItemViewModel<LocationSelectViewHolder> {
    public ObservableField<String> areaName = new ObservableField<>("");
    public ObservableBoolean isChecked = new ObservableBoolean();

    public AreaViewModel(@NonNull LocationSelectViewHolder viewModel, AreaBean areaBean) {
        super(viewModel);
        areaName.set(areaBean.getAreaName());
        isChecked.set(areaBean.isChecked());
    }

    public BindingCommand onAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //通过当前viewModel在当前Adapter中属于第几位
            int location = viewModel.areaBeanList.indexOf(AreaViewModel.this);
            AreaBean areaBean = viewModel.mAreaBeans.get(location);
            Messenger.getDefault().send(areaBean.getAreaName(), "token_homeviewmodel_refresh");
            SPUtils.getInstance().put("CurrentLocation", areaBean.getAreaName());
            viewModel.finish();
        }
    });
}
