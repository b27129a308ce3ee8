/*
 * Turns one argument from the mail UI or the core event stream into a change on a shared
 * MailViewModel; the integer kind picked at construction decides which change is made. Most
 * branches reject a null argument, update the model's observable state or launch a coroutine on
 * the model's scope, and return Unit. Some branches create further instances of this class as
 * follow-up callbacks: kind 9 registers kind 21 to handle core events, and kinds 14 and 15 pass
 * kinds 18 and 20 to a file save so its outcome is reported. Every instance holds only its kind
 * and the model it was given, so all of them act on the same view-model state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import jp.nordario.meron.ComposeMainHelper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A single Function1 with a switch on kind serves many callbacks; a kind without its own case
 * falls into the default branch, which adds a thread id to the selection.
 */
public final class MimeTypeCallback implements Function1 {
    // Selects which callback body runs in invoke.
    public final int kind;
    /**
     * The model that every branch reads and writes; this callback keeps no state of its own
     * besides this and kind.
     */
    public final MailViewModel state;

    public MimeTypeCallback(MailViewModel mailAppState, int kind) {
        this.kind = kind;
        this.state = mailAppState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only as the loop counter in kind 11 when it loads newly added columns; no other
        // branch reads it.
        int index = 0;
        Object found = null;
        // An empty argument map, passed to every localized-string lookup below whose message has
        // no placeholders.
        Map stringKey = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        final MailViewModel mailAppState = this.state;
        switch (this.kind) {
            case 0:
                MessageBody messageBody = (MessageBody) obj;
                if (messageBody == null) {
                    throw new NullPointerException();
                }
                // Nothing happens unless a thread action is active; the message opens as a thread
                // screen in the context of that action.
                ThreadSummary activeAction = mailAppState.getActiveAction();
                if (activeAction != null) {
                    ThreadHelpersKt.scheduleOpen(mailAppState, messageBody, activeAction, Screen.Thread);
                }
                return unit;
            case 1:
                String target = (String) obj;
                if (target == null) {
                    throw new NullPointerException();
                }
                // The same list-toggle helper as kind 26, called with true here and false there.
                MailSettingsKt.toggleListItem(mailAppState, target, true);
                return unit;
            case 2:
                String composeText = (String) obj;
                if (composeText == null) {
                    throw new NullPointerException();
                }
                ThreadSummary composeAction = mailAppState.getActiveAction();
                String account;
                // The account comes from the active action when that action exists and has an
                // account id; otherwise the selected account is used. If both are null, the branch
                // throws before any compose step runs.
                if (composeAction == null || (account = composeAction.accountId) == null) {
                    account = mailAppState.getSelectedAccountId();
                }
                if (account == null) {
                    throw new NullPointerException();
                }
                absentStartCompose(mailAppState, 1, account, composeText);
                return unit;
            case 3:
                MessageBody firstActionMessage = (MessageBody) obj;
                if (firstActionMessage == null) {
                    throw new NullPointerException();
                }
                BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, absentMessageAction(mailAppState, firstActionMessage, 0));
                return unit;
            case 4:
                MessageBody secondActionMessage = (MessageBody) obj;
                if (secondActionMessage == null) {
                    throw new NullPointerException();
                }
                BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, absentMessageAction(mailAppState, secondActionMessage, 1));
                return unit;
            case 5:
                FolderSummary folderSummary = (FolderSummary) obj;
                if (folderSummary == null) {
                    throw new NullPointerException();
                }
                // A move needs an active action. The target folder is given by the summary's
                // account id and name, so the destination can be in another account.
                ThreadSummary moveAction = mailAppState.getActiveAction();
                if (moveAction != null) {
                    new MoveHandler(mailAppState).invoke(moveAction, folderSummary.accountId, folderSummary.name);
                }
                return unit;
            case 6:
                String statusMessage = (String) obj;
                if (statusMessage == null) {
                    throw new NullPointerException();
                }
                mailAppState.showStatus(statusMessage);
                return unit;
            case 7:
                AttachmentPart attachmentPart = (AttachmentPart) obj;
                if (attachmentPart == null) {
                    throw new NullPointerException();
                }
                // The new list is the old list plus this part, and it goes back through the
                // observable state so that observers see a new list.
                List attachments = CollectionsKt.plus(mailAppState.getReplyAttachments(), attachmentPart);
                mailAppState.replyAttachments.setValue(attachments);
                // The counter rises by one for each attachment added. The send error is then reset
                // to an empty string and the reply refresh runs after the new list is in place.
                mailAppState.replyGeneration++;
                mailAppState.sendErrorState.setValue("");
                QuickReplyKt.launchRefresh(mailAppState);
                return unit;
            case 8:
                AttachmentPart selectedPart = (AttachmentPart) obj;
                if (selectedPart == null) {
                    throw new NullPointerException();
                }
                // Appends the part to the address suggestions; a part that is already present is
                // not checked for and is added again.
                List selection = CollectionsKt.plus(mailAppState.getAddressSuggestions(), selectedPart);
                mailAppState.addressSuggestions.setValue(selection);
                return unit;
            case 9:
                // The scope is checked for null but is not used after that.
                DisposableEffectScope coreIntent = (DisposableEffectScope) obj;
                if (coreIntent == null) {
                    throw new NullPointerException();
                }
                // The core event subscription, with a kind 21 callback, is made only while the
                // model's offline flag is true; otherwise null is wrapped into the returned
                // TaggedResult.
                Object subscription = mailAppState.offline ? mailAppState.host.subscribe(new MimeTypeCallback(mailAppState, 21)) : null;
                return new TaggedResult(10, subscription);
            case 10:
                PickedFile opmlFile = (PickedFile) obj;
                // A null picked file means the picker was cancelled, and the branch returns
                // without a status message.
                if (opmlFile != null) {
                    Object opmlText;
                    // A read or decode failure is kept as a Result.Failure value instead of thrown, so
                    // it ends up as a status message below.
                    try {
                        byte[] bytes = opmlFile.bytes;
                        opmlText = new String(bytes, Charsets.UTF_8);
                    } catch (Throwable readFailure) {
                        opmlText = ResultKt.createFailure(readFailure);
                    }
                    if (!(opmlText instanceof Result.Failure)) {
                        String text = (String) opmlText;
                        String accountName = mailAppState.getSelectedAccountId();
                        // An import needs a selected account that is neither null, nor the literal
                        // "unified", nor blank. For example, a selected id of "unified" shows the
                        // select-account message and imports nothing.
                        if (accountName != null && !Intrinsics.areEqual(accountName, "unified") && !StringsKt.isBlank(accountName)) {
                            // The import runs on the IO dispatcher only when the offline flag is
                            // set; without it, the model's core-missing message is shown.
                            if (!mailAppState.offline) {
                                mailAppState.showStatus(mailAppState.getCoreMissingMessage());
                            } else {
                                BuildersKt.launch(mailAppState.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportOpmlCoroutine(mailAppState, accountName, text, null));
                            }
                        } else {
                            mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, "mobile.status.selectRssAccountFirst", stringKey));
                        }
                    }
                    // Only the Result.Failure branch yields an exception here, so at most one of the two
                    // paths above runs.
                    Throwable readError = ResultBoxes.exceptionOrNull(opmlText);
                    if (readError != null) {
                        mailAppState.showStatus(StringResources.getErrorMessage(mailAppState, "mobile.status.opmlReadFailed", readError));
                    }
                }
                return unit;
            case 11:
                // Applies the column list chosen in the filter sheet to the active Kanban board,
                // then closes the sheet.
                Iterable columnList = (List) obj;
                if (columnList == null) {
                    throw new NullPointerException();
                }
                mailAppState.getClass();
                // Duplicate keys are removed from the incoming list; the first column with a key
                // wins and the order is kept.
                HashSet seenKeys = new HashSet();
                ArrayList uniqueColumns = new ArrayList();
                for (Object column : columnList) {
                    if (seenKeys.add(KanbanColumnKeys.keyOf((KanbanColumnSpec) column))) {
                        uniqueColumns.add(column);
                    }
                }
                // Searches for the board whose id equals the active board id; found stays null if
                // none matches.
                Iterator boardIterator = mailAppState.getKanbanBoards().iterator();
                while (boardIterator.hasNext()) {
                    Object board = boardIterator.next();
                    if (((KanbanBoard) board).id.equals(mailAppState.getActiveKanbanBoardId())) {
                        found = board;
                        break;
                    }
                }
                KanbanBoard activeBoard = (KanbanBoard) found;
                // When no board is active and the list is empty, nothing changes, but the sheet
                // still closes at the end.
                if (activeBoard != null || !uniqueColumns.isEmpty()) {
                    if (activeBoard == null) {
                        activeBoard = KanbanBoards.createBoard(mailAppState, CollectionsKt.emptyList());
                    }
                    Iterable boardColumns = activeBoard.columns;
                    ArrayList newKeyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueColumns, 10));
                    int uniqueCount = uniqueColumns.size();
                    int uniqueIndex = 0;
                    while (uniqueIndex < uniqueCount) {
                        Object column = uniqueColumns.get(uniqueIndex);
                        uniqueIndex++;
                        newKeyList.add(KanbanColumnKeys.keyOf((KanbanColumnSpec) column));
                    }
                    Set newKeys = CollectionsKt.toSet(newKeyList);
                    ArrayList oldKeyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(boardColumns, 10));
                    for (KanbanColumnSpec boardColumn : (Iterable<KanbanColumnSpec>) boardColumns) {
                        oldKeyList.add(KanbanColumnKeys.keyOf(boardColumn));
                    }
                    Set oldKeys = CollectionsKt.toSet(oldKeyList);
                    // Only the key sets are compared, so a list that merely reorders the board's
                    // columns leaves the board as it is.
                    if (!newKeys.equals(oldKeys)) {
                        // Example: the board has keys [B, C] and the deduplicated input has [A,
                        // B]. Kept is [B], added is [A], merged is [B, A], and C is removed.
                        // Existing columns keep their place and new ones go at the end.
                        ArrayList keptColumns = new ArrayList();
                        for (Object boardColumn : boardColumns) {
                            if (newKeys.contains(KanbanColumnKeys.keyOf((KanbanColumnSpec) boardColumn))) {
                                keptColumns.add(boardColumn);
                            }
                        }
                        ArrayList addedColumns = new ArrayList();
                        int addedCount = uniqueColumns.size();
                        int addedIndex = 0;
                        while (addedIndex < addedCount) {
                            Object column = uniqueColumns.get(addedIndex);
                            addedIndex++;
                            if (!oldKeys.contains(KanbanColumnKeys.keyOf((KanbanColumnSpec) column))) {
                                addedColumns.add(column);
                            }
                        }
                        ArrayList mergedColumns = (ArrayList) CollectionsKt.plus(keptColumns, addedColumns);
                        Iterable boards = mailAppState.getKanbanBoards();
                        ArrayList updatedBoards = new ArrayList(CollectionsKt.collectionSizeOrDefault(boards, 10));
                        // Only the active board is replaced by a copy with the merged columns;
                        // every other board is passed through unchanged.
                        for (KanbanBoard board : (Iterable<KanbanBoard>) boards) {
                            if (board.id.equals(activeBoard.id)) {
                                board = KanbanBoard.copy(board, null, mergedColumns, null, null, null, 59);
                            }
                            updatedBoards.add(board);
                        }
                        KanbanBoards.setBoards(mailAppState, updatedBoards);
                        // Each removed key drops its entry from the column map. The map is read
                        // again on every pass, so the removals pile up instead of overwriting one
                        // another.
                        for (String removedKey : (Set<String>) SetsKt.minus(oldKeys, (Iterable) newKeys)) {
                            Map draftMap = mailAppState.getKanbanColumns();
                            draftMap.getClass();
                            LinkedHashMap updatedDraftMap = new LinkedHashMap(draftMap);
                            updatedDraftMap.remove(removedKey);
                            Map readOnlyDraftMap = MapsKt.optimizeReadOnlyMap(updatedDraftMap);
                            mailAppState.kanbanColumns.setValue(readOnlyDraftMap);
                        }
                        // This collects the merged columns whose keys were not on the board
                        // before, in the order of the merged list, and each one is loaded with
                        // true as its last argument. In the example above, only A is loaded.
                        ArrayList newColumns = new ArrayList();
                        int mergedCount = mergedColumns.size();
                        int mergedIndex = 0;
                        while (mergedIndex < mergedCount) {
                            Object column = mergedColumns.get(mergedIndex);
                            mergedIndex++;
                            if (!oldKeys.contains(KanbanColumnKeys.keyOf((KanbanColumnSpec) column))) {
                                newColumns.add(column);
                            }
                        }
                        int newCount = newColumns.size();
                        while (index < newCount) {
                            Object column = newColumns.get(index);
                            index++;
                            KanbanBoards.loadKanbanColumn(mailAppState, (KanbanColumnSpec) column, true);
                        }
                    }
                }
                mailAppState.kanbanFilterSheetOpen.setValue(Boolean.FALSE);
                return unit;
            case 12:
                MailAccount selectedAccount = (MailAccount) obj;
                if (selectedAccount == null) {
                    throw new NullPointerException();
                }
                // Sets the column being edited and clears the compose-to field in the same step.
                mailAppState.kanbanEditingColumn.setValue(selectedAccount);
                mailAppState.composeTo.setValue("");
                return unit;
            case 13:
                String recipient = (String) obj;
                if (recipient == null) {
                    throw new NullPointerException();
                }
                mailAppState.getClass();
                mailAppState.composeTo.setValue(recipient);
                return unit;
            case 14:
                String opmlFileName = (String) obj;
                if (opmlFileName == null) {
                    throw new NullPointerException();
                }
                // The string held in searchAccountId is written out as bytes under the given name
                // with the text/xml type. The kind 18 callback clears that string only after a
                // successful save.
                String crashLogValue = (String) mailAppState.searchAccountId.getValue();
                mailAppState.linkHandler.saveFile(StringsKt.encodeToByteArray(crashLogValue), opmlFileName, "text/xml", new MimeTypeCallback(mailAppState, 18));
                return unit;
            case 15:
                String backupFileName = (String) obj;
                if (backupFileName == null) {
                    throw new NullPointerException();
                }
                // The backup text is cleared before the save result is known, so a failed save
                // does not leave the text in the model. This differs from kind 14.
                String crashTraceValue = (String) mailAppState.exportedBackup.getValue();
                mailAppState.exportedBackup.setValue("");
                mailAppState.linkHandler.saveFile(StringsKt.encodeToByteArray(crashTraceValue), backupFileName, "application/json", new MimeTypeCallback(mailAppState, 20));
                return unit;
            case 16:
                String attachmentName = (String) obj;
                if (attachmentName == null) {
                    throw new NullPointerException();
                }
                // The pending upload is taken and cleared before the job starts, so a second call
                // finds null and starts no job.
                MessageAttachment pendingAttachment = (MessageAttachment) mailAppState.pendingUpload.getValue();
                mailAppState.pendingUpload.setValue(null);
                if (pendingAttachment != null) {
                    BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(mailAppState, pendingAttachment, attachmentName, null, 22));
                }
                return unit;
            case 17:
                Function1 onPicked = (Function1) obj;
                if (onPicked == null) {
                    throw new NullPointerException();
                }
                mailAppState.linkHandler.pickFile(absentPickWrapper(mailAppState, onPicked), CollectionsKt.listOf("*/*"));
                return unit;
            case 18:
                final Object exportResult = ResultBoxes.rawValue(obj);
                // The value is either a Result.Failure or a Boolean. A false result shows no message at
                // all, neither success nor error. The crash log is kept in that case.
                if (!(exportResult instanceof Result.Failure) && ((Boolean) exportResult).booleanValue()) {
                    mailAppState.searchAccountId.setValue("");
                    mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, "feeds.toast.feedsExported", stringKey));
                }
                Throwable exportError = ResultBoxes.exceptionOrNull(exportResult);
                if (exportError != null) {
                    mailAppState.showStatus(StringResources.getErrorMessage(mailAppState, "mobile.status.opmlExportFailed", exportError));
                }
                return unit;
            case 19:
                PickedFile backupFile = (PickedFile) obj;
                if (backupFile != null) {
                    Object backupText;
                    try {
                        byte[] backupBytes = backupFile.bytes;
                        backupText = new String(backupBytes, Charsets.UTF_8);
                    } catch (Throwable backupFailure) {
                        backupText = ResultKt.createFailure(backupFailure);
                    }
                    if (!(backupText instanceof Result.Failure)) {
                        // A decoded backup is restored with an empty string as the third argument;
                        // a decode failure shows the restore-failed message instead.
                        MailUtils.restoreBackup(mailAppState, (String) backupText, "");
                    }
                    Throwable restoreError = ResultBoxes.exceptionOrNull(backupText);
                    if (restoreError != null) {
                        mailAppState.showStatus(StringResources.getErrorMessage(mailAppState, "settings.backup.restoreFailed", restoreError));
                    }
                }
                return unit;
            case 20:
                final Object backupResult = ResultBoxes.rawValue(obj);
                // As with kind 18, a false result shows no message; only true shows the success
                // text, and only a failure shows the error text.
                if (!(backupResult instanceof Result.Failure) && ((Boolean) backupResult).booleanValue()) {
                    mailAppState.showStatus(StringResources.getLocalizedString(mailAppState, "settings.backup.exported", stringKey));
                }
                Throwable backupError = ResultBoxes.exceptionOrNull(backupResult);
                if (backupError != null) {
                    mailAppState.showStatus(StringResources.getErrorMessage(mailAppState, "mobile.status.backupExportFailed", backupError));
                }
                return unit;
            case 21:
                CoreEvent coreEvent = (CoreEvent) obj;
                if (coreEvent == null) {
                    throw new NullPointerException();
                }
                // Java's switch on strings works this way: it first switches on the hash of the
                // event name, then checks with equals. A name that is not listed, or that only
                // shares a hash, is ignored. Every branch reads its fields from the detail JSON
                // string.
                String detail = coreEvent.detailJson;
                String eventName = coreEvent.name;
                switch (eventName.hashCode()) {
                    case -457375599:
                        if (eventName.equals("mail.synced")) {
                            final String syncedAccount = JsonFields.stringField(detail, "account");
                            final String syncedFolder = JsonFields.stringField(detail, "folder");
                            BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(1, null, mailAppState, syncedAccount, syncedFolder));
                            break;
                        }
                        break;
                    case -339324587:
                        if (eventName.equals("mail.newMessages")) {
                            // A system notification is raised only when live mail push is off. The
                            // refresh coroutine below is launched either way.
                            if (!mailAppState.isLiveMailPush()) {
                                ComposeMainHelper mainActivityController = mailAppState.mainHelper;
                                detail.getClass();
                                JSONObject newMessagesJson;
                                try {
                                    newMessagesJson = new JSONObject(detail);
                                } catch (JSONException jsonError) {
                                    // JSONException is a checked exception. It is rethrown without
                                    // wrapping, so the event fails instead of posting a
                                    // notification with partial data.
                                    throw sneakyThrow(jsonError);
                                }
                                MailNotifier.notifyNewMail(mainActivityController.getActivity(), newMessagesJson);
                            }
                            final String newMessagesAccount = JsonFields.stringField(detail, "account");
                            final String newMessagesFolder = JsonFields.stringField(detail, "folder");
                            BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(0, null, mailAppState, newMessagesAccount, newMessagesFolder));
                            break;
                        }
                        break;
                    case -338506810:
                        if (eventName.equals("mail.sentCopyCached")) {
                            String sentCopyAccount = JsonFields.stringField(detail, "account");
                            MailActionCoroutine.start(mailAppState, sentCopyAccount, 1);
                            break;
                        }
                        break;
                    case 107332:
                        if (eventName.equals("log")) {
                            // The tag from the core is prefixed with "core/". For example, the tag
                            // "panic" becomes "core/panic", which the check below compares
                            // against.
                            String logTag = "core/".concat(JsonFields.stringField(detail, "tag"));
                            String logMessage = JsonFields.stringField(detail, "message");
                            String logLevelName = JsonFields.stringField(detail, "level");
                            // INFO and DEBUG messages are logged only when that level is enabled,
                            // and are otherwise dropped without a trace. WARN always logs. Any
                            // other level, and any level that only shares a hash with these, is
                            // logged as an error.
                            switch (logLevelName.hashCode()) {
                                case 2251950:
                                    if (logLevelName.equals("INFO")) {
                                        LogLevel infoLevel = LogLevel.INFO;
                                        if (AppLogger.isLoggable(infoLevel)) {
                                            AppLogger.log(infoLevel, logTag, logMessage, null);
                                            break;
                                        }
                                    } else {
                                        AppLogger.error(logTag, logMessage);
                                        break;
                                    }
                                    break;
                                case 2656902:
                                    if (logLevelName.equals("WARN")) {
                                        AppLogger.warn(logTag, logMessage, null);
                                        break;
                                    } else {
                                        AppLogger.error(logTag, logMessage);
                                        break;
                                    }
                                case 64921139:
                                    if (logLevelName.equals("DEBUG")) {
                                        LogLevel debugLevel = LogLevel.DEBUG;
                                        if (AppLogger.isLoggable(debugLevel)) {
                                            AppLogger.log(debugLevel, logTag, logMessage, null);
                                            break;
                                        }
                                    } else {
                                        AppLogger.error(logTag, logMessage);
                                        break;
                                    }
                                    break;
                                default:
                                    AppLogger.error(logTag, logMessage);
                                    break;
                            }
                            if (logTag.equals("core/panic")) {
                                ComposeMainHelper panicController = mailAppState.mainHelper;
                                break;
                            }
                        }
                        break;
                    case 58461303:
                        if (eventName.equals("mail.mailboxChanged")) {
                            final String changedAccount = JsonFields.stringField(detail, "account");
                            final String changedFolder = JsonFields.stringField(detail, "folder");
                            BuildersKt.launch(mailAppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(2, null, mailAppState, changedAccount, changedFolder));
                            break;
                        }
                        break;
                    case 96784904:
                        if (eventName.equals("error")) {
                            // Core error events are logged under the fixed tag "core/event" and
                            // not shown to the user.
                            AppLogger.error("core/event", JsonFields.stringField(detail, "message"));
                            break;
                        }
                        break;
                    case 191742337:
                        if (eventName.equals("mail.tailSynced")) {
                            String tailAccount = JsonFields.stringField(detail, "account");
                            MailActionCoroutine.start(mailAppState, tailAccount, 2);
                            break;
                        }
                        break;
                    case 1012342555:
                        if (eventName.equals("account.needsReconnect")) {
                            MailHelpers.markNeedsReconnect(mailAppState, JsonFields.stringField(detail, "account"));
                            break;
                        }
                        break;
                }
                return unit;
            case 22:
                MailAccount accountToShiftBack = (MailAccount) obj;
                if (accountToShiftBack == null) {
                    throw new NullPointerException();
                }
                // Moves the account one place back; kind 23 moves it one place forward with +1.
                MailHelpers.moveAccount(mailAppState, accountToShiftBack, -1);
                return unit;
            case 23:
                MailAccount accountToShiftForward = (MailAccount) obj;
                if (accountToShiftForward == null) {
                    throw new NullPointerException();
                }
                MailHelpers.moveAccount(mailAppState, accountToShiftForward, 1);
                return unit;
            case 24:
                DynamicSource sharedSource = (DynamicSource) obj;
                if (sharedSource == null) {
                    throw new NullPointerException();
                }
                ComposeMainHelper shareController = mailAppState.mainHelper;
                String shareText = DynamicPalette.toShareText(sharedSource.config);
                // The share text built from the palette config is sent through the system chooser
                // as a plain-text SEND intent, with a null chooser title.
                shareController.getActivity().startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText), null));
                return unit;
            case 25:
                // The new scale goes into observable state first. It is then read back and passed
                // through fromPercent again before it is written to the preference key
                // "message_font_scale_v1".
                int scale = FontScale.fromPercent((Integer) obj);
                mailAppState.messageFontScale.setValue(scale);
                PrefsEditor prefsEditor = mailAppState.settings;
                int storedScale = ((Number) mailAppState.messageFontScale.getValue()).intValue();
                prefsEditor.getClass();
                prefsEditor.putInt("message_font_scale_v1", FontScale.fromPercent(storedScale));
                return unit;
            case 26:
                String linkTarget = (String) obj;
                if (linkTarget == null) {
                    throw new NullPointerException();
                }
                MailSettingsKt.toggleListItem(mailAppState, linkTarget, false);
                return unit;
            case 27:
                MailAccount openedAccount = (MailAccount) obj;
                if (openedAccount == null) {
                    throw new NullPointerException();
                }
                MailHelpers.selectAccount(mailAppState, openedAccount.id);
                return unit;
            case 28:
                ThreadSummary toggledFolder = (ThreadSummary) obj;
                if (toggledFolder == null) {
                    throw new NullPointerException();
                }
                Set expandedSet = mailAppState.getSelectedThreadIds();
                String toggledId = toggledFolder.id;
                // Toggles the thread id in the selection. For example, with {a, b} selected,
                // toggling b leaves {a}; toggling a after that leaves an empty set, and selection
                // mode turns off.
                LinkedHashSet toggledSet = (LinkedHashSet) (expandedSet.contains(toggledId) ? SetsKt.minus(mailAppState.getSelectedThreadIds(), toggledId) : SetsKt.plus(mailAppState.getSelectedThreadIds(), toggledId));
                mailAppState.selectedThreadIds.setValue(toggledSet);
                if (mailAppState.getSelectedThreadIds().isEmpty()) {
                    mailAppState.setSelectionMode(false);
                }
                return unit;
            default:
                ThreadSummary addedFolder = (ThreadSummary) obj;
                if (addedFolder == null) {
                    throw new NullPointerException();
                }
                Set currentExpanded = mailAppState.getSelectedThreadIds();
                String addedId = addedFolder.id;
                // Adds the id only if it is missing; this branch never removes an id, unlike kind
                // 28.
                mailAppState.setSelectedThreadIds(currentExpanded.contains(addedId) ? mailAppState.getSelectedThreadIds() : SetsKt.plus(mailAppState.getSelectedThreadIds(), addedId));
                return unit;
        }
    }

    // Kinds 2, 3, 4 and 17 (nothing in the app builds them) call code the first commit has under
    // no name: MailComposeUtils.startCompose with a ComposeRequest, the MessageActionCoroutine
    // lambda and the MultiLambda wrapper of the picked file. Reaching one throws, naming it.
    private static void absentStartCompose(MailViewModel state, int kind, String account, String text) {
        throw new UnsupportedOperationException("MailComposeUtils.startCompose(ComposeRequest(" + kind + ", account, text))");
    }

    private static kotlin.jvm.functions.Function2 absentMessageAction(MailViewModel state, MessageBody message, int kind) {
        throw new UnsupportedOperationException("MessageActionCoroutine(state, message, " + kind + ")");
    }

    private static Function1 absentPickWrapper(MailViewModel state, Function1 onPicked) {
        throw new UnsupportedOperationException("MultiLambda(state, onPicked, 3): the picked-file wrapper");
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
