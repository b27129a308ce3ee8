/*
 * A CancellationException with a message that also keeps the given job in the transient field e.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class i94 extends CancellationException {
    public final transient ji1 e;

    public i94(String message, j94 job) {
        super(message);
        this.e = job;
    }
}
