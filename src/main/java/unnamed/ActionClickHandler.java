/*
 * Captures everything one toolbar button's click needs. When invoked with no arguments, it
 * forwards the fields unchanged to TextFieldHelpersKt.dispatchActionClick, in that method's
 * parameter order. The constructor sets every field once. The state holders are the caller's own
 * objects, not snapshots of their values. Each button gets its own instance, holding its
 * ToolbarItem.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of one toolbar button of the thread's action bar (MailActionsBar variant 1): runs the
 * button's action through TextFieldHelpersKt.dispatchActionClick, whose arguments it holds in
 * that order. The overflow menu's entries use ChatThreadEffect, which closes the menu first.
 */
public final class ActionClickHandler implements Function0 {
    public final ToolbarItem action;
    public final CoroutineScope scope;
    /**
     * Seven no-argument callbacks follow, then two one-argument callbacks and one two-argument
     * callback. Their order must match the constructor and the dispatch call, because swapping two
     * callbacks of the same type still compiles but runs the wrong action.
     */
    public final Function0 onRefresh;
    public final Function0 onArchive;
    public final Function0 onMove;
    public final Function0 onSpam;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final Function0 onClose;
    public final Function1 onNavigate;
    public final Function1 onError;
    public final Function2 onResult;
    /**
     * Six of the caller's state holders, kept as references in a fixed order.
     */
    public final MutableState selectionState;
    public final MutableState selectedItems;
    public final MutableState folderState;
    public final MutableState threadState;
    public final MutableState searchState;
    public final MutableState busyState;
    public final ThreadSummary summary;
    public final String folderName;
    /**
     * These two booleans come last, and their order must match dispatchActionClick's, because a
     * swap would not be caught at compile time.
     */
    public final boolean singleSelection;
    public final boolean threaded;

    /**
     * Assigns each argument to the field in the same position with no checks, so null values are
     * kept as given.
     */
    public ActionClickHandler(ToolbarItem action, CoroutineScope scope, Function0 onRefresh, Function0 onArchive, Function0 onMove,
            Function0 onSpam, Function0 onDelete, Function0 onCopy, Function0 onClose, Function1 onNavigate, Function1 onError,
            Function2 onResult, MutableState selectionState, MutableState selectedItems, MutableState folderState,
            MutableState threadState, MutableState searchState, MutableState busyState, ThreadSummary summary, String folderName,
            boolean singleSelection, boolean threaded) {
        this.action = action;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.onArchive = onArchive;
        this.onMove = onMove;
        this.onSpam = onSpam;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onError = onError;
        this.onResult = onResult;
        this.selectionState = selectionState;
        this.selectedItems = selectedItems;
        this.folderState = folderState;
        this.threadState = threadState;
        this.searchState = searchState;
        this.busyState = busyState;
        this.summary = summary;
        this.folderName = folderName;
        this.singleSelection = singleSelection;
        this.threaded = threaded;
    }

    @Override
    public final Object invoke() {
        // Every field goes in the position it held in the constructor. A new dispatchActionClick
        // parameter needs a field, a constructor argument and a slot here, all in the same order.
        TextFieldHelpersKt.dispatchActionClick(this.action, this.scope, this.onRefresh, this.onArchive, this.onMove, this.onSpam,
                this.onDelete, this.onCopy, this.onClose, this.onNavigate, this.onError, this.onResult, this.selectionState,
                this.selectedItems, this.folderState, this.threadState, this.searchState, this.busyState, this.summary,
                this.folderName, this.singleSelection, this.threaded);
        // Unit fills the Object result that Function0's invoke must return.
        return Unit.INSTANCE;
    }
}
