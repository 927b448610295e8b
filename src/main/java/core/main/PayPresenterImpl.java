/*
 * Runs one payment screen from start to finish. parseIntent checks the launching intent, keeps its
 * extras and trade numbers, and picks a channel from the "channel" extra. start then sets up the
 * view and, 10 ms later through a Handler, passes the whole bundle to that channel. The channel
 * can call back into loadPayPage to show a web page, into reportError, or into handleWxResponse,
 * which maps a WeChat pay response to a result code. Each outcome reaches the view's
 * finishWithResult, and the calls are expected in the order attachView, parseIntent, start, then
 * release at the end.
 */
package core.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import core.PayConstant;
import core.channel.ChannelManager;
import core.channel.PayChannel;

import java.lang.ref.WeakReference;

public class PayPresenterImpl implements PayPresenter {

    private Bundle payParams;

    /**
     * The handler holds this presenter only through a weak reference, so a queued START_SDK
     * message does not keep a discarded presenter alive.
     */
    private DelayedStartHandler handler = new DelayedStartHandler(this);
    private PayWebView webView;
    private PayView view;
    private PayChannel channel;
    private IWXAPI wxApi;

    private String payUrl;
    private byte[] postData;
    private String tradeNo;
    private String outTradeNo;

    /**
     * Becomes true once the web page has sent the user to another app. onResume uses it to tell a
     * return from that app apart from the first resume.
     */
    private boolean pageLoaded = false;

    /**
     * Reports the trade numbers stored by parseIntent. They are null if parseIntent rejected the
     * intent or was never called.
     */
    private void notifyError(short code, String message) {
        this.view.finishWithResult(code, message, this.tradeNo, this.outTradeNo);
    }

    /**
     * The data URI must have a non-empty scheme and contain "/pay?source=", and the intent must
     * carry extras, because the extras hold every payment parameter.
     */
    private boolean isValidIntent(Intent intent) {
        return intent != null
                && intent.getData() != null
                && intent.getData().getScheme() != null
                && !intent.getData().getScheme().isEmpty()
                && intent.getData().toString().contains("/pay?source=")
                && intent.getExtras() != null;
    }


    private void startSdk() {
        Log.v("kullo","-----------> startSDK()");
      this.channel.startPay(this, this.payParams);
    }

    @Override
    public void start() {
        // Returns without doing anything when parseIntent failed or was skipped; after a failure
        // the view has already been finished.
        if (this.payParams == null) {
            return;
        }
        if (this.channel == null) {
            this.notifyError(PayConstant.Code.EXCEPTION, "OOPS ! We Get An Error , QueryParam The Message Then You Want More Information : NULL CHANNEL ! You MUST Designated A Channel For Pay !");
            return;
        }
        this.view.initView();
        // Defers startPay by 10 ms, until after initView. release removes this message if the
        // presenter is torn down before it fires.
        this.handler.sendEmptyMessageDelayed(DelayedStartHandler.START_SDK, 10);
    }

    @Override
    public void parseIntent(Intent intent) {
        if (!this.isValidIntent(intent)) {
            this.view.finishWithResult(PayConstant.Code.NO_INTENT_DATA, "Plz QueryParam Pay Data !", null, null);
            return;
        }

        this.payParams = intent.getExtras();
        this.tradeNo = this.payParams.getString("trade_no");
        this.outTradeNo = this.payParams.getString("out_trade_no");

        // selectChannel may return null here. start catches that case and finishes with EXCEPTION.
        this.channel = ChannelManager.getInstance().selectChannel(this.payParams.getString("channel"));
    }

    @Override
    public void setWxApi(IWXAPI wxApi) {
        this.wxApi = wxApi;
    }

    @Override
    public void attachView(PayView view) {
        this.view = view;
    }

    @Override
    public void loadPayPage(String url, byte[] postData) {
        this.payUrl = url;
        this.postData = postData;

        this.webView = new PayWebView(this.view.getContext());
        this.webView.setupClients(new PayRedirectListener() {
            @Override
            public void onAppLaunched() {
                PayPresenterImpl.this.pageLoaded = true;
            }
        });
        // The web view replaces the whole activity content, but only when the view's context is an
        // Activity.
        if (this.view.getContext() instanceof Activity) {
            ((Activity) this.view.getContext()).setContentView(this.webView);
        }
        this.webView.loadPage(url, postData);
    }

