/*
 * Adapter for the left category list that highlights one row: it keeps the selected index, which
 * starts at 0, and sets each row binding's selected flag before the normal item binding runs.
 */
package com.elnedex.shanghutong.ui.firm.home.sort;

import androidx.databinding.ViewDataBinding;

import com.elnedex.shanghutong.databinding.ItemSortLeftBinding;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SortLeftAdapter extends BindingRecyclerViewAdapter<ItemViewModel> {
    private int selectPosition = 0;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
        // Each row must use the ItemSortLeftBinding layout, or this cast fails.
        if (selectPosition == position) {
            //选中状态
            ((ItemSortLeftBinding)binding).setIsSelected(true);
        } else {
            //正常显示
            ((ItemSortLeftBinding)binding).setIsSelected(false);
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setSelection(int position) {
        this.selectPosition = position;
        // Every row is rebound so that the old highlight is cleared as well.
        notifyDataSetChanged();
    }
}
