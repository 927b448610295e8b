/*
 * Backs a release screen through data binding. It extends the file-upload view model, so upload
 * results arrive through the two overridden callbacks. It also exposes a visibility flag and two
 * commands that layout bindings invoke to save a draft or confirm a release.
 */
package com.elnedex.shanghutong.ui.merchant.release;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.ui.base.viewmodel.FileUploadViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReleaseViewModel extends FileUploadViewModel {
    /**
     * Starts true, so the bound view is shown at first.
     */
    public ObservableBoolean isVisible = new ObservableBoolean(true);

    public ReleaseViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onUploadFailed(String s) {

    }

    @Override
    public void onUploadSuccess(String s) {

    }

    public BindingCommand onSaveAsDraftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onConfirmReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
