/*
 * Wraps CalendarFormats.formatEpochMillis as a Kotlin two-argument function reference. Code that
 * takes a Function2 can then format an epoch-millisecond value with a DateStyle through the shared
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateFormatFunction extends FunctionReferenceImpl implements Function2 {

    /**
     * A single shared instance adapts the two-argument call to CalendarFormats.formatEpochMillis(long,
     * DateStyle).
     */
    public static final DateFormatFunction INSTANCE = new DateFormatFunction(2, CalendarFormats.class, "formatEpochMillis", "formatEpochMillis(JLunnamed/DateStyle;)Ljava/lang/String;", 1);

    public DateFormatFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number, such as Integer or Long, and is converted with
        // longValue(); anything else throws ClassCastException.
        long jLongValue = ((Number) obj).longValue();
        DateStyle dateFormat = (DateStyle) obj2;
        return CalendarFormats.formatEpochMillis(jLongValue, dateFormat);
    }
}
