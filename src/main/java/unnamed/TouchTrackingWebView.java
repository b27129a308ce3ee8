package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that remembers where it was last touched (view pixels), so a long press on a link
 * (LinkLongClickListener) can open its menu at the finger.
 */
public final class TouchTrackingWebView extends WebView {
    public float lastTouchX;
    public float lastTouchY;

    public TouchTrackingWebView(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.lastTouchX = event.getX();
        this.lastTouchY = event.getY();
        return super.onTouchEvent(event);
    }
}
