/*
 * Runs the second step of firm authentication. It takes the request filled in on the first step
 * and passes it, together with the modify flag, to FirmInfoNextViewModel. It turns that view
 * model's single-shot events into dialogs and list changes. Picked images and videos come back
 * through onActivityResult, which the hosting activity forwards to each attached fragment; each
 * chosen path goes to uploadFile. A successful upload raises addFileEvent, which this fragment
 * answers by calling addFileItem, so getData must run before initData copies the request into the
 * view model.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentFillFirmInfoNextBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.base.OnDeleteCallBack;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class FillFirmInfoNextFragment extends BaseFragment<FragmentFillFirmInfoNextBinding, FirmInfoNextViewModel> {
    /**
     * Request handed over by getData; it stays null until the host calls that method.
     */
    AuthenticateRequest authenticateRequest;
    public boolean isModify = false;
    public FillFirmInfoNextFragment() {
    }

    /**
     * The host passes the flag here, and initData copies it into the view model, where it chooses
     * the update call over a first-time submission.
     */
    public FillFirmInfoNextFragment(boolean isModify) {
        this.isModify = isModify;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fill_firm_info_next;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FirmInfoNextViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(FirmInfoNextViewModel.class);
    }

    /**
     * The host calls this before the fragment is shown; the stored request reaches the view model
     * only when initData runs.
     */
    public void getData(AuthenticateRequest authenticateRequest) {
        KLog.d("from up:" + authenticateRequest);
        this.authenticateRequest = authenticateRequest;
    }

    @Override
    public void initData() {
        viewModel.initNextData(authenticateRequest);
        viewModel.isModify(isModify);
    }

    @Override
    public void initViewObservable() {
        // The add slot of the file list raises selectVideo, and the picker dialog is started
        // against the activity, so its result arrives through the activity's forwarding
        // onActivityResult.
        viewModel.uc.selectVideo.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDialogIntegration.showSelectPicDialog(getActivity(), true);
            }
        });
        // Raised after a successful upload with the returned address; addFileItem writes it into
        // the trailing empty slot and appends a fresh one.
        viewModel.uc.addFileEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                viewModel.addFileItem(url);
            }
        });

        // Deletion is confirmed through a dialog first, and the slot is removed only inside
        // onDelete.
        viewModel.uc.deleteFileEvent.observe(this, new Observer<ImageVideoItemViewModel>() {
            @Override
            public void onChanged(ImageVideoItemViewModel imageVideoItemViewModel) {
                ShowDialogIntegration.getInstance();
                ShowDialogIntegration.showDeleteImgDialog(getActivity(), new OnDeleteCallBack() {

                    @Override
                    public void onDelete() {
                        viewModel.deleteFileItem(imageVideoItemViewModel);
                    }
                });

            }
        });

        // Closes the loading dialog once an upload has succeeded or failed.
        viewModel.uc.dimissLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed picks go to the superclass untouched, and nothing is uploaded.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, intent);
            return ;
        }

        switch (requestCode) {
            case ShowDialogIntegration.REQUEST_AUTH_IMAGE: {
                // An image pick may hold several items, and each cropped path is uploaded
                // separately as type 1, so two images give two uploads and, on success, two new
                // slots.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(intent);
                for (LocalMedia localMedia : result) {
                    viewModel.uploadFile(1, localMedia.getCutPath());
                }
                break;
            }
            // This request code delivers a single content Uri, which is resolved to a file path
            // before it is uploaded as type 1.
            case 3002:
                viewModel.uploadFile(1, CameraMediaUtil.getInstance().getRealPathFromUri(getActivity(), intent.getData()));
                break;
            case ShowDialogIntegration.REQUEST_AUTH_VIDEO: {
                // Video picks use the real path rather than a cropped one and are uploaded as type
                // 2.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(intent);
                for(LocalMedia localMedia : result) {
                    KLog.d("视频路径：" + localMedia.getRealPath());
                    viewModel.uploadFile(2, localMedia.getRealPath());
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
