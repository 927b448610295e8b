/*
 * Backs one image slot of the platform agreement list, sending every tap to the owning
 * FirmInfoViewModel instead of a listener. An add tap on an empty slot fires the owner's selectPic
 * event and writes 7 into its shared imgPosition field. A delete tap posts this item through
 * deleteAgreementEvent.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PlatAgreementItemViewModel  extends ItemViewModel<FirmInfoViewModel> {
    public ObservableField<String> imgUrl = new ObservableField<>("");
    /**
     * 图片添加
     */
    public BindingCommand onAddImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(  TextUtils.isEmpty(imgUrl.get())){
                viewModel.uc.selectPic.call();
                // The value lives on the owner view model, so it stays set after this tap returns,
                // until other code changes it.
                viewModel.imgPosition = 7;
            }
        }
    });

    public BindingCommand deleteImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends this exact item as the event value, so observers know which agreement image to
            // delete.
            viewModel.uc.deleteAgreementEvent.setValue(PlatAgreementItemViewModel.this);
        }
    });
    public PlatAgreementItemViewModel(@NonNull FirmInfoViewModel viewModel,String imgUrl) {
        super(viewModel);
        this.imgUrl.set(imgUrl);
    }
}
