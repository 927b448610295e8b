/*
 * Backs one goods row in a list owned by GoodsTypeViewModel. It pairs a FirmSupplyEntity with a
 * status value and exposes delete, modify and shelf-toggle commands for the row's layout bindings.
 */
package com.elnedex.shanghutong.ui.firm.mine.supply;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnedex.shanghutong.entity.FirmSupplyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsTypeItemViewModel extends ItemViewModel<GoodsTypeViewModel> {

    public FirmSupplyEntity firmSupplyEntity;

    public ObservableInt goodsStatus = new ObservableInt();

    public GoodsTypeItemViewModel(@NonNull GoodsTypeViewModel viewModel, int status, FirmSupplyEntity data) {
        super(viewModel);
        // The status goes into an ObservableInt so that bound views refresh whenever it is set
        // again, rather than reading a plain int once.
        this.goodsStatus.set(status);
        // Only the reference is kept, so the row shows whatever state this shared entity object
        // has.
        this.firmSupplyEntity = data;
    }

    //删除
    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //修改
    public BindingCommand onModifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //上架下架
    public BindingCommand onUpOrOffShelfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
