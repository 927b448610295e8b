/*
 * WebView for the payment page. setupClients enables JavaScript and installs the chrome client and
 * the redirect-handling client. loadPage chooses between GET and POST, and destroyView tears the
 * view down.
 */
package core.main;

import android.content.Context;
import android.webkit.WebView;

public class PayWebView extends WebView {

    public PayWebView(Context context) {
        super(context);
    }

    public void destroyView() {
        this.removeAllViews();
        this.clearHistory();
        this.destroy();
    }

    public void setupClients(PayRedirectListener listener) {
        this.getSettings().setJavaScriptEnabled(true);
        this.setWebChromeClient(new PayWebChromeClient());

        PayWebViewClient mPayWebViewClient = new PayWebViewClient(listener);
        this.setWebViewClient(mPayWebViewClient);
    }

    public void loadPage(String url, byte[] postData) {
        // A null body means a plain GET; any non-null array, even an empty one, is sent as a POST.
        if (postData == null) {
            this.loadUrl(url);
        } else {
            this.postUrl(url, postData);
        }
    }
}
