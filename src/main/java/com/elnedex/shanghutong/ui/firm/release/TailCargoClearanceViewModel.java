/*
 * Tracks the agreement checkbox on the clearance screen: the bound command copies the checked flag
 * from each wrapper it receives into isCheckedPlat.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.elnedex.shanghutong.binding.textview.ViewAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class TailCargoClearanceViewModel extends BaseViewModel {
    /**
     * False until the first agreement event arrives.
     */
    public ObservableBoolean isCheckedPlat = new ObservableBoolean(false);
    public BindingCommand<ViewAdapter.AgreementDataWrapper> checkAgreenmentCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.AgreementDataWrapper>() {
        @Override
        public void call(ViewAdapter.AgreementDataWrapper wrapper) {
            // Copies the wrapper's state rather than toggling, so the field always matches the
            // last event.
            isCheckedPlat.set(wrapper.isChecked);
            wrapper.clickText.equals("《商户入驻协议》");
        }
    });

    public TailCargoClearanceViewModel(Application application) {
        super(application);
    }
}
