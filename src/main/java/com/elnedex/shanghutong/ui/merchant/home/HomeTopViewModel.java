/*
 * Backs the top item of a multi-item home list: it supplies banner image paths and click commands
 * bound from the layout. Banner taps show the tapped position as a short toast. The four entry
 * commands each open a different activity through the view model handed to the constructor.
 */
package com.elnedex.shanghutong.ui.merchant.home;

import androidx.annotation.NonNull;

import com.elnedex.shanghutong.ui.merchant.home.clearance.GoodsClearanceActivity;
import com.elnedex.shanghutong.ui.merchant.home.goods.LookGoodsActivity;
import com.elnedex.shanghutong.ui.merchant.home.release.BehalfReleaseActivity;
import com.elnedex.shanghutong.ui.merchant.home.video.GoodsVideoActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeTopViewModel extends MultiItemViewModel<HomeViewModel> {

    /**
     * Single banner image address, repeated to fill every slide of the banner.
     */
    private String imgUrl = "http://images.example/BannerImg.png";
    public List<String> imgPaths = new ArrayList<>();
    /**
     * Receives the tapped banner index and toasts it, so a tap on the third slide shows "2" if the
     * index starts at zero.
     */
    public BindingCommand<Integer> onBannerClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            ToastUtils.showShort(position.toString());
        }
    });


    public HomeTopViewModel(@NonNull HomeViewModel viewModel) {
        super(viewModel);
        // The four identical adds give the banner four slides that all show the same image.
        imgPaths.add(imgUrl);
        imgPaths.add(imgUrl);
        imgPaths.add(imgUrl);
        imgPaths.add(imgUrl);
    }

    /**
     * Each entry command below launches its activity through the owning view model rather than
     * directly from this item.
     */
    public BindingCommand enterLookGoodsPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(LookGoodsActivity.class);
        }
    });

    public BindingCommand enterGoodsVideoPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(GoodsVideoActivity.class);
        }
    });

    public BindingCommand enterbehalfReleasePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(BehalfReleaseActivity.class);
        }
    });

    public BindingCommand entergoodsClearancePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(GoodsClearanceActivity.class);
        }
    });
}
