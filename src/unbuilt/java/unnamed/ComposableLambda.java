package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for one of five composable calls, chosen by `kind`. Each branch casts
 * `first`, `second` and `third` back to the types its call expects, so the fields must match the
 * kind.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean force;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposableLambda(Object first, boolean force, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.force = force;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds kind 0. `second` is the content lambda and `third` the alignment.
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
     * Builds kind 4. `changed` is later passed to iconItem as an ordinary argument, not as
     * composer flags.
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
                // OR-ing 1 into the stored flags sets bit 0 before updateChangedFlags runs. The
                // same pattern repeats in kinds 1 to 3.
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
            // Every kind other than 0 to 3 lands here. `first` and `second` must be Strings and
            // `third` a ContentSlot.
            default: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Uses the fixed value 385 instead of flags derived from `changed`.
                IconsDefault.iconItem(((String)this.first), ((String)this.second), this.force, this.changed, ((ContentSlot)this.third), composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
