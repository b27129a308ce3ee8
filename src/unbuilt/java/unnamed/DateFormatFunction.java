package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateFormatFunction extends FunctionReferenceImpl implements Function2 {

    /**
     * A single shared instance adapts the two-argument call to DateTime.formatDate(long,
     * DateFormat).
     */
    public static final DateFormatFunction INSTANCE = new DateFormatFunction(2, DateTime.class, "formatDate", "formatDate(JLjp/nordario/meron/ui/DateStyle;)Ljava/lang/String;", 1);

    public DateFormatFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        DateFormat dateFormat = (DateFormat) obj2;
        return DateTime.formatDate(jLongValue, dateFormat);
    }
}
