/*
 * One entry in the parent's image list. An entry with an empty URL acts as the add slot: clicking
 * it starts picture selection through the parent's event. An entry that already holds a URL can
 * ask the parent to delete it.
 */
package com.elnedex.shanghutong.ui.common;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddImageItemViewModel extends ItemViewModel<ReleaseGoodsNextViewModel> {

    public ObservableField<String> imgUrl = new ObservableField<>("");


    public AddImageItemViewModel(ReleaseGoodsNextViewModel viewModel, String url) {
        super(viewModel);
        imgUrl.set(url);
    }

    //选择图片按钮点击事件
    public BindingCommand onAddImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicking an entry that already shows an image does nothing.
            if (TextUtils.isEmpty(imgUrl.get())) {
                viewModel.uc.selectPic.call();//执行父类的选择图片方法，在这里中转
                // The parent's shared position field is set to 2 here, while the video item writes
                // 3.
                viewModel.position = 2;
            }
        }
    });

    //删除图片
    public BindingCommand deleteImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The item posts itself, so the observer gets exactly the entry that was tapped.
            viewModel.uc.deleteImageEvent.setValue(AddImageItemViewModel.this);
        }
    });
}
