package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A copy entry of a message's action menu (MessageActions): hands the clip label and the message's
 * value to the clipboard callback. kind 0 copies the message's link, 1 its plain text, 2 its
 * Message-ID header.
 */
public final class ClipboardAction implements Function0 {
    public final Function2 clipboard;
    public final String label;
    public final MessageBody message;
    public final int kind;

    public ClipboardAction(Function2 clipboard, String label, MessageBody message, int kind) {
        this.clipboard = clipboard;
        this.label = label;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MessageBody message = this.message;
        String text;
        switch (this.kind) {
            case 0:
                text = message.link;
                break;
            case 1:
                text = message.body;
                break;
            default:
                text = message.messageIdHeader;
                break;
        }
        this.clipboard.invoke(this.label, text);
        return Unit.INSTANCE;
    }
}
