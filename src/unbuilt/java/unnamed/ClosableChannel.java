package unnamed;

import kotlin.Unit;

public final class ClosableChannel implements kz3 {
    public final yy3 source;
    public final js channel;

    public ClosableChannel(yy3 source) {
        this.source = source;
        channel = e52.A(0, 7, null);
    }

    /**
     * close() sends ud4.a into channel and leaves source untouched.
     */
    @Override
    public final void close() {
        channel.t(Unit.INSTANCE);
    }
}
