/*
 * Asks a payment gateway for a trade's status and reduces the answer to a small JSON string with
 * resultCode and resultMsg. fetchCheckResult runs submitCheckToYSServiceResult on a single-thread
 * executor and blocks its caller until that task returns. submitCheckToYSServiceResult parses the
 * query JSON, then builds and RSA-signs the request. performQuery posts it and writes the mapped
 * outcome into the shared checkResult field, which the task then returns.
 */
package core.query;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import core.query.EntityMap.ContentEntity;
import core.query.EntityMap.RequestEntity;
import core.query.util.DateFormatter2;
import core.query.util.HttpUtil;
import core.query.util.RsaSigner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class YSEPayServiceProvider {

    /**
     * Holds the most recent check; its only use is to refuse a call while an earlier one is still
     * running.
     */
    private Future<String> pendingCheck;
    /**
     * Set by submitCheckToYSServiceResult or performQuery and read by the executor task. No method
     * here clears it once it has been set.
     */
    private String checkResult;

    /**
     * The response must contain the ysepay_online_trade_query_response object. For code "10000"
     * the whole object comes back as text; for any other code only its sub_msg.
     */
    private String extractResult(JSONObject jsonObject) {
        JSONObject finalObject = jsonObject.optJSONObject("ysepay_online_trade_query_response");
        String code = finalObject.optString("code");
        if (!"10000".equals(code)) {
            return finalObject.optString("sub_msg");
        } else {
            return finalObject.toString();
        }
    }

    /**
     * Maps the reply to a result. Code "10000" with TRADE_SUCCESS gives "00", with WAIT_BUYER_PAY
     * gives "50", and any other or empty status gives "11". A non-10000 code gives "88" carrying
     * sub_msg.
     */
    private void performQuery(String url, RequestEntity requestEntity) {

        // A blocking HTTP call, which runs on the executor thread when reached through
        // fetchCheckResult.
        String response = HttpUtil.send(url, requestEntity.getEntityString(true, false));

        try {
            JSONObject result = new JSONObject(response);

            String jsonObject = this.extractResult(result);
            String pass = "";

            JSONObject object = result.optJSONObject("ysepay_online_trade_query_response");
            String code = object.optString("code");
            if (!"10000".equals(code)) {
                com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
                json.put("resultCode", "88");
                json.put("resultMsg", jsonObject);
                pass = JSON.toJSONString(json);
            } else {
                // On success extractResult returned the object's own text, so parsing it again
                // yields the same response object.
                object = new JSONObject(jsonObject);
                String tradestatus = object.optString("trade_status");
                if (!TextUtils.isEmpty(tradestatus) && "TRADE_SUCCESS".equals(tradestatus)) {
                    com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
                    json.put("resultCode", "00");
                    json.put("resultMsg", "支付成功");
                    pass = JSON.toJSONString(json);
                } else if (!TextUtils.isEmpty(tradestatus) && "WAIT_BUYER_PAY".equals(tradestatus)) {
                    com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
                    json.put("resultCode", "50");
                    json.put("resultMsg", "取消支付");
                    pass = JSON.toJSONString(json);
                } else {
                    com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
                    json.put("resultCode", "11");
                    json.put("resultMsg", "支付失败");
                    pass = JSON.toJSONString(json);
                }
            }
            this.checkResult = pass;

        } catch (JSONException e) {
            // A response that is not valid JSON ends as resultCode "99".
            e.printStackTrace();
            com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
            json.put("resultCode", "99");
            json.put("resultMsg", "解析异常");
            this.checkResult = JSON.toJSONString(json);
        }
    }

    public String fetchCheckResult(final String query) {
        if (this.pendingCheck != null && !this.pendingCheck.isDone()) {
            return PassThrough.apply("Error");
        } else {
            try {
                // Each call creates its own single-thread executor.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                this.pendingCheck = executor.submit(new Callable() {
                    public String call() throws Exception {
                        YSEPayServiceProvider.this.submitCheckToYSServiceResult(query);
                        // submitCheckToYSServiceResult has already run to completion just above
                        // and sets checkResult on every path that returns normally, so the loop
                        // usually ends at once. Otherwise nothing notifies this monitor, and it
                        // rechecks every 4 seconds.
                        while (YSEPayServiceProvider.this.checkResult == null) {
                            synchronized (this) {
                                wait(4000);
                            }
                        }
                        return YSEPayServiceProvider.this.checkResult;
                    }
                });
                // Blocks the calling thread until the task ends. An exception thrown inside the
                // task arrives as ExecutionException and becomes the "Error" pass-through.
                return this.pendingCheck.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
                return PassThrough.apply("Error");
            }

        }
    }

    public void submitCheckToYSServiceResult(String datas) {
        Gson gson = new Gson();
        // datas must be JSON carrying out_trade_no, trade_no, partner_id and
        // password_partner_pacs12.
        QueryParam queryParam = gson.fromJson(datas, QueryParam.class);

        ContentEntity contentEntity = new ContentEntity();
        //商户订单号
        contentEntity.out_trade_no = queryParam.out_trade_no;
        contentEntity.shopdate = DateFormatter2.formatNow("yyyyMMdd");
        //银盛交易号
        contentEntity.trade_no = queryParam.trade_no;

        //订单json
        String biz_content = new Gson().toJson(contentEntity);

        //构造请求
        RequestEntity requestEntity = new RequestEntity();
        requestEntity.putParams("method", "ysepay.online.trade.query");
        requestEntity.putParams("partner_id", queryParam.partner_id);
        requestEntity.putParams("timestamp", DateFormatter2.formatNow("yyyy-MM-dd HH:mm:ss"));
        requestEntity.putParams("charset", "GBK");
        requestEntity.putParams("sign_type", "RSA");
        requestEntity.putParams("version", "3.0");
        requestEntity.putParams("biz_content", biz_content);

        try {
            // The signature covers only the parameters added so far, so "sign" has to be put in
            // last. The key comes from a file named partner_id plus ".pfx", opened with the given
            // password.
            String sign = requestEntity.getPreSignString();
            String realSign = RsaSigner.sign(sign, "GBK", queryParam.partner_id + ".pfx", queryParam.password_partner_pacs12);
            requestEntity.putParams("sign", realSign);
        } catch (Exception e) {
            e.printStackTrace();
            // If signing fails, the error pass-through is stored and no request is sent.
            this.checkResult = PassThrough.apply("Error");
            return;
        }

        // The system property ysepay.gateway.url, when set, replaces the default gateway address.
        this.performQuery(System.getProperty("ysepay.gateway.url", "https://search.ysepay.com/gateway.do"), requestEntity);
    }


}
