/*
 * Wraps a value as either a success or a FailureResult. equals and hashCode depend only on the
 * wrapped value, and toString prints a failure as its own string and anything else as
 * Success(value).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultValue implements Serializable {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value, not a ResultValue. ResultValue is final and is not a FailureResult, so
     * passing a wrapper always gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultValue && Intrinsics.areEqual(this.value, ((ResultValue) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which matches equals treating two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof FailureResult) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
