/*
 * Hosts the specification-and-price screen. It loads the specification list passed in the launch
 * intent into PriceSpecificationViewModel, then turns the view model's events into dialogs: add
 * specification, picture source, delete confirmation and save-on-exit. It also forwards
 * attribute-value queries and dismisses the loading dialog. Pictures picked from the gallery or
 * camera return through onActivityResult, and each is handed to uploadFile with type 1.
 * Soft-keyboard visibility is mirrored into viewModel.isVisible, and the back key shows the save
 * dialog instead of closing the screen.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityPriceSpecificationBinding;
import com.elnedex.shanghutong.entity.SpecificationListEntity;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 规格与价格
 */
public class PriceSpecificationActivity extends BaseActivity<ActivityPriceSpecificationBinding, PriceSpecificationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_price_specification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PriceSpecificationViewModel initViewModel() {
        // The view model is scoped to this activity through the app-wide factory, so it outlives
        // configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(PriceSpecificationViewModel.class);
    }

    @Override
    public void initData() {
        //页面标题
        viewModel.setTitleText("规格与价格");
        // The keyboard listener is installed before the data load so isVisible tracks the keyboard
        // from the start.
        setSoftKeyBoardListener();

        Bundle bundle = getIntent().getExtras();
        // Without extras, initSpecPriceData is skipped entirely.
        if (bundle != null) {
            //接收发布页传过来的所有格式
            ArrayList<SpecificationListEntity> specList = bundle.getParcelableArrayList("token_spec_and_price");
            // The list may be null if the key is absent; it is passed on as is.
            viewModel.initSpecPriceData(specList);
        }
    }

    @Override
    public void initViewObservable() {
        //添加规格
        viewModel.uc.addSpecification.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDialogIntegration.getInstance().showAddGoodsSpecificationDialog(PriceSpecificationActivity.this, viewModel);
            }
        });
        //显示选择图片弹窗
        viewModel.showSelectPic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDialogIntegration.showSelectPicDialog(PriceSpecificationActivity.this);
            }
        });

        viewModel.deleteItemLiveData.observe(this, new Observer<PriceSpecificationItemViewModel>() {
            @Override
            public void onChanged(PriceSpecificationItemViewModel itemVM) {
                // The position is computed only to appear in the confirmation text; deletion later
                // uses the item itself.
                int itemPosition = viewModel.getItemPosition(itemVM);
                MaterialDialogUtils.showBasicDialog(PriceSpecificationActivity.this, "提示", "是否删除【" + itemVM.specInfo.getGoodsSpecificationName()
                        + "】？" + " position：" + itemPosition)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Cancelling just shows a toast and changes nothing.
                                ToastUtils.showShort("取消");
                            }
                        }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //删除
                        viewModel.deleteItem(itemVM);
                        //更新批发价、零售价
                        viewModel.updatePage(itemVM.specInfo.getPriceType(), itemVM.specInfo.getGoodsSpecificationName());
                    }
                }).show();
            }
        });
        //查询属性的属性值
        viewModel.uc.queryAttributeValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer attId) {
                // Fired by PriceSpecificationItemViewModel.initAttributeValue when no cached
                // attribute-value list exists.
                viewModel.queryAttributeValue(attId);
            }
        });

        viewModel.uc.onBack.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This is the same dialog the hardware back key shows in onKeyDown.
                ShowDialogIntegration.showIsSaveDialog(PriceSpecificationActivity.this);
            }
        });
        //关闭弹窗
        viewModel.uc.dimissLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed pickers skip all handling and go straight to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相册
                case ShowDialogIntegration.REQUEST_IMAGE:
                    // Each selected picture is uploaded separately using its cut path, so
                    // selecting three pictures makes three uploadFile calls.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        viewModel.uploadFile(1, media.getCutPath());
                    }
                    break;
                //相机
                case 3:
                    String path = CameraMediaUtil.getInstance().getRealPathFromUri(PriceSpecificationActivity.this, data.getData());
                    viewModel.uploadFile(1, path);
                    break;
                default:
                    break;
            }
        }
        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听键盘
     */
    private void setSoftKeyBoardListener() {
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // isVisible is true only while the soft keyboard is on screen.
                viewModel.isVisible.set(true);
            }

            @Override
            public void keyBoardHide(int height) {
                viewModel.isVisible.set(false);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is intercepted; returning true consumes it so the
        // default back handling does not finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ShowDialogIntegration.showIsSaveDialog(PriceSpecificationActivity.this);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
