package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/** What is left to do once a print job has finished (PrintAdapterWrapper.onFinish). */
public final class PrintHelper {
    private PrintHelper() {
    }

    /**
     * Drops the pending print timeout, then, on the handler's thread, releases the WebView the
     * document was laid out in and tells the caller that printing is over.
     */
    public static void finishPrint(Function0 onFinished, Handler handler, Runnable timeout, WebView webView) {
        handler.removeCallbacks(timeout);
        handler.post(() -> {
            webView.stopLoading();
            webView.destroy();
            if (onFinished != null) {
                onFinished.invoke();
            }
        });
    }
}
