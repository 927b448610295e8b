/*
 * Second step of a goods-release form: it rebuilds the request passed as JSON from the previous
 * screen and hands it to the view model, then turns the view model's UI events into dialogs,
 * pickers and navigation. Picked media come back through onActivityResult and go to
 * viewModel.uploadFile, with 1 for images and 2 for videos, while addImageEvent and addVideoEvent
 * feed paths into the view model's item lists. The date-picker hook is a databinding callback that
 * is registered in initViewObservable and must be removed in onDestroy. The soft keyboard toggles
 * viewModel.isVisible.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.DatePicker;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityFirmReleaseGoodsNextBinding;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.FirmReleaseGoodsRequest;
import com.elnedex.shanghutong.ui.base.OnDeleteCallBack;
import com.elnedex.shanghutong.ui.common.AddImageItemViewModel;
import com.elnedex.shanghutong.ui.common.AddVideoItemViewModel;
import com.elnedex.shanghutong.ui.common.AddressSelectFragment;
import com.elnedex.shanghutong.utils.CameraMediaUtil;
import com.elnedex.shanghutong.utils.PictureFileUtil;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;

public class ReleaseGoodsNextActivity
        extends BaseActivity<ActivityFirmReleaseGoodsNextBinding, ReleaseGoodsNextViewModel>
{
    /**
     * Kept in a field so that the same instance registered on showDateDialogObservable can be
     * removed in onDestroy; an inline anonymous callback could not be unregistered.
     */
    private Observable.OnPropertyChangedCallback dateDialogCallback;

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_firm_release_goods_next;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    public ReleaseGoodsNextViewModel initViewModel()
    {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes and is shared by the dialogs that receive it.
        ReleaseGoodsNextViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(
                ShtApplication.getInstance())).get(ReleaseGoodsNextViewModel.class);
        return viewModel;
    }

    @Override
    public void initData()
    {
        viewModel.setTitleText("发布供应");
        setSoftKeyBoardListener();

        // Extras may be absent. If "token_firm_release_entity" is missing, is empty or parses to
        // null, initNextPageData is skipped and the page starts with only its title set. Malformed
        // JSON makes Gson throw JsonSyntaxException, which is not caught here.
        Bundle data = getIntent().getExtras();
        if(data != null){
            String releaseJson = data.getString("token_firm_release_entity");
            FirmReleaseGoodsRequest releaseRequest = null;
            if (!TextUtils.isEmpty(releaseJson)){
                Gson gson = new Gson();
                releaseRequest = gson.fromJson(releaseJson, FirmReleaseGoodsRequest.class);
            }
            if(releaseRequest != null){
                viewModel.initNextPageData(releaseRequest);
            }
        }
    }

    @Override
    public void initViewObservable()
    {
        // Each LiveData observer uses this activity as lifecycle owner, so it only fires while the
        // activity is started and is dropped when it is destroyed.
        viewModel.uc.selectPic.observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                ShowDialogIntegration.showSelectPicDialog(ReleaseGoodsNextActivity.this);
            }
        });

        viewModel.uc.selectVideo.observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                // PictureConfig.CHOOSE_REQUEST is the request code that onActivityResult matches
                // to upload the results as type 2.
                PictureFileUtil.openGalleryVideo(ReleaseGoodsNextActivity.this, PictureConfig.CHOOSE_REQUEST);
            }
        });

        viewModel.uc.addressSelect.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                startContainerActivity(AddressSelectFragment.class.getCanonicalName());
            }
        });

        viewModel.uc.specification.observe(this, new Observer<List<AttributeEntity>>()
        {
            @Override
            public void onChanged(List<AttributeEntity> attributeEntities)
            {
                // Both specification and attribute-value lists open the same dialog with different
                // titles, and the dialog receives the view model along with the list.
                ShowDialogIntegration.showSpecificationAttributeDialog(ReleaseGoodsNextActivity.this,
                        "货品规格", viewModel, attributeEntities);
            }
        });

        viewModel.uc.atrributeValue.observe(this, new Observer<List<AttributeEntity>>()
        {
            @Override
            public void onChanged(List<AttributeEntity> attributeEntities)
            {
                ShowDialogIntegration.showSpecificationAttributeDialog(ReleaseGoodsNextActivity.this,
                        "属性值", viewModel,attributeEntities);
            }
        });

        // showDateDialogObservable is a databinding Observable rather than LiveData, so it has no
        // lifecycle owner. Any property change opens a date picker preset to today's date.
        dateDialogCallback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                Calendar calendar = Calendar.getInstance();

                DatePickerDialog datePickerDialog = new DatePickerDialog(ReleaseGoodsNextActivity.this, new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
                    {
                        // DatePicker reports a zero-based month, so March arrives as 2 and is
                        // passed on unchanged.
                        viewModel.setAdvanceSaleTime(year, month, dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setMessage("预售时间选择");
                datePickerDialog.show();
            }
        };
        viewModel.uc.showDateDialogObservable.addOnPropertyChangedCallback(dateDialogCallback);

        viewModel.uc.addImageEvent.observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String s)
            {
                viewModel.addImgItem(s);
            }
        });

        viewModel.uc.deleteImageEvent.observe(this, new Observer<AddImageItemViewModel>()
        {
            @Override
            public void onChanged(final AddImageItemViewModel addImageItemViewModel)
            {
                // Deletion needs confirmation: the item is removed only inside onDelete, and
                // dismissing the dialog keeps it.
                ShowDialogIntegration.getInstance().showDeleteImgDialog(ReleaseGoodsNextActivity.this, new OnDeleteCallBack()
                {
                    @Override
                    public void onDelete()
                    {
                        viewModel.deleteImgItem(addImageItemViewModel);
                    }
                });
            }
        });

        viewModel.uc.addVideoEvent.observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String s)
            {
                viewModel.addVideoItem(s);
            }
        });

        viewModel.uc.deleteVideoEvent.observe(this, new Observer<AddVideoItemViewModel>()
        {
            @Override
            public void onChanged(final AddVideoItemViewModel addVideoItemViewModel)
            {
                // Videos reuse the image delete dialog, but the confirmed deletion goes to
                // deleteVideoItem.
                ShowDialogIntegration.getInstance().showDeleteImgDialog(ReleaseGoodsNextActivity.this, new OnDeleteCallBack()
                {
                    @Override
                    public void onDelete()
                    {
                        viewModel.deleteVideoItem(addVideoItemViewModel);
                    }
                });
            }
        });

        viewModel.uc.dimissLoading.observe(this, new Observer()
        {
            @Override
            public void onChanged(Object o)
            {
                // Closes the base activity's loading dialog whenever the view model signals
                // dimissLoading.
                dismissDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the back key's ACTION_DOWN triggers onBack and then finish. Every key, back
        // included, returns false without reaching super.onKeyDown.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            viewModel.onBack();
            finish();
        }
        return false;
    }

    @Override
    protected void onDestroy()
    {
        // The anonymous callback holds this activity. A view model kept across a configuration
        // change would otherwise keep the destroyed activity reachable and still try to show
        // dialogs from it.
        viewModel.uc.showDateDialogObservable.removeOnPropertyChangedCallback(dateDialogCallback);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed results skip all uploads, but super.onActivityResult is still called
        // for every result.
        if (resultCode == RESULT_OK){
            switch(requestCode){
                case ShowDialogIntegration.REQUEST_IMAGE:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each selected image starts its own upload, using the cropped path from
                    // getCutPath, while videos below use getRealPath.
                    for (LocalMedia media: selectList){
                        viewModel.uploadFile(1, media.getCutPath());
                    }
                    break;
                case 3:
                    // Request code 3 carries a single Uri in data.getData(), which is converted to
                    // a file path and uploaded as an image.
                    viewModel.uploadFile(1, CameraMediaUtil.getInstance().getRealPathFromUri(this, data.getData()));
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> videoList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media: videoList){
                        // Each chosen video path is logged before its upload.
                        KLog.d("视频路径：" + media.getRealPath());
                        viewModel.uploadFile(2, media.getRealPath());
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the views bound to isVisible while the keyboard is up and shows them again when it
     * closes; the reported height is ignored.
     */
    private void setSoftKeyBoardListener(){
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener()
        {
            @Override
            public void keyBoardShow(int height)
            {
                viewModel.isVisible.set(false);
            }

            @Override
            public void keyBoardHide(int height)
            {
                viewModel.isVisible.set(true);
            }
        });
    }
}
