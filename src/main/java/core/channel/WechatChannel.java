/*
 * Starts an in-app payment through the opensdk IWXAPI. startPay parses pay_info, and startWithJson
 * checks for the app's WXPayEntryActivity, registers the app id, passes the API to the presenter
 * and sends a PayReq. A missing SDK class or bad JSON becomes a FAILURE report.
 */
package core.channel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import core.PayConstant;
import core.main.PayPresenter;

import org.json.JSONException;
import org.json.JSONObject;

class WechatChannel implements PayChannel {

    private void startWithJson(PayPresenter presenter, JSONObject json) throws NoClassDefFoundError {


        if (!hasPayEntryActivity(presenter.getContext())) {
            presenter.reportError(PayConstant.Code.FAILURE, "丢失.wxapi.WXPayEntryActivity组件");
            return;
        }

        String appId = json.optString("appid");
        String partnerId = json.optString("partnerid");
        // The third argument enables signature checks; the app id is registered before sendReq.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(presenter.getContext(), appId, true);
        msgApi.registerApp(appId);
        presenter.setWxApi(msgApi);
        // Each field comes from the JSON key of the same lower-case name (appid, partnerid,
        // prepayid, package, noncestr, timestamp, sign); a missing key gives "".
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = json.optString("prepayid");
        request.packageValue = json.optString("package");
        request.nonceStr = json.optString("noncestr");
        request.timeStamp = json.optString("timestamp");
        request.sign = json.optString("sign");
        msgApi.sendReq(request);

    }

    /**
     * Looks up <package>.wxapi.WXPayEntryActivity in the calling app, e.g.
     * com.example.shop.wxapi.WXPayEntryActivity for package com.example.shop; a null resolve
     * result means the activity is not declared.
     */
    private boolean hasPayEntryActivity(Context ctx) {
        String pkg = ctx.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity");
        return ctx.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    @Override
    public void startPay(PayPresenter presenter, Bundle bundle){
        try {
            JSONObject json = new JSONObject(bundle.getString("pay_info"));
            startWithJson(presenter, json);
        } catch (NoClassDefFoundError e){
            e.printStackTrace();
            presenter.reportError(PayConstant.Code.FAILURE, "不支持该渠道:微信，缺少渠道SDK");
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.reportError(PayConstant.Code.FAILURE, "缺少打开渠道: 微信 必须的信息");
        }
    }

    @Override
    public void release() {

    }


}
