/*
 * Shows goods categories as a horizontal MagicIndicator tab strip. It asks SortViewModel for the
 * category tree, receives the tree through the tabUpdate event, copies it into mSortEntities and
 * rebuilds the navigator's titles from that list. No ViewPager is attached, so tab clicks and the
 * first-tab default drive the indicator by hand. Each selection passes that category's children
 * back to the view model, which refills the two bound lists.
 */
package com.elnedex.shanghutong.ui.firm.home.sort;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentSortBinding;
import com.elnedex.shanghutong.entity.SortEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class SortFragment extends BaseFragment<FragmentSortBinding, SortViewModel> {

    /**
     * Built once in initMagicIndicator; the tabUpdate observer calls notifyDataSetChanged on it,
     * so it must be set before the first update arrives.
     */
    private CommonNavigator commonNavigator = null;
    private MagicIndicator mSortTab;
    /**
     * Shared backing list for the navigator adapter: getCount and getTitleView read it, and the
     * tabUpdate observer replaces its contents.
     */
    private List<SortEntity> mSortEntities;


    @Override
    public SortViewModel initViewModel() {
        // Uses the app-wide factory so SortViewModel can be built with its DataRepository
        // argument, which the default provider factory does not pass.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        SortViewModel sortViewModel = ViewModelProviders.of(this, factory).get(SortViewModel.class);
        return sortViewModel;
    }

    @Override
    public void initData() {
        // Starts the request first, but its result comes back through uc.tabUpdate rather than
        // here, so the steps below only prepare an empty tab strip.
        viewModel.querySort();
        mSortEntities = new ArrayList<>();
        mSortTab = binding.sortTab;
        initMagicIndicator();
    }

    @Override
    public void initViewObservable() {
        // Replaces the tab data rather than appending to it, then makes the navigator rebuild
        // every title view from the new list; an empty response leaves zero tabs.
        viewModel.uc.tabUpdate.observe(this,sortEntities -> {
            if(mSortEntities.size() > 0){
                mSortEntities.clear();
            }
            mSortEntities.addAll(sortEntities);
            commonNavigator.notifyDataSetChanged();
        });
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own width and the strip scrolls instead of
        // dividing the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSortEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
                TextView tabName = inflate.findViewById(R.id.tabName);
                tabName.setText(mSortEntities.get(index).getName());
                commonPagerTitleView.setContentView(inflate);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabName.setTextColor(ContextCompat.getColor(context,R.color.white));
                        tabName.setTextSize(15);
                        tabName.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        // Selecting a tab pushes its children to the view model, which rebuilds
                        // the left list and fills the right list from the first child.
                        viewModel.setChildrenData(mSortEntities.get(index).getChildren());
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabName.setTextColor(ContextCompat.getColor(context,R.color.gray_F6));
                        tabName.setTextSize(14);
                        tabName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no ViewPager, the click must move the indicator itself:
                        // onPageSelected fires the select and deselect callbacks, and
                        // onPageScrolled with offset 0 places the line fully on this tab.
                        mSortTab.onPageSelected(index);
                        mSortTab.onPageScrolled(index, 0, 0);
                    }
                });

                // Runs each time a title view is created, so every rebuild sends the indicator
                // back to tab 0.
                mSortTab.onPageSelected(0);
                mSortTab.onPageScrolled(0, 0, 0);
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a fixed 28dp by 2dp blue line, because MODE_EXACTLY uses setLineWidth
                // instead of the title width; the 8dp Y offset lifts it off the bottom edge.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ConvertUtils.dp2px(28));
                indicator.setColors(ContextCompat.getColor(context, R.color.blue_4B6AF9));
                indicator.setLineHeight(ConvertUtils.dp2px(2));
                indicator.setYOffset(ConvertUtils.dp2px(8));
                return indicator;
            }
        });
        mSortTab.setNavigator(commonNavigator);
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sort;
    }

    /**
     * 返回一个用于View和ViewModel之间的数据绑定的变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
