/*
 * Builds one of two Compose contents, picked by variant: the accounts part of a settings column,
 * or the button row of one CalDAV account. Variant 0 adds general and calendar sections. When
 * calendars or tasks are enabled, it then adds the accounts header, sign-in and error items, add
 * rows, a keyed section per CalDAV account, the account dialogs and the unlinked Google Tasks
 * accounts. Variant 1 draws an action button, a second button chosen by the account's google flag,
 * and a button that runs onClick. Both constructors fill the same Object fields with different
 * types, and each branch casts them back to its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class AccountsSettingsContent implements Function3 {
    // 0 builds the accounts part of the settings list, 1 renders the actions of a single CalDAV account
    public final int variant;
    /**
     * Variant 1 stores its Function1 callback here; variant 0 stores the MailViewModel that is
     * later handed to the per-account and Google Tasks rows.
     */
    public final Object owner;
    public final MailViewModel viewModel;
    /**
     * A DavAccount in variant 1. In variant 0 it is the ArrayList of calendars, and whether that
     * list is empty decides if CalDavSection is added.
     */
    public final Object account;
    /**
     * An AccountData in variant 1; in variant 0 a MutableState passed on to CalDavSection.
     */
    public final Object entry;
    public final boolean disabled;
    /**
     * The remove callback (Function1) in variant 1. In variant 0 a MutableState shared by
     * CalDavSection, both add rows and every account and Google Tasks row.
     */
    public final Object onRemove;
    /**
     * Run as given by the last button in variant 1; in variant 0 a MutableState handed to the
     * account rows and to CalDavAccountDialogs.
     */
    public final Object onClick;
    /**
     * Variant 1 reads a Boolean from it to disable the action button, while variant 0 reads a
     * String error message, so one instance cannot serve both constructors.
     */
    public final MutableState state;
    /**
     * A MaterialColorScheme for the last button's label in variant 1, the CoroutineScope given to
     * the rows in variant 0.
     */
    public final Object extra;

    /**
     * Builds variant 1, the button row of a single account.
     */
    public AccountsSettingsContent(final Function1 owner, final MailViewModel viewModel, final DavAccount account, final AccountData entry, final boolean disabled, final Function1 onRemove, final Function0 onClick, final MutableState state, final MaterialColorScheme extra) {
        this.variant = 1;
        this.owner = owner;
        this.viewModel = viewModel;
        this.account = account;
        this.entry = entry;
        this.disabled = disabled;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object onClick = this.onClick;
        final Object onRemove = this.onRemove;
        final Object entry = this.entry;
        final Object account = this.account;
        final Object owner = this.owner;
        switch (variant) {
            default: {
                final Object itemScope = (Object) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (int) changedArg;
                // getClass() here only forces a NullPointerException when the receiver scope is
                // null.
                itemScope.getClass();
                // Compose may skip the body when the changed mask has bit 0x10 set and bit 0x01
                // clear; skipToGroupEnd then keeps the previous buttons.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // The action button is enabled only while the Boolean in state is false.
                    final boolean enabled = !(Boolean) this.state.getValue();
                    // The non-short-circuit | makes every changed call run, so each input's value
                    // is recorded on every pass. The remembered action is rebuilt when the owner
                    // callback, view model, account or entry differs from the last run.
                    final boolean buttonChanged = composer.changedInstance(owner) | composer.changed(viewModel) | composer.changed(account) | composer.changed(entry);
                    Object buttonAction = composer.rememberedValue();
                    // On first composition rememberedValue returns the Empty marker, so a
                    // DispatchTask is created even though nothing reported a change.
                    if (buttonChanged || buttonAction == Composer.Companion.getEmpty()) {
                        buttonAction = new DispatchTask((Function1) owner, this.state, viewModel, (DavAccount) account, (AccountData) entry, 2);
                        composer.updateRememberedValue(buttonAction);
                    }
                    RowButtons.renderButton((Function0) buttonAction, null, enabled, null, null, null, null, RowButtons.actionContent, composer, 805306368, 506);
                    // A Google account gets the second button only when the view model has
                    // credentials; any other account gets a button built from the remove callback
                    // instead.
                    if (((DavAccount) account).google) {
                        // Each branch, empty ones included, opens a group with its own key, so
                        // Compose can tell which branch produced the slots when the condition
                        // flips.
                        composer.startReplaceableGroup(1896803508);
                        if (AccountSyncUtils.hasCredentials(viewModel)) {
                            composer.startReplaceableGroup(1896867864);
                            // This button follows the disabled field rather than state, so it can
                            // be enabled while the action button is not.
                            final boolean toggleEnabled = !this.disabled;
                            // entry is not an input here, since SwitchingContinuation does not
                            // receive it.
                            final boolean toggleChanged = composer.changedInstance(owner) | composer.changed(viewModel) | composer.changed(account);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                                toggleAction = new SwitchingContinuation((Function1) owner, viewModel, (DavAccount) account, 7);
                                composer.updateRememberedValue(toggleAction);
                            }
                            RowButtons.renderToggle((Function0) toggleAction, null, toggleEnabled, null, null, null, RowButtons.folderContent, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(1897098101);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceableGroup(1897122591);
                        // Only the remove callback and the account decide whether the
                        // AccountToggle is rebuilt.
                        final boolean removeChanged = composer.changedInstance(onRemove) | composer.changed(account);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                            removeAction = new AccountToggle((Function1) onRemove, (DavAccount) account, 2);
                            composer.updateRememberedValue(removeAction);
                        }
                        RowButtons.renderToggle((Function0) removeAction, null, false, null, null, null, RowButtons.footerContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // The last button runs onClick as stored, without remembering, and its label
                    // is a remembered ThemedLabelContent over the colour scheme.
                    RowButtons.renderToggle((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1802396752, true, new ThemedLabelContent((MaterialColorScheme) extra, 1), composer, 54), composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final ArrayList calendars = (ArrayList) account;
                final CoroutineScope scope = (CoroutineScope) extra;
                final MutableState entryState = (MutableState) entry;
                final MutableState toggleState = (MutableState) onRemove;
                final MailViewModel ownerModel = (MailViewModel) owner;
                final MutableState clickState = (MutableState) onClick;
                final SettingsColumnScope columnScope = (SettingsColumnScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (int) changedArg;
                columnScope.getClass();
                // When the caller left the scope's two change bits (0x6) unset, they are computed
                // here: 4 if the scope changed, 2 if not. Bit 0x8 picks changed over
                // changedInstance.
                if ((changed & 0x6) == 0x0) {
                    changed |= (((changed & 0x8) == 0x0) ? composer.changedInstance(columnScope) : composer.changed(columnScope)) ? 4 : 2;
                }
                // Skipping needs 0x10 and 0x02 set and 0x01 clear. For example, changed 0x10 with
                // an unchanged scope becomes 0x12 and the content is skipped; with a changed scope
                // it becomes 0x14 and runs.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    final MailViewModel viewModel = this.viewModel;
                    // These two sections are added whichever features are enabled.
                    columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(1494476907, true, new SettingsScreenContent2(viewModel, 1), composer, 54));
                    columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(2146277282, true, new SettingsScreenContent2(viewModel, 2), composer, 54));
                    // The two calendar sections and the calendar-choice section below exist only
                    // when calendars are enabled.
                    if (viewModel.isCalendarEnabled()) {
                        composer.startReplaceableGroup(-63109687);
                        columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(675099078, true, new SettingsScreenContent2(viewModel, 3), composer, 54));
                        columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(-1490384835, true, new SettingsScreenContent2(viewModel, 4), composer, 54));
                        // Only writable calendars are listed (the invitations' calendar); with none
                        // the section is left out.
                        final Iterable folders = RowButtons.folderTree(viewModel);
                        // The calendars are filtered into a new list, so the section's lambda
                        // receives only CalendarOption entries whose writable flag is set.
                        final ArrayList<Object> list = new ArrayList<>();
                        for (final Object next : folders) {
                            if (((CalendarOption) next).writable) {
                                list.add(next);
                            }
                        }
                        if (!list.isEmpty()) {
                            composer.startReplaceableGroup(-62229845);
                            columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(-60111519, true, new InviteCalendarSection(9, list, viewModel), composer, 54));
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(-61725320);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceableGroup(-61711432);
                        composer.endReplaceGroup();
                    }
                    // Everything from here on, including the Google Tasks list, is added only when
                    // calendars or tasks are enabled.
                    if (viewModel.isCalendarEnabled() || viewModel.isTasksEnabled()) {
                        columnScope.header(StringResources.stringResource("settings.calendars.accounts", null, composer, 2));
                        columnScope.item(RowButtons.spacerContent);
                        // The sign-in item appears only while pendingSignIn holds a value.
                        if (viewModel.pendingSignIn.getValue() == null) {
                            composer.startReplaceableGroup(-61203002);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(-61203001);
                            columnScope.item(ComposableLambdaKt.rememberComposableLambda(368805986, true, new SettingsScreenContent2(viewModel, 5), composer, 54));
                            composer.endReplaceGroup();
                        }
                        final MutableState state = this.state;
                        // The error text prefers the String in state and falls back to
                        // oauthLastError when that is blank. For example, state "" with
                        // oauthLastError "timeout" shows "timeout", and two blank values show
                        // nothing.
                        String s = (String) state.getValue();
                        if (StringsKt.isBlank(s)) {
                            s = (String) viewModel.oauthLastError.getValue();
                        }
                        if (!StringsKt.isBlank(s)) {
                            composer.startReplaceableGroup(-60952273);
                            columnScope.item(ComposableLambdaKt.rememberComposableLambda(-2015186500, true, new AccountsErrorText(s, 14), composer, 54));
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(-60605352);
                            composer.endReplaceGroup();
                        }
                        final boolean disabled = this.disabled;
                        // CalDavSection is added only when the calendar list passed to the
                        // constructor has entries.
                        if (!calendars.isEmpty()) {
                            composer.startReplaceableGroup(-60545677);
                            columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(39206463, true, new CalDavSection(disabled, calendars, viewModel, scope, entryState, toggleState), composer, 54));
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(-59956584);
                            composer.endReplaceGroup();
                        }
                        // The add row of kind 0 needs credentials; the row of kind 1 below is
                        // added every time.
                        if (AccountSyncUtils.hasCredentials(viewModel)) {
                            composer.startReplaceableGroup(-59905310);
                            columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(1854693952, true, new AccountAddRow(0, toggleState, disabled), composer, 54));
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(-59576648);
                            composer.endReplaceGroup();
                        }
                        columnScope.section(null, ComposableLambdaKt.rememberComposableLambda(-333202525, true, new AccountAddRow(1, toggleState, disabled), composer, 54));
                        // With no CalDAV accounts, a single note item is added in place of any
                        // rows.
                        if (viewModel.getAccountLabels().isEmpty()) {
                            columnScope.item(RowButtons.emptyContent);
                        }
                        // The loop sits in one fixed group. Each account gets a divider item, then
                        // a section keyed "caldav:" plus its id, so sections stay distinct as long
                        // as ids differ.
                        composer.startReplaceableGroup(1522114736);
                        for (final DavAccount davAccount : (List<DavAccount>) viewModel.getAccountLabels()) {
                            columnScope.item(RowButtons.dividerContent);
                            columnScope.section("caldav:".concat(davAccount.id), ComposableLambdaKt.rememberComposableLambda(1836793436, true, new ComposeScreenLambda(ownerModel, davAccount, disabled, viewModel, scope, toggleState, clickState, state), composer, 54));
                        }
                        composer.endReplaceGroup();
                        // The dialogs the accounts' buttons open in clickState (remove, edit, password).
                        composer.startReplaceableGroup(1522114737);
                        // CalDavAccountDialogs is invoked inline, in its own group, on every run
                        // of this block, with the same clickState and error state the account rows
                        // receive.
                        new CalDavAccountDialogs(viewModel, clickState, state, scope).invoke(composer, 0);
                        composer.endReplaceGroup();
                        // Google task accounts that are not already linked as a Google CalDAV account
                        Collection googleAccounts;
                        // Google Tasks accounts are listed only when tasks are enabled, and only
                        // those that no Google CalDAV account already matches.
                        if (viewModel.isTasksEnabled()) {
                            final Iterable visibleAccounts = (List) viewModel.gtaskAccounts.getValue();
                            final ArrayList<Object> unlinked = new ArrayList<>();
                            googleAccounts = unlinked;
                            nextAccount:
                            for (final Object next : visibleAccounts) {
                                final AccountData accountData = (AccountData) next;
                                final List accountLabels = viewModel.getAccountLabels();
                                // An empty CalDAV account list skips the inner check, so every
                                // Google Tasks account is kept.
                                if (accountLabels == null || !accountLabels.isEmpty()) {
                                    for (final DavAccount davAccount : (List<DavAccount>) accountLabels) {
                                        // A match needs the CalDAV account's google flag and a
                                        // case-insensitive equality of its username with the task
                                        // account's email; for example, username "User1" against
                                        // email "user1" drops that task account.
                                        if (davAccount.google && davAccount.username.equalsIgnoreCase(accountData.email)) {
                                            continue nextAccount;
                                        }
                                    }
                                }
                                unlinked.add(next);
                            }
                        }
                        else {
                            googleAccounts = CollectionsKt.emptyList();
                        }
                        // The header and rows are added only when at least one unlinked account
                        // remains, and each row is keyed "googleTasks:" plus the email.
                        if (!googleAccounts.isEmpty()) {
                            composer.startReplaceableGroup(-56575135);
                            columnScope.header("Google Tasks");
                            for (final AccountData accountData : (Collection<AccountData>) googleAccounts) {
                                columnScope.section("googleTasks:".concat(accountData.email), ComposableLambdaKt.rememberComposableLambda(1079009783, true, new GoogleTaskRow(ownerModel, accountData, disabled, scope, viewModel, clickState, state), composer, 54));
                            }
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceableGroup(-56276264);
                            composer.endReplaceGroup();
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0. The calendars go to account, the scope goes to extra, and the three
     * MutableStates go to entry, onRemove and onClick.
     */
    public AccountsSettingsContent(final MailViewModel viewModel, final ArrayList calendars, final MutableState state, final boolean disabled, final CoroutineScope scope, final MutableState entryState, final MutableState toggleState, final MailViewModel ownerModel, final MutableState clickState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.account = calendars;
        this.state = state;
        this.disabled = disabled;
        this.extra = scope;
        this.entry = entryState;
        this.onRemove = toggleState;
        this.owner = ownerModel;
        this.onClick = clickState;
    }

    /*
     * The calendars page (SimpleSettingsContent 1) builds variant 0. Its rows and buttons are
     * joined above (CalendarAccountsRows); a Google Tasks account's row is GoogleTaskRow.
     */
    /** The edit button's label in a button's row: the edit icon of StringLabelLambda, which takes no row. */
    private static final class ThemedLabelContent implements Function3 {
        private final StringLabelLambda label;

        /**
         * Wraps a StringLabelLambda of the given kind over the colour scheme.
         */
        ThemedLabelContent(MaterialColorScheme theme, int kind) {
            label = new StringLabelLambda(theme, kind);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return label.invoke(composer, changed);
        }
    }

    /**
     * Holds the row contents, and its two methods forward button calls to CalendarAccountsRows,
     * casting content to Function3.
     */
    private static final class RowButtons {
        // Sync now (with its icon), reconnect and remove: the labels of the account's buttons.
        static final Function3 actionContent = new ButtonContent(23);
        static final Function3 folderContent = new ButtonContent(26);
        static final Function3 footerContent = new ButtonContent(27);
        // The accounts' introduction under their header, the note shown with no account, the line between accounts.
        static final kotlin.jvm.functions.Function2 spacerContent = new ContentLambdas(28);
        static final kotlin.jvm.functions.Function2 emptyContent = new ContentLambdas(29);
        static final kotlin.jvm.functions.Function2 dividerContent = CalendarAccountsRows.divider;

        /** The calendars of the calendar accounts and the one on this device (calendarList). */
        static Iterable folderTree(MailViewModel viewModel) {
            return viewModel.getCalendarList();
        }

        /**
         * Forwards all eleven arguments to CalendarAccountsRows.button in the same order.
         */
        static void renderButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
            CalendarAccountsRows.button(onClick, modifier, enabled, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
        }

        /**
         * Forwards to CalendarAccountsRows.textButton; unlike renderButton it takes no elevation.
         */
        static void renderToggle(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
            CalendarAccountsRows.textButton(onClick, modifier, enabled, shape, colors, border, (Function3) content, composer, changed, defaults);
        }
    }
}
