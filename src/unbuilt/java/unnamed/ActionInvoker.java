package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Callable reference whose call passes the bound receiver, cast to bt1, to ot1.n with false and returns the
 * unit value.
 */
public final class ActionInvoker extends AdaptedFunctionReference implements Function0 {
    public ActionInvoker(int adapters, int coreProperties, Class activity, Object registeredOnline, String extras, String name) {
        super(adapters, registeredOnline, activity, extras, name, coreProperties);
    }

    @Override
    public final Object invoke() {
        ot1.n((bt1) receiver, false);
        return Unit.INSTANCE;
    }
}
