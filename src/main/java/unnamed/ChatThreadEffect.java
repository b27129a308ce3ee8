/*
 * A no-argument click callback that captures a screen's callbacks, state holders, thread and flags
 * when built. When invoked, it clears the streaming flag and then hands every captured value to
 * TextFieldHelpersKt.dispatchActionClick. The constructor only stores its arguments, so the
 * MutableState values are read when the click runs, not when the callback is created. Some
 * constructor parameters land in fields of other names: session goes to $repository, result to
 * $title, and the String title to $titlePrefix. Callers must follow the constructor's parameter
 * order, which differs from the order invoke forwards them in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ChatThreadEffect implements Function0 {
    public final Function0 $onCancel;
    public final Function0 $onCopy;
    public final Function0 $onDismiss;
    public final Function0 $onOpen;
    public final Function0 $onPick;
    public final Function0 $onRetry;
    public final Function0 $onSend;
    public final Function1 $onChange;
    public final Function1 $onResult;
    public final MutableState $streaming;
    public final MutableState $title;
    public final String $titlePrefix;
    public final MutableState $user;
    public final MutableState $conversations;
    public final boolean $draft;
    public final MutableState $expanded;
    public final MutableState $input;
    public final Function2 $options;
    public final ToolbarItem $repository;
    public final boolean $reply;
    public final CoroutineScope $scope;
    public final ThreadSummary $thread;
    public final MutableState $error;

    /**
     * Parameters are matched by position, not by name, and the constructor order is unrelated to
     * the dispatch order in invoke.
     */
    public ChatThreadEffect(ToolbarItem session, MutableState streaming, boolean draft, Function0 onSend, Function0 onCancel, boolean reply, Function0 onRetry, Function0 onDismiss, Function0 onPick, Function0 onCopy, Function0 onOpen, ThreadSummary thread, CoroutineScope scope, MutableState input, MutableState error, MutableState user, MutableState result, MutableState conversations, MutableState expanded, Function2 options, Function1 onResult, Function1 onChange, String title) {
        this.$repository = session;
        this.$streaming = streaming;
        this.$draft = draft;
        this.$onSend = onSend;
        this.$onCancel = onCancel;
        this.$reply = reply;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onPick = onPick;
        this.$onCopy = onCopy;
        this.$onOpen = onOpen;
        this.$thread = thread;
        this.$scope = scope;
        this.$input = input;
        this.$error = error;
        this.$user = user;
        // The MutableState passed as result is stored here under the name $title.
        this.$title = result;
        this.$conversations = conversations;
        this.$expanded = expanded;
        this.$options = options;
        this.$onResult = onResult;
        this.$onChange = onChange;
        // The plain title String is fixed at construction, unlike the MutableState fields, whose
        // current values are read only when the click runs.
        this.$titlePrefix = title;
    }

    @Override
    public final Object invoke() {
        // Streaming is switched off before the dispatch, so anything the dispatch reads from that
        // state already sees false.
        TextFieldHelpersKt.setFlag(this.$streaming, false);
        // The forwarding order is: session and scope, then the eleven callbacks, then the seven
        // state holders and options, then the thread and prefix, with the two booleans last.
        TextFieldHelpersKt.dispatchActionClick(this.$repository, this.$scope, this.$onSend, this.$onCancel, this.$onRetry, this.$onDismiss, this.$onPick, this.$onCopy, this.$onOpen, this.$onResult, this.$onChange, this.$options, this.$input, this.$error, this.$user, this.$title, this.$conversations, this.$expanded, this.$thread, this.$titlePrefix, this.$draft, this.$reply);
        return Unit.INSTANCE;
    }
}
