/*
 * Semantics callback for a Compose node. Every kind sets the stored string as the content
 * description, and kind 0 also marks the node as a heading. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StringArgAction implements Function1 {
    public final int kind;

    public final String argument;

    public StringArgAction(String s, int i) {
        this.kind = i;
        this.argument = s;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        // The cast assumes the caller passes a SemanticsPropertyReceiver.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;

        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that adds the heading property.
                SemanticsPropertiesKt.heading(receiver);
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;

            case 1:
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;

            case 2:
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;

            case 3:
                // Kind 3, and any kind other than 0 to 3, first throws NullPointerException
                // through getClass if the receiver is null.
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;

            default:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
        }
    }
}
