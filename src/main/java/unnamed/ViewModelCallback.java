/*
 * Bundles many one-argument callbacks into one class, with caseIndex choosing which branch of
 * invoke runs against the shared MailViewModel. The branches handle core events, write exported
 * text through LinkHandler, read picked files, and update search, filter, selection and sign-in
 * status. Several branches create further instances on the same view model and hand them on as
 * callbacks. Case 0 subscribes a case 1 instance to core events. Cases 2 and 3 pass case 6 and
 * case 7 instances to saveFile, which report the save's outcome. Every throwable raised inside
 * invoke leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import jp.nordario.meron.ComposeMainHelper;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelCallback implements Function1 {
    /**
     * Fixed at construction. Indexes 0 to 28 select their own branches, and any other value falls
     * into the default branch, which casts its input to AuthResult.
     */
    public final int caseIndex;
    /**
     * Every nested instance created inside invoke is given this same view model, so all of them
     * act on one shared state.
     */
    public final MailViewModel viewModel;

    public ViewModelCallback(MailViewModel mailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = mailViewModel;
    }

    /**
     * Branches return Unit.INSTANCE except case 0, case 28 and the two null returns. Any
     * throwable, checked ones included, leaves this method unwrapped.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The single try around the whole switch lets every branch throw checked exceptions, such
        // as the one from new JSONObject, without declaring them.
        try {
            switch (this.caseIndex) {
                case 0:
                    DisposableEffectScope innerPadding = (DisposableEffectScope) input;
                    // The getClass calls throughout invoke serve only as null checks: a null input
                    // throws NullPointerException before the branch does any work.
                    innerPadding.getClass();
                    // A case 1 handler is subscribed only when offline is true; otherwise the
                    // TaggedResult carries null in place of a subscription.
                    return new TaggedResult(11, this.viewModel.offline ? this.viewModel.host.subscribe(new ViewModelCallback(this.viewModel, 1)) : null);
                case 1:
                    WebEvent event = (WebEvent) input;
                    MailViewModel mailViewModel = this.viewModel;
                    CoroutineScope taskScope = mailViewModel.scope;
                    event.getClass();
                    String payload = event.payload;
                    // Event types not listed below match no branch, so nothing happens and Unit is
                    // still returned.
                    switch (event.type) {
                        case "account.needsReconnect":
                            String stringField = JsonFields.stringField(payload, "account");
                            MailHelpers.markNeedsReconnect(mailViewModel, stringField);
                            break;
                        case "caldav.changed":
                        case "calendar.changed":
                            // Both calendar event types start the same SyncAction, which receives
                            // the whole event.
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(event, mailViewModel, null, 0));
                            break;
                        case "carddav.changed":
                            // Reads the revision through its getter and writes it back one higher,
                            // so 4 becomes 5 and anything observing contactsRevision sees a
                            // change.
                            mailViewModel.contactsRevision.setValue(mailViewModel.getContactsRevision() + 1);
                            break;
                        case "error":
                            AppLogger.error("core/event", JsonFields.stringField(payload, "message"));
                            break;
                        case "googleTasks.changed":
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTaskCoroutine(6, null, mailViewModel));
                            break;
                        case "log":
                            // The payload's tag is prefixed, so a tag of "sync" is logged under
                            // "core/sync".
                            String str = "core/".concat(JsonFields.stringField(payload, "tag"));
                            String stringField2 = JsonFields.stringField(payload, "message");
                            String stringField3 = JsonFields.stringField(payload, "level");
                            // Switches on the hash first, then confirms with equals. A hash
                            // collision with a different string, and any level other than INFO,
                            // WARN or DEBUG (for example "ERROR" or an empty value), ends up
                            // logged as an error.
                            switch (stringField3.hashCode()) {
                                case 2251950:
                                    if (stringField3.equals("INFO")) {
                                        LogLevel logLevel = LogLevel.INFO;
                                        // INFO and DEBUG are filtered through isLoggable before
                                        // logging, while WARN and the error fallback are always
                                        // logged.
                                        if (AppLogger.isLoggable(logLevel)) {
                                            AppLogger.log(logLevel, str, stringField2, null);
                                            break;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        AppLogger.error(str, stringField2);
                                        break;
                                    }
                                case 2656902:
                                    if (stringField3.equals("WARN")) {
                                        AppLogger.warn(str, stringField2, null);
                                        break;
                                    } else {
                                        AppLogger.error(str, stringField2);
                                        break;
                                    }
                                case 64921139:
                                    if (stringField3.equals("DEBUG")) {
                                        LogLevel logLevel2 = LogLevel.DEBUG;
                                        if (AppLogger.isLoggable(logLevel2)) {
                                            AppLogger.log(logLevel2, str, stringField2, null);
                                        }
                                        break;
                                    } else {
                                        AppLogger.error(str, stringField2);
                                        break;
                                    }
                                default:
                                    AppLogger.error(str, stringField2);
                                    break;
                            }
                            // The comparison result is not used.
                            str.equals("core/panic");
                            break;
                        case "mail.mailboxChanged":
                            String stringField5 = JsonFields.stringField(payload, "account");
                            String stringField6 = JsonFields.stringField(payload, "folder");
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(2, null, mailViewModel, stringField5, stringField6));
                            break;
                        case "mail.newMessages":
                            // A notification is posted only when live push is off. new JSONObject
                            // throws on malformed payload text, and that exception escapes invoke
                            // before the refresh below is launched.
                            if (!mailViewModel.isLiveMailPush()) {
                                ComposeMainHelper composeMainHelper = mailViewModel.mainHelper;
                                payload.getClass();
                                ExecutorService executor = MailNotifier.executor;
                                MailNotifier.notifyNewMail(composeMainHelper.getActivity(), new JSONObject(payload));
                            }
                            String stringField7 = JsonFields.stringField(payload, "account");
                            String stringField8 = JsonFields.stringField(payload, "folder");
                            // Unlike the notification, this refresh is launched whatever the push
                            // mode.
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(0, null, mailViewModel, stringField7, stringField8));
                            break;
                        case "mail.sentCopyCached":
                            String stringField9 = JsonFields.stringField(payload, "account");
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountOperationLambda(mailViewModel, stringField9, null, 4));
                            break;
                        case "mail.synced":
                            String stringField10 = JsonFields.stringField(payload, "account");
                            String stringField11 = JsonFields.stringField(payload, "folder");
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(1, null, mailViewModel, stringField10, stringField11));
                            break;
                        case "mail.tailSynced":
                            String stringField12 = JsonFields.stringField(payload, "account");
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountOperationLambda(mailViewModel, stringField12, null, 5));
                            break;
                        case "tasks.changed":
                            String stringField13 = JsonFields.stringField(payload, "method");
                            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountOperationLambda(mailViewModel, stringField13, null, 6));
                            break;
                    }
                    return Unit.INSTANCE;
                case 2:
                    String content = (String) input;
                    content.getClass();
                    MailViewModel mailViewModel2 = this.viewModel;
                    // Case 2 leaves searchAccountId in place and clears it only once case 6 sees a
                    // successful save. Case 3 instead clears searchFolderName immediately after
                    // reading it.
                    String str2 = (String) mailViewModel2.searchAccountId.getValue();
                    LinkHandler linkHandler = mailViewModel2.linkHandler;
                    // encodeToByteArray encodes the string as UTF-8, giving the byte form saveFile
                    // takes as its first argument.
                    byte[] threadFolderId = StringsKt.encodeToByteArray(str2);
                    linkHandler.saveFile(threadFolderId, content, "text/xml", new ViewModelCallback(mailViewModel2, 6));
                    return Unit.INSTANCE;
                case 3:
                    String content2 = (String) input;
                    content2.getClass();
                    MailViewModel mailViewModel3 = this.viewModel;
                    MutableState stateHolder = mailViewModel3.searchFolderName;
                    String str3 = (String) stateHolder.getValue();
                    stateHolder.setValue("");
                    LinkHandler linkHandler2 = mailViewModel3.linkHandler;
                    byte[] threadFolderId2 = StringsKt.encodeToByteArray(str3);
                    // Same save as case 2, but the content is tagged as JSON and the completion
                    // goes to case 7.
                    linkHandler2.saveFile(threadFolderId2, content2, "application/json", new ViewModelCallback(mailViewModel3, 7));
                    return Unit.INSTANCE;
                case 4:
                    String it = (String) input;
                    it.getClass();
                    MailViewModel mailViewModel4 = this.viewModel;
                    MutableState stateHolder2 = mailViewModel4.pendingUpload;
                    MessageAttachment attachment2 = (MessageAttachment) stateHolder2.getValue();
                    // The pending attachment is taken and cleared before launching, so a second
                    // call made while nothing is pending launches nothing.
                    stateHolder2.setValue(null);
                    if (attachment2 != null) {
                        BuildersKt.launch(mailViewModel4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(mailViewModel4, attachment2, it, null, 22));
                    }
                    return Unit.INSTANCE;
                case 5:
                    PickedFile fileContent = (PickedFile) input;
                    // A null PickedFile means no file was picked, so no restore is attempted and
                    // no status is shown.
                    if (fileContent != null) {
                        Object safely;
                        try {
                            // Decoding is wrapped Result-style: a throw here, such as from null
                            // bytes, becomes a Result.Failure that is reported as a status message
                            // rather than propagated.
                            safely = new String(fileContent.bytes, Charsets.UTF_8);
                        } catch (Throwable th) {
                            safely = ResultKt.createFailure(th);
                        }
                        if (!(safely instanceof Result.Failure)) {
                            MailUtils.restoreBackup(this.viewModel, (String) safely, "");
                        }
                        Throwable exceptionOrNull = (safely instanceof Result.Failure ? ((Result.Failure) safely).exception : null);
                        if (exceptionOrNull != null) {
                            this.viewModel.showStatus(StringResources.getErrorMessage(this.viewModel, "settings.backup.restoreFailed", exceptionOrNull));
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    // ResultBoxes.rawValue unwraps the Result that saveFile delivers. On success
                    // it holds a Boolean, and false produces no message at all.
                    Object obj = ResultBoxes.rawValue(input);
                    MailViewModel mailViewModel5 = this.viewModel;
                    if (!(obj instanceof Result.Failure)) {
                        if (((Boolean) obj).booleanValue()) {
                            // After a successful save, the value case 2 encoded is cleared here.
                            mailViewModel5.searchAccountId.setValue("");
                            mailViewModel5.showStatus(StringResources.getLocalizedString(mailViewModel5, "feeds.toast.feedsExported", MapsKt.emptyMap()));
                        }
                    }
                    Throwable exceptionOrNull2 = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
                    if (exceptionOrNull2 != null) {
                        mailViewModel5.showStatus(StringResources.getErrorMessage(mailViewModel5, "mobile.status.opmlExportFailed", exceptionOrNull2));
                    }
                    return Unit.INSTANCE;
                case 7:
                    Object obj2 = ResultBoxes.rawValue(input);
                    MailViewModel mailViewModel6 = this.viewModel;
                    if (!(obj2 instanceof Result.Failure)) {
                        if (((Boolean) obj2).booleanValue()) {
                            mailViewModel6.showStatus(StringResources.getLocalizedString(mailViewModel6, "settings.backup.exported", MapsKt.emptyMap()));
                        }
                    }
                    Throwable exceptionOrNull3 = (obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null);
                    if (exceptionOrNull3 != null) {
                        mailViewModel6.showStatus(StringResources.getErrorMessage(mailViewModel6, "mobile.status.backupExportFailed", exceptionOrNull3));
                    }
                    return Unit.INSTANCE;
                case 8:
                    PickedFile fileContent2 = (PickedFile) input;
                    if (fileContent2 != null) {
                        Object safely2;
                        try {
                            safely2 = new String(fileContent2.bytes, Charsets.UTF_8);
                        } catch (Throwable th) {
                            safely2 = ResultKt.createFailure(th);
                        }
                        if (!(safely2 instanceof Result.Failure)) {
                            String str4 = (String) safely2;
                            MailViewModel mailViewModel7 = this.viewModel;
                            String str5 = mailViewModel7.getSelectedAccountId();
                            // An account id of "unified" or a blank one stops the import with a
                            // prompt. Otherwise the import runs on the IO dispatcher when offline
                            // is true, and the core-missing message is shown when it is false.
                            if ("unified".equals(str5) || StringsKt.isBlank(str5)) {
                                mailViewModel7.showStatus(StringResources.getLocalizedString(mailViewModel7, "mobile.status.selectRssAccountFirst", MapsKt.emptyMap()));
                            } else if (mailViewModel7.offline) {
                                BuildersKt.launch(mailViewModel7.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportOpmlCoroutine(mailViewModel7, str5, str4, null));
                            } else {
                                mailViewModel7.showStatus(mailViewModel7.getCoreMissingMessage());
                            }
                        }
                        Throwable exceptionOrNull4 = (safely2 instanceof Result.Failure ? ((Result.Failure) safely2).exception : null);
                        if (exceptionOrNull4 != null) {
                            this.viewModel.showStatus(StringResources.getErrorMessage(this.viewModel, "mobile.status.opmlReadFailed", exceptionOrNull4));
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    Function1 uiEvents = (Function1) input;
                    uiEvents.getClass();
                    this.viewModel.linkHandler.pickFile(new PickFileAction(4, this.viewModel, uiEvents), CollectionsKt.listOf("*/*"));
                    return Unit.INSTANCE;
                case 10:
                    String it2 = (String) input;
                    it2.getClass();
                    MailViewModel mailViewModel8 = this.viewModel;
                    String resolveAccountId = absent("ChineseTraditionalStrings.resolveAccountId(vm), the compose account (case 10)");
                    absent("ChineseTraditionalStrings.navigate(vm, ContinuationBody(accountId, it, Screen.Contacts, 21)) (case 10)");
                    return Unit.INSTANCE;
                case 11:
                    ThreadSummary thread = (ThreadSummary) input;
                    thread.getClass();
                    DraftUtilsKt.openComposerDefaults(this.viewModel, thread, null, null, 14);
                    return Unit.INSTANCE;
                case 12:
                    InboxFilter it3 = (InboxFilter) input;
                    it3.getClass();
                    MailViewModel mailViewModel9 = this.viewModel;
                    mailViewModel9.threadFilter.setValue(it3);
                    // The filter is stored before the reload so that the reload reads the new
                    // value; cases 13 and 16 keep the same order.
                    ThreadListReload.reloadThreads(mailViewModel9, null, null, false, null, false, false, 123);
                    return Unit.INSTANCE;
                case 13:
                    ((Boolean) input).getClass();
                    MailViewModel mailViewModel10 = this.viewModel;
                    // The input is cast twice, and the null check comes before either use.
                    mailViewModel10.attachmentsOnly.setValue((Boolean) input);
                    ThreadListReload.reloadThreads(mailViewModel10, null, null, false, null, false, false, 123);
                    return Unit.INSTANCE;
                case 14:
                    InboxFilter scope = (InboxFilter) input;
                    scope.getClass();
                    this.viewModel.kanbanFilter.setValue(scope);
                    DelegatingHost prefsStore = this.viewModel.kanbanSettings;
                    // PrefKey key = PrefKeys.DEFAULT_KEY; (an unused read of a key absent from the first commit)
                    prefsStore.getClass();
                    // Maps the enum position to a stored word: 0 gives "all", 1 gives "unread", 2
                    // gives "starred". Any further constant throws here, after kanbanFilter has
                    // already been set but before anything is persisted.
                    int ordinal = scope.ordinal();
                    String str6;
                    if (ordinal == 0) {
                        str6 = "all";
                    } else if (ordinal == 1) {
                        str6 = "unread";
                    } else if (ordinal == 2) {
                        str6 = "starred";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The preference is written before refreshKanban, so the refresh runs with the
                    // stored value already up to date.
                    prefsStore.putString("kanban_filter_v1", str6);
                    KanbanBoards.refreshKanban(this.viewModel, true);
                    return Unit.INSTANCE;
                case 15:
                    ((Boolean) input).getClass();
                    MailViewModel viewModel = this.viewModel;
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    viewModel.kanbanAttachmentsOnly.setValue((Boolean) input);
                    DelegatingHost prefsStore2 = viewModel.kanbanSettings;
                    // PrefKey key2 = PrefKeys.DEFAULT_KEY; (as above)
                    prefsStore2.getClass();
                    // Mirrors case 14: update the state, persist it under its own key, then
                    // refresh.
                    prefsStore2.putBoolean("kanban_attachments_only_v1", booleanValue);
                    KanbanBoards.refreshKanban(viewModel, true);
                    return Unit.INSTANCE;
                case 16:
                    String value = (String) input;
                    value.getClass();
                    MailViewModel mailViewModel11 = this.viewModel;
                    // Case 16 sets the query and reloads threads, whereas case 22 below sets the
                    // same query without a reload.
                    mailViewModel11.searchQuery.setValue(value);
                    ThreadListReload.reloadThreads(mailViewModel11, null, null, false, null, false, false, 123);
                    return Unit.INSTANCE;
                case 17:
                    String value2 = (String) input;
                    value2.getClass();
                    KanbanBoards.persistKanbanSearch(this.viewModel, value2);
                    KanbanBoards.refreshKanban(this.viewModel, true);
                    return Unit.INSTANCE;
                case 18:
                    ThreadSummary alternative = (ThreadSummary) input;
                    alternative.getClass();
                    // Toggles membership. {a, b} with b gives {a}, and {a} with c gives {a, c}.
                    // Case 25 repeats this logic exactly.
                    Set with = this.viewModel.getSelectedThreadIds().contains(alternative.id) ? SetsKt.minus(this.viewModel.getSelectedThreadIds(), alternative.id) : SetsKt.plus(this.viewModel.getSelectedThreadIds(), alternative.id);
                    this.viewModel.selectedThreadIds.setValue(with);
                    // Reads the set again after storing it, so selection mode ends as soon as the
                    // last id has been removed.
                    if (this.viewModel.getSelectedThreadIds().isEmpty()) {
                        this.viewModel.setSelectionMode(false);
                    }
                    return Unit.INSTANCE;
                case 19:
                    ThreadSummary thread2 = (ThreadSummary) input;
                    thread2.getClass();
                    // Add-only: an id that is already selected leaves the set as it was, though
                    // the setter is still called. Case 26 repeats this.
                    this.viewModel.setSelectedThreadIds(this.viewModel.getSelectedThreadIds().contains(thread2.id) ? this.viewModel.getSelectedThreadIds() : SetsKt.plus(this.viewModel.getSelectedThreadIds(), thread2.id));
                    return Unit.INSTANCE;
                case 20:
                    Object contact = input; // a Contact, a model absent from the first commit
                    contact.getClass();
                    absent("ConversationMutations.setContact(vm, contact, true) (case 20)");
                    return Unit.INSTANCE;
                case 21:
                    Object contact2 = input; // a Contact
                    contact2.getClass();
                    absent("ConversationMutations.removeContact(vm, contact.address) (case 21)");
                    return Unit.INSTANCE;
                case 22:
                    String it4 = (String) input;
                    it4.getClass();
                    this.viewModel.searchQuery.setValue(it4);
                    return Unit.INSTANCE;
                case 23:
                    String listId = (String) input;
                    listId.getClass();
                    // Opens the given mailbox within whichever account is currently selected.
                    ThreadListReload.selectMailbox(this.viewModel, this.viewModel.getSelectedAccountId(), listId);
                    return Unit.INSTANCE;
                case 24:
                    ThreadSummary mail = (ThreadSummary) input;
                    mail.getClass();
                    DraftUtilsKt.openComposerDefaults(this.viewModel, mail, null, MailboxSelection.Results.INSTANCE, 10);
                    return Unit.INSTANCE;
                case 25:
                    ThreadSummary alternative2 = (ThreadSummary) input;
                    alternative2.getClass();
                    Set with2 = this.viewModel.getSelectedThreadIds().contains(alternative2.id) ? SetsKt.minus(this.viewModel.getSelectedThreadIds(), alternative2.id) : SetsKt.plus(this.viewModel.getSelectedThreadIds(), alternative2.id);
                    this.viewModel.selectedThreadIds.setValue(with2);
                    if (this.viewModel.getSelectedThreadIds().isEmpty()) {
                        this.viewModel.setSelectionMode(false);
                    }
                    return Unit.INSTANCE;
                case 26:
                    ThreadSummary thread3 = (ThreadSummary) input;
                    thread3.getClass();
                    this.viewModel.setSelectedThreadIds(this.viewModel.getSelectedThreadIds().contains(thread3.id) ? this.viewModel.getSelectedThreadIds() : SetsKt.plus(this.viewModel.getSelectedThreadIds(), thread3.id));
                    return Unit.INSTANCE;
                case 27:
                    // The flag is inverted: true turns silencing off, and false turns it on.
                    this.viewModel.setSilenceNotifications(!((Boolean) input).booleanValue());
                    return Unit.INSTANCE;
                case 28:
                    ThreadSummary mailbox = (ThreadSummary) input;
                    mailbox.getClass();
                    List threadList = (List) this.viewModel.threadMessages.getValue();
                    boolean any = false;
                    // A non-empty list is scanned, stopping at the first starred message. An empty
                    // list leaves any false.
                    if (threadList == null || !threadList.isEmpty()) {
                        Iterator iterator = threadList.iterator();
                        while (iterator.hasNext()) {
                            if (((MessageBody) iterator.next()).starred) {
                                any = true;
                                break;
                            }
                        }
                    }
                    // Unlike most branches, case 28 returns a copy of the input thread with the
                    // computed starred flag passed in, rather than Unit.
                    return ThreadSummary.copy(mailbox, null, null, null, null, false, 0, any, null, false, 4186111);
                default:
                    // The default branch handles three kinds of AuthResult: connected, cancelled
                    // and error. Any other kind throws NoWhenBranchMatchedException.
                    AuthResult result = (AuthResult) input;
                    result.getClass();
                    if (result instanceof ConnectedState) {
                        MailAccount account = ((ConnectedState) result).account;
                        MailViewModel mailViewModel12 = this.viewModel;
                        // Fills the "account" placeholder of the status text with the account's
                        // id.
                        Map singletonMap = Collections.singletonMap("account", account.id);
                        singletonMap.getClass();
                        mailViewModel12.showStatus(StringResources.getLocalizedString(mailViewModel12, "mobile.status.connectingAccount", singletonMap));
                        BuildersKt.launch(this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelCallback.<kotlin.jvm.functions.Function2>absent("SaveAccountWorker(account, vm) (the default case)"));
                    } else if (result.equals(SignInCancelled.INSTANCE)) {
                        MailViewModel mailViewModel13 = this.viewModel;
                        mailViewModel13.showStatus(StringResources.getLocalizedString(mailViewModel13, "mobile.status.googleSignInCancelled", MapsKt.emptyMap()));
                    } else if (result instanceof SignInError) {
                        String message = ((SignInError) result).message;
                        // A blank error message is replaced by the value of getSelectedAccount
                        // before the status text is built.
                        if (StringsKt.isBlank(message)) {
                            message = this.viewModel.mainHelper.getSelectedAccount();
                        }
                        // The error message is joined with the redirect-missing text when the
                        // redirect URI is blank, and with the opening-sign-in text otherwise.
                        if (StringsKt.isBlank(this.viewModel.mainHelper.getOauthRedirectUri())) {
                            MailViewModel mailViewModel14 = this.viewModel;
                            Map defaults2 = MapsKt.emptyMap();
                            Iterable parts = CollectionsKt.listOf(new String[]{message, StringResources.getLocalizedString(mailViewModel14, "mobile.status.googleRedirectMissing", defaults2)});
                            ArrayList nonBlank = new ArrayList();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            // Blank parts are dropped before joining with a space. A message
                            // "Timeout" with text "X" gives "Timeout X", and a blank message gives
                            // just "X". A limit of -1 means nothing is truncated.
                            mailViewModel14.showStatus(CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null));
                        } else {
                            MailViewModel mailViewModel15 = this.viewModel;
                            Map defaults22 = MapsKt.emptyMap();
                            Iterable parts = CollectionsKt.listOf(new String[]{message, StringResources.getLocalizedString(mailViewModel15, "mobile.status.openingGoogleSignIn", defaults22)});
                            ArrayList nonBlank = new ArrayList();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            mailViewModel15.showStatus(CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null));
                            absent("AppSupport.startSignIn(vm) (the default case)");
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never actually returns. Its RuntimeException return type exists only so
            // that this throw statement compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Cases 0, 1, 5, 10 to 21, 24 to 28 and the default are built by nothing in the app; where one
    // calls code the first commit has under no name, reaching it throws, naming it.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged, and
        // T is inferred as unchecked at the call site.
        throw (T) thrown;
    }
}
