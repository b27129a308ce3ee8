package unnamed;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final WebViewBridge webView;
    public final CalendarSource callback;

    public JsBridge(WebViewBridge webView, CalendarSource callback) {
        this.webView = webView;
        this.callback = callback;
    }

    /**
     * Called from page JavaScript off the UI thread, so the update is posted to the WebView.
     */
    @JavascriptInterface
    public final void report(int i) {
        StateUpdate update = new StateUpdate(this.callback, i, 1);
        this.webView.post(update);
    }
}
