/*
 * Singleton function reference to CollectionsHelper.localMidnight. invoke casts its argument to
 * CivilDate, null-checks it and boxes the returned long, so the conversion can be passed wherever
 * a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalMidnightFunction extends FunctionReferenceImpl implements Function1 {
    public static final LocalMidnightFunction INSTANCE = new LocalMidnightFunction(1, CollectionsHelper.class, "localMidnight", "localMidnight(Ljp/nordario/meron/ui/CivilDate;)J", 1);

    public LocalMidnightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        CivilDate date = (CivilDate)value;
        date.getClass();
        long midnight = CollectionsHelper.localMidnight(date);
        return Long.valueOf(midnight);
    }
}
