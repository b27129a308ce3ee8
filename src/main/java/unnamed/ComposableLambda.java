/*
 * Restart lambda that re-runs one of five composable calls with arguments stored at construction.
 * The int kind picks the call in invoke and fixes how first, second and third are cast; force and
 * changed are handed on to the callee. Every nested helper that invoke can reach throws
 * UnsupportedOperationException through absent, so invoking any kind ends in that exception.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean force;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * General constructor: the caller picks kind, and the objects must match the casts invoke
     * makes for that kind. Any kind other than 0 to 3 takes the default branch and is cast the way
     * kind 4 is.
     */
    public ComposableLambda(Object first, boolean force, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.force = force;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds kind 0, the stateContent call; content goes to second and alignment to third, the
     * slots invoke reads them from.
     */
    public ComposableLambda(ThemeState state, Function2 content, boolean force, Alignment3 alignment, int changed) {
        this.kind = 0;
        this.first = state;
        this.second = content;
        this.force = force;
        this.third = alignment;
        this.changed = changed;
    }

    /**
     * Builds kind 4: the two strings go to first and second and slot goes to third, and changed is
     * later passed to iconItem as a plain int value rather than as flags.
     */
    public ComposableLambda(String first, String second, boolean force, int changed, ContentSlot slot, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.force = force;
        this.changed = changed;
        this.third = slot;
    }

    @Override  // unnamed.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch(this.kind) {
            case 0: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Each of kinds 0 to 3 ORs 1 into the stored changed value before passing it
                // through updateChangedFlags; a stored 6, for example, becomes 7.
                LayoutKt.stateContent(((ThemeState)this.first), ((Function2)this.second), this.force, ((Alignment3)this.third), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                SwitchKt.switchItem(((Function0)this.first), this.force, ((Modifier)this.second), ((Alignment3)this.third), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ColumnKt.KeyserverItem(((CalendarEventData)this.first), this.force, ((Function0)this.second), ((Function0)this.third), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                TextKt.labeledText(((String)this.first), this.force, ((Color)this.second), ((String)this.third), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Here the flags input is the fixed 385, while the stored changed goes in as
                // iconItem's int argument.
                IconsDefault.iconItem(((String)this.first), ((String)this.second), this.force, this.changed, ((ContentSlot)this.third), composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }

    // Nothing in the app builds this class (the composables whose restart blocks it serves are
    // absent from the first commit), so they and their parameter types stand here as throwing
    // placeholders.
    private static <T> T absent(String what) {
        // Declared generic so that a call can stand wherever any type is expected; it never
        // returns normally.
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    /**
     * Empty private marker types; invoke casts stored objects to them, so a wrong object in a slot
     * fails with ClassCastException only when invoke runs.
     */
    private static final class ThemeState {
    }

    private static final class Alignment3 {
    }

    private static final class ContentSlot {
    }

    private static final class CalendarEventData {
    }

    /**
     * Each nested helper takes the parameter list that invoke passes, with composer and flags
     * last, and throws at once through absent.
     */
    private static final class LayoutKt {
        static void stateContent(ThemeState state, Function2 content, boolean force, Alignment3 alignment, Composer composer, int changed) {
            absent("LayoutKt.stateContent");
        }
    }

    private static final class SwitchKt {
        static void switchItem(Function0 onClick, boolean checked, Modifier modifier, Alignment3 alignment, Composer composer, int changed) {
            absent("SwitchKt.switchItem");
        }
    }

    private static final class ColumnKt {
        static void KeyserverItem(CalendarEventData item, boolean selected, Function0 onClick, Function0 onRemove, Composer composer, int changed) {
            absent("ColumnKt.KeyserverItem");
        }
    }

    private static final class TextKt {
        static void labeledText(String label, boolean force, Color color, String text, Composer composer, int changed) {
            absent("TextKt.labeledText");
        }
    }

    private static final class IconsDefault {
        static void iconItem(String first, String second, boolean force, int value, ContentSlot slot, Composer composer, int changed) {
            absent("IconsDefault.iconItem");
        }
    }
}
