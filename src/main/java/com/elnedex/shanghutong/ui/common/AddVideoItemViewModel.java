/*
 * One entry in the parent's video list. An entry with an empty URL acts as the add slot: clicking
 * it starts video selection through the parent's event. An entry holding a URL can ask the parent
 * to delete it.
 */
package com.elnedex.shanghutong.ui.common;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.ui.firm.release.ReleaseGoodsNextViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddVideoItemViewModel extends ItemViewModel<ReleaseGoodsNextViewModel> {

    public ObservableField<String> videoUrl = new ObservableField<>("");


    public AddVideoItemViewModel(ReleaseGoodsNextViewModel viewModel, String videoUrl) {
        super(viewModel);
        this.videoUrl.set(videoUrl);
    }

    //选择视频按钮点击事件
    public BindingCommand onAddVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicking an entry that already has a video does nothing.
            if (TextUtils.isEmpty(videoUrl.get())) {
                viewModel.uc.selectVideo.call();//执行父类的选择视频方法，在这里中转
                // The parent's shared position field is set to 3 here, while the image item writes
                // 2.
                viewModel.position = 3;
            }
        }
    });

    //删除视频
    public BindingCommand deleteVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item posts itself, so the observer receives the exact entry whose delete button
            // was tapped.
            viewModel.uc.deleteVideoEvent.setValue(AddVideoItemViewModel.this);
        }
    });
}
