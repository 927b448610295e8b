/*
 * Runs the firm-information step of authentication. FirmInfoViewModel raises events through its uc
 * LiveData fields, and this fragment answers each one with a dialog, a permission request, a
 * picture chooser or a screen launch. Images that come back in onActivityResult, and paths posted
 * on the Messenger token "token_take_pic", go to viewModel.uploadFile. When the view model emits
 * nextStep, the filled AuthenticateRequest goes to the OnNextStep listener. The camera flow runs
 * through EasyPermissions, so onRequestPermissionsResult must keep forwarding to it, and a
 * keyboard listener set up in initData decides whether hideKeyword events actually close the
 * keyboard.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.Manifest;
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
import com.elnedex.shanghutong.databinding.FragmentFirmInfoBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.entity.MainCategoryEntity;
import com.elnedex.shanghutong.ui.base.OnDeleteCallBack;
import com.elnedex.shanghutong.ui.base.OnTextCallBack;
import com.elnedex.shanghutong.ui.common.AddressSelectFragment;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.ImeUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 厂商认证：填写企业信息
 */
public class FillFirmInfoFragment extends BaseFragment<FragmentFirmInfoBinding, FirmInfoViewModel> implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks, DetailAddressFragment.OnAddressCallBack {

    private static final int RC_CAMERA_PERM = 123;
    /**
     * Receives the finished request; set by the one-argument constructor, or taken from the host
     * activity at the first nextStep event while it is still null.
     */
    private OnNextStep onNextStep;

    /**
     * No-argument form, which the framework uses when it recreates the fragment; onNextStep then
     * stays null until the nextStep observer falls back to the activity.
     */
    public FillFirmInfoFragment() {
    }

    public FillFirmInfoFragment(OnNextStep onNextStep) {
        this.onNextStep = onNextStep;
    }

    /**
     * True while the soft keyboard is up; set and cleared by the listener from
     * setSoftKeyBoardListener, and also cleared by the hideKeyword observer once 500 ms have
     * passed since the keyboard appeared.
     */
    private boolean isShowKeyword = false;

