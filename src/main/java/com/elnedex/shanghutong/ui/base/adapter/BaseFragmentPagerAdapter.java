/*
 * Pages a ViewPager over a caller-supplied fragment list, returning each fragment by position and
 * the list size as page count.
 */
package com.elnedex.shanghutong.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        // In this mode only the current page's fragment reaches RESUMED; the other pages are held
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list reference is kept, not copied, so later changes need notifyDataSetChanged on
        // the adapter.
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }
}
