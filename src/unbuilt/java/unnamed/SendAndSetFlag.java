package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Emits the message as a ChatEvent, then sets a flag whose value depends on the variant.
 */
public final class SendAndSetFlag implements Function0 {
    public final int variant;
    public final MutableState $flag;
    public final String $message;
    public final EventSink $transport;

    public SendAndSetFlag(EventSink eventSink, String str, MutableState mutableState2, int i) {
        this.variant = i;
        this.$transport = eventSink;
        this.$message = str;
        this.$flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.$message;
        MutableState mutableState2 = this.$flag;
        // Variant 0 clears the flag and every other variant sets it; the emit always happens
        // before the flag changes.
        switch (i) {
            case 0:
                EventSink eventSink = this.$transport;
                // The transport must be a ClipboardHost, or the cast below throws
                // ClassCastException before the flag is touched.
                ChatEvent event = new ChatEvent(str);
                ((ClipboardHost) eventSink).emit(event);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                EventSink eventSink2 = this.$transport;
                ChatEvent event2 = new ChatEvent(str);
                ((ClipboardHost) eventSink2).emit(event2);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
