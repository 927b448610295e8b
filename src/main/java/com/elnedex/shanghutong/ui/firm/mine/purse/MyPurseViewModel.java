/*
 * Backs the wallet screen: it sets the title bar text and exposes three binding commands, each
 * opening a different fragment inside a container activity by the fragment's canonical class name.
 */
package com.elnedex.shanghutong.ui.firm.mine.purse;

import android.app.Application;

import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.ui.firm.mine.purse.bill.BillListFragment;
import com.elnedex.shanghutong.ui.firm.mine.purse.password.TransactionPwdFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyPurseViewModel extends TitleViewModel {

    public MyPurseViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the text of the title bar inherited from TitleViewModel; the constructor does not call
     * this, so the title stays unset until something invokes it.
     */
    public void initTitleBar() {
        setTitleText("我的钱包");
    }

    /**
     * The target fragment is given only as a name string, so it is resolved at run time rather
     * than checked at compile time.
     */
    public BindingCommand onInComeDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(IncomeDetailFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onBillCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BillListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onTransactionPwdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(TransactionPwdFragment.class.getCanonicalName());
        }
    });

}
