package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.text.Regex;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * Bound function reference whose behaviour is selected by {@link #opcode}.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses which branch of invoke runs; the receiver's type must match the branch, or the cast
     * inside it fails with ClassCastException.
     */
    public final int opcode;

    /**
     * Binds launcher.openUrl as a one-argument callable; opcode 18 sends the argument to it.
     */
    public ActionDispatcher(FilePickerLauncher launcher) {
        super(1, launcher, FilePickerLauncher.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0);
        this.opcode = 18;
    }

    /**
     * Returns UnitResult.INSTANCE for every action except opcode 5 (a Boolean) and opcode 9 (the
     * suspended result; a failed check throws IllegalStateException).
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MailSession session = (MailSession) this.receiver;
                MutableScatterSet pending = session.pendingItems;
                if (enabled) {
                    session.resume();
                } else {
                    if (session.host != null) {
                        Object[] slots = pending.elements;
                        long[] metadata = pending.metadata;
                        // Group words are read in steps of eight slots, and the last entry of
                        // metadata is not a group, so a length below two means there are no groups
                        // to scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long group = metadata[index];
                                // the group holds at least one occupied slot
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group but the last covers eight slots. For example, if
                                    // index equals lastIndex, then ~(0) >>> 31 is 1 and count is
                                    // 7; every earlier index gives 8.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 marks an occupied slot, and the
                                        // group is shifted one byte per slot so the low byte
                                        // always belongs to the current slot.
                                        if ((255 & group) < 128) {
                                            PendingItem pendingItem = (PendingItem) slots[(index << 3) + slot];
                                            BuildersKt.launch(session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingItemJob(session, pendingItem, null, 0));
                                        }
                                        group >>= 8;
                                    }
                                    // A partial group can only be the last one, so scanning stops
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Queued items are launched before the active item, and each job gets a
                        // different trailing flag, 0 or 1.
                        PendingItem activeItem = session.activeItem;
                        if (activeItem != null) {
                            BuildersKt.launch(session.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingItemJob(session, activeItem, null, 1));
                        }
                    }
                    // These clears run after the jobs are launched, and they run even when host is
                    // null, so disabling always empties the session.
                    pending.clear();
                    session.activeItem = null;
                    session.refresh();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentEvent contentEvent = (ContentEvent) obj;
                contentEvent.getClass();

                LayerStyle layerStyle = ((StyleHolder) this.receiver).layerStyle;
                if (layerStyle != null) {
                    StyleTarget styleTarget = layerStyle.target;
                    if (styleTarget != null) {
                        layerStyle.eventSink.send(styleTarget, contentEvent);
                    }
                    layerStyle.selection.select(-1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((ErrorHandler) this.receiver).handleError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) obj;
                label.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                state.accountLabel.setValue(label);
                // The counter is bumped before the new load starts, so its change follows every
                // label switch.
                state.retryCount++;
                state.draftTitle.setValue("");
                Job loadJob = state.loadJob;
                // Any earlier load is cancelled so that only one load job stays stored in loadJob.
                if (loadJob != null) {
                    loadJob.cancel((CancellationException) null);
                }
                state.loadJob = BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(19, null, state));
                return Unit.INSTANCE;
            }
            case 4: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                MailComposeUtils.openMessage(state, message, true);
                return Unit.INSTANCE;
            }
            case 5: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                ((MailAppState) this.receiver).getClass();
                Regex pattern = MessageHtmlUtils.pattern;
                AlternateAddresses alternateAddresses = message.alternateAddresses;
                return Boolean.valueOf(alternateAddresses != null && alternateAddresses.enabled);
            }
            case 6: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                ComposeContext activeAction = state.getActiveAction();
                if (activeAction != null) {
                    String key = ThreadHelpersKt.keyOf(activeAction);
                    boolean read = message.isRead;
                    // The flag update requests the opposite of the current read state; the request
                    // id it returns is passed on to the background job.
                    Pair result = state.cacheMap.enqueue(CollectionsKt.listOf(new FlagUpdate(message.id, message.folder, read)), !read);
                    long requestId = ((Number) result.getFirst()).longValue();
                    // The returned events are applied locally first, so the UI shows the change
                    // before the server confirms it.
                    ThreadActions.applyEvents(state, activeAction, (List) result.getSecond(), 0);
                    state.setStatusMessage(StringResources.getLocalizedString(state, read ? "mobile.status.markingRead" : "mobile.status.markingUnread", MapsKt.emptyMap()));
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageReadToggleJob(state, key, read, message, activeAction, requestId, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                ComposeContext activeAction = state.getActiveAction();
                if (activeAction != null) {
                    String key = ThreadHelpersKt.keyOf(activeAction);
                    boolean starred = message.isStarred;
                    boolean newStarred = !starred;
                    List threads = state.getThreads();
                    List queuedActions = state.getQueuedActions();
                    Map draftMap = state.getDraftMap();
                    ComposeContext currentAction = state.getActiveAction();
                    String id = message.id;
                    id.getClass();

                    Iterable allThreads = state.getThreads();
                    // Copies the thread list with only the matching message's starred flag
                    // flipped; the other entries are kept as they are.
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allThreads, 10));
                    for (MessageBody item : (Iterable<MessageBody>) allThreads) {
                        if (Intrinsics.areEqual(item.id, id)) {
                            item = MessageBody.copy(item, null, null, null, false, newStarred, null, null, 268173311);
                        }
                        updated.add(item);
                    }
                    state.setAccountList(updated);
                    KeyboardArrowUpCache.updateThread(state, activeAction, new StateLambda(state, 14));
                    state.setStatusMessage(starred ? "Unstarring..." : "Starring...");
                    // The snapshots taken before the optimistic update are passed along as well.
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageForwardCoroutine(state, key, newStarred, message, activeAction, threads, queuedActions, draftMap, currentAction, null));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                ComposeContext activeAction = state.getActiveAction();
                if (activeAction != null) {
                    String folder = message.folder;
                    // A blank folder on the message falls back to the active context's folder.
                    String targetFolder = StringsKt.isBlank(folder) ? activeAction.folder : folder;
                    // This snapshot is taken before removal and handed to the coroutine.
                    List threads = state.getThreads();
                    Iterable allThreads = state.getThreads();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : allThreads) {
                        if (!Intrinsics.areEqual(((MessageBody) item).id, message.id)) {
                            remaining.add(item);
                        }
                    }
                    state.setAccountList(remaining);
                    boolean viewingThread = state.isUnreadOnly() && !StringsKt.isBlank(state.getSelectedAccountId()) && Intrinsics.areEqual(state.getTitle(), ThreadHelpersKt.keyOf(activeAction));
                    String threadToClose = ThreadHelpersKt.keyOf(activeAction);
                    // The thread is closed only when the target folder matches and the user is not
                    // viewing it as an unread-only thread. Otherwise threadToClose becomes null.
                    if (MessageHtmlUtils.matches(targetFolder) && !viewingThread) {
                        // keep the thread open while another message still matches
                        List current = state.getThreads();
                        if (!current.isEmpty()) {
                            Iterator iterator = current.iterator();
                            while (iterator.hasNext()) {
                                if (MessageHtmlUtils.matches(((MessageBody) iterator.next()).folder)) {
                                    threadToClose = null;
                                    break;
                                }
                            }
                        }
                    } else {
                        threadToClose = null;
                    }
                    if (threadToClose != null) {
                        MailComposeUtils.closeThread(state, threadToClose);
                    }
                    state.setStatusMessage(StringResources.getLocalizedString(state, "mobile.status.deletingMessage", MapsKt.emptyMap()));
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine2(state, activeAction, targetFolder, message, threads, threadToClose, null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                MailAppState state = (MailAppState) this.receiver;
                Regex pattern = ThreadHelpersKt.pattern;
                ComposeContext activeAction = state.getActiveAction();
                if (activeAction != null) {
                    if (state.connected) {
                        String key = ThreadHelpersKt.keyOf(activeAction);
                        return BuildersKt.withContext(AppDispatchers.background, new ThreadLoadTask(state, activeAction, key, null, 3), continuation);
                    }
                    // Kotlin's check() throws here, so no trailing return null is
                    // reached.
                    throw new IllegalStateException("Check failed.");
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            }
            case 10: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                String remoteUrl = attachment.remoteUrl;
                // A remote URL takes priority over a local copy; otherwise a cached local file and
                // a live connection are both needed.
                if (!StringsKt.isBlank(remoteUrl)) {
                    state.database.openUrl(remoteUrl);
                } else if (StringsKt.isBlank(attachment.localPath)) {
                    state.setStatusMessage(StringResources.getLocalizedString(state, "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else if (!state.connected) {
                    state.setStatusMessage(state.notConnectedMessage());
                } else {
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentJob(state, attachment, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                // Only cached attachments can be routed; the message tells apart the case where
                // only a remote copy exists.
                if (StringsKt.isBlank(attachment.localPath)) {
                    state.setStatusMessage(StringResources.getLocalizedString(state, !StringsKt.isBlank(attachment.remoteUrl) ? "mobile.status.attachmentRemoteNotCached" : "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else if (!state.connected) {
                    state.setStatusMessage(state.notConnectedMessage());
                } else {
                    state.pendingResult.setValue(attachment);
                    state.onRetryHandler.invoke(FolderUtils.attachmentRoute(attachment));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                String remoteUrl = attachment.remoteUrl;
                if (!StringsKt.isBlank(remoteUrl)) {
                    state.database.openUrl(remoteUrl);
                } else if (StringsKt.isBlank(attachment.localPath)) {
                    state.setStatusMessage(StringResources.getLocalizedString(state, "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else {
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentJob(state, attachment, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                if (StringsKt.isBlank(attachment.localPath)) {
                    state.setStatusMessage(StringResources.getLocalizedString(state, "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else {
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentJob(state, attachment, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List ids = (List) obj;
                ids.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                ComposeContext activeAction = state.getActiveAction();
                if (activeAction != null) {
                    String key = ThreadHelpersKt.keyOf(activeAction);
                    // Keeps only distinct ids that match a message already marked read in the
                    // current threads.
                    Iterable distinctIds = CollectionsKt.distinct(ids);
                    ArrayList readIds = new ArrayList<>();
                    for (Object item : distinctIds) {
                        String id = (String) item;
                        List threads = state.getThreads();
                        if (threads.isEmpty()) {
                            continue;
                        }
                        for (MessageBody thread : (List<MessageBody>) threads) {
                            if (Intrinsics.areEqual(thread.id, id) && thread.isRead) {
                                readIds.add(item);
                                break;
                            }
                        }
                    }
                    if (!readIds.isEmpty()) {
                        Iterable allThreads = state.getThreads();
                        ArrayList selected = new ArrayList<>();
                        for (Object item : allThreads) {
                            if (readIds.contains(((MessageBody) item).id)) {
                                selected.add(item);
                            }
                        }
                        // Groups the messages by folder in first-seen order, so that one enqueue
                        // request is made per folder.
                        LinkedHashMap byFolder = new LinkedHashMap<>();
                        int size = selected.size();
                        int i = 0;
                        while (i < size) {
                            Object item = selected.get(i);
                            i++;
                            String folder = ((MessageBody) item).folder;
                            Object group = byFolder.get(folder);
                            if (group == null) {
                                group = new ArrayList<>();
                                byFolder.put(folder, group);
                            }
                            ((List) group).add(item);
                        }
                        LinkedHashMap requestIds = new LinkedHashMap<>(MapsKt.mapCapacity(byFolder.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) byFolder.entrySet()) {
                            Object folder = entry.getKey();
                            Iterable messages = (List) entry.getValue();
                            ReadStateTracker cacheMap = state.cacheMap;
                            ArrayList updates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                            for (MessageBody message : (Iterable<MessageBody>) messages) {
                                updates.add(new FlagUpdate(message.id, message.folder, Boolean.valueOf(message.isRead)));
                            }
                            // Each folder's request id is recorded under that folder's key for the
                            // sync job.
                            Pair result = cacheMap.enqueue(updates, false);
                            long requestId = ((Number) result.getFirst()).longValue();
                            ThreadActions.applyEvents(state, activeAction, (List) result.getSecond(), 0);
                            requestIds.put(folder, requestId);
                        }
                        BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSyncJob(state, requestIds, key, byFolder, readIds, activeAction, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AccountRef2 account = (AccountRef2) obj;
                account.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                if (!state.connected) {
                    state.setStatusMessage(state.notConnectedMessage());
                } else {
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStateCoroutine(state, account, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Invite invite = (Invite) obj;
                invite.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                MutableState filterMode = state.filterMode;
                if (!state.connected) {
                    state.setStatusMessage(state.notConnectedMessage());
                } else {
                    // The previous value is kept so that the coroutine can restore it.
                    Invite previous = (Invite) filterMode.getValue();
                    filterMode.setValue(invite);
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountActionLambda(state, invite, previous, null, 21));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String newQuery = (String) obj;
                newQuery.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                MutableState query = state.query;
                if (!state.connected) {
                    state.setStatusMessage(state.notConnectedMessage());
                } else {
                    String previous = (String) query.getValue();
                    // The query is set before the change hook and the launch, so both see the new
                    // value.
                    query.setValue(newQuery);
                    ThreadComposeKt.onQueryChanged(state);
                    BuildersKt.launch(state.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountActionLambda(state, newQuery, previous, null, 22));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String url = (String) obj;
                url.getClass();
                ((FilePickerLauncher) this.receiver).openUrl(url);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                value.getClass();

                KeyboardArrowUpCache.selectKey((MailAppState) this.receiver, value);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                value.getClass();

                KeyboardArrowUpCache.unselectKey((MailAppState) this.receiver, value);
                return Unit.INSTANCE;
            }
            case 21: {
                KanbanColumnSpec column = (KanbanColumnSpec) obj;
                column.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                String columnKey = FolderUtils.keyOf(column);
                Iterable boards = state.getKanbanBoards();
                ArrayList updatedBoards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boards, 10));
                for (KanbanBoard board : (Iterable<KanbanBoard>) boards) {
                    // Only the active board loses the column; other boards are copied unchanged.
                    if (board.id.equals(state.getActiveBoardId())) {
                        Iterable columns = board.columns;
                        ArrayList keptColumns = new ArrayList<>();
                        for (Object item : columns) {
                            if (!FolderUtils.keyOf((KanbanColumnSpec) item).equals(columnKey)) {
                                keptColumns.add(item);
                            }
                        }
                        board = KanbanBoard.copy(board, null, keptColumns, null, null, null, 59);
                    }
                    updatedBoards.add(board);
                }
                KeyboardArrowUpCache.setBoards(state, updatedBoards);

                Map draftMap = state.getDraftMap();
                draftMap.getClass();

                // The map is copied rather than changed in place, so the state value is replaced
                // as a whole.
                LinkedHashMap copy = new LinkedHashMap<>(draftMap);
                copy.remove(columnKey);
                Map updatedMap = MapsKt.optimizeReadOnlyMap(copy);
                state.draftMap.setValue(updatedMap);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeContext context = (ComposeContext) obj;
                context.getClass();

                ThreadActions.openContext((MailAppState) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 23: {
                KanbanColumnSpec column = (KanbanColumnSpec) obj;
                column.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                if (state.connected) {
                    String columnKey = FolderUtils.keyOf(column);
                    KanbanColumnState columnState = (KanbanColumnState) state.getDraftMap().get(columnKey);
                    if (columnState != null) {
                        boolean noNextPage = StringsKt.isBlank(columnState.nextPageToken);
                        // Paging starts only when the column is idle, not exhausted, and has a
                        // next-page token.
                        if (!columnState.exhausted && !columnState.loading && !noNextPage) {
                            Long offset = (Long) state.boardMap.get(columnKey);
                            long offsetValue = offset != null ? offset.longValue() : 0L;
                            Map draftMap = state.getDraftMap();
                            KanbanColumnState current = (KanbanColumnState) state.getDraftMap().get(columnKey);
                            // Marks the column as loading before the loader launches, so a
                            // repeated call for the same column skips it.
                            KanbanColumnState loadingState = KanbanColumnState.copy(current == null ? new KanbanColumnState() : current, null, null, false, true, null, null, null, 0, 487);
                            Map updatedMap = MapsKt.plus(draftMap, new Pair(columnKey, loadingState));
                            state.draftMap.setValue(updatedMap);
                            Launchers.launchIn(state.appContext, state.undoStack, new PagedLoader(state, column, columnState, columnKey, offsetValue, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                KanbanColumnSpec column = (KanbanColumnSpec) obj;
                column.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                ThreadActions.loadColumns(state, CollectionsKt.listOf(column));
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeContext context = (ComposeContext) obj;
                context.getClass();

                ThreadActions.openContext((MailAppState) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeContext context = (ComposeContext) obj;
                context.getClass();

                ThreadActions.moveContext((MailAppState) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeContext context = (ComposeContext) obj;
                context.getClass();

                ThreadActions.toggleContext((MailAppState) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 28: {
                MailAccount accountRef = (MailAccount) obj;
                accountRef.getClass();

                MailAppState state = (MailAppState) this.receiver;
                state.getClass();

                MenuItemButton.selectAccount(state, accountRef.accountId, accountRef.label);
                return Unit.INSTANCE;
            }
            default: {
                // Every opcode from 29 upward lands here; the scroll only runs when a ScrollNode
                // ancestor is found.
                long value = ((DelayResult) obj).value;

                ScrollController controller = (ScrollController) this.receiver;
                controller.getClass();
                ScrollNode scrollNode = (ScrollNode) TraversableNodeKt.findNearestAncestor(controller, ScrollKey.KEY);
                if (scrollNode != null) {
                    ScrollTarget target = new ScrollTarget(controller, value);
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollJob(controller, value, scrollNode, target, null));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The owner and signature describe the bound method, and opcode picks the branch in invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }
}
