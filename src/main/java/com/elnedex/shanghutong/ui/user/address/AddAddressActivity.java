/*
 * Add-address form that picks a region with a province-city-district picker. initData creates and
 * initialises the picker. Each addressShow event from the view model opens the shared address
 * dialog with the picker and viewModel.mArea, so the picker must exist before that event.
 */
package com.elnedex.shanghutong.ui.user.address;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lljjcoder.style.citypickerview.CityPickerView;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityAddAddressBinding;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {

    private CityPickerView mPicker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //创建省市区联动选择器对象并初始化
        mPicker = new CityPickerView();
        mPicker.init(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.addressShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean value is not checked, so any emission, true or false, shows the
                // dialog.
                ShowDialogIntegration.getInstance().showSetAddressDialog(mPicker, viewModel.mArea);
            }
        });
    }
}
