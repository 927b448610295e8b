/* Replacement for MVVMHabit's ContainerActivity (me.goldze.mvvmhabit.base), written for this app from its callers:
   the page started by startContainerActivity(canonicalName[, bundle]); it shows that Fragment, with the bundle
   as its arguments, in a FrameLayout made in code. */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Back presses are not passed to the fragment, unlike MVVMHabit's ContainerActivity, which lets a
 * BaseFragment's isBackPressed() take them.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    /** 容器的固定id，页面重建时FragmentManager按它放回fragment */
    private static final int CONTAINER_ID = 0x00c0a1e0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            // commit() is used here where MVVMHabit uses commitAllowingStateLoss().
            getSupportFragmentManager().beginTransaction()
                    .replace(CONTAINER_ID, initFromIntent(getIntent()), FRAGMENT_TAG)
                    .commit();
        }
    }

    /** 页面（如选图）结果交给所承载的fragment */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    private Fragment initFromIntent(Intent data) {
        String fragmentName = data.getStringExtra(FRAGMENT);
        if (TextUtils.isEmpty(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentName).getDeclaredConstructor().newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException("fragment initialization failed: " + fragmentName, e);
        }
    }
}
