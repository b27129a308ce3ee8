/*
 * Zero-argument callback that hands a stored attachment to a stored one-argument handler and
 * returns Unit. Both switch branches make the same call, so the value of kind does not change what
 * happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AttachmentClick implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final MessageAttachment argument;

    public AttachmentClick(Function1 function1, MessageAttachment parameter, int i) {
        this.kind = i;
        this.handler = function1;
        this.argument = parameter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                this.handler.invoke(this.argument);
                return unit;

            default:
                this.handler.invoke(this.argument);
                return unit;
        }
    }
}
