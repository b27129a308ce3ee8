/*
 * CancellationException signaling a timeout; for example, 500 produces Timed out waiting for 500
 * ms.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimedOutException extends CancellationException {
    public TimedOutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs ComposeViewAccess.EMPTY_STACK_TRACE instead of capturing the current stack, so
        // creating the exception does not walk the stack.
        setStackTrace(ComposeViewAccess.EMPTY_STACK_TRACE);
        return this;
    }
}
