package unnamed;

/**
 * Callable reference whose call passes field e, cast to bt1, to ot1.n with false and returns the
 * unit value.
 */
public final class ActionInvoker extends b5 implements iu0 {
    public ActionInvoker(int adapters, int coreProperties, Class activity, Object registeredOnline, String extras, String name) {
        super(adapters, coreProperties, activity, registeredOnline, extras, name);
    }

    @Override
    public final Object a() {
        ot1.n((bt1) e, false);
        return gx3.a;
    }
}
