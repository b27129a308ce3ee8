package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callable reference whose call passes field e, cast to bt1, to ot1.n with false and returns the
 * unit value.
 */
public final class ActionInvoker extends b5 implements Function0 {
    public ActionInvoker(int adapters, int coreProperties, Class activity, Object registeredOnline, String extras, String name) {
        super(adapters, coreProperties, activity, registeredOnline, extras, name);
    }

    @Override
    public final Object invoke() {
        ot1.n((bt1) e, false);
        return Unit.INSTANCE;
    }
}
