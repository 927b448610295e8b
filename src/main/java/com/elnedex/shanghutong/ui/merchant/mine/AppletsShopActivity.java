/*
 * Drives the shop editing screen and turns view model events into dialogs and time pickers.
 * initData sets the title, installs a soft keyboard listener that toggles viewModel.isVisible, and
 * starts the shop info request. initViewObservable watches two events on viewModel.uc. A
 * showDialog value of 1 opens a help dialog, and each selectDate event builds an hour-and-minute
 * picker. The picker's result is written back into the view model's startTime, startDate or
 * endTime, and commitShopEdit later reads those fields on submit.
 */
package com.elnedex.shanghutong.ui.merchant.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityAppletsShopBinding;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppletsShopActivity extends BaseActivity<ActivityAppletsShopBinding,AppletsShopViewModel> {

    /**
     * Holds the picker most recently built. A new one is made on each selectDate event, and the
     * custom layout's buttons read this field when tapped, so they act on that latest picker.
     */
    TimePickerView pvTime;

    /**
     * Builds the view model through AppViewModelFactory because its constructor takes a
     * DataRepository besides the Application. The default Android factory can only pass an
     * Application.
     */
    @Override
    public AppletsShopViewModel initViewModel() {
        //ViewModel请使用AppViewModelFactory.getInstance()的方式创建
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ShtApplication.getInstance())).get(AppletsShopViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("小程序店铺");
        setSoftKeyBoardListener();
        // Starts an asynchronous request. When it succeeds, the result fills
        // viewModel.mEditShopRequest and the bound views are notified.
        viewModel.queryShopInfo();
    }

    @Override
    public void initViewObservable() {
        // Only action 1 is handled; any other value posted to uc.showDialog does nothing here.
        viewModel.uc.showDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer action) {
                //帮助
                if(action==1){
                    ShowDialogIntegration.showResponseRateDialog(AppletsShopActivity.this);
                }
            }
        });

        // One Calendar is reused as the lower bound for every picker and is reset on each event
        // before the next picker is built.
        final Calendar startDate = Calendar.getInstance();  //现在的时间
        viewModel.uc.selectDate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isStart) {
                //选择时间
                if (!isStart && viewModel.startDate.get() != null) {
                    startDate.setTime(viewModel.startDate.get());
                } else {
                    startDate.setTime(new Date());
                }
                // Builds the picker with these settings. Only the hour and minute wheels are shown
                // (the six flags are year, month, day, hour, minute, second). A custom layout
                // supplies its own finish and cancel buttons, and tapping outside does not dismiss
                // it.
                pvTime = new TimePickerBuilder(AppletsShopActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked time is toasted before any check, so a rejected end time
                        // shows two toasts in a row.
                        ToastUtils.showShort(getTime(date));

                        // A start pick stores both the HH:mm text for display and the Date, which
                        // the end check and the next end picker's lower bound both read.
                        if (isStart) {
                            viewModel.startTime.set(getTime(date));
                            viewModel.startDate.set(date);
                        } else if (viewModel.startDate.get() != null && compareDate(viewModel.startDate.get(), date)) {
                            viewModel.endTime.set(getTime(date));
                        } else {
                            ToastUtils.showShort("结束时间不能在开始时间之前");
                        }

                    }
                }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel selection to onTimeSelect
                                // before closing; the cancel button only dismisses, so its
                                // selection is discarded.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        v.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                        .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒
                        .isCenterLabel(false)//是否显示为对齐样式（即只有第一个Label显示）
                        .setDividerColor(0xFF4B6AF9)
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(3.0f)
                        .setTextColorCenter(0xFF4B6AF9) //设置选中项文字颜色
                        .setOutSideCancelable(false)
                        .setRangDate(startDate, null)//限制开始时间
                        .build();
                pvTime.show();
            }
        });

    }

    /**
     * Formats as 24-hour hours and minutes in the default locale and time zone and drops the date,
     * e.g. 14:05.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Returns true only when start is strictly before end; equal instants return false.
     */
    public boolean compareDate(Date start, Date end) {
        if (start.before(end)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Sets viewModel.isVisible to false while the soft keyboard shows and back to true when it
     * hides; the reported height is not used.
     */
    private void setSoftKeyBoardListener(){
        //软键盘监听
        SoftKeyBoardListener softKeyBoardListener= new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                viewModel.isVisible.set(false);
            }
            @Override
            public void keyBoardHide(int height) {
                viewModel.isVisible.set(true);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_applets_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
