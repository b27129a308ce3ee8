/*
 * Implements a two-argument Compose function, called with a Composer and changed bits, whose body
 * is chosen by caseIndex. Case 0 replays a call to OutlinedTextFieldDefaults.DecorationBox with
 * the arguments captured by the first constructor. Case 1 reads a MailViewModel and derives
 * display values such as headers, folder lists, the sender line and the reply identity. It keeps
 * one callback object per action in composer slots, hands everything to
 * TextFieldHelpersKt.ThreadDetailContent, then draws the details sheet and the tags dialog. The
 * remembered slots are read in a fixed order, so the sequence of remember blocks and replace
 * groups must be the same on every composition. The nested classes supply the helpers and callback
 * objects those slots hold; several callbacks look up the model's current thread only when they
 * run.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Composable lambda with two bodies; caseIndex selects which one runs. */
public final class ThreadScreenLambda implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke's switch sends 0 to the DecorationBox
     * body and every other value to the thread screen body.
     */
    public final int caseIndex;
    /**
     * This and the fields below are shared slots whose type depends on caseIndex. For example,
     * onNavigate holds a VisualTransformation in case 0 but a ThreadSummary in case 1. invoke
     * casts each back for its own case, so reading a field with the other case's type throws
     * ClassCastException.
     */
    public final Object screen;
    /**
     * In case 0 these are the caller's changed bits for DecorationBox; in case 1 the same int also
     * keys the remembered swipe handler, so a new value rebuilds it.
     */
    public final int changedFlags;
    public final Object content;
    public final Object thread;
    public final Object selectedMessage;
    /**
     * In case 1 this gates most derived values: when false, labels, pending attachments and the
     * search hint fall back to empty, and quick reply, auto sync and unreadOnly are passed as
     * false.
     */
    public final boolean expanded;
    /**
     * In case 0 this is the field's text; case 1 only tests it for blankness and never passes the
     * text on.
     */
    public final String replyText;
    public final Object messages;
    public final Object listState;
    public final Object sheetState;
    public final Object onNavigate;
    public final boolean showHeader;
    public final Object draftKey;
    public final Object scope;
    public final Object actions;
    public final Object options;
    /**
     * In case 1 the sheet and navigate actions are built only while this is true.
     */
    public final boolean showDetails;

    /**
     * Constructor for case 0, which forwards every field to OutlinedTextFieldDefaults.DecorationBox.
     */
    public ThreadScreenLambda(OutlinedTextFieldDefaults screen, String replyText, Function2 content, boolean expanded, boolean showHeader, VisualTransformation onNavigate, InteractionSource draftKey, boolean showDetails, Function2 thread, Function2 selectedMessage, Function2 messages, Function2 listState, Function2 sheetState, TextFieldColors scope, PaddingValues actions, Function2 options, int changedFlags) {
        // The parameter names follow the shared fields rather than DecorationBox's parameters;
        // each argument is stored unchanged and only cast back to its real type in case 0 of
        // invoke.
        this.caseIndex = 0;
        this.screen = screen;
        this.replyText = replyText;
        this.content = content;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.onNavigate = onNavigate;
        this.draftKey = draftKey;
        this.showDetails = showDetails;
        this.thread = thread;
        this.selectedMessage = selectedMessage;
        this.messages = messages;
        this.listState = listState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.actions = actions;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the case 1 variant. Every argument is stored as given and read again on each
     * invocation, so these values stay fixed for this instance. The view model's own state, by
     * contrast, is read fresh every time invoke runs.
     */
    public ThreadScreenLambda(SwipeController screen, int changedFlags, MailViewModel content, ThreadTab thread, ThreadSummary selectedMessage, boolean expanded, String replyText, List messages, DelegatingHost listState, ThreadSummary sheetState, ThreadSummary onNavigate, boolean showHeader, String draftKey, Function0 scope, Function1 actions, ThreadOptions options, boolean showDetails) {
        this.caseIndex = 1;
        this.screen = screen;
        this.changedFlags = changedFlags;
        this.content = content;
        this.thread = thread;
        this.selectedMessage = selectedMessage;
        this.expanded = expanded;
        this.replyText = replyText;
        this.messages = messages;
        this.listState = listState;
        this.sheetState = sheetState;
        this.onNavigate = onNavigate;
        this.showHeader = showHeader;
        this.draftKey = draftKey;
        this.scope = scope;
        this.actions = actions;
        this.options = options;
        this.showDetails = showDetails;
    }

    /**
     * The fields are first copied to locals, then the switch casts them for the chosen case. Both
     * cases return Unit.INSTANCE, the value Kotlin callers expect from a Function2 that returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.caseIndex;
        Object options = this.options;
        Object actions = this.actions;
        Object scope = this.scope;
        Object draftKey = this.draftKey;
        Object onNavigate = this.onNavigate;
        Object sheetState = this.sheetState;
        Object listState = this.listState;
        Object messages = this.messages;
        Object selectedMessage = this.selectedMessage;
        Object thread = this.thread;
        Object content = this.content;
        int flags = this.changedFlags;
        Object screen = this.screen;
        switch (variant) {
            case 0: {
                OutlinedTextFieldDefaults threadScreen = (OutlinedTextFieldDefaults) screen;
                Function2 content2 = (Function2) content;
                VisualTransformation onNavigate2 = (VisualTransformation) onNavigate;
                InteractionSource draftKey2 = (InteractionSource) draftKey;
                Function2 thread2 = (Function2) thread;
                Function2 selectedMessage2 = (Function2) selectedMessage;
                Function2 messages2 = (Function2) messages;
                Function2 listState2 = (Function2) listState;
                Function2 sheetState2 = (Function2) sheetState;
                TextFieldColors scope2 = (TextFieldColors) scope;
                PaddingValues actions2 = (PaddingValues) actions;
                Function2 options2 = (Function2) options;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags before updateChangedFlags normalizes them, so
                // DecorationBox receives the caller's bits with that bit on. The second flags word
                // is a constant passed through updateChangedFlags in the same way.
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Arguments follow DecorationBox's parameter order. The two null arguments sit
                // between listState2 and sheetState2, and the composer and the flag words come
                // last.
                threadScreen.DecorationBox(this.replyText, content2, this.expanded, this.showHeader, onNavigate2, draftKey2, this.showDetails, thread2, selectedMessage2, messages2, listState2, null, null, sheetState2, scope2, actions2, options2, composer, updateChanged, RecomposeScopeImplKt.updateChangedFlags(14155776), 32768);
                return Unit.INSTANCE;
            }
            default: {
                SwipeController swipeController = (SwipeController) screen;
                MailViewModel mailViewModel = (MailViewModel) content;
                ThreadTab attachment = (ThreadTab) thread;
                ThreadSummary threadSummary = (ThreadSummary) selectedMessage;
                List list = (List) messages;
                DelegatingHost jsonCodec = (DelegatingHost) listState;
                ThreadSummary sheetThread = (ThreadSummary) sheetState;
                ThreadSummary navigateThread = (ThreadSummary) onNavigate;
                String key = (String) draftKey;
                Function0 action = (Function0) scope;
                Function1 transform = (Function1) actions;
                ThreadOptions threadOptions = (ThreadOptions) options;
                Composer composer = (Composer) obj;
                // The caller's changed bits; only the low two bits are read, by shouldExecute just
                // below.
                int intValue = ((Integer) obj2).intValue();
                // The body only runs when the composer does not skip this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // reads and updates its own slot, so using || could skip one and shift every
                    // later slot.
                    boolean swipeChanged = composer.changed(swipeController) | composer.changed(flags);
                    // rememberedValue returns whatever is stored at the composer's next slot.
                    // Every remember block below reads and writes in this same order, so adding,
                    // removing or reordering one outside a replace group misaligns all the slots
                    // after it.
                    Object swipeValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Empty means no value has been stored in this slot yet, as on first
                    // composition. A new handler is built either then or when the swipe controller
                    // or the flags change; otherwise the stored one is reused.
                    if (swipeChanged || swipeValue == empty) {
                        // The handler built by Absent.swipeHandler returns its argument unchanged,
                        // so withBlock below yields Modifier.Companion itself.
                        swipeValue = Absent.swipeHandler(swipeController, flags, 4);
                        composer.updateRememberedValue(swipeValue);
                    }
                    // Applies the remembered handler to the plain Modifier; the result is passed
                    // last to ThreadDetailContent as the view's modifier.
                    Modifier modifier = Absent.withBlock(Modifier.Companion, (Function1) swipeValue);
                    // changedInstance compares by reference, so callbacks keyed only on the model
                    // are rebuilt when a different view model instance arrives, not when that
                    // model's state changes.
                    boolean printChanged = composer.changedInstance(mailViewModel);
                    Object printValue = composer.rememberedValue();
                    if (printChanged || printValue == empty) {
                        // Built with the view model and the name loadThreadForPrinting with its
                        // signature string; the same remember pattern repeats for each dispatcher
                        // below, each with its own trailing int.
                        printValue = new ActionDispatcher(1, mailViewModel, DraftUtilsKt.class, "loadThreadForPrinting",
                                "loadThreadForPrinting(Ljp/nordario/meron/ui/MeronMobileState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                1, 0, 9);
                        composer.updateRememberedValue(printValue);
                    }
                    Function1 printThread = (Function1) printValue;
                    // Each header string falls back to empty, so the view never receives null
                    // text; a null tab gives an empty title, subtitle and label.
                    String title = attachment != null ? attachment.title : null;
                    if (title == null) {
                        title = "";
                    }
                    String subtitleValue = attachment != null ? attachment.subtitle : null;
                    String subtitle = subtitleValue == null ? "" : subtitleValue;
                    // Only a tab whose kind equals "custom" supplies a label. Example: a tab with
                    // kind "custom" and label "Work" gives customLabel "Work"; any other kind
                    // gives an empty label.
                    ThreadTab customAttachment = (attachment == null || !attachment.kind.equals("custom")) ? null : attachment;
                    String customLabel = customAttachment != null ? customAttachment.label : null;
                    if (customLabel == null) {
                        customLabel = "";
                    }
                    boolean expanded = this.expanded;
                    // The selected thread passes only when it is non-null, the view is expanded
                    // and Absent.findThread locates it in the model. Because && stops early,
                    // findThread is never called for a null thread or while collapsed.
                    ThreadSummary foundThread = (threadSummary != null && expanded
                            && Absent.findThread(mailViewModel, threadSummary) != null) ? threadSummary : null;
                    Function0 openAction;
                    if (foundThread == null) {
                        // Each conditional remember sits in its own replace group, with different
                        // keys for the null and non-null branches. Switching branch then replaces
                        // the group's slots instead of reading the other branch's stored value as
                        // this one's.
                        composer.startReplaceGroup(-1394332042);
                        composer.endReplaceGroup();
                        openAction = null;
                    } else {
                        composer.startReplaceGroup(-1394332041);
                        // Rebuilt when the model instance, the thread instance or the passed close
                        // action changes; changed on the action compares with equals rather than
                        // by reference.
                        boolean openChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(foundThread) | composer.changed(action);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = Absent.attachmentAction(mailViewModel, foundThread, action, 1);
                            composer.updateRememberedValue(openValue);
                        }
                        openAction = (Function0) openValue;
                        composer.endReplaceGroup();
                    }
                    // True only for a non-null local thread whose Absent.messagesOf list is
                    // non-empty; a null thread gives false without calling isVirtual.
                    boolean hasMessages = threadSummary != null && Absent.isVirtual(threadSummary.id)
                            && !Absent.messagesOf(threadSummary).isEmpty();
                    // Takes the opposite message test from hasMessages and also requires expanded;
                    // only then is the key action built inside its replace group.
                    ThreadSummary emptyThread = (threadSummary != null && expanded && Absent.isVirtual(threadSummary.id)
                            && Absent.messagesOf(threadSummary).isEmpty()) ? threadSummary : null;
                    Function1 threadKeyAction;
                    if (emptyThread == null) {
                        composer.startReplaceGroup(-1393790968);
                        composer.endReplaceGroup();
                        threadKeyAction = null;
                    } else {
                        composer.startReplaceGroup(-1393790967);
                        boolean keyChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(emptyThread);
                        Object keyValue = composer.rememberedValue();
                        if (keyChanged || keyValue == empty) {
                            keyValue = Absent.threadKeyAction(mailViewModel, emptyThread, 6);
                            composer.updateRememberedValue(keyValue);
                        }
                        threadKeyAction = (Function1) keyValue;
                        composer.endReplaceGroup();
                    }
                    // Reads the model's languageOptions list through Absent.fontSettings and
                    // passes it to the view unchanged.
                    List fontSettings = Absent.fontSettings(mailViewModel);
                    // The model's current thread counts as pending only when it is not local; a
                    // local or missing thread leaves pendingAction null.
                    ThreadSummary pendingThread = mailViewModel.currentThread();
                    if (pendingThread == null || Absent.isVirtual(pendingThread.id)) {
                        pendingThread = null;
                    }
                    Function0 pendingAction;
                    if (pendingThread == null) {
                        composer.startReplaceGroup(-1392847638);
                        composer.endReplaceGroup();
                        pendingAction = null;
                    } else {
                        composer.startReplaceGroup(-1392847637);
                        boolean pendingChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(pendingThread);
                        Object pendingValue = composer.rememberedValue();
                        if (pendingChanged || pendingValue == empty) {
                            pendingValue = Absent.threadStateAction(mailViewModel, pendingThread, 19);
                            composer.updateRememberedValue(pendingValue);
                        }
                        pendingAction = (Function0) pendingValue;
                        composer.endReplaceGroup();
                    }
                    ThreadSummary taskThread = mailViewModel.currentThread();
                    // The task action needs all three: a current thread, tasks enabled and a
                    // non-local id. If any fails, taskAction stays null and its group is left
                    // empty.
                    if (taskThread == null || !mailViewModel.isTasksEnabled() || Absent.isVirtual(taskThread.id)) {
                        taskThread = null;
                    }
                    Function0 taskAction;
                    if (taskThread == null) {
                        composer.startReplaceGroup(-1392554099);
                        composer.endReplaceGroup();
                        taskAction = null;
                    } else {
                        composer.startReplaceGroup(-1392554098);
                        boolean taskChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(taskThread);
                        Object taskValue = composer.rememberedValue();
                        if (taskChanged || taskValue == empty) {
                            taskValue = Absent.threadStateAction(mailViewModel, taskThread, 20);
                            composer.updateRememberedValue(taskValue);
                        }
                        taskAction = (Function0) taskValue;
                        composer.endReplaceGroup();
                    }
                    // A single empty list reused as the fallback for every missing folder entry
                    // and every collapsed value below.
                    List emptyItems = CollectionsKt.emptyList();
                    Iterable selectedAccounts = mailViewModel.getSelectedAccounts();
                    // Keeps the selected accounts whose isDisabled is false, in selection order.
                    ArrayList visibleAccounts = new ArrayList<>();
                    for (Object account : selectedAccounts) {
                        if (!Absent.isHidden((MailAccount) account)) {
                            visibleAccounts.add(account);
                        }
                    }
                    // Concatenates each visible account's folder list from getFolderMap, looked up
                    // by account id; an id with no entry adds nothing. Example: visible account A
                    // with 3 folders and account B with no map entry give 3 folders, in A's order.
                    ArrayList folders = new ArrayList<>();
                    for (Object account : visibleAccounts) {
                        List accountFolders = (List) mailViewModel.getFolderMap().get(((MailAccount) account).id);
                        if (accountFolders == null) {
                            accountFolders = emptyItems;
                        }
                        CollectionsKt.addAll(folders, accountFolders);
                    }
                    Iterable selectedAccounts2 = mailViewModel.getSelectedAccounts();
                    // The same enabled-account filter run again; this list is handed to the view
                    // as its account list.
                    ArrayList accountsForList = new ArrayList<>();
                    for (Object account : selectedAccounts2) {
                        if (!Absent.isHidden((MailAccount) account)) {
                            accountsForList.add(account);
                        }
                    }
                    Iterable selectedAccounts3 = mailViewModel.getSelectedAccounts();
                    ArrayList accountsForFolders = new ArrayList<>();
                    for (Object account : selectedAccounts3) {
                        if (!Absent.isHidden((MailAccount) account)) {
                            accountsForFolders.add(account);
                        }
                    }
                    // Built by the same steps as folders, from accountsForFolders; the view
                    // receives both folder lists as separate arguments.
                    ArrayList allFolders = new ArrayList<>();
                    for (Object account : accountsForFolders) {
                        List accountFolders = (List) mailViewModel.getFolderMap().get(((MailAccount) account).id);
                        if (accountFolders == null) {
                            accountFolders = emptyItems;
                        }
                        CollectionsKt.addAll(allFolders, accountFolders);
                    }
                    // Labels are the current thread's tags only when expanded; a null current
                    // thread yields an empty list inside Absent.labelsFor.
                    List threadLabels = expanded ? Absent.labelsFor(mailViewModel, mailViewModel.currentThread()) : emptyItems;
                    String fromLine;
                    // Expanded views take the line from Absent.fromName; collapsed views derive it
                    // from the selected thread's account.
                    if (expanded) {
                        fromLine = Absent.fromName(mailViewModel);
                    } else {
                        if (threadSummary != null) {
                            String accountId;
                            // A local thread has no account, so it gets a blank id and ends up
                            // with no display name.
                            if (Absent.isVirtual(threadSummary.id)) {
                                accountId = "";
                            } else {
                                accountId = threadSummary.accountId;
                                // A blank account id on a real thread falls back to the model's
                                // default account id.
                                if (StringsKt.isBlank(accountId)) {
                                    accountId = DraftHelpers.defaultAccountId(mailViewModel);
                                }
                            }
                            // An id that is still blank after the fallback is treated as no
                            // account, so displayNameFor is not called.
                            if (StringsKt.isBlank(accountId)) {
                                accountId = null;
                            }
                            String displayName = accountId != null ? Absent.displayNameFor(mailViewModel, accountId) : null;
                            // build returns the name unless it is blank, else the empty address,
                            // so a missing name yields an empty line. Example: account "a1" with
                            // display name "Work" gives fromLine "Work".
                            fromLine = Absent.build("", displayName == null ? "" : displayName, Absent.BELOW_TEXT);
                        } else {
                            // With no selected thread the line is null, and the check just below
                            // turns it into an empty string.
                            fromLine = null;
                        }
                        if (fromLine == null) {
                            fromLine = "";
                        }
                    }
                    // Only whether the reply text has non-whitespace content is passed on.
                    boolean hasReplyText = !StringsKt.isBlank(this.replyText);
                    // Reads model.loadingMore through Absent.unreadOnly, and only when expanded;
                    // collapsed views pass false.
                    boolean unreadOnly = expanded && Absent.unreadOnly(mailViewModel);
                    boolean loadMoreChanged = composer.changedInstance(mailViewModel);
                    Object loadMoreValue = composer.rememberedValue();
                    if (loadMoreChanged || loadMoreValue == empty) {
                        loadMoreValue = new ThreadActionRef(0, mailViewModel, ThreadSync.class, "loadMoreThreadMessages",
                                "loadMoreThreadMessages(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 23);
                        composer.updateRememberedValue(loadMoreValue);
                    }
                    Function0 loadMoreAction = (Function0) loadMoreValue;
                    boolean bodyChanged = composer.changedInstance(mailViewModel);
                    Object bodyValue = composer.rememberedValue();
                    if (bodyChanged || bodyValue == empty) {
                        bodyValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "onQuickReplyBodyChange",
                                "onQuickReplyBodyChange(Ljp/nordario/meron/ui/MeronMobileState;Ljava/lang/String;)V",
                                1, 0, 3);
                        composer.updateRememberedValue(bodyValue);
                    }
                    Function1 quickReplyChange = (Function1) bodyValue;
                    // Collapsed views get no pending attachments, an empty search hint, and quick
                    // reply and auto sync off. Quick reply is enabled only while the model is not
                    // sending.
                    List pendingAttachments = expanded ? mailViewModel.attachments() : emptyItems;
                    String searchHint = expanded ? (String) mailViewModel.searchHint.getValue() : "";
                    boolean quickReplyEnabled = expanded && !Absent.isQuickReplyLocked(mailViewModel);
                    boolean autoSync = expanded && DraftFlowKt.isAutoSyncEnabled(mailViewModel);
                    // The send shortcut and conversation layout are read from the model whether or
                    // not the view is expanded.
                    SendShortcut sendPolicy = (SendShortcut) mailViewModel.sendShortcut.getValue();
                    ConversationLayout layoutMode = (ConversationLayout) mailViewModel.conversationLayout.getValue();
                    // getClass throws NullPointerException when the message list is null, so
                    // execution stops here before the reply lookups below use the list.
                    list.getClass();
                    MessageBody replyMessage;
                    MessageReply replyInfo;
                    // && short-circuits, so replyMessage and replyInfo are assigned only when the
                    // earlier checks pass. A null thread, a local thread, no reply message, or a
                    // message with no reply data each give false before allAddsRecipients is read.
                    boolean canReplyAll = threadSummary != null && !Absent.isVirtual(threadSummary.id)
                            && (replyMessage = Absent.findReplyMessage(mailViewModel, threadSummary, list)) != null
                            && (replyInfo = replyMessage.reply) != null && replyInfo.allAddsRecipients;
                    boolean sendChanged = composer.changedInstance(mailViewModel);
                    Object sendValue = composer.rememberedValue();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new ThreadActionRef(0, mailViewModel, ThreadActions.class, "sendQuickReply",
                                "sendQuickReply(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 24);
                        composer.updateRememberedValue(sendValue);
                    }
                    Function0 sendQuickReply = (Function0) sendValue;
                    boolean retryChanged = composer.changedInstance(mailViewModel);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new ThreadActionRef(0, mailViewModel, ThreadActions.class, "retryQuickReplySend",
                                "retryQuickReplySend(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 25);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function0 retrySend = (Function0) retryValue;
                    // The thread's sending identities, passed to the view as they are;
                    // identityList below is fetched again to choose one.
                    List identities = Absent.identitiesFor(mailViewModel, threadSummary);
                    // Starts with an empty recipient pair. Only a non-local thread with a reply
                    // message replaces it, using Absent.replyRecipients with false.
                    ReplyRecipients replyRecipients = new ReplyRecipients("", "");
                    if (threadSummary != null && !Absent.isVirtual(threadSummary.id)) {
                        MessageBody recipientsMessage = Absent.findReplyMessage(mailViewModel, threadSummary, list);
                        if (recipientsMessage != null) {
                            replyRecipients = Absent.replyRecipients(recipientsMessage, false);
                        }
                    }
                    List identityList = Absent.identitiesFor(mailViewModel, threadSummary);
                    SendIdentity draftEvent;
                    // Chooses the identity to send from; an empty identity list gives null without
                    // looking at accounts.
                    if (!identityList.isEmpty()) {
                        // Finds the first selected account whose id equals the first identity's
                        // accountId. The do-while sets matchedAccount to null and breaks once the
                        // iterator runs out.
                        Iterator accountIterator = mailViewModel.getSelectedAccounts().iterator();
                        Object matchedAccount;
                        do {
                            if (!accountIterator.hasNext()) {
                                matchedAccount = null;
                                break;
                            }
                            matchedAccount = accountIterator.next();
                        } while (!((MailAccount) matchedAccount).id.equals(((SendIdentity) CollectionsKt.first(identityList)).accountId));
                        MailAccount account = (MailAccount) matchedAccount;
                        // No selected account matching the first identity means no identity is
                        // chosen at all.
                        if (account != null) {
                            String threadId = threadSummary != null ? threadSummary.id : null;
                            ThreadSummary pendingUndo = mailViewModel.currentThread();
                            String identity;
                            // areEqual is null-safe: two null ids count as equal, so composeFrom
                            // is also used when both the selected and current thread are missing.
                            if (Intrinsics.areEqual(threadId, pendingUndo != null ? pendingUndo.id : null)) {
                                identity = Absent.replyTo(mailViewModel);
                            } else {
                                identity = "";
                            }
                            // A reply message, when one is found, overrides the address through
                            // pickFromAddress for that message and account.
                            MessageBody identityMessage = Absent.findReplyMessage(mailViewModel, threadSummary, list);
                            if (identityMessage != null) {
                                identity = Absent.resolveIdentity(mailViewModel, identityMessage, account, identity, list);
                            }
                            // A blank result from both steps falls back to the matched account's
                            // own email.
                            if (StringsKt.isBlank(identity)) {
                                identity = account.email;
                            }
                            // Picks the first identity whose accountId equals the address ignoring
                            // case, falling back to the first identity. Example: address "B"
                            // matches an identity with accountId "b".
                            Iterator identityIterator = identityList.iterator();
                            Object matchedIdentity;
                            do {
                                if (!identityIterator.hasNext()) {
                                    matchedIdentity = null;
                                    break;
                                }
                                matchedIdentity = identityIterator.next();
                            } while (!((SendIdentity) matchedIdentity).accountId.equalsIgnoreCase(identity));
                            SendIdentity foundIdentity = (SendIdentity) matchedIdentity;
                            draftEvent = foundIdentity == null ? (SendIdentity) CollectionsKt.first(identityList) : foundIdentity;
                        } else {
                            draftEvent = null;
                        }
                    } else {
                        draftEvent = null;
                    }
                    // The reply-all action and its check use the same reference-keyed remember
                    // pattern as the dispatchers above, each in its own slot.
                    boolean replyAllChanged = composer.changedInstance(mailViewModel);
                    Object replyAllValue = composer.rememberedValue();
                    if (replyAllChanged || replyAllValue == empty) {
                        replyAllValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "replyAllToMessage",
                                "replyAllToMessage(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageBody;)V",
                                1, 0, 4);
                        composer.updateRememberedValue(replyAllValue);
                    }
                    Function1 replyAll = (Function1) replyAllValue;
                    boolean canReplyAllChanged = composer.changedInstance(mailViewModel);
                    Object canReplyAllValue = composer.rememberedValue();
                    if (canReplyAllChanged || canReplyAllValue == empty) {
                        canReplyAllValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "canReplyAllToMessage",
                                "canReplyAllToMessage(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageBody;)Z",
                                1, 0, 5);
                        composer.updateRememberedValue(canReplyAllValue);
                    }
                    Function1 canReplyAllCheck = (Function1) canReplyAllValue;
                    // Both branches read themeMode from the model, the expanded one through
                    // Absent.footerMode.
                    FooterMode footerMode = expanded ? Absent.footerMode(mailViewModel) : (FooterMode) mailViewModel.themeMode.getValue();
                    // Keeps the messages that are neither in the drafts role nor in a hidden
                    // folder, in list order.
                    ArrayList sentMessages = new ArrayList<>();
                    for (Object candidate : list) {
                        MessageBody messageBody = (MessageBody) candidate;
                        if (!Intrinsics.areEqual(messageBody.folderRole, "drafts") && !Absent.isSpecialFolder(messageBody.folderId)) {
                            sentMessages.add(candidate);
                        }
                    }
                    // Looks for the reply message in the filtered list, then applies the same
                    // drafts and hidden-folder tests to the result; a null result passes through
                    // as having no last sent message.
                    MessageBody latestMessage = Absent.findReplyMessage(mailViewModel, threadSummary, sentMessages);
                    MessageBody lastSentMessage = latestMessage != null && !Intrinsics.areEqual(latestMessage.folderRole, "drafts")
                            && !Absent.isSpecialFolder(latestMessage.folderId) ? latestMessage : null;
                    boolean readChanged = composer.changedInstance(mailViewModel);
                    Object readValue = composer.rememberedValue();
                    if (readChanged || readValue == empty) {
                        readValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "toggleMessageRead",
                                "toggleMessageRead(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageBody;)V",
                                1, 0, 6);
                        composer.updateRememberedValue(readValue);
                    }
                    Function1 toggleRead = (Function1) readValue;
                    boolean starredChanged = composer.changedInstance(mailViewModel);
                    Object starredValue = composer.rememberedValue();
                    if (starredChanged || starredValue == empty) {
                        starredValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "toggleMessageStarred",
                                "toggleMessageStarred(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageBody;)V",
                                1, 0, 7);
                        composer.updateRememberedValue(starredValue);
                    }
                    Function1 toggleStarred = (Function1) starredValue;
                    boolean openAttachmentChanged = composer.changedInstance(mailViewModel);
                    Object openAttachmentValue = composer.rememberedValue();
                    if (openAttachmentChanged || openAttachmentValue == empty) {
                        openAttachmentValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "openMessageAttachment",
                                "openMessageAttachment(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageAttachment;)V",
                                1, 0, 10);
                        composer.updateRememberedValue(openAttachmentValue);
                    }
                    Function1 openAttachment = (Function1) openAttachmentValue;
                    boolean saveChanged = composer.changedInstance(mailViewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "saveMessageAttachment",
                                "saveMessageAttachment(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageAttachment;)V",
                                1, 0, 11);
                        composer.updateRememberedValue(saveValue);
                    }
                    Function1 saveAttachment = (Function1) saveValue;
                    boolean shareChanged = composer.changedInstance(mailViewModel);
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "shareImageAttachment",
                                "shareImageAttachment(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageAttachment;)V",
                                1, 0, 12);
                        composer.updateRememberedValue(shareValue);
                    }
                    Function1 shareImage = (Function1) shareValue;
                    boolean copyChanged = composer.changedInstance(mailViewModel);
                    Object copyValue = composer.rememberedValue();
                    if (copyChanged || copyValue == empty) {
                        copyValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "copyImageAttachment",
                                "copyImageAttachment(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/MessageAttachment;)V",
                                1, 0, 13);
                        composer.updateRememberedValue(copyValue);
                    }
                    Function1 copyImage = (Function1) copyValue;
                    // A null tab counts as not selected.
                    boolean selected = attachment != null ? attachment.selected : false;
                    // Absent.sendQueue reads accountSignatures from the model; that list and the
                    // tab's selected flag are bundled into the LayoutConfig passed to the view.
                    List sendQueue = Absent.sendQueue(mailViewModel);
                    LayoutConfig layoutConfig = new LayoutConfig(sendQueue, selected);
                    boolean markMessagesChanged = composer.changedInstance(mailViewModel);
                    Object markMessagesValue = composer.rememberedValue();
                    if (markMessagesChanged || markMessagesValue == empty) {
                        markMessagesValue = new ActionDispatcher(1, mailViewModel, ThreadActions.class, "markMessagesReadOnScroll",
                                "markMessagesReadOnScroll(Ljp/nordario/meron/ui/MeronMobileState;Ljava/util/List;)V",
                                1, 0, 14);
                        composer.updateRememberedValue(markMessagesValue);
                    }
                    Function1 markMessagesRead = (Function1) markMessagesValue;
                    boolean markThreadChanged = composer.changedInstance(mailViewModel);
                    Object markThreadValue = composer.rememberedValue();
                    if (markThreadChanged || markThreadValue == empty) {
                        markThreadValue = new ThreadActionRef(0, mailViewModel, ThreadActions.class, "markThreadReadOnScroll",
                                "markThreadReadOnScroll(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 26);
                        composer.updateRememberedValue(markThreadValue);
                    }
                    Function0 markThreadRead = (Function0) markThreadValue;
                    // Expanded views use the model's settings; collapsed ones use the host given
                    // to the constructor.
                    DelegatingHost activeSettings = expanded ? mailViewModel.settings : jsonCodec;
                    boolean showDetails = this.showDetails;
                    // The sheet action needs both a sheet thread and showDetails; otherwise it is
                    // null and its replace group stays empty.
                    if (sheetThread == null || !showDetails) {
                        sheetThread = null;
                    }
                    Function0 sheetAction;
                    if (sheetThread == null) {
                        composer.startReplaceGroup(-1382396050);
                        composer.endReplaceGroup();
                        sheetAction = null;
                    } else {
                        composer.startReplaceGroup(-1382396049);
                        boolean sheetChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(sheetThread);
                        Object sheetValue = composer.rememberedValue();
                        if (sheetChanged || sheetValue == empty) {
                            sheetValue = Absent.threadStateAction(mailViewModel, sheetThread, 21);
                            composer.updateRememberedValue(sheetValue);
                        }
                        sheetAction = (Function0) sheetValue;
                        composer.endReplaceGroup();
                    }
                    // Navigation follows the same rule as the sheet action: without showDetails
                    // the thread is dropped and no action is built.
                    if (navigateThread == null || !showDetails) {
                        navigateThread = null;
                    }
                    Function0 navigateAction;
                    if (navigateThread == null) {
                        composer.startReplaceGroup(-1382268082);
                        composer.endReplaceGroup();
                        navigateAction = null;
                    } else {
                        composer.startReplaceGroup(-1382268081);
                        boolean navigateChanged = composer.changedInstance(mailViewModel) | composer.changedInstance(navigateThread);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == empty) {
                            navigateValue = Absent.threadStateAction(mailViewModel, navigateThread, 22);
                            composer.updateRememberedValue(navigateValue);
                        }
                        navigateAction = (Function0) navigateValue;
                        composer.endReplaceGroup();
                    }
                    // Keyed on the draft key with changed, which compares with equals. A new key
                    // builds a new ContentSlotLambda with a fresh shown state, so a sheet opened
                    // under the previous key no longer shows.
                    boolean slotChanged = composer.changed(key) | composer.changedInstance(mailViewModel);
                    Object slotValue = composer.rememberedValue();
                    if (slotChanged || slotValue == empty) {
                        slotValue = new ContentSlotLambda(key, mailViewModel);
                        composer.updateRememberedValue(slotValue);
                    }
                    Function1 contentSlot = (Function1) slotValue;
                    // These two close-after-acting callbacks are also rebuilt when the close
                    // action changes, since they call it after their thread action.
                    boolean compose1Changed = composer.changedInstance(mailViewModel) | composer.changed(action);
                    Object compose1Value = composer.rememberedValue();
                    if (compose1Changed || compose1Value == empty) {
                        compose1Value = new ComposeCallback(mailViewModel, action, 1);
                        composer.updateRememberedValue(compose1Value);
                    }
                    Function0 composeCallback1 = (Function0) compose1Value;
                    boolean compose2Changed = composer.changedInstance(mailViewModel) | composer.changed(action);
                    Object compose2Value = composer.rememberedValue();
                    if (compose2Changed || compose2Value == empty) {
                        compose2Value = new ComposeCallback(mailViewModel, action, 2);
                        composer.updateRememberedValue(compose2Value);
                    }
                    Function0 composeCallback2 = (Function0) compose2Value;
                    // Plain toggles take no action argument, so only a new model instance rebuilds
                    // them.
                    boolean toggle7Changed = composer.changedInstance(mailViewModel);
                    Object toggle7Value = composer.rememberedValue();
                    if (toggle7Changed || toggle7Value == empty) {
                        toggle7Value = new ToggleCallback(mailViewModel, 7);
                        composer.updateRememberedValue(toggle7Value);
                    }
                    Function0 toggleCallback7 = (Function0) toggle7Value;
                    boolean toggle8Changed = composer.changedInstance(mailViewModel);
                    Object toggle8Value = composer.rememberedValue();
                    if (toggle8Changed || toggle8Value == empty) {
                        toggle8Value = new ToggleCallback(mailViewModel, 8);
                        composer.updateRememberedValue(toggle8Value);
                    }
                    Function0 toggleCallback8 = (Function0) toggle8Value;
                    boolean send7Changed = composer.changedInstance(mailViewModel) | composer.changed(action);
                    Object send7Value = composer.rememberedValue();
                    if (send7Changed || send7Value == empty) {
                        send7Value = new SendCallback(mailViewModel, action, 7);
                        composer.updateRememberedValue(send7Value);
                    }
                    Function1 sendCallback7 = (Function1) send7Value;
                    boolean send8Changed = composer.changedInstance(mailViewModel) | composer.changed(action);
                    Object send8Value = composer.rememberedValue();
                    if (send8Changed || send8Value == empty) {
                        send8Value = new SendCallback(mailViewModel, action, 8);
                        composer.updateRememberedValue(send8Value);
                    }
                    Function1 sendCallback8 = (Function1) send8Value;
                    // Each ThreadActionHandler is built with the model and its own kind number,
                    // and each is remembered in its own slot.
                    boolean handler18Changed = composer.changedInstance(mailViewModel);
                    Object handler18Value = composer.rememberedValue();
                    if (handler18Changed || handler18Value == empty) {
                        handler18Value = new ThreadActionHandler(mailViewModel, 18);
                        composer.updateRememberedValue(handler18Value);
                    }
                    Function1 threadHandler18 = (Function1) handler18Value;
                    boolean nullableChanged = composer.changedInstance(mailViewModel);
                    Object nullableValue = composer.rememberedValue();
                    if (nullableChanged || nullableValue == empty) {
                        // Built with null, the value it writes back to the model's message error
                        // whenever it runs.
                        nullableValue = new NullableCallback(mailViewModel, null, 4);
                        composer.updateRememberedValue(nullableValue);
                    }
                    Function1 nullableCallback = (Function1) nullableValue;
                    boolean handler19Changed = composer.changedInstance(mailViewModel);
                    Object handler19Value = composer.rememberedValue();
                    if (handler19Changed || handler19Value == empty) {
                        handler19Value = new ThreadActionHandler(mailViewModel, 19);
                        composer.updateRememberedValue(handler19Value);
                    }
                    Function1 threadHandler19 = (Function1) handler19Value;
                    // Rebuilt when the transform function (compared with equals) or the model
                    // instance changes.
                    boolean transformActionChanged = composer.changed(transform) | composer.changedInstance(mailViewModel);
                    Object transformActionValue = composer.rememberedValue();
                    if (transformActionChanged || transformActionValue == empty) {
                        transformActionValue = new TransformAction(transform, mailViewModel, 2);
                        composer.updateRememberedValue(transformActionValue);
                    }
                    Function0 transformAction = (Function0) transformActionValue;
                    boolean handler20Changed = composer.changedInstance(mailViewModel);
                    Object handler20Value = composer.rememberedValue();
                    if (handler20Changed || handler20Value == empty) {
                        handler20Value = new ThreadActionHandler(mailViewModel, 20);
                        composer.updateRememberedValue(handler20Value);
                    }
                    Function1 threadHandler20 = (Function1) handler20Value;
                    boolean toggle4Changed = composer.changedInstance(mailViewModel);
                    Object toggle4Value = composer.rememberedValue();
                    if (toggle4Changed || toggle4Value == empty) {
                        toggle4Value = new ToggleCallback(mailViewModel, 4);
                        composer.updateRememberedValue(toggle4Value);
                    }
                    Function0 toggleCallback4 = (Function0) toggle4Value;
                    boolean toggle5Changed = composer.changedInstance(mailViewModel);
                    Object toggle5Value = composer.rememberedValue();
                    if (toggle5Changed || toggle5Value == empty) {
                        toggle5Value = new ToggleCallback(mailViewModel, 5);
                        composer.updateRememberedValue(toggle5Value);
                    }
                    Function0 toggleCallback5 = (Function0) toggle5Value;
                    boolean handler21Changed = composer.changedInstance(mailViewModel);
                    Object handler21Value = composer.rememberedValue();
                    if (handler21Changed || handler21Value == empty) {
                        handler21Value = new ThreadActionHandler(mailViewModel, 21);
                        composer.updateRememberedValue(handler21Value);
                    }
                    Function1 threadHandler21 = (Function1) handler21Value;
                    boolean handler22Changed = composer.changedInstance(mailViewModel);
                    Object handler22Value = composer.rememberedValue();
                    if (handler22Changed || handler22Value == empty) {
                        handler22Value = new ThreadActionHandler(mailViewModel, 22);
                        composer.updateRememberedValue(handler22Value);
                    }
                    Function1 threadHandler22 = (Function1) handler22Value;
                    boolean handler23Changed = composer.changedInstance(mailViewModel);
                    Object handler23Value = composer.rememberedValue();
                    if (handler23Changed || handler23Value == empty) {
                        handler23Value = new ThreadActionHandler(mailViewModel, 23);
                        composer.updateRememberedValue(handler23Value);
                    }
                    Function1 threadHandler23 = (Function1) handler23Value;
                    boolean handler24Changed = composer.changedInstance(mailViewModel);
                    Object handler24Value = composer.rememberedValue();
                    if (handler24Changed || handler24Value == empty) {
                        handler24Value = new ThreadActionHandler(mailViewModel, 24);
                        composer.updateRememberedValue(handler24Value);
                    }
                    Function1 threadHandler24 = (Function1) handler24Value;
                    boolean handler25Changed = composer.changedInstance(mailViewModel);
                    Object handler25Value = composer.rememberedValue();
                    if (handler25Changed || handler25Value == empty) {
                        handler25Value = new ThreadActionHandler(mailViewModel, 25);
                        composer.updateRememberedValue(handler25Value);
                    }
                    Function1 threadHandler25 = (Function1) handler25Value;
                    boolean send6Changed = composer.changedInstance(mailViewModel) | composer.changed(action);
                    Object send6Value = composer.rememberedValue();
                    if (send6Changed || send6Value == empty) {
                        send6Value = new SendCallback(mailViewModel, action, 6);
                        composer.updateRememberedValue(send6Value);
                    }
                    Function1 sendCallback6 = (Function1) send6Value;
                    boolean binaryChanged = composer.changedInstance(mailViewModel);
                    Object binaryValue = composer.rememberedValue();
                    if (binaryChanged || binaryValue == empty) {
                        // Builds the loader callback for image attachments; the same instance is
                        // passed both to the view and to the details sheet below.
                        binaryValue = new ModelBinaryCallback(5, null, mailViewModel);
                        composer.updateRememberedValue(binaryValue);
                    }
                    Function2 binaryCallback = (Function2) binaryValue;
                    boolean handler26Changed = composer.changedInstance(mailViewModel);
                    Object handler26Value = composer.rememberedValue();
                    if (handler26Changed || handler26Value == empty) {
                        handler26Value = new ThreadActionHandler(mailViewModel, 26);
                        composer.updateRememberedValue(handler26Value);
                    }
                    Function1 threadHandler26 = (Function1) handler26Value;
                    boolean handler27Changed = composer.changedInstance(mailViewModel);
                    Object handler27Value = composer.rememberedValue();
                    if (handler27Changed || handler27Value == empty) {
                        handler27Value = new ThreadActionHandler(mailViewModel, 27);
                        composer.updateRememberedValue(handler27Value);
                    }
                    Function1 threadHandler27 = (Function1) handler27Value;
                    boolean result1Changed = composer.changedInstance(mailViewModel);
                    Object result1Value = composer.rememberedValue();
                    if (result1Changed || result1Value == empty) {
                        result1Value = new ResultCallback(mailViewModel, 1);
                        composer.updateRememberedValue(result1Value);
                    }
                    Function2 resultCallback1 = (Function2) result1Value;
                    boolean toggle6Changed = composer.changedInstance(mailViewModel);
                    Object toggle6Value = composer.rememberedValue();
                    if (toggle6Changed || toggle6Value == empty) {
                        toggle6Value = new ToggleCallback(mailViewModel, 6);
                        composer.updateRememberedValue(toggle6Value);
                    }
                    Function0 toggleCallback6 = (Function0) toggle6Value;
                    boolean result2Changed = composer.changedInstance(mailViewModel);
                    Object result2Value = composer.rememberedValue();
                    if (result2Changed || result2Value == empty) {
                        result2Value = new ResultCallback(mailViewModel, 2);
                        composer.updateRememberedValue(result2Value);
                    }
                    Function2 resultCallback2 = (Function2) result2Value;
                    boolean handler28Changed = composer.changedInstance(mailViewModel);
                    Object handler28Value = composer.rememberedValue();
                    if (handler28Changed || handler28Value == empty) {
                        handler28Value = new ThreadActionHandler(mailViewModel, 28);
                        composer.updateRememberedValue(handler28Value);
                    }
                    Function1 threadHandler28 = (Function1) handler28Value;
                    boolean handler29Changed = composer.changedInstance(mailViewModel);
                    Object handler29Value = composer.rememberedValue();
                    if (handler29Changed || handler29Value == empty) {
                        handler29Value = new ThreadActionHandler(mailViewModel, 29);
                        composer.updateRememberedValue(handler29Value);
                    }
                    Function1 threadHandler29 = (Function1) handler29Value;
                    // Every derived value and remembered callback goes to ThreadDetailContent in a
                    // single call, with 0 as its changed bits and the modifier and composer last.
                    TextFieldHelpersKt.ThreadDetailContent(threadSummary, list, title, subtitle, customLabel, this.showHeader, contentSlot, action,
                            composeCallback1, openAction, threadKeyAction, hasMessages, composeCallback2, toggleCallback7, taskAction,
                            pendingAction, fontSettings, folders, allFolders, accountsForList, toggleCallback8, sendCallback7,
                            sendCallback8, threadHandler18, threadLabels, nullableCallback, fromLine, hasReplyText, unreadOnly,
                            loadMoreAction, printThread, threadHandler19, quickReplyChange, pendingAttachments, searchHint,
                            quickReplyEnabled, autoSync, sendPolicy, layoutMode, transformAction, threadHandler20, toggleCallback4,
                            toggleCallback5, canReplyAll, sendQuickReply, retrySend, identities, replyRecipients, draftEvent,
                            threadHandler21, threadHandler22, threadHandler23, replyAll, canReplyAllCheck, threadHandler24,
                            footerMode, lastSentMessage, threadHandler25, toggleRead, toggleStarred, sendCallback6, openAttachment,
                            saveAttachment, shareImage, copyImage, binaryCallback, layoutConfig, threadHandler26, threadHandler27,
                            resultCallback1, toggleCallback6, resultCallback2, threadHandler28, threadHandler29, markMessagesRead,
                            markThreadRead, activeSettings, swipeController, threadOptions, sheetAction, navigateAction, expanded,
                            modifier, composer, 0);
                    // After the view, the details sheet reads the shown state of the remembered
                    // ContentSlotLambda. The cast relies on that slot having been filled with a
                    // ContentSlotLambda earlier in this run.
                    ConversationDetails.sheet(((ContentSlotLambda) contentSlot).shown, mailViewModel, threadSummary, list, resultCallback1,
                            openAttachment, saveAttachment, binaryCallback, composer, 0);
                    // The tags dialog is drawn last, from the model alone.
                    ThreadTags.dialog(mailViewModel, composer, 0);
                } else {
                    // Skipping still keeps the composer's slot position where a full run of the
                    // body would have left it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The swipe controller case 1 is built with (its class is absent from the first commit). */
    static final class SwipeController {
        /**
         * The private constructor means only code inside ThreadScreenLambda can create one.
         */
        private SwipeController() {
        }
    }

    /** The thread's view options case 1 hands on (absent from the first commit). */
    static final class ThreadOptions {
        /**
         * As with SwipeController, only the enclosing class can construct this.
         */
        private ThreadOptions() {
        }
    }

    /** The open tab's header case 1 reads: title, subtitle, kind ("custom" for a custom tab), label, selected. */
    static final class ThreadTab {
        /**
         * Only the title is set by the constructor. Every other field is fixed at its initializer,
         * so a tab built here reports no subtitle, a kind other than custom, no label and not
         * selected.
         */
        final String title;
        final String subtitle = null;
        final String kind = "";
        final String label = null;
        final boolean selected = false;

        /** The open thread's tab; its title is the thread account's own address, which the rows compare senders with. */
        ThreadTab(String title) {
            this.title = title;
        }
    }

    /**
     * What case 1 calls that is absent from the first commit under these names, written from what
     * case 1 passes and reads (AppSync's Thread branch builds case 1): the helpers and view-model
     * members that only it reads. threadKeyAction (a local thread without messages) is still absent
     * and throws.
     */
    private static final class Absent {
        /** Stands for TextPosition.BelowText (the sender line's name position); only passed to build. */
        static final Object BELOW_TEXT = null;

        static <T> T absent(String what) {
            throw new UnsupportedOperationException(what + " is absent from the first commit (ThreadScreenLambda case 1)");
        }

        static Object swipeHandler(SwipeController controller, int flags, int kind) {
            // The swipe controller's class is absent from the first commit: the handler leaves the view's modifier as it is.
            return (Function1) (Object modifier) -> modifier;
        }

        /**
         * Casts the block's result to Modifier, so a block returning anything else throws
         * ClassCastException here.
         */
        static Modifier withBlock(Modifier modifier, Function1 block) {
            return (Modifier) block.invoke(modifier);
        }

        static Object findThread(MailViewModel model, ThreadSummary thread) {
            return ThreadViewPieces.findThread(model, thread);
        }

        static Object attachmentAction(MailViewModel model, ThreadSummary thread, Function0 action, int kind) {
            return ThreadViewPieces.spamAction(model, thread, action);
        }

        /**
         * Local thread ids as judged by DraftFlowKt.isLocalThread; case 1 uses this to keep local
         * threads out of the account, task and reply logic.
         */
        static boolean isVirtual(String id) {
            return DraftFlowKt.isLocalThread(id);
        }

        /**
         * Disabled accounts count as hidden and are left out of both account lists and both folder
         * lists.
         */
        static boolean isHidden(MailAccount account) {
            return account.isDisabled;
        }

        static boolean isSpecialFolder(String folderId) {
            return AccountRules.isHiddenFolder(folderId);
        }

        static ReplyRecipients replyRecipients(MessageBody message, boolean all) {
            return ThreadViewPieces.replyRecipients(message, all);
        }

        static List messagesOf(ThreadSummary thread) {
            // A local thread holds no messages of the core.
            return CollectionsKt.emptyList();
        }

        static Object threadKeyAction(MailViewModel model, ThreadSummary thread, int kind) {
            return absent("ThreadKeyAction");
        }

        /**
         * The action captures the thread given here rather than looking up the current one when it
         * runs.
         */
        static Object threadStateAction(MailViewModel model, ThreadSummary thread, int kind) {
            return new ThreadStateAction(model, thread, kind);
        }

        static List fontSettings(MailViewModel model) {
            // The conversation toolbar's items (ThreadActionHandler 4 keeps them in languageOptions).
            return (List) model.languageOptions.getValue();
        }

        /**
         * A null thread gives an empty list instead of reading tags.
         */
        static List labelsFor(MailViewModel model, ThreadSummary thread) {
            return thread != null ? thread.tags : CollectionsKt.emptyList();
        }

        static String fromName(MailViewModel model) {
            // The quick reply's text (ActionDispatcher 3 writes it).
            return model.getQuickReplyText();
        }

        static String displayNameFor(MailViewModel model, String accountId) {
            return ThreadViewPieces.displayNameFor(model, accountId);
        }

        /**
         * Example: build("x", "  ", p) returns "x" because the name is blank; build("x", "Work",
         * p) returns "Work".
         */
        static String build(String address, String name, Object position) {
            return StringsKt.isBlank(name) ? address : name;
        }

        static boolean unreadOnly(MailViewModel model) {
            // The open thread's older page is loading (the view's load-older row shows its spinner).
            return (Boolean) model.loadingMore.getValue();
        }

        static boolean isQuickReplyLocked(MailViewModel model) {
            return model.isSending();
        }

        static MessageBody findReplyMessage(MailViewModel model, ThreadSummary thread, List messages) {
            return ThreadViewPieces.findReplyMessage(messages);
        }

        static List identitiesFor(MailViewModel model, ThreadSummary thread) {
            return ThreadViewPieces.identitiesFor(model, thread);
        }

        static String replyTo(MailViewModel model) {
            return (String) model.composeFrom.getValue();
        }

        static String resolveIdentity(MailViewModel model, MessageBody message, MailAccount account, String identity, List messages) {
            return QuickReplyKt.pickFromAddress(model, message, account);
        }

        static FooterMode footerMode(MailViewModel model) {
            return (FooterMode) model.themeMode.getValue();
        }

        static List sendQueue(MailViewModel model) {
            // The senders whose remote content always loads (remote_image_senders).
            return (List) model.accountSignatures.getValue();
        }

        static void draw(Object... arguments) {
            absent("ThreadDetailView.draw");
        }
    }

    // The view's callbacks that case 1 builds; their classes are absent from the first commit. The
    // ones whose job is known from the view's use are written (Archive, Star, the trash action, the
    // menu reset, the move sheet, a message's delete and copy, the quick reply's attach and full
    // editor, Add task, the menu's Reply all and details); calling one of the others throws, naming it.

    /**
     * The menu's details entry (MailActionsBar's option, which hands on its flag: true for a feed):
     * the flag opens the thread's details sheet, ConversationDetails.sheet, which case 1 draws while
     * it is set and which clears it when dismissed.
     */
    private static final class ContentSlotLambda implements Function1 {
        /**
         * Snapshot state read by ConversationDetails.sheet; with structural equality, setting a
         * value equal to the current one does not notify readers.
         */
        final androidx.compose.runtime.MutableState shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        ContentSlotLambda(String key, MailViewModel model) {
        }

        @Override
        public Object invoke(Object value) {
            // Writing a different value causes composables that read shown, such as the details
            // sheet, to recompose.
            shown.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * The thread toolbar's callbacks that close the view after them: kind 1 is Archive (the open
     * thread moves to its account's archive, ThreadActions.archiveOrRemove); kind 2 is the trash
     * action (ThreadDetailContent's confirm dialog titled with the trash label calls it too): the
     * thread's messages go to the trash, or for good in the trash (ThreadActions.deleteThread).
     */
    private static final class ComposeCallback implements Function0 {
        private final MailViewModel model;
        private final Function0 action;
        private final int kind;

        ComposeCallback(MailViewModel model, Function0 action, int kind) {
            this.model = model;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Reads the current thread when run, not when built, so the callback acts on whatever
            // thread is open at click time. With no open thread nothing happens and the close
            // action does not run.
            ThreadSummary thread = this.model.currentThread();
            if (thread != null) {
                if (this.kind == 1 && MessageHtmlUtils.hasRssMarker(thread.threadId)) {
                    // A feed thread's Archive is its menu's Delete feed (ActionItemLambda 16).
                    ThreadActions.removeFeed(this.model, thread);
                } else if (this.kind == 1) {
                    ThreadActions.archiveOrRemove(this.model, thread);
                } else {
                    ThreadActions.deleteThread(this.model, thread);
                }
                // The close action runs only after the archive, feed removal or delete call has
                // returned.
                this.action.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The thread view's plain callbacks: kind 7 is the toolbar's Star (the open thread's star,
     * ThreadActions.toggleStar); kind 8 runs before a sheet or the search bar opens; kind 4 is the
     * quick reply bar's Attach files; kind 5 the overflow menu's Reply all. Kind 6 throws, naming
     * itself.
     */
    private static final class ToggleCallback implements Function0 {
        private final MailViewModel model;
        private final int kind;

        ToggleCallback(MailViewModel model, int kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kinds are tested in the order 8, 4, 5, then 7, and each handled kind returns at
            // once.
            if (this.kind == 8) {
                // Before the move or copy sheet or the search bar opens (the toolbar's prepared
                // action): the accounts' folder lists, which the sheets list, are read again.
                MailLoadingKt.refreshMailboxesAsync(this.model);
                return Unit.INSTANCE;
            }
            if (this.kind == 4) {
                // The quick reply bar's Attach files: the system picker (LinkHandler.pickFile); the
                // picked file joins the reply's attachments and the reply's draft is saved again,
                // as ThreadActionHandler 20 does for a removed one.
                final MailViewModel vm = this.model;
                vm.linkHandler.pickFile(picked -> {
                    // Only a PickedFile result changes the reply; any other result leaves the
                    // attachments as they are.
                    if (picked instanceof PickedFile) {
                        PickedFile file = (PickedFile) picked;
                        // The part gets a random UUID id, the file's name and type, the byte
                        // length as its size and the bytes as Base64. NO_WRAP keeps the encoded
                        // string free of line breaks.
                        AttachmentPart part = new AttachmentPart(java.util.UUID.randomUUID().toString(), file.name, file.mimeType,
                                file.bytes.length, android.util.Base64.encodeToString(file.bytes, android.util.Base64.NO_WRAP), "");
                        // plus returns a new list with the part appended, and storing that new
                        // list in replyAttachments notifies its readers.
                        vm.replyAttachments.setValue(CollectionsKt.plus((java.util.Collection) vm.getReplyAttachments(), part));
                        // The generation is bumped and the send error cleared before
                        // launchRefresh, so the refresh starts with the new attachment list
                        // already in place.
                        vm.replyGeneration = vm.replyGeneration + 1;
                        vm.sendErrorState.setValue("");
                        QuickReplyKt.launchRefresh(vm);
                    }
                    return Unit.INSTANCE;
                }, CollectionsKt.listOf("*/*"));
                return Unit.INSTANCE;
            }
            if (this.kind == 5) {
                // The thread menu's Reply all (MailActionsBar's extra entry): the composer opens on
                // a reply to all of the message the thread's reply answers.
                MessageBody target = ThreadViewPieces.findReplyMessage(this.model.messages());
                // With no reply message to answer, nothing opens.
                if (target != null) {
                    ThreadActions.replyToMessage(this.model, target, true);
                }
                return Unit.INSTANCE;
            }
            if (this.kind != 7) {
                return Absent.absent("ToggleCallback kind " + kind);
            }
            // Acts on the current thread at click time; with no open thread nothing is starred or
            // unstarred.
            ThreadSummary thread = this.model.currentThread();
            if (thread != null) {
                ThreadActions.toggleStar(this.model, thread);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The toolbar actions on the open thread (ThreadStateAction), absent from the first commit:
     * kind 20 (built only with Tasks on) adds the thread to Tasks, ThreadActions.addToTasks; kind 19
     * (the toolbar's Tags) opens the thread's tags dialog, ThreadTags. Kinds 21/22 (built only with
     * the details shown) throw, naming themselves.
     */
    private static final class ThreadStateAction implements Function0 {
        private final MailViewModel model;
        private final ThreadSummary thread;
        private final int kind;

        ThreadStateAction(MailViewModel model, ThreadSummary thread, int kind) {
            this.model = model;
            this.thread = thread;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Uses the thread captured at construction. The remember that builds this is keyed on
            // the thread instance, so a different thread gets a new action.
            if (this.kind == 19) {
                ThreadTags.open(this.model, this.thread);
                return Unit.INSTANCE;
            }
            if (this.kind != 20) {
                return Absent.absent("ThreadStateAction kind " + this.kind);
            }
            ThreadActions.addToTasks(this.model, this.thread);
            return Unit.INSTANCE;
        }
    }

    /**
     * The view's callbacks that may close it: kind 6 is a message menu's Delete (the message
     * goes to the trash; the view closes when it was the thread's last, ThreadActions.deleteMessage);
     * kind 7 is the move sheet's folder (the open thread moves there and the view closes,
     * ThreadActions.moveToFolder). Kind 8, the move sheet's second pick, is absent from the first
     * commit and throws, naming itself.
     */
    private static final class SendCallback implements Function1 {
        private final MailViewModel model;
        private final Function0 action;
        private final int kind;

        SendCallback(MailViewModel model, Function0 action, int kind) {
            this.model = model;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // Both handled kinds read the current thread when called, not when built.
            ThreadSummary thread = this.model.currentThread();
            if (this.kind == 6) {
                // value is cast to MessageBody, and deleteMessage's boolean result decides whether
                // the close action runs; a false result leaves the view open.
                if (thread != null && ThreadActions.deleteMessage(this.model, thread, (MessageBody) value)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            if (this.kind != 7) {
                return Absent.absent("SendCallback kind " + kind);
            }
            if (thread != null) {
                // value is cast to FolderSummary; whenever a thread is open the view closes after
                // the move call returns.
                ThreadActions.moveToFolder(this.model, thread, (FolderSummary) value);
                this.action.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4: a menu over the thread opened or the account changed (ThreadDetailContent's reset
     * effect): the thread's message error goes back to the value the callback holds (none).
     */
    private static final class NullableCallback implements Function1 {
        private final MailViewModel model;
        private final Object value;

        NullableCallback(MailViewModel model, Object value, int kind) {
            this.model = model;
            this.value = value;
        }

        @Override
        public Object invoke(Object ignored) {
            // Writes the stored value whatever argument arrives.
            this.model.messageError.setValue(this.value);
            return Unit.INSTANCE;
        }
    }

    /**
     * The quick reply bar's Open full editor (ThreadItemContent hands it to the bar): the composer
     * opens on a reply to the message the quick reply answers, holding the text typed so far, and
     * the quick reply is emptied.
     */
    private static final class TransformAction implements Function0 {
        private final MailViewModel model;

        TransformAction(Function1 transform, MailViewModel model, int kind) {
            this.model = model;
        }

        @Override
        public Object invoke() {
            // With no reply message nothing changes, and the quick reply text is kept.
            MessageBody target = ThreadViewPieces.findReplyMessage(this.model.messages());
            if (target != null) {
                // The text is read before the quick reply is cleared below, so it survives the
                // move to the full composer.
                String text = this.model.getQuickReplyText();
                ThreadActions.replyToMessage(this.model, target, false);
                // Written after replyToMessage, so composeBody holds the typed text when this
                // returns.
                this.model.composeBody.setValue(text);
                this.model.setQuickReplyText("");
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 5: the picture of an image attachment (the attachment and its key), for the image grid and viewer. */
    private static final class ModelBinaryCallback implements Function2 {
        private final MailViewModel model;

        ModelBinaryCallback(int kind, Object extra, MailViewModel model) {
            this.model = model;
        }

        @Override
        public Object invoke(Object first, Object second) {
            // The first argument is cast to MessageAttachment, and the loader's result is returned
            // to the caller as is.
            return AttachmentImageLoader.load(this.model, (MessageAttachment) first);
        }
    }

    /**
     * Kind 1: a message menu's copy entries (text, subject, Message-ID; MessageActions hands on a
     * label and the text): the text goes to the clipboard and the status line says so. Kind 2: an
     * invitation card's answer (the message and the response), sent by InviteActions.respond.
     */
    private static final class ResultCallback implements Function2 {
        private final MailViewModel model;
        private final int kind;

        ResultCallback(MailViewModel model, int kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object label, Object text) {
            // For kind 2 the first argument is cast to MessageBody and the second to String before
            // InviteActions.respond is called.
            if (this.kind == 2) {
                InviteActions.respond(this.model, (MessageBody) label, (String) text);
                return Unit.INSTANCE;
            }
            // String.valueOf turns a null label or text into "null" instead of throwing.
            this.model.linkHandler.copyText(String.valueOf(label), String.valueOf(text));
            // The status text is looked up by the key "common.copied" with an empty argument map.
            this.model.showStatus(StringResources.getLocalizedString(this.model, "common.copied", kotlin.collections.MapsKt.emptyMap()));
            return Unit.INSTANCE;
        }
    }
}
