/*
 * Screen for typing a city to locate, which hands the base activity the activity_search layout and
 * the viewModel binding variable so it can bind a SearchViewModel to the view.
 */
package com.elnedex.shanghutong.ui.location.search;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivitySearchBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

//输入城市定位页面
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
