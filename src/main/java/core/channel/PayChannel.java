/*
 * Contract of a payment channel, driven through the presenter with the request bundle.
 */
package core.channel;

import android.os.Bundle;

import core.main.PayPresenter;

public interface PayChannel {

    void startPay(PayPresenter presenter, Bundle bundle);

    void release();

}
