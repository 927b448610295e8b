/*
 * Shows the merchant's "mine" page, bound to MineViewModel through the viewModel binding variable.
 * Once data is initialised, it styles two two-line labels so that the subtitle after the line
 * break is drawn in blue at a reduced size.
 */
package com.elnedex.shanghutong.ui.merchant.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentMineMerchantBinding;
import com.elnedex.shanghutong.widget.CustomSpannableString;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineMerchantBinding, MineViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_merchant;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Each start index falls just after the "\n": index 4 is the newline in the first string
        // and index 7 in the second, so only the subtitle line is styled.
        initTextStyle(binding.tvSHopMine, "我的店铺\nB2B店铺信息", 5, 11, R.color.blue_4B6AF9);
        initTextStyle(binding.tvShopApplets, "小程序(店铺)\n管理你的商品", 8, 13, R.color.blue_4B6AF9);
    }

    @Override
    public boolean statusBarMode() {
        return false;
    }

    /**
     * The label is built by chaining calls on CustomSpannableString: select the start–end range,
     * apply the colour resource and a 0.78 scale factor, then finish with normal().
     */
    public synchronized void initTextStyle(TextView textView, String str, int start, int end, int color) {
        textView.setText(new CustomSpannableString(str)
                .range(start, end)
                .textColor(color)
                .scaleSize(0.78f)
                .normal());
    }
}
