/*
 * Click handler that runs one of six actions, chosen by code, on a shared ItemPayload with a
 * loading flag. Codes 0 and 1 shift by -1 and +1. Code 2 clears the search, and code 3 turns on
 * snooze and syncs. Code 4 and the default launch coroutines in the payload's mailContext. Codes 2
 * to 4 set loading to false first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateAction2 implements Function0 {
    public final int action;
    public final ItemPayload state;
    public final MutableState loading;

    public StateAction2(ItemPayload state, MutableState loading, int action) {
        this.action = action;
        this.state = state;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        ItemPayload state = this.state;
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loading;
        switch (action) {
            case 0:
                PickerKt.shift(state, loading, -1);
                return unit;
            case 1:
                PickerKt.shift(state, loading, 1);
                return unit;
            case 2:
                loading.setValue(Boolean.FALSE);
                // Nothing to clear when the search text and both selections are blank.
                if (StringsKt.isBlank(state.getSearchText())) {
                    FolderSelection pending = (FolderSelection) state.pendingSelection.getValue();
                    String value = pending != null ? pending.label : null;
                    if (value == null || StringsKt.isBlank(value)) {
                        FolderSelection selectedFolder = state.getSelectedFolder();
                        if (selectedFolder != null) {
                            String str = selectedFolder.label;
                            if (str == null || StringsKt.isBlank(str)) {
                                return unit;
                            }
                        } else {
                            return unit;
                        }
                    }
                }
                // Reached when any of the three values is non-blank; for example, a blank query
                // with a selected folder labelled "Inbox" still clears. The reload's final
                // argument 123 is passed as is.
                state.searchText.setValue("");
                ArabicStrings.reload(state, null, null, false, null, false, false, 123);
                return unit;
            case 3:
                loading.setValue(Boolean.FALSE);
                state.setSnoozeTime(Boolean.TRUE);
                CalendarIcons.sync(state);
                return unit;
            case 4:
                // The error text is read before loading changes, and the launched lambda captures
                // it together with the payload and kind 19.
                String email = state.getLastSyncError();
                loading.setValue(Boolean.FALSE);
                BuildersKt.launch(state.mailContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountOperationLambda(state, email, null, 19));
                return unit;
            default:
                StateUtils.setFlag(loading, false);
                // Same launch pattern, here with StateTask kind 2 and no error text.
                BuildersKt.launch(state.mailContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateTask(2, null, state));
                return unit;
        }
    }
}
