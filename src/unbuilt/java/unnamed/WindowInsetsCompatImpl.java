package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatImpl(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
        WindowInsets platformInsets = windowInsetsHolder.toWindowInsets();
        // Starts from a copy of the given insets when they convert to platform insets, otherwise
        // from an empty builder.
        this.builder = platformInsets != null ? InsetsBuilderCompat.builderFrom(platformInsets) : InsetsBuilderCompat.newBuilder();
    }

    @Override
    public WindowInsetsHolder build() {
        // Pending per-type insets are flushed into the builder before it is built, so setters
        // called earlier are not lost.
        applyPendingInsets();
        WindowInsetsHolder result = WindowInsetsHolder.wrap(this.builder.build(), null);
        InsetsValues[] insetsArr = this.insetsByType;
        WindowInsetsCompatBase windowInsetsCompatBaseImpl = result.impl;
        windowInsetsCompatBaseImpl.setOverriddenInsets(insetsArr);
        // The root window insets are cleared on the result while the overridden, extra and root
        // state are carried over from this builder.
        windowInsetsCompatBaseImpl.setRootWindowInsets(null);
        windowInsetsCompatBaseImpl.setExtraState(this.extraState);
        windowInsetsCompatBaseImpl.setRootState(this.rootState);
        return result;
    }

    @Override
    public void setStableInsets(InsetsValues insets) {
        InsetsBuilderCompat.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValues insets) {
        InsetsBuilderCompat.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValues insets) {
        InsetsBuilderCompat.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValues insets) {
        InsetsBuilderCompat.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValues insets) {
        SystemWindowInsetsSetter.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    /**
     * Used when no starting insets exist; the builder starts empty.
     */
    public WindowInsetsCompatImpl() {
        this.builder = InsetsBuilderCompat.newBuilder();
    }
}
