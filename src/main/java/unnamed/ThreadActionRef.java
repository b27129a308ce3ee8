package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The thread screen's function references without arguments (ThreadScreenLambda), bound to the
 * view model; opcode picks the function: 23 loadMoreThreadMessages, 24 sendQuickReply,
 * 25 retryQuickReplySend, 26 markThreadReadOnScroll.
 */
public final class ThreadActionRef extends FunctionReferenceImpl implements Function0 {
    public final int opcode;

    public ThreadActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        MailViewModel vm = (MailViewModel) this.receiver;
        switch (this.opcode) {
            case 23:
                ThreadSync.loadMoreThreadMessages(vm);
                break;
            case 24:
                QuickReplyKt.sendReply(vm, false);
                break;
            case 25:
                // A failed send kept its draft: the retry sends it again.
                vm.setRetryError(null);
                QuickReplyKt.sendReply(vm, false);
                break;
            default:
                ThreadSync.markThreadReadOnScroll(vm);
                break;
        }
        return Unit.INSTANCE;
    }
}
