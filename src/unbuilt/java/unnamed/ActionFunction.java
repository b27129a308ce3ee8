/*
 * Adapts a two-argument callback into a one-argument function bound to a fixed target. The kind
 * chosen at construction decides which type the argument is cast to before the callback receives
 * the target and the argument. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final ActionTarget target;

    public ActionFunction(Function2 function2, ActionTarget target, int i) {
        this.kind = i;
        this.callback = function2;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        Function2 function2 = this.callback;
        // Kind 0 expects SettingsUpdate, 1 expects SettingsChange, and any other value expects
        // ValueChange. A mismatched argument fails the cast with ClassCastException before the
        // callback runs.
        switch (this.kind) {
            case 0:
                SettingsUpdate update = (SettingsUpdate) obj;
                function2.invoke(target, update);
                return unit;
            case 1:
                SettingsChange change = (SettingsChange) obj;
                function2.invoke(target, change);
                return unit;
            default:
                ValueChange valueChange = (ValueChange) obj;
                function2.invoke(target, valueChange);
                return unit;
        }
    }
}
