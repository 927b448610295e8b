/*
 * Acts as the view for a payment presenter that holds the flow's logic. onCreate creates the
 * presenter, attaches the activity, passes it the launch intent, then starts it; later intents go
 * to handleWxResponse and resumes are forwarded. The presenter ends the flow via finishWithResult,
 * which routes through onBackPressed so the caller gets RESULT_OK plus the result extras.
 */
package core.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dorvivan.com.ysepaycore.R;

public class PayActivity extends Activity implements PayView {
    private PayPresenter presenter;
    private Bundle resultBundle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default result, so closing before any outcome reports cancellation.
        this.setResult(Activity.RESULT_CANCELED);

        this.presenter = new PayPresenterImpl();
        this.presenter.attachView(this);
        this.presenter.parseIntent(this.getIntent());
        this.presenter.start();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (this.presenter != null) {
            this.presenter.release();
        }

        this.presenter = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the newest intent rather than the launch one.
        this.setIntent(intent);
        this.presenter.handleWxResponse(intent);
    }

    @Override
    public void initView() {
        this.setContentView(R.layout.layout_yspay_core_pay_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override
    public void finishWithResult(short code, String message, String tradeNo, String outTradeNo) {
        this.resultBundle = new Bundle();
        this.resultBundle.putShort("code", code);
        this.resultBundle.putString("message", message);
        this.resultBundle.putString("orderId", tradeNo);
        this.resultBundle.putString("outOrderId", outTradeNo);

        // With resultBundle now set, the back path finishes without consulting goBack.
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes when a result exists or goBack returns false; otherwise the presenter consumed
        // the press and the activity stays open.
        if (this.resultBundle != null || !this.presenter.goBack()) {
            Intent intent = new Intent();

            if (this.resultBundle != null)
                intent.putExtras(this.resultBundle);

            this.setResult(Activity.RESULT_OK, intent);
            super.onBackPressed();
        }
    }
}
