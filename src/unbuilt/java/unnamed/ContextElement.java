package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine-context element; kind 0 is keyed by the shared KEY, any other kind acts as its own
 * key.
 */
public final class ContextElement implements AnyValue, ContextKey {

    public final int kind;

    public static final ArrangementStrategy KEY = new ArrangementStrategy(11);

    public static final ContextElement DEFAULT = new ContextElement(1);

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final Context plus(Context context) {
        switch (this.kind) {
            case 0:
            default:
                return Delay.addContext(this, context);
        }
    }

    @Override
    public final AnyValue get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
            default:
                return Delay.getElement(this, contextKey);
        }
    }

    /**
     * Folds this single element into the accumulator; both kinds behave the same.
     */
    @Override
    public final Object fold(Function2 suspendFunction2, Object obj) {
        switch (this.kind) {
            case 0:
                return suspendFunction2.invoke(obj, this);
            default:
                return suspendFunction2.invoke(obj, this);
        }
    }

    @Override
    public final Context minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
            default:
                return Delay.removeKey(this, contextKey);
        }
    }
}
