/*
 * Item view model for one specification name in a list; the constructor puts the given name into
 * the observable specName for binding.
 */
package com.elnedex.shanghutong.ui.firm.release;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 商品多规格的名称的item
 */
public class SpecificationNameItemViewModel extends ItemViewModel {
    public ObservableField<String> specName = new ObservableField<>("");
    public SpecificationNameItemViewModel(BaseViewModel model,String name) {
        super(model);
        specName.set(name);
    }
}
