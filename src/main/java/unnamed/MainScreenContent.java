/*
 * Builds the main mail screen inside a Jetpack Compose composition. invoke reads display values
 * from a MailViewModel and builds a callback for each action, bound to that model and kept in the
 * Composer's remembered slots. It hands all of these, plus the fields captured at construction, to
 * OtherVersionScreens.MainScreen. It then shows a passphrase dialog only when backupPassphrase
 * holds a non-null value. The remember steps must run in the same order on every composition,
 * because Compose matches each rememberedValue call to its slot by position. The helper types
 * nested in this class throw UnsupportedOperationException when they are constructed or called.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Implements Function4 so an instance can be passed where a four-argument composable lambda is
 * expected. Only the third argument is used. Every field is final and set once in the constructor,
 * so one instance always renders the same captured inputs.
 */
public final class MainScreenContent implements Function4 {
    /**
     * The model that every remembered callback is bound to; changedInstance on it decides whether
     * those callbacks are rebuilt.
     */
    public final MailViewModel $state;
    /**
     * Passed unchanged as the first argument of MainScreen.
     */
    public final Function0 $onNavigateBack;
    /**
     * Captured into two remembered account callbacks, and used as an extra key for them, so a new
     * lambda here rebuilds both.
     */
    public final Function0 $onSelectAccount;
    /**
     * Plays the same role for the two app callbacks that $onSelectAccount plays for the account
     * ones.
     */
    public final Function0 $onSelectApp;
    public final ThemeColors $colors;
    /**
     * A plain boolean captured at construction, not a MutableState, so reading it here does not
     * subscribe this composition to loading changes.
     */
    public final boolean $isLoading;
    public final Function1 $onClosePicker;
    /**
     * Passed through as given; no sorting or copying happens in this class.
     */
    public final List $sortedAccounts;
    public final Function1 $onToggleArchive;
    public final Function1 $onTogglePin;
    /**
     * Passed to MainScreen as is; a null title is not checked here.
     */
    public final String $title;
    public final Function1 $onRefresh;
    public final Function0 $onClose;

    /**
     * Stores each argument without null checks, so a null reaches MainScreen or a remember site
     * unchanged.
     */
    public MainScreenContent(MailViewModel state, Function0 onNavigateBack, Function0 onSelectAccount, Function0 onSelectApp, ThemeColors colors, boolean isLoading, Function1 onClosePicker, List sortedAccounts, Function1 onToggleArchive, Function1 onTogglePin, String title, Function1 onRefresh, Function0 onClose) {
        this.$state = state;
        this.$onNavigateBack = onNavigateBack;
        this.$onSelectAccount = onSelectAccount;
        this.$onSelectApp = onSelectApp;
        this.$colors = colors;
        this.$isLoading = isLoading;
        this.$onClosePicker = onClosePicker;
        this.$sortedAccounts = sortedAccounts;
        this.$onToggleArchive = onToggleArchive;
        this.$onTogglePin = onTogglePin;
        this.$title = title;
        this.$onRefresh = onRefresh;
        this.$onClose = onClose;
    }

