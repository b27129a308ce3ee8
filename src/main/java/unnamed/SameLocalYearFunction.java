/*
 * Singleton Kotlin function reference to CalendarDates.isSameLocalYear, taking two long values and
 * returning its Boolean result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SameLocalYearFunction extends FunctionReferenceImpl implements Function2 {
    public static final SameLocalYearFunction INSTANCE = new SameLocalYearFunction(2, CalendarDates.class, "isSameLocalYear", "isSameLocalYear(JJ)Z", 1);

    public SameLocalYearFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each argument is unboxed through Number, so any numeric box is accepted and a null
        // argument throws.
        return CalendarDates.isSameLocalYear(((Number) first).longValue(), ((Number) second).longValue());
    }
}
