/*
 * Holds one string and applies it according to kind: either it compares a thread's id to the
 * string, or it sets the string as the content description of a semantics node. Because invoke
 * takes a single untyped argument, one class serves as both a filter lambda and a semantics block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Kind 0 is a predicate on a ThreadSummary; all other kinds write label into a SemanticsPropertyReceiver as
 * text and return Unit. Passing the wrong object type for the kind throws ClassCastException.
 */
public final class StringKeyedAction implements Function1 {
    public final int kind;
    /**
     * The id to match for kind 0, or the description text for every other kind.
     */
    public final String label;

    public StringKeyedAction(final String label, final int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                ((ThreadSummary)o).getClass();
                // Null-safe equality, so a null id matches only a null label; the result is
                // returned boxed as a Boolean.
                return Intrinsics.areEqual(((ThreadSummary)o).id, this.label);
            }
            case 1: {
                final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)o;
                // Only kind 1 sets a role, using role code 3, and it does so before the
                // description.
                SemanticsProps.setRole(semanticsScope, 3);
                SemanticsPropertiesKt.setContentDescription(semanticsScope, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                final SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver)o;
                clearState(semanticsScope2);
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, this.label);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and above set only the description. Kind 5 and the default case first
                // make an explicit null check on the receiver.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)o, this.label);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)o, this.label);
                return Unit.INSTANCE;
            }
            case 5: {
                ((SemanticsPropertyReceiver)o).getClass();
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)o, this.label);
                return Unit.INSTANCE;
            }
           default: {
               ((SemanticsPropertyReceiver)o).getClass();
               SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)o, this.label);
               return Unit.INSTANCE;
           }
        }
    }

    /** Kind 2's unit semantics setter: which SemanticsPropertiesKt setter it is was not identified. */
    private static void clearState(SemanticsPropertyReceiver receiver) {
        throw new UnsupportedOperationException("SemanticsPropertiesKt unit setter (StringKeyedAction kind 2): not identified");
    }
}
