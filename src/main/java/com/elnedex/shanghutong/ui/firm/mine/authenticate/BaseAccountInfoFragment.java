/*
 * Shows the base account info form, titled on data initialisation and pre-filled from an
 * AuthenticateRequest passed in the fragment arguments. When the view model's finish event fires,
 * the keyboard is hidden and the host activity is closed.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentBaseAccountInfoBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.utils.ImeUtil;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class BaseAccountInfoFragment extends BaseFragment<FragmentBaseAccountInfoBinding, BaseAccountInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_base_account_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("基本账户信息");
        // Without arguments the form is left unfilled. With arguments, the parcelable stored under
        // token_base_account_info is handed to initEntity, which receives null if that key is
        // absent.
        if (getArguments() != null) {
            AuthenticateRequest request = getArguments().getParcelable("token_base_account_info");
            KLog.d("from main:" + request);
            viewModel.initEntity(request);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.finish.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is hidden while the activity still exists, before finish tears it
                // down.
                ImeUtil.hideSoftKeyboard(getActivity());
                getActivity().finish();
            }
        });
    }
}
