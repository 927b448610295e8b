/*
 * City picker screen. initData configures the indexable list: TinyPinyin with a Chinese city
 * dictionary for sorting, the city adapter, and a header that holds the current location and a
 * switchable area grid. It then creates a hidden SearchFragment fed by the search box. Picking a
 * city or an area broadcasts the name through Messenger with the token
 * "token_homeviewmodel_refresh", stores it in SPUtils under "CurrentLocation", and closes the
 * screen. The soft keyboard shows or hides the search fragment.
 */
package com.elnedex.shanghutong.ui.location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityLocationSelectBinding;
import com.elnedex.shanghutong.ui.location.search.AreaAdapter;
import com.elnedex.shanghutong.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * @ClassName LocationSelectActivity
 * @Description: 城市选择
 */
public class LocationSelectActivity extends BaseActivity<ActivityLocationSelectBinding, LocationSelectViewHolder> {

    /**
     * City list from R.array.city_array, shared with the search fragment once indexing finishes.
     */
    private List<CityEntity> mDatas;

    private CityAdapter mAdapter;
    private SimpleHeaderAdapter<CityEntity> mHotCityAdapter;
    /**
     * Created hidden by commitAllowingStateLoss. The keyboard, text and index callbacks all use
     * it.
     */
    private SearchFragment mSearchFragment;
    private SwitchAreaAdapter switchAreaAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_location_select;
    }

    @Override
    public void initData() {
        // The listener is registered before mSearchFragment exists. Its callbacks therefore depend
        // on initSearch, at the end of initData, having run before the keyboard first changes.
        setSoftKeyBoardListener();
        //设置RecyclerView管理器
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        //设置拼音库
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        //设置排序比较模式
        binding.indexableLayout.setCompareMode(IndexableLayout.MODE_FAST);
        mAdapter = new CityAdapter(this);
        binding.indexableLayout.setAdapter(mAdapter);

        mDatas = initDatas();
        // The callback hands the same city list to the search fragment, which again needs
        // mSearchFragment to be created by then.
        mAdapter.setDatas(mDatas, new IndexableAdapter.IndexCallback<CityEntity>() {
            @Override
            public void onFinished(List<EntityWrapper<CityEntity>> datas) {
                mSearchFragment.bindDatas(mDatas);
            }
        });
        // 设置中心索引Toast
        binding.indexableLayout.setOverlayStyle_Center();

        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity entity) {
                // A negative originalPosition is treated as a header entry, not an item of mDatas.
                if (originalPosition >= 0) {
                    ToastUtils.showShort("选中:" + entity.getName() + "  当前位置:" + currentPosition + "  原始所在数组位置:" + originalPosition);
                } else {
                    ToastUtils.showShort("选中Header:" + entity.getName() + "  当前位置:" + currentPosition);
                }
                //把选择的城市信息传递给首页
                Messenger.getDefault().send(entity.getName(), "token_homeviewmodel_refresh");
                SPUtils.getInstance().put("CurrentLocation", entity.getName());
                // Closes the picker right after the choice, so only one selection is sent per
                // visit.
                finish();
            }
        });

        mAdapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int currentPosition, String indexTitle) {
                // A click on an index letter title only shows a toast; nothing is selected.
                ToastUtils.showShort("选中:" + indexTitle + "  当前位置:" + currentPosition);
            }
        });

        List<String> list = new ArrayList<>();
        // One placeholder entry, so the header adapter produces exactly one content row; its value
        // is never read in binding.
        list.add("");
        // 添加切换城市Header
        switchAreaAdapter = new SwitchAreaAdapter(null, null, list);
        binding.indexableLayout.addHeaderAdapter(switchAreaAdapter);

        initSearch();
    }


    /**
     * Creates one CityEntity per array string, keeping resource order. An empty array gives an
     * empty list.
     */
    private List<CityEntity> initDatas() {
        List<CityEntity> data = new ArrayList<>();
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String item : list) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.setName(item);
            data.add(cityEntity);
        }

        return data;
    }


    private List<CityEntity> iniyHotCityDatas() {
        List<CityEntity> data = new ArrayList<>();
        CityEntity city = new CityEntity("杭州市");
        data.add(city);

        city = new CityEntity("北京市");
        data.add(city);

        city = new CityEntity("上海市");
        data.add(city);

        city = new CityEntity("广州市");
        data.add(city);

        return data;
    }

    private List<CityEntity> iniyGPSCityDatas() {
        List<CityEntity> data = new ArrayList<>();
        CityEntity city = new CityEntity("定位中...");
        data.add(city);
        return data;
    }

    private void initSearch() {
        // Must run before the text watcher is added, since onTextChanged forwards to
        // mSearchFragment.
        commitAllowingStateLoss();
        binding.tvToSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including a deletion down to empty, is passed to the fragment as the
                // new query.
                mSearchFragment.bindQueryText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * On the first call it adds a new SearchFragment to fl_container under the tag
     * "mSearchFragment" and hides it. Later calls only hide the existing one.
     * commitAllowingStateLoss avoids an exception if state was already saved.
     */
    private void commitAllowingStateLoss() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mSearchFragment != null) {
            transaction.hide(mSearchFragment);
        } else {
            mSearchFragment = new SearchFragment();
            transaction.add(R.id.fl_container, mSearchFragment, "mSearchFragment");
            transaction.hide(mSearchFragment);
        }

        transaction.commitAllowingStateLoss();
    }

    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ToastUtils.showShort("显示：" + height);
                // The isHidden checks keep repeated keyboard events from committing redundant show
                // or hide transactions.
                if (mSearchFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
                }
            }

            @Override
            public void keyBoardHide(int height) {
                ToastUtils.showShort("显示：" + height);
                if (!mSearchFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
                }
            }
        });
    }

    /**
     * 切换城市布局Header
     */
    class SwitchAreaAdapter extends IndexableHeaderAdapter {
        /**
         * Fixed view type for this header, returned by getItemViewType.
         */
        private static final int TYPE = 1;
        /**
         * True means the next click on llSwitchArea will show the area grid.
         */
        private boolean isSwitch = true;

        public SwitchAreaAdapter(String index, String title, List data) {
            super(index, title, data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(LocationSelectActivity.this).inflate(R.layout.item_localtion_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;
            // Both labels start from the view model's current location. An area pick overwrites
            // them on the fly.
            vh.tvSelectedLocation.setText("当前：" + viewModel.mCurrentLocation);
            vh.tvCurrentLocation.setText(viewModel.mCurrentLocation);
            // Area names are laid out three per row.
            vh.rvArea.setLayoutManager(new GridLayoutManager(LocationSelectActivity.this, 3));
            // A new adapter over viewModel.mAreaBeans is created on each bind, so rebinding shows
            // that list's current contents.
            AreaAdapter adapter = new AreaAdapter(viewModel.mAreaBeans);
            vh.rvArea.setAdapter(adapter);
            adapter.setOnItemClickListener(new AreaAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String item) {
                    // Collapses the grid and shows the picked area before the result is broadcast
                    // and saved.
                    vh.rvArea.setVisibility(View.GONE);
                    vh.tvSelectedLocation.setText("当前：" + item);
                    vh.tvCurrentLocation.setText(item);
                    Messenger.getDefault().send(item, "token_homeviewmodel_refresh");
                    SPUtils.getInstance().put("CurrentLocation", item);
                    finish();
                    // Keeps the flag consistent with the grid just hidden by this click.
                    isSwitch = !isSwitch;
                }
            });

            vh.llSwitchArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Alternates on each click: the first shows the grid (isSwitch true), the next
                    // hides it, and so on.
                    if (isSwitch) {
                        vh.rvArea.setVisibility(View.VISIBLE);
                    } else {
                        vh.rvArea.setVisibility(View.GONE);
                    }
                    isSwitch = !isSwitch;
                }
            });
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }


        /**
         * Caches the header's four views, looked up once per inflated row by id.
         */
        private class VH extends RecyclerView.ViewHolder {
            TextView tvCurrentLocation;
            TextView tvSelectedLocation;
            LinearLayout llSwitchArea;
            RecyclerView rvArea;

            public VH(View itemView) {
                super(itemView);
                llSwitchArea = (LinearLayout) itemView.findViewById(R.id.llSwitchArea);
                tvSelectedLocation = (TextView) itemView.findViewById(R.id.tvSelectedLocation);
                rvArea = (RecyclerView) itemView.findViewById(R.id.rvAreaSelect);
                tvCurrentLocation = (TextView) itemView.findViewById(R.id.tvCurrentLocation);
            }

        }

    }
}
