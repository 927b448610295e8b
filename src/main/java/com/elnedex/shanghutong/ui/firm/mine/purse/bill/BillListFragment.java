/*
 * Monthly bill list screen that owns the year-month picker. On start it writes the current month
 * into the model's date field, which the layout shows. It then listens for the model's select-date
 * event, and each event builds and shows a fresh picker whose confirmed choice is written back
 * into that same field. The pvTime field is shared between the builder and the custom layout's
 * buttons, which act on it only when clicked, after it has been assigned.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentBillListBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BillListFragment extends BaseFragment<FragmentBillListBinding, BillListViewModel> {
    /**
     * Holds the picker currently shown; the finish and cancel handlers in the custom layout read
     * it when clicked.
     */
    TimePickerView pvTime;

    @Override
    public void initViewObservable() {
        // Seeds the displayed month before any picker opens, replacing the model's empty initial
        // value.
        viewModel.date.set(getTime(new Date()));
        //弹窗日期选择器
        Calendar endDate = Calendar.getInstance();
        // Captured once, when the observer is registered, so the latest selectable month is the
        // one current at that moment.
        endDate.setTime(new Date());
        viewModel.uc.selectDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String date) {
                // A new picker is built on every event, so all of the settings below are applied
                // afresh each time.
                pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        ToastUtils.showShort(getTime(date));
                        viewModel.date.set(getTime(date));
                    }
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData fires the OnTimeSelectListener above with the
                                        // wheel values, so the new month is stored before the
                                        // picker closes.
                                        pvTime.returnData();
                                        pvTime.dismiss();
                                    }
                                });
                                v.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel closes without calling returnData, so the stored
                                        // month stays unchanged.
                                        pvTime.dismiss();
                                    }
                                });
                            }
                        })
                        .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                        .isCenterLabel(false)
                        .setDividerColor(0xff4b6af9)
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(3f)
                        .setTextColorCenter(0xff4b6af9)
                        .setOutSideCancelable(false)
                        .setRangDate(null, endDate)         //可选日期最晚到今天
                        .build();
                pvTime.show();
            }
        });

    }

    private String getTime(Date date) {
        // MM zero-pads the month, so the third month yields a string ending in 03月.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bill_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
