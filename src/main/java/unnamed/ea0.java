/*
 * A cancellation exception that carries an integer code set by whoever throws it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ea0 extends CancellationException {
    public final int code;

    public ea0(int code) {
        this.code = code;
    }
}
