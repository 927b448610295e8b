/*
 * Runs the firm authentication flow on one screen by swapping fragments inside fl_container: the
 * form, the follow-up file step and the result page. FirmAuthenticateViewModel raises
 * switchFragment with an index into mFragments, and raises onBack for the toolbar back button. The
 * form fragment calls onNext to move to the file step, and the result fragment calls onModify to
 * return to the form for editing. fromFragment tracks the visible fragment, and activity results
 * are forwarded to the attached fragments so the file step receives picker results.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityFirmAuthenticateBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FirmAuthenticateActivity extends BaseActivity<ActivityFirmAuthenticateBinding, FirmAuthenticateViewModel>
        implements FillFirmInfoFragment.OnNextStep, AuthenticateResultFragment.ModifyInfoListener{
    /**
     * Index 0 is the form and index 1 the result page; switchFragment event values index into this
     * list.
     */
    private List<Fragment> mFragments;
    /**
     * Created lazily in onNext and dropped by onModify, so it is never part of mFragments.
     */
    private FillFirmInfoNextFragment mFillFirmNext;
    /**
     * Fragment currently shown; every switch updates it, and the back handling compares against
     * it.
     */
    private Fragment fromFragment;
    /**
     * Set by onModify before the file step is built, because that fragment receives the flag only
     * through its constructor.
     */
    public boolean isModify = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_firm_authenticate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        initFragment();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.switchFragment.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switchFragment(fromFragment,mFragments.get(integer));
            }
        });

        // Toolbar back returns from the file step to the form, asks whether to save when on the
        // form, and closes the activity from the result page.
        viewModel.uc.onBack.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (fromFragment == mFillFirmNext) {
                    switchFragment(fromFragment, mFragments.get(0));
                } else if (fromFragment == mFragments.get(0)) {
                    ShowDialogIntegration.showIsSaveDialog(FirmAuthenticateActivity.this);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back differs from the toolbar path: from the form it finishes directly instead
        // of showing the save dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fromFragment == mFillFirmNext) {
                switchFragment(fromFragment, mFragments.get(0));
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Builds both fixed fragments and shows the form first, under the index tag "0" that
     * hideAllFragment looks up later.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new FillFirmInfoFragment(this));
        mFragments.add(new AuthenticateResultFragment(this));

        fromFragment = mFragments.get(0);
        commitAllowingStateLoss(0);
    }

    @Override
    public void onNext(AuthenticateRequest authenticateRequest) {
        // Reuses an existing file step so uploads already listed survive a trip back to the form;
        // getData refreshes its request field on every call.
        if (mFillFirmNext == null){
            mFillFirmNext = new FillFirmInfoNextFragment(isModify);
        }
        mFillFirmNext.getData(authenticateRequest);
        switchFragment(fromFragment, mFillFirmNext);
    }

    @Override
    public void onModify(boolean isModify) {
        this.isModify = isModify;
        // Removing the file step forces onNext to build a new one carrying the current isModify
        // value; a false flag changes nothing else.
        if (isModify) {
            switchFragment(fromFragment, mFragments.get(0));
            if (mFillFirmNext != null) {
                getSupportFragmentManager().beginTransaction().remove(mFillFirmNext).commitAllowingStateLoss();
                mFillFirmNext = null;
            }
        }
    }

    private void switchFragment(Fragment from, Fragment to) {
        // Switching to the fragment already visible does nothing, so the only shown fragment is
        // never hidden.
        if (from == to) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment not yet attached is added with its class name as tag, while an attached one
        // is only shown again, so its view model and list survive the switch.
        if (!to.isAdded()) {
            if (from != null) {
                ft.hide(from);
            }
            if (to != null) {
                ft.add(R.id.fl_container, to, to.getClass().getName()).commit();
            }
        } else {
            if (from != null) {
                ft.hide(from);
            }
            if (to != null) {
                ft.show(to).commit();
            }
        }
        this.fromFragment = to;
    }

    /**
     * 切换fragment
     */
    private void commitAllowingStateLoss(int index) {
        // Hides every index-tagged fragment, then shows the one tagged with the index or adds it
        // under that tag; on the first run with index 0 nothing is found, so the form is added as
        // "0".
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, mFragments.get(index), index + "");
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏全部Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragments added by commitAllowingStateLoss carry index tags; those added by
        // switchFragment use class names and are not found here.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment_i = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment_i != null) {
                transaction.hide(fragment_i);
            }
        }
        transaction.commitAllowingStateLoss();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        getSupportFragmentManager().getFragments();
        // Picker dialogs are started from this activity, so results are handed on to each attached
        // fragment, which filters by request code and result code.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }
}
