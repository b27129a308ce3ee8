package unnamed;

import kotlin.Unit;

/**
 * Semantics action that sets a description; kind 0 also marks the target as a heading.
 */
public final class StringArgAction implements Callback1 {
    public final int kind;

    public final String argument;

    public StringArgAction(String s, int i) {
        this.kind = i;
        this.argument = s;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        SemanticsTarget receiver = (SemanticsTarget) obj;

        switch (this.kind) {
            case 0:
                SemanticsHelpers.markHeading(receiver);
                SemanticsHelpers.setDescription(receiver, argument);
                return unit;

            case 1:
                SemanticsHelpers.setDescription(receiver, argument);
                return unit;

            case 2:
                SemanticsHelpers.setDescription(receiver, argument);
                return unit;

            case 3:
                // Kinds 3 and above check the receiver for null before setting the description.
                receiver.getClass();
                SemanticsHelpers.setDescription(receiver, argument);
                return unit;

            default:
                receiver.getClass();
                SemanticsHelpers.setDescription(receiver, argument);
                return unit;
        }
    }
}
