/*
 * Hosts ReleaseVideoViewModel on the activity_release_video layout; the mvvmhabit BaseActivity
 * binds that view model to the layout variable that initVariableId returns.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityReleaseVideoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReleaseVideoActivity extends BaseActivity<ActivityReleaseVideoBinding, ReleaseVideoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
