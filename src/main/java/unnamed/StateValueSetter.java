/*
 * Zero-argument actions that each write one fixed value into a MutableState, chosen by the variant
 * given at construction. Most variants store TRUE, FALSE or null; 18 and 19 store a
 * RelativePosition, and 28 flips a boolean. Because the state is observable, each write schedules
 * recomposition of everything that reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSetter implements Function0 {
    /**
     * The caller must pass a state whose type fits the variant: boolean for the TRUE, FALSE and
     * toggle variants, nullable for the null ones, and RelativePosition for 18 and 19.
     */
    public final MutableState state;
    public final int variant;

    public StateValueSetter(MutableState mutableState2, int i) {
        // Any variant outside 0 to 28 behaves like the default branch and writes FALSE.
        this.variant = i;
        this.state = mutableState2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        MutableState mutableState2 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 4:
                // Writing null clears the state, so readers of this state must handle null.
                mutableState2.setValue(null);
                break;
            case 5:
                mutableState2.setValue(null);
                break;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState2.setValue(null);
                break;
            case 10:
                mutableState2.setValue(null);
                break;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState2.setValue(null);
                break;
            case 16:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState2.setValue(null);
                break;
            case 18:
                // Variants 18 and 19 set opposite RelativePosition values, so a pair of these
                // actions can switch the state between After and Before.
                mutableState2.setValue(RelativePosition.After);
                break;
            case 19:
                mutableState2.setValue(RelativePosition.Before);
                break;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState2.setValue(null);
                break;
            case 22:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState2.setValue(null);
                break;
            case 26:
                mutableState2.setValue(null);
                break;
            case 27:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 28:
                // The toggle reads and then writes. Example: false becomes true. A null value
                // throws NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            default:
                mutableState2.setValue(Boolean.FALSE);
                break;
        }
        // Every variant returns Unit after exactly one write.
        return unit;
    }
}
