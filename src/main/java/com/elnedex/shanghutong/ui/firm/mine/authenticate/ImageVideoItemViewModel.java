/*
 * Backs one image slot in a bound list. It holds the slot's URL and passes add and delete taps to
 * the listener given at construction. An empty URL marks the slot as an add placeholder, so
 * tapping it asks the listener to add an image, while a filled slot ignores that tap.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.ui.base.ItemEventListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImageVideoItemViewModel  extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> imgUrl = new ObservableField<>("");

    /**
     * Receives both add and delete requests from this item's commands. It is set once, by the
     * constructor.
     */
    private ItemEventListener itemEventListener;

    /**
     * 图片添加
     */
    public BindingCommand onAddImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an empty or null URL triggers adding, so tapping an already filled image does
            // nothing here.
            if(  TextUtils.isEmpty(imgUrl.get())){
                itemEventListener.add();
            }
        }
    });

    public BindingCommand deleteImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this item itself, so the listener knows which entry to remove.
            itemEventListener.delete(ImageVideoItemViewModel.this);
        }
    });
    public ImageVideoItemViewModel(@NonNull BaseViewModel viewModel ,String imgUrl,ItemEventListener itemEventListener) {
        super(viewModel);
        this.imgUrl.set(imgUrl);
        this.itemEventListener=itemEventListener;
    }
}
