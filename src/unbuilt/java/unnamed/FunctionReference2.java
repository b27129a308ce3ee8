/*
 * Implements one zero-argument function object whose invoke runs one of many unrelated actions,
 * chosen by caseIndex and applied to the receiver held by FunctionReferenceImpl. Most branches
 * cast the receiver to MailViewModel, check its Compose state, and either show a localized status
 * line or launch a coroutine job in model.scope. Those jobs are handed values read before the
 * model is reset, so the job sees the state as it was when the action ran. Other branches report a
 * View's content capture session, strip launch data from ComposeMainActivity's intent, and run a
 * focus invalidation pass over a FocusInvalidationManager. Most branches return Unit, while cases
 * 0, 3, 5 and 20 return a computed value.
 */
package unnamed;

import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeChain;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import jp.nordario.meron.ComposeMainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Extends FunctionReferenceImpl so the receiver, owner, name and signature stay available as
 * reflection metadata, while invoke supplies the behaviour; only caseIndex picks the branch that
 * runs.
 */
public final class FunctionReference2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Read by invoke's switch: 0 to 24 select their own branch, and any other value, negative
     * included, reaches the default branch, which does the same sort as case 24.
     */
    public final int caseIndex;

    /**
     * Binds a MailViewModel as receiver with arity 0 and flags 1. Only the metadata depends on
     * caseIndex: 22 and 23 report CertificatePromptHandler with trustPromptedCertificate or
     * dismissCertificatePrompt, and any other index reports Delay with
     * addFeedToSelectedRssAccount. The reported name never selects the branch; invoke switches on
     * caseIndex alone.
     */
    public FunctionReference2(MailViewModel model, int caseIndex) {
        super(0, model, 
            caseIndex == 22 || 
                caseIndex == 23 ? CertificatePromptHandler.class : 
                Delay.class,
            caseIndex == 22 ? "trustPromptedCertificate" : 
                caseIndex == 23 ? "dismissCertificatePrompt" : 
                "addFeedToSelectedRssAccount", caseIndex == 22 ? 
                "trustPromptedCertificate(Ljp/nordario/meron/ui/MailViewModel;)V" : 
                caseIndex == 23 ? 
                "dismissCertificatePrompt(Ljp/nordario/meron/ui/MailViewModel;)V" : 
                "addFeedToSelectedRssAccount(Ljp/nordario/meron/ui/MailViewModel;)V", 1
        );
        this.caseIndex = caseIndex;
    }

    /**
     * Reads the receiver once and switches on caseIndex. The locals above the switch are shared
     * starting values: start is used for the launches in cases 11 and 13, key is the empty
     * argument map passed to every localized string lookup without placeholders, and flag and
     * defaultCount start at 0 and 1 and are overwritten by cases 10, 16 and 22.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseIndex;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // Used by case 8 as the fallback sender name when neither the reply nor the matched folder
        // entry gives one.
        String emptyString = "";
        Map key = MapsKt.emptyMap();
        int flag = 0;
        int defaultCount = 1;
        // Used by case 9 as the label when no active action exists, so the comparison there is
        // null against the reply's thread key.
        String nullString = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                // Reports the view's content capture session, wrapped in the compat type, or null.
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // setImportantForContentCapture needs API 30 and getContentCaptureSession needs
                // API 29, so each call is gated on its own level. Below 29 the result is always
                // null.
                if (sdkInt >= 30) {
                    view.setImportantForContentCapture(1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        // A view that has no session on 29 or higher also falls through to the
                        // null return.
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            }
                
            case 1: {
                ComposeMainActivity activity = (ComposeMainActivity) receiver;
                int defaultFlag = ComposeMainActivity.DEFAULT_FLAG;
                // Clears the pending request, then gives the activity a copy of its intent turned
                // into a plain MAIN launch. Later getIntent calls therefore no longer see the
                // incoming data, clip data or the six mail extras removed below.
                activity.launchRequest.setValue(null);
                Intent intent = activity.getIntent();
                // The copy keeps the component, flags and any extras not removed here; only the
                // action, data, clip data and listed extras change.
                Intent newIntent = new Intent(intent);
                newIntent.setAction("android.intent.action.MAIN");
                newIntent.setData(null);
                newIntent.setClipData(null);
                newIntent.removeExtra("android.intent.extra.EMAIL");
                newIntent.removeExtra("android.intent.extra.CC");
                newIntent.removeExtra("android.intent.extra.BCC");
                newIntent.removeExtra("android.intent.extra.SUBJECT");
                newIntent.removeExtra("android.intent.extra.TEXT");
                newIntent.removeExtra("android.intent.extra.STREAM");
                activity.setIntent(newIntent);
                return unit;
            }
                
            case 2: {
                ComposeMainActivity activity = (ComposeMainActivity) receiver;
                int defaultFlag = ComposeMainActivity.DEFAULT_FLAG;
                // Same reset as case 1, but for launchAction; extras are left in place and only
                // the action, data and clip data are replaced.
                activity.launchAction.setValue(null);
                Intent intent = activity.getIntent();
                Intent newIntent = new Intent(intent);
                newIntent.setAction("android.intent.action.MAIN");
                newIntent.setData(null);
                newIntent.setClipData(null);
                activity.setIntent(newIntent);
                return unit;
            }
                
            case 3: return ((ActionSource) receiver).resolve();
            case 4: {
                // Delivers pending focus events: nodes in focusTargetNodes may be recomputed,
                // nodes in focusEventNodes each get at most one onFocusEvent call, and both sets
                // are emptied at the end.
                FocusInvalidationManager nodeChangeScope = (FocusInvalidationManager) receiver;
                MutableScatterSet ancestorNodeChangeNotifiers = nodeChangeScope.focusTargetNodes;
                MutableScatterSet observers = nodeChangeScope.focusEventNodes;
                FocusOwner root = nodeChangeScope.focusOwner;
                // The active target decides the path. With none, every pending event node receives
                // Inactive. With an attached one, its ancestors are walked first. With a detached
                // one, no events are sent and only the cleanup below runs.
                FocusTargetNode forestStartLayoutNode = root.getActiveFocusTargetNode();
                FocusStateImpl valueState = FocusStateImpl.Inactive;
                if (forestStartLayoutNode == null) {
                    // Scans the scatter set by groups of eight slots; element i of a group sits at
                    // index group * 8 + slot in elements.
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // each byte of a metadata word describes one slot; bytes below 0x80 mark filled slots
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, with lastGroup 2, group 0 gives ~(-2) = 1,
                                // 1 >>> 31 = 0 and 8 slots, while group 2 gives ~0 = -1, which is
                                // shifted to 1, so 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255L) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(valueState);
                                    }
                                    // Moves the next slot's metadata byte into the low eight bits
                                    // for the test above.
                                    word >>= 8;
                                }
                                // Only lastGroup yields fewer than 8 slots, so this ends the scan
                                // after the final group.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (forestStartLayoutNode.isAttached()) {
                    // A pending target node has its focus state recomputed before getFocusState is
                    // read below, so the walk reports the updated state.
                    if (ancestorNodeChangeNotifiers.contains(forestStartLayoutNode)) {
                        forestStartLayoutNode.invalidateFocus$ui();
                    }

                    FocusStateImpl newState = forestStartLayoutNode.getFocusState();
                    // The ancestor walk requires an attached node; the check is repeated on
                    // getNode even though the branch already tested isAttached.
                    if (!forestStartLayoutNode.getNode().isAttached()) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }

                    Modifier.Node modifier = forestStartLayoutNode.getNode();
                    // The walk goes up node by node inside the current layout node's chain, then
                    // jumps to the parent layout node and continues from its tail.
                    androidx.compose.ui.node.LayoutNode nc = DelegatableNodeKt.requireLayoutNode(forestStartLayoutNode);
                    int targetOffset = 0;
                    while (nc != null) {
                        // A layout node is skipped entirely when no node in its chain carries kind
                        // bit 1024 or 4096, which together make 5120.
                        if ((nc.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 5120) != 0) {
                            for (; modifier != null; modifier = modifier.getParent$ui()) {
                                int kind = modifier.getKindSet$ui();
                                if ((kind & 5120) != 0) {
                                    // Each node carrying kind bit 1024 that the walk passes raises
                                    // targetOffset; the start node is the first one reached.
                                    if ((kind & 1024) != 0) {
                                        ++targetOffset;
                                    }
                                    if (modifier instanceof FocusEventModifierNode && observers.contains(modifier)) {
                                        // If the active target itself carries bit 1024,
                                        // targetOffset becomes 1 at once, and event nodes met
                                        // before the next such ancestor get the target's own
                                        // state. After a second one, targetOffset is 2 or more and
                                        // event nodes get ActiveParent instead.
                                        if (targetOffset <= 1) {
                                            ((FocusEventModifierNode) modifier).onFocusEvent(newState);
                                        } else {
                                            ((FocusEventModifierNode) modifier).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node guarantees it receives only this
                                        // event, since the Inactive sweep below iterates what is
                                        // left in the set.
                                        observers.remove(modifier);
                                    }
                                }
                            }
                        }

                        // Continues from the tail of the parent layout node's chain; when there is
                        // no parent, modifier becomes null and both loops end.
                        nc = nc.getParent$ui();
                        if (nc != null) {
                            NodeChain holder = nc.getNodes$ui();
                            if (holder != null) {
                                modifier = holder.getTail$ui();
                                continue;
                            }
                        }
                        modifier = null;
                    }

                    // Event nodes still in the set were not ancestors of the active target, so
                    // each one receives Inactive using the same group scan as above.
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255L) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(valueState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // Owner focus is cleared when no target is active anymore or the root reports
                // Inactive, which covers the path where every event node was just told Inactive.
                if (root.getActiveFocusTargetNode() == null || root.getRootState() == valueState) {
                    root.clearOwnerFocus();
                }

                // Runs on every path, including a detached active target, so the next pass starts
                // from empty sets and a new invalidation can be scheduled.
                ancestorNodeChangeNotifiers.clear();
                observers.clear();
                nodeChangeScope.isInvalidationScheduled = false;
                return unit;
            }
                
            case 5: return LayoutNode.resolveFor(((NodeHolder) receiver).node);
            case 6:
                ((GraphicsHolder) receiver).update();
                return unit;
            case 7: {
                // Handles the pending notification text for the active action.
                MailViewModel model = (MailViewModel) receiver;
                Regex pattern = ThreadHelpersKt.PATTERN;
                model.getClass();
                MutableState notificationTextState = model.notificationText;
                ComposeContext target = model.getActiveAction();
                // Acts only when an action is active, offline is true, the notification text is
                // not blank and the folder pane is closed. Otherwise nothing changes.
                if (target != null 
                    && model.offline
                    && !StringsKt.isBlank((String) notificationTextState.getValue())
                    && !(Boolean) model.folderPaneOpen.getValue()
                ) {
                    // The text is read before the pane opens, and that copy is the one handed to
                    // ActionTextJob.
                    String text = (String) notificationTextState.getValue();
                    model.setFolderPaneOpen(true);
                    BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, 
                        new ActionTextJob(model, target, text, null, 0));
                }
                return unit;
            }
                
            case 8: {
                // Sends a quick reply in the open thread. It adds a local copy of the message to
                // the thread list at once, then sends it in ReplySendJob.
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Nothing happens while isNewThread is true; this branch sets it true itself just
                // before launching the send job.
                if (!model.isNewThread()) {
                    ComposeContext target = model.getActiveAction();
                    String displayName;
                    if (target != null) {
                        displayName = ThreadHelpersKt.displayLabel(target);
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                    String recipient;
                    // The account comes from the active action. A blank account id falls back to
                    // the model's default account, and a missing action or null id ends up as the
                    // empty string, which fails the check below.
                    if (target != null && (recipient = target.accountId) != null) {
                        if (StringsKt.isBlank(recipient)) {
                            recipient = DraftHelpers.defaultAccountId(model);
                        }
                    } else {
                        recipient = null;
                    }
                    if (recipient == null) {
                        recipient = "";
                    }
                    // subjectText is the trimmed draft recipient text; it goes both into
                    // buildReply and into the local message below.
                    Message lastMessage = QuickReplyKt.latestMessage(model);
                    String subjectText = StringsKt.trim(model.getDraftRecipient()).toString();
                    List attachments = model.getAttachments();
                    // Checks run in this order: a usable account, action and last message; then
                    // the account is not RSS; then the reply is not empty. Each failure shows its
                    // own status and sends nothing.
                    if (!StringsKt.isBlank(recipient) && target != null && lastMessage != null) {
                        if (AddressParser.isRssAccountId(target.id)) {
                            model.showStatus(StringResources.getLocalizedString(model, "mobile.status.rssNoReplies", key));
                        } else {
                            if (!QuickReplyKt.isReplyEmpty(model)) {
                                model.draftTitle.setValue("");
                                // Any running load is cancelled before the thread state is
                                // replaced, so it cannot overwrite the values set here.
                                Job job = model.loadJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                model.setNewThread(true);
                                model.subtitleText.setValue(displayName);
                                model.cacheStore = null;
                                model.forwardBody = null;
                                // retryCount is read here and passed unchanged to the send job.
                                int retries = model.retryCount;
                                String accountId = model.getSelectedAccountId();
                                // A ReplyRecipient is built only when isUnreadOnly is true and a
                                // selected account id is not blank. Its message key is then added
                                // to selectedIdSet.
                                if (!model.isUnreadOnly() || StringsKt.isBlank(accountId)) {
                                    accountId = null;
                                }
                                ReplyRecipient replyRecipient;
                                if (accountId != null) {
                                    replyRecipient = new ReplyRecipient(recipient, accountId, displayName);
                                } else {
                                    replyRecipient = null;
                                }
                                if (replyRecipient != null) {
                                    model.selectedIdSet.add(MailRepositoryKt.messageKey(replyRecipient.messageId));
                                }
                                // Linear search for the first folder-list entry whose id equals
                                // the reply account; an empty or non-matching list leaves
                                // matchedBody null.
                                Iterator iterator = model.getFolderList().iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!((MessageBody) found).id.equals(recipient));
                                MessageBody matchedBody = (MessageBody) found;
                                String senderName = QuickReplyKt.senderNameFor(model, lastMessage, matchedBody);
                                OutgoingDraft outgoing = MailAccountSettings.buildReply(
                                    lastMessage, recipient, subjectText, senderName, attachments, false, 16);
                                // The draft recipient and pending error are read before
                                // clearReplyInput and the action list reset, so the job receives
                                // the values from before the input was cleared.
                                String lastThreadKey = model.getDraftRecipient();
                                PendingError sendState = (PendingError) model.pendingError.getValue();
                                List emptyList = CollectionsKt.emptyList();
                                model.actionList.setValue(emptyList);
                                QuickReplyKt.clearReplyInput(model);
                                ColorState colorState = DynamicColorState.current;
                                // Builds a local id from the wall clock and a post-incremented
                                // counter. For example, at 1000 ms with sendCounter 3 the id is
                                // local-send-1000-3 and the counter becomes 4, so two sends in the
                                // same millisecond still differ.
                                String localId = "local-send-" + System.currentTimeMillis() + "-" + model.sendCounter++;
                                List threadList = model.getThreads();
                                String fromLabel = lastMessage.accountId;
                                String youLabel = StringResources.getLocalizedString(model, "chat.you", key);
                                // A blank sender name falls back to the matched folder entry's
                                // name, and then to the empty string.
                                if (StringsKt.isBlank(senderName)) {
                                    String matchedTo;
                                    if (matchedBody != null) {
                                        matchedTo = matchedBody.name;
                                    } else {
                                        matchedTo = null;
                                    }
                                    senderName = matchedTo != null ? matchedTo : emptyString;
                                }
                                String to = outgoing.to;
                                String cc = outgoing.cc;
                                String bcc = outgoing.bcc;
                                String subject = outgoing.subject;
                                // The local message's timestamp is in whole seconds, using integer
                                // division of the millisecond clock.
                                long nowSeconds = System.currentTimeMillis() / 1000L;
                                boolean hasAttachments = !attachments.isEmpty();
                                // Each attachment becomes a Recipient2 carrying its size, file
                                // name and MIME type; the list is sized to the attachment count.
                                int capacity = CollectionsKt.collectionSizeOrDefault(attachments, 10);
                                ArrayList attachmentList = new ArrayList<>(capacity);
                                for (MessageAttachment attachment : (List<MessageAttachment>) attachments) {
                                    String fileName = attachment.fileName;
                                    String mime = attachment.mimeType;
                                    long size = attachment.size;
                                    attachmentList.add(new Recipient2(24, size, fileName, mime));
                                }
                                // Appends the local message to the current thread list right away,
                                // before the send job runs.
                                model.addToList(CollectionsKt.plus(
                                    threadList, new Message(localId, fromLabel, youLabel, to, cc, null, bcc, subjectText, null, null, nowSeconds, senderName, null, null, 
                                        null, subject, false, false, false, hasAttachments, false, false, null, attachmentList, null, 0, null, 242709280
                                )));
                                // The job receives the local id so it can relate its result to the
                                // message added above, along with the snapshots taken earlier.
                                BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplySendJob(
                                    model, replyRecipient, lastMessage, recipient, outgoing, localId, 
                                    displayName, retries, lastThreadKey, sendState, attachments, null
                                ));
                                return unit;
                            }
                            model.showStatus(StringResources.getLocalizedString(model, "mobile.status.writeReplyBeforeSending", key));
                        }
                    } else {
                        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.openThreadBeforeReplying", key));
                    }
                }
                return unit;
            }
                
            case 9: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Applies the saved forward body only when it belongs to the thread now shown.
                ReplyState reply = model.forwardBody;
                if (reply != null) {
                    ComposeContext target = model.getActiveAction();
                    // The label of the active action must equal reply.threadKey. With no active
                    // action the label is null, so a reply whose threadKey is also null still
                    // matches.
                    if (Intrinsics.areEqual(target != null 
                        ? ThreadHelpersKt.displayLabel(target) : nullString, reply.threadKey
                    )) {
                        QuickReplyKt.applyReply(model, reply);
                    }
                }
                return unit;
            }
                
            case 10: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Marks the active thread's messages as read and adjusts unread counts.
                ComposeContext target = model.getActiveAction();
                if (target != null) {
                    boolean unread = target.unread;
                    String displayName = ThreadHelpersKt.displayLabel(target);
                    // A thread not flagged unread is processed only if at least one of its
                    // messages is unread. An empty list, or one with no unread message, returns
                    // without changes.
                    if (!unread) {
                        List list = model.getThreads();
                        if (list != null && list.isEmpty()) {
                            return unit;
                        }
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!((Message) iterator.next()).unread);
                    }
                    ThreadFlagUpdater flagUpdater = model.flagUpdater;
                    Iterable iterable = model.getThreads();
                    int capacity = CollectionsKt.collectionSizeOrDefault(
                        iterable,
                        10
                    );
                    ArrayList list = new ArrayList<>(capacity);
                    for (Message message : (Iterable<Message>) iterable) {
                        String messageId = message.id;
                        String accountId = message.accountId;
                        Boolean unreadFlag = message.unread;
                        list.add(new Triple(messageId, accountId, unreadFlag));
                    }
                    // apply receives one (id, accountId, unread) triple per message and false as
                    // the target flag. It returns a number passed on to ThreadFlagJob and a list
                    // of per-folder changes.
                    Pair result = flagUpdater.apply(list, false);
                    long longValue = ((Number) result.getFirst()).longValue();
                    List changes = (List) result.getSecond();
                    int changed;
                    if (changes != null && changes.isEmpty()) {
                        changed = 0;
                    } else {
                        Iterator iterator = changes.iterator();
                        changed = 0;
                        while (iterator.hasNext()) {
                            FolderChange change = (FolderChange) iterator.next();
                            // Counts the changes that really changed and affect this thread; the
                            // overflow check throws only if the count wraps below zero.
                            if (change.changed && ColorFactory.affectsThread(model, target, change.folderId) && ++changed < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The expected unread count is the action's unreadCount when it is at least 1,
                    // is 1 when the action is unread but has a count of 0, and is 0 for a read
                    // action.
                    if (unread) {
                        int unreadCount = target.unreadCount;
                        if (unreadCount >= 1) {
                            defaultCount = unreadCount;
                        }
                    } else {
                        defaultCount = 0;
                    }
                    // The remaining decrement never goes below zero. For example, unreadCount 5
                    // with 2 counted changes gives 3, while 1 with 3 counted changes gives -2, so
                    // flag stays 0.
                    int remaining = defaultCount - changed;
                    if (remaining >= 0) {
                        flag = remaining;
                    }
                    // The remaining amount is applied as a negative delta before the job starts,
                    // so counts update without waiting for the job.
                    ColorFactory.applyUnreadDelta(model, target, changes, -flag);
                    BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThreadFlagJob(model, displayName, target, longValue, flag, null));
                }
                return unit;
            }
                
            case 11: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Captures the current draftGeneration; the UNDISPATCHED start runs GenerationJob
                // in the calling thread until its first suspension.
                int generation = model.draftGeneration;
                BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, start, new GenerationJob(model, generation, null, 2));
                return unit;
            }
                
            case 12: MailRepositoryKt.saveDraft((MailViewModel) receiver); return unit;
            case 13: {
                // Discards the current draft and any pending drafts.
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Incremented before anything else; cases 11 and 14 read this counter when they
                // launch their jobs.
                model.draftGeneration++;
                Recipient account = MailRepositoryKt.findComposeAccount(model);
                String accountId = model.getComposeAccountId();
                if (StringsKt.isBlank(accountId)) {
                    // A blank compose account id falls back to the compose account found by the
                    // repository, then to the model's default account.
                    accountId = account != null ? account.accountId : DraftHelpers.defaultAccountId(model);
                }
                String draftId = model.getComposeDraftId();
                // The draft id counts only when draftSaved is true; an unsaved draft has no server
                // copy to discard.
                if (!(Boolean) model.draftSaved.getValue()) {
                    draftId = null;
                }
                List builder = CollectionsKt.createListBuilder();
                // The current draft is added first and pendingDrafts after it, so a duplicate of
                // the current draft keeps the current one.
                if (draftId != null && !StringsKt.isBlank(draftId) && !StringsKt.isBlank(accountId)) {
                    String label = MailRepositoryKt.composeLabel(model);
                    builder.add(new ReplyRecipient(accountId, draftId, label));
                }
                builder.addAll(model.pendingDrafts);
                List drafts = CollectionsKt.build(builder);
                HashSet seen = new HashSet<>();
                ArrayList uniqueDrafts = new ArrayList<>();
                ListIterator iterator = drafts.listIterator(0);
                // keep only the first draft for each account and message id pair
                while (true) {
                    ListIterator draftIterator = (ListIterator) iterator;
                    if (!draftIterator.hasNext()) {
                        break;
                    }
                    Object next;
                    Object item = next = draftIterator.next();
                    ReplyRecipient draft = (ReplyRecipient) next;
                    String draftAccount = draft.accountId;
                    String draftMessage = draft.messageId;
                    // Pair uses value equality, so for example (a, 1), (b, 1), (a, 1) keeps the
                    // first two items and drops the third.
                    if (seen.add(new Pair(draftAccount, draftMessage))) {
                        uniqueDrafts.add(item);
                    }
                }
                // pendingDrafts is replaced by the deduplicated list even when the account check
                // below stops the discard.
                model.pendingDrafts = uniqueDrafts;
                // The previous screen is read now and restored after resetComposer runs.
                AccountType value = (AccountType) model.previousScreen.getValue();
                ComposeContext target = model.getActiveAction();
                ComposeContext folderTarget;
                // Only an active action in a draft folder is treated as the draft's thread; it is
                // then forgotten and removed from excludedIds.
                if (target != null && AddressParser.isDraftFolder(target.folder)) {
                    folderTarget = target;
                } else {
                    folderTarget = null;
                }
                // A saved draft with no account shows a status and stops here; nothing is reset or
                // launched.
                if (draftId != null && !StringsKt.isBlank(draftId) && StringsKt.isBlank(accountId)) {
                    model.showStatus(StringResources.getLocalizedString(model, "mobile.status.selectAccountBeforeDiscarding", key));
                } else {
                    // Threads, the active action, parts, extras and the draft key are read before
                    // resetComposer, so DiscardDraftJob gets the values from before the reset.
                    List threads = model.getThreads();
                    ComposeContext currentTarget = model.getActiveAction();
                    List parts = model.getDraftParts();
                    Map extras = model.getDraftExtras();
                    String draftKey = MailRepositoryKt.resolveDraftKey(model, draftId, MailRepositoryKt.composeLabel(model));
                    if (folderTarget != null) {
                        String threadId = folderTarget.id;
                        ResourceColors.forgetThread(model, threadId);
                        Set excluded = SetsKt.minus(model.getExcludedIds(), threadId);
                        model.excludedIds.setValue(excluded);
                    }
                    MailRepositoryKt.resetComposer(model);
                    model.setTopScreen(value);
                    model.showStatus(StringResources.getLocalizedString(model, "mobile.status.discardingDraft", key));
                    BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, start, new DiscardDraftJob(
                        model, uniqueDrafts, target, accountId, folderTarget, threads, currentTarget, parts, extras, draftKey, draftId, null
                     ));
                }
                return unit;
            }
                
            case 14: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Sends the composed draft; nothing happens while isSending is true.
                if (!model.isSending()) {
                    // A pending signature, or one not ready yet, shows the waiting status instead
                    // of sending.
                    if (!(Boolean) model.signaturePending.getValue() && model.isSignatureReady()) {
                        Recipient account = MailRepositoryKt.findComposeAccount(model);
                        String accountId = account != null ? account.accountId : DraftHelpers.defaultAccountId(model);
                        if (StringsKt.isBlank(accountId)) {
                            model.showStatus(StringResources.getLocalizedString(model, "mobile.status.selectAccountBeforeSending", key));
                        } else {
                            ComposeDraft draft = MailRepositoryKt.buildDraft(model);
                            // Sending needs a non-blank from and to, and either a non-blank body
                            // or at least one attachment.
                            if (!StringsKt.isBlank(draft.from) 
                                    && !StringsKt.isBlank(draft.to) 
                                    && (!StringsKt.isBlank(draft.body) || !draft.attachments.isEmpty())
                            ) {
                                // The sending flag is set and the previous result cleared before
                                // the job launches. The generation read here lets the job be
                                // compared with later draftGeneration increments.
                                model.sending.setValue(Boolean.TRUE);
                                model.sendResult = null;
                                model.cacheStore = null;
                                int generation = model.draftGeneration;
                                ArrayList attachments = MailRepositoryKt.collectAttachments(model);
                                model.showStatus(StringResources.getLocalizedString(model, "composer.status.sending", key));
                                BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDraftJob(
                                    model, generation, attachments, accountId, draft, account, null));
                            } else {
                                model.showStatus(StringResources.getLocalizedString(model, "mobile.status.completeBeforeSending", key));
                            }
                        }
                    } else {
                        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.waitingForSignatureSend", key));
                    }
                }
                return unit;
            }
                
            case 15: MailRepositoryKt.closeComposer((MailViewModel) receiver); return unit;
            case 16: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Saves a password account from the form. When offline is false, only the
                // core-missing message is shown.
                if (!model.offline) {
                    model.showStatus(model.getCoreMissingMessage());
                } else {
                    String email = StringsKt.trim(model.getEmailInput()).toString();
                    String displayName = StringsKt.trim((String) model.displayNameInput.getValue()).toString();
                    String label = StringsKt.trim((String) model.labelInput.getValue()).toString();
                    String imapHost = StringsKt.trim((String) model.imapHostInput.getValue()).toString();
                    Integer integer = StringsKt.toIntOrNull(StringsKt.trim((String) model.imapPortInput.getValue()).toString());
                    // A port that does not parse as an integer falls back to 993 for IMAP and 465
                    // for SMTP.
                    int imapPort = integer != null ? integer.intValue() : 993;
                    String smtpHost = StringsKt.trim((String) model.smtpHostInput.getValue()).toString();
                    Integer integer1 = StringsKt.toIntOrNull(StringsKt.trim((String) model.smtpPortInput.getValue()).toString());
                    int smtpPort = integer1 != null ? integer1.intValue() : 465;
                    String usernameText = StringsKt.trim((String) model.usernameInput.getValue()).toString();
                    // A blank username uses the trimmed email input instead.
                    String username = StringsKt.isBlank(usernameText) ? StringsKt.trim(model.getEmailInput()).toString() : usernameText;
                    String value = (String) model.passwordInput.getValue();
                    SecurityMode imapSecurity = model.getImapSecurity();
                    SecurityMode tls = SecurityMode.TLS;
                    boolean imapTls = imapSecurity == tls;
                    SecurityMode imapMode = model.getImapSecurity();
                    SecurityMode starttls = SecurityMode.STARTTLS;
                    Boolean imapStartTls = imapMode == starttls;
                    Boolean smtpTls = model.getSmtpSecurity() == tls;
                    // flag is still 0 here, so smtpStartTls is simply whether SMTP security is
                    // STARTTLS. The last two arguments, the certificate pins, are null for a new
                    // account.
                    Boolean smtpStartTls = model.getSmtpSecurity() == starttls ? true : flag != 0;
                    MailAccountSettings.saveAccount(
                        model, new AddPasswordAccountParams(
                            email, displayName, label, imapHost, imapPort, smtpHost, smtpPort, username, value, imapTls, imapStartTls, smtpTls, smtpStartTls, null, null)
                    );
                }
                return unit;
            }
                
            case 17: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // addingRssAccount guards against a second start while one add is running; it is
                // set true before SettingsJob launches.
                MutableState adding = model.addingRssAccount;
                if (!(Boolean) adding.getValue()) {
                    if (!model.offline) {
                        model.showStatus(model.getCoreMissingMessage());
                    } else {
                        adding.setValue(Boolean.TRUE);
                        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.addingRssAccount", key));
                        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsJob(1, null, model));
                    }
                }
                return unit;
            }
                
            case 18: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // the first tap only arms the action, the second one clears the cache
                MutableState armed = model.clearCacheArmed;
                if (!(Boolean) armed.getValue()) {
                    armed.setValue(Boolean.TRUE);
                    model.showStatus(StringResources.getLocalizedString(model, "mobile.status.tapClearCacheAgain", key));
                } else if (!model.offline) {
                    model.showStatus(model.getCoreMissingMessage());
                } else {
                    armed.setValue(Boolean.FALSE);
                    BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsJob(2, null, model));
                }
                return unit;
            }
                
            case 19: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Clears the pending crash and blanks its title and details.
                model.pendingCrash.setValue(null);
                model.crashDetails.setValue("");
                model.crashTitle.setValue("");
                return unit;
            }
                
            case 20: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Opens the folder-list entry named Kanban board, closes the menu, and returns the
                // result reported by openFolder.
                AccountState state = ResourceColors.openFolder(
                    model, FolderUtils.findByName(
                        "Kanban board", model.getFolderList()
                    ).id
                );
                ResourceColors.setMenuOpen(model, false);
                return state.result;
            }
                
            case 21: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Adds a feed URL to the selected RSS account; nothing happens while addingFeed is
                // true.
                MutableState error = model.addFeedError;
                MutableState adding = model.addingFeed;
                if (!(Boolean) adding.getValue()) {
                    Iterator iterator = model.getFolderList().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((MessageBody) found).id.equals(model.getSelectedRssAccountId()));
                    MessageBody account = (MessageBody) found;
                    String feedUrl = StringsKt.trim((String) model.feedUrlInput.getValue()).toString();
                    // Checks run in this order: an RSS account is selected, the URL is not blank,
                    // then offline is true. The first two failures go through setFeedError, the
                    // third sets addFeedError directly.
                    if (account != null && AddressParser.isRssAccount(account)) {
                        if (StringsKt.isBlank(feedUrl)) {
                            model.setFeedError(StringResources.getLocalizedString(model, "mobile.status.feedUrlRequired", key));
                            return unit;
                        }
                        if (!model.offline) {
                            error.setValue(model.getCoreMissingMessage());
                            return unit;
                        }
                        // The error is cleared and addingFeed set before the job launches, so the
                        // guard above blocks repeat taps.
                        error.setValue("");
                        adding.setValue(Boolean.TRUE);
                        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.addingFeed", key));
                        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCoroutine(
                            model, account, feedUrl, null, 28));
                    } else {
                        model.setFeedError(StringResources.getLocalizedString(model, "mobile.status.selectRssAccountFirst", key));
                    }
                }
                return unit;
            }
                
            case 22: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Trusts the certificate from the current prompt; without a prompt nothing
                // happens.
                MobileCertPrompt prompt = (MobileCertPrompt) 
                    model.certificatePrompt.getValue();
                if (prompt != null) {
                    ServerSettingsLike failure = prompt.retry;
                    String fingerprint = prompt.certificate.fingerprint;
                    PendingAccount trusted;
                    // When the failed retry holds a PendingAccount, the account is saved again
                    // here with the fingerprint pinned. Otherwise AccountCoroutine takes over with
                    // the prompt and fingerprint.
                    if (failure instanceof PendingAccount) {
                        trusted = (PendingAccount) failure;
                    } else {
                        trusted = null;
                    }
                    if (trusted != null) {
                        model.setCertificatePrompt(null);
                        model.setCertificateError(null);
                        // cacheStore is dropped only when it holds this same failed retry.
                        if (Intrinsics.areEqual(model.cacheStore, failure)) {
                            model.cacheStore = null;
                        }
                        Map map = Collections.singletonMap(
                            "host", prompt.host
                        );
                        model.showStatus(StringResources.getLocalizedString(model, "mobile.status.certificateTrusted", map));
                        // flag becomes 1 only for an SMTP prompt and selects which side receives
                        // the new fingerprint.
                        if (prompt.protocol == MailProtocol.SMTP) {
                            flag = 1;
                        }
                        AddPasswordAccountParams config = trusted.config;
                        // For SMTP, IMAP keeps config.certPin and SMTP takes the fingerprint. For
                        // any other protocol, IMAP takes the fingerprint and SMTP keeps
                        // config.smtpCertPin.
                        String imapCertificate = flag != 0 ? config.certPin : fingerprint;
                        String smtpCertificate = flag == 0 ? config.smtpCertPin : fingerprint;
                        String email = config.email;
                        String name = config.displayName;
                        String label = config.senderName;
                        String imapHost = config.imapHost;
                        int imapPort = config.imapPort;
                        String smtpHost = config.smtpHost;
                        int smtpPort = config.smtpPort;
                        String username = config.username;
                        String password = config.password;
                        boolean imapTls = config.tls;
                        Boolean imapStartTls = config.starttls;
                        Boolean smtpTls = config.smtpTls;
                        Boolean smtpStartTls = config.smtpStarttls;
                        // Calling getClass on a null reference throws NullPointerException, so
                        // these calls fail before saveAccount if any of these required fields is
                        // null.
                        email.getClass();
                        name.getClass();
                        label.getClass();
                        imapHost.getClass();
                        smtpHost.getClass();
                        username.getClass();
                        MailAccountSettings.saveAccount(
                            model, new AddPasswordAccountParams(
                                email, name, label, imapHost, imapPort, smtpHost, smtpPort, username, password, imapTls, imapStartTls, smtpTls, smtpStartTls, imapCertificate, smtpCertificate)
                        );
                    } else {
                        // Sets the trusting flag before the coroutine starts.
                        model.setTrustingCertificate(true);
                        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCoroutine(
                            model, prompt, fingerprint, null, 25));
                    }
                }
                return unit;
            }
                
            case 23: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Dismissing only clears the prompt; any error state is left unchanged.
                model.setCertificatePrompt(null);
                return unit;
            }
               
            case 24: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                // Sorts the threads with Comparator2(18); the default branch below does the same.
                MailRepositoryKt.sortThreads(model, new Comparator2(18));
                return unit;
            }
                
            // Reached for any caseIndex other than 0 to 24.
            default: {
                MailViewModel model = (MailViewModel) receiver;
                model.getClass();
                MailRepositoryKt.sortThreads(model, new Comparator2(18));
                return unit;
            }
        }
    }

    /**
     * Takes any receiver, together with explicit arity, owner, name, signature and flags;
     * extraFlags is accepted but not used here.
     */
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }
}
