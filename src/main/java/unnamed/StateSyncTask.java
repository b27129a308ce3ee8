/*
 * Runs one of eight short coroutine jobs against the mail view model, chosen by a selector fixed
 * at construction. invoke builds a fresh copy through create, with the same selector and model,
 * and runs its invokeSuspend at once with Unit. No branch suspends, so each job finishes inside
 * that call and returns Unit. The jobs cover start-up loading, thread reloads, kanban rebuilds,
 * pruning the selection, choosing a default feed name, launching a model job, and passing push and
 * background-sync settings to the main helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public final class StateSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. create maps any value above 6 to 7, and invokeSuspend sends 7 and above to
     * the same default branch.
     */
    public final int $selector;
    public final MailViewModel state;

    public StateSyncTask(int selector, Continuation continuation, MailViewModel mailAppState) {
        super(2, continuation);
        this.$selector = selector;
        this.state = mailAppState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: each call gets a new instance bound to the given
        // continuation, and that instance is run immediately.
        switch (this.$selector) {
            case 0:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new task with the same model and selector and the given continuation; the first
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$selector) {
            case 0:
                return new StateSyncTask(0, continuation, this.state);
            case 1:
                return new StateSyncTask(1, continuation, this.state);
            case 2:
                return new StateSyncTask(2, continuation, this.state);
            case 3:
                return new StateSyncTask(3, continuation, this.state);
            case 4:
                return new StateSyncTask(4, continuation, this.state);
            case 5:
                return new StateSyncTask(5, continuation, this.state);
            case 6:
                return new StateSyncTask(6, continuation, this.state);
            default:
                return new StateSyncTask(7, continuation, this.state);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selector = this.$selector;
        Screen kanban = Screen.Kanban;
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        MailViewModel state = this.state;
        switch (selector) {
            case 0:
                {
                    // Rethrows if the value passed in is a failed Result; every branch starts this
                    // way.
                    ResultKt.throwOnFailure(result);
                    // With the bridge ready but no accounts, connection settings are checked. With
                    // no bridge, hasSignature is set true. With a bridge and accounts, neither
                    // happens. The three observers start in all cases.
                    if (state.bridgeReady && state.getAccounts().isEmpty()) {
                        MailSettingsKt.checkConnectionSettings(state);
                    } else if (!state.bridgeReady) {
                        state.hasSignature.setValue(Boolean.TRUE);
                    }
                    StateLoaders.observeSources(state);
                    StateLoaders.observeItems(state);
                    StateLoaders.observeSettings(state);
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // Reloads only when accounts exist, the thread list is empty and no message is
                // open, so an open message or a filled list is left as it is.
                if (!state.getAccounts().isEmpty() && state.getThreads().isEmpty() && state.getOpenedMessage() == null) {
                    ThreadListReload.reloadThreads(this.state, null, null, false, null, false, false, 59);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                if (!state.getAccounts().isEmpty() && state.getTopScreen() == kanban) {
                    KanbanHelper.rebuildColumns(state, false);
                }
                return unit;
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    Set set;
                    // Visible ids come from every kanban column while the kanban screen is on top,
                    // and otherwise from the plain thread list. Ids that appear in more than one
                    // column collapse into one entry of the set.
                    if (state.getTopScreen() == kanban) {
                        Iterable columns = (Iterable) state.getKanbanColumns().values();
                        ArrayList list = new ArrayList<>();
                        for (KanbanColumnState column : (Iterable<KanbanColumnState>) columns) {
                            CollectionsKt.addAll(list, (Iterable) column.threads);
                        }
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int size = list.size();
                        while (counter < size) {
                            Object item = list.get(counter);
                            counter++;
                            ids.add(((ThreadSummary) item).id);
                        }
                        set = CollectionsKt.toSet(ids);
                    } else {
                        Iterable items = state.getThreads();
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ThreadSummary item : (Iterable<ThreadSummary>) items) {
                            ids.add(item.id);
                        }
                        set = CollectionsKt.toSet(ids);
                    }
                    // Keep only selected ids that still refer to visible items
                    Set remaining = CollectionsKt.intersect((Iterable) state.getSelectedThreadIds(), (Iterable) set);
                    // The intersection is a subset of the selection, so equal sizes mean nothing
                    // was dropped and the state is left unwritten. Example: selected {a, b, c} and
                    // visible {a, c, d} give {a, c}, size 2 instead of 3, so it is stored.
                    if (remaining.size() != state.getSelectedThreadIds().size()) {
                        state.selectedThreadIds.setValue(remaining);
                    }
                    return unit;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                // Fills the feed name only when it is blank; a name already entered is kept.
                if (StringsKt.isBlank((String) state.feedName.getValue())) {
                    Iterable sources = state.getAccounts();
                    ArrayList list = new ArrayList<>();
                    // Names are collected only from accounts that MessageHtmlUtils.isRssMessage
                    // accepts.
                    for (Object source : sources) {
                        if (MessageHtmlUtils.isRssMessage((MailAccount) source)) {
                            list.add(source);
                        }
                    }
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = list.get(index);
                        index++;
                        MailAccount source = (MailAccount) entry;
                        String title = source.displayName;
                        if (StringsKt.isBlank(title)) {
                            title = source.name;
                        }
                        // Names are trimmed and lower-cased with Locale.ROOT, and the candidate
                        // below is lower-cased the same way. So the check ignores case and
                        // surrounding spaces and does not depend on the device locale. Example: a
                        // feed titled " Rss " blocks the plain candidate RSS.
                        String normalized = StringsKt.trim(title).toString().toLowerCase(Locale.ROOT);
                        names.add(normalized);
                    }
                    Set set = CollectionsKt.toSet(names);
                    // Pick the first default name that no existing feed uses
                    while (true) {
                        String candidate = "RSS";
                        // Counter 0 tries plain RSS. Each taken name raises the counter and tries
                        // the next candidate built from RSS and the counter.
                        if (counter != 0) {
                            candidate = ConcatOutlines.concat("RSS", counter);
                        }
                        String lower = candidate.toLowerCase(Locale.ROOT);
                        if (!set.contains(lower)) {
                            state.feedName.setValue(candidate);
                            return unit;
                        }
                        counter++;
                    }
                }
                return unit;
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    // The job is launched on the model's own scope with default start, so it is
                    // not a child of this task's coroutine.
                    if (state.bridgeReady) {
                        BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailStateJob(state, false, null, 0));
                    }
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    jp.nordario.meron.ComposeMainHelper controller = state.mainHelper;
                    state.isLivePushEnabled();
                    controller.updateMailPushService();
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(result);
                // Passes the current background-sync setting to the main helper on every run,
                // whether it changed or not.
                state.mainHelper.setBackgroundEnabled(state.isBackgroundSyncEnabled());
                return unit;
        }
    }

    // Nothing in the app builds this class (its start-up jobs are another version's; the root's
    // start effect is ScreenCoroutine), so the loaders it calls that are absent from the first
    // commit stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class MailSettingsKt {
        static void checkConnectionSettings(MailViewModel model) {
            absent("MailSettingsKt.checkConnectionSettings");
        }
    }

    private static final class StateLoaders {
        static void observeSources(MailViewModel model) {
            absent("StateLoaders.observeSources");
        }

        static void observeItems(MailViewModel model) {
            absent("StateLoaders.observeItems");
        }

        static void observeSettings(MailViewModel model) {
            absent("StateLoaders.observeSettings");
        }
    }

    private static final class KanbanHelper {
        static void rebuildColumns(MailViewModel model, boolean force) {
            absent("KanbanHelper.rebuildColumns");
        }
    }

    private static final class MailStateJob implements kotlin.jvm.functions.Function2 {
        MailStateJob(Object... captured) {
            absent("MailStateJob");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return absent("MailStateJob");
        }
    }
}