    /**
     * Camera plus external storage read and write; hasCameraPermission reports true only when all
     * three are granted.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_firm_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FirmInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        // Scoped to this fragment through ViewModelProviders.of(this, ...), so the view model is
        // created by AppViewModelFactory and lives as long as the fragment.
        return ViewModelProviders.of(this, factory).get(FirmInfoViewModel.class);
    }

    @Override
    public void initData() {
        // Keeps isShowKeyword and startTime current for the hideKeyword observer in
        // initViewObservable.
        setSoftKeyBoardListener();
        //拍摄或选择营业执照照片回调
        Messenger.getDefault().register(this, "token_take_pic", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String path) {
                // Paths posted on "token_take_pic" set imgPosition to 1 before uploading, while
                // the onActivityResult paths upload without touching imgPosition.
                viewModel.imgPosition = 1;
                viewModel.uploadFile(1, path);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.nextStep.observe(this, new Observer<AuthenticateRequest>() {
            @Override
            public void onChanged(AuthenticateRequest request) {
                // Covers a fragment made with the no-argument constructor: the host activity is
                // used if it implements OnNextStep; otherwise the event is dropped.
                if (onNextStep == null && getActivity() instanceof OnNextStep) {
                    onNextStep = (OnNextStep) getActivity();
                }
                if (onNextStep != null) {
                    onNextStep.onNext(request);
                }
            }
        });

        viewModel.uc.dimissLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closes the base fragment's loading dialog.
                dismissDialog();
            }
        });

        viewModel.uc.selectPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Goes through the permission check first; the picture dialog opens only when
                // every permission in perms is granted.
                cameraTask();
            }
        });

        viewModel.uc.selectAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens AddressSelectFragment inside the base framework's container activity,
                // which finds the fragment by its canonical class name.
                startContainerActivity(AddressSelectFragment.class.getCanonicalName());
            }
        });

        //平台协议上传成功，加到列表
        viewModel.uc.addAgreementEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                viewModel.addAgreementItem(url);
            }
        });

        //删除平台协议
        viewModel.uc.deleteAgreementEvent.observe(this, new Observer<PlatAgreementItemViewModel>() {
            @Override
            public void onChanged(final PlatAgreementItemViewModel item) {
                // Deletion waits for confirmation in a dialog; item is final so that the callback
                // can still use it after onChanged has returned.
                ShowDialogIntegration.showDeleteImgDialog(getActivity(), new OnDeleteCallBack() {
                    @Override
                    public void onDelete() {
                        viewModel.delAgreementItem(item);
                    }
                });
            }
        });

        viewModel.uc.selectIndustry.observe(this, new Observer<List<MainCategoryEntity>>() {
            @Override
            public void onChanged(List<MainCategoryEntity> list) {
                // Both selection dialogs hand their choice to the same getSelectText call; they
                // differ only in title and in the last flag, true here and false for main
                // categories.
                ShowDialogIntegration.showTextSelectDialog(getActivity(), "所属行业", new OnTextCallBack() {
                    @Override
                    public void onText(List<MainCategoryEntity> selected) {
                        viewModel.getSelectText(selected);
                    }
                }, list, true);
            }
        });

        viewModel.uc.selectMainCategory.observe(this, new Observer<List<MainCategoryEntity>>() {
            @Override
            public void onChanged(List<MainCategoryEntity> list) {
                ShowDialogIntegration.showTextSelectDialog(getActivity(), "主营品类", new OnTextCallBack() {
                    @Override
                    public void onText(List<MainCategoryEntity> selected) {
                        viewModel.getSelectText(selected);
                    }
                }, list, false);
            }
        });

        viewModel.hideKeyword.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is hidden only when it is not marked as shown. Example: keyboard
                // shown at t=0; an event at 300 ms neither hides it nor clears the flag; an event
                // at 800 ms clears the flag without hiding; the next event then hides the
                // keyboard.
                if (!isShowKeyword) {
                    ImeUtil.hideSoftKeyboard(getActivity());
                }
                // startTime stays 0 until the keyboard first appears, so until then this test is
                // always true.
                if (System.currentTimeMillis() - startTime > 500) {
                    isShowKeyword = false;
                }
            }
        });
    }

    @Override
    public void callback(String address) {
        // Stores the address on the request that the view model sends on nextStep; notifyChange
        // then makes bindings on mAuthRequest read it again.
        viewModel.mAuthRequest.setBusinessAddress(address);
        viewModel.mAuthRequest.notifyChange();
    }

    /**
     * 判断是否有相机权限
     */
    private boolean hasCameraPermission() {
        // Checks camera and both storage permissions together, so a denied storage permission
        // alone also counts as no camera permission.
        return EasyPermissions.hasPermissions(getActivity(), perms);
    }

    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() {
        if (hasCameraPermission()) {
            ShowDialogIntegration.showSelectPicDialog(getActivity());
        } else {
            // EasyPermissions shows the rationale string first when the system asks for one, then
            // requests all of perms under RC_CAMERA_PERM.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never call onPermissionsGranted or
        // onPermissionsDenied and would never rerun cameraTask.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //EasyPermissions回调方法
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs; the picture dialog opens through the @AfterPermissionGranted rerun of
        // cameraTask instead.
        KLog.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        KLog.d("onPermissionsDenied:" + requestCode + ":" + perms.size());
        // 如果权限被拒绝,并且不再提示,则弹窗提示用户手动打开权限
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
        KLog.d("onRationaleDenied:" + requestCode);
    }

    /**
     * Time in milliseconds when the keyboard last appeared; 0 until then.
     */
    long startTime = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //结果码等于-1，说明是成功。
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results are handled; a cancelled pick uploads nothing and goes
            // straight to super.
            switch (requestCode) {
                case 1:
                    ToastUtils.showShort(hasCameraPermission() ? "开启相机权限成功！" : "开启相机权限失败！");
                    break;
                case ShowDialogIntegration.REQUEST_IMAGE://相册、拍照
                    // One uploadFile call for each selected item, using its cropped path from
                    // getCutPath.
                    for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(data)) {
                        viewModel.uploadFile(1, localMedia.getCutPath());
                    }
                    break;
                case 3://文件夹
                    Uri uri = data.getData();
                    // A folder pick returns a single Uri; CameraMediaUtil turns it into a path and
                    // gives null when it cannot resolve the Uri.
                    String path = CameraMediaUtil.getInstance().getRealPathFromUri(getActivity(), uri);
                    viewModel.uploadFile(1, path);
                    break;
            }
        }
        // super runs for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        //监听软键盘弹出和收起
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Recording the show time lets the hideKeyword observer wait 500 ms before it
                // clears isShowKeyword.
                isShowKeyword = true;
                startTime = System.currentTimeMillis();
            }

            @Override
            public void keyBoardHide(int height) {
                isShowKeyword = false;
            }
        });
    }

    /**
     * 定义监听接口
     */
    public interface OnNextStep {
        /**
         * Called with the request that the view model filled in, each time its nextStep event
         * fires.
         */
        void onNext(AuthenticateRequest authenticateRequest);
    }
}
