/*
 * Shows the firm-side "mine" page from fragment_mine_firm, bound to a MineViewModel obtained
 * through the app's view-model factory. When data is initialised, two menu TextViews get two-line
 * labels whose second line initTextStyle restyles in blue at 0.78 scale, so each entry reads as a
 * title with a smaller coloured subtitle.
 */
package com.elnedex.shanghutong.ui.firm.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentMineFirmBinding;
import com.elnedex.shanghutong.widget.CustomSpannableString;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineFirmBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_firm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ShtApplication.getInstance())).get(MineViewModel.class);
    }

    @Override
    public boolean statusBarMode() {
        return false;
    }

    @Override
    public void initData() {
        // The range starts at 5 because each label's first line is four characters followed by the
        // newline, so index 5 is the first character of the subtitle; the end index is passed per
        // label because the subtitles differ in length.
        initTextStyle(binding.tvSHopMine, "我的店铺\n店铺信息", 8);
        initTextStyle(binding.tvShopApplets, "我的供应\n管理供应商品", 10);
    }

    public synchronized void initTextStyle(TextView textView, String title, int endIndex) {
        CustomSpannableString customSpannableString = new CustomSpannableString(title);
        CharSequence charSequence = customSpannableString.range(5, endIndex).textColor(R.color.blue_4B6AF9)
                .scaleSize(0.78f)
                .normal();
        textView.setText(charSequence);
    }
}
