/*
 * Lets page JavaScript report an integer. report is exposed to the WebView and posts a StateUpdate
 * onto the WebView's UI thread instead of changing Compose state on the JavaScript bridge's
 * thread.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;

public final class JsBridge {
    public final WebView webView;
    public final MutableState callback;

    public JsBridge(WebView webView, MutableState callback) {
        this.webView = webView;
        this.callback = callback;
    }

    @JavascriptInterface
    public final void report(int i) {
        StateUpdate update = new StateUpdate(this.callback, i, 1);
        this.webView.post(update);
    }
}
