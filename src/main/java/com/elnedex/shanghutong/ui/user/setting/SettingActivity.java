/*
 * Shows the settings screen titled "设置" (Settings) and wires the clear-cache row. A tap overwrites
 * the stored token_user_info preference with an empty string.
 */
package com.elnedex.shanghutong.ui.user.setting;

import android.os.Bundle;
import android.view.View;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivitySettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public void initData() {
        viewModel.setTitleText("设置");
        binding.llClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SPUtils.getInstance() uses the library's default preferences file, and only this
                // one key is rewritten, so other stored keys stay as they are.
                SPUtils.getInstance().put("token_user_info", "");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
