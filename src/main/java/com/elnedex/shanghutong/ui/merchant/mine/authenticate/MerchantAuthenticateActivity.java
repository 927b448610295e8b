/*
 * Runs the merchant authentication flow inside one container by hiding and showing fragments
 * rather than replacing them. initData builds the fixed list, with the first form at index 0 and
 * the result screen at index 1, and shows the form. After that, view-model events and the form
 * callbacks call switchFragment, which keeps fromFragment pointing at whatever is visible. The
 * follow-up form is created only in onNext, and it is rebuilt when the modify flag differs from
 * the one it was built with. A back press on the follow-up form returns to the first form;
 * anywhere else it closes the activity.
 */
package com.elnedex.shanghutong.ui.merchant.mine.authenticate;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityMerchantAuthenticateBinding;
import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateResultFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MerchantAuthenticateActivity extends BaseActivity<ActivityMerchantAuthenticateBinding, MerchantAuthenticateViewModel> implements FillMerchantInfoFragment.OnNextStep, AuthenticateResultFragment.ModifyInfoListener {
    /**
     * Must track the visible fragment, because switchFragment hides this one; a stale value would
     * make it hide the wrong fragment.
     */
    private Fragment fromFragment; //当前正在显示的Fragment
    /**
     * Order matters: the integers sent by the view model's switchFragment event are indexes into
     * this list.
     */
    private List<Fragment> mFragments;
    /**
     * Kept outside mFragments, so it is reached only through onNext, and the back handling
     * compares against it.
     */
    private FillMerchantInfoNextFragment mFillMerchantNext;
    /**
     * The isModify value that the current mFillMerchantNext was built with.
     */
    private boolean mNextIsModify;
    public boolean isModify = false;


    @Override
    public void initData() {
        initFragment();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_authenticate;
    }

    @Override
    public void initViewObservable() {
        // The posted integer indexes mFragments, so 0 shows the first form and 1 shows the result
        // screen.
        viewModel.uc.switchFragment.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switchFragment(fromFragment, mFragments.get(integer));
            }
        });

        viewModel.uc.onBack.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // From the follow-up form, back returns to the first form instead of closing.
                if (fromFragment==mFillMerchantNext){
                    switchFragment(fromFragment,mFragments.get(0));
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public MerchantAuthenticateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(MerchantAuthenticateViewModel.class);
    }

    /**
     * 物理返回按钮，控制下一栏是直接退出页面还是跳转页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is never called, so the default back handling does not run here; this
        // method alone chooses between switching fragments and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fromFragment==mFillMerchantNext){
                switchFragment(fromFragment, mFragments.get(0));
                return false;
            }else {
                finish();
            }
        }
        return false;
    }

    /**
     * commitAllowingStateLoss(0) adds the form under tag "0". The result fragment is added later
     * by switchFragment under its class name.
     */
    private void initFragment() {
        mFragments=new ArrayList<>();
        // Both fragments receive this activity as their callback, through OnNextStep and
        // ModifyInfoListener.
        mFragments.add(new FillMerchantInfoFragment(this));
        mFragments.add(new AuthenticateResultFragment(this));
        fromFragment = mFragments.get(0);
        commitAllowingStateLoss(0);
    }

    @Override
    public void onNext(AuthenticateRequest data) { //输入商户信息后直接填全输入的商户信息
        // Rebuilt when absent or when isModify has changed since it was built. For example, the
        // first submission builds it with false; after the result screen calls onModify(true), the
        // next onNext discards that instance and builds one with true.
        if (mFillMerchantNext==null || mNextIsModify!=isModify){
            if (mFillMerchantNext!=null){
                // Removes the old instance so it does not stay in the container beside the new
                // one, which is added under the same class-name tag.
                getSupportFragmentManager().beginTransaction().remove(mFillMerchantNext).commit();
            }
            mFillMerchantNext=new FillMerchantInfoNextFragment(isModify);
            mNextIsModify=isModify;
        }
        // Hands over the first form's data before the fragment is shown.
        mFillMerchantNext.getData(data);
        switchFragment(fromFragment, mFillMerchantNext);
    }

    @Override
    public void onModify(boolean isModify) {
        // Stored even when false, so the next onNext compares against the latest value.
        this.isModify=isModify;
        if (isModify){
            switchFragment(fromFragment,mFragments.get(0));
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(Fragment fromFragment, Fragment nextFragment) {
        //不可重复添加同一个Fragment
        if (fromFragment != nextFragment) {
            // Each fragment is added once, tagged with its class name, and afterwards only toggled
            // with hide and show. A single transaction hides the old fragment and adds or shows
            // the new one.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!nextFragment.isAdded()) {							//先判断是否被add过
                if (fromFragment != null)
                    transaction.hide(fromFragment);		//隐藏当前的fragment
                if (nextFragment != null)
                {
                    transaction.add(R.id.fl_container, nextFragment,nextFragment.getClass().getName()).commit();
                }//添加下一个到Activity中
            } else {                                          		//隐藏当前的Fragment，显示下一个
                if (fromFragment != null)
                    transaction.hide(fromFragment);
                if (nextFragment != null)
                {
                    transaction.show(nextFragment).commit();
                }
            }

            // Updated as soon as the transaction is queued; commit() itself runs asynchronously.
            this.fromFragment = nextFragment; 						//交换fromFragment
        }
    }

    /**
     * The tag is the index as a string, so a fragment already registered under that tag is shown
     * again instead of being added a second time.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mFragments.get(index);

            ft.add(R.id.fl_container, fragment, "" + index);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Only fragments tagged "0" or "1" are found here; fragments added by switchFragment under
     * class-name tags are left as they are.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(""+i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Passes the result to every fragment the manager holds, so a fragment that started an
        // activity through this host still receives it.
        if (getSupportFragmentManager().getFragments().size()>0){
            for (Fragment fra:getSupportFragmentManager().getFragments()){
                fra.onActivityResult(requestCode,resultCode,data);
            }
        }
    }
}
