/*
 * Routes one-argument callbacks into a MailViewModel: each StateTransform is built with a fixed
 * caseId, and invoke picks the branch for it, casts the input to that branch's type and writes it
 * into the model's state. Most branches store a single String or flag, sometimes followed by a
 * setFieldValue call or a blank check that sets a companion flag. Case 26 reconciles the active
 * board's columns with a selection, and case 22 splits "title|subject" input and then either
 * launches a SendJob or rebuilds the compose body at once. Every branch returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Collection;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function1 adapter whose behaviour is fixed per instance by caseId, so one class serves many
 * callbacks over the same model.
 */
public final class StateTransform implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 27 each have a case, and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Target of every branch; all reads and writes go through this one instance.
     */
    public final MailViewModel model;

    public StateTransform(MailViewModel mailViewModel, int n) {
        this.caseId = n;
        this.model = mailViewModel;
    }

    /**
     * The input's runtime type must match what the chosen case casts to, otherwise a
     * ClassCastException is thrown before any state changes.
     */
    @Override
    public final Object invoke(Object input) {
        // Shared empty list, used to create a board with no columns in case 26 and to clear
        // selectedLabelsFilter in case 22.
        List emptyList = CollectionsKt.emptyList();
        MailViewModel model = this.model;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            default: {
                String value = (String) input;
                model.composeVisible.setValue(value);
                return unit;
            }
            case 27: {
                Attachment attachment = (Attachment) input;
                // The active board id is wrapped in a SettingsInput and passed along with the
                // attachment.
                MailActions.openAttachment(model, attachment, new SettingsInput(model.getActiveKanbanBoardId()));
                return unit;
            }
            case 26: {
                List selected = (List) input;
                // Drop contacts whose key was already seen
                HashSet seenKeys = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : selected) {
                    // HashSet.add returns false for a key already present, so the first item with
                    // each key wins and selection order is kept; keys a, b, a give distinct =
                    // [first a, b].
                    if (seenKeys.add(KanbanColumnKeys.keyOf((KanbanColumnSpec) item))) {
                        distinct.add(item);
                    }
                }
                // Linear search for the board whose id matches the active id; activeBoard stays
                // null when none matches.
                Iterator iterator = model.getKanbanBoards().iterator();
                KanbanBoard activeBoard = null;
                while (iterator.hasNext()) {
                    KanbanBoard board = (KanbanBoard) iterator.next();
                    if (board.id.equals(model.getActiveKanbanBoardId())) {
                        activeBoard = board;
                        break;
                    }
                }
                // With no active board and an empty selection there is nothing to reconcile; with
                // no board but some selection, a board with no columns is created first.
                if (activeBoard != null || !distinct.isEmpty()) {
                    if (activeBoard == null) {
                        activeBoard = KanbanBoards.createBoard(model, emptyList);
                    }
                    Iterable boardItems = activeBoard.columns;
                    ArrayList selectedKeyList = new ArrayList<>(ComposeUtils.sizeOrDefault(distinct, 10));
                    for (int index = 0; index < distinct.size(); index++) {
                        selectedKeyList.add(KanbanColumnKeys.keyOf((KanbanColumnSpec) distinct.get(index)));
                    }
                    Set selectedKeys = CollectionsKt.toSet(selectedKeyList);
                    ArrayList boardKeyList = new ArrayList<>(ComposeUtils.sizeOrDefault(boardItems, 10));
                    for (KanbanColumnSpec contact : (Iterable<KanbanColumnSpec>) boardItems) {
                        boardKeyList.add(KanbanColumnKeys.keyOf(contact));
                    }
                    Set boardKeys = CollectionsKt.toSet(boardKeyList);
                    // Only the key sets are compared, so a selection that merely reorders the
                    // board's columns leaves the board untouched.
                    if (!selectedKeys.equals(boardKeys)) {
                        // Board columns still selected, kept in their existing board order.
                        ArrayList kept = new ArrayList<>();
                        for (Object item : boardItems) {
                            if (selectedKeys.contains(KanbanColumnKeys.keyOf((KanbanColumnSpec) item))) {
                                kept.add(item);
                            }
                        }
                        // Selected items not yet on the board, in selection order; board keys [a,
                        // b, c] and selection [c, d] give kept [c], added [d], newItems [c, d].
                        ArrayList added = new ArrayList<>();
                        for (int index = 0; index < distinct.size(); index++) {
                            Object item = distinct.get(index);
                            if (!boardKeys.contains(KanbanColumnKeys.keyOf((KanbanColumnSpec) item))) {
                                added.add(item);
                            }
                        }
                        ArrayList newItems = (ArrayList) CollectionsKt.plus((Collection) kept, (Iterable) added);
                        Iterable boards = model.getKanbanBoards();
                        ArrayList updatedBoards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boards, 10));
                        for (KanbanBoard board : (Iterable<KanbanBoard>) boards) {
                            if (board.id.equals(activeBoard.id)) {
                                // Only the board matching the active id gets newItems as its
                                // columns; every other board is added back unchanged.
                                board = KanbanBoard.copy(board, null, newItems, null, null, null, 59);
                            }
                            updatedBoards.add(board);
                        }
                        // Boards are written before stale column entries are removed and new
                        // columns are loaded.
                        KanbanBoards.setBoards(model, updatedBoards);
                        // For each key that was on the board but is no longer selected (in the
                        // example, a and b), a fresh copy of the column map is taken, the key
                        // removed, and the result written back.
                        for (String removedKey : (Set<String>) SetsKt.minus(boardKeys, (Iterable) selectedKeys)) {
                            Map columns = model.getKanbanColumnMap();
                            LinkedHashMap updatedColumns = new LinkedHashMap<>(columns);
                            updatedColumns.remove(removedKey);
                            Map frozenColumns = MapsKt.optimizeReadOnlyMap(updatedColumns);
                            model.kanbanColumnMap.setValue(frozenColumns);
                        }
                        // Picks out of newItems the columns whose keys were not on the board
                        // before, which are the items that came from added.
                        ArrayList newlyAdded = new ArrayList<>();
                        for (int index = 0; index < newItems.size(); index++) {
                            Object item = newItems.get(index);
                            if (!boardKeys.contains(KanbanColumnKeys.keyOf((KanbanColumnSpec) item))) {
                                newlyAdded.add(item);
                            }
                        }
                        for (int index = 0; index < newlyAdded.size(); index++) {
                            // Each newly added column is loaded with the flag set to true.
                            KanbanBoards.loadKanbanColumn(model, (KanbanColumnSpec) newlyAdded.get(index), true);
                        }
                    }
                }
                // Reached on every path of this case, including when no board change was made.
                model.isThreadOpen.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                String value = (String) input;
                model.composeAccountId.setValue(value);
                // Changing the account also resets the snippet to empty.
                model.messageSnippet.setValue("");
                return unit;
            }
            case 24: {
                String value = (String) input;
                model.searchCursor.setValue(value);
                // Each of cases 24, 23 and 18 stores the value and then calls setFieldValue with a
                // fixed field: searchCursor pairs with "cc", bccField with "to", currentLabel with
                // "bcc".
                ChineseTraditionalStrings.setFieldValue(model, "cc", value);
                return unit;
            }
            case 23: {
                String value = (String) input;
                model.bccField.setValue(value);
                ChineseTraditionalStrings.setFieldValue(model, "to", value);
                return unit;
            }
            case 22: {
                MutableState pendingRename = model.pendingRename;
                String value = (String) input;
                // Only the first '|' splits; separator > 0 needs a non-empty title, so input with
                // no '|' (-1) or a leading '|' (0) changes nothing. "Work|Hi|there" gives title
                // "Work", subject "Hi|there".
                int separator = StringsKt.indexOf(value, '|', 0, false);
                if (separator > 0) {
                    String title = value.substring(0, separator);
                    String subject = value.substring(separator + 1);
                    // Runs only when the title differs from the current draft subject, offlineMode
                    // is true, and both the draft subject and recipient field are non-blank.
                    if (!title.equals(model.getDraftSubject()) && (Boolean) model.offlineMode.getValue() && !StringsKt.isBlank(model.getDraftSubject()) && !StringsKt.isBlank(model.getRecipientField())) {
                        PendingRecipient pending = new PendingRecipient(model.getDraftSubject(), model.getRecipientField(), ChineseTraditionalStrings.getAccountName(model));
                        // contains uses equals, so an equal PendingRecipient is queued at most
                        // once.
                        if (!model.attachmentPaths.contains(pending)) {
                            model.attachmentPaths = CollectionsKt.plus(model.attachmentPaths, pending);
                        }
                        // The recipient field is replaced by a new local draft id made from the
                        // title, offline mode is turned off and the draft subject is cleared.
                        String draftId = MailHelper.newLocalDraftId(title);
                        model.recipientField.setValue(draftId);
                        model.setOfflineMode(false);
                        model.draftSubject.setValue("");
                    }
                    // Captured before title and subject are written, so the comparison below
                    // detects whether writing them changed the draft event's value.
                    DraftEvent previousEvent = ChineseTraditionalStrings.getDraftEvent(model);
                    String previousValue = previousEvent != null ? previousEvent.value : null;
                    model.composeTitle.setValue(title);
                    model.composeSubject.setValue(subject);
                    DraftEvent currentEvent = ChineseTraditionalStrings.getDraftEvent(model);
                    if (!Intrinsics.areEqual(currentEvent != null ? currentEvent.value : null, previousValue)) {
                        String field = (String) pendingRename.getValue();
                        // 3168 = "cc", 3707 = "to", 97346 = "bcc"
                        int hashCode = field.hashCode();
                        String fieldValue;
                        // The hash test is confirmed with equals; any field other than the three
                        // names does nothing here.
                        if (hashCode != 3168) {
                            if (hashCode != 3707) {
                                if (hashCode == 97346 && field.equals("bcc")) {
                                    fieldValue = model.getSelectedThreadsBcc();
                                    model.selectedLabelsFilter.setValue(emptyList);
                                    ChineseTraditionalStrings.setFieldValue(model, (String) pendingRename.getValue(), fieldValue);
                                }
                            } else if (field.equals("to")) {
                                fieldValue = model.getBccField();
                                model.selectedLabelsFilter.setValue(emptyList);
                                ChineseTraditionalStrings.setFieldValue(model, (String) pendingRename.getValue(), fieldValue);
                            }
                        } else if (field.equals("cc")) {
                            fieldValue = model.getThreadLabels();
                            model.selectedLabelsFilter.setValue(emptyList);
                            ChineseTraditionalStrings.setFieldValue(model, (String) pendingRename.getValue(), fieldValue);
                        }
                    }
                    // offsetY and the incremented cursorPos are read now so that SendJob receives
                    // these values as they were at this call; cursorPos goes up on every input
                    // that splits.
                    int offset = model.offsetY;
                    int cursor = ++model.cursorPos;
                    // If the core is not ready, quoteRequested is set and the work runs in a
                    // coroutine; otherwise the body is rebuilt synchronously and the flag is
                    // cleared.
                    if (!model.isCoreReady()) {
                        model.setQuoteRequested(true);
                        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendJob(model, offset, cursor, title, null));
                    } else {
                        RecipientBuildResult result = RecipientBuilder.build(model.getComposeBody(), (AddressBook2) model.pendingFlags.getValue(), ChineseTraditionalStrings.buildRecipientParams(model, title));
                        // The first part of the result becomes the compose body and the second
                        // becomes the draft flags.
                        model.setComposeBody(result.first);
                        model.setDraftFlags(result.second);
                        model.setQuoteRequested(false);
                    }
                }
                return unit;
            }
            case 21: {
                AttachmentPart removed = (AttachmentPart) input;
                Iterable senders = model.getRecentSenders();
                ArrayList remaining = new ArrayList<>();
                for (Object item : senders) {
                    // Every sender whose id equals the removed part's id is dropped; areEqual
                    // handles null ids, and a new list is written even when nothing matched.
                    if (!Intrinsics.areEqual(((AttachmentPart) item).id, removed.id)) {
                        remaining.add(item);
                    }
                }
                model.recentSenders.setValue(remaining);
                return unit;
            }
            case 20: {
                String value = (String) input;
                model.composeBody.setValue(value);
                return unit;
            }
            case 19: {
                String value = (String) input;
                model.draftBodyText.setValue(value);
                return unit;
            }
            case 18: {
                String value = (String) input;
                model.currentLabel.setValue(value);
                ChineseTraditionalStrings.setFieldValue(model, "bcc", value);
                return unit;
            }
            case 17: {
                AttachmentPart item = (AttachmentPart) input;
                // Appends to the end without checking for duplicates.
                List senders = CollectionsKt.plus(model.getRecentSenders(), item);
                model.recentSenders.setValue(senders);
                return unit;
            }
            case 16: {
                MutableState oauthAccount = model.inviteCalendarId;
                String value = (String) input;
                // Null input is treated as an empty string.
                if (value == null) {
                    value = "";
                }
                // When model.offline is false only a status message is shown and the input is
                // discarded.
                if (!model.offline) {
                    model.showStatus(model.getCoreMissingMessage());
                } else {
                    // The old value is captured before overwriting and passed, with the new one,
                    // to the coroutine; the generation counter is bumped first.
                    String previous = (String) oauthAccount.getValue();
                    model.reminderSettingsGeneration++;
                    oauthAccount.setValue(value);
                    BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailTaskCoroutine(model, value, previous, null, 0));
                }
                return unit;
            }
            case 15: {
                // Cases 15 and 14 share one helper, differing only in the boolean passed.
                MailSettingsKt.setReminderValue(model, false, (Integer) input);
                return unit;
            }
            case 14: {
                MailSettingsKt.setReminderValue(model, true, (Integer) input);
                return unit;
            }
            case 13: {
                String value = (String) input;
                model.searchFolder.setValue(value);
                return unit;
            }
            case 12: {
                String value = (String) input;
                model.searchBody.setValue(value);
                return unit;
            }
            case 11: {
                Boolean enabled = (Boolean) input;
                model.signatureEnabled.setValue(enabled);
                return unit;
            }
            case 10: {
                ConnectionSecurity security = (ConnectionSecurity) input;
                model.imapSecurity.setValue(security);
                // Marks the IMAP security as chosen by hand, and securityFromPort in case 9
                // receives that flag.
                model.imapSecurityEdited.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                String value = (String) input;
                model.imapPort.setValue(value);
                // The current security, its edited flag and the new port text together decide the
                // security written back.
                ConnectionSecurity security = AccountFormHelpers.securityFromPort(model.getImapSecurity(), (Boolean) model.imapSecurityEdited.getValue(), value);
                model.imapSecurity.setValue(security);
                boolean notBlank = !StringsKt.isBlank(value);
                // Set only for non-blank text; whitespace-only input counts as blank, giving
                // false.
                model.imapPortEdited.setValue(notBlank);
                return unit;
            }
            case 8: {
                String value = (String) input;
                model.smtpUser.setValue(value);
                boolean notBlank = !StringsKt.isBlank(value);
                // useStartTls follows whether the SMTP user text is non-blank.
                model.useStartTls.setValue(notBlank);
                return unit;
            }
            case 7: {
                ConnectionSecurity security = (ConnectionSecurity) input;
                model.smtpSecurity.setValue(security);
                // Marks the SMTP security as chosen by hand; case 6 passes this flag to
                // securityFromPort.
                model.smtpSecurityEdited.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                String value = (String) input;
                model.smtpPort.setValue(value);
                ConnectionSecurity security = AccountFormHelpers.securityFromPort(model.getSmtpSecurity(), (Boolean) model.smtpSecurityEdited.getValue(), value);
                model.smtpSecurity.setValue(security);
                boolean notBlank = !StringsKt.isBlank(value);
                // Non-blank SMTP port text sets the edited flag true; blank or whitespace-only
                // text sets it false.
                model.smtpPortEdited.setValue(notBlank);
                return unit;
            }
            case 5: {
                String value = (String) input;
                model.draftBody.setValue(value);
                boolean notBlank = !StringsKt.isBlank(value);
                // busy follows whether the draft body text is non-blank.
                model.busy.setValue(notBlank);
                return unit;
            }
            case 4: {
                String value = (String) input;
                model.draftTo.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) input;
                model.composeFrom.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) input;
                model.mailboxName.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) input;
                model.draftBcc.setValue(value);
                return unit;
            }
            case 0: {
                String value = (String) input;
                model.draftCc.setValue(value);
                return unit;
            }
        }
    }
}
