/*
 * Composes one account's row of action buttons inside a Compose column: a main action, a sync
 * action added only for Google accounts when AccountSyncUtils reports credentials on the view
 * model, and a dismiss action. The constructor captures the account, view model, scope, title,
 * dismiss callback and five MutableState holders. invoke is called by Compose with the column
 * scope, composer and changed flags, and turns these into buttons. All three buttons are disabled
 * while visibleState holds true. Each click handler is kept in a remembered composer slot and is
 * rebuilt only on first composition or when an input that keys it changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AccountRowContent implements Function3 {
    public final CoroutineScope scope;
    public final String title;
    public final Function0 onDismiss;
    public final MailViewModel viewModel;
    public final AddressBookAccount account;
    /**
     * Boolean holder read on every pass; while it holds true, all three buttons are disabled.
     */
    public final MutableState visibleState;
    /**
     * Captured only by the dismiss handler.
     */
    public final MutableState onDismissState;
    /**
     * onAddState, onRemoveState and onSelectState are captured only by the main handler.
     */
    public final MutableState onAddState;
    public final MutableState onRemoveState;
    public final MutableState onSelectState;

    /**
     * Argument order differs from field order, with account first and title last, so positional
     * callers must follow this list.
     */
    public AccountRowContent(AddressBookAccount account, CoroutineScope scope, Function0 onDismiss,
                             MailViewModel viewModel, MutableState visibleState,
                             MutableState onDismissState, MutableState onAddState,
                             MutableState onRemoveState, MutableState onSelectState,
                             String title) {
        this.scope = scope;
        this.title = title;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.account = account;
        this.visibleState = visibleState;
        this.onDismissState = onDismissState;
        this.onAddState = onAddState;
        this.onRemoveState = onRemoveState;
        this.onSelectState = onSelectState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Serves only as a null check on the receiver; the column scope is not used otherwise.
        columnScope.getClass();
        // When shouldExecute refuses, skipToGroupEnd keeps the buttons composed last time and none
        // of the remembered slots below are touched. The test uses bits 0 and 4 of changedFlags.
        if (!composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        MutableState visible = this.visibleState;
        boolean rowEnabled = !PickerKt.readState(visible);
        // The checks are joined with | rather than ||, so every one runs on each pass and the
        // composer stores each compared value in the same slot order every time.
        boolean scopeChanged = composer.changedInstance(this.scope);
        boolean titleChanged = scopeChanged | composer.changed(this.title);
        boolean dismissChanged = titleChanged | composer.changed(this.onDismiss);
        boolean viewModelChanged = dismissChanged | composer.changedInstance(this.viewModel);
        boolean rowChanged = viewModelChanged | composer.changedInstance(this.account);
        Object rowAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        State visibleValue;
        // The main handler is rebuilt when scope, title, onDismiss, viewModel or account changed,
        // or when the slot still holds the Empty marker on first composition. Otherwise the cached
        // instance is reused, so the button keeps the same handler object.
        if (!rowChanged && rowAction != empty) {
            // Both branches point visibleValue at the same visibleState holder, which the sync and
            // dismiss buttons read later for their enabled flags.
            visibleValue = visible;
        } else {
            visibleValue = visible;
            AccountRowAction created = new AccountRowAction(
                    this.viewModel, this.account, this.scope, this.visibleState,
                    this.onAddState, this.onRemoveState, this.title,
                    this.onDismiss, this.onSelectState);
            composer.updateRememberedValue(created);
            rowAction = created;
        }

        // The main button gets the remembered handler cast to Function0, with enabled set to the
        // inverse of visibleState; modifier, shape, colors and border are passed as null.
        RowLabels.ActionButton(
                (Function0) rowAction, null, rowEnabled, null, null, null,
                RowLabels.primaryIcon, composer, 805306368, 506);

        // The two branches open groups with different keys, so when the condition flips, Compose
        // treats the content as a different group rather than reusing the old sync button's slots.
        if (this.account.google && AccountSyncUtils.hasCredentials(this.viewModel)) {
            composer.startReplaceableGroup(465738016);

            boolean syncEnabled = !(Boolean) visibleValue.getValue();
            // Only scope, viewModel and account key this handler; a change to title or onDismiss
            // leaves the cached sync handler in place.
            boolean syncChanged = composer.changedInstance(this.scope)
                    | composer.changedInstance(this.viewModel)
                    | composer.changedInstance(this.account);
            Object syncAction = composer.rememberedValue();
            if (syncChanged || syncAction == empty) {
                syncAction = new AccountSyncAction(this.scope, this.viewModel, this.account, 0);
                composer.updateRememberedValue(syncAction);
            }

            RowLabels.ActionButton(
                    (Function0) syncAction, null, syncEnabled, null, null, null, RowLabels.secondaryIcon,
                    composer, 805306368, 506);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(466001175);
            composer.endReplaceGroup();
        }

        boolean dismissEnabled = !(Boolean) visibleValue.getValue();
        // The dismiss handler is keyed on account alone, even though it also captures
        // onDismissState.
        boolean accountChanged = composer.changedInstance(this.account);
        Object dismissAction = composer.rememberedValue();
        if (accountChanged || dismissAction == empty) {
            dismissAction = new AccountDismissAction(0, this.account, this.onDismissState);
            composer.updateRememberedValue(dismissAction);
        }

        RowLabels.ActionButton(
                (Function0) dismissAction, null, dismissEnabled, null, null, null, RowLabels.tertiaryIcon,
                composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    /*
     * Nothing in the app builds this row yet (the address books' screen is not in). The classes and
     * members it uses are absent from the first commit under the names this file gives them; the
     * calls stay as they were and end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class PickerKt {
        /**
         * A null value in the state throws NullPointerException on unboxing.
         */
        static boolean readState(MutableState state) {
            return (Boolean) state.getValue();
        }
    }

    private abstract static class AbsentLambda implements Function0 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }
    }

    private static final class AccountRowAction extends AbsentLambda {
        AccountRowAction(Object... captured) {
            super("AccountRowAction (the address-book account's main action)");
        }
    }

    private static final class AccountSyncAction extends AbsentLambda {
        AccountSyncAction(Object... captured) {
            super("AccountSyncAction (the Google address book's action)");
        }
    }

    private static final class AccountDismissAction extends AbsentLambda {
        AccountDismissAction(Object... captured) {
            super("AccountDismissAction (the address-book account's disconnect)");
        }
    }

    private static final class RowLabels {
        static final Function3 primaryIcon = absent("FetchBytes.primaryIcon");
        static final Function3 secondaryIcon = absent("FetchBytes.secondaryIcon");
        static final Function3 tertiaryIcon = absent("FetchBytes.tertiaryIcon");

        static void ActionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
            absent("CalendarApi.ActionButton");
        }
    }
}
