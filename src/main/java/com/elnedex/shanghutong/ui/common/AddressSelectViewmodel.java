/*
 * Backs an address-picking screen: it loads the user's saved addresses on creation, rebuilds a
 * nearby-address list from location results, and fetches province, city, district and town lists
 * on request. Saved and nearby addresses are bound to two RecyclerViews through observable lists
 * of item view models. User actions and fetched region lists are not handled here; they are pushed
 * into the single-shot events held in uc, and the view observes and reacts to them. Each region
 * query takes the code chosen at the level above, so the view drives the order from province down
 * to town.
 */
package com.elnedex.shanghutong.ui.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.location.Poi;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AddressRequest;
import com.elnedex.shanghutong.entity.CityEntity;
import com.elnedex.shanghutong.entity.DistrictEntity;
import com.elnedex.shanghutong.entity.ProvinceEntity;
import com.elnedex.shanghutong.entity.TownEntity;
import com.elnedex.shanghutong.entity.UserAddressEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Typed on DataRepository, so model is the repository that every query method calls.
 */
public class AddressSelectViewmodel extends TitleViewModel<DataRepository> {
    public ObservableBoolean isShowSearchAddress = new ObservableBoolean(false);
    /**
     * Bound to the view; starts empty and is written from outside this class.
     */
    public ObservableField<String> currentAddress = new ObservableField<>("");//当前选择的地址
    /**
     * Starts with a fixed district name until the view writes a located one.
     */
    public ObservableField<String> currentLocation = new ObservableField<>("岳麓区");//当前定位

    //已有用户地址
    public BindingRecyclerViewAdapter uaAdapter = new BindingRecyclerViewAdapter();
    /**
     * Filled by initUserAddress; each entry is a UserAddressItemViewModel drawn with
     * item_user_address.
     */
    public ObservableList<ItemViewModel> uaObservableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> uaItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_user_address);
    //附近地址
    public BindingRecyclerViewAdapter nearbyAdapter = new BindingRecyclerViewAdapter();
    /**
     * Filled by initNearByList; each entry is a NearByItemViewModel drawn with
     * item_nearby_address.
     */
    public ObservableList<ItemViewModel> nearbyObservableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> nearbyItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_nearby_address);

    /**
     * Each command only forwards a UI action to an event in uc. uc is declared further down, but
     * it is read only when call() runs, by which time construction is done.
     */
    public BindingCommand onAddressSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addressSelect.setValue(true);
        }
    });
    public BindingCommand onLocationAgainCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.locationAgain.setValue(true);
        }
    });
    /**
     * Passes the changed text through unchanged so the view can act on it, for example by running
     * a search.
     */
    public BindingCommand<String> onTextChangedCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            uc.textChanged.setValue(s);
        }
    });

    public BindingCommand onSelectCurrentLocationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event with a null value, since this event carries no data.
            uc.selectCurrent.call();
        }
    });
    public UIChangeEvent uc = new UIChangeEvent();


    public AddressSelectViewmodel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Saved addresses are requested as soon as the view model exists, with no call needed from
        // the view.
        initUserAddress();
    }

    /**
     * Clears the list before adding, so each call replaces the previous results. Only the name of
     * each Poi is kept; an empty list leaves the section empty.
     */
    public void initNearByList(List<Poi> poiList) {
        nearbyObservableList.clear();
        for (Poi poi : poiList) {
            NearByItemViewModel itemViewModel = new NearByItemViewModel(this, poi.getName());
            nearbyObservableList.add(itemViewModel);
        }
    }

    /**
     * Each fetched address is appended to uaObservableList as it stands, with no clearing first. A
     * null result adds nothing.
     */
    public void initUserAddress() {
        // Every query uses the same chain: map errors through exceptionTransformer, switch threads
        // with schedulersTransformer, and hand the subscription to this view model through
        // doOnSubscribe.
        model.queryUserAddress().compose(RxUtils.<List<UserAddressEntity>>exceptionTransformer())
                .compose(RxUtils.<List<UserAddressEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<UserAddressEntity>>() {
                    @Override
                    public void onResult(List<UserAddressEntity> userAddressEntityList) {
                        if (userAddressEntityList == null) {
                            return;
                        }
                        for (UserAddressEntity item : userAddressEntityList) {
                            UserAddressItemViewModel itemViewModel = new UserAddressItemViewModel(AddressSelectViewmodel.this, item);
                            uaObservableList.add(itemViewModel);
                        }
                    }
                });
    }

    /**
     * Top of the region chain: takes no input and hands the province list to the view through
     * updateProvince.
     */
    public void queryProvince() {
        model.queryProvince().compose(RxUtils.<List<ProvinceEntity>>exceptionTransformer())
                .compose(RxUtils.<List<ProvinceEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<ProvinceEntity>>() {
                    @Override
                    public void onResult(List<ProvinceEntity> provinceEntities) {
                        uc.updateProvince.setValue(provinceEntities);
                    }
                });
    }

    /**
     * The id is sent as the province code, and the resulting cities reach the view through
     * updateCity.
     */
    public void queryCity(int provinceId) {
        AddressRequest request = new AddressRequest();
        request.setProvinceCode(provinceId);
        model.queryCity(request).compose(RxUtils.<List<CityEntity>>exceptionTransformer())
                .compose(RxUtils.<List<CityEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<CityEntity>>() {
                    @Override
                    public void onResult(List<CityEntity> cityEntityList) {
                        uc.updateCity.setValue(cityEntityList);
                    }
                });
    }

    /**
     * Sends the city code and publishes the districts through updateDistrict.
     */
    public void queryDistrict(int cityId) {
        AddressRequest request = new AddressRequest();
        request.setCityCode(cityId);
        model.queryDistrict(request).compose(RxUtils.<List<DistrictEntity>>exceptionTransformer())
                .compose(RxUtils.<List<DistrictEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<DistrictEntity>>() {
                    @Override
                    public void onResult(List<DistrictEntity> districtEntityList) {
                        uc.updateDistrict.setValue(districtEntityList);
                    }
                });
    }

    /**
     * Sends the district code and publishes the towns through updateTown, the last level of the
     * chain.
     */
    public void queryTown(int districtId) {
        AddressRequest request = new AddressRequest();
        request.setDistrictCode(districtId);
        model.queryTown(request).compose(RxUtils.<List<TownEntity>>exceptionTransformer())
                .compose(RxUtils.<List<TownEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<TownEntity>>() {
                    @Override
                    public void onResult(List<TownEntity> townEntityList) {
                        uc.updateTown.setValue(townEntityList);
                    }
                });
    }

    /**
     * The fields are package-private so views in this package can observe them. A SingleLiveEvent
     * hands each value to observers once, so a rotation does not replay a click or a result.
     */
    public class UIChangeEvent {
        SingleLiveEvent<Boolean> addressSelect = new SingleLiveEvent<>();
        SingleLiveEvent<String> textChanged = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> locationAgain = new SingleLiveEvent<>();
        SingleLiveEvent<String> selectNearby = new SingleLiveEvent<>();
        SingleLiveEvent selectCurrent = new SingleLiveEvent<>();

        SingleLiveEvent<List<ProvinceEntity>> updateProvince = new SingleLiveEvent<>();
        SingleLiveEvent<List<CityEntity>> updateCity = new SingleLiveEvent<>();
        SingleLiveEvent<List<DistrictEntity>> updateDistrict = new SingleLiveEvent<>();
        SingleLiveEvent<List<TownEntity>> updateTown = new SingleLiveEvent<>();
    }
}
