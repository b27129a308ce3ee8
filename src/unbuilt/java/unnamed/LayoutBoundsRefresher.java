/*
 * Runnable that pushes the current layout-bounds setting to each attached ComposeHostView while
 * holding the lock on the shared view list. On API 30 and above it posts a HostViewRunnable with
 * mode 3 to every view. Below that level it updates each view's flag directly and posts mode 2
 * only where the value changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ObjectVector views = ComposeHostView.attachedViews;
        synchronized (views) {
            int sdk = Build.VERSION.SDK_INT;
            Object[] content = views.content;
            int size = views.size;
            if (sdk >= 30) {
                // API 30 and later: only post a refresh to each view
                for (int index = 0; index < size; index++) {
                    ComposeHostView view = (ComposeHostView) content[index];
                    view.post(new HostViewRunnable(view, 3));
                }
            } else {
                for (int index = 0; index < size; index++) {
                    ComposeHostView view = (ComposeHostView) content[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class propertiesClass = ComposeHostView.propertiesClass;
                    view.setShowLayoutBounds(LayoutBoundsFlags.isShowingLayoutBounds());
                    // Comparing with the value read before the update avoids posting to views
                    // whose setting did not change.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new HostViewRunnable(view, 2));
                    }
                }
            }
        }
    }
}
