/*
 * Backs the "mine" screen. The constructor restores the logged-in user from a JSON string stored
 * in SPUtils under "token_user_info". Whether that user was restored decides if the authenticate
 * and supply commands open their pages or send the user to LoginActivity instead. The order-count
 * fields feed the order badges, and the buy-in and sell-out commands swap in fixed counts along
 * with orderType. Several other commands only show a toast.
 */
package com.elnedex.shanghutong.ui.firm.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.entity.UserEntity;
import com.elnedex.shanghutong.ui.firm.mine.authenticate.AuthenticateActivity;
import com.elnedex.shanghutong.ui.firm.mine.supply.MySupplyActivity;
import com.elnedex.shanghutong.ui.login.LoginActivity;
import com.elnedex.shanghutong.ui.user.setting.SettingActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel<DataRepository> {

    //我的订单 待付款的数量 和数据可能动态变化 所以是ObservableXXX的成员变量
    public ObservableInt unPaidNumber = new ObservableInt(1);
    /**
     * Starts at 0 like unShipNumber below; the starting values of all five counters match what
     * onBuyInOrderCommand sets, since orderType starts at 0.
     */
    public ObservableInt unShipNumber = new ObservableInt(0);
    public ObservableInt unReceivedNumber = new ObservableInt(0);
    public ObservableInt unEvaluateNumber = new ObservableInt(2);
    public ObservableInt afterSaleNumber = new ObservableInt(0);
    //订单的类型 0 买进订单 1卖出订单
    public ObservableInt orderType = new ObservableInt(0);
    /**
     * Stays null unless the constructor parses a user, and nothing else in this class sets it, so
     * null here means "not logged in" for the gated commands.
     */
    public ObservableField<UserEntity> obUserEntity = new ObservableField<>();

    public MineViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // An empty or missing string skips parsing, leaving userEntity null.
        String spUser = SPUtils.getInstance().getString("token_user_info");
        UserEntity userEntity = null;
        if (!TextUtils.isEmpty(spUser)) {
            Gson gson = new Gson();
            userEntity = gson.fromJson(spUser, UserEntity.class);
        }
        // The result is checked again because fromJson can still return null, and only a non-null
        // user is stored.
        if (userEntity != null) {
            obUserEntity.set(userEntity);
        }
    }

    //进入我的收藏页
    public BindingCommand enterFavoritesPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    //进入地址页面
    public BindingCommand enterAddressPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    //进入设置页
    public BindingCommand enterSettingPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    //进入认证页
    public BindingCommand enterAuthenticateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login gate: the authentication page opens only when a user was restored; otherwise
            // the user gets a toast and the login screen.
            if (obUserEntity.get() != null) {
                startActivity(AuthenticateActivity.class);
            } else {
                ToastUtils.showShort("请先进行登录操作");
                startActivity(LoginActivity.class);
            }
        }
    });

    //进入供应页
    public BindingCommand enterSupplyPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same login gate as enterAuthenticateCommand, applied to the supply page.
            if (obUserEntity.get() != null) {
                startActivity(MySupplyActivity.class);
            } else {
                ToastUtils.showShort("请先进行登录操作");
                startActivity(LoginActivity.class);
            }
        }
    });

    //进入商铺信息页
    public BindingCommand enterShopPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });
    //点击头像信息
    public BindingCommand onAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    //进入钱包页面
    public BindingCommand enterPursePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    //进入我的订单页面
    public BindingCommand onMyOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    //点击待付款 暂无操作
    public BindingCommand onUnPaidCommand = new BindingCommand(new BindingAction() {
        // Bound so the tap is handled, but the body is empty and changes no state.
        @Override
        public void call() {
        }
    });

    //买进订单 模拟点击
    public BindingCommand onBuyInOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restores the starting values: orderType 0 with counts unPaid 1, unShip 0, unReceived
            // 0, unEvaluate 2, so toggling back from sell-out returns the badges to their first
            // state.
            orderType.set(0);
            unReceivedNumber.set(0);
            unShipNumber.set(0);
            unEvaluateNumber.set(2);
            unPaidNumber.set(1);
        }
    });

    //卖出订单 模拟点击
    public BindingCommand onBuyOutOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets orderType 1 with fixed counts unReceived 1, unShip 3, unEvaluate 0, unPaid 0.
            // These are constants, not values loaded from the repository.
            orderType.set(1);
            unReceivedNumber.set(1);
            unShipNumber.set(3);
            unEvaluateNumber.set(0);
            unPaidNumber.set(0);
        }
    });


}
