/*
 * PayChannel for the qq name. startPay logs, parses pay_info as JSON and passes it to
 * startWithJson, turning a missing SDK class or bad JSON into a FAILURE report.
 */
package core.channel;

import android.os.Bundle;
import android.util.Log;

import core.PayConstant;
import core.main.PayPresenter;

import org.json.JSONException;
import org.json.JSONObject;

class QqWalletChannel implements PayChannel {

    private void startWithJson(PayPresenter presenter, JSONObject json) throws NoClassDefFoundError {
    }

    @Override
    public void startPay(PayPresenter presenter, Bundle bundle){
        Log.v("Pay", "---------> startQQWalletSDK");
        try {
            JSONObject json = new JSONObject(bundle.getString("pay_info"));
            startWithJson(presenter, json);
        } catch (NoClassDefFoundError e){
            e.printStackTrace();
            presenter.reportError(PayConstant.Code.FAILURE, "不支持该渠道:QQ钱包，缺少渠道SDK");
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.reportError(PayConstant.Code.FAILURE, "缺少打开渠道: QQ钱包 " + "必须的信息");
        }
    }

    @Override
    public void release() {

    }


}
