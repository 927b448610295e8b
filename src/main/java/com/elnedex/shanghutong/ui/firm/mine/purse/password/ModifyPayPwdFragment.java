/*
 * Screen for changing the payment password, opened from the transaction password screen: it
 * inflates fragment_modify_pay_pwd and binds a ModifyPayPwdViewModel to the layout's viewModel
 * variable.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentModifyPayPwdBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ModifyPayPwdFragment extends BaseFragment<FragmentModifyPayPwdBinding, ModifyPayPwdViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_modify_pay_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
