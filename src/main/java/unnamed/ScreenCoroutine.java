/*
 * Eight coroutine bodies over one MailViewModel, chosen by state. State 0 names a blank RSS feed,
 * 1 runs the MailSettingsKt setup calls, 2 may reload threads, and 3 may refresh the kanban board.
 * State 4 calls mainHelper.updateMailPushService, 5 passes the background-sync setting to
 * mainHelper, 6 prunes selected thread ids, and any other state refreshes mailboxes and messages.
 * invoke follows the SuspendLambda shape: create copies the state and view model onto a new
 * instance bound to the given continuation, and invokeSuspend runs that copy. No body has a
 * suspension point, so each run finishes within the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class ScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; create copies it, mapping any value outside 0–6 to 7.
     */
    public final int state;
    public final MailViewModel viewModel;

    public ScreenCoroutine(int state, Continuation continuation, MailViewModel mailViewModel) {
        super(2, continuation);
        this.state = state;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            // Every branch does the same work: it runs a fresh copy made by create, discards its
            // result and returns Unit. The body therefore executes on the copy, not on this
            // instance.
            case 0:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ScreenCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new ScreenCoroutine(0, continuation, this.viewModel);
            case 1:
                return new ScreenCoroutine(1, continuation, this.viewModel);
            case 2:
                return new ScreenCoroutine(2, continuation, this.viewModel);
            case 3:
                return new ScreenCoroutine(3, continuation, this.viewModel);
            case 4:
                return new ScreenCoroutine(4, continuation, this.viewModel);
            case 5:
                return new ScreenCoroutine(5, continuation, this.viewModel);
            case 6:
                return new ScreenCoroutine(6, continuation, this.viewModel);
            default:
                return new ScreenCoroutine(7, continuation, this.viewModel);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // kanban serves states 3 and 6. index is a shared counter starting at zero: it is the name
        // suffix in state 0 and the list position in state 6.
        Screen kanban = Screen.Kanban;
        int index = 0;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.state) {
            case 0: {
                // Rethrows the failure if the body is started with a failed Result; every state
                // begins this way.
                ResultKt.throwOnFailure(obj);
                MutableState feedName = mailViewModel.feedName;
                // Only a blank feed name is replaced, so a name already set is left as it is.
                if (StringsKt.isBlank((String) feedName.getValue())) {
                    Iterable accounts = mailViewModel.getSelectedAccounts();
                    ArrayList feeds = new ArrayList<>();
                    for (Object item : accounts) {
                        // Only accounts that MessageHtmlUtils.isRssMessage accepts count as taken
                        // names.
                        if (MessageHtmlUtils.isRssMessage((MailAccount) item)) {
                            feeds.add(item);
                        }
                    }
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feeds, 10));
                    int size = feeds.size();
                    int position = 0;
                    while (position < size) {
                        Object item = feeds.get(position);
                        position++;
                        MailAccount entry = (MailAccount) item;
                        String name = entry.displayName;
                        // The display name falls back to the account name when blank. It is then
                        // trimmed and lower-cased with Locale.ROOT, so taken names compare
                        // regardless of case and surrounding spaces.
                        if (StringsKt.isBlank(name)) {
                            name = entry.name;
                        }
                        String normalized = StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT);
                        names.add(normalized);
                    }
                    Set usedNames = CollectionsKt.toSet(names);
                    // Picks the first free name of "RSS", "RSS1", "RSS2", ... ignoring case
                    while (true) {
                        String candidate = "RSS";
                        // Index 0 gives plain RSS, and numbered suffixes start at 1. For example,
                        // with feeds named "rss" and " RSS1" the loop rejects rss and rss1 and
                        // stores RSS2. The loop ends because the taken set is finite.
                        if (index != 0) {
                            candidate = "RSS" + index;
                        }
                        String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
                        if (!usedNames.contains(lowerCandidate)) {
                            feedName.setValue(candidate);
                            return Unit.INSTANCE;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                boolean enabled = mailViewModel.bridgeReady;
                // With the core loaded and no accounts, checkConnectionSettings runs. Without the
                // core, hasSignature is set to true. The five calls below run in this order in
                // every case.
                if (enabled && mailViewModel.getSelectedAccounts().isEmpty()) {
                    MailSettingsKt.checkConnectionSettings(mailViewModel);
                } else if (!enabled) {
                    mailViewModel.hasSignature.setValue(Boolean.TRUE);
                }
                MailSettingsKt.checkImapSettings(mailViewModel);
                MailSettingsKt.toggleEditMode(mailViewModel);
                MailSettingsKt.checkPop3Settings(mailViewModel);
                MailSettingsKt.sendTestMessage(mailViewModel);
                MailSettingsKt.reloadLines(mailViewModel);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MailViewModel model = this.viewModel;
                // Only acts when accounts are selected and no thread items are loaded yet.
                if (!model.getSelectedAccounts().isEmpty() && model.getThreadItems().isEmpty()) {
                    boolean noOpenedMessage;
                    // noOpenedMessage is true only on the Mail screen when openedMessage's state
                    // holds no value. It both lets the reload run and is passed on as
                    // reloadThreads' seventh argument.
                    if (model.getTopScreen() == Screen.Mail && (OpenedMessage) model.openedMessage.getValue() == null) {
                        noOpenedMessage = true;
                    } else {
                        noOpenedMessage = false;
                    }
                    // On other screens, or when openedMessage's state holds a value, the reload
                    // still runs if getOpenedMessage() returns null, with false in that slot.
                    if (noOpenedMessage || model.getOpenedMessage() == null) {
                        ThreadListReload.reloadThreads(model, null, null, false, null, false, noOpenedMessage, 59);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // The kanban board is refreshed, with false as the second argument, only when
                // accounts are selected and Kanban is the top screen.
                if (!mailViewModel.getSelectedAccounts().isEmpty() && mailViewModel.getTopScreen() == kanban) {
                    KanbanBoards.refreshKanban(mailViewModel, false);
                }
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(obj);
                jp.nordario.meron.ComposeMainHelper core = mailViewModel.mainHelper;
                mailViewModel.isLivePushEnabled();
                // The push service update goes through the view model's mainHelper.
                core.updateMailPushService();
                return Unit.INSTANCE;
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                // The current background-sync setting is read on each run and handed to
                // mainHelper, so repeated runs keep it in step with the view model.
                mailViewModel.mainHelper.setBackgroundEnabled(mailViewModel.isBackgroundSyncEnabled());
                return Unit.INSTANCE;
            case 6: {
                ResultKt.throwOnFailure(obj);
                Set threadIds;
                // On the Kanban screen the shown ids are gathered from the threads of every
                // column; on any other screen they come from getThreadItems().
                if (mailViewModel.getTopScreen() == kanban) {
                    Iterable columns = (Iterable) mailViewModel.getKanbanColumnMap().values();
                    ArrayList threads = new ArrayList<>();
                    for (KanbanColumnState column : (Iterable<KanbanColumnState>) columns) {
                        CollectionsKt.addAll(threads, column.threads);
                    }
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(threads, 10));
                    int size = threads.size();
                    while (index < size) {
                        Object item = threads.get(index);
                        index++;
                        ids.add(((ThreadSummary) item).id);
                    }
                    threadIds = CollectionsKt.toSet(ids);
                } else {
                    Iterable threads = mailViewModel.getThreadItems();
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(threads, 10));
                    for (ThreadSummary item : (Iterable<ThreadSummary>) threads) {
                        ids.add(item.id);
                    }
                    threadIds = CollectionsKt.toSet(ids);
                }
                // Drops selections that no longer refer to a shown thread
                Set remaining = CollectionsKt.intersect((Iterable) mailViewModel.getSelectedThreadIds(), (Iterable) threadIds);
                // The state is written only when pruning removed something, so an unchanged
                // selection produces no new value. For example, selected {a, b, c} with shown {a,
                // c, d} leaves {a, c}, which is stored, while selected {a} with the same shown set
                // stays untouched.
                if (remaining.size() != mailViewModel.getSelectedThreadIds().size()) {
                    mailViewModel.selectedThreadIds.setValue(remaining);
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // The start load (the mailboxes, then the selected folder's threads) runs only
                // when the core is loaded.
                if (mailViewModel.bridgeReady) {
                    MailLoadingKt.refreshMailboxesAsync(mailViewModel);
                    MailLoadingKt.refreshMessagesAsync(mailViewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
