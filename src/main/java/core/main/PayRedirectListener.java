/*
 * Callback that PayWebViewClient fires after it starts an external app.
 */
package core.main;

public interface PayRedirectListener {
    void onAppLaunched();
}
