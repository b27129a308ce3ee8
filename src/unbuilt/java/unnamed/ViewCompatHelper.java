/*
 * Applies an accessibility delegate to a view group and installs window-insets animation
 * callbacks. On API level 30 and above it uses the platform callback; below that it uses a view
 * tag and an insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    static {
        new WeakHashMap<>();
    }

    public static final int IMPORTANCE_AUTO = 0;

    public static void applyAccessibilityDelegate(ViewGroup viewGroup, AccessibilityDelegateCompat accessibilityDelegateCompat) {
        // Importance 0 is the automatic setting, and it is raised to 1 (yes) before the delegate
        // is set; any value chosen explicitly is left as it is.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(accessibilityDelegateCompat.compatDelegate);
    }

    public static void setWindowInsetsCallback(View view, WindowInsetsAnimationCompatCallback windowInsetsAnimationCompatCallback) {
        InsetsAnimationCallbackAdapter insetsAnimationCallbackAdapter;
        InsetsListenerAdapter insetsListenerAdapter;
        if (Build.VERSION.SDK_INT >= 30) {
            if (windowInsetsAnimationCompatCallback != null) {
                insetsAnimationCallbackAdapter = new InsetsAnimationCallbackAdapter(windowInsetsAnimationCompatCallback);
            } else {
                insetsAnimationCallbackAdapter = null;
            }
            // A null compat callback produces a null adapter, so passing null here clears any
            // callback set earlier.
            view.setWindowInsetsAnimationCallback(insetsAnimationCallbackAdapter);
            return;
        }
        PathInterpolator defaultInterpolator = InsetsAnimationImpl.DEFAULT_INTERPOLATOR;
        if (windowInsetsAnimationCompatCallback != null) {
            insetsListenerAdapter = new InsetsListenerAdapter(view, windowInsetsAnimationCompatCallback);
        } else {
            insetsListenerAdapter = null;
        }
        // The adapter, or null, is always stored under this tag. It becomes the insets listener
        // only when both other tags are empty, so a value under either of them keeps the current
        // listener in place.
        view.setTag(2131099752, insetsListenerAdapter);
        if (view.getTag(2131099742) == null && view.getTag(2131099743) == null) {
            view.setOnApplyWindowInsetsListener(insetsListenerAdapter);
        }
    }
}
