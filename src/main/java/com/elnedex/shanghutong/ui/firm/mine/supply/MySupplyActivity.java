/*
 * Hosts the supply screen with five GoodsTypeFragment tabs sharing one container, for tab indices
 * 0 to 4. initData sets the title, builds all the fragments and adds the first one. It then shows
 * the release-success dialog when the intent's RELEASE_SUCCESS extra is 1. Later tab picks arrive
 * as positions on the view model's switchFragment event. The observer hides the fragment held in
 * fromFragment, adds or shows the chosen one, and stores it as the new fromFragment, so that field
 * must always name the fragment on screen.
 */
package com.elnedex.shanghutong.ui.firm.mine.supply;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityMySupplyBinding;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MySupplyActivity extends BaseActivity<ActivityMySupplyBinding, MySupplyViewModel> {

    /**
     * The visible fragment; it starts at index 0 and is updated after every switch.
     */
    private Fragment fromFragment;
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        viewModel.setTitleText("我的供应");
        initFragment();
        if (getIntent().getIntExtra("RELEASE_SUCCESS", 0) == 1) {
            ShowDialogIntegration.showReleaseSuccessDialog(this);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.switchFragment.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                // position indexes mFragments, so it must lie between 0 and 4. Picking the tab
                // already shown does nothing, because switchFragment skips the case where both
                // fragments are the same.
                Fragment toFragment = mFragments.get(position);
                switchFragment(fromFragment, toFragment);
                fromFragment = toFragment;
            }
        });
    }

    /**
     * Creates one fragment per goods status and shows the first.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            mFragments.add(GoodsTypeFragment.newInstance(i));
        }

        // This is set before the first add so that the first later switch hides tab 0.
        fromFragment = mFragments.get(0);
        // The first fragment is added under the tag "0", while switchFragment adds the others
        // under their class name. So the tag lookups in this method and in hideAllFragment find
        // only that first fragment.
        commitAllowingStateLoss(0);
    }

    private void switchFragment(Fragment fromFragment, Fragment nextFragment) {
        if (fromFragment != nextFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            //先判断是否被add过
            if (!nextFragment.isAdded()) {
                //隐藏当前的fragment，add下一个到Activity中
                if (fromFragment != null) {
                    transaction.hide(fromFragment);
                }
                if (nextFragment != null) {
                    // A fragment added for the first time goes through its lifecycle, and its
                    // onResume then loads its own list.
                    transaction.add(R.id.fl_container, nextFragment, nextFragment.getClass().getName()).commit();
                }
            } else {
                //隐藏当前的fragment，显示下一个
                if (fromFragment != null) {
                    transaction.hide(fromFragment);
                }
                if (nextFragment != null) {
                    // Hiding and showing a fragment that is already added does not rerun its
                    // onResume, so the tab keeps the data it loaded before.
                    transaction.show(nextFragment).commit();
                }
            }
        }
    }

    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // This reuses a fragment already registered under tag "0", such as one the fragment
        // manager kept across recreation. Otherwise it adds the new instance.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_container, mFragments.get(index), "" + index);
        }
        // This commit succeeds even after the activity state is saved, but the change can be lost
        // if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment found under the tags "0" to "4", in a separate transaction that is
     * committed before the caller's add.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_supply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
