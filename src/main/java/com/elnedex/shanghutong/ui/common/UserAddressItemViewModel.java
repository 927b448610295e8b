/*
 * Holds a single UserAddressEntity in an ObservableField so that one row of the user address list
 * can bind to it, with the row attached to the owning BaseViewModel through the ItemViewModel
 * constructor.
 */
package com.elnedex.shanghutong.ui.common;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.entity.UserAddressEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * description: 用户地址列表的模板
 */
public class UserAddressItemViewModel extends ItemViewModel {
    public ObservableField<UserAddressEntity> ofUserAddressEntity;
    public UserAddressItemViewModel(@NonNull BaseViewModel viewModel, UserAddressEntity userAddressEntity) {
        super(viewModel);
        //关联数据，显示到页面
        ofUserAddressEntity = new ObservableField<>();
        // The entity is set once here; any later set on this field notifies the bound views so
        // they redraw.
        ofUserAddressEntity.set(userAddressEntity);
    }
}
