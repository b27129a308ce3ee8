/*
 * Delegate whose value read first refreshes a backing store and then returns the store's held
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValueDelegate implements cc3 {
    public Function1 primaryState;
    public Function1 secondaryState;
    public final gu3 provider;
    public final ju3 valueStore;

    public ProvidedValueDelegate(gu3 gu3, ju3 ju3, Function1 function1, Function1 function12) {
        this.provider = gu3;
        this.valueStore = ju3;
        this.primaryState = function1;
        this.secondaryState = function12;
    }

    /**
     * Derives the target from secondaryState applied to hu3.d(), and pairs it with primaryState
     * applied to hu3.
     */
    public final void update(hu3 hu3, Object obj, xg xgVar) {
        Object targetValue = this.secondaryState.invoke(hu3.d());
        boolean g = this.provider.c.g();
        ju3 ju3 = this.valueStore;
        // When provider.c.g() is false, ju3.g gets the target plus the caller's obj and xg;
        // otherwise ju3.f also gets secondaryState of hu3.b().
        if (!g) {
            ju3.g(targetValue, (mo0) this.primaryState.invoke(hu3), obj, xgVar);
            return;
        }
        ju3.f(this.secondaryState.invoke(hu3.b()), targetValue, (mo0) this.primaryState.invoke(hu3));
    }

    @Override
    public final Object getValue() {
        // Passes null for obj and xg, so reads rely on update tolerating those nulls on the path
        // it takes.
        update(this.provider.c.f(), null, null);
        return this.valueStore.n.getValue();
    }
}
