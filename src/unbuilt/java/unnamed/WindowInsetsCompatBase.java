package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatBase {
    public static final WindowInsetsHolder IMPL;
    public final WindowInsetsHolder insets;

    static {
        WindowInsetsHolder holder;
        // Pick the builder that matches the running API level.
        int i = Build.VERSION.SDK_INT;
        // The branches must stay in descending order of API level, so the first match is the
        // newest builder that applies.
        if (i >= 36) {
            holder = new InitialValueProvider().build();
        } else if (i >= 35) {
            holder = new InsetsBuilderApi35().build();
        } else if (i >= 34) {
            holder = new InsetsBuilderApi34().build();
        } else if (i >= 31) {
            holder = new FallbackBase().build();
        } else if (i >= 30) {
            holder = new InsetsBuilderApi30().build();
        } else if (i >= 29) {
            holder = new WindowInsetsCompatImpl().build();
        } else {
            holder = new InsetsBuilderBase().build();
        }
        // IMPL is the shared holder that inset returns in this base. It is built by calling
        // getInsets, getInsetsForDisplay and then getInsetsIgnoringVisibility on the chosen
        // holder.
        IMPL = holder.impl.getInsets().impl.getInsetsForDisplay().impl.getInsetsIgnoringVisibility();
    }

    public WindowInsetsCompatBase(WindowInsetsHolder holder) {
        this.insets = holder;
    }

    public void applyToView(View view) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatBase)) {
            return false;
        }
        WindowInsetsCompatBase other = (WindowInsetsCompatBase) obj;
        // Equality compares only roundness, consumed state, system insets, tappable element insets
        // and the cutout. It must stay in step with hashCode.
        if (isRound() == other.isRound() && isConsumed() == other.isConsumed() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout())) {
            return true;
        }
        return false;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public WindowInsetsHolder getInsets() {
        return this.insets;
    }

    public WindowInsetsHolder getInsetsForDisplay() {
        return this.insets;
    }

    public WindowInsetsHolder getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public InsetValues getInsetsForType(int i) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int i) {
        // Bit 8 marks the IME type. Any query that includes it raises an error instead of
        // returning NONE.
        if ((i & 8) == 0) {
            return InsetValues.NONE;
        }
        ErrorUtils.raise("Unable to query the maximum insets for IME");
        return null;
    }

    public List<Rect> getSafeAreaRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public InsetValues getSystemGestureInsets() {
        // Gesture, window and waterfall insets all reuse getSystemInsets unless a subclass
        // overrides them.
        return getSystemInsets();
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemWindowInsets() {
        return getSystemInsets();
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getWaterfallInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares.
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public WindowInsetsHolder inset(int i, int i2, int i3, int i4) {
        // The arguments are ignored, and the shared IMPL is always returned.
        return IMPL;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisibleType(int i) {
        return true;
    }

    public void onAttachedToView(View view) {
    }

    public void onTypeChanged(int i) {
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setDisplayCutout(CutoutSource cutoutSource) {
    }

    public void setInsetsArray(InsetValues[] insetValuesArr) {
    }

    public void setInsetsCompat(WindowInsetsHolder holder) {
    }

    public void setOriginalRects(Rect[][] rectArr) {
    }

    public void setRootWindowInsets(WindowInsetsHolder holder) {
    }

    public void setStableInsets(InsetValues insetValues) {
    }

    public void setSystemInsets(InsetValues insetValues) {
    }
}
