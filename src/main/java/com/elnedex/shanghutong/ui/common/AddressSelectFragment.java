/*
 * Lets the user pick an address in three ways: a cascading province, city, district and town
 * picker; a nearby or current location; or a text search. The picker starts when addressSelect
 * fires: that creates a fresh AddressEntity and queries provinces. Each level's LiveData then
 * shows a list dialog whose choice stores the name and queries the next level by a parsed code. An
 * empty city, district or town list ends the chain at sendRegion, which publishes the entity and
 * its joined text. Every other path publishes only text, and each successful send closes the page.
 */
package com.elnedex.shanghutong.ui.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.search.core.PoiInfo;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.app.AppViewModelFactory;
import com.elnedex.shanghutong.app.ShtApplication;
import com.elnedex.shanghutong.databinding.FragmentAddressSelectBinding;
import com.elnedex.shanghutong.entity.AddressEntity;
import com.elnedex.shanghutong.entity.CityEntity;
import com.elnedex.shanghutong.entity.DistrictEntity;
import com.elnedex.shanghutong.entity.ProvinceEntity;
import com.elnedex.shanghutong.entity.TownEntity;
import com.elnedex.shanghutong.entity.UserAddressEntity;
import com.elnedex.shanghutong.ui.adapter.SearchAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 地址选择：省市区镇选择、附近地址、搜索地址。
 * 选中后以 token_address_select（地址文字）和 token_address_entity（省市区镇）发出并关闭页面。
 */
public class AddressSelectFragment extends BaseFragment<FragmentAddressSelectBinding, AddressSelectViewmodel> {

