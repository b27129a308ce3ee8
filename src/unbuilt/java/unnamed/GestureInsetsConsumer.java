/*
 * Wraps platform WindowInsets and lazily converts its gesture and tappable-element insets to the
 * compat Insets type, caching each one on first request. Both constructors start all three caches
 * empty, so a copy recomputes them from its own platformInsets instead of sharing results. inset
 * builds a new wrapper from the platform's inset result, and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsConsumer extends InsetsImplBase {
    public Insets mandatorySystemGestureInsets;
    public Insets systemGestureInsets;
    public Insets tappableElementInsets;

    public GestureInsetsConsumer(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public GestureInsetsConsumer(InsetsWrapper insetsWrapper, GestureInsetsConsumer gestureInsetsConsumer) {
        super(insetsWrapper, gestureInsetsConsumer);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null cache means the value has not been computed yet; once set, it is returned on
        // every later call, as nothing here clears it.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsWrapper inset(int i, int i2, int i3, int i4) {
        return InsetsWrapper.toWindowInsetsCompat(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(Insets graphicsAccess) {
    }
}
