/*
 * Hosts the merchant's main screen: three tab fragments in one container, switched from a bottom
 * navigation bar, plus a double-press back key to exit. initData builds the fragment list and then
 * wires the bar. The home fragment is placed first with replace. Each tab selection then goes
 * through switchFragment, which hides the fragment in fromFragment and either adds or shows the
 * chosen one. fromFragment always tracks the fragment now visible, so it must be updated after
 * every switch. The release item opens a dialog instead of a fragment.
 */
package com.elnedex.shanghutong.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityMerchantBinding;
import com.elnedex.shanghutong.ui.merchant.home.HomeFragment;
import com.elnedex.shanghutong.ui.merchant.mine.MineFragment;
import com.elnedex.shanghutong.ui.merchant.supply.SupplyFragment;
import com.elnedex.shanghutong.utils.ShowDialogIntegration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MerChantActivity extends BaseActivity<ActivityMerchantBinding,BaseViewModel> {

    /**
     * The three tab fragments are created once with the activity and reused, so each keeps its
     * state across tab switches instead of being rebuilt.
     */
    private HomeFragment homeFragment = new HomeFragment();
    private SupplyFragment supplyFragment = new SupplyFragment();
    private MineFragment mineFragment = new MineFragment();
    private List<Fragment> mFragments;
    private Fragment fromFragment;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means no such
     * press yet.
     */
    long exitTime = 0;

    @Override
    public void initData() {
        // The fragment list must exist before the tab bar is wired.
        initFragment();
        initBottomTab();
    }

    private void initFragment(){
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(supplyFragment);
        mFragments.add(mineFragment);
    }

    private void initBottomTab(){
        // Home is the fragment placed below, so it starts as the visible one that the first switch
        // will hide.
        fromFragment = homeFragment;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Turns off the bar's shifting animation so all items keep a fixed layout.
            disableShiftMode(binding.bottomView);
        }
        binding.bottomView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                BaseFragment toFragment = null;
                switch (item.getItemId()) {
                    case R.id.menu_home:
                        toFragment = homeFragment;
                        break;
                    case R.id.menu_supply:
                        toFragment = supplyFragment;
                        break;
                    case R.id.menu_release:
                        // Release only opens a dialog; toFragment stays null, so the method
                        // returns false and that item is not shown as selected.
                        ShowDialogIntegration.showMerchantReleaseDialog(MerChantActivity.this);
                        break;
                    case R.id.menu_mine:
                        toFragment = mineFragment;
                        break;
                }
                // The action bar title follows whichever item was tapped, including release.
                ActionBar actionbar = getSupportActionBar();
                if (actionbar != null) {
                    actionbar.setTitle(item.getTitle());
                }
                if (toFragment != null) {
                    // Switch before updating fromFragment, because switchFragment needs the old
                    // fragment to hide it.
                    switchFragment(fromFragment,toFragment);
                    fromFragment = toFragment;
                    return true;
                }
                return false;
            }
        });
        // 设置默认Fragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        String homeName = homeFragment.getClass().getSimpleName();
        // Because home is added here with replace, it already counts as added when the user
        // returns to it, so switchFragment takes its show branch.
        transaction.replace(R.id.container,homeFragment,homeName);
        transaction.commit();
    }

    /**
     * Uses reflection to set the menu view's private mShiftingMode flag to false. It then
     * re-applies each item's checked state so the items pick up the change. If the field is
     * missing or cannot be accessed, the exception is caught and the bar keeps its default look.
     */
    private void disableShiftMode(BottomNavigationView view) {
        // The bar's first child is taken to be its menu view, which holds one item view per menu
        // entry.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * Does nothing when the same tab is tapped again. The first time a fragment is shown, it is
     * added to the container under its full class name as tag. Later it is only shown, so its
     * views and state survive. In both cases the old fragment is hidden, not removed.
     */
    private void switchFragment(Fragment fromFragment ,Fragment toFragment){
        if (fromFragment != toFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!toFragment.isAdded()) { // 先判断是否被add过
                if (fromFragment != null) {
                    transaction.hide(fromFragment);
                }
                if (toFragment != null) {
                    transaction.add(R.id.container, toFragment, toFragment.getClass().getName()).commit(); // 隐藏当前的fragment，add下一个到Activity中
                }

            } else {
                if (fromFragment != null) {
                    transaction.hide(fromFragment);
                }
                if (toFragment != null) {
                    transaction.show(toFragment).commit();
                }

            }
        }
    }

    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("" + position);
        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            Fragment listFragment = mFragments.get(position);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (null != fragment) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled only on key-down, and it is consumed either way, so the base class never
        // sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. For example, a press at t=10000 with exitTime 0
            // gives a gap of 10000, so it shows the toast and stores 10000. A press at t=11500
            // gives a gap of 1500, so the app exits. A gap of exactly 2000 also exits, because the
            // test is strictly greater.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // AppExit is called instead of finish, so the whole application closes, not just
                // this screen.
                AppManager.getAppManager().AppExit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
