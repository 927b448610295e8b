/*
 * Opens a web payment page for the ali_web channel. It reads alipay_token_id from the pay_info
 * JSON and passes it to the presenter, or reports FAILURE when the token is absent or pay_info is
 * not valid JSON.
 */
package core.channel;

import android.os.Bundle;

import core.PayConstant;
import core.main.PayPresenter;

import org.json.JSONException;
import org.json.JSONObject;

class AliWebChannel implements PayChannel {

    private void startWithToken(PayPresenter presenter, String token) {
        if (!(token == null || token.isEmpty())) {
            presenter.loadPayPage(token, null);
            return ;
        }
        presenter.reportError(PayConstant.Code.FAILURE, "缺少打开渠道: 支付宝 " + "必须的信息");
    }

    @Override
    public void startPay(PayPresenter presenter, Bundle bundle) {
        try {
            JSONObject json = new JSONObject(bundle.getString("pay_info"));
            // optString yields "" for a missing key, which startWithToken treats the same as null.
            startWithToken(presenter, json.optString("alipay_token_id"));
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.reportError(PayConstant.Code.FAILURE, "缺少打开渠道: 支付宝 " + "必须的信息");
        }
    }

    @Override
    public void release() {

    }
}
