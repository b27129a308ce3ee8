/*
 * Wraps a Throwable as a serializable failure value whose equality, hash and text all come from
 * that throwable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        // A null throwable throws NullPointerException here, so exception is never null.
        th.getClass();
        this.exception = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two failures are equal when their exceptions are equal under Throwable.equals, which by
        // default is identity.
        if ((obj instanceof FailureResult) && Intrinsics.areEqual(this.exception, ((FailureResult) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
