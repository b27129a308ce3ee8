package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which theme the user has chosen, and how.
 * <ul>
 *   <li>Fixed: one theme regardless of the system colour scheme ({@link #fixed}).</li>
 *   <li>Follow system: the system light/dark scheme picks between two themes,
 *       system light gives {@link #light}, system dark gives {@link #dark}.</li>
 * </ul>
 */
public final class ThemeChoice {
    /**
     * Read only when followSystem is false. Switching modes keeps the unused slots, so toggling
     * back brings them back.
     */
    public final ThemeOption fixed;
    public final boolean followSystem;
    public final ThemeOption light;
    public final ThemeOption dark;

    public ThemeChoice(ThemeOption fixed, boolean followSystem, ThemeOption light, ThemeOption dark) {
        this.fixed = fixed;
        this.followSystem = followSystem;
        this.light = light;
        this.dark = dark;
    }

    /** Copies {@code choice}; each field whose bit is set in {@code mask} is taken from {@code choice} instead. */
    public static ThemeChoice copy(ThemeChoice choice, ThemeOption fixed, boolean followSystem, ThemeOption light,
            ThemeOption dark, int mask) {
        // Bits: 1 fixed, 2 followSystem, 4 light, 8 dark. A set bit keeps that field from choice
        // and ignores the argument. For example, mask 14 keeps everything except fixed.
        if ((mask & 1) != 0) {
            fixed = choice.fixed;
        }
        if ((mask & 2) != 0) {
            followSystem = choice.followSystem;
        }
        if ((mask & 4) != 0) {
            light = choice.light;
        }
        if ((mask & 8) != 0) {
            dark = choice.dark;
        }
        return new ThemeChoice(fixed, followSystem, light, dark);
    }

    /** The theme to apply: fixed, or the one matching {@code systemIsDark}. */
    public ThemeOption resolve(boolean systemIsDark) {
        if (!followSystem) {
            return fixed;
        }
        if (systemIsDark) {
            return dark;
        }
        return light;
    }

    /** Stores {@code option} as the fixed theme, or in the dark or light slot when following the system. */
    public ThemeChoice withOption(ThemeOption option) {
        if (!followSystem) {
            // Mask 14 keeps followSystem, light and dark, so only fixed changes and the false
            // passed here is ignored.
            return copy(this, option, false, null, null, 14);
        }
        // A null option throws NullPointerException here while following the system.
        if (option.isDark()) {
            // Mask 7 keeps fixed, followSystem and light, and the option goes into dark.
            return copy(this, null, false, null, option, 7);
        }
        // Mask 11 keeps fixed, followSystem and dark, and the option goes into light.
        return copy(this, null, false, option, null, 11);
    }

    /** Turns following the system on or off, carrying over the theme currently in effect. */
    public ThemeChoice withFollowSystem(boolean followSystem, boolean systemIsDark) {
        // Same mode returns this same instance, not a copy.
        if (followSystem == this.followSystem) {
            return this;
        }
        // Resolved before switching, so the theme in effect stays the same after the toggle.
        ThemeOption current = resolve(systemIsDark);
        if (!followSystem) {
            // Mask 12 keeps light and dark for a later switch back.
            return copy(this, current, false, null, null, 12);
        }
        if (current.isDark()) {
            // Mask 5 keeps fixed and light, and the current dark theme fills dark.
            return copy(this, null, true, null, current, 5);
        }
        // Mask 9 keeps fixed and dark.
        return copy(this, null, true, current, null, 9);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ThemeChoice)) {
            return false;
        } else {
            ThemeChoice other = (ThemeChoice)o;
            // Compares the same four fields that hashCode combines, in the same order.
            if (!Intrinsics.areEqual(this.fixed, other.fixed)) {
                return false;
            } else if (this.followSystem != other.followSystem) {
                return false;
            } else if (!Intrinsics.areEqual(this.light, other.light)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dark, other.dark);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.fixed.hashCode();
        result = (result * 31 + Boolean.hashCode(this.followSystem)) * 31;
        result = (result + this.light.hashCode()) * 31;
        return result + this.dark.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeChoice(fixed=" + this.fixed + ", followSystem=" + this.followSystem + ", light=" + this.light + ", dark=" + this.dark + ')';
    }
}
