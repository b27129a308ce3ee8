/*
 * A function reference that exposes DateTime.isSameLocalDate as a Kotlin Function2 taking two
 * boxed numbers.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SameLocalDateFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The single shared instance. Its arity, name and JVM signature strings describe the
     * referenced method for Kotlin reflection.
     */
    public static final SameLocalDateFunction sameLocalDate = new SameLocalDateFunction(2, DateTime.class, "isSameLocalDate", "isSameLocalDate(JJ)Z", 1);

    @Override
    public final Object invoke(Object otherMillis, Object millis) {
        // Both arguments are unboxed through Number.longValue, so Integer and Long both work and
        // null throws.
        return DateTime.isSameLocalDate(((Number) otherMillis).longValue(), ((Number) millis).longValue());
    }

    public SameLocalDateFunction(int i, Class owner, String str, String str2, int i2) {
        super(i, owner, str, str2, i2);
    }
}
