/*
 * A suspend lambda that carries one of three small tasks, chosen by mode, in untyped fields whose
 * meaning depends on that mode. invoke always goes through create to get a fresh instance bound to
 * the given continuation and then runs invokeSuspend on it, so the instance a constructor builds
 * acts as a template. Mode 0 may run a callback, but only when a boolean State reads true and
 * enabled is set. Mode 1 moves a navigation controller to the general settings route when enabled.
 * Mode 2 starts work in the coroutine scope it is invoked with.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;

public final class ScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * onDone, source and receiver change type with mode. In mode 0 they are a callback, a boolean
     * State and a value invokeSuspend does not read. In mode 1 they are a callback, the route
     * MutableState and a NavController. In mode 2 they are a TextFieldSelectionState, a
     * PointerInputScope and, once create runs, the CoroutineScope.
     */
    public final Object onDone;
    public Object receiver;
    public final Object source;
    public final boolean enabled;
    public final int mode;

    public ScopeCoroutine(boolean enabled, Object receiver, Function0 onDone, State source, Continuation completion, int mode) {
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
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        // Modes 0 and 1 drop invokeSuspend's result and return Unit; mode 2 returns it, which is
        // the Job of its last launch.
        switch (i) {
            case 0:
                ((ScopeCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScopeCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((ScopeCoroutine) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                Object pendingState = this.receiver;
                Function0 action = (Function0) this.onDone;
                State value = (State) this.source;
                return new ScopeCoroutine(this.enabled, pendingState, action, value, completion, 0);
            case 1:
                NavController navigator = (NavController) this.receiver;
                Function0 action2 = (Function0) this.onDone;
                MutableState route = (MutableState) this.source;
                return new ScopeCoroutine(this.enabled, navigator, action2, route, completion, 1);
            default:
                // Mode 2 builds through its own constructor, which leaves receiver unset, and then
                // stores the scope argument there because invokeSuspend reads the scope from
                // receiver. The other modes copy receiver from the template.
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine((TextFieldSelectionState) this.onDone, (PointerInputScope) this.source, this.enabled, completion);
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
                // throwOnFailure rethrows when the lambda is resumed with a failure instead of
                // running the body.
                ResultKt.throwOnFailure(obj);
                if (((Boolean) ((State) sourceRef).getValue()).booleanValue() && z && !ScopeCoroutine.<Boolean>absent("PendingState.pending")) { // ScopeCoroutine is never constructed
                    ((Function0) onDoneRef).invoke();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Nothing happens when disabled. Otherwise the route state is set before
                // navigating, and onDone runs last, after navigate returns.
                if (!z) {
                    return unit;
                }
                ((MutableState) sourceRef).setValue("settings/general");
                ((NavController) this.receiver).navigate("settings/general", ScopeCoroutine.<kotlin.jvm.functions.Function1>absent("NavOptionsAction(10): the nav options of settings/general")); // ScopeCoroutine is never constructed
                ((Function0) onDoneRef).invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // receiver holds the scope that create stored. An instance taken straight from the
                // four-argument constructor would read null here.
                CoroutineScope taskScope = (CoroutineScope) this.receiver;
                TextFieldSelectionState primary = (TextFieldSelectionState) onDoneRef;
                PointerInputScope mirror = (PointerInputScope) sourceRef;
                Function2 syncTask = absent("SyncTask(primary, mirror, 4) (compose foundation's selection gestures, private)"); // ScopeCoroutine is never constructed
                // UNDISPATCHED starts each launched coroutine in the current thread until its
                // first suspension, so each one begins running before its launch call returns.
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, startMode, syncTask);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, startMode, ScopeCoroutine.<Function2>absent("ForwardTask(mirror, primary)")).invokeOnCompletion(ScopeCoroutine.<kotlin.jvm.functions.Function1>absent("CompletionAction(primary, 2)"));
                return BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, startMode, ScopeCoroutine.<Function2>absent("ForwardTask(primary, mirror)"));
        }
    }

    /**
     * Mode 2 constructor; receiver stays null until create assigns it.
     */
    public ScopeCoroutine(TextFieldSelectionState primary, PointerInputScope mirror, boolean enabled, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.onDone = primary;
        this.source = mirror;
        this.enabled = enabled;
    }

    /** Stands for a class absent from the first commit (or private to the library this copies): throws, naming it. */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name);
    }
}
