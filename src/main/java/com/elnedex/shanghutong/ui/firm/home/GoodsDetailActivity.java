/*
 * Shows a goods detail screen bound to GoodsDetailViewModel and turns that model's one-shot events
 * into UI: one opens a call-phone dialog and the other opens the SKU selection fragment. initData
 * registers the activity as the scroll listener. Each scroll then compares the offset with the
 * banner height. The llHide bar fades in once the banner has scrolled out of view and fades out
 * again when the banner comes back.
 */
package com.elnedex.shanghutong.ui.firm.home;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityGoodsDetailBinding;
import com.elnedex.shanghutong.ui.common.SelectGoodsSkuFragment;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> implements NestedScrollView.OnScrollChangeListener {

    /**
     * Holds 0 while llHide is hidden and 1 while it is shown, so each fade starts only when the
     * threshold is crossed, not on every later scroll event.
     */
    private int scrollHideState = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.callPhone.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ShowDialogIntegration.showCallPhoneDialog(GoodsDetailActivity.this);
            }
        });

        viewModel.uc.selectSku.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SelectGoodsSkuFragment fragment = new SelectGoodsSkuFragment();
                fragment.show(getSupportFragmentManager(), "SelectGoodsSkuFragment");
            }
        });
    }

    @Override
    public void initData() {
        binding.scrollView.setOnScrollChangeListener(this);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AlphaAnimation alphaShowAnimation = new AlphaAnimation(0.0F, 1.0F);
        AlphaAnimation alphaHideAnimation = new AlphaAnimation(1.0F, 0.0F);
        alphaShowAnimation.setDuration(500);
        alphaHideAnimation.setDuration(500);
        // Example: with a 600 px banner, scrolling to 650 while hidden fades the bar in and sets
        // the state to 1. Scrolling on to 700 then does nothing. Scrolling back to 500 fades the
        // bar out and sets the state back to 0.
        if(scrollY >= binding.banner.getHeight() && scrollHideState == 0){
            scrollHideState = 1;
            binding.llHide.startAnimation(alphaShowAnimation);
            binding.llHide.setVisibility(View.VISIBLE);
        }else if(scrollY < binding.banner.getHeight() && scrollHideState == 1){
            scrollHideState = 0;
            binding.llHide.startAnimation(alphaHideAnimation);
            binding.llHide.setVisibility(View.INVISIBLE);
        }
    }
}
