/*
 * Backs the top section of the home screen's multi-type list. It holds a list of banner image
 * addresses, a banner click command that toasts the clicked position, and a command that opens the
 * goods clearance screen. Both commands act through the HomeViewModel handed to super.
 */
package com.elnedex.shanghutong.ui.firm.home;

import androidx.annotation.NonNull;

import com.elnedex.shanghutong.ui.firm.home.clearance.GoodsClearanceActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeTopViewModel extends MultiItemViewModel<HomeViewModel>  {
    private String imgUrl ="http://images.example/banner.png";
    public List<String> imgPaths = new ArrayList<>();

    public HomeTopViewModel(@NonNull HomeViewModel viewModel) {
        super(viewModel);
        // The field initializers have already run, so imgPaths exists here; after these four calls
        // it holds four copies of the same imgUrl.
        imgPaths.add(imgUrl);
        imgPaths.add(imgUrl);
        imgPaths.add(imgUrl);
        imgPaths.add(imgUrl);
    }

    public BindingCommand<Integer> onBannerClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // position is the index of the clicked banner page, so a click on the first page shows
            // "0".
            ToastUtils.showShort(position.toString());
        }
    });


    //进入商品清仓页面
    public BindingCommand entergoodsClearancePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This hands the navigation to the owning HomeViewModel.
            viewModel.startActivity(GoodsClearanceActivity.class);
        }
    });
}
