/*
 * Shows the audit result list for the firm's authentication, loading it through
 * AuthenticateResultViewModel when data is initialised. The view model's modifyEvent is relayed to
 * a ModifyInfoListener as onModify(true). That event fires when the user operates on a result
 * whose status is not 2.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentAuthenticateResultBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AuthenticateResultFragment extends BaseFragment<FragmentAuthenticateResultBinding, AuthenticateResultViewModel> {

    private ModifyInfoListener modifyInfoListener;

    /**
     * Kept public and empty so the system can recreate the fragment; after such a recreation no
     * listener is set, and the observer falls back to the host activity.
     */
    public AuthenticateResultFragment() {
    }

    public AuthenticateResultFragment(ModifyInfoListener modifyInfoListener) {
        this.modifyInfoListener = modifyInfoListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_authenticate_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuthenticateResultViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ShtApplication.getInstance())).get(AuthenticateResultViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.modifyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The listener is resolved on the first event. One passed to the constructor wins;
                // otherwise the host activity is used, but only if it implements the interface.
                // With neither, the event is dropped.
                if (modifyInfoListener == null && getActivity() instanceof ModifyInfoListener) {
                    modifyInfoListener = (ModifyInfoListener) getActivity();
                }
                if (modifyInfoListener != null) {
                    modifyInfoListener.onModify(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.queryAuditResult();
    }

    public interface ModifyInfoListener {
        void onModify(boolean isBaseInfo);
    }
}
