package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebBridge2 {
    public final WebView view;
    public final MutableState state;

    public WebBridge2(WebView webViewBridge, MutableState calendarSource) {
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

    /** The runnable class this file calls ReportRunnable (what it stores of the two values) is absent from the first commit. */
    private static final class ReportRunnable implements Runnable {
        ReportRunnable(Object... captured) {
            throw new UnsupportedOperationException("ReportRunnable is absent from the first commit");
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("ReportRunnable is absent from the first commit");
        }
    }
}
