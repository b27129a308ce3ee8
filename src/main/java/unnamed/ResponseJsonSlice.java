/*
 * Immutable pair of a non-null string value and an int index, compared by value: two instances are
 * equal when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseJsonSlice {
    public final String value;
    public final int nextIndex;

    public ResponseJsonSlice(String value, int nextIndex) {
        // getClass throws NullPointerException for a null value, so value is never null. nextIndex
        // has no range check.
        value.getClass();
        this.value = value;
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseJsonSlice)) {
            return false;
        }
        ResponseJsonSlice that = (ResponseJsonSlice) other;
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return nextIndex == that.nextIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus the index's hash, built from the same fields
        // that equals compares.
        int result = value.hashCode() * 31;
        return Integer.hashCode(nextIndex) + result;
    }

    @Override
    public final String toString() {
        return "ResponseJsonSlice(value=" + value + ", nextIndex=" + nextIndex + ")";
    }
}
