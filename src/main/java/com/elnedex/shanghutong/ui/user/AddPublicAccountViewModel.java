/*
 * Drives an account-adding form. Bindings copy the agreement checkbox state into isCheckedPlat and
 * request area selection through a one-shot event that the view observes. mAreaInfo holds the area
 * text shown on the form and starts empty.
 */
package com.elnedex.shanghutong.ui.user;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.binding.textview.ViewAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AddPublicAccountViewModel extends BaseViewModel {
    public ObservableBoolean isCheckedPlat = new ObservableBoolean(false);
    public ObservableField<String> mAreaInfo = new ObservableField<>("");

    public UIChangedEvent uc = new UIChangedEvent();

    public BindingCommand<ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.AgreementDataWrapper>() {
        @Override
        public void call(ViewAdapter.AgreementDataWrapper dataWrapper) {
            isCheckedPlat.set(dataWrapper.isChecked);
            // clickText must be non-null, since equals is called on it; the flag above is already
            // updated before this check, whichever text was clicked.
            if (dataWrapper.clickText.equals("《商户入驻协议》")) {

            }
        }
    });

    public BindingCommand selectAreaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setValue must run on the main thread; the event is delivered once per call, so the
            // observer reacts to this click only.
            uc.selectArea.setValue(true);
        }
    });

    public AddPublicAccountViewModel(Application application) {
        super(application);
    }

    public class UIChangedEvent {
        public SingleLiveEvent<Boolean> selectArea = new SingleLiveEvent<>();
    }
}
