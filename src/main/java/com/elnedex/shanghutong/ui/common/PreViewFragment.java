/*
 * Shows a business-licence sample page whose button starts taking a photo once the camera and
 * storage permissions are granted, asking for them through EasyPermissions when they are missing.
 * The photo or picked image returns in onActivityResult. Its file path is sent through Messenger
 * under "token_take_pic" and the host activity finishes. Permission results pass through to
 * EasyPermissions, and a permanent denial opens the system app-settings dialog.
 */
package com.elnedex.shanghutong.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentPreviewImgBinding;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PreViewFragment extends BaseFragment<FragmentPreviewImgBinding, TitleViewModel> implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private static final int RC_CAMERA_PERM = 123;

    /**
     * All three must be granted before the picture dialog opens.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_preview_img;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("营业执照示例");
        binding.tvTakePic.setOnClickListener(v -> {
            cameraTask();
        });
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), perms);
    }

    /**
     * EasyPermissions calls this again after every permission in perms is granted for
     * RC_CAMERA_PERM, so the dialog opens with no second tap.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        if (hasCameraPermission()) {

            ShowDialogIntegration.showSelectPicDialog(getActivity());
        } else {
            // Shows the camera rationale string, then asks for all of perms at once.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RC_CAMERA_PERM, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passing the result to EasyPermissions is what triggers the callbacks below and the
        // @AfterPermissionGranted rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        KLog.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        KLog.d("onPermissionsDenied:" + requestCode + ":" + perms.size());

        // Only when the user has chosen never to be asked again can the permission still be
        // granted, and then only in system settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        KLog.d("onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        KLog.d("onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, apart from being passed to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Checks the permissions again after returning, whatever the screen did.
                    ToastUtils.showShort(hasCameraPermission() ? "开启相机权限成功！" : "开启相机权限失败！");
                    break;
                case ShowDialogIntegration.REQUEST_IMAGE:
                    // For each picked item the cropped path is sent, and the host activity is
                    // finished.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Messenger.getDefault().send(media.getCutPath(), "token_take_pic");
                        getActivity().finish();
                    }
                    break;
                case 3:
                    // Turns the returned content Uri into a file path before sending it under the
                    // same token.
                    String mPath = CameraMediaUtil.getInstance().getRealPathFromUri(getActivity(), data.getData());
                    Messenger.getDefault().send(mPath, "token_take_pic");
                    getActivity().finish();
                    break;
            }
        }
        // Runs for every result, whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
