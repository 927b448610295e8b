/*
 * Screen for recovering the payment password: it inflates fragment_retrieve_pay_pwd and names
 * viewModel as its binding variable, with the base fragment used without type arguments.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RetrievePayPwdFragment extends BaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_retrieve_pay_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
