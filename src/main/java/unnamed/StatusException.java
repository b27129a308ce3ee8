/*
 * A RuntimeException that carries an int status with its cause; a zero status is rejected by a
 * NullPointerException before any field is set.
 */
package unnamed;

/**
 * Exception throwable that contains a status code.
 */
public final class StatusException extends RuntimeException {

    public final int status;
    public final Throwable cause;

    public StatusException(int status, Throwable cause) {
        super(cause);
        if (status == 0) throw null;
        this.status = status;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
