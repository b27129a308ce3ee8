package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block for three flows chosen by mode; the meaning of receiver, onDone and source
 * depends on mode.
 */
public final class ScopeCoroutine extends SuspendBlock implements BinaryAction {
    public final Object onDone;
    public Object receiver;
    public final Object source;
    public final boolean enabled;
    public final int mode;

    public ScopeCoroutine(boolean enabled, Object receiver, NullaryAction onDone, ObservableValue source, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.enabled = enabled;
        this.receiver = receiver;
        this.onDone = onDone;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ScopeCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScopeCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ScopeCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.mode) {
            case 0:
                PendingState pendingState = (PendingState) this.receiver;
                NullaryAction action = (NullaryAction) this.onDone;
                ObservableValue value = (ObservableValue) this.source;
                return new ScopeCoroutine(this.enabled, pendingState, action, value, completion, 0);
            case 1:
                Navigator navigator = (Navigator) this.receiver;
                NullaryAction action2 = (NullaryAction) this.onDone;
                MutableValue route = (MutableValue) this.source;
                return new ScopeCoroutine(this.enabled, navigator, action2, route, completion, 1);
            default:
                // The default mode takes the scope passed to create as its receiver, since it
                // launches child tasks into it.
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine((PrimaryState) this.onDone, (MirrorState) this.source, this.enabled, completion);
                scopeCoroutine.receiver = obj;
                return scopeCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object sourceRef = this.source;
        Object onDoneRef = this.onDone;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ResultChecks.throwIfFailed(obj);
                // onDone runs only when the observed value is true, enabled is set and nothing is
                // pending.
                if (((Boolean) ((ObservableValue) sourceRef).getValue()).booleanValue() && z && !((PendingState) this.receiver).pending) {
                    ((NullaryAction) onDoneRef).invoke();
                }
                return unit;
            case 1:
                ResultChecks.throwIfFailed(obj);
                if (!z) {
                    return unit;
                }
                ((MutableValue) sourceRef).setValue("settings/general");
                ((Navigator) this.receiver).navigate("settings/general", new NavOptionsAction(10));
                ((NullaryAction) onDoneRef).invoke();
                return unit;
            default:
                ResultChecks.throwIfFailed(obj);
                TaskScope taskScope = (TaskScope) this.receiver;
                PrimaryState primary = (PrimaryState) onDoneRef;
                MirrorState mirror = (MirrorState) sourceRef;
                // Both directions start undispatched so syncing begins at once; when the
                // mirror-to-primary task completes, the primary is notified.
                SyncTask syncTask = new SyncTask(primary, mirror, null, 4);
                StartMode startMode = StartMode.UNDISPATCHED;
                TaskLauncher.launch(taskScope, null, startMode, syncTask, 1);
                TaskLauncher.launch(taskScope, null, startMode, new ForwardTask(mirror, primary, z, null), 1).onComplete(new CompletionAction(primary, 2));
                // The last launch is returned as the result of the block.
                return TaskLauncher.launch(taskScope, null, startMode, new ForwardTask(primary, mirror, z, null), 1);
        }
    }

    public ScopeCoroutine(PrimaryState primary, MirrorState mirror, boolean enabled, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.onDone = primary;
        this.source = mirror;
        this.enabled = enabled;
    }
}
