/*
 * Contract for the presenter that PayActivity creates, attaches, gives its intent and starts;
 * goBack returns true when it consumes a back press, which keeps the activity open.
 */
package core.main;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public interface PayPresenter {
    void start();

    void parseIntent(Intent intent);

    void setWxApi(IWXAPI wxApi);

    void attachView(PayView view);

    void loadPayPage(String payUrl, byte[] postData);

    void reportError(short code, String message);

    void handleWxResponse(Intent wxIntent);

    boolean goBack();

    Context getContext();

    void onResume();

    void release();
}
