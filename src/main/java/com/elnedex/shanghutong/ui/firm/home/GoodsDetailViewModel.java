/*
 * Holds the goods detail page state: a collect flag toggled in place, a web address for the page,
 * three tag items and the commands bound from the layout. Calling and SKU selection are not
 * handled here. Their commands fire SingleLiveEvents in uc, and GoodsDetailActivity observes those
 * events to show a dialog or a fragment. Entering the shop and going back use the base model's
 * startActivity and finish.
 */
package com.elnedex.shanghutong.ui.firm.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.shop.ShopDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsDetailViewModel extends BaseViewModel {

    public ObservableBoolean isCollect = new ObservableBoolean(false);

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
        // Field initializers, including observableList and webUrl below, run before this
        // constructor body, so both are ready here even though they are declared after the
        // constructor.
        for (int i = 0; i < 3; i++) {
            MarkItemViewModel markItemViewModel = new MarkItemViewModel(this);
            observableList.add(markItemViewModel);
        }
        webUrl.set("https://www.baidu.com/");
    }

    public ObservableField<String> webUrl = new ObservableField<>();


    //标签列表
    public ObservableList<ItemViewModel<HomeViewModel>> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    public ItemBinding<ItemViewModel<HomeViewModel>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mark);

    //进入店铺
    public BindingCommand onEnterShopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShopDetailActivity.class);
        }
    });

    //拨打电话
    public BindingCommand onCallPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.callPhone.call();
        }
    });

    //立即购买
    public BindingCommand onBuyNowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectSku.call();
        }
    });

    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //收藏操作
    public BindingCommand onCollectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag on each tap: the first press turns false into true and the second
            // turns it back to false. Views bound to isCollect update through the
            // ObservableBoolean.
            isCollect.set(!isCollect.get());
        }
    });

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Both fields are package-private, which GoodsDetailActivity can read because it sits in the
     * same package. Each call() emits one event to the observer registered there.
     */
    public class UIChangeEvent {
        //拨打电话
        SingleLiveEvent callPhone = new SingleLiveEvent<>();
        //选择规格
        SingleLiveEvent selectSku = new SingleLiveEvent<>();
    }
}
