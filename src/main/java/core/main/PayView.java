/*
 * Screen operations the presenter calls: giving a context, setting up the layout and closing with
 * a payment result.
 */
package core.main;

import android.content.Context;

public interface PayView {
    Context getContext();

    void initView();

    void finishWithResult(short code, String message, String tradeNo, String outTradeNo);
}
