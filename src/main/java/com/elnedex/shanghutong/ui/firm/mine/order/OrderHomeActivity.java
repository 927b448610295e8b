/*
 * Hosts the buyer's orders as five OrderFragment pages for statuses 0 to 4 under five matching tab
 * titles, and initMagicIndicator wires a MagicIndicator tab strip to the custom pager. Each tab is
 * an inflated item_tab view whose text style changes on selection, and tapping a tab moves the
 * pager. ViewPagerHelper keeps the strip following swipes. Fragment order, title order and status
 * values stay aligned by index: tab 2, "待发货", shows OrderFragment.newInstance(2).
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityOrderHomeBinding;
import com.elnedex.shanghutong.ui.base.adapter.BaseFragmentPagerAdapter;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class OrderHomeActivity extends BaseActivity<ActivityOrderHomeBinding, TitleViewModel> {
    private List<Fragment> fragments;
    private MagicIndicator mOrderTab;
    private MyViewPager mOrderPager;
    private CommonNavigator commonNavigator = null;
    private BaseFragmentPagerAdapter pagerAdapter = null;
    private List<String> mTabData;

    @Override
    public void initData() {
        viewModel.setTitleText("买入订单");
        fragments = new ArrayList<>();
        // Position in this list is the pager page index, and the argument is the status that
        // OrderViewModel.initData builds cards for.
        fragments.add(OrderFragment.newInstance(0));
        fragments.add(OrderFragment.newInstance(1));
        fragments.add(OrderFragment.newInstance(2));
        fragments.add(OrderFragment.newInstance(3));
        fragments.add(OrderFragment.newInstance(4));

        // Keep the same length and order as fragments. getCount reads this list while the pager
        // adapter reads fragments, so both must describe the same pages.
        mTabData = new ArrayList<>();

        mTabData.add("全部");
        mTabData.add("待付款");
        mTabData.add("待发货");
        mTabData.add("待收货");
        mTabData.add("待评价");
        // Both views are found by id on the binding root and cast to their widget types, so
        // activity_order_home must contain these ids.
        mOrderTab = (MagicIndicator) binding.getRoot().findViewById(R.id.order_tab);
        mOrderPager = (MyViewPager)binding. getRoot().findViewById(R.id.order_pager);
        // This must run after both lists and both views are set, because the adapter, navigator
        // and binding read all four.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mOrderPager.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip width instead of laying them out in
        // a scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each call inflates a fresh item_tab layout, so every tab owns its own tabName
                // view, which its listener captures.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
                customLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                final TextView tabName = customLayout.findViewById(R.id.tabName);
                tabName.setText(mTabData.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // Only a full selection restyles the title. The leave and enter callbacks do
                // nothing, so the text does not blend between states while a swipe is in progress.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabName.setTextColor(ContextCompat.getColor(context,R.color.blue_4B6AF9));
                        tabName.setTextSize(15);
                        tabName.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabName.setTextColor(ContextCompat.getColor(context,R.color.black_333));
                        tabName.setTextSize(14);
                        tabName.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // The click uses the final index captured from getTitleView. The resulting page
                // change flows back to the strip through ViewPagerHelper.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOrderPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 28dp, rather than
                // matching the title width. dp2px converts each dp value to pixels for the screen
                // density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ConvertUtils.dp2px(28));
                indicator.setColors(ContextCompat.getColor(context,R.color.blue_4B6AF9));
                indicator.setLineHeight(ConvertUtils.dp2px(2));
                indicator.setYOffset(ConvertUtils.dp2px(8));
                return indicator;
            }
        });
        mOrderTab.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so swiping moves
        // the underline and fires onSelected and onDeselected on the titles.
        ViewPagerHelper.bind(mOrderTab, mOrderPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
