package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kind 0 is launched after the Tasks switch in settings flips (ViewModelActions kind 3): once tasks
 * are on, the task lists are loaded (tasks.lists) so the Tasks screen has them. Kind 1 is the
 * settings Sync button (SettingsAction case 27): the mailboxes are reloaded, then the thread list,
 * with the sync status showing Syncing meanwhile.
 */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;
    public final boolean enabled;
    public final int kind;
    public int label;

    public FlagUpdateCoroutine(MailViewModel viewModel, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateCoroutine(this.viewModel, this.enabled, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 1) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.viewModel.syncStatus.setValue(SyncStatus.Syncing);
                Job mailboxes = MailLoadingKt.refreshMailboxesAsync(this.viewModel);
                this.label = 1;
                if (mailboxes != null && mailboxes.join(this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (this.label != 2) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.label == 1) {
                // The thread list is read after the mailboxes, so it sees the selection they settle.
                Job messages = MailLoadingKt.refreshMessagesAsync(this.viewModel);
                this.label = 2;
                if (messages != null && messages.join(this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }
            this.viewModel.syncStatus.setValue(SyncStatus.Idle);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            MailLoadingKt.refreshTasksAsync(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