    /**
     * Called by the composition with four arguments; object0, object1 and object3 are never read.
     * Returns Unit.INSTANCE from both exits, the early one when no passphrase dialog is due and
     * the final one after the dialog.
     */
    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        // The cast throws ClassCastException if the third argument is not a Composer, before any
        // slot is touched.
        Composer $composer = (Composer) object2;
        MailViewModel state = this.$state;
        // Every callback below is remembered and only rebuilt when its inputs change.
        boolean invalid = $composer.changedInstance(state);
        Object remembered = $composer.rememberedValue();
        // The sentinel for a slot that has never been written, read once and reused by every
        // remember check below.
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot holds the sentinel, so the callback is built and
        // stored. On a later pass with the same state, invalid is false and the slot holds the old
        // object, so that object is reused.
        if (invalid || remembered == empty) {
            remembered = new PendingResultContinuation(5, null, state);
            $composer.updateRememberedValue(remembered);
        }
        Function2 onLaunch = (Function2) remembered;
        Unit unit = Unit.INSTANCE;
        // The key is Unit.INSTANCE, which never changes. The effect therefore starts once when
        // this content enters composition and is cancelled when it leaves. A rebuilt onLaunch
        // after a state change does not restart it.
        EffectsKt.LaunchedEffect(unit, onLaunch, $composer, 0);
        // Reading these MutableState values during composition subscribes this scope, so a later
        // write to any of them recomposes it.
        MutableState loadingMore = state.loadingMore;
        MutableState showAccountPicker = state.accountSwitcherOpen;
        MutableState agentReply = OtherVersionState.agentReply(state);
        // The cast auto-unboxes, so a null value in loadingMore would throw NullPointerException
        // here.
        boolean loadingMoreValue = (Boolean) loadingMore.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 8);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onDraftSave = (Function0) remembered;
        String reply = (String) agentReply.getValue();
        boolean replyConfirmed;
        // True only when agentReply is non-null and equal to pendingConfirm. For example, "abc"
        // and "abc" give true, while null and null give false because of the first test.
        // Intrinsics.areEqual tolerates a null pendingConfirm. agentReply's value is read three
        // times, and each read goes through the accessor again.
        if ((String) agentReply.getValue() != null && Intrinsics.areEqual((String) agentReply.getValue(), (String) OtherVersionState.pendingConfirm(state).getValue())) {
            replyConfirmed = true;
        } else {
            replyConfirmed = false;
        }
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 14);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onDiscard = (Function0) remembered;
        // May be null; it is forwarded without a check.
        String pendingReplyText = (String) OtherVersionState.pendingReply(state).getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 22);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onRetry = (Function0) remembered;
        // Read on every composition rather than remembered, so MainScreen always receives the
        // current list and set.
        List folders = OtherVersionState.getFolderList(state);
        Set pendingIds = OtherVersionState.getPendingIds(state);
        List kanbanBoards = state.getKanbanBoards();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ReplyActionImpl(state);
            $composer.updateRememberedValue(remembered);
        }
        ReplyAction onReply = (ReplyAction) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ComposeActions(state, 2);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onComposeAction = (Function1) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            // The arguments after state are passed to the reference object exactly as written;
            // only state takes part in the invalidation check.
            remembered = new StateFunctionReference(0, state, KanbanHelpers.class, "createKanbanBoard", "createKanbanBoard(Ljp/nordario/meron/ui/MeronMobileState;)Ljava/lang/String;", 1, 0, 20);
            $composer.updateRememberedValue(remembered);
        }
        // The remembered object is cast twice, first to KFunction and then to Function0, and each
        // cast must succeed for the value to be used.
        Function0 onCreateKanbanBoard = (Function0) (KFunction) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MainActionRunner(state, 5);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onKanbanAction = (Function0) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MainActionRunner(state, 6);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onKanbanSecondaryAction = (Function0) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new CompositeActionImpl(state);
            $composer.updateRememberedValue(remembered);
        }
        CompositeAction onBoardUpdate = (CompositeAction) remembered;
        Function0 onSelectAccount = this.$onSelectAccount;
        // Uses the non-short-circuit "|" so changed(onSelectAccount) always runs and records its
        // value in its slot. With "||" that call would be skipped whenever state changed, and the
        // slots that follow would shift. For example, if state stays the same and onSelectAccount
        // is a new lambda, invalid is true and the callback is rebuilt.
        invalid = $composer.changedInstance(state) | $composer.changed(onSelectAccount);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            // This site and the next capture the same state and onSelectAccount and differ only in
            // the last constructor argument, so each keeps its own slot.
            remembered = new AttachmentAction(state, onSelectAccount, 0);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onAccountAction = (Function1) remembered;
        invalid = $composer.changedInstance(state) | $composer.changed(onSelectAccount);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new AttachmentAction(state, onSelectAccount, 1);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onAccountSecondaryAction = (Function1) remembered;
        Function0 onSelectApp = this.$onSelectApp;
        // Keyed on the state and onSelectApp together, in the same way as the two account
        // callbacks above.
        invalid = $composer.changedInstance(state) | $composer.changed(onSelectApp);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new AttachmentAction(state, onSelectApp, 4);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onAppAction = (Function1) remembered;
        invalid = $composer.changedInstance(state) | $composer.changed(onSelectApp);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new AttachmentAction(state, onSelectApp, 5);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onAppSecondaryAction = (Function1) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MimeTypeCallback(state, 22);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onPinned = (Function1) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MimeTypeCallback(state, 23);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onUnpinned = (Function1) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            // Only state is checked for invalidation; the other constructor arguments are
            // constants, so they never cause a rebuild.
            remembered = new ActionDispatcher(1, state, MailSettingsKt.class, "removeAccount", "removeAccount(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;)V", 1, 0, 15);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onRemoveAccount = (Function1) (KFunction) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MimeTypeCallback(state, 24);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onAccountMenu = (Function1) remembered;
        // Taken as a boolean; the generic accessor's result type is inferred from this assignment.
        boolean canReply = OtherVersionState.getCanReply(state);
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 9);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onCanReplyChange = (Function0) remembered;
        // Each of these settings values is auto-unboxed from its MutableState, so a null stored
        // there throws NullPointerException.
        boolean darkMailBodies = (Boolean) state.darkMailBodies.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 10);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onDarkMailBodiesChange = (Function0) remembered;
        boolean chatFullMessages = (Boolean) state.chatFullMessages.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 11);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onChatFullMessagesChange = (Function0) remembered;
        boolean autoFitMessages = (Boolean) state.autoFitMessages.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 12);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onAutoFitMessagesChange = (Function0) remembered;
        boolean readerBottomActions = (Boolean) state.readerBottomActions.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 13);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onReaderBottomActionsChange = (Function0) remembered;
        // These plain getters read model properties; whether they subscribe to recomposition
        // depends on how MailViewModel backs them.
        boolean showSenderImages = state.isShowSenderImages();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 15);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onShowSenderImagesChange = (Function0) remembered;
        boolean unifiedInbox = state.isShowUnifiedInbox();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 16);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onUnifiedInboxChange = (Function0) remembered;
        boolean tasksEnabled = state.isTasksEnabled();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 17);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onTasksEnabledChange = (Function0) remembered;
        boolean calendarEnabled = state.isCalendarEnabled();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 18);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onCalendarEnabledChange = (Function0) remembered;
        SendShortcut sendShortcut = (SendShortcut) state.sendShortcut.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 19);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onSendShortcutChange = (Function0) remembered;
        boolean quoteReplies = state.isQuoteReplies();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 20);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onQuoteRepliesChange = (Function0) remembered;
        ConversationLayout conversationLayout = (ConversationLayout) state.conversationLayout.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 21);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onConversationLayoutChange = (Function0) remembered;
        // Going through Number accepts any boxed numeric type. intValue truncates a fractional
        // value, for example 1.75 becomes 1.
        int fontScale = ((Number) state.messageFontScale.getValue()).intValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MimeTypeCallback(state, 25);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onFontScaleChange = (Function1) remembered;
        // A null here is forwarded as a null filterMode without a check.
        ProxyConfig filterMode = (ProxyConfig) OtherVersionState.filterMode(state).getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ActionDispatcher(1, state, MailSettingsKt.class, "saveAppProxy", "saveAppProxy(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ProxySpec;)V", 1, 0, 16);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onSaveAppProxy = (Function1) (KFunction) remembered;
        String query = (String) OtherVersionState.query(state).getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ActionDispatcher(1, state, MailSettingsKt.class, "saveAppSignature", "saveAppSignature(Ljp/nordario/meron/ui/MeronMobileState;Ljava/lang/String;)V", 1, 0, 17);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onSaveAppSignature = (Function1) (KFunction) remembered;
        // The list is forwarded as read; any change to it must go through onPinnedThreadsChange,
        // which is built from state.
        List pinnedThreads = (List) OtherVersionState.pinnedThreads(state).getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MimeTypeCallback(state, 26);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onPinnedThreadsChange = (Function1) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            // These three account references take two arguments after the receiver, which is why
            // they are cast to Function2 rather than Function1.
            remembered = new AccountFunctionReference(2, state, MailSettingsKt.class, "saveAccountSignature", "saveAccountSignature(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/shared/SignatureSpec;)V", 1, 0, 4);
            $composer.updateRememberedValue(remembered);
        }
        Function2 onSaveAccountSignature = (Function2) (KFunction) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new AccountFunctionReference(2, state, MailSettingsKt.class, "saveAccountProxy", "saveAccountProxy(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/shared/ProxySpec;)V", 1, 0, 5);
            $composer.updateRememberedValue(remembered);
        }
        Function2 onSaveAccountProxy = (Function2) (KFunction) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new AccountFunctionReference(2, state, MailSettingsKt.class, "saveAccountServerSettings", "saveAccountServerSettings(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/ui/ServerSettingsDraft;)V", 1, 0, 6);
            $composer.updateRememberedValue(remembered);
        }
        Function2 onSaveAccountServerSettings = (Function2) (KFunction) remembered;
        Map mailboxMap = state.getMailboxMap();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MimeTypeCallback(state, 27);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onMailboxSelect = (Function1) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ComposableContentHandler(state, 8);
            $composer.updateRememberedValue(remembered);
        }
        Function2 onMailboxMove = (Function2) remembered;
        // Read the same way as fontScale: numeric, then truncated to int.
        int kanbanColumnWidth = ((Number) state.kanbanColumnWidth.getValue()).intValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 23);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onKanbanColumnWidthChange = (Function0) remembered;
        // Negates the stored flag, so clientIdMissing is true exactly when the stored value is
        // false. A null there throws NullPointerException during unboxing.
        boolean clientIdMissing = !(Boolean) OtherVersionState.clientId(state).getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 24);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onClientIdAction = (Function0) remembered;
        // Reads connectivity from the model's mainHelper, not from a MutableState, so this read
        // alone does not schedule a recomposition.
        boolean connected = OtherVersionScreens.isConnected(state.mainHelper);
        boolean liveMailPush = state.isLiveMailPush();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 25);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onLiveMailPushChange = (Function0) remembered;
        boolean backgroundSync = state.isBackgroundSyncEnabled();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 26);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onBackgroundSyncChange = (Function0) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 27);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onSyncAction = (Function0) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new SettingsActionHandler(state, 28);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onSyncSecondaryAction = (Function0) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MainActionRunner(state, 1);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onPollIntervalOpen = (Function0) remembered;
        // Read fresh on each composition; it is passed next to the two poll-interval callbacks.
        int pollIntervalMinutes = state.getPollIntervalMinutes();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MainActionRunner(state, 2);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onPollIntervalChange = (Function0) remembered;
        // Three independent reads; storageUsage may be null, while the two booleans throw
        // NullPointerException on null.
        StorageUsage storageUsage = (StorageUsage) OtherVersionState.storageUsage(state).getValue();
        boolean storageLoading = (Boolean) OtherVersionState.storageLoading(state).getValue();
        boolean storageClearing = (Boolean) state.storageClearing.getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MainActionRunner(state, 3);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onRefreshStorage = (Function0) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new StateFunctionReference(0, state, MailSettingsKt.class, "clearStorageCache", "clearStorageCache(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 18);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onClearStorageCache = (Function0) (KFunction) remembered;
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new MainActionRunner(state, 4);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onStorageAction = (Function0) remembered;
        // Read before MainScreen so it receives the picker state from this pass. It is read again
        // for the dialog, so a write in between could give the two different values.
        boolean accountPickerVisible = (Boolean) showAccountPicker.getValue();
        // The arguments are positional and the callee takes Object..., so there is no type check
        // on order; swapping two values of the same kind silently misbinds them. The trailing 0
        // sends no changed-bits, which leaves every argument comparison to the callee.
        OtherVersionScreens.MainScreen(this.$onNavigateBack, loadingMoreValue, onDraftSave, reply, replyConfirmed, onDiscard, pendingReplyText, onRetry, folders, pendingIds, kanbanBoards, onReply, onComposeAction, onCreateKanbanBoard, onKanbanAction, onKanbanSecondaryAction, onBoardUpdate, onAccountAction, onAccountSecondaryAction,
                onAppAction, onAppSecondaryAction, onPinned, onUnpinned, onRemoveAccount, this.$colors, this.$isLoading, this.$onClosePicker, this.$sortedAccounts, this.$onToggleArchive, this.$onTogglePin, onAccountMenu, this.$title, this.$onRefresh, canReply, onCanReplyChange, darkMailBodies, onDarkMailBodiesChange,
                chatFullMessages, onChatFullMessagesChange, autoFitMessages, onAutoFitMessagesChange, readerBottomActions, onReaderBottomActionsChange, showSenderImages, onShowSenderImagesChange, unifiedInbox, onUnifiedInboxChange, tasksEnabled, onTasksEnabledChange, calendarEnabled, onCalendarEnabledChange,
                sendShortcut, onSendShortcutChange, quoteReplies, onQuoteRepliesChange, conversationLayout, onConversationLayoutChange, fontScale, onFontScaleChange, filterMode, onSaveAppProxy, query, onSaveAppSignature, pinnedThreads, onPinnedThreadsChange, onSaveAccountSignature, onSaveAccountProxy,
                onSaveAccountServerSettings, mailboxMap, onMailboxSelect, onMailboxMove, kanbanColumnWidth, onKanbanColumnWidthChange, clientIdMissing, onClientIdAction, connected, liveMailPush, onLiveMailPushChange, backgroundSync, onBackgroundSyncChange, onSyncAction, onSyncSecondaryAction, onPollIntervalOpen, pollIntervalMinutes, onPollIntervalChange,
                storageUsage, storageLoading, storageClearing, onRefreshStorage, onClearStorageCache, onStorageAction, this.$onClose, accountPickerVisible, $composer, 0);
        // A null value means no dialog. An empty replace group is still opened and closed so that
        // this branch occupies its own group.
        PassphraseState passphraseState = (PassphraseState) OtherVersionState.backupPassphrase(state).getValue();
        if (passphraseState == null) {
            // The two branches use different group keys, so Compose treats them as separate
            // groups. Moving from the dialog branch to the null branch discards the dialog's
            // remembered slots.
            $composer.startReplaceGroup(-226364017);
            $composer.endReplaceGroup();
            return unit;
        }
        // The dialog branch. It opens a group that is closed just before the final return, so
        // start and end stay balanced on both paths.
        $composer.startReplaceGroup(-226364016);
        boolean pickerVisible = (Boolean) showAccountPicker.getValue();
        String passphraseMessage = (String) OtherVersionState.backupPassphraseMessage(state).getValue();
        invalid = $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new StateFunctionReference(0, state, MailUtils.class, "closeBackupPassphrase", "closeBackupPassphrase(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 19);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onClosePassphrase = (Function0) (KFunction) remembered;
        // Rebuilds the dialog callback when the passphrase state's ordinal changes or when the
        // model instance changes. ordinal is only called here, after the null check, so it is
        // never called on null.
        invalid = $composer.changed(passphraseState.ordinal()) | $composer.changedInstance(state);
        remembered = $composer.rememberedValue();
        if (invalid || remembered == empty) {
            // Captures both the current passphraseState and state, which is why both take part in
            // the check above.
            remembered = new SwitchLambda(25, passphraseState, state);
            $composer.updateRememberedValue(remembered);
        }
        // The remembered value is cast to Function2 as it is passed; the trailing 0 again sends no
        // changed-bits.
        OtherVersionScreens.showPassphraseDialog(passphraseState, pickerVisible, passphraseMessage, onClosePassphrase, (Function2) remembered, $composer, 0);
        // Must pair with the startReplaceGroup above; leaving it out would unbalance the
        // Composer's group stack.
        $composer.endReplaceGroup();
        return unit;
    }

    /**
     * MailAppState's states (the first commit's type of this file's state) that MailViewModel does not
     * keep; nothing builds this class, so they stand here and throw when reached.
     */
    private static final class OtherVersionState {
        /**
         * Ignores its argument and delegates to absent with a label, so it throws
         * UnsupportedOperationException and never returns a MutableState. In invoke this is the
         * first accessor reached after the LaunchedEffect.
         */
        static MutableState agentReply(MailViewModel state) {
            return absent("MailAppState.agentReply");
        }

        /**
         * invoke calls this after MainScreen, and both the dialog and the empty-group branch
         * depend on its result.
         */
        static MutableState backupPassphrase(MailViewModel state) {
            return absent("MailAppState.backupPassphrase");
        }

        static MutableState backupPassphraseMessage(MailViewModel state) {
            return absent("MailAppState.backupPassphraseMessage");
        }

        /**
         * Its value is negated in invoke; it throws before any value is produced.
         */
        static MutableState clientId(MailViewModel state) {
            return absent("MailAppState.clientId");
        }

        static MutableState filterMode(MailViewModel state) {
            return absent("MailAppState.filterMode");
        }

        static MutableState pendingConfirm(MailViewModel state) {
            return absent("MailAppState.pendingConfirm");
        }

        static MutableState pendingReply(MailViewModel state) {
            return absent("MailAppState.pendingReply");
        }

        static MutableState pinnedThreads(MailViewModel state) {
            return absent("MailAppState.pinnedThreads");
        }

        static MutableState query(MailViewModel state) {
            return absent("MailAppState.query");
        }

        static MutableState storageLoading(MailViewModel state) {
            return absent("MailAppState.storageLoading");
        }

        static MutableState storageUsage(MailViewModel state) {
            return absent("MailAppState.storageUsage");
        }

        /**
         * The generic return lets the type be inferred at the call site, boolean for getCanReply,
         * with no cast here. It throws, so no unboxing ever happens.
         */
        static <T> T getCanReply(MailViewModel state) {
            return absent("MailAppState.getCanReply");
        }

        /**
         * The List and Set types are likewise taken from the assignment in invoke.
         */
        static <T> T getFolderList(MailViewModel state) {
            return absent("MailAppState.getFolderList");
        }

        static <T> T getPendingIds(MailViewModel state) {
            return absent("MailAppState.getPendingIds");
        }

        /**
         * Forwards to absent and lets callers give T explicitly, as PassphraseState and
         * OtherVersionScreens do with Integer and Boolean.
         */
        private static <T> T absentValue(String name) {
            return absent(name);
        }
    }

    /**
     * Nothing in the app builds MainScreenContent (another version's main screen over
     * MailAppState). The settings composables, theme colours, function references, reply and
     * attachment actions and the other lambdas and helpers it uses are absent from the first commit
     * under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        // The message is the given label followed by a fixed suffix, so it names the accessor or
        // helper that was reached. Declaring a T return lets the call stand in any return
        // expression, since the throw never completes normally.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements Function0 through Function3 so one object can be cast to whichever arity a
     * remember site expects. The constructor calls absent, which throws, so no subclass instance
     * finishes construction.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            absent(name);
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw new UnsupportedOperationException();
        }
    }

    private static final class AccountFunctionReference extends AbsentLambda {
        /**
         * Accepts any captured arguments and discards them, passing only its own label to the base
         * constructor. The other lambda subclasses below follow the same pattern.
         */
        AccountFunctionReference(Object... captured) {
            super("AccountFunctionReference");
        }
    }

    private static final class AttachmentAction extends AbsentLambda {
        /**
         * invoke builds this with three values: state, a navigation callback and an int. None of
         * them is stored.
         */
        AttachmentAction(Object... captured) {
            super("AttachmentAction");
        }
    }

    /**
     * Used only as the declared type of onBoardUpdate in invoke; it has no members.
     */
    private static final class CompositeAction {
    }

    /**
     * Takes only state in invoke; like its siblings, construction throws before anything is
     * stored.
     */
    private static final class CompositeActionImpl extends AbsentLambda {
        CompositeActionImpl(Object... captured) {
            super("CompositeActionImpl");
        }
    }

    /**
     * Only its Class object is used, as an argument to the function-reference constructors.
     */
    private static final class KanbanHelpers {
    }

    private static final class PassphraseState {
        /**
         * Returns an int through absentValue with Integer as T, so it throws before the Integer
         * could be unboxed.
         */
        int ordinal() {
            return OtherVersionState.<Integer>absentValue("PassphraseState.ordinal");
        }
    }

    private static final class PendingResultContinuation extends AbsentLambda {
        /**
         * This is the lambda built first in invoke, as the LaunchedEffect block.
         */
        PendingResultContinuation(Object... captured) {
            super("PendingResultContinuation");
        }
    }

    /**
     * Used only as the declared type of onReply; it has no members.
     */
    private static final class ReplyAction {
    }

    private static final class ReplyActionImpl extends AbsentLambda {
        ReplyActionImpl(Object... captured) {
            super("ReplyActionImpl");
        }
    }

    /**
     * Used for references that take no argument after the receiver, which is why invoke casts them
     * to Function0.
     */
    private static final class StateFunctionReference extends AbsentLambda {
        StateFunctionReference(Object... captured) {
            super("StateFunctionReference");
        }
    }

    /**
     * Used only as the type of the $colors field, which invoke passes straight to MainScreen.
     */
    private static final class ThemeColors {
    }

    private static final class OtherVersionScreens {
        /**
         * The argument is typed Object, so any value of state.mainHelper is accepted before the
         * call throws.
         */
        static boolean isConnected(Object mainHelper) {
            return OtherVersionState.<Boolean>absentValue("ComposeMainHelper.isConnected");
        }

        /**
         * Takes varargs, so any argument count compiles; the call throws before any argument is
         * read.
         */
        static void MainScreen(Object... arguments) {
            absent("ThreadComposeKt.MainScreen (the other version's main screen)");
        }

        /**
         * Receives the passphrase state, picker flag, message, close callback and action callback,
         * plus the Composer and 0. It throws before reading any of them.
         */
        static void showPassphraseDialog(Object... arguments) {
            absent("BackupPassphraseDialog.show (the other version's passphrase dialog)");
        }
    }
}
