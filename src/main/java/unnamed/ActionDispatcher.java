/*
 * Dispatches a one-argument callback to one of many mail, attachment, account, settings and kanban
 * actions, chosen by the opcode fixed when the instance is built. The receiver kept by
 * FunctionReferenceImpl is cast to LinkHandler for opcode 18 and to MailViewModel in every other
 * handled branch. Many branches first change the model's visible state (message list, thread,
 * status line, Compose MutableState values) and then launch a coroutine on the model's scope,
 * passing it values read before the change. Several branches go ahead only while the model's
 * offline flag is true, and otherwise show getCoreMissingMessage.
 */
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
import kotlinx.coroutines.Dispatchers;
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
     * Set once by a constructor. invoke switches on it: values 0 to 28 have their own branches,
     * and every other value, negative ones included, falls to default.
     */
    public final int opcode;

    /**
     * Binds launcher as the receiver of a one-argument reference to openUrl and sets opcode 18, so
     * invoke passes its String argument straight to launcher.openUrl.
     */
    public ActionDispatcher(LinkHandler launcher) {
        super(1, launcher, LinkHandler.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0);
        this.opcode = 18;
    }

    /**
     * Returns UnitResult.INSTANCE for every action except opcode 5 (a Boolean) and opcode 9 (the
     * suspended result; a failed check throws IllegalStateException).
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a wrong argument type fails with
        // ClassCastException before any state changes. The getClass() calls that follow throw
        // NullPointerException on a null argument or receiver.
        switch (this.opcode) {
            case 0: {
                // The library's AbstractClickableNode.onFocusChange (its focusable node's callback, bound as a
                // function reference): its private members can't be reached from here.
                throw new UnsupportedOperationException("androidx.compose.foundation.AbstractClickableNode.onFocusChange");
            }
            case 1: {
                // A library function reference (ContentEvent sent to a layer style's target) absent from the first commit.
                throw new UnsupportedOperationException("library StyleHolder.layerStyle eventSink.send(target, ContentEvent)");
            }
            case 2: {
                throw new UnsupportedOperationException("library ErrorHandler.handleError(Throwable)");
            }
            case 3: {
                String label = (String) obj;
                label.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // The new text is stored, replyGeneration is bumped and sendErrorState is cleared
                // to an empty string synchronously, before the new save coroutine exists.
                state.quickReplyText.setValue(label);
                state.replyGeneration++;
                state.sendErrorState.setValue("");
                // replyDraftJob is null until the first edit. After that, each call requests
                // cancellation of the previous QuickReplyDraftSave, launches a new one and stores
                // its Job here, so the next edit can cancel it in turn.
                Job loadJob = state.replyDraftJob;
                if (loadJob != null) {
                    loadJob.cancel((CancellationException) null);
                }
                state.replyDraftJob = BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickReplyDraftSave(state, null));
                return Unit.INSTANCE;
            }
            case 4: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Delegates to ThreadActions.replyToMessage with true as the third argument;
                // nothing else in this branch touches the model.
                ThreadActions.replyToMessage(state, message, true);
                return Unit.INSTANCE;
            }
            case 5: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                ((MailViewModel) this.receiver).getClass();
                Regex pattern = MessageHtmlUtils.charsetMetaPattern;
                MessageReply alternateAddresses = message.reply;
                // Yields false when message.reply is null, and otherwise that reply's
                // allAddsRecipients flag; this branch changes no state.
                return Boolean.valueOf(alternateAddresses != null && alternateAddresses.allAddsRecipients);
            }
            case 6: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Without a current thread the call does nothing and returns Unit. The same guard
                // opens the branches for opcodes 7, 8 and 14.
                ThreadSummary activeAction = state.currentThread();
                if (activeAction != null) {
                    String key = ThreadSync.threadKey(activeAction);
                    // read takes the message's unread flag as it stands. For an unread message
                    // read is true, so the update carries true, enqueue gets false as its second
                    // argument and the status key is mobile.status.markingRead.
                    boolean read = message.unread;
                    Pair result = state.cacheMap.enqueue(CollectionsKt.listOf(new FlagUpdate(message.messageKey, message.folderId, read)), !read);
                    // enqueue returns a Pair: the first value is unboxed to a long request id and
                    // the second is a List of events. The events are applied to the current thread
                    // at once, and the id goes to MessageReadToggleJob along with the thread key,
                    // the flag and the message.
                    long requestId = ((Number) result.getFirst()).longValue();
                    ThreadActions.applyEvents(state, activeAction, (List) result.getSecond(), 0);
                    state.showStatus(StringResources.getLocalizedString(state, read ? "mobile.status.markingRead" : "mobile.status.markingUnread", MapsKt.emptyMap()));
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageReadToggleJob(state, key, read, message, activeAction, requestId, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                ThreadSummary activeAction = state.currentThread();
                if (activeAction != null) {
                    String key = ThreadSync.threadKey(activeAction);
                    boolean starred = message.starred;
                    boolean newStarred = !starred;
                    // threads, queuedActions, draftMap and currentAction are read before
                    // setMessages replaces the list, so MessageForwardCoroutine receives the state
                    // as it was before the star change.
                    List threads = state.messages();
                    List queuedActions = state.getThreads();
                    Map draftMap = state.getDraftMap();
                    ThreadSummary currentAction = state.currentThread();
                    String id = message.messageKey;
                    id.getClass();

                    Iterable allThreads = state.messages();
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allThreads, 10));
                    // Builds a new list of the same size and order. Every message whose messageKey
                    // equals id becomes a copy carrying newStarred, and the rest are added
                    // unchanged. Example: toggling an unstarred message sets newStarred to true,
                    // and the status reads Starring....
                    for (MessageBody item : (Iterable<MessageBody>) allThreads) {
                        if (Intrinsics.areEqual(item.messageKey, id)) {
                            item = MessageBody.copy(item, null, null, null, false, newStarred, null, null, 268173311);
                        }
                        updated.add(item);
                    }
                    state.setMessages(updated);
                    // The thread's star state is recomputed from the updated message list, so it
                    // follows the per-message flags just written.
                    ThreadActions.updateThread(state, activeAction, ThreadActions.starredFromMessages(state));
                    state.showStatus(starred ? "Unstarring..." : "Starring...");
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageForwardCoroutine(state, key, newStarred, message, activeAction, threads, queuedActions, draftMap, currentAction, null));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MessageBody message = (MessageBody) obj;
                message.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                ThreadSummary activeAction = state.currentThread();
                if (activeAction != null) {
                    String folder = message.folderId;
                    // A blank folderId falls back to the current thread's folder. targetFolder
                    // drives the close decision below and is passed to ActionCoroutine2.
                    String targetFolder = StringsKt.isBlank(folder) ? activeAction.folder : folder;
                    // threads keeps the list as it was before the removal. The removal keeps every
                    // message with a different messageKey, so every entry sharing the deleted key
                    // goes.
                    List threads = state.messages();
                    Iterable allThreads = state.messages();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : allThreads) {
                        if (!Intrinsics.areEqual(((MessageBody) item).messageKey, message.messageKey)) {
                            remaining.add(item);
                        }
                    }
                    state.setMessages(remaining);
                    // True only when a draft exists, the selected account id isn't blank and the
                    // draft's thread key equals this thread's key.
                    boolean viewingThread = state.hasDraft() && !StringsKt.isBlank(state.getSelectedAccountId()) && Intrinsics.areEqual(state.draftThreadKey(), ThreadSync.threadKey(activeAction));
                    String threadToClose = ThreadSync.threadKey(activeAction);
                    // Example: deleting the only draft-folder message of a thread the draft isn't
                    // bound to leaves no remaining draft-folder message, so threadToClose keeps
                    // the thread key and the thread is closed. A target outside draft folders, or
                    // viewingThread being true, never closes it.
                    if (MessageHtmlUtils.isDraftFolder(targetFolder) && !viewingThread) {
                        // keep the thread open while another message still matches
                        List current = state.messages();
                        if (!current.isEmpty()) {
                            Iterator iterator = current.iterator();
                            while (iterator.hasNext()) {
                                if (MessageHtmlUtils.isDraftFolder(((MessageBody) iterator.next()).folderId)) {
                                    threadToClose = null;
                                    break;
                                }
                            }
                        }
                    } else {
                        threadToClose = null;
                    }
                    // closeThread runs before the status and the coroutine. The coroutine receives
                    // threadToClose, which is null when nothing was closed.
                    if (threadToClose != null) {
                        ThreadActions.closeThread(state, threadToClose);
                    }
                    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.deletingMessage", MapsKt.emptyMap()));
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine2(state, activeAction, targetFolder, message, threads, threadToClose, null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // obj is the caller's Continuation, which makes this branch a suspend call:
                // withContext's result, possibly the coroutine suspension marker, is returned
                // unchanged to the caller.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                MailViewModel state = (MailViewModel) this.receiver;
                Regex pattern = ThreadHelpersKt.getWHITESPACE_REGEX();
                // A missing current thread throws IllegalStateException. With a thread present,
                // only the offline-true path returns, loading the thread with ThreadLoadTask on
                // the IO dispatcher.
                ThreadSummary activeAction = state.currentThread();
                if (activeAction != null) {
                    if (state.offline) {
                        String key = ThreadSync.threadKey(activeAction);
                        return BuildersKt.withContext(Dispatchers.getIO(), new ThreadLoadTask(state, activeAction, key, null, 3), continuation);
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

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Checks run in order. A non-blank url opens through linkHandler whatever the key
                // or offline flag. Otherwise a blank key shows the not-cached status, offline
                // false shows the core-missing message, and only past both checks does
                // AttachmentJob start with mode 1.
                String remoteUrl = attachment.url;
                if (!StringsKt.isBlank(remoteUrl)) {
                    state.linkHandler.openUrl(remoteUrl);
                } else if (StringsKt.isBlank(attachment.key)) {
                    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else if (!state.offline) {
                    state.showStatus(state.getCoreMissingMessage());
                } else {
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentJob(state, attachment, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Unlike opcode 10, the url is never opened here. It only picks the status text
                // when the key is blank: attachmentRemoteNotCached if a url exists,
                // attachmentNotCached otherwise.
                if (StringsKt.isBlank(attachment.key)) {
                    state.showStatus(StringResources.getLocalizedString(state, !StringsKt.isBlank(attachment.url) ? "mobile.status.attachmentRemoteNotCached" : "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else if (!state.offline) {
                    state.showStatus(state.getCoreMissingMessage());
                } else {
                    // pendingUpload holds the attachment before messageCache is invoked with its
                    // file name, so the attachment is already stored when that call runs.
                    state.pendingUpload.setValue(attachment);
                    state.messageCache.invoke(AttachmentLoadingKt.attachmentFileName(attachment));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Same order as opcode 10 but without the offline check; a non-blank key launches
                // AttachmentJob with mode 2.
                String remoteUrl = attachment.url;
                if (!StringsKt.isBlank(remoteUrl)) {
                    state.linkHandler.openUrl(remoteUrl);
                } else if (StringsKt.isBlank(attachment.key)) {
                    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else {
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentJob(state, attachment, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MessageAttachment attachment = (MessageAttachment) obj;
                attachment.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Only the key matters here. The url is ignored, and a non-blank key launches
                // AttachmentJob with mode 0 whatever the offline flag.
                if (StringsKt.isBlank(attachment.key)) {
                    state.showStatus(StringResources.getLocalizedString(state, "mobile.status.attachmentNotCached", MapsKt.emptyMap()));
                } else {
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentJob(state, attachment, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List ids = (List) obj;
                ids.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                ThreadSummary activeAction = state.currentThread();
                if (activeAction != null) {
                    String key = ThreadSync.threadKey(activeAction);
                    // Duplicates are dropped first, and an id is kept only if some message with
                    // that key is unread. Example: ids [a, a, b], with a unread in INBOX and b
                    // already read, give readIds [a]. With no match, nothing is enqueued or
                    // launched.
                    Iterable distinctIds = CollectionsKt.distinct(ids);
                    ArrayList readIds = new ArrayList<>();
                    for (Object item : distinctIds) {
                        String id = (String) item;
                        List threads = state.messages();
                        if (threads.isEmpty()) {
                            continue;
                        }
                        for (MessageBody thread : (List<MessageBody>) threads) {
                            if (Intrinsics.areEqual(thread.messageKey, id) && thread.unread) {
                                readIds.add(item);
                                break;
                            }
                        }
                    }
                    if (!readIds.isEmpty()) {
                        Iterable allThreads = state.messages();
                        ArrayList selected = new ArrayList<>();
                        // Selects every message whose key is in readIds, including read ones that
                        // share a kept key, then groups them by folderId. The LinkedHashMap keeps
                        // folders in first-seen order.
                        for (Object item : allThreads) {
                            if (readIds.contains(((MessageBody) item).messageKey)) {
                                selected.add(item);
                            }
                        }
                        LinkedHashMap byFolder = new LinkedHashMap<>();
                        int size = selected.size();
                        int i = 0;
                        while (i < size) {
                            Object item = selected.get(i);
                            i++;
                            String folder = ((MessageBody) item).folderId;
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
                                updates.add(new FlagUpdate(message.messageKey, message.folderId, Boolean.valueOf(message.unread)));
                            }
                            // One enqueue per folder, each with false as its second argument. Each
                            // request id is stored under its folder, and the events are applied to
                            // the thread before FolderSyncJob starts.
                            Pair result = cacheMap.enqueue(updates, false);
                            long requestId = ((Number) result.getFirst()).longValue();
                            ThreadActions.applyEvents(state, activeAction, (List) result.getSecond(), 0);
                            requestIds.put(folder, requestId);
                        }
                        BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderSyncJob(state, requestIds, key, byFolder, readIds, activeAction, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MailAccount account = (MailAccount) obj;
                account.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Offline true launches AccountStateCoroutine with mode 1; offline false only
                // shows the core-missing message.
                if (!state.offline) {
                    state.showStatus(state.getCoreMissingMessage());
                } else {
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountStateCoroutine(state, account, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProxyConfig invite = (ProxyConfig) obj;
                invite.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                MutableState filterMode = state.appProxy;
                if (!state.offline) {
                    state.showStatus(state.getCoreMissingMessage());
                } else {
                    // previous is read before setValue, so BackgroundJob (mode 27) receives both
                    // the old and the new proxy config, while the new value is visible at once.
                    ProxyConfig previous = (ProxyConfig) filterMode.getValue();
                    filterMode.setValue(invite);
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(state, invite, previous, null, 27));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String newQuery = (String) obj;
                newQuery.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                MutableState query = state.appSignature;
                if (!state.offline) {
                    state.showStatus(state.getCoreMissingMessage());
                } else {
                    // Same pattern as opcode 16, using appSignature and mode 28.
                    // onSignatureChanged runs after the new value is set and before the job
                    // starts.
                    String previous = (String) query.getValue();
                    query.setValue(newQuery);
                    state.onSignatureChanged();
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundJob(state, newQuery, previous, null, 28));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String url = (String) obj;
                url.getClass();
                ((LinkHandler) this.receiver).openUrl(url);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                value.getClass();

                KanbanBoards.persistKanbanSearch((MailViewModel) this.receiver, value);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                value.getClass();

                KanbanBoards.persistKanbanSearchScope((MailViewModel) this.receiver, value);
                return Unit.INSTANCE;
            }
            case 21: {
                KanbanColumnSpec column = (KanbanColumnSpec) obj;
                column.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Columns are matched by keyOf, so every column sharing the key is removed from
                // the active board. Only the board whose id equals getActiveKanbanBoardId is
                // copied; the others are kept as they are.
                String columnKey = KanbanColumnKeys.keyOf(column);
                Iterable boards = state.getKanbanBoards();
                ArrayList updatedBoards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boards, 10));
                for (KanbanBoard board : (Iterable<KanbanBoard>) boards) {
                    if (board.id.equals(state.getActiveKanbanBoardId())) {
                        Iterable columns = board.columns;
                        ArrayList keptColumns = new ArrayList<>();
                        for (Object item : columns) {
                            if (!KanbanColumnKeys.keyOf((KanbanColumnSpec) item).equals(columnKey)) {
                                keptColumns.add(item);
                            }
                        }
                        board = KanbanBoard.copy(board, null, keptColumns, null, null, null, 59);
                    }
                    updatedBoards.add(board);
                }
                KanbanBoards.setBoards(state, updatedBoards);

                // The column map is copied before the key is removed, so the map returned by
                // getDraftMap isn't changed. optimizeReadOnlyMap turns the copy into a read-only
                // map, which kanbanColumns then publishes.
                Map draftMap = state.getDraftMap();
                draftMap.getClass();

                LinkedHashMap copy = new LinkedHashMap<>(draftMap);
                copy.remove(columnKey);
                Map updatedMap = MapsKt.optimizeReadOnlyMap(copy);
                state.kanbanColumns.setValue(updatedMap);
                return Unit.INSTANCE;
            }
            case 22: {
                ThreadSummary context = (ThreadSummary) obj;
                context.getClass();

                KanbanBoards.toggleStar((MailViewModel) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 23: {
                KanbanColumnSpec column = (KanbanColumnSpec) obj;
                column.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // More rows load only when offline is true, a state exists for the column's key,
                // neither loading flag is set and nextCursor isn't blank. If any check fails, the
                // call returns without change.
                if (state.offline) {
                    String columnKey = KanbanColumnKeys.keyOf(column);
                    KanbanColumnState columnState = (KanbanColumnState) state.getDraftMap().get(columnKey);
                    if (columnState != null) {
                        boolean noNextPage = StringsKt.isBlank(columnState.nextCursor);
                        if (!columnState.loadingMore && !columnState.loading && !noNextPage) {
                            // The offset comes from kanbanCache under the same key and defaults to
                            // 0 when absent.
                            Long offset = (Long) state.kanbanCache.get(columnKey);
                            long offsetValue = offset != null ? offset.longValue() : 0L;
                            Map draftMap = state.getDraftMap();
                            KanbanColumnState current = (KanbanColumnState) state.getDraftMap().get(columnKey);
                            // The copied state replaces the old one in a new map, published
                            // through kanbanColumns before PagedLoader is launched on the IO
                            // dispatcher. PagedLoader receives the offset and the state read
                            // before the copy.
                            KanbanColumnState loadingState = KanbanColumnState.copy(current == null ? new KanbanColumnState() : current, null, null, false, true, null, null, null, 0, 487);
                            Map updatedMap = MapsKt.plus(draftMap, new Pair(columnKey, loadingState));
                            state.kanbanColumns.setValue(updatedMap);
                            BuildersKt.launch(state.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PagedLoader(state, column, columnState, columnKey, offsetValue, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                KanbanColumnSpec column = (KanbanColumnSpec) obj;
                column.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Loads just this one column by wrapping it in a single-element list.
                KanbanBoards.loadColumns(state, CollectionsKt.listOf(column));
                return Unit.INSTANCE;
            }
            case 25: {
                ThreadSummary context = (ThreadSummary) obj;
                context.getClass();

                ThreadActions.toggleStar((MailViewModel) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 26: {
                ThreadSummary context = (ThreadSummary) obj;
                context.getClass();

                ThreadActions.archiveOrRemove((MailViewModel) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 27: {
                ThreadSummary context = (ThreadSummary) obj;
                context.getClass();

                ThreadActions.deleteThread((MailViewModel) this.receiver, context);
                return Unit.INSTANCE;
            }
            case 28: {
                MailAccount accountRef = (MailAccount) obj;
                accountRef.getClass();

                MailViewModel state = (MailViewModel) this.receiver;
                state.getClass();

                // Selects by the account's id only; the rest of the MailAccount isn't read.
                MailHelpers.selectAccount(state, accountRef.id);
                return Unit.INSTANCE;
            }
            default: {
                // The library's TextContextMenuGestureNode.tryShowContextMenu (bound as a function reference;
                // every opcode from 29 upward): its private members can't be reached from here.
                throw new UnsupportedOperationException("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode.tryShowContextMenu");
            }
        }
    }

    /**
     * The first six arguments go to FunctionReferenceImpl, and opcode selects invoke's branch.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }
}
