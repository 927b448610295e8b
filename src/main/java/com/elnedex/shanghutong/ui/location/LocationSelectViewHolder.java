/*
 * Builds the state for a location-picking screen from two values stored through SPUtils: a JSON
 * list of areas and the name of the current location. The constructor parses the list with Gson
 * and marks the area whose name equals the current location as checked. It wraps each area, in
 * list order, in an AreaViewModel and adds it to the observable list the bound RecyclerView shows.
 * Binding commands flip a switch flag, close the screen, or open SearchActivity.
 */
package com.elnedex.shanghutong.ui.location;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnedex.shanghutong.ui.location.api.AreaBean;
import com.elnedex.shanghutong.ui.location.search.SearchActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LocationSelectViewHolder extends BaseViewModel<AreaBean> {
    public ObservableList<MultiItemViewModel> areaBeanList = new ObservableArrayList<>();
    public ObservableBoolean isSwitch = new ObservableBoolean(false);
    public ObservableField<String> locationName = new ObservableField<>("");
    public List<AreaBean> mAreaBeans;
    public String mCurrentLocation;
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public BindingCommand switchAreaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads and then writes the negated value, so each click flips the flag and two clicks
            // restore it.
            boolean checked = isSwitch.get();
            isSwitch.set(!checked);
        }
    });
    public BindingCommand backOnClickComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand enterSearchPageComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    public LocationSelectViewHolder(Application application) {
        super(application);
        // Both keys are written elsewhere; CurrentLocation is the same key SearchItemVIewModel
        // writes before closing the search screen.
        String location = SPUtils.getInstance().getString("LocationData");
        mCurrentLocation = SPUtils.getInstance().getString("CurrentLocation");

        // The anonymous TypeToken subclass keeps the generic List<AreaBean> type, which a plain
        // class literal loses to erasure, so Gson can build AreaBean elements.
        mAreaBeans = new Gson().fromJson(location, new TypeToken<List<AreaBean>>() {
        }.getType());
        // Whichever branch runs last, locationName ends up holding mCurrentLocation's text,
        // because the first branch only runs when the two names are equal; with an empty list it
        // stays "".
        for (final AreaBean bean : mAreaBeans) {
            if (mCurrentLocation.equals(bean.getAreaName())) {
                locationName.set(bean.getAreaName());
                bean.setChecked(true);
            }else {
                locationName.set(mCurrentLocation);
                bean.setChecked(false);
            }
            // Each item gets this view model as its parent, so items can reach its state and
            // commands.
            AreaViewModel list = new AreaViewModel(this, bean);
            areaBeanList.add(list);
        }

    }
}
