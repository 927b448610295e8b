/*
 * Hub for the payment password: its layout offers two entries, and tapping either one opens the
 * modify or the retrieve screen in a container activity, chosen by that fragment's canonical class
 * name.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TransactionPwdFragment extends BaseFragment {
    @Override
    public void initData() {
        // Views are looked up from the root because the raw base type gives no typed binding
        // fields.
        binding.getRoot().findViewById(R.id.tvModifyPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full class name that the container activity uses to create the
                // fragment.
                startContainerActivity(ModifyPayPwdFragment.class.getCanonicalName());
            }
        });

        binding.getRoot().findViewById(R.id.tvRetrievePwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(RetrievePayPwdFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_transaction_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
