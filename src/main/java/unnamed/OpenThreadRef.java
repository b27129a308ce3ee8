package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The mail list's bound reference that opens a thread row (MobileContentLambda): the receiver is
 * the MailViewModel, the argument the ThreadSummary; ThreadSync.openThread shows the thread screen
 * and reads its newest page.
 */
public final class OpenThreadRef extends FunctionReferenceImpl implements Function1 {
    public OpenThreadRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object thread) {
        // A thread of the drafts folder goes the way the first commit's reference (readCoreThread,
        // as ViewModelCallback 11) goes: DraftUtils' openComposer, which opens its draft in the composer.
        if (MailHelper.isDraftFolder(((ThreadSummary) thread).folderRole)) {
            DraftUtilsKt.openComposerDefaults((MailViewModel) this.receiver, (ThreadSummary) thread, null, null, 14);
            return Unit.INSTANCE;
        }
        ThreadSync.openThread((MailViewModel) this.receiver, (ThreadSummary) thread);
        return Unit.INSTANCE;
    }
}
