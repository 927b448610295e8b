/*
 * Backs the release screen: the goods command loads the shop record from the repository and acts
 * on its certification status, while the clearance and video commands only show a not-yet-open
 * toast. The request goes through the exception transformer, then the scheduler transformer, and
 * passes this view model to doOnSubscribe.
 */
package com.elnedex.shanghutong.ui.firm.release;

import android.app.Application;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.ShopInfoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReleaseViewModel extends BaseViewModel<DataRepository> {
    //发布商品
    public BindingCommand releaseGoodsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigation happens only after the shop-info request returns and its status has been
            // checked.
            queryShopInfo();
        }
    });
    //清仓尾货
    public BindingCommand GoodsClearanceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });
    //发布视频
    public BindingCommand releaseVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public ReleaseViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
    /**
     * Starts at -1, which matches no case, so a first reply with a null entity shows nothing;
     * because the field keeps the last status across calls, a later null entity reuses the
     * previous one.
     */
    private int userStatus = -1;


    /**
     * 获取商铺信息
     */
    public void queryShopInfo() {
        model.queryShopInfo()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<ShopInfoEntity>() {
                    @Override
                    public void onResult(ShopInfoEntity entity) {
                        if (entity != null) {
                            userStatus=entity.getStatus();
                        }
                        // Status 2 opens ReleaseGoodsActivity; 0, 1 and 3 each show a toast about
                        // certification, and any other value does nothing.
                        switch (userStatus) {
                            case 1:
                                //正在审核中
                                ToastUtils.showShort("需等待认证通过！");
                                break;
                            case 2:
                                //认证通过
                                startActivity(ReleaseGoodsActivity.class);
                                break;
                            case 3:
                                //认证失败
                                ToastUtils.showShort("请重新提交认证！");
                                break;
                            case 0:
                                //未认证
                                ToastUtils.showShort("请先完成厂商认证！");
                                break;
                        }
                    }
                });
    }



}
