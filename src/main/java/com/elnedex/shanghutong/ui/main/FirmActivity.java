/*
 * Main screen for the firm side: four tab fragments are created with the activity, and a bottom
 * navigation view switches between them inside R.id.container. initData fills mFragments, then
 * sets up the tabs, which commits MineFragment as the first content and records it in
 * fromFragment. Selecting a tab hides the current fragment and adds or shows the target, keeping
 * fromFragment in step. Pressing back twice within two seconds exits the app.
 */
package com.elnedex.shanghutong.ui.main;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityFirmBinding;
import com.elnedex.shanghutong.ui.firm.home.HomeFragment;
import com.elnedex.shanghutong.ui.firm.mine.MineFragment;
import com.elnedex.shanghutong.ui.firm.release.ReleaseFragment;
import com.elnedex.shanghutong.ui.firm.shop.ShopFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FirmActivity extends BaseActivity<ActivityFirmBinding, BaseViewModel> {
    //首页fragment
    private HomeFragment homeFragment = new HomeFragment();
    //商城fragment
    private ShopFragment shopFragment = new ShopFragment();
    //信息发布fragment
    private ReleaseFragment releaseFragment = new ReleaseFragment();
    //我的fragment
    private MineFragment mineFragment = new MineFragment();
    //当前fragment
    private Fragment fromFragment;
    //所有子fragment
    private List<Fragment> mFragments;

    /**
     * Time of the last back press that showed the exit toast; 0 means there was none yet, so the
     * first press always shows the toast.
     */
    long exitTime = 0;

    @Override
    public void initData() {
        // mFragments is filled here first; hideAllFragment iterates over it and would find it null
        // before this call.
        initFragment();
        initBottomTab();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_firm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private void initFragment() {
        //初始化fragment
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(shopFragment);
        mFragments.add(releaseFragment);
        mFragments.add(mineFragment);

    }

    /**
     * 初始化底部tabbar
     */
    private void initBottomTab() {
        // fromFragment must match the fragment committed at the end of this method, since the
        // first tab switch hides it.
        fromFragment = mineFragment;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            disableShiftMode(binding.bottomView);
        }
        binding.bottomView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(MenuItem item) {
                Fragment toFragment = null;
                switch (item.getItemId()) {
                    // Home and shop only show a toast and leave toFragment null, so no switch
                    // happens; the title is still set and true is returned.
                    case R.id.menu_home:
                        ToastUtils.showShort("暂未开放");
                        break;
                    case R.id.menu_shop:
                        ToastUtils.showShort("暂未开放");
                        break;
                    case R.id.menu_release:
                        toFragment = releaseFragment;
                        break;
                    case R.id.menu_mine:
                        toFragment = mineFragment;
                        break;
                    default:
                        break;
                }

                //切换标题内容
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(item.getTitle());
                }
                if (toFragment != null) {
                    switchFragment(fromFragment, toFragment);
                    // Updating fromFragment after the switch keeps the next switch hiding the
                    // fragment that is actually on screen.
                    fromFragment = toFragment;
                }
                return true;
            }
        });
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace clears whatever is already in the container; MineFragment is tagged here by its
        // simple class name.
        mFragmentTransaction.replace(R.id.container,
                mineFragment, mineFragment.getClass().getSimpleName());
        mFragmentTransaction.commit();
    }

    @SuppressLint("RestrictedApi")
    private void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        // If the field is missing or can't be written, both exceptions are caught and ignored,
        // leaving the view's default mode.
        try {
            // Reflection on the private mShiftingMode field turns off the shifting layout, and
            // access is turned back off right after the write.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Re-applying each item's checked state makes the items update after the mode
                // change.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {

        } catch (IllegalAccessException e) {

        }
    }

    /**
     * When from and to are the same, nothing happens. A target not yet added is added under its
     * full class name as tag, while one already added, such as MineFragment after the first
     * commit, is only shown. Either way the previous fragment is hidden, not removed.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (from != to) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (!to.isAdded()) {
                if (from != null) {
                    ft.hide(from);
                }
                if (to != null) {
                    ft.add(R.id.container, to, to.getClass().getName()).commit();
                }
            } else {
                if (from != null) {
                    ft.hide(from);
                }
                if (to != null) {
                    ft.show(to).commit();
                }
            }
        }
    }

    // 切换fragment
    private void commitAllowingStateLoss(int index) {
        // Hides in one transaction and shows in a second; commitAllowingStateLoss, unlike commit,
        // does not throw after the activity has saved its state.
        hideAllFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Fragments are looked up by their index as a string tag; for example, index 2 gives the
        // tag "2".
        Fragment fragment = manager.findFragmentByTag(index + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mFragments.get(index);
        }
        ft.commitAllowingStateLoss();

    }

    //隐藏所有fragment
    private void hideAllFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = manager.findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here; every other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms with exitTime 0 shows the toast and sets exitTime to
            // 10000. A press at 11500 is 1500 ms later, not over 2000, so the app exits, while one
            // at 12500 would show the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit();      //退出APP
            }
            // Returning true consumes the back press, so the default handling does not finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
