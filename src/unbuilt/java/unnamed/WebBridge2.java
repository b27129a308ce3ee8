package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.JavascriptInterface;

public final class WebBridge2 {
    public final WebViewBridge view;
    public final MutableState state;

    public WebBridge2(WebViewBridge webViewBridge, MutableState calendarSource) {
        this.view = webViewBridge;
        this.state = calendarSource;
    }

    /**
     * JavaScript calls arrive on a WebView background thread, so the two values are posted to the
     * view rather than applied here.
     */
    @JavascriptInterface
    public final void report(int i, int i2) {
        this.view.post(new ReportRunnable(this.state, i, i2));
    }
}
