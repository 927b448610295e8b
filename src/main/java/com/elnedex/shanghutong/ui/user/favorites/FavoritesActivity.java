/*
 * Hosts the favorites screen: it inflates activity_favorites, binds FavoritesViewModel into it and
 * sets the title to "我的收藏" (My favorites).
 */
package com.elnedex.shanghutong.ui.user.favorites;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityFavoritesBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FavoritesActivity extends BaseActivity<ActivityFavoritesBinding, FavoritesViewModel> {
    @Override
    public void initData() {
        viewModel.setTitleText("我的收藏");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_favorites;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
