/*
 * Wraps a throwable as a failure value, rejecting null through Objects.requireNonNull with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class Failure {
    public final Throwable exception;

    static {
        new Failure(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    }

    public Failure(Throwable exception) {
        Objects.requireNonNull(exception);
        this.exception = exception;
    }
}
