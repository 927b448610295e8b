/*
 * Holds the state and click commands for the merchant home screen. It owns a mixed list whose
 * first entry is a header view model and whose other entries are recommended-shop rows.
 * itemBinding picks a layout for each entry from its type string. The shown location text starts
 * with a default and is overwritten by the fragment at start-up and by messages sent under the
 * "token_homeviewmodel_refresh" token. Commands open the location picker, the category page and
 * the search screen.
 */
package com.elnedex.shanghutong.ui.merchant.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.firm.home.sort.SortFragment;
import com.elnedex.shanghutong.ui.location.LocationSelectActivity;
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

    /**
     * Type tags stored on each list item; itemBinding compares against these same constants, so a
     * new row type needs both a tag and a layout branch.
     */
    private static final String MultiRecycleType_Head = "head";
    private static final String MultiRecycleType_ITEM = "item";

    public ObservableField<String> currentLocation = new ObservableField<>("长沙");
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // Builds ten entries: index 0 is the header, and indexes 1 to 9 give nine shop rows.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                MultiItemViewModel<HomeViewModel> itemViewModel = new HomeTopViewModel(this);
                itemViewModel.multiItemType(MultiRecycleType_Head);
                observableList.add(itemViewModel);
            } else {
                MultiItemViewModel itemViewModel = new RecommendedShopViewModel(this);
                itemViewModel.multiItemType(MultiRecycleType_ITEM);
                observableList.add(itemViewModel);
            }
        }
        // Registered with this view model as owner; any String sent under this token replaces the
        // shown location.
        Messenger.getDefault().register(HomeViewModel.this, "token_homeviewmodel_refresh", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String location) {
                currentLocation.set(location);
            }
        });
    }

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is read back as the String set through multiItemType. An entry with
            // neither tag gets no layout here.
            String type = (String) item.getItemType();
            if (MultiRecycleType_Head.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_home_top_merchant);
            } else if (MultiRecycleType_ITEM.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_recommended_shop);
            }
        }
    });

    public BindingCommand selectLocationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LocationSelectActivity.class);
        }
    });

    public BindingCommand enterSortPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens SortFragment inside a container activity, passing the fragment by its
            // canonical class name.
            startContainerActivity(SortFragment.class.getCanonicalName());
        }
    });

    public BindingCommand enterMessagePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand enterSearchPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });
}
