/*
 * Starts a payment from a RequestEntity. The pay overloads check the entity and its channel with
 * ChannelManager, copy its four fields into an Intent bundle and start PayActivity for a result.
 * launchIntent instead runs a PayPresenter in-process through an anonymous PayView and reports
 * through Callback.
 */
package core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import core.channel.ChannelManager;
import core.main.PayActivity;
import core.main.PayPresenter;
import core.main.PayPresenterImpl;
import core.main.PayView;

/**
 * Description : 支付操作接口
 **/

@SuppressWarnings("unused")
public class PayImp {

    public static final String VERSION = "1.2.0";

    public static final String TAG = "YSPAY_ALL_PAY";

    public static final int REQUEST_CODE_PAY = 0xff00;

    private static boolean debugLogEnabled = false;

    /**
     * The PayView supplies the caller's context and turns finishWithResult into a callback call;
     * the view is attached before the intent is parsed and start runs.
     */
    private static void launchIntent(final Context context, final Intent intent, final Callback callback){
        final PayPresenter payPresenter = new PayPresenterImpl();
        PayView payView = new PayView() {
            @Override
            public void initView() {

            }

            @Override
            public void finishWithResult(short msg, String message, String payInfo, String outTradeNo) {
                callback.onChannelResult(msg, message, payInfo, outTradeNo);
            }

            @Override
            public Context getContext() {
                return context;
            }
        };
        payPresenter.attachView(payView);
        payPresenter.parseIntent(intent);
        payPresenter.start();
    }

    /**
     * Uses the same bundle keys and data URI as pay, but the Intent has no target class;
     * launchIntent uses it, so results reach callback rather than onActivityResult.
     */
    private static void launchEntity(Context context, RequestEntity entity, Callback callback){
        Bundle bundle = new Bundle();
        bundle.putString("channel", entity.getChannel());
        bundle.putString("pay_info", entity.getPayInfo());
        bundle.putString("trade_no", entity.getTradeNo());
        bundle.putString("out_trade_no", entity.getOutTradeNo());

        Intent intent = new Intent();
        intent.setData(Uri.parse("Intent://com.yspay.allpay.openapi/pay?source=\"sdkInner\""));
        intent.putExtras(bundle);

        launchIntent(context, intent, callback);
    }

    /**
     * Delegates to launchEntity with no null or channel check, so entity must be non-null.
     */
    @Deprecated
    public static void PayUseWx(Context context, RequestEntity entity, Callback callback){
        launchEntity(context, entity, callback);
    }

    public static void enableDebugLog(boolean enable){
        debugLogEnabled = enable;
    }

    /**
     * Logs and returns when entity is null or its channel is not a ChannelManager name; the caller
     * then gets no result at all.
     */
    public static void pay(final Activity activity, RequestEntity entity){
        if (entity == null) {
            Log.e(TAG, "请检查服务器接口数据实现");
            return;
        }
        String channel = entity.getChannel();
        if (!ChannelManager.getInstance().isSupported(channel)){
            Log.e(TAG, "不支持的渠道类型: "+channel);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("channel", entity.getChannel());
        bundle.putString("pay_info", entity.getPayInfo());
        bundle.putString("trade_no", entity.getTradeNo());
        bundle.putString("out_trade_no", entity.getOutTradeNo());

        Intent intent = new Intent(activity, PayActivity.class);
        intent.setData(Uri.parse("Intent://com.yspay.allpay.openapi/pay?source=\"sdkInner\""));
        intent.putExtras(bundle);

        // The result reaches the activity's onActivityResult with request code REQUEST_CODE_PAY
        // (0xff00, 65280).
        activity.startActivityIfNeeded(intent, REQUEST_CODE_PAY);
    }

    /**
     * Both fragment overloads pay from the hosting Activity, so the result goes to that Activity's
     * onActivityResult, not the fragment's.
     */
    public static void pay(final Fragment fragment, final RequestEntity entity){
        pay(fragment.getActivity(), entity);
    }

    public static void pay(final androidx.fragment.app.Fragment fragment, final RequestEntity entity){
        pay(fragment.getActivity(), entity);
    }

    public interface Callback {

        /**
         * 可能的code 见 {@link PayConstant.Code}
         * @param result 支付结果
         * @param errorMsg 错误信息
         * @param payInfo pay_info
         * @param outTradeNo 外部订单编号
         */
        void onChannelResult(short result, String errorMsg, String payInfo, String outTradeNo);
    }

}
