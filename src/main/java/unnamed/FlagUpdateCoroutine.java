package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched after the Tasks switch in settings flips (ViewModelActions kind 3): once tasks are on,
 * the task lists are loaded (tasks.lists) so the Tasks screen has them.
 */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;
    public final boolean enabled;
    public final int kind;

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
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            MailLoadingKt.refreshTasksAsync(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
