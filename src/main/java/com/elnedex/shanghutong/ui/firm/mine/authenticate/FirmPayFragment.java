/*
 * Shows the payment screen with the framework's plain base view model; tapping the pay-now button
 * only reveals the hidden payment-link area.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentPayBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class FirmPayFragment extends BaseFragment<FragmentPayBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.tvPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is submitted or hidden again; the click only changes visibility.
                binding.llPayUrl.setVisibility(View.VISIBLE);
            }
        });
    }
}