    @Override
    public void reportError(short code, String message) {
        this.notifyError(code, message);
    }

    @Override
    public void handleWxResponse(Intent wxIntent) {
        IWXAPIEventHandler wxEventHandler = new IWXAPIEventHandler() {

            @Override
            public void onReq(BaseReq arg0) {

            }

            @Override
            public void onResp(BaseResp baseResp) {

                Log.i("_wxapi_resp", "errCode --> " + baseResp.errCode);
                Log.i("_wxapi_resp", "errStr --> " + baseResp.errStr);

                if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    // Starts from CANCEL with a neutral message. Example: ERR_OK gives SUCCESS,
                    // ERR_COMM gives FAILURE, and ERR_USER_CANCEL or any other errCode stays
                    // CANCEL.
                    Short code = PayConstant.Code.CANCEL;
                    String message = "支付结束";

                    switch (baseResp.errCode) {
                        case BaseResp.ErrCode.ERR_OK:
                            code = PayConstant.Code.SUCCESS;
                            message = "支付成功";
                            break;
                        case BaseResp.ErrCode.ERR_COMM:
                            code = PayConstant.Code.FAILURE;
                            message = "支付错误：可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等";
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            code = PayConstant.Code.CANCEL;
                            message = "支付取消";
                            break;
                    }
                    // The boxed Short is unboxed for notifyError, and the message gets a channel
                    // prefix.
                    PayPresenterImpl.this.notifyError((short) (code), "微信支付渠道消息 ： " + message);
                } else
                    PayPresenterImpl.this.notifyError(PayConstant.Code.UNKNOW_STATUS, "出现了错误回调");

            }
        };

        // Hands the hosting Activity's own intent to the WeChat API. The view's context must be an
        // Activity, or the cast throws.
        this.wxApi.handleIntent(
                ((Activity) this.view.getContext()).getIntent(),
                wxEventHandler);
    }

    @Override
    public boolean goBack() {
        // Returns true only when the web view handled the back press by moving back in its
        // history. false lets the caller handle back itself.
        if (this.webView == null) {
            return false;
        }
        if (this.webView.canGoBack()) {
            Log.v("kullo","goBack");
            this.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public Context getContext() {
        return this.view.getContext();
    }

    @Override
    public void onResume() {
        // Does nothing before a page exists or before it has launched another app. After that,
        // coming back to this screen finishes with UNKNOW_STATUS so the caller asks the server for
        // the result.
        if ( this.webView == null || !this.pageLoaded ){
            return;
        }
        this.notifyError(PayConstant.Code.UNKNOW_STATUS, "Plz QueryParam Result From Services Api !");
    }

    @Override
    public void release() {
        // handler is null after a first release, so this check lets release run again without
        // throwing.
        if (this.handler != null) {
            this.handler.removeMessages(DelayedStartHandler.START_SDK);
        }

        this.handler = null;
        this.pageLoaded = false;
        this.view = null;
        this.payParams = null;

        if (this.channel != null) {
            this.channel.release();
        }

        this.channel = null;

        if (this.webView != null) {
            this.webView.destroyView();
        }

        this.webView = null;
        this.wxApi = null;

        this.payUrl = null;
        this.postData = null;
    }

    private static class DelayedStartHandler extends Handler {
        /**
         * The only message kind handleMessage acts on; any other what value is ignored.
         */
        private static final int START_SDK = 0xFFFF;
        WeakReference<PayPresenterImpl> ownerRef;

        DelayedStartHandler(PayPresenterImpl owner) {
            this.ownerRef = new WeakReference<PayPresenterImpl>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            PayPresenterImpl owner = this.ownerRef.get();
            // The presenter may already have been garbage-collected, in which case the message is
            // dropped.
            if (owner == null) {
                return;
            }

            if (msg.what == START_SDK) {
                owner.startSdk();
            }

        }

    }


}
