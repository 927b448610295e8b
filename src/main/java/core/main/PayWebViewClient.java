/*
 * Intercepts each URL load the WebView passes to shouldOverrideUrlLoading. Links matching an
 * Alipay, WeChat or QQ app-launch pattern are parsed into intents and started as external apps,
 * and anything else is loaded in the same view. After a successful launch the redirect listener is
 * told; a failed parse or launch is only logged.
 */
package core.main;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PayWebViewClient extends WebViewClient {

    private PayRedirectListener redirectListener;

    public PayWebViewClient(PayRedirectListener listener) {
        this.redirectListener = listener;
    }

    private void openExternalApp(WebView view, String url) {
        try {
            Intent externalAppIntent;
            externalAppIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            externalAppIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // page-supplied URIs must not target explicit components
            externalAppIntent.setComponent(null);
            externalAppIntent.setSelector(null);
            view.getContext().startActivity(externalAppIntent);
            // Reached only if startActivity did not throw.
            this.redirectListener.onAppLaunched();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if ((url.contains("alipays://") && url.contains("platformapi") && url.contains("startapp")) || (url.contains("weixin://") && url.contains("wap") && url.contains("pay")) || (url.contains("mqqapi://") && url.contains("forward") && url.contains("url"))) {
            this.openExternalApp(view, url);
        } else {
            view.loadUrl(url);
        }
        return true; // then it is not handled by default action
    }

}
