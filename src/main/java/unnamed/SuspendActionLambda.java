/*
 * Bundles twelve small coroutine bodies into one class, chosen by caseIndex: syncing text into a
 * TextFieldState or MutableState, writing bytes to a temp file, swapping a launched job into a
 * shared slot, fetching an account auth token, registering a lifecycle observer, saving a language
 * preference, and several small state updates. A caller builds an instance with caseIndex and its
 * captured values. invoke(scope, continuation) then calls create to make a fresh copy bound to
 * that continuation and runs invokeSuspend on the copy. That copy casts receiver and argument to
 * the types its case expects. No case suspends, so each call finishes within one invokeSuspend
 * pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import java.io.File;
import kotlin.io.FilesKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 10 have their own
     * branches, and any other value runs the default branch.
     */
    public final int caseIndex;

    /**
     * Not final because create fills it after construction for cases 3, 5 and 9, where it holds
     * the coroutine scope passed to create; in the other cases it holds a captured object such as
     * a state, context or view model.
     */
    public Object receiver;

    /**
     * Second captured value, whose type depends on the case, for example the new text in case 0 or
     * the byte array in case 1.
     */
    public final Object argument;

    /**
     * Used for cases 3, 5 and 9, which leave receiver unset here and let create fill it with the
     * scope.
     */
    public SuspendActionLambda(Object result, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = result;
    }

    /**
     * Calls whose first argument is statically a String, as in cases 2 and 6, bind here rather
     * than to the (Object, Object) overload, so the string lands in argument and the other value
     * in receiver.
     */
    public SuspendActionLambda(String result, Object value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = result;
        this.receiver = value;
    }

    /**
     * Takes the receiver first and the argument second; cases 0, 1, 4, 7, 8, 10 and the default
     * build their copies through this overload.
     */
    public SuspendActionLambda(Object value, Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = value;
        this.argument = receiver;
    }

    @Override
    public final Object invoke(Object par1, Object par2) {
        int i = this.caseIndex;
        Object argument = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) par1;
        Continuation continuation = (Continuation) par2;
        // Cases 1, 3 and 4 return what invokeSuspend produces (a File, a Boolean, or a token or
        // null), and case 9 would too but its body always throws; every other case discards the
        // result and returns Unit.
        switch (i) {
            case 0:
                // Each call runs on a fresh copy from create, so this instance's own fields are
                // never changed by running a body.
                SuspendActionLambda lambda0 = (SuspendActionLambda) this.create(coroutineScope, continuation);
                lambda0.invokeSuspend(argument);
                return argument;
            case 1:
                SuspendActionLambda lambda1 = (SuspendActionLambda) this.create(coroutineScope, continuation);
                return lambda1.invokeSuspend(argument);
            case 2:
                ((SuspendActionLambda) this.create(coroutineScope, continuation)).invokeSuspend(argument);
                return argument;
            case 3:
                return ((SuspendActionLambda) this.create(coroutineScope, continuation)).invokeSuspend(argument);
            case 4:
                return ((SuspendActionLambda) this.create(coroutineScope, continuation)).invokeSuspend(argument);
            case 5:
                SuspendActionLambda lambda5 = (SuspendActionLambda) this.create(coroutineScope, continuation);
                lambda5.invokeSuspend(argument);
                return argument;
            case 6:
                SuspendActionLambda lambda6 = (SuspendActionLambda) this.create(coroutineScope, continuation);
                lambda6.invokeSuspend(argument);
                return argument;
            case 7:
                ((SuspendActionLambda) this.create(coroutineScope, continuation)).invokeSuspend(argument);
                return argument;
            case 8:
                ((SuspendActionLambda) this.create(coroutineScope, continuation)).invokeSuspend(argument);
                return argument;
            case 9:
                SuspendActionLambda lambda9 = (SuspendActionLambda) this.create(coroutineScope, continuation);
                return lambda9.invokeSuspend(argument);
            case 10:
                SuspendActionLambda lambda10 = (SuspendActionLambda) this.create(coroutineScope, continuation);
                lambda10.invokeSuspend(argument);
                return argument;
            default:
                SuspendActionLambda lambdaDefault = (SuspendActionLambda) this.create(coroutineScope, continuation);
                lambdaDefault.invokeSuspend(argument);
                return argument;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the lambda with the same captured values and the new continuation; for cases 3,
        // 5 and 9 the obj argument, which invoke passes as the coroutine scope, becomes the copy's
        // receiver.
        int i = this.caseIndex;
        Object b = this.argument;
        switch (i) {
            case 0:
                Continuation created0 = new SuspendActionLambda((TextFieldState) this.receiver, (String) b, continuation, 0);
                return created0;
            case 1:
                SuspendActionLambda created1 = new SuspendActionLambda((LinkHandler) this.receiver, (byte[]) b, continuation, 1);
                return created1;
            case 2:
                SuspendActionLambda created2 = new SuspendActionLambda((String) b, (MutableState) this.receiver, continuation, 2);
                return created2;
            case 3:
                SuspendActionLambda created3 = new SuspendActionLambda((SyncHolder) b, continuation, 3);
                created3.receiver = obj;
                return created3;
            case 4:
                SuspendActionLambda created4 = new SuspendActionLambda((Context) this.receiver, (String) b, continuation, 4);
                return created4;
            case 5:
                SuspendActionLambda created5 = new SuspendActionLambda((LifecycleCoroutineScopeImpl) b, continuation, 5);
                created5.receiver = obj;
                return created5;
            case 6:
                SuspendActionLambda created6 = new SuspendActionLambda((String) b, (PrefsEditor) this.receiver, continuation, 6);
                return created6;
            case 7:
                SuspendActionLambda created7 = new SuspendActionLambda((MailViewModel) this.receiver, (Function0) b, continuation, 7);
                return created7;
            case 8:
                SuspendActionLambda created8 = new SuspendActionLambda((SwipeToDismissBoxState) this.receiver, (Function1) b, continuation, 8);
                return created8;
            case 9:
                SuspendActionLambda created9 = new SuspendActionLambda((TextFieldSelectionState) b, continuation, 9);
                created9.receiver = obj;
                return created9;
            case 10:
                SuspendActionLambda created10 = new SuspendActionLambda((List) this.receiver, (MutableState) b, continuation, 10);
                return created10;
            default:
                SuspendActionLambda created11 = new SuspendActionLambda((MutableState) this.receiver, (MutableState) b, continuation, 11);
                return created11;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.caseIndex;
            Object b = this.argument;
            Object obj1 = Unit.INSTANCE;
            boolean z = false;
            String str = null;
            switch (i) {
                case 0: {
                    // Rethrows if the resumed result holds a failure; each branch does this before
                    // changing any state.
                    ResultKt.throwOnFailure(result);
                    TextFieldState nodeManager = (TextFieldState) this.receiver;
                    TextFieldCharSequence snapshot = nodeManager.getValue$foundation();
                    String currentText = snapshot.getText().toString();
                    String newText = (String) b;
                    // Opens an edit only when the text differs, so an equal value leaves the field
                    // untouched.
                    if (!Intrinsics.areEqual(currentText, newText)) {
                        TextFieldBuffer buffer = nodeManager.startEdit();
                        try {
                            // Replaces the whole content: with current text "hi" and new text
                            // "hello", the range 0..2 is replaced by "hello".
                            buffer.replace(0, buffer.getLength(), newText);
                            nodeManager.commitEdit(buffer);
                        } finally {
                            // In finally so the edit session closes even when commitEdit throws.
                            nodeManager.finishEditing();
                        }
                    }
                    return obj1;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // createTempFile can throw IOException, which the outer catch passes on
                    // unchanged; the returned file holds exactly the given bytes.
                    File file = File.createTempFile("document-", ".tmp", ((LinkHandler) this.receiver).tempDirectory);
                    byte[] bytes = (byte[]) b;
                    FilesKt.writeBytes(file, bytes);
                    return file;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    String newValue = (String) b;
                    MutableState textState = (MutableState) this.receiver;
                    // Writes only on a text change; for example, new text "abc" yields a selection
                    // range of 3..3.
                    if (!Intrinsics.areEqual(newValue, ((TextFieldValue) textState.getValue()).getText())) {
                        int length;
                        // places the cursor at the end of the new text
                        textState.setValue(TextAdapters.textFieldValue(newValue, TextRangeKt.TextRange(length = newValue.length(), length)));
                    }
                    return obj1;
                }
                case 3:
                    CoroutineScopeHolder: {
                    }
                    // The scope came from create, so the runner is launched into the caller's
                    // coroutine scope.
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);

                    AtomicReference atomicReference = ((SyncHolder) b).activeJob;
                    // Takes the previously stored job out of the slot and clears it, handing that
                    // job to the new runner.
                    SyncTask job = (SyncTask) atomicReference.getAndSet(null);

                    // Launched right away with the default start, before the new job is published
                    // in the slot.
                    Job launch = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRunner(job, (SyncHolder) b, null, 21));

                    // Retries until the swap either stores this launch (true) or finds another job
                    // already in the slot (false); a failed swap that then reads null loops again.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launch)) {
                            z = true;
                            break;
                        } else {
                            if (atomicReference.get() != null) {
                                break;
                            }
                        }
                    }

                    return Boolean.valueOf(z);
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Both token requests block the thread running this body until the account
                    // service answers.
                    AccountManager accountManager = AccountManager.get((Context) this.receiver);
                    Account account = new Account((String) b, "com.google");
                    try {
                        // The first token is fetched only so it can be invalidated, so the second
                        // request below cannot return that same cached token.
                        String blockingGetAuthToken = accountManager.blockingGetAuthToken(account, "oauth2:https://www.googleapis.com/auth/userinfo.profile https://mail.google.com/", true);
                        if (blockingGetAuthToken != null) {
                            accountManager.invalidateAuthToken("com.google", blockingGetAuthToken);
                        }
                        str = accountManager.blockingGetAuthToken(account, "oauth2:https://www.googleapis.com/auth/userinfo.profile https://mail.google.com/", true);
                    } catch (AuthenticatorException e) {
                    } catch (OperationCanceledException e2) {
                    }

                    return str;
                case 5:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    LifecycleCoroutineScopeImpl observerWrapper = (LifecycleCoroutineScopeImpl) b;
                    Lifecycle registry = observerWrapper.getLifecycle$lifecycle_common();
                    Lifecycle.State minState = Lifecycle.State.INITIALIZED;

                    // With Lifecycle.State's ordering, only DESTROYED fails this check; in that
                    // case the scope's job is cancelled instead of adding the observer.
                    if (registry.getCurrentState().compareTo(minState) >= 0) {
                        registry.addObserver(observerWrapper);
                    } else {
                        JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return obj1;
                case 6: {
                    ResultKt.throwOnFailure(result);
                    String language = (String) b;
                    PrefsEditor editor = (PrefsEditor) this.receiver;
                    String storedLanguage = MailHelpers.appLanguage(editor);
                    // A null language, or one equal to the stored value, writes nothing.
                    if (language != null && !language.equals(storedLanguage)) {
                        // A supported code is stored as given; an unsupported one leaves str null,
                        // so an empty string is stored instead.
                        if (IntentHelper.supportedLanguages.contains(language)) {
                            str = language;
                        }
                        editor.putString("app_language_v1", str == null ? "" : str);
                    }
                    return obj1;
                }
                case 7:
                    ResultKt.throwOnFailure(result);

                    MailViewModel mailAppState = (MailViewModel) this.receiver;
                    // The callback runs only while no action is active.
                    if (mailAppState.getActiveAction() == null) ((Function0) b).invoke();
                    return obj1;
                case 8:
                    ResultKt.throwOnFailure(result);

                    SwipeToDismissBoxState settleWatcher = (SwipeToDismissBoxState) this.receiver;
                    // Once the box has settled on any value other than Settled, the callback
                    // receives the current dismiss direction.
                    if ((SwipeToDismissBoxValue) settleWatcher.getSettledValue() != SwipeToDismissBoxValue.Settled) {
                        ((Function1) b).invoke(settleWatcher.getDismissDirection());
                    }
                    return obj1;
                case 9:
                    // This branch always throws, so case 9 never produces a value.
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);

                    TextFieldSelectionState layoutRequest = (TextFieldSelectionState) b;
                    // A copy of foundation's TextFieldSelectionState.observeChanges block, which
                    // launches the library's internal text and toolbar observers; nothing in the
                    // app builds this case.
                    throw new UnsupportedOperationException("androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState.observeChanges (internal)");
                case 10:
                    ResultKt.throwOnFailure(result);

                    MutableState mutableValue = (MutableState) b;
                    int intValue = ((Number) mutableValue.getValue()).intValue();
                    // Resets an index that points past the list: index 3 with a 3-item list
                    // becomes 0, and with an empty list any non-negative index resets to 0.
                    if (intValue >= ((List) this.receiver).size()) {
                        Integer integer = 0;
                        mutableValue.setValue(integer);
                    }
                    return obj1;
                default:
                    ResultKt.throwOnFailure(result);

                    MutableState mutableValue2 = (MutableState) this.receiver;
                    String str3 = (String) mutableValue2.getValue();
                    // Moves the string out of the first state into the second as an anchor flagged
                    // true; a null value leaves both states as they are.
                    if (str3 != null) {
                        mutableValue2.setValue(null);
                        ((MutableState) b).setValue(new ThreadListAnchor(str3, true));
                    }
                    return obj1;
            }
        } catch (Throwable thrown) {
            // Covers the whole switch, so checked exceptions from any branch, such as IOException
            // from case 1 or 4, reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * Case 3 copies compose-ui's private session mutex (SessionMutex.withSessionCancellingPrevious:
     * its AtomicReference of sessions and its private runner lambda); nothing in the app builds case
     * 3, so these stand-ins throw.
     */
    private static final class SyncHolder {
        final AtomicReference activeJob = null;

        private SyncHolder() {
            throw new UnsupportedOperationException("androidx.compose.ui.SessionMutex (private session holder)");
        }
    }

    private static final class SyncTask {
        private SyncTask() {
            throw new UnsupportedOperationException("androidx.compose.ui.SessionMutex.Session (private)");
        }
    }

    private static final class SyncRunner implements Function2 {
        SyncRunner(SyncTask job, SyncHolder holder, Continuation completion, int mode) {
            throw new UnsupportedOperationException("androidx.compose.ui.SessionMutex$withSessionCancellingPrevious$2 (private)");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException("androidx.compose.ui.SessionMutex$withSessionCancellingPrevious$2 (private)");
        }
    }
}
