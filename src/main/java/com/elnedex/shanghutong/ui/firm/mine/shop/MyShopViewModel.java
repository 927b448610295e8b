/*
 * Holds the shop screen's view state, giving observers a one-shot releaseSuccess event through uc.
 */
package com.elnedex.shanghutong.ui.firm.mine.shop;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyShopViewModel extends BaseViewModel {

    public UIChangeEvent uc = new UIChangeEvent();

    public MyShopViewModel(Application application) {
        super(application);
    }

    public class UIChangeEvent{
        /**
         * A SingleLiveEvent delivers each posted value once, so a success is not replayed to an
         * observer that subscribes later.
         */
        public SingleLiveEvent releaseSuccess = new SingleLiveEvent();
    }
}
