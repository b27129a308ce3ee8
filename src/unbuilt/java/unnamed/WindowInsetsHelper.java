/*
 * Routes window insets for a view through listeners stored in its tags. One method forwards insets
 * to the intercept-tag listener if one is stored. The other installs a dispatcher wrapping a
 * callback, or the stored listener when there is no callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void applyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener tag = (View.OnApplyWindowInsetsListener) view.getTag(R.id.androidx_core_view_myDelegateInterceptTag);
        if (tag != null) {
            tag.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void installInsetsListener(View view, final InsetsCallback insetsCallback) {
        InsetsDispatcher insetsDispatcher = insetsCallback != null ? new InsetsDispatcher(view, insetsCallback) : null;
        // Below API 30 the dispatcher is also stored under a tag; this is null when there is no
        // callback.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.androidx_core_view_myDelegateIgnoredActions, insetsDispatcher);
        }
        // When the ignore tag is set, the method returns here without setting a listener, but the
        // pre-30 tag above is still written.
        if (view.getTag(R.id.androidx_core_view_myDelegateIgnoreTag) != null) {
            return;
        }
        if (insetsDispatcher != null) {
            view.setOnApplyWindowInsetsListener(insetsDispatcher);
        } else {
            // Without a callback, fall back to the listener stored in the view's tag
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.androidx_core_view_myDelegateInterceptTag));
        }
    }

}
