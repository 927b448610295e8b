package com.elnedex.shanghutong.ui.firm.mine.buyin;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderOfBuyInActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
