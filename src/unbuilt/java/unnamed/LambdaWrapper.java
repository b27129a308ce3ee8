/*
 * Restart lambda that re-runs one of five composable calls with the arguments stored at
 * construction; the constructor used sets the kind. Invoke casts first and second according to
 * kind, passes flag and changed along, and builds the flags through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    /**
     * Kind 0: modifier goes in first and action in second, matching the picker call.
     */
    public LambdaWrapper(Modifier modifier, Function0 action, boolean flag, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = action;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 4: modifier goes in first and insets in second; changed reaches paddedList as an
     * ordinary int argument.
     */
    public LambdaWrapper(Modifier modifier, Insets insets, int changed, boolean flag, int defaults) {
        this.kind = 4;
        this.first = modifier;
        this.second = insets;
        this.changed = changed;
        this.flag = flag;
    }

    /**
     * Used for kinds 1 and 2. `first` is cast to String or Label and `second` to Function0 or
     * Alignment3, so the arguments must be those types.
     */
    public LambdaWrapper(Object first, boolean flag, Provider second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Kind 3 stores density in first and transition in second; icon receives flag before both of
     * them.
     */
    public LambdaWrapper(boolean flag, Density density, Transition transition, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.first = density;
        this.second = transition;
        this.changed = changed;
    }

    @Override  // unnamed.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier;
        Composer composer;
        switch(this.kind) {
            case 0: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Kinds 0 to 3 OR 1 into the stored changed value before updateChangedFlags, so a
                // stored 0 becomes 1.
                PickerKt.picker(((Modifier)this.first), ((Function0)this.second), this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // labeledAction takes its arguments in a different order: flags first, then
                // action, composer, label and flag.
                ComposeUtils.labeledAction(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), ((Function0)this.second), composer, ((String)this.first), this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                CardKt.card(((Label)this.first), this.flag, ((Alignment3)this.second), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                IconKt.icon(this.flag, ((Density)this.first), ((Transition)this.second), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The default branch serves kind 4 and any kind outside 0 to 3 given to the
                // general constructor; its flags input is the constant 1.
                modifier = ((Modifier)this.first);
                Insets insets = (Insets)this.second;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListKt.paddedList(modifier, insets, this.changed, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
