/*
 * Runs the release-goods screen. It returns the layout id, the binding variable id and a
 * ReleaseViewModel for the base activity to use. In initData it sets the screen title and hooks
 * the soft keyboard so that the view model's isVisible flag follows the keyboard state.
 */
package com.elnedex.shanghutong.ui.merchant.release;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.ActivityReleaseMerchantBinding;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MerChantReleaseActivity extends BaseActivity<ActivityReleaseMerchantBinding, ReleaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReleaseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        // The view model comes from the shared factory built on the application instance.
        // ViewModelProviders scopes it to this activity, so it lasts across configuration changes.
        return ViewModelProviders.of(this, factory).get(ReleaseViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("发布商品");
        setSoftKeyBoardListener();
    }

    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener listener = new SoftKeyBoardListener(this);
        listener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // isVisible is set to false while the keyboard is open and back to true when it
                // closes. The height argument is not used in either callback.
                viewModel.isVisible.set(false);
            }

            @Override
            public void keyBoardHide(int height) {
                viewModel.isVisible.set(true);
            }
        });
    }
}
