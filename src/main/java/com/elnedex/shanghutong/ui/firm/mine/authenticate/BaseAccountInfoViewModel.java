/*
 * Collects base bank-account details into an AuthenticateRequest. On commit it checks five fields
 * and, if all pass, sends the request through Messenger under "token_base_account_info". It then
 * fires the finish event so the screen can close. initEntity must run before the commit command,
 * because the request field is only assigned there.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import android.app.Application;

import com.elnedex.shanghutong.entity.AuthenticateRequest;
import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;
import com.elnedex.shanghutong.utils.CommonUtil;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

public class BaseAccountInfoViewModel extends TitleViewModel {

    public SingleLiveEvent finish = new SingleLiveEvent();

    /**
     * Null until initEntity is called; the bound inputs and checkInput both read it.
     */
    public AuthenticateRequest mAuthRquest;

    /**
     * A null argument creates a fresh request. Otherwise the caller's object is reused, so edits
     * made here change that same instance.
     */
    public void initEntity(AuthenticateRequest request) {
        if (request==null) {
            mAuthRquest = new AuthenticateRequest();
        }else {
            mAuthRquest = request;
        }
    }
    public BaseAccountInfoViewModel(Application application) {
        super(application);
    }

    public BindingCommand onCommitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkInput()) {
                // The request is sent before finish fires, so the receiver gets the data before
                // this screen closes.
                Messenger.getDefault().send(mAuthRquest, "token_base_account_info");
                finish.call();
            }
            // Logs on every tap, whether or not validation passed.
            KLog.d("to main:"+mAuthRquest);
        }
    });

    private boolean checkInput() {
        // The checks run in the written order and stop at the first one that returns false, so a
        // later field is only checked once all earlier ones pass.
        return CommonUtil.checkStringNull(mAuthRquest.getAccountName(), "请输入公司账户名称")
                && CommonUtil.checkStringNull(mAuthRquest.getAccountBankNo(), "请输入公司银行账户")
                && CommonUtil.checkStringNull(mAuthRquest.getOpenAccountBank(),"请输入公司开户银行")
                && CommonUtil.checkStringNull(mAuthRquest.getLegalPerson(),"请输入法人姓名")
                && CommonUtil.checkStringNull(mAuthRquest.getBaseAccountNo(),"请输入基本存款账户编号");
    }
}
