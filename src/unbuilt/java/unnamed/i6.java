/*
 * Cancellation exception with a fixed message; fillInStackTrace sets ww1.k as its trace instead of
 * capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class i6 extends CancellationException {
    public i6() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ww1.k);
        return this;
    }
}
