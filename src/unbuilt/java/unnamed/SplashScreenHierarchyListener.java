/*
 * Watches children being added to the activity's decor view. When the added child is a
 * SplashScreenView, it computes system window insets on that view's root into an unbounded
 * rectangle, then clears the decor view's hierarchy listener so no further additions are seen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import jp.nordario.meron.ComposeMainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ComposeMainActivity activity;

    /**
     * Only the activity is kept; the helper argument is not stored.
     */
    public SplashScreenHierarchyListener(ThemedActivityHelper themedActivityHelper, ComposeMainActivity composeMainActivity) {
        this.activity = composeMainActivity;
    }

    @Override
    public void onChildViewAdded(View view, View view2) {
        // Additions of any other kind of view are ignored, and the listener stays registered for
        // them.
        if (view2 instanceof SplashScreenView) {
            ComposeMainActivity composeMainActivity = this.activity;
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            WindowInsets build = InsetsBuilder.create().build();

            // The rectangle starts at the full int range on every side.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

            // computeSystemWindowInsets fills rect. The listener is then cleared whichever way
            // this comparison goes, so at most one SplashScreenView is handled.
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) composeMainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals need no handling.
     */
    @Override
    public void onChildViewRemoved(View view, View view2) {

    }
}
