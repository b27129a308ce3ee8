/*
 * Builds a WindowInsetsCompat by collecting insets in a platform WindowInsets.Builder. The setters
 * convert each androidx Insets to platform insets and store it, and build turns the builder's
 * result into a WindowInsetsCompat, then copies this object's per-type insets and extra state onto
 * it.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsHolder) {
        super(windowInsetsHolder);
        WindowInsets platformInsets = windowInsetsHolder.toWindowInsets();
        // Starting from the existing platform insets keeps their values; when toWindowInsets
        // returns null, the builder starts empty.
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs before the platform builder is built, so anything it sets on the builder is
        // included in the result.
        applyPendingInsets();
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        Insets[] insetsArr = this.insetsByType;
        WindowInsetsCompatBase windowInsetsCompatBaseImpl = result.mImpl;
        // The per-type insets array collected here is handed to the result's implementation.
        windowInsetsCompatBaseImpl.setInsetsArray(insetsArr);
        // The root window insets are cleared on the result while the overridden insets and the
        // bounding and original rects are carried over from this builder.
        windowInsetsCompatBaseImpl.setRootWindowInsets(null);
        windowInsetsCompatBaseImpl.setBoundingRects(this.extraState);
        windowInsetsCompatBaseImpl.setOriginalRects(this.rootState);
        return result;
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    /**
     * The no-argument form starts from an empty platform builder.
     */
    public WindowInsetsCompatImpl() {
        this.builder = new WindowInsets.Builder();
    }
}
