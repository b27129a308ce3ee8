/*
 * Exposes open to page JavaScript in a WebView. The string goes through WebLinks.extractUrl, and
 * when a link comes back, a UrlUpdateTask that writes it to urlState is posted through the
 * FlingWebView rather than run on the calling thread.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.JavascriptInterface;

public final class WebBridge {
    public WebBridge(FlingWebView handler, MutableState urlState) {
        super();
        this.handler = handler;
        this.urlState = urlState;
    }

    @JavascriptInterface
    public final void open(String url) {
        url.getClass();
        String link = WebLinks.extractUrl(url);
        // Only a link WebLinks can extract updates urlState. Other input is dropped.
        if (link != null) {
            UrlUpdateTask task = new UrlUpdateTask(0, this.urlState, link);
            this.handler.post(task);
        }

    }

    public final FlingWebView handler;
    public final MutableState urlState;
}
