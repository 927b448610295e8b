/*
 * Row view model that wraps one grandchild entity in an observable field for data binding, linked
 * to the shared SortViewModel; it has no commands.
 */
package com.elnedex.shanghutong.ui.firm.home.sort;

import androidx.databinding.ObservableField;

import com.elnedex.shanghutong.entity.SortGrandChildrenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SortRightItemViewModel extends ItemViewModel<SortViewModel> {
    public ObservableField<SortGrandChildrenEntity> observableField;
    public SortRightItemViewModel(SortViewModel viewModel,SortGrandChildrenEntity grandChildrenEntity) {
        super(viewModel);
        observableField = new ObservableField<>();
        observableField.set(grandChildrenEntity);
    }

}
