/*
 * Composes the mail screen inside a single composable lambda. It remembers a NavHostController and
 * keeps the view model's top screen and the back-stack route in step through two LaunchedEffects
 * that share two remembered MutableStates. It derives the active account, the merged and
 * de-duplicated thread lists and the active Kanban board from the view model, and emits a
 * full-size Box that holds a NavHost and a drawer sliding in from the left. The values computed on
 * each pass are captured by remembered lambdas, which are rebuilt only when a captured input
 * reports a change. The Kanban board is drawn after the Box closes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

/**
 * Shaped as a Compose lambda: invoke receives the Composer and the changed-flags int, and it reads
 * the constructor fields as captured values.
 */
public final class MailScreenContent implements Function2 {

    /**
     * Passed to the account row, status, listener, observer, navigation and board-rendering calls
     * and into BoardContent and DrawerContent; viewModel is the one that drives navigation, the
     * derived lists and the callbacks.
     */
    public final MailViewModel owner;

    public final MailViewModel viewModel;

    public final ScreenNavigator navigator;

    public final Function0 onBack;

    public final String title;

    public final Function0 onSelect;

    public final ModifierDef modifierDef;

    public final Function0 onOpen;

    public final String boardLabel;

    public final ThemeChoice accountState;

    public final boolean enabled;

    public final Function1 contentSlot;

    public final List names;

    public final Function1 headerSlot;

    public final Function1 footerSlot;

    public final String selectedFolder;

    public final Function1 emptySlot;

    public final ThemeState sortOrder;

    public final ContactsViewModel filterState;

    /**
     * Handed to BoardContent unchanged but left out of the change check that guards it, so a
     * different MutableState instance on its own does not rebuild the remembered content lambda.
     */
    public final MutableState cardLabels;

