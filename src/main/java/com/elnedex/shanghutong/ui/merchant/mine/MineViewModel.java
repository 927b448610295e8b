/*
 * Backs the merchant "mine" screen with click commands for data binding, each of which opens
 * another screen through BaseViewModel's navigation helpers. No state is kept: every command is a
 * field built with the view model, and calling it only launches its destination, so the commands
 * can fire in any order and any number of times.
 */
package com.elnedex.shanghutong.ui.merchant.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnedex.shanghutong.ui.firm.mine.purse.MyPurseFragment;
import com.elnedex.shanghutong.ui.merchant.mine.authenticate.AuthenticateActivity;
import com.elnedex.shanghutong.ui.user.address.AddressManagerActivity;
import com.elnedex.shanghutong.ui.user.favorites.FavoritesActivity;
import com.elnedex.shanghutong.ui.user.setting.SettingActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineViewModel extends BaseViewModel {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand enterFavoritesPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到收藏界面
            startActivity(FavoritesActivity.class);
        }
    });
    public BindingCommand enterAddressPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到地址管理
            startActivity(AddressManagerActivity.class);
        }
    });


    public BindingCommand enterSettingPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到设置
            startActivity(SettingActivity.class);
        }
    });

    public BindingCommand enterAuthenticateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到认证
            startActivity(AuthenticateActivity.class);
        }
    });
    /**
     * The purse is a fragment rather than an activity, so its canonical class name goes to
     * startContainerActivity, which hosts the fragment inside a container screen instead of
     * launching it directly.
     */
    public BindingCommand enterPursePageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到钱包
            startContainerActivity(MyPurseFragment.class.getCanonicalName());
        }
    });

    /**
     * AppletsShopActivity resolves from this same package, which is why it has no import; like the
     * other commands, it simply opens that screen with no extras.
     */
    public BindingCommand onAppletsShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AppletsShopActivity.class);
        }
    });

    /**
     * Tapping the avatar leads to the same settings screen as enterSettingPageOnClickCommand, so
     * both commands change together if that destination moves.
     */
    public BindingCommand onAvatarSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

}
