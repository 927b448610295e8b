/*
 * Holds a HomeTopViewModel subtype for subclasses, set once through the constructor.
 */
package com.elnedex.shanghutong.base;

import com.elnedex.shanghutong.ui.merchant.home.HomeTopViewModel;

public class CallBackViewModel<VM extends HomeTopViewModel> {
    protected VM viewModel;
    public CallBackViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
