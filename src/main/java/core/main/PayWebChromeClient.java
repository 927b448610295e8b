/*
 * Empty WebChromeClient subclass installed by PayWebView, so default chrome behaviour applies.
 */
package core.main;

import android.webkit.WebChromeClient;

public class PayWebChromeClient extends WebChromeClient {

}
