/*
 * Backs a screen where the user builds product specifications, each priced either by ladder tiers
 * or by a suggested and a purchase price, and returns the checked list as JSON. Specs enter the
 * main list in bulk through initSpecPriceData or one at a time through setSpecNameAndPriceType,
 * which also adds a name chip to one of two side lists chosen by price type. queryAttributeValue
 * fetches attribute values, caches them in SPUtils and pushes them into every item. Saving walks
 * the items in order, checks each one, and on success sends the list over Messenger and closes the
 * page.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.AttributeEntity;
import com.elnedex.shanghutong.entity.AttributeRequest;
import com.elnedex.shanghutong.entity.LadderPriceListEntity;
import com.elnedex.shanghutong.entity.SpecificationListEntity;
import com.elnedex.shanghutong.ui.base.viewmodel.FileUploadViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PriceSpecificationViewModel extends FileUploadViewModel {

    public SingleLiveEvent<PriceSpecificationItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent showSelectPic = new SingleLiveEvent();
    public PriceSpecificationItemViewModel selectPicItem; //选择图片的规格
    /**
     * Starts true. It is cleared when data is loaded or a spec is added, and set back to true by
     * updatePage once the main list is empty.
     */
    public ObservableBoolean isDataEmpty = new ObservableBoolean(true);
    public ObservableBoolean isVisible = new ObservableBoolean(false);
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
    /**
     * Main list. Each element holds a SpecificationListEntity in specInfo, which the save command
     * reads and changes in place.
     */
    public ObservableList<PriceSpecificationItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PriceSpecificationItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_price_specification);



    /**
     * Name chips for specs added with price type "批发价". updatePage removes from this list when
     * dataType is 1.
     */
    public ObservableList<SpecificationNameItemViewModel> observableList1 = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter1 = new BindingRecyclerViewAdapter();
    public ItemBinding<SpecificationNameItemViewModel> itemBinding1 = ItemBinding.of(BR.viewModel, R.layout.item_specification_name);


    /**
     * Name chips for specs with any other price type. updatePage removes from this list when
     * dataType is 2.
     */
    public ObservableList<SpecificationNameItemViewModel> observableList2 = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter2 = new BindingRecyclerViewAdapter();
    public ItemBinding<SpecificationNameItemViewModel> itemBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_specification_name);

    //UI事件
    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand onAddGoodsSpecificationComand = new BindingCommand(() -> {
        uc.addSpecification.call();
    });


    /**
     * Each entity is changed before it is checked, so a failed check leaves earlier items already
     * modified. The early return ends the lambda, so nothing is sent and the page stays open. The
     * "保存" toast appears even when a check fails.
     */
    public BindingCommand onSaveCommand = new BindingCommand(() -> {
        ToastUtils.showShort("保存");
        List<SpecificationListEntity> list = new ArrayList<>();

        for (PriceSpecificationItemViewModel viewModel : observableList) {

            SpecificationListEntity specInfo = viewModel.specInfo;
            // Every item writes to the same key. The stored value is therefore the attribute of
            // the last item processed, including one that then fails its check.
            SPUtils.getInstance().put("token_goods_attribute_value", specInfo.getGoodsAttributeValue());
            // Drops any custom text when the chosen attribute is not the custom one, so the text
            // is not sent with the spec.
            if (!specInfo.getGoodsAttributeValue().equals("自定义属性")) {
                specInfo.setDefineAttributeValue(null);
            }

            // Price type 1 is ladder pricing. The ladder list is rebuilt from the item's row view
            // models in display order. The flat prices are zeroed because checkInput ignores them
            // for this type.
            if (specInfo.getPriceType() == 1) {
                List<LadderPriceListEntity> list1 = new ArrayList<>();
                for (IntervalPriceItemView viewModel1 : viewModel.observableList) {

                    list1.add(viewModel1.ladderPrice);
                }

                specInfo.setLadderPriceList(list1);
                specInfo.setSuggestPrice(0);
                specInfo.setPrice(0);
            }


            if (!checkInput(specInfo)) {
                return;
            }

            list.add(specInfo);
        }
        // Only reached when every item has passed its check. The whole list is serialized once and
        // sent under "token_spec_and_price".
        Messenger.getDefault().send(new Gson().toJson(list), "token_spec_and_price");

        finish();
    });


    public PriceSpecificationViewModel(Application application, DataRepository repository) {
        super(application, repository);

        // A price type switch received on this token is only logged.
        Messenger.getDefault().register(this, "token_price_type", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                KLog.d("价格类型切换：" + o);
            }
        });
    }

    //左上角返回键
    @Override
    public boolean onBack() {
        // Back handling is left to whoever observes uc.onBack.
        uc.onBack.call();
        return false;
    }

    //查询商品属性值
    public void queryAttributeValue(int type) {
        // The returned Observable is passed through the exception and scheduler transformers, and
        // the subscription is handed to this view model through doOnSubscribe(this).
        model.queryAttributeValue(new AttributeRequest(type)).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())  //网络请求线程调度
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<AttributeEntity>>() {
                    @Override
                    public void onResult(List<AttributeEntity> attributeEntities) {
                        // A null result leaves the items and the cache untouched. A non-null list
                        // is stored as JSON under "token_goods_attribute_value_list", then each
                        // item fills in its attribute choices from it.
                        if (attributeEntities != null) {
                            Gson gson = new Gson();
                            SPUtils.getInstance().put("token_goods_attribute_value_list", gson.toJson(attributeEntities));

                            for (PriceSpecificationItemViewModel vm : observableList) {
                                vm.fillAttValue(attributeEntities);
                            }
                        }
                    }
                });
    }


    /**
     * New items are appended without clearing existing ones. An empty list leaves isDataEmpty
     * unchanged.
     */
    public void initSpecPriceData(ArrayList<SpecificationListEntity> data) {
        //加载数据或刷新数据时
        if (data.size() > 0) {
            isDataEmpty.set(false);
        }
        for (SpecificationListEntity specInfo : data) {
            PriceSpecificationItemViewModel itemViewModel = new PriceSpecificationItemViewModel(this, specInfo);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Runs its checks in a fixed order and reports only the first failure as a toast. A quantity
     * of 0 counts as missing stock.
     */
    private boolean checkInput(SpecificationListEntity specInfo) {
        if (specInfo.getGoodsAttributeValue().equals("自定义属性") && TextUtils.isEmpty(specInfo.getDefineAttributeValue())) {
            ToastUtils.showShort("请填写自定义属性");
            return false;
        }
        if (specInfo.getQuantity() == 0) {
            ToastUtils.showShort("请填写库存");
            return false;
        }

        if (specInfo.getPriceType() == 1) {
            if (specInfo.getLadderPriceList() == null || specInfo.getLadderPriceList().size() == 0) {
                ToastUtils.showShort("请填写新增起批量");
                return false;
            }
            List<LadderPriceListEntity> list = specInfo.getLadderPriceList();
            for (LadderPriceListEntity intervalPrice : list) {
                // A tier passes only with ladderNum of at least 1 and a nonzero price. For
                // example, ladderNum 0 with price 5 fails.
                if (intervalPrice.getLadderNum() < 1 || intervalPrice.getPrice() == 0) {
                    ToastUtils.showShort("请填写起批量及价格");
                    return false;
                }
            }
        } else {
            // Flat pricing needs both values nonzero. For example, suggestPrice 12 with price 0
            // fails.
            if (specInfo.getSuggestPrice() == 0 || specInfo.getPrice() == 0) {
                ToastUtils.showShort("请填写起建议价及拿货价");
                return false;
            }
        }

        return true;
    }

    //上传文件成功
    @Override
    public void onUploadSuccess(String baseModel) {
        // Uses postValue, so the loading dialog is dismissed safely from any thread, on success
        // and on failure alike.
        uc.dimissLoading.postValue(null);
        // The upload result string is forwarded under "token_specification_url".
        Messenger.getDefault().send(baseModel, "token_specification_url");
    }

    //上传文件失败
    @Override
    public void onUploadFailed(String error) {
        uc.dimissLoading.postValue(null);
        ToastUtils.showShort(error);
    }


    public void setSpecNameAndPriceType(String specName, String priceType) {
        KLog.d(specName + "--" + priceType);
        isDataEmpty.set(false);
        SpecificationNameItemViewModel viewModel = new SpecificationNameItemViewModel(this, specName);

        // Only the exact string "批发价" goes to observableList1. Any other value goes to
        // observableList2.
        if (priceType.equals("批发价")) {
            observableList1.add(viewModel);
        } else {
            observableList2.add(viewModel);
        }

        PriceSpecificationItemViewModel itemViewModel = new PriceSpecificationItemViewModel(this, specName, priceType);
        observableList.add(itemViewModel);
    }

    /**
     * If the main list is empty, both chip lists are cleared and the empty state is shown.
     * Otherwise the first chip whose name equals specName is removed from the list chosen by
     * dataType, and any dataType other than 1 or 2 does nothing.
     */
    public void updatePage(int dataType, String specName) {
        if (observableList.size() == 0) {
            observableList1.clear();
            observableList2.clear();
            isDataEmpty.set(true);
            return;
        }

        if (dataType == 1) {
            for (SpecificationNameItemViewModel vm : observableList1) {
                if (vm.specName.get().equals(specName)) {
                    deleteItem(observableList1, vm);
                    // Stopping right after the removal avoids iterating a modified list. It also
                    // means only one chip is removed when two share the same name.
                    break;
                }
            }
        }

        if (dataType == 2) {
            for (SpecificationNameItemViewModel vm : observableList2) {
                if (vm.specName.get().equals(specName)) {
                    deleteItem(observableList2, vm);
                    break;
                }
            }
        }
    }

    public void deleteItem(ObservableList<SpecificationNameItemViewModel> list, SpecificationNameItemViewModel vm) {
        list.remove(vm);
    }

    public void deleteItem(PriceSpecificationItemViewModel vm) {
        observableList.remove(vm);
        // After removal, the item no longer receives Messenger messages.
        Messenger.getDefault().unregister(vm);
    }

    public int getItemPosition(PriceSpecificationItemViewModel vm) {
        // Returns -1 if the item is not in the main list.
        return observableList.indexOf(vm);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters every item still in the list. Items removed earlier through deleteItem were
        // already unregistered.
        for (PriceSpecificationItemViewModel vm : observableList) {
            Messenger.getDefault().unregister(vm);
        }
    }

    /**
     * Events the view observes. addSpecification and queryAttributeValue are package-private,
     * while onBack and dimissLoading are public.
     */
    public class UIChangeEvent {
        SingleLiveEvent addSpecification = new SingleLiveEvent();
        SingleLiveEvent<Integer> queryAttributeValue = new SingleLiveEvent<>();
        public SingleLiveEvent onBack = new SingleLiveEvent();
        public SingleLiveEvent dimissLoading = new SingleLiveEvent();
    }

}
