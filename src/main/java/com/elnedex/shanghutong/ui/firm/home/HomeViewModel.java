/*
 * Backs the home fragment's list and header actions. The constructor fills observableList with one
 * head item followed by nine recommended goods items, tagging each with a type string that
 * itemBinding later maps to a layout. It also registers on the Messenger bus, so a location chosen
 * elsewhere updates currentLocation. The commands each open another screen: location selection, a
 * container hosting SortFragment, city picking and search.
 */
package com.elnedex.shanghutong.ui.firm.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.sort.SortFragment;
import com.elnedex.shanghutong.ui.location.LocationSelectActivity;
import com.elnedex.shanghutong.ui.location.PickCityActivity;
import com.elnedex.shanghutong.ui.location.search.SearchActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeViewModel extends BaseViewModel {
    //标记不同Type类型
    private static final String MultiRecycleType_Head = "head";
    private static final String MultiRecycleType_ITEM = "item";

    //当前选择的所在地
    public ObservableField<String> currentLocation = new ObservableField<>("长沙");

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // Ten passes give one head item at index 0 and nine goods items at indexes 1 to 9.
        // observableList is already set here because field initializers run before this body.
        for (int i = 0; i < 10; i++) {
            if(i == 0){
                HomeTopViewModel homeTopViewModel = new HomeTopViewModel(HomeViewModel.this);
                //标记这个ViewModel的ItemType的Id为"head"的常量
                homeTopViewModel.multiItemType(MultiRecycleType_Head);
                observableList.add(homeTopViewModel);
            }else{
                RecommendedGoodsViewModel recommendedGoodsViewModel = new RecommendedGoodsViewModel(HomeViewModel.this);
                recommendedGoodsViewModel.multiItemType(MultiRecycleType_ITEM);
                observableList.add(recommendedGoodsViewModel);
            }
        }

        //注册一个消息event，接收位置选择后通知改变home的所在地名称
        Messenger.getDefault().register(this, "token_homeviewmodel_refresh", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // ObservableField.set notifies every view bound to currentLocation, so the
                // displayed name changes with no further calls.
                currentLocation.set(s);
            }
        });
    }

    //用于ReclyclerView展示的数据集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();


    //选择所在地
    public BindingCommand selectLocationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LocationSelectActivity.class);
        }
    });

    //进入分类页面
    public BindingCommand enterSortPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the fragment's canonical class name, so a container activity can host
            // SortFragment.
            startContainerActivity(SortFragment.class.getCanonicalName());
        }
    });

    //进入城市选择页面
    public BindingCommand enterMessagePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PickCityActivity.class);
        }
    });

    //进入搜索页面
    public BindingCommand enterSearchPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    //根据不同的ItemViewModel，对应RecycleViewItem布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type set by multiItemType in the constructor comes back as an Object and is cast
            // to String. "head" picks the top layout and "item" picks the goods card layout.
            String itemType = (String) item.getItemType();
            //通过item的类型, 动态设置Item加载的布局
            if (MultiRecycleType_Head.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_home_top_firm);
            } else if (MultiRecycleType_ITEM.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_recommended_goods);
            }
        }
    });

}
