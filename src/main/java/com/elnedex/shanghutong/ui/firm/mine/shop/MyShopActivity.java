/*
 * Supplies the shop screen's layout and the binding variable id to the base activity, and on start
 * shows the release-success dialog if the intent flags it.
 */
package com.elnedex.shanghutong.ui.firm.mine.shop;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityMyShopBinding;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyShopActivity extends BaseActivity<ActivityMyShopBinding, MyShopViewModel> {
    @Override
    public void initData(){
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when the key is absent, so only an explicit 1 shows the dialog; the
            // null check above covers an intent started with no extras at all.
            int state = bundle.getInt("RELEASE_SUCCESS");
            if( state == 1){
                ShowDialogIntegration.showReleaseSuccessDialog(this);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
