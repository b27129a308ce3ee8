/*
 * A Kotlin function reference to DateTime.epochSecondsForLocalDate, usable wherever a
 * three-argument Function3 is expected; one shared instance is built when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class EpochSecondsFunction extends FunctionReferenceImpl implements Function3 {
    public static final EpochSecondsFunction EPOCH_SECONDS_FOR_LOCAL_DATE;
    
    static {
        EPOCH_SECONDS_FOR_LOCAL_DATE = new EpochSecondsFunction(3, DateTime.class, "epochSecondsForLocalDate", "epochSecondsForLocalDate(III)J", 1);
    }
    
    public EpochSecondsFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    /**
     * Each argument is narrowed with Number.intValue, so a non-Number argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return DateTime.epochSecondsForLocalDate(((Number)o).intValue(), ((Number)o2).intValue(), ((Number)o3).intValue());
    }
}
