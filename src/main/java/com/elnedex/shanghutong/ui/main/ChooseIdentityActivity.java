/*
 * Inflates activity_choose_identity and binds a ChooseIdentityViewModel to its viewModel variable;
 * unlike RegisterActivity, it does not override initViewModel to supply a factory.
 */
package com.elnedex.shanghutong.ui.main;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityChooseIdentityBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 选择身份activity
 */
public class ChooseIdentityActivity extends BaseActivity<ActivityChooseIdentityBinding, ChooseIdentityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_identity;
    }

 
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
