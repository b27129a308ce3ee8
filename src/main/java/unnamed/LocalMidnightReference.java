/*
 * Wraps CollectionsHelper.localMidnight as a one-argument function object that takes a CivilDate
 * and returns the result as a boxed Long. The static localMidnightFunction instance can be shared
 * wherever that function is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalMidnightReference extends FunctionReferenceImpl implements Function1 {
    public static final LocalMidnightReference localMidnightFunction = new LocalMidnightReference(1, CollectionsHelper.class, "localMidnight", "localMidnight(Ljp/nordario/meron/ui/CivilDate;)J", 1);

    public LocalMidnightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CivilDate civilDate = (CivilDate) obj;
        return Long.valueOf(CollectionsHelper.localMidnight(civilDate));
    }
}
