/*
 * Provides base behavior for an insets wrapper around one WindowInsetsCompat. The three insets
 * getters return it unchanged, most other getters return Insets.NONE, empty lists or null, and
 * every setter and hook does nothing. None of these methods is final, so subclasses can override
 * them. equals and hashCode compare the same five values: round, consumed, system insets, tappable
 * insets and cutout. A static IMPL is built once at class load from a builder chosen by API level,
 * and inset returns it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatBase {
    public static final WindowInsetsCompat IMPL;
    public final WindowInsetsCompat insets;

    static {
        WindowInsetsCompat holder;
        // Pick the builder that matches the running API level.
        int i = Build.VERSION.SDK_INT;
        // Checked from the highest level down, so a device on API 33 fails the 36, 35 and 34 tests
        // and gets FallbackBase from the 31 branch, while anything below 29 gets
        // InsetsBuilderBase.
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
        // Each step calls through the mImpl of the previous result: getInsets, then
        // getInsetsForDisplay, then getInsetsIgnoringVisibility. In this class all three return
        // the wrapped insets, so the chain changes the value only where an override does.
        IMPL = holder.mImpl.getInsets().mImpl.getInsetsForDisplay().mImpl.getInsetsIgnoringVisibility();
    }

    public WindowInsetsCompatBase(WindowInsetsCompat holder) {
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
        // Because the check uses instanceof, two different subclasses compare equal when these
        // five values match, and Objects.equals handles the null cutout this class returns.
        if (isRound() == other.isRound() && isConsumed() == other.isConsumed() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout())) {
            return true;
        }
        return false;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getInsetsForDisplay() {
        return this.insets;
    }

    public WindowInsetsCompat getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int i) {
        // Only bit 8 of the type mask is tested. A mask of 7 returns Insets.NONE, while 9 has bit
        // 8 set and throws.
        if ((i & 8) == 0) {
            return Insets.NONE;
        }
        throw new IllegalArgumentException("Unable to query the maximum insets for IME");
    }

    public List<Rect> getSafeAreaRects(int i) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Delegates to getSystemInsets, as do getSystemWindowInsets and getWaterfallInsets, so
     * overriding getSystemInsets changes all four results.
     */
    public Insets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getSystemWindowInsets() {
        return getSystemInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Ignores all four offsets and returns the shared IMPL.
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

    public void setInsetsArray(Insets[] insetValuesArr) {
    }

    public void setInsetsCompat(WindowInsetsCompat holder) {
    }

    public void setOriginalRects(Rect[][] rectArr) {
    }

    public void setRootWindowInsets(WindowInsetsCompat holder) {
    }

    public void setStableInsets(Insets insetValues) {
    }

    public void setSystemInsets(Insets insetValues) {
    }
}
