/*
 * Shows the buy-in order screen by handing its layout resource to the base activity.
 */
package com.elnedex.shanghutong.ui.firm.mine.buyin;

import android.os.Bundle;

import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderOfBuyInActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_of_buy_in;
    }

    @Override
    public int initVariableId() {
        // Returns 0 instead of a generated binding id.
        return 0;
    }
}
