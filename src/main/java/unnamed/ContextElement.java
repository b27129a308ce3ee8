/*
 * Coroutine context element that is also a key. Its kind decides which key it reports, while plus,
 * get, minusKey and fold behave as for any single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {

    /**
     * Kind 0 reports KEY as its key; any other kind, such as DEFAULT's 1, is its own key.
     */
    public final int kind;

    public static final ArrangementStrategy KEY = new ArrangementStrategy(11);

    public static final ContextElement DEFAULT = new ContextElement(1);

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
            default:
                // The default get compares contextKey with getKey, so a kind-0 element is found
                // under KEY and any other only under itself.
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        switch (this.kind) {
            case 0:
                // Both kinds apply the function once, to the initial value and this element.
                return suspendFunction2.invoke(obj, this);
            default:
                return suspendFunction2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
        }
    }
}
