/*
 * Sets up the home fragment in three steps. It fills a fixed list of six category names, makes
 * sure default locations and a current city are stored through SPUtils, and builds a
 * MagicIndicator tab strip from the category list. mSortEntities must be filled in initParam
 * before initMagicIndicator runs, because the navigator adapter reads that list for its count and
 * its titles. Tab selection is driven by hand: clicking a title calls onPageSelected and
 * onPageScrolled on the indicator itself.
 */
package com.elnedex.shanghutong.ui.firm.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.FragmentHomeFirmBinding;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.ui.location.api.AreaBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeFragment extends BaseFragment<FragmentHomeFirmBinding, HomeViewModel> {

    /**
     * Category titles, one tab each; the navigator adapter reads this list for the tab count and
     * the tab text.
     */
    private List<SortEntity> mSortEntities;
    private MagicIndicator mSortTab;
    private CommonNavigator commonNavigator = null;//顶部tab指示器
    /**
     * Districts read from the LocationData JSON, or the defaults that initData writes when nothing
     * usable was stored.
     */
    List<AreaBean> mAreaBeans;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_firm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean statusBarMode() {
        return false;
    }

    @Override
    public void initParam() {
        mSortEntities = new ArrayList<>();
        mSortEntities.add(new SortEntity("首页"));
        mSortEntities.add(new SortEntity("服饰鞋类"));
        mSortEntities.add(new SortEntity("美妆洗护"));
        mSortEntities.add(new SortEntity("生活百货"));
        mSortEntities.add(new SortEntity("家居用品"));
        mSortEntities.add(new SortEntity("数码产品"));
    }


    @Override
    public void initData() {
        String locationData = SPUtils.getInstance().getString("LocationData");
        // When nothing usable was stored, this result is null or an empty list, and the check
        // below replaces it with defaults.
        mAreaBeans = new Gson().fromJson(locationData, new TypeToken<List<AreaBean>>(){}.getType());
        if(mAreaBeans == null || mAreaBeans.size() ==0){
            mAreaBeans =new ArrayList<>();
            mAreaBeans.add(new AreaBean("岳麓区", false));
            mAreaBeans.add(new AreaBean("雨花区", true));
            mAreaBeans.add(new AreaBean("天心区", false));
            mAreaBeans.add(new AreaBean("芙蓉区", false));
            mAreaBeans.add(new AreaBean("长沙县", false));
            // Writes the defaults back as JSON, so the next read finds five districts with the
            // second one flagged true instead of rebuilding them.
            String data = new Gson().toJson(mAreaBeans);
            SPUtils.getInstance().put("LocationData", data);
        }
        String currentLocation = SPUtils.getInstance().getString("CurrentLocation");
        // An empty stored city is replaced by the default city; a city that is already stored is
        // kept.
        if(currentLocation.isEmpty()){
            SPUtils.getInstance().put("CurrentLocation", "长沙");
        }
        // mSortTab must be assigned before initMagicIndicator runs, because its click handlers and
        // its setNavigator call both use this field.
        mSortTab = binding.sortTab;
        initMagicIndicator();
    }

    @Override
    public void initViewObservable() {

    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, the six tabs keep their own widths and scroll sideways instead of
        // being squeezed to split the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSortEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own item_tab layout, and the listener below captures
                // this tabName, so selection styling changes only this tab.
                final View customLayout = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
                TextView tabName = (TextView) customLayout.findViewById(R.id.tabName);

                tabName.setText(mSortEntities.get(index).getName());

                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        tabName.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabName.setTextColor(ContextCompat.getColor(context, R.color.white));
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
                        // A click moves the indicator directly: onPageSelected updates the titles'
                        // selected state, and onPageScrolled with offset 0 places the line under
                        // the tab at index.
                        mSortTab.onPageSelected(index);
                        mSortTab.onPageScrolled(index, 0f, 0);
                    }
                });
                // Building any title also moves the indicator to index 0, so the strip shows the
                // first tab as selected when it is laid out.
                mSortTab.onPageSelected(0);
                mSortTab.onPageScrolled(0, 0f, 0);
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 25 dp width set next, not at the
                // title's width; each dp size is converted to pixels for the current screen
                // density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ConvertUtils.dp2px(25));
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setRoundRadius(15f);
                indicator.setLineHeight(ConvertUtils.dp2px(2));
                indicator.setYOffset(ConvertUtils.dp2px(10));

                return indicator;
            }
        });


        mSortTab.setNavigator(commonNavigator);

    }
}
