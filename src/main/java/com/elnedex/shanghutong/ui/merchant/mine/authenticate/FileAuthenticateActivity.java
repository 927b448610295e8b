/*
 * Screen for stall authentication that inflates its layout and binds FileAuthenticateViewModel to
 * the viewModel variable; all of its behaviour lives in that view model.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityFileAuthenticateMerchantBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

//我要档口认证
public class FileAuthenticateActivity  extends BaseActivity<ActivityFileAuthenticateMerchantBinding, FileAuthenticateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_file_authenticate_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
