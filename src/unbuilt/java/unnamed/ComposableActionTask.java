/*
 * A no-argument callback that, when invoked, passes its stored ComposeContentRef to a stored
 * Function1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableActionTask implements Function0 {
    public final int label;
    public final Function1 handler;
    public final ComposeContentRef argument;

    /**
     * This constructor fixes label at 0, so the handler runs only for a non-null argument.
     */
    public ComposableActionTask(ComposeContentRef argument, Function1 handler) {
        this.label = 0;
        this.argument = argument;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // label picks the behavior: 0 skips the call when the argument is null, while 1 and any
        // other value always call the handler, even with null.
        int index = this.label;
        Unit sentinel = Unit.INSTANCE;
        ComposeContentRef value = this.argument;
        Function1 function = this.handler;
        switch (index) {
            case 0:
                if (value != null) {
                    function.invoke(value);
                }
                return sentinel;
            case 1:
                function.invoke(value);
                return sentinel;
            default:
                function.invoke(value);
                return sentinel;
        }
    }

    /**
     * Takes the handler first and an explicit label, which enables the always-call paths.
     */
    public ComposableActionTask(Function1 handler, ComposeContentRef argument, int label) {
        this.label = label;
        this.handler = handler;
        this.argument = argument;
    }
}