    public MailScreenContent(MailViewModel owner, MailViewModel viewModel, ScreenNavigator navigator, Function0 onBack, String title, Function0 onSelect, ModifierDef modifierDef, Function0 onOpen, String boardLabel, ThemeChoice state, boolean enabled, Function1 contentSlot, List names, Function1 headerSlot, Function1 footerSlot, String selectedFolder, Function1 emptySlot, ThemeState sortOrder, ContactsViewModel filterState, MutableState cardLabels) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.title = title;
        this.onSelect = onSelect;
        this.modifierDef = modifierDef;
        this.onOpen = onOpen;
        this.boardLabel = boardLabel;
        this.accountState = state;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.names = names;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.selectedFolder = selectedFolder;
        this.emptySlot = emptySlot;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.cardLabels = cardLabels;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c = (Composer) o1;
        int changed = (Integer) o2;
        int i = 0;
        // The low two bits of changed equal 2 only when the caller reports no changed inputs; then
        // the composer may skip the whole body and jump to skipToGroupEnd. For example, changed =
        // 2 allows the skip and changed = 0 forces execution.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            MailViewModel owner = this.owner;
            AccountRows.AccountIconRow(owner, c, 8);
            ComposeMessageKtKt.renderStatus(owner, c, 8);
            // With an empty Navigator array the controller gets only the default navigators that
            // NavHost registers.
            NavHostController scopeHolder = NavHostControllerKt.rememberNavController(new Navigator[0], c, 0);
            Flow scopeState = scopeHolder.getCurrentBackStackEntryFlow();
            // The initial value is null, so until the first back-stack emission routeState is null
            // and routeText stays null.
            State viewState = SnapshotStateKt.collectAsState(scopeState, null, null, c, 48, 2);
            // Each rememberedValue call reads the next slot in order, so the remember blocks must
            // run in the same order on every pass; adding, removing or reordering one would hand
            // stored values to the wrong variables.
            Object rememberedKey = c.rememberedValue();
            MailViewModel viewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            // The start destination is computed once, from the top screen at first composition;
            // later top-screen changes reach navigation only through the effects below, never
            // through NavHost's start route.
            if (rememberedKey == empty) {
                rememberedKey = ScreenRoutes.routeFor(viewModel.getTopScreen());
                c.updateRememberedValue(rememberedKey);
            }
            String screenKey = (String) rememberedKey;
            Object rememberedScreen = c.rememberedValue();
            if (rememberedScreen == empty) {
                rememberedScreen = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedScreen);
            }
            MutableState previousScreen = (MutableState) rememberedScreen;
            Object rememberedRoute = c.rememberedValue();
            if (rememberedRoute == empty) {
                // The last-seen route starts as "mail" and the last-seen screen as null, so the
                // first effect run can tell that nothing has been applied yet.
                rememberedRoute = SnapshotStateKt.mutableStateOf("mail", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedRoute);
            }
            MutableState previousRoute = (MutableState) rememberedRoute;
            Screen topScreen = viewModel.getTopScreen();
            // The non-short-circuit | makes every changed call run, and each call records its
            // current value; with || a true result would stop the later calls from recording, and
            // their stored values would go stale.
            boolean routeChanged = c.changed(viewState) | c.changedInstance(viewModel) | c.changedInstance(scopeHolder);
            Object routeEffect = c.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new RouteSyncTask(viewModel, scopeHolder, viewState, previousRoute, previousScreen, null, 6);
                c.updateRememberedValue(routeEffect);
            }
            // Restarts whenever the top screen changes, cancelling any run still in flight. It
            // shares previousRoute and previousScreen with the effect keyed on routeText, passed
            // in the opposite order, so each direction can see what the other last applied.
            EffectsKt.LaunchedEffect(topScreen, (Function2) routeEffect, c, 0);
            NavBackStackEntry routeState = (NavBackStackEntry) viewState.getValue();
            NavDestination destination;
            String routeText;
            // routeText is null both before the first back-stack entry arrives and when the
            // destination has no route.
            if (routeState != null && (destination = routeState.getDestination()) != null) {
                routeText = destination.getRoute();
            } else {
                routeText = null;
            }
            boolean screenChanged = c.changed(viewState) | c.changedInstance(scopeHolder) | c.changedInstance(viewModel);
            Object screenEffect = c.rememberedValue();
            if (screenChanged || screenEffect == empty) {
                screenEffect = new RouteSyncTask(scopeHolder, viewModel, viewState, previousScreen, previousRoute, null, 7);
                c.updateRememberedValue(screenEffect);
            }
            // Keyed on the current route, so back-stack navigation that changes the route
            // relaunches this sync.
            EffectsKt.LaunchedEffect(routeText, (Function2) screenEffect, c, 0);
            boolean composeChanged = c.changedInstance(viewModel) | c.changedInstance(scopeHolder);
            Object rememberedCompose = c.rememberedValue();
            if (composeChanged || rememberedCompose == empty) {
                rememberedCompose = new CoroutineTask(16, viewModel, scopeHolder);
                c.updateRememberedValue(rememberedCompose);
            }
            Function0 onCompose = (Function0) rememberedCompose;
            ScreenEffects.attachListeners(owner, c, 8);
            ScreenEffects.attachObservers(owner, c, 8);
            boolean snackbarChanged = c.changedInstance(viewModel);
            Object rememberedSnackbar = c.rememberedValue();
            if (snackbarChanged || rememberedSnackbar == empty) {
                rememberedSnackbar = new ViewModelCallback(viewModel, 8);
                c.updateRememberedValue(rememberedSnackbar);
            }
            Function1 onSnackbar = (Function1) rememberedSnackbar;
            // These three assignments run on every recomposition rather than being remembered, so
            // the view model's cache fields get fresh callback objects each pass.
            viewModel.folderCache = new ViewModelCallback(viewModel, 2);
            viewModel.labelCache = new ViewModelCallback(viewModel, 3);
            viewModel.messageCache = new ViewModelCallback(viewModel, 4);
            boolean quickAddChanged = c.changedInstance(viewModel);
            Object rememberedQuickAdd = c.rememberedValue();
            if (quickAddChanged || rememberedQuickAdd == empty) {
                rememberedQuickAdd = new ViewModelAction(viewModel, 0);
                c.updateRememberedValue(rememberedQuickAdd);
            }
            Function0 onQuickAddTask = (Function0) rememberedQuickAdd;
            boolean accountChanged = c.changedInstance(viewModel);
            Object rememberedAccountChange = c.rememberedValue();
            if (accountChanged || rememberedAccountChange == empty) {
                rememberedAccountChange = new ViewModelCallback(viewModel, 9);
                c.updateRememberedValue(rememberedAccountChange);
            }
            Function1 onAccountChange = (Function1) rememberedAccountChange;
            boolean calendarChanged = c.changedInstance(viewModel);
            Object rememberedCalendar = c.rememberedValue();
            if (calendarChanged || rememberedCalendar == empty) {
                rememberedCalendar = new ViewModelAction(viewModel, 1);
                c.updateRememberedValue(rememberedCalendar);
            }
            Function0 onCalendarEvent = (Function0) rememberedCalendar;
            boolean reauthChanged = c.changedInstance(viewModel);
            Object rememberedReauth = c.rememberedValue();
            if (reauthChanged || rememberedReauth == empty) {
                rememberedReauth = new ViewModelAction(viewModel, 2);
                c.updateRememberedValue(rememberedReauth);
            }
            Function0 onReauth = (Function0) rememberedReauth;
            ScreenEffects.attachNavigation(owner, this.navigator, this.onBack, this.title, onSelect, modifierDef, onOpen, c, 8);
            // Linear search for the first account whose id equals the selected id. It yields null
            // when the list is empty or nothing matches, and a null selected id never matches
            // because equals is called on each account's id.
            Iterator accountIterator = viewModel.getAccounts().iterator();
            Object accountCandidate;
            do {
                if (!accountIterator.hasNext()) {
                    accountCandidate = null;
                    break;
                }
                accountCandidate = accountIterator.next();
            } while (!((MailAccount) accountCandidate).id.equals(viewModel.getSelectedAccountId()));
            MailAccount activeAccount = (MailAccount) accountCandidate;
            // isRss is false whenever no active account was found.
            boolean isRss = activeAccount != null && MessageHtmlUtils.isRssMessage(activeAccount);
            ThreadSummary pendingUndo = viewModel.currentThread();
            String undoAccountId;
            MailAccount undoAccount;
            // The undo account is looked up only when there is a current thread with a non-null
            // accountId, using the same first-match search as above.
            if (pendingUndo != null && (undoAccountId = pendingUndo.accountId) != null) {
                Iterator undoIterator = viewModel.getAccounts().iterator();
                Object undoCandidate;
                do {
                    if (!undoIterator.hasNext()) {
                        undoCandidate = null;
                        break;
                    }
                    undoCandidate = undoIterator.next();
                } while (!((MailAccount) undoCandidate).id.equals(undoAccountId));
                undoAccount = (MailAccount) undoCandidate;
            } else {
                undoAccount = null;
            }

            String undoId;
            if (undoAccount != null) {
                undoId = undoAccount.id;
            } else {
                undoId = null;
            }

            // Falls back to an empty string when the thread has no matching account, so the drawer
            // always receives a non-null key.
            String undoAccountKey = undoId == null ? "" : undoId;

            Iterable folderLists = (Iterable) viewModel.getFolderMap().values();
            // getClass throws a NullPointerException early if the folder map's values are null.
            folderLists.getClass();
            ArrayList collected = new ArrayList<>();
            // visibleThreads aliases collected at first, so the flattened folder lists become the
            // visible threads unless the fallback below replaces them.
            List visibleThreads = collected;
            for (Iterable folder : (Iterable<Iterable>) folderLists) {
                CollectionsKt.addAll(visibleThreads, folder);
            }

            // The fallback applies only when every folder list is empty or the map has no entries;
            // then the view model's folder list is used instead.
            if (collected.isEmpty()) {
                visibleThreads = viewModel.getFolders();
            }

            if (undoAccount != null) {
                Boolean sorted = (Boolean) ((Map) viewModel.sortKey.getValue()).get(undoAccount.id);
            }

            Iterator boardIterator = viewModel.getKanbanBoards().iterator();
            Object boardCandidate;
            do {
                if (!boardIterator.hasNext()) {
                    boardCandidate = null;
                    break;
                }
                boardCandidate = boardIterator.next();
            } while (!((KanbanBoard) boardCandidate).id.equals(viewModel.getActiveKanbanBoardId()));

            KanbanBoard activeBoard = (KanbanBoard) boardCandidate;
            // When no board matches the active id, the first board is used, or null if there are
            // no boards at all.
            if (activeBoard == null) {
                activeBoard = (KanbanBoard) CollectionsKt.firstOrNull(viewModel.getKanbanBoards());
            }
            StringResources.stringResource(Intrinsics.areEqual(viewModel.getSelectedAccountId(), "unified") ? "kanban.columns.unifiedInbox" : "folders.roles.inbox", null, c, 2);
            // Each branch opens a replace group with its own key, so switching between the unified
            // and the single-account case replaces that part of the slot table instead of
            // misreading slots stored by the other branch.
            if (Intrinsics.areEqual(viewModel.getSelectedAccountId(), "unified")) {
                c.startReplaceGroup(188466311);
                StringResources.stringResource("kanban.allAccounts", null, c, 2);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(188537270);
                c.endReplaceGroup();
                if (activeAccount != null) {
                    NameFormatting.displayName(activeAccount.name);
                }
            }

            List allThreads = viewModel.getThreads();
            Iterable columns = (Iterable) viewModel.getKanbanColumns().values();
            ArrayList columnThreads = new ArrayList<>();
            for (KanbanColumnState column : (Iterable<KanbanColumnState>) columns) {
                CollectionsKt.addAll(columnThreads, column.threads);
            }

            // The view model's threads come before the column threads, and the HashSet keeps only
            // the first thread seen for each id. For example, threads [A, B] and columns [B', C]
            // with B'.id equal to B.id give [A, B, C], so the view model's copy wins.
            List combinedThreads = CollectionsKt.plus(allThreads, columnThreads);
            HashSet seenIds = new HashSet<>();
            ArrayList distinctThreads = new ArrayList<>();
            int combinedSize = combinedThreads.size();
            while (i < combinedSize) {
                Object thread = combinedThreads.get(i);
                i++;
                if (seenIds.add(((ThreadSummary) thread).id)) {
                    distinctThreads.add(thread);
                }
            }

            // Keeps only the distinct threads whose id is selected, in merged order; selected ids
            // not found in the merged list are dropped here.
            ArrayList selectedThreadList = new ArrayList<>();
            int distinctSize = distinctThreads.size();
            int index = 0;
            while (index < distinctSize) {
                Object element = distinctThreads.get(index);
                index++;
                ThreadSummary it = (ThreadSummary) element;
                if (viewModel.getSelectedThreadIds().contains(it.id)) {
                    selectedThreadList.add(element);
                }
            }

            // hasSelection is true whenever any thread is selected, even if no selected thread is
            // among those above.
            boolean hasSelection = !((Collection) viewModel.getSelectedThreadIds()).isEmpty();
            Screen screen = viewModel.getTopScreen();
            List threadItems = viewModel.getThreads();
            Map columnMap = viewModel.getKanbanColumns();
            boolean loadChanged = c.changedInstance(viewModel);
            Object rememberedLoad = c.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadBlock(6, null, viewModel);
                c.updateRememberedValue(rememberedLoad);
            }

            // Relaunches when the screen, the thread list or the column map changes by equality,
            // cancelling the previous load.
            EffectsKt.LaunchedEffect(screen, threadItems, columnMap, (Function2) rememberedLoad, c, 0);
            Object rememberedMap = c.rememberedValue();
            // The map is created once and the same instance is kept for the composition's life, so
            // the changedInstance check on it in the content guard reports a change only on the
            // first pass.
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                c.updateRememberedValue(rememberedMap);
            }

            Map openItemIds = (Map) rememberedMap;
            // The drawer is shown exactly when the top screen is Thread.
            boolean isDrawer = viewModel.getTopScreen() == Screen.Thread;
            LazyLayoutHolder layoutHolder = IconKt.rememberLayoutHolder(c);
            Screen currentScreen = viewModel.getTopScreen();
            boolean layoutChanged = c.changedInstance(viewModel) | c.changedInstance(layoutHolder);
            Object layoutEffect = c.rememberedValue();
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new ScopedEffect(viewModel, layoutHolder, null, 7);
                c.updateRememberedValue(layoutEffect);
            }

            EffectsKt.LaunchedEffect(currentScreen, (Function2) layoutEffect, c, 0);
            Object rememberedToggle = c.rememberedValue();
            if (rememberedToggle == empty) {
                // The initial visibility comes from isDrawer at first composition; setTargetState
                // below then moves the animation target on every pass, so later changes animate
                // instead of jumping.
                rememberedToggle = new MutableTransitionState(isDrawer);
                c.updateRememberedValue(rememberedToggle);
            }

            MutableTransitionState drawerVisible = (MutableTransitionState) rememberedToggle;
            Boolean drawerFlag = isDrawer;
            drawerVisible.setTargetState(drawerFlag);
            SheetBounds drawerBounds = ComposeUtil.rememberSheetBounds(null, c, 1);
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            Boolean drawerKey = isDrawer;
            // The bounds effect is rebuilt and relaunched when isDrawer flips, when the sheet
            // bounds object changes or when the density instance changes.
            boolean boundsChanged = c.changed(isDrawer) | c.changed(drawerBounds) | c.changedInstance(density);
            Object boundsEffect = c.rememberedValue();
            if (boundsChanged || boundsEffect == empty) {
                boundsEffect = new ConfigStateHolder(drawerBounds, density, isDrawer, null, 0);
                c.updateRememberedValue(boundsEffect);
            }

            EffectsKt.LaunchedEffect(drawerKey, (Function2) boundsEffect, c, 0);
            Object rememberedEnabled = c.rememberedValue();
            if (rememberedEnabled == empty) {
                // These three derived states are created once and recompute only when the states
                // they read change, so later recompositions reuse them.
                rememberedEnabled = SnapshotStateKt.derivedStateOf(new DerivedValue(4, drawerBounds));
                c.updateRememberedValue(rememberedEnabled);
            }

            State isDrawerEnabled = (State) rememberedEnabled;
            Object rememberedPadding = c.rememberedValue();
            if (rememberedPadding == empty) {
                rememberedPadding = SnapshotStateKt.derivedStateOf(new DerivedValue(5, drawerVisible));
                c.updateRememberedValue(rememberedPadding);
            }

            State drawerPadding = (State) rememberedPadding;
            Object rememberedContentPadding = c.rememberedValue();
            if (rememberedContentPadding == empty) {
                rememberedContentPadding = SnapshotStateKt.derivedStateOf(new CoroutineTask(17, drawerVisible, drawerBounds));
                c.updateRememberedValue(rememberedContentPadding);
            }

            State mainContentPadding = (State) rememberedContentPadding;
            // Opens the inlined Box node: full size, aligned top-start, with the false flag
            // meaning children do not inherit the minimum constraints. The node must be closed by
            // the endNode call after AnimatedVisibility.
            Modifier rootModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy outerBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, rootModifier);
            ComposeUiNode.Companion.getClass();
            c.startReusableNode();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only the properties that differ are written.
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }

            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), c, outerBox);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
            Integer compositeKeyValue = compositeKey;
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, compositeKeyValue);

            ComposerHelpers.pushDefaultSemantics(c);
            ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), c, materialized);
            Object rememberedKeyHandler = c.rememberedValue();
            if (rememberedKeyHandler == empty) {
                // The preview key handler captures mainContentPadding, so it can react to that
                // derived value without being recreated.
                rememberedKeyHandler = new ValueHolder(mainContentPadding, 1);
                c.updateRememberedValue(rememberedKeyHandler);
            }

            Function1 drawerKeyHandler = (Function1) rememberedKeyHandler;
            Modifier baseModifier = Modifier.Companion;

            // The modifier chain is key handling first, then the toggle from ScaledNode, then the
            // semantics part added below.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(baseModifier, drawerKeyHandler);
            boolean scaleChanged = c.changed(isDrawer);
            Object rememberedScale = c.rememberedValue();
            if (scaleChanged || rememberedScale == empty) {
                // Rebuilt whenever isDrawer changes, because the toggle captures that flag.
                rememberedScale = new ScaledNode(1, isDrawer);
                c.updateRememberedValue(rememberedScale);
            }

            Modifier scaledModifier = IconsDefault.withToggle(keyModifier, (Function1) rememberedScale);
            // When the derived value is true, the semantics of the content are cleared and
            // replaced. Both branches open a replace group with different keys so the remembered
            // dispatcher's slot exists only in the true branch.
            if (((Boolean) mainContentPadding.getValue()).booleanValue()) {
                c.startReplaceGroup(-1779499636);
                Object rememberedDispatcher = c.rememberedValue();
                if (rememberedDispatcher == empty) {
                    rememberedDispatcher = new TextFunctionDispatcher(19);
                    c.updateRememberedValue(rememberedDispatcher);
                }

                baseModifier = SemanticsModifierKt.clearAndSetSemantics(baseModifier, (Function1) rememberedDispatcher);
            } else {
                c.startReplaceGroup(-1779498723);
            }

            c.endReplaceGroup();
            Modifier contentModifier = scaledModifier.then(baseModifier);
            // Any captured value that reports a change forces a new BoardContent. Otherwise the
            // remembered instance is handed to NavHost again.
            boolean contentChanged = c.changedInstance(owner) | c.changed(onAccountChange) | c.changed(onCompose);
            ThemeChoice accountState = this.accountState;
            contentChanged = contentChanged | c.changedInstance(accountState);
            boolean enabled = this.enabled;
            contentChanged = contentChanged | c.changed(enabled);
            Function1 contentSlot = this.contentSlot;
            contentChanged = contentChanged | c.changed(contentSlot);
            List names = this.names;
            contentChanged = contentChanged | c.changedInstance(names);
            Function1 headerSlot = this.headerSlot;
            contentChanged = contentChanged | c.changed(headerSlot);
            Function1 footerSlot = this.footerSlot;
            contentChanged = contentChanged | c.changed(footerSlot);
            String selectedFolder = this.selectedFolder;
            contentChanged = contentChanged | c.changed(selectedFolder);
            Function1 emptySlot = this.emptySlot;
            contentChanged = contentChanged | c.changed(emptySlot) | c.changed(onQuickAddTask) | c.changed(onCalendarEvent) | c.changed(onReauth);
            ThemeState sortOrder = this.sortOrder;
            contentChanged = contentChanged | c.changed(sortOrder) | c.changedInstance(visibleThreads) | c.changed(hasSelection) | c.changedInstance(selectedThreadList) | c.changedInstance(activeBoard) | c.changedInstance(viewModel);
            ContactsViewModel filterState = this.filterState;
            contentChanged = contentChanged | c.changedInstance(filterState) | c.changedInstance(activeAccount) | c.changed(isRss) | c.changed(onSnackbar) | c.changedInstance(openItemIds);
            Object rememberedContent = c.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // Apart from cardLabels, every value captured here also takes part in the check
                // above, so a fresh BoardContent is built only when one of them changed.
                BoardContent content = new BoardContent(owner, onAccountChange, onCompose, accountState, enabled, contentSlot, names, headerSlot, footerSlot, selectedFolder, emptySlot, onQuickAddTask, onCalendarEvent, onReauth, sortOrder, visibleThreads, hasSelection, selectedThreadList, activeBoard,
                        viewModel, filterState, cardLabels, activeAccount, isRss, onSnackbar, openItemIds);
                c.updateRememberedValue(content);
                rememberedContent = content;
            }

            // NavHost receives the remembered controller, the start route fixed at first
            // composition and the content-builder lambda that defines the destinations.
            NavHostKt.NavHost(scopeHolder, screenKey, contentModifier, null, null, null, null, null, null, null, (Function1) rememberedContent, c, 48, 0, 1016);
            // The back handler is enabled only while the theme state is visible; otherwise back
            // presses pass to handlers further out.
            boolean themeVisible = sortOrder.isVisible();
            boolean themeChanged = c.changedInstance(viewModel) | c.changed(sortOrder);
            Object rememberedBack = c.rememberedValue();
            if (themeChanged || rememberedBack == empty) {
                rememberedBack = new ThemeCallback(viewModel, sortOrder, 1);
                c.updateRememberedValue(rememberedBack);
            }

            BackHandlerKt.BackHandler(themeVisible, (Function0) rememberedBack, c, 0, 0);
            // The drawer enters from the left, starting at minus half its width and easing over
            // 700 ms; for a 400 px wide drawer it starts 200 px off the left edge. When
            // isDrawerEnabled is true the exit has no transition, so the drawer disappears at once
            // instead of sliding out.
            AnimatedVisibilityKt.AnimatedVisibility(drawerVisible, null, EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), width -> -width / 2),
                    ((Boolean) isDrawerEnabled.getValue()).booleanValue() ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), width -> -width / 2), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-104627075, true, new DrawerContent(drawerPadding, layoutHolder, owner, isDrawer, onCompose, onAccountChange, undoAccountKey, drawerBounds), c, 54), c, 196992, 18);
            // Closes the Box node; the Kanban board below is composed as a sibling after the Box
            // rather than inside it.
            c.endNode();
            BoardViews.renderKanbanBoard(owner, this.boardLabel, activeBoard, c, 520);
        } else {
            // Reached when shouldExecute allows skipping; the whole group keeps its previous
            // output.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing in the app builds MailScreenContent (the root is ComposeUtil.MainContent). The
     * navigation, theme and drawer types, the route and screen effects, the account row, the Kanban
     * board and the remembered tasks and lambdas it uses are absent from the first commit under the
     * names this file gives them; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements all four function arities so that any subclass instance can be cast to whichever
     * of Function0 through Function3 its call site expects.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3 {
        AbsentLambda(String name) {
            // Each subclass passes its own name, so the exception message names the type that was
            // constructed.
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

    private static final class BoardViews {
        static void renderKanbanBoard(Object... arguments) {
            absent("BoardViews.renderKanbanBoard");
        }
    }

    private static final class AccountRows {
        static <T> T AccountIconRow(Object... arguments) {
            return absent("AccountRows.AccountIconRow");
        }
    }

    private static final class IconKt {
        static <T> T rememberLayoutHolder(Object... arguments) {
            return absent("IconKt.rememberLayoutHolder");
        }
    }

    private static final class IconsDefault {
        static <T> T withToggle(Object... arguments) {
            return absent("IconsDefault.withToggle");
        }
    }

    private static final class NameFormatting {
        static <T> T displayName(Object... arguments) {
            return absent("NameFormatting.displayName");
        }
    }

    private static final class ScreenEffects {
        static <T> T attachListeners(Object... arguments) {
            return absent("ScreenEffects.attachListeners");
        }

        static <T> T attachNavigation(Object... arguments) {
            return absent("ScreenEffects.attachNavigation");
        }

        static <T> T attachObservers(Object... arguments) {
            return absent("ScreenEffects.attachObservers");
        }
    }

    private static final class BoardContent extends AbsentLambda {
        BoardContent(Object... captured) {
            super("BoardContent");
        }
    }

    private static final class ConfigStateHolder extends AbsentLambda {
        ConfigStateHolder(Object... captured) {
            super("ConfigStateHolder");
        }
    }

    private static final class DerivedValue extends AbsentLambda {
        DerivedValue(Object... captured) {
            super("DerivedValue");
        }
    }

    private static final class DrawerContent extends AbsentLambda {
        DrawerContent(Object... captured) {
            super("DrawerContent");
        }
    }

    private static final class LazyLayoutHolder {
    }

    private static final class LoadBlock extends AbsentLambda {
        LoadBlock(Object... captured) {
            super("LoadBlock");
        }
    }

    private static final class ModifierDef {
    }

    private static final class RouteSyncTask extends AbsentLambda {
        RouteSyncTask(Object... captured) {
            super("RouteSyncTask");
        }
    }

    private static final class ScaledNode extends AbsentLambda {
        ScaledNode(Object... captured) {
            super("ScaledNode");
        }
    }

    private static final class ScopedEffect extends AbsentLambda {
        ScopedEffect(Object... captured) {
            super("ScopedEffect");
        }
    }

    private static final class ScreenNavigator {
    }

    private static final class ThemeCallback extends AbsentLambda {
        ThemeCallback(Object... captured) {
            super("ThemeCallback");
        }
    }

    private static final class ThemeState {
        boolean isVisible() {
            return absent("ThemeState.isVisible");
        }
    }

    private static final class ValueHolder extends AbsentLambda {
        ValueHolder(Object... captured) {
            super("ValueHolder");
        }
    }
}
