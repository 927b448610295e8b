/*
 * Second step of merchant authentication, where the user adds images and videos to the
 * AuthenticateRequest from the first step. The host must call getData before initData runs, which
 * then hands the request and the modify flag to MerchantInfoNextViewModel. The fragment answers
 * view-model events by opening the media picker, adding items, and confirming deletes, and it
 * uploads picker and camera results as type 1 for images or type 2 for videos.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentFillMerchantInfoNextBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.base.OnDeleteCallBack;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.ImageVideoItemViewModel;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class FillMerchantInfoNextFragment extends BaseFragment<FragmentFillMerchantInfoNextBinding, MerchantInfoNextViewModel> {

    /**
     * This stays null unless getData ran first, in which case initNextData receives null.
     */
    AuthenticateRequest authenticateRequest;
    /**
     * Set only by the one-argument constructor. The no-argument path leaves it false.
     */
    public boolean isModify;

    public FillMerchantInfoNextFragment() {
    }

    public FillMerchantInfoNextFragment(boolean isModify) {
        this.isModify = isModify;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fill_merchant_info_next;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MerchantInfoNextViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(MerchantInfoNextViewModel.class);
    }

    public void getData(AuthenticateRequest authenticateRequest) {
        KLog.d("from up:" + authenticateRequest);
        this.authenticateRequest = authenticateRequest;
    }

    @Override
    public void initData() {
        // Order matters: the request is loaded before the modify flag is applied.
        viewModel.initNextData(authenticateRequest);
        viewModel.isModify(isModify);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.selectVideo.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDialogIntegration.showSelectPicDialog(getActivity(), true);
            }
        });

        viewModel.uc.addFileEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The view model raises this event and the fragment hands it back, so items are
                // added only after the event is observed on the main thread.
                viewModel.addFileItem(s);
            }
        });

        viewModel.uc.deleteFileEvent.observe(this, new Observer<ImageVideoItemViewModel>() {
            @Override
            public void onChanged(ImageVideoItemViewModel imageVideoItemViewModel) {
                ShowDialogIntegration.getInstance();
                // A delete happens only after the user confirms in the dialog.
                ShowDialogIntegration.showDeleteImgDialog(getActivity(), new OnDeleteCallBack() {
                    @Override
                    public void onDelete() {
                        viewModel.deleteFileItem(imageVideoItemViewModel);
                    }
                });
            }
        });

        viewModel.uc.dimissLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //结果码等于-1，说明是成功。
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ShowDialogIntegration.REQUEST_AUTH_IMAGE://相册
                    for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                        // Gallery picks upload the cropped path of each image as type 1.
                        viewModel.uploadFile(1, localMedia.getCutPath());
                    }
                    break;
                case 3002://相机
                    Uri uri = data.getData();
                    // The camera URI is turned into a file path through CameraMediaUtil before
                    // upload.
                    String path = CameraMediaUtil.getInstance().getRealPathFromUri(getActivity(), uri);
                    viewModel.uploadFile(1, path);
                    break;
                case ShowDialogIntegration.REQUEST_AUTH_VIDEO:
                    for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                        String path1 = media.getRealPath();
                        KLog.d("视频路径：" + path1);
                        // Picked videos upload their real path as type 2.
                        viewModel.uploadFile(2, media.getRealPath());
                    }
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
