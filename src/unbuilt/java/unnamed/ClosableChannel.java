/*
 * Implements kz3 around a yy3 source, where closing sends a Unit signal into an internal channel
 * and leaves the source itself untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ClosableChannel implements kz3 {
    public final yy3 source;
    public final Channel channel;

    public ClosableChannel(yy3 source) {
        this.source = source;
        // Capacity 0 with SUSPEND makes this a rendezvous channel with no buffer.
        channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    /**
     * close() sends Unit.INSTANCE into channel (trySend) and leaves source untouched.
     */
    @Override
    public final void close() {
        ChannelAdapters.trySend(channel, Unit.INSTANCE);
    }
}
