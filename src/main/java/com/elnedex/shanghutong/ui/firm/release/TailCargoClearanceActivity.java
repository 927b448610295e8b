/*
 * Hosts TailCargoClearanceViewModel on the activity_tail_cargo_clearance layout; the mvvmhabit
 * BaseActivity binds that view model to the layout variable that initVariableId returns.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityTailCargoClearanceBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TailCargoClearanceActivity extends BaseActivity<ActivityTailCargoClearanceBinding, TailCargoClearanceViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tail_cargo_clearance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
