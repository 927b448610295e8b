/*
 * Shows the behalf release screen by inflating activity_behalf_release and binding
 * BehalfReleaseViewModel to the layout's viewModel variable; all behavior lives in that view
 * model.
 */
package com.elnedex.shanghutong.ui.merchant.home.release;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityBehalfReleaseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BehalfReleaseActivity extends BaseActivity<ActivityBehalfReleaseBinding,BehalfReleaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_behalf_release;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
