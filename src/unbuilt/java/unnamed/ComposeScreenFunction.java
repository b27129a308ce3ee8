/*
 * Stores the arguments of a Text.show call and, when invoked with a Composer, calls Text.show
 * again with those same values and that Composer. Only the two change-flag words are recomputed on
 * each invocation; every other field is handed over as stored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds every argument of one Text.show call so the call can be replayed later with whatever
 * Composer is passed in.
 */
public final class ComposeScreenFunction implements BiContentLambda {
    public final String expanded;
    public final ComposeModifier $modifiers;
    public final long $textAlign;
    public final ClockSpec $widthDp;
    public final long $y;
    public final TextStyles $visible;
    public final FontSpec $alpha;
    public final long $x;
    public final ColorSpec $containerColor;
    public final ShapeSpec $contentColor;
    public final long $verticalOffset;
    public final int $labelWidth;
    public final boolean $toRemove;
    public final int $labelRadius;
    public final int $containerHeight;
    public final TextStyleSpec offsetX;
    public final int $changed;
    public final int $changed1;
    public final int $modifierFlags;

    /**
     * Each parameter is assigned to the field in the same position with no checks, so null
     * references pass straight through to Text.show.
     */
    public ComposeScreenFunction(String str, ComposeModifier composeModifier, long j, ClockSpec clockSpec, long j2, TextStyles textStyles, FontSpec fontSpec, long j3, ColorSpec colorSpec, ShapeSpec shapeSpec, long j4, int i, boolean z, int i2, int i3, TextStyleSpec textStyleSpec, int i4, int i5, int i6) {
        this.expanded = str;
        this.$modifiers = composeModifier;
        this.$textAlign = j;
        this.$widthDp = clockSpec;
        this.$y = j2;
        this.$visible = textStyles;
        this.$alpha = fontSpec;
        this.$x = j3;
        this.$containerColor = colorSpec;
        this.$contentColor = shapeSpec;
        this.$verticalOffset = j4;
        this.$labelWidth = i;
        this.$toRemove = z;
        this.$labelRadius = i2;
        this.$containerHeight = i3;
        this.offsetX = textStyleSpec;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$modifierFlags = i6;
    }

    /**
     * The cast to Composer throws ClassCastException when the first argument is of some other
     * type.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument is read; the second is ignored.
        Composer composer = (Composer) o;
        // Only $changed gets bit 0 set before adjusting; $changed1 is adjusted as it is, and
        // $modifierFlags is passed through untouched.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Several neighbouring arguments share a type (long or int), so reordering them here would
        // still compile; the order must stay matched to Text.show, with the Composer placed after
        // offsetX and before the three flag words.
        Text.show(this.expanded, this.$modifiers, this.$textAlign, this.$widthDp, this.$y, this.$visible, this.$alpha, this.$x, this.$containerColor, this.$contentColor, this.$verticalOffset, this.$labelWidth, this.$toRemove, this.$labelRadius, this.$containerHeight, this.offsetX, composer, changed, changed1, this.$modifierFlags);
        return Unit.INSTANCE;
    }
}
