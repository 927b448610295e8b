/*
 * PayChannel for the union_pay name; startPay writes one verbose log line and release does
 * nothing.
 */
package core.channel;

import android.os.Bundle;
import android.util.Log;

import core.main.PayPresenter;

class UnionPayChannel implements PayChannel {
    @Override
    public void startPay(PayPresenter presenter, Bundle bundle){
        Log.v("Pay", "---------> startUnionPaySDK");
    }

    @Override
    public void release() {

    }
}
