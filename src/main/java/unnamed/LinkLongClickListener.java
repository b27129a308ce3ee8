/*
 * Turns a long press on a WebView link into a callback. It reads the web view's hit-test result
 * and keeps only a non-blank link target. It then converts the last touch point from pixels to dp
 * and passes the trimmed URL and the packed dp offset to the handler held in valueHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LinkLongClickListener implements View.OnLongClickListener {
    public final TouchTrackingWebView webView;
    public final Context context;
    public final MutableState valueHolder;

    public LinkLongClickListener(TouchTrackingWebView webView, Context context, MutableState valueHolder) {
        this.webView = webView;
        this.context = context;
        this.valueHolder = valueHolder;
    }

    @Override
    public final boolean onLongClick(View v) {
        String str = null;
        String trimmed;
        TouchTrackingWebView webView = this.webView;
        // Types 1 and 7 are WebView.HitTestResult.ANCHOR_TYPE and SRC_ANCHOR_TYPE; image links and
        // all other types fall through to the false return.
        int type = webView.getHitTestResult().getType();
        String content = webView.getHitTestResult().getExtra();
        // only anchor-type hit results carry a link target
        if (content != null && (trimmed = StringsKt.trim(content).toString()) != null && trimmed.length() > 0
                && (type == 1 || type == 7)) {
            str = trimmed;
        }
        // Returning false leaves the long press unconsumed, so the web view's default handling
        // still runs.
        if (str == null) return false;
        Context context = this.context;
        float density = context.getResources().getDisplayMetrics().density;
        // The handler is read at click time, so replacing the state's value swaps the callback
        // without rebuilding the listener.
        Function2 handler = (Function2) this.valueHolder.getValue();
        // x goes in the high 32 bits and y in the low 32, each as raw float bits in dp; a touch at
        // (300px, 150px) with density 2 becomes (150dp, 75dp).
        long packed = (long) Float.floatToRawIntBits(webView.lastTouchX / density) << 32
                | Float.floatToRawIntBits(webView.lastTouchY / density) & 0xFFFFFFFFL;
        handler.invoke(str, DpOffsetBoxes.box(packed));
        return true;
    }
}
