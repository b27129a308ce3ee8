package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one file attachment row: kind 0 opens, kind 1 saves; both pass the attachment to
 * their handler.
 */
public final class AttachmentFileAction implements Function0 {
    public final Function1 handler;
    public final Object attachment;
    public final int kind;

    public AttachmentFileAction(Function1 handler, Object attachment, int kind) {
        this.handler = handler;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.attachment);
        return Unit.INSTANCE;
    }
}
