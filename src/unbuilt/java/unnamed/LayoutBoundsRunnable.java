/*
 * Walks the live views held in w8.P0 while holding its lock and posts work to each. On API 30 and
 * later every view is posted l8(view, 3) unconditionally. Below that, each view's showLayoutBounds
 * is reset from oy0.M(), and l8(view, 2) is posted only to views whose value changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRunnable
implements Runnable {
    @Override
    public final void run() {
        t42 views = w8.P0;
        // The lock keeps items and count read together, so the loop sees a consistent snapshot of
        // the first count entries.
        synchronized (views) {
            int sdk = Build.VERSION.SDK_INT;
            Object[] items = views.a;
            int count = views.b;
            if (sdk >= 30) {
                for (int index = 0; index < count; ++index) {
                    w8 view = (w8) items[index];
                    view.post(new l8(view, 3));
                }
            } else {
                for (int index = 0; index < count; ++index) {
                    w8 view = (w8) items[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class ignored = w8.M0;
                    view.setShowLayoutBounds(oy0.M());
                    // Comparing against the value read before the set keeps unchanged views from
                    // getting a post.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new l8(view, 2));
                    }
                }
            }
        }
    }
}
