package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MailScreenContent implements BiCallback {

    public final MailViewModel owner;

    public final MailViewModel viewModel;

    public final ScreenNavigator navigator;

    public final Action onBack;

    public final String title;

    public final Action onSelect;

    public final ModifierDef modifierDef;

    public final Action onOpen;

    public final String boardLabel;

    public final ThemeChoice accountState;

    public final boolean enabled;

    public final Transform contentSlot;

    public final List names;

    public final Transform headerSlot;

    public final Transform footerSlot;

    public final String selectedFolder;

    public final Transform emptySlot;

    public final ThemeState sortOrder;

    public final ContactsViewModel filterState;

    public final MutableState2 cardLabels;

    public MailScreenContent(MailViewModel owner, MailViewModel viewModel, ScreenNavigator navigator, Action onBack, String title, Action onSelect, ModifierDef modifierDef, Action onOpen, String boardLabel, ThemeChoice state, boolean enabled, Transform contentSlot, List names, Transform headerSlot, Transform footerSlot, String selectedFolder, Transform emptySlot, ThemeState sortOrder, ContactsViewModel filterState, MutableState2 cardLabels) {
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
        UiComposer c = (UiComposer) o1;
        int changed = (Integer) o2;
        int i = 0;
        // The low two bits of changed decide whether this pass may be skipped. When
        // shouldRecompose returns false, skipToGroupEnd keeps the slot table aligned without
        // running the body.
        if (c.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            MailViewModel owner = this.owner;
            SharedUtils.AccountIconRow(owner, c, 8);
            ComposeMessageKt.renderStatus(owner, c, 8);
            ScopeHolder scopeHolder = FetchBytes.rememberScope(new KeyWrapper[0], c);
            ScopeState scopeState = scopeHolder.context.scopeState;
            StateValueSource viewState = StateFactory.fromFlow(new DelegatingFlow(scopeState), null, null, c, 48, 2);
            // Each nextSlot read pairs with the slot at the same position on the previous pass.
            // The number and order of remember blocks must therefore stay the same on every pass.
            // Blocks that run only sometimes sit inside startReplaceGroup/endGroup pairs, as at
            // the drawer dispatcher.
            Object rememberedKey = c.nextSlot();
            MailViewModel viewModel = this.viewModel;
            EmptyMarker empty = EmptyHolder.EMPTY;
            // The screen key is computed once, from the top screen at first composition. Later
            // top-screen changes do not update screenKey.
            if (rememberedKey == empty) {
                rememberedKey = KeyFormatter.format(viewModel.getTopScreen());
                c.updateRememberedValue(rememberedKey);
            }
            String screenKey = (String) rememberedKey;
            Object rememberedScreen = c.nextSlot();
            if (rememberedScreen == empty) {
                rememberedScreen = StateFactory.createMutable(null);
                c.updateRememberedValue(rememberedScreen);
            }
            MutableState2 previousScreen = (MutableState2) rememberedScreen;
            Object rememberedRoute = c.nextSlot();
            if (rememberedRoute == empty) {
                // previousRoute starts as "mail" and previousScreen starts as null. Both effects
                // below read and write these same two states.
                rememberedRoute = StateFactory.createMutable("mail");
                c.updateRememberedValue(rememberedRoute);
            }
            MutableState2 previousRoute = (MutableState2) rememberedRoute;
            Screen topScreen = viewModel.getTopScreen();
            // The effect object is rebuilt when the view state, view model or scope holder
            // changes. Otherwise the remembered instance is reused and is keyed on topScreen.
            boolean routeChanged = c.changed(viewState) | c.changedInstance(viewModel) | c.changedInstance(scopeHolder);
            Object routeEffect = c.nextSlot();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new RouteSyncTask(viewModel, scopeHolder, viewState, previousRoute, previousScreen, null, 6);
                c.updateRememberedValue(routeEffect);
            }
            EffectRunner.launchEffect((BiCallback) routeEffect, c, topScreen);
            RouteState routeState = (RouteState) viewState.getValue();
            BaseKey destination;
            String routeText;
            // routeText stays null when there is no route state yet or no destination. That null
            // is still passed as the second effect's key.
            if (routeState != null && (destination = routeState.destination) != null) {
                routeText = (String) destination.data.text;
            } else {
                routeText = null;
            }
            boolean screenChanged = c.changed(viewState) | c.changedInstance(scopeHolder) | c.changedInstance(viewModel);
            Object screenEffect = c.nextSlot();
            if (screenChanged || screenEffect == empty) {
                // Same task type as the route effect, but with a different variant number and the
                // two shared states passed in swapped order.
                screenEffect = new RouteSyncTask(scopeHolder, viewModel, viewState, previousScreen, previousRoute, null, 7);
                c.updateRememberedValue(screenEffect);
            }
            EffectRunner.launchEffect((BiCallback) screenEffect, c, routeText);
            boolean composeChanged = c.changedInstance(viewModel) | c.changedInstance(scopeHolder);
            Object rememberedCompose = c.nextSlot();
            if (composeChanged || rememberedCompose == empty) {
                rememberedCompose = new CoroutineTask(16, viewModel, scopeHolder);
                c.updateRememberedValue(rememberedCompose);
            }
            Action onCompose = (Action) rememberedCompose;
            ScreenEffects.attachListeners(owner, c, 8);
            ScreenEffects.attachObservers(owner, c, 8);
            boolean snackbarChanged = c.changedInstance(viewModel);
            Object rememberedSnackbar = c.nextSlot();
            if (snackbarChanged || rememberedSnackbar == empty) {
                rememberedSnackbar = new ViewModelCallback(viewModel, 8);
                c.updateRememberedValue(rememberedSnackbar);
            }
            Transform onSnackbar = (Transform) rememberedSnackbar;
            viewModel.folderCache = new ViewModelCallback(viewModel, 2);
            viewModel.labelCache = new ViewModelCallback(viewModel, 3);
            viewModel.messageCache = new ViewModelCallback(viewModel, 4);
            boolean quickAddChanged = c.changedInstance(viewModel);
            Object rememberedQuickAdd = c.nextSlot();
            if (quickAddChanged || rememberedQuickAdd == empty) {
                rememberedQuickAdd = new ViewModelAction(viewModel, 0);
                c.updateRememberedValue(rememberedQuickAdd);
            }
            Action onQuickAddTask = (Action) rememberedQuickAdd;
            boolean accountChanged = c.changedInstance(viewModel);
            Object rememberedAccountChange = c.nextSlot();
            if (accountChanged || rememberedAccountChange == empty) {
                rememberedAccountChange = new ViewModelCallback(viewModel, 9);
                c.updateRememberedValue(rememberedAccountChange);
            }
            Transform onAccountChange = (Transform) rememberedAccountChange;
            boolean calendarChanged = c.changedInstance(viewModel);
            Object rememberedCalendar = c.nextSlot();
            if (calendarChanged || rememberedCalendar == empty) {
                rememberedCalendar = new ViewModelAction(viewModel, 1);
                c.updateRememberedValue(rememberedCalendar);
            }
            Action onCalendarEvent = (Action) rememberedCalendar;
            boolean reauthChanged = c.changedInstance(viewModel);
            Object rememberedReauth = c.nextSlot();
            if (reauthChanged || rememberedReauth == empty) {
                rememberedReauth = new ViewModelAction(viewModel, 2);
                c.updateRememberedValue(rememberedReauth);
            }
            Action onReauth = (Action) rememberedReauth;
            ScreenEffects.attachNavigation(owner, this.navigator, this.onBack, this.title, onSelect, modifierDef, onOpen, c, 8);
            // Finds the first selected account whose id equals the account email. activeAccount is
            // null when nothing matches, including the "unified" email if no account has that id.
            Iterator accountIterator = viewModel.getSelectedAccounts().iterator();
            Object accountCandidate;
            do {
                if (!accountIterator.hasNext()) {
                    accountCandidate = null;
                    break;
                }
                accountCandidate = accountIterator.next();
            } while (!((Attachment) accountCandidate).id.equals(viewModel.getAccountEmail()));
            Attachment activeAccount = (Attachment) accountCandidate;
            // isRss is false whenever no active account was found.
            boolean isRss = activeAccount != null && MailHelper.isRssAccount(activeAccount);
            ThreadSummary pendingUndo = viewModel.getPendingUndo();
            String undoAccountId;
            Attachment undoAccount;
            // The undo account is looked up only when a pending undo exists and carries an account
            // id. Otherwise it stays null.
            if (pendingUndo != null && (undoAccountId = pendingUndo.accountId) != null) {
                Iterator undoIterator = viewModel.getSelectedAccounts().iterator();
                Object undoCandidate;
                do {
                    if (!undoIterator.hasNext()) {
                        undoCandidate = null;
                        break;
                    }
                    undoCandidate = undoIterator.next();
                } while (!((Attachment) undoCandidate).id.equals(undoAccountId));
                undoAccount = (Attachment) undoCandidate;
            } else {
                undoAccount = null;
            }

            String undoId;
            if (undoAccount != null) {
                undoId = undoAccount.id;
            } else {
                undoId = null;
            }

            // DrawerContent receives "" rather than null when no undo account matched.
            String undoAccountKey = undoId == null ? "" : undoId;

            Iterable folderLists = (Iterable) viewModel.getFolderMap().values();
            // getClass() throws NullPointerException if values() returned null.
            folderLists.getClass();
            ArrayList collected = new ArrayList<>();
            // visibleThreads aliases collected, so the isEmpty check below tests the flattened
            // folder contents. For example, two folders holding 0 threads each fall back to
            // getSelectedThreads().
            List visibleThreads = collected;
            for (Iterable folder : (Iterable<Iterable>) folderLists) {
                CollectionOps.addAll(visibleThreads, folder);
            }

            if (collected.isEmpty()) {
                visibleThreads = viewModel.getSelectedThreads();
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
            } while (!((ActionKey) boardCandidate).id.equals(viewModel.getActiveKanbanBoardId()));

            // Falls back to the first board when the active id matches none. It stays null only
            // when there are no boards at all.
            ActionKey activeBoard = (ActionKey) boardCandidate;
            if (activeBoard == null) {
                activeBoard = (ActionKey) ListsKt.firstOrNull(viewModel.getKanbanBoards());
            }
            StringResources.translate(Equality.equal(viewModel.getAccountEmail(), "unified") ? "kanban.columns.unifiedInbox" : "folders.roles.inbox", null, c, 2);
            if (Equality.equal(viewModel.getAccountEmail(), "unified")) {
                // Each branch uses its own group key, so the slots used by one branch are never
                // read as the other's.
                c.startReplaceGroup(188466311);
                StringResources.translate("kanban.allAccounts", null, c, 2);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(188537270);
                c.endGroup(false);
                if (activeAccount != null) {
                    NameFormatting.displayName(activeAccount.label);
                }
            }

            List allThreads = viewModel.getThreadItems();
            Iterable columns = (Iterable) viewModel.getKanbanColumnMap().values();
            ArrayList columnThreads = new ArrayList<>();
            for (ColumnSource column : (Iterable<ColumnSource>) columns) {
                CollectionOps.addAll(columnThreads, column.threads);
            }

            // threadItems come before column threads, and the first thread with a given id wins.
            // For example, [a, b] plus [b, c] gives [a, b, c], with b taken from threadItems.
            ArrayList combinedThreads = ListsKt.plus(allThreads, columnThreads);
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

            ArrayList labelFilteredThreadList = new ArrayList<>();
            int distinctSize = distinctThreads.size();
            int index = 0;
            // Keeps the order of distinctThreads.
            while (index < distinctSize) {
                Object element = distinctThreads.get(index);
                index++;
                ThreadSummary it = (ThreadSummary) element;
                if (viewModel.getSelectedLabels().contains(it.id)) {
                    labelFilteredThreadList.add(element);
                }
            }

            // hasLabels is true whenever any label is selected, even if no thread passed the
            // filter above.
            boolean hasLabels = !((Collection) viewModel.getSelectedLabels()).isEmpty();
            Screen screen = viewModel.getTopScreen();
            List threadItems = viewModel.getThreadItems();
            Map columnMap = viewModel.getKanbanColumnMap();
            boolean loadChanged = c.changedInstance(viewModel);
            Object rememberedLoad = c.nextSlot();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadBlock(6, null, viewModel);
                c.updateRememberedValue(rememberedLoad);
            }

            EffectRunner.observeColumns(screen, threadItems, columnMap, (BiCallback) rememberedLoad, c);
            // Created once and kept for the life of this composition, so its identity stays stable
            // across passes. Being a LinkedHashMap, it keeps insertion order.
            Object rememberedMap = c.nextSlot();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                c.updateRememberedValue(rememberedMap);
            }

            Map openItemIds = (Map) rememberedMap;
            // isDrawer is true only while the top screen is Screen.Thread.
            boolean isDrawer = viewModel.getTopScreen() == Screen.Thread;
            LazyLayoutHolder layoutHolder = IconKt.rememberLayoutHolder(c);
            Screen currentScreen = viewModel.getTopScreen();
            boolean layoutChanged = c.changedInstance(viewModel) | c.changedInstance(layoutHolder);
            Object layoutEffect = c.nextSlot();
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new ScopedEffect(viewModel, layoutHolder, null, 7);
                c.updateRememberedValue(layoutEffect);
            }

            EffectRunner.launchEffect((BiCallback) layoutEffect, c, currentScreen);
            // The toggle is created once with the first isDrawer value. The setValue below then
            // updates it on every pass, so it follows the current screen.
            Object rememberedToggle = c.nextSlot();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleState(isDrawer);
                c.updateRememberedValue(rememberedToggle);
            }

            ToggleState drawerVisible = (ToggleState) rememberedToggle;
            Boolean drawerFlag = isDrawer;
            drawerVisible.state.setValue(drawerFlag);
            SheetBounds drawerBounds = ComposeUtil.rememberSheetBounds(null, c, 1);
            DensityValue density = (DensityValue) c.readLocal(LocalsKt.localDensity);
            Boolean drawerKey = isDrawer;
            // Rebuilt when drawer visibility, sheet bounds or density change, because the effect
            // captures all three.
            boolean boundsChanged = c.changedBoolean(isDrawer) | c.changed(drawerBounds) | c.changedInstance(density);
            Object boundsEffect = c.nextSlot();
            if (boundsChanged || boundsEffect == empty) {
                boundsEffect = new ConfigStateHolder(drawerBounds, density, isDrawer, null, 0);
                c.updateRememberedValue(boundsEffect);
            }

            EffectRunner.launchEffect((BiCallback) boundsEffect, c, drawerKey);
            // These derived states are remembered without keys. They capture only drawerBounds and
            // drawerVisible, which are themselves remembered once.
            Object rememberedEnabled = c.nextSlot();
            if (rememberedEnabled == empty) {
                rememberedEnabled = StateFactory.createDerived(new DerivedValue(4, drawerBounds));
                c.updateRememberedValue(rememberedEnabled);
            }

            StateValueSource isDrawerEnabled = (StateValueSource) rememberedEnabled;
            Object rememberedPadding = c.nextSlot();
            if (rememberedPadding == empty) {
                rememberedPadding = StateFactory.createDerived(new DerivedValue(5, drawerVisible));
                c.updateRememberedValue(rememberedPadding);
            }

            StateValueSource drawerPadding = (StateValueSource) rememberedPadding;
            Object rememberedContentPadding = c.nextSlot();
            if (rememberedContentPadding == empty) {
                rememberedContentPadding = StateFactory.createDerived(new CoroutineTask(17, drawerVisible, drawerBounds));
                c.updateRememberedValue(rememberedContentPadding);
            }

            StateValueSource mainContentPadding = (StateValueSource) rememberedContentPadding;
            ScaledNodeFactory rootModifier = ModifierFactory.root;
            BoxPolicy outerBox = RememberHelper.boxPolicy(ThemeKeys.alignTopStart, false);
            // Long.hashCode folds the 64-bit key to 32 bits as (int)(v ^ (v >>> 32)). For example,
            // 0x0000000100000002 gives 3.
            int compositeKey = Long.hashCode(c.compoundKeyHash);
            LocalsMap locals = c.currentCompositionLocals();
            UiModifier materialized = ModifierMaterializer.materialize(c, rootModifier);
            ComposableLocals.defaults.getClass();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The updateIfChanged calls below then set only values that differ. The node is closed
            // by endGroup(true) near the end.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeNodeFactory.nodeFactory);
            } else {
                c.useNode();
            }

            ComposerHelpers.updateIfChanged(ThemeKeys.setMeasurePolicy, c, outerBox);
            ComposerHelpers.updateIfChanged(ThemeKeys.setCompositionLocals, c, locals);
            Integer compositeKeyValue = compositeKey;
            ComposerHelpers.updateIfChanged(ThemeKeys.setCompositeKeyHash, c, compositeKeyValue);

            ComposerHelpers.pushDefaultSemantics(c);
            ComposerHelpers.updateIfChanged(ThemeKeys.setModifier, c, materialized);
            Object rememberedKeyHandler = c.nextSlot();
            if (rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ValueHolder(mainContentPadding, 1);
                c.updateRememberedValue(rememberedKeyHandler);
            }

            Transform drawerKeyHandler = (Transform) rememberedKeyHandler;
            UiModifier baseModifier = DpFactory.empty;

            // keyModifier is built from the still-empty base, so it never includes the dispatcher
            // that may be applied to baseModifier below.
            UiModifier keyModifier = CollectionUtil.onPreviewKeyModifier(baseModifier, drawerKeyHandler);
            boolean scaleChanged = c.changedBoolean(isDrawer);
            Object rememberedScale = c.nextSlot();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new ScaledNode(1, isDrawer);
                c.updateRememberedValue(rememberedScale);
            }

            UiModifier scaledModifier = IconsDefault.withToggle(keyModifier, (Transform) rememberedScale);
            // Only the true branch reads an extra slot. The two replace groups keep that slot from
            // shifting later remember blocks when the flag flips.
            if (((Boolean) mainContentPadding.getValue()).booleanValue()) {
                c.startReplaceGroup(-1779499636);
                Object rememberedDispatcher = c.nextSlot();
                if (rememberedDispatcher == empty) {
                    rememberedDispatcher = new TextFunctionDispatcher(19);
                    c.updateRememberedValue(rememberedDispatcher);
                }

                baseModifier = ModifierSupport.apply(baseModifier, (Transform) rememberedDispatcher);
            } else {
                c.startReplaceGroup(-1779498723);
            }

            c.endGroup(false);
            // The scale and key handling come first; the dispatcher modifier, when present, is
            // appended after them.
            UiModifier contentModifier = scaledModifier.then(baseModifier);
            // Any captured value that reports a change forces a new BoardContent. Otherwise the
            // remembered instance is handed to renderScreen again.
            boolean contentChanged = c.changedInstance(owner) | c.changed(onAccountChange) | c.changed(onCompose);
            ThemeChoice accountState = this.accountState;
            contentChanged = contentChanged | c.changedInstance(accountState);
            boolean enabled = this.enabled;
            contentChanged = contentChanged | c.changedBoolean(enabled);
            Transform contentSlot = this.contentSlot;
            contentChanged = contentChanged | c.changed(contentSlot);
            List names = this.names;
            contentChanged = contentChanged | c.changedInstance(names);
            Transform headerSlot = this.headerSlot;
            contentChanged = contentChanged | c.changed(headerSlot);
            Transform footerSlot = this.footerSlot;
            contentChanged = contentChanged | c.changed(footerSlot);
            String selectedFolder = this.selectedFolder;
            contentChanged = contentChanged | c.changed(selectedFolder);
            Transform emptySlot = this.emptySlot;
            contentChanged = contentChanged | c.changed(emptySlot) | c.changed(onQuickAddTask) | c.changed(onCalendarEvent) | c.changed(onReauth);
            ThemeState sortOrder = this.sortOrder;
            contentChanged = contentChanged | c.changed(sortOrder) | c.changedInstance(visibleThreads) | c.changedBoolean(hasLabels) | c.changedInstance(labelFilteredThreadList) | c.changedInstance(activeBoard) | c.changedInstance(viewModel);
            ContactsViewModel filterState = this.filterState;
            contentChanged = contentChanged | c.changedInstance(filterState) | c.changedInstance(activeAccount) | c.changedBoolean(isRss) | c.changed(onSnackbar) | c.changedInstance(openItemIds);
            Object rememberedContent = c.nextSlot();
            if (contentChanged || rememberedContent == empty) {
                BoardContent content = new BoardContent(owner, onAccountChange, onCompose, accountState, enabled, contentSlot, names, headerSlot, footerSlot, selectedFolder, emptySlot, onQuickAddTask, onCalendarEvent, onReauth, sortOrder, visibleThreads, hasLabels, labelFilteredThreadList, activeBoard,
                        viewModel, filterState, cardLabels, activeAccount, isRss, onSnackbar, openItemIds);
                c.updateRememberedValue(content);
                rememberedContent = content;
            }

            ScreenScaffold.renderScreen(scopeHolder, screenKey, contentModifier, null, null, null, null, null, (Transform) rememberedContent, c, 48);
            boolean themeVisible = sortOrder.isVisible();
            boolean themeChanged = c.changedInstance(viewModel) | c.changed(sortOrder);
            Object rememberedBack = c.nextSlot();
            if (themeChanged || rememberedBack == empty) {
                rememberedBack = new ThemeCallback(viewModel, sortOrder, 1);
                c.updateRememberedValue(rememberedBack);
            }

            // The back handler is enabled only while sortOrder reports itself visible.
            BackHandling.register(0, 0, (Action) rememberedBack, c, themeVisible);
            // Both slides use a 700 ms tween. The exit animation is none while isDrawerEnabled is
            // true.
            ScreenScaffold.animatedDrawer(drawerVisible, null, Transitions.slideIn(AnimSpecs.tween(700, 0, null, 6), 2),
                    ((Boolean) isDrawerEnabled.getValue()).booleanValue() ? ExitTransitions.none : Transitions.slideOut(AnimSpecs.tween(700, 0, null, 6), 2), null,
                    LambdaFactory.composable(-104627075, new DrawerContent(drawerPadding, layoutHolder, owner, isDrawer, onCompose, onAccountChange, undoAccountKey, drawerBounds), c), c, 196992);
            // Closes the box node opened by startReusableNode.
            c.endGroup(true);
            // Rendered after the box node is closed, so the board is a sibling of the box, not a
            // child.
            FetchBytes.renderKanbanBoard(owner, this.boardLabel, activeBoard, c, 520);
        } else {
            c.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
