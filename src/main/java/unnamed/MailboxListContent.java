/*
 * Serves as a one-argument Compose callback whose behaviour is fixed by the constructor that built
 * it. Each constructor sets mode and loads the same object slots with different types, and invoke
 * casts the slots back according to mode, so a slot's meaning depends only on which constructor
 * ran. The semantics branch reads the shared list state to decide which navigation actions exist.
 * The lazy-list branch emits, in order, a summary header, then either an empty message, or the
 * recent rows followed by an optional divider and the account sections.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 sets the pane title and the previous/next navigation items on a semantics scope;
// mode 1 fills the mailbox list with its header, recent items and per-account thread rows.
public final class MailboxListContent implements Function1 {
    /**
     * Set once by a constructor: 0 for the semantics constructor and 1 for the list constructor.
     * Any value other than 0 takes the list branch.
     */
    public final int mode;
    public final int position;
    /**
     * Each slot below holds a different type per mode: the previous label or the recent items, the
     * next label or the account list, a state or the selected account, a state or the thread
     * summary, a coroutine scope or the open callback, and the view model or the threads map.
     */
    public final Object previousOrRecents;
    public final Object nextOrAccounts;
    public final Object stateOrAccount;
    public final Object stateOrSummary;
    public final String text;
    public final Object scopeOrOnOpen;
    public final Object viewModelOrThreads;
    /**
     * Mode 0 keeps the navigable item list here and mode 1 keeps the id of the expanded account.
     * Both are read on every invoke, so changes made between calls are seen.
     */
    public final MutableState valueState;

    /**
     * When selectedAccount is null, every account is shown as a collapsible section. When it is
     * non-null, the list narrows to that account's threads.
     */
    public MailboxListContent(int position, MailAccount selectedAccount, Function1 onOpen, MutableState expandedAccountId, ThreadSummary summary, String emptyText, LinkedHashMap threadsByAccount, List recentItems, List accounts) {
        mode = 1;
        this.position = position;
        this.previousOrRecents = recentItems;
        this.nextOrAccounts = accounts;
        this.stateOrAccount = selectedAccount;
        this.stateOrSummary = summary;
        this.text = emptyText;
        this.scopeOrOnOpen = onOpen;
        this.viewModelOrThreads = threadsByAccount;
        this.valueState = expandedAccountId;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // These casts assume the nine-argument constructor set the fields. The mode-1
                    // constructor stores lists and a MailAccount in the same slots.
                    String previousLabel = (String) previousOrRecents;
                    String nextLabel = (String) nextOrAccounts;
                    MutableState firstState = (MutableState) stateOrAccount;
                    CoroutineScope scope = (CoroutineScope) scopeOrOnOpen;
                    MailViewModel viewModel = (MailViewModel) viewModelOrThreads;
                    MutableState secondState = (MutableState) stateOrSummary;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    // getClass on a null receiver throws NullPointerException before any semantics
                    // are set.
                    semantics.getClass();
                    SemanticsPropertiesKt.setPaneTitle(semantics, text);
                    int position = this.position;
                    MutableState items = this.valueState;
                    // Both actions are built on every call, but each is attached only when its
                    // neighbouring item exists.
                    CustomAccessibilityAction previous = new CustomAccessibilityAction(previousLabel, new NavItemAction(position, 0, scope, viewModel, items, firstState, secondState));
                    // At position 0 there is no previous item, so the action becomes null and is
                    // dropped below.
                    CustomAccessibilityAction shownPrevious = position <= 0 ? null : previous;
                    CustomAccessibilityAction next = new CustomAccessibilityAction(nextLabel, new NavItemAction(position, 1, scope, viewModel, items, firstState, secondState));
                    List value = (List) items.getValue();
                    // A null list counts as empty. With three items, positions 0 and 1 get a next
                    // action and position 2 does not. With an empty list even position 0 gets
                    // none, since 0 < -1 is false.
                    CustomAccessibilityAction shownNext = position < (value == null ? CollectionsKt.emptyList() : value).size() - 1 ? next : null;
                    // listOfNotNull drops the null actions, so a single-item list ends up with no
                    // custom actions at all.
                    SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOfNotNull(new CustomAccessibilityAction[]{shownPrevious, shownNext}));
                    return unit;
                }
            default:
                {
                    List recentItems = (List) previousOrRecents;
                    List accounts = (List) nextOrAccounts;
                    MailAccount selectedAccount = (MailAccount) stateOrAccount;
                    ThreadSummary summary = (ThreadSummary) stateOrSummary;
                    Function1 onOpen = (Function1) scopeOrOnOpen;
                    LinkedHashMap threadsByAccount = (LinkedHashMap) viewModelOrThreads;
                    LazyListScope scope = (LazyListScope) o;
                    // The same null check, applied to the lazy list receiver.
                    scope.getClass();
                    SummaryHeader header = new SummaryHeader(summary, 1);
                    // The summary header is always the first item and has no key.
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-660709764, true, header));
                    // The empty message appears only at position 0 with no recent items, and then
                    // nothing else follows: no divider and no account rows, even when accounts
                    // exist. At any other position an empty recent list just yields zero recent
                    // rows.
                    if (this.position == 0 && recentItems.isEmpty()) {
                        EmptyMessage emptyMessage = new EmptyMessage(text, 10);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(1758230209, true, emptyMessage));
                    } else {
                        IndexKeyLambda indexKey = new IndexKeyLambda(2);
                        int size = recentItems.size();
                        HeaderLambda keys = new HeaderLambda(3, indexKey, recentItems);
                        ListIndexLambda contentTypes = new ListIndexLambda(21, recentItems);
                        RecentRowContent rows = new RecentRowContent(recentItems, onOpen, 5);
                        // Adds one row per recent item, with keys and content types derived from
                        // the list by index.
                        scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, rows));
                        // The divider needs content on both sides of it. It uses a fixed key, so
                        // at most one can appear.
                        if (!recentItems.isEmpty() && !accounts.isEmpty()) {
                            scope.item("recent-divider", null, (Function3) ModifierRegistry.recentDivider);
                        }
                        // A selected account shows its threads directly, without account headers.
                        // Otherwise every account is listed.
                        if (selectedAccount != null) {
                            String accountId = selectedAccount.id;
                            // Threads are looked up from the map using the summary and the account
                            // id.
                            ArrayList threads = ThreadLists.threadsFor(threadsByAccount, summary, accountId);
                            if (threads.isEmpty()) {
                                // Lazy list keys must be unique, so keys built from account ids
                                // rely on those ids being distinct. The same empty: key format
                                // serves both branches because only one of them runs.
                                scope.item(ConcatOutlines.concat("empty:", accountId), null, (Function3) ModifierRegistry.emptySelected);
                            } else {
                                AccountThreadKey threadKey = new AccountThreadKey(selectedAccount, 1);
                                int threadCount = threads.size();
                                HeaderLambda threadKeys = new HeaderLambda(4, threadKey, threads);
                                ListItemLambda threadTypes = new ListItemLambda(8, threads);
                                ThreadRowContent threadRows = new ThreadRowContent(threads, onOpen, 0);
                                scope.items(threadCount, threadKeys, threadTypes, (Function4) new ComposableLambdaImpl(802480018, true, threadRows));
                            }
                        } else {
                            // Every account gets a header row; only the expanded one lists its threads.
                            for (MailAccount account : (List<MailAccount>) accounts) {
                                MutableState expandedId = this.valueState;
                                String value = (String) expandedId.getValue();
                                String accountId = account.id;
                                // areEqual is null-safe: a null expanded id matches only an
                                // account whose id is also null, so normally every section stays
                                // collapsed.
                                boolean expanded = Intrinsics.areEqual(value, accountId);
                                String key = ConcatOutlines.concat("account:", accountId);
                                // The header row receives the expanded-id state along with the
                                // current expanded flag.
                                AccountHeaderRow headerRow = new AccountHeaderRow(account, expanded, expandedId, 5);
                                scope.item(key, null, (Function3) new ComposableLambdaImpl(2075953376, true, headerRow));
                                // A collapsed account contributes only its header row.
                                if (expanded) {
                                    ArrayList threads = ThreadLists.threadsFor(threadsByAccount, summary, accountId);
                                    if (threads.isEmpty()) {
                                        scope.item(ConcatOutlines.concat("empty:", accountId), null, (Function3) ModifierRegistry.emptyExpanded);
                                        // An expanded account with no threads gets only its
                                        // placeholder row before the loop moves on.
                                        continue;
                                    }
                                    AccountThreadKey threadKey = new AccountThreadKey(account, 0);
                                    int threadCount = threads.size();
                                    HeaderLambda threadKeys = new HeaderLambda(5, threadKey, threads);
                                    ListItemLambda threadTypes = new ListItemLambda(9, threads);
                                    ThreadRowContent threadRows = new ThreadRowContent(threads, onOpen, 1);
                                    scope.items(threadCount, threadKeys, threadTypes, (Function4) new ComposableLambdaImpl(802480018, true, threadRows));
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * position is the index of the current item in the list held by items. firstState,
     * secondState, scope and viewModel are only passed on to the navigation actions.
     */
    public MailboxListContent(String paneTitle, String previousLabel, String nextLabel, int position, MutableState items, MutableState firstState, CoroutineScope scope, MailViewModel viewModel, MutableState secondState) {
        mode = 0;
        this.text = paneTitle;
        this.previousOrRecents = previousLabel;
        this.nextOrAccounts = nextLabel;
        this.position = position;
        this.valueState = items;
        this.stateOrAccount = firstState;
        this.scopeOrOnOpen = scope;
        this.viewModelOrThreads = viewModel;
        this.stateOrSummary = secondState;
    }

    /**
     * SignInComposable builds MailboxListContent, but nothing in the app builds SignInComposable.
     * The list's header, empty-message and row contents, its item key and type lambdas, the divider
     * and empty-row singletons and the thread grouping helper are absent from the first commit
     * under the names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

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

    private static final class ModifierRegistry {
        static final Object emptyExpanded = absent("ModifierRegistry.emptyExpanded");
        static final Object emptySelected = absent("ModifierRegistry.emptySelected");
        static final Object recentDivider = absent("ModifierRegistry.recentDivider");
    }

    private static final class ThreadLists {
        static <T> T threadsFor(Object... arguments) {
            return absent("ThreadLists.threadsFor");
        }
    }

    private static final class AccountHeaderRow extends AbsentLambda {
        AccountHeaderRow(Object... captured) {
            super("AccountHeaderRow");
        }
    }

    private static final class AccountThreadKey extends AbsentLambda {
        AccountThreadKey(Object... captured) {
            super("AccountThreadKey");
        }
    }

    private static final class EmptyMessage extends AbsentLambda {
        EmptyMessage(Object... captured) {
            super("EmptyMessage");
        }
    }

    private static final class HeaderLambda extends AbsentLambda {
        HeaderLambda(Object... captured) {
            super("HeaderLambda");
        }
    }

    private static final class IndexKeyLambda extends AbsentLambda {
        IndexKeyLambda(Object... captured) {
            super("IndexKeyLambda");
        }
    }

    private static final class ListIndexLambda extends AbsentLambda {
        ListIndexLambda(Object... captured) {
            super("ListIndexLambda");
        }
    }

    private static final class ListItemLambda extends AbsentLambda {
        ListItemLambda(Object... captured) {
            super("ListItemLambda");
        }
    }

    private static final class NavItemAction extends AbsentLambda {
        NavItemAction(Object... captured) {
            super("NavItemAction");
        }
    }

    private static final class RecentRowContent extends AbsentLambda {
        RecentRowContent(Object... captured) {
            super("RecentRowContent");
        }
    }

    private static final class SummaryHeader extends AbsentLambda {
        SummaryHeader(Object... captured) {
            super("SummaryHeader");
        }
    }

    private static final class ThreadRowContent extends AbsentLambda {
        ThreadRowContent(Object... captured) {
            super("ThreadRowContent");
        }
    }
}
