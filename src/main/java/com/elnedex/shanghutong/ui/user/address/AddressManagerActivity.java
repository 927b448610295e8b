/*
 * Address list screen. initSetting adds a vertical divider to rvAddress and gives the list a new
 * AddressAdapter.
 */
package com.elnedex.shanghutong.ui.user.address;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityAddressManagerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding,AddressManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The divider uses the vertical orientation to match a vertical list. A fresh AddressAdapter
     * is created each time this method runs.
     */
    @Override
    public void initSetting(){
        //添加分割线
        binding.rvAddress.addItemDecoration(new DividerItemDecoration(AddressManagerActivity.this, LinearLayoutManager.VERTICAL));
        //设置Adapter
        binding.rvAddress.setAdapter(new AddressAdapter());
    }
}
