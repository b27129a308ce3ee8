package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A message row's callback bound to its message, as ContentSlotComposable(V2) remember them for
 * renderMessageBody: a (message, value) slot becomes value -> slot(message, value), and a
 * (message) slot becomes () -> slot(message); kind tells the call sites apart.
 */
public final class MessageSlotBinder implements Function0, Function1 {
    public final Function2 valueSlot;
    public final Function1 slot;
    public final MessageBody message;
    public final int kind;

    public MessageSlotBinder(Function2 valueSlot, MessageBody message, int kind) {
        this.valueSlot = valueSlot;
        this.slot = null;
        this.message = message;
        this.kind = kind;
    }

    public MessageSlotBinder(Function1 slot, MessageBody message, int kind) {
        this.valueSlot = null;
        this.slot = slot;
        this.message = message;
        this.kind = kind;
    }

    /** The thread bar's delete, reply and archive buttons (ThreadItemContent) pass the message first. */
    public MessageSlotBinder(MessageBody message, Function1 slot, int kind) {
        this(slot, message, kind);
    }

    /** Kind 3 (a message menu's Open link) hands on the message's link, which the row's open handler (LinkHandler.openUrl) takes. */
    @Override
    public final Object invoke() {
        return this.slot.invoke(this.kind == 3 ? this.message.link : this.message);
    }

    @Override
    public final Object invoke(Object value) {
        return this.valueSlot.invoke(this.message, value);
    }
}