    /**
     * Filled level by level by the picker observers; the province, city, district and town
     * observers write into it, so their events must follow an addressSelect event.
     */
    private AddressEntity mAddressEntity;
    /**
     * Backing list for mSearchAdapter; searchAddress clears and refills it in place so the adapter
     * keeps the same reference.
     */
    private final List<PoiInfo> mSearchList = new ArrayList<>();
    private SearchAddressAdapter mSearchAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_address_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddressSelectViewmodel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ShtApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(AddressSelectViewmodel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("选择地址");
        // Uses the last saved location only when non-empty; otherwise currentLocation keeps the
        // view model's own value.
        String location = SPUtils.getInstance().getString("CurrentLocation");
        if (!TextUtils.isEmpty(location)) {
            viewModel.currentLocation.set(location);
        }
        mSearchAdapter = new SearchAddressAdapter(mSearchList);
        mSearchAdapter.setOnItemClickListener(new SearchAddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PoiInfo poiInfo) {
                // The sent text is address followed by name, with a null address treated as empty;
                // for address "X" and name "Y" it sends "XY".
                sendAddress((poiInfo.address == null ? "" : poiInfo.address) + poiInfo.name);
            }
        });
        binding.rvAddress.setAdapter(mSearchAdapter);
    }

    @Override
    public void initViewObservable() {
        //省市区镇选择
        viewModel.uc.addressSelect.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new entity per pass keeps names from an earlier selection out of this one.
                mAddressEntity = new AddressEntity();
                viewModel.queryProvince();
            }
        });
        viewModel.uc.updateProvince.observe(this, new Observer<List<ProvinceEntity>>() {
            @Override
            public void onChanged(final List<ProvinceEntity> list) {
                // With no provinces the flow stops with a toast; nothing is sent and the page
                // stays open.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("暂无省份数据");
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).getProvinceName();
                }
                showPickDialog("选择省份", names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddressEntity.province = list.get(which).getProvinceName();
                        // toCode turns " 11 " into 11; an unparsable code gives 0, and the next
                        // query still runs with 0.
                        viewModel.queryCity(toCode(list.get(which).getProvinceCode()));
                    }
                });
            }
        });
        viewModel.uc.updateCity.observe(this, new Observer<List<CityEntity>>() {
            @Override
            public void onChanged(final List<CityEntity> list) {
                // No cities ends the chain early: sendRegion then publishes the province alone,
                // with empty city, area and town.
                if (list == null || list.isEmpty()) {
                    sendRegion();
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).getCityName();
                }
                showPickDialog("选择城市", names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddressEntity.city = list.get(which).getCityName();
                        viewModel.queryDistrict(toCode(list.get(which).getCityCode()));
                    }
                });
            }
        });
        viewModel.uc.updateDistrict.observe(this, new Observer<List<DistrictEntity>>() {
            @Override
            public void onChanged(final List<DistrictEntity> list) {
                if (list == null || list.isEmpty()) {
                    sendRegion();
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).getDistrictName();
                }
                showPickDialog("选择区县", names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddressEntity.area = list.get(which).getDistrictName();
                        // The chosen district also becomes the displayed current location before
                        // towns are queried.
                        viewModel.currentLocation.set(mAddressEntity.area);
                        viewModel.queryTown(toCode(list.get(which).getDistrictCode()));
                    }
                });
            }
        });
        viewModel.uc.updateTown.observe(this, new Observer<List<TownEntity>>() {
            @Override
            public void onChanged(final List<TownEntity> list) {
                if (list == null || list.isEmpty()) {
                    sendRegion();
                    return;
                }
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).getTownName();
                }
                showPickDialog("选择街道", names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddressEntity.town = list.get(which).getTownName();
                        // Town is the last level, so picking one publishes the full region.
                        sendRegion();
                    }
                });
            }
        });
        //附近地址
        viewModel.uc.selectNearby.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                sendAddress(name);
            }
        });
        //当前定位地址
        viewModel.uc.selectCurrent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // An empty current address sends nothing and leaves the page open.
                if (!TextUtils.isEmpty(viewModel.currentAddress.get())) {
                    sendAddress(viewModel.currentAddress.get());
                }
            }
        });
        //搜索地址
        viewModel.uc.textChanged.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // Visibility uses the raw text but searching uses trimmed text: for "  ", isEmpty
                // is false so the list shows, while searchAddress gets "" and clears it.
                viewModel.isShowSearchAddress.set(!TextUtils.isEmpty(text));
                searchAddress(text == null ? "" : text.trim());
            }
        });
    }

    /**
     * 在我的收货地址和附近地址中查找包含输入文字的地址
     */
    private void searchAddress(String text) {
        // Cleared first, so empty text always leaves an empty result list.
        mSearchList.clear();
        if (!TextUtils.isEmpty(text)) {
            for (ItemViewModel item : viewModel.uaObservableList) {
                // Casts each item to UserAddressItemViewModel; entries whose entity is null are
                // skipped.
                UserAddressEntity entity = ((UserAddressItemViewModel) item).ofUserAddressEntity.get();
                if (entity == null) {
                    continue;
                }
                String region = nonNull(entity.getProvince()) + nonNull(entity.getCity()) + nonNull(entity.getArea());
                String detail = nonNull(entity.getAddress());
                // Matches against region and detail joined, so a query can span both: region "AB"
                // with detail "C" matches "BC". The match is case-sensitive.
                if ((region + detail).contains(text)) {
                    PoiInfo poiInfo = new PoiInfo();
                    // Detail goes in name and region in address, so a click rebuilds region plus
                    // detail.
                    poiInfo.name = detail;
                    poiInfo.address = region;
                    mSearchList.add(poiInfo);
                }
            }
            for (ItemViewModel item : viewModel.nearbyObservableList) {
                String name = ((NearByItemViewModel) item).nameOb.get();
                if (name != null && name.contains(text)) {
                    PoiInfo poiInfo = new PoiInfo();
                    poiInfo.name = name;
                    // An empty address means a click sends the nearby name alone.
                    poiInfo.address = "";
                    mSearchList.add(poiInfo);
                }
            }
        }
        // Notifies even when the list is empty, so stale rows disappear.
        mSearchAdapter.notifyDataSetChanged();
    }

    private void showPickDialog(String title, String[] names, DialogInterface.OnClickListener listener) {
        // setItems calls the listener with the tapped index and closes the dialog; dismissing
        // without a tap leaves the chain stopped.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setItems(names, listener)
                .show();
    }

    /**
     * 省市区镇选择完成
     */
    private void sendRegion() {
        // Nulls become "" so the joined text never contains "null" and receivers get no null
        // fields.
        mAddressEntity.province = nonNull(mAddressEntity.province);
        mAddressEntity.city = nonNull(mAddressEntity.city);
        mAddressEntity.area = nonNull(mAddressEntity.area);
        mAddressEntity.town = nonNull(mAddressEntity.town);
        // The entity is sent before the text, while the page is still open.
        Messenger.getDefault().send(mAddressEntity, "token_address_entity");
        sendAddress(mAddressEntity.province + mAddressEntity.city + mAddressEntity.area + mAddressEntity.town);
    }

    private void sendAddress(String address) {
        // Empty text sends nothing and does not close the page; if all four region parts are
        // empty, sendRegion has already sent the entity.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        Messenger.getDefault().send(address, "token_address_select");
        // Closes the page after every successful send.
        viewModel.finish();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static int toCode(String code) {
        try {
            // A null code throws NullPointerException and non-digits throw NumberFormatException;
            // both are caught and give 0.
            return Integer.parseInt(code.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
