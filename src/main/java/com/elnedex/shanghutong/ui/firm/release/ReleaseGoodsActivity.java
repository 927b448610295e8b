/*
 * Hosts the supply-release form, binding its layout to a ReleaseGoodsViewModel obtained from the
 * shared AppViewModelFactory. The view model requests UI work through its uc events, and
 * initViewObservable answers each one: category and brand pickers, the picture-source dialog, the
 * address page, closing the loading dialog and the title-bar back decision. Images chosen in other
 * screens come back through onActivityResult and are handed to viewModel.uploadFile one path at a
 * time. A soft-keyboard listener set up in initData toggles viewModel.isVisible.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsBinding;
import com.elnedex.shanghutong.entity.BrandEntity;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.ui.common.AddressSelectFragment;
import com.elnedex.shanghutong.ui.common.LinkageFragment;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReleaseGoodsActivity extends BaseActivity<ActivityFirmReleaseGoodsBinding, ReleaseGoodsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_firm_release_goods;
    }

    @Override
    public ReleaseGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(ReleaseGoodsViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("发布供应");
        setSoftKeyBoardListener();
    }

    @Override
    public void initViewObservable() {
        //显示一级分类选择
        viewModel.uc.showSortDialog.observe(this, new Observer<List<SortEntity>>() {
            @Override
            public void onChanged(List<SortEntity> sortEntities) {
                // The picked category name and its position go back to the view model through
                // setSort.
                LinkageFragment dialogFragment = new LinkageFragment(sortEntities, new LinkageFragment.DataCallBack() {
                    @Override
                    public void data(String name, int pos) {
                        viewModel.setSort(name, pos);
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), "LinkageFragment");
            }
        });
        //显示品牌选择
        viewModel.uc.brandSelect.observe(this, new Observer<List<BrandEntity>>() {
            @Override
            public void onChanged(List<BrandEntity> brandEntities) {
                // A null brand list opens no dialog.
                if (brandEntities != null) ShowDialogIntegration.showBrandSelectDialog(ReleaseGoodsActivity.this, viewModel, brandEntities);
            }
        });

        //显示选择图片dialog
        viewModel.uc.selectPic.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is ignored; any emission opens the dialog.
                ShowDialogIntegration.showSelectPicDialog(ReleaseGoodsActivity.this);
            }
        });

        //地址选择
        viewModel.uc.addressSelect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Opens AddressSelectFragment inside the container activity; the Integer payload
                // is not used.
                startContainerActivity(AddressSelectFragment.class.getCanonicalName());
            }
        });

        //关闭加载框
        viewModel.uc.dimissLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
               // Closes the loading dialog whenever dimissLoading fires, whatever its payload.
               dismissDialog();
            }
        });

        //左上角返回键
        viewModel.uc.onBack.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //所有必填字段都有值时，弹出确认退出框
                if (!TextUtils.isEmpty(viewModel.mReleaseEntity.getCategoryName())
                        && !TextUtils.isEmpty(viewModel.mReleaseEntity.getBrandName())
                        && !TextUtils.isEmpty(viewModel.mReleaseEntity.getOtherBrandName())
                        && !TextUtils.isEmpty(viewModel.mReleaseEntity.getDescription())
                        && !TextUtils.isEmpty(viewModel.mReleaseEntity.getContactName())
                        && !TextUtils.isEmpty(viewModel.mReleaseEntity.getContactPhone())
                        && !TextUtils.isEmpty(viewModel.mReleaseEntity.getContactAddress())
                ) {
                    // Reached only when all seven fields are non-empty, both brand name and other
                    // brand name included; if any one is empty the page closes with no prompt.
                    ShowDialogIntegration.showIsReleaseDialog(ReleaseGoodsActivity.this);
                } else {
                    finish();
                }
            }
        });
    }

    //手机上返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the title-bar back, the hardware back always prompts, whatever the form holds;
        // only the down action is acted on, so one press opens one dialog, and super is not
        // called.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ShowDialogIntegration.showIsReleaseDialog(ReleaseGoodsActivity.this);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Album results may hold several images, and the crop path of each is uploaded
            // separately.
            if (requestCode == ShowDialogIntegration.REQUEST_IMAGE) {  //相册选择的照片
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : localMedias) {
                    viewModel.uploadFile(1, localMedia.getCutPath());
                }
            } else if (requestCode == 3) {  //点击文件夹图标进入文件夹选图
                Uri uri = data.getData();
                String path = CameraMediaUtil.getInstance().getRealPathFromUri(this, uri);
                viewModel.uploadFile(1, path);
            }
        }
        // Runs for every result, cancelled ones included, after any uploads above have been
        // started.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener keyBoardListener = new SoftKeyBoardListener(this);
        keyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Views bound to isVisible are hidden while the keyboard is open and shown again
                // once it closes; the height is not used.
                viewModel.isVisible.set(false);
            }

            @Override
            public void keyBoardHide(int height) {
                viewModel.isVisible.set(true);
            }
        });
    }

}
