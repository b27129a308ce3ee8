/*
 * Supplies the two composable bodies of a mail kanban screen through one three-argument function,
 * and an integer kind picks the branch. Kind 0 reads board data, filters and flags from the
 * MailViewModel. It wraps each user action in a callback cached in the composer's slots and hands
 * everything to KanbanBoardView.kanbanContent inside the given padding. Any other kind builds
 * toolbar actions in a RowScope: an expanded layout with two batch buttons over the captured list
 * plus a menu, or a compact layout with only a menu. Both branches depend on the composer's
 * remember slots being read in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

/**
 * Two composable bodies share this class, and the constructor chosen fixes which one runs. Kind 0
 * captures a MutableState and draws the kanban board content. Kind 1 captures an ArrayList and
 * draws the toolbar actions.
 */
public final class KanbanColumnsLambda implements Function3 {

    /**
     * Set by the constructor to 0 for the board content or 1 for the toolbar; invoke sends every
     * value other than 0 to the toolbar branch.
     */
    public final int kind;
    /**
     * Source of all board data and the object every cached callback is built around;
     * changedInstance on it decides when those callbacks are rebuilt.
     */
    public final MailViewModel state;
    /**
     * Read only by kind 0, which passes it to kanbanContent unchanged.
     */
    public final MailAccount accountState;
    /**
     * Kind 0 passes it to kanbanContent; kind 1 uses it to choose between the expanded and the
     * compact toolbar.
     */
    public final boolean expanded;
    /**
     * Typed as Object so one field serves both kinds; each branch of invoke casts it back to the
     * type its constructor accepted.
     */
    public final Object captured;

    /**
     * Kind 0 is the board content body. `captured` must be a MutableState here, because invoke
     * casts it back to that type.
     */
    public KanbanColumnsLambda(
        MailViewModel state, MailAccount accountState,
        boolean expanded, MutableState captured
    ) {
        kind = 0;
        this.state = state;
        this.accountState = accountState;
        this.expanded = expanded;
        this.captured = captured;
    }

    /**
     * Kind 1 is the toolbar body. The list feeds the batch buttons, and its instance identity, not
     * its contents, decides when their cached actions are rebuilt.
     */
    public KanbanColumnsLambda(
        boolean expanded, ArrayList list,
        MailViewModel state, MailAccount accountState
    ) {
        kind = 1;
        this.expanded = expanded;
        this.captured = list;
        this.state = state;
        this.accountState = accountState;
    }

    /**
     * Called by Compose with the receiver (PaddingValues for kind 0, RowScope for kind 1), the
     * Composer and the packed change bits boxed as an Integer; it always returns Unit.
     */
    @Override
    public final Object invoke(
        Object target, Object composerArg, Object changed
    ) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The composer returns this marker from rememberedValue for a slot that has never been
        // written, which is how each cache block below detects the first composition.
        Object sentinel = Composer.Companion.getEmpty();
        Object captured = this.captured;

        switch (kind) {
        case 0: {
            MutableState mutable = (MutableState) captured;
            PaddingValues padding = (PaddingValues) target;
            Composer composer = (Composer) composerArg;
            int bits = (Integer) changed;

            // Throws NullPointerException straight away if Compose passes a null padding.
            padding.getClass();
            // When the caller left the change bits for padding blank, the composer is asked and 4
            // is recorded for changed or 2 for unchanged.
            if ((bits & 6) == 0) {
                bits |= composer.changed(padding) ? 4 : 2;
            }

            // Skipping is allowed only when the masked bits equal 18. For bits 0x12, 0x12 & 0x13 =
            // 18, so the composer may jump to the group end. For bits 4, set above when padding
            // changed, the result is 0 and the body runs.
            if (!composer.shouldExecute((bits & 0x13) != 18, bits & 1)) {
                composer.skipToGroupEnd();
                return unit;
            }

            // The board first fills the available space and is then inset by the scaffold padding,
            // so the padding sits inside the full-size bounds.
            Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), padding);

            MailViewModel state = this.state;
            Iterable accounts = state.getAccounts();

            // Keep only the accounts whose id is not collapsed
            ArrayList filtered = new ArrayList<>();
            for (Object item : accounts) {
                MailAccount account = (MailAccount) item;
                // The hidden set is checked once per account, so an empty hidden set passes every
                // account and an empty account list gives an empty board list.
                if (!state.getHiddenNavigationAccounts().contains(account.id)) {
                    filtered.add(item);
                }
            }

            // True when no load is running, or when a load runs after data already arrived, so a
            // refresh keeps the board visible; only a first load with nothing loaded yet gives
            // false.
            boolean contentReady = !state.isLoading() || state.hasLoaded();
            Map draftMap = state.getKanbanColumns();
            Map mailboxMap = state.getFolderMap();
            InboxFilter filterType = (InboxFilter) state.kanbanFilter.getValue();
            boolean attachmentsOnly = (Boolean) state.kanbanAttachmentsOnly.getValue();
            String kanbanSearch = (String) state.kanbanSearch.getValue();
            String searchScope = state.getKanbanSearchScope();

            // Each callback is remembered and rebuilt only when the state instance changes
            boolean searchChanged = composer.changedInstance(state);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == sentinel) {
                searchValue = new ComposableContentHandler(state, 11);
                composer.updateRememberedValue(searchValue);
            }
            Function2 onSearch = (Function2) searchValue;

            Set expandedSet = state.getSelectedThreadIds();

            boolean openChanged = composer.changedInstance(state);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == sentinel) {
                openValue = new MimeTypeCallback(state, 28);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpen = (Function1) openValue;

            boolean closeChanged = composer.changedInstance(state);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == sentinel) {
                closeValue = new MimeTypeCallback(state, 29);
                composer.updateRememberedValue(closeValue);
            }
            Function1 onClose = (Function1) closeValue;

            boolean starChanged = composer.changedInstance(state);
            Object starValue = composer.rememberedValue();
            if (starChanged || starValue == sentinel) {
                // Built from a KanbanBoards method name, its JVM signature and the state. The slot
                // holds it as a KFunction, and it is used as a one-argument callback.
                starValue = new ActionDispatcher(1, state,
                    KanbanBoards.class, "toggleStar",
                    "toggleStar(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ThreadSummary;)V",
                    1, 0, 22);
                composer.updateRememberedValue(starValue);
            }
            Function1 onToggleStar = (Function1) ((KFunction) starValue);

            boolean selectChanged = composer.changedInstance(state);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == sentinel) {
                selectValue = new ThreadListActions(state, 0);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;

            boolean loadMoreChanged = composer.changedInstance(state);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == sentinel) {
                loadMoreValue = new ActionDispatcher(1, state,
                    KanbanBoards.class, "loadMoreKanbanColumn",
                    "loadMoreKanbanColumn(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/ui/KanbanColumnSpec;)V",
                    1, 0, 23);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function1 onLoadMore = (Function1) ((KFunction) loadMoreValue);

            boolean markReadChanged = composer.changedInstance(state);
            Object markReadValue = composer.rememberedValue();
            if (markReadChanged || markReadValue == sentinel) {
                markReadValue = new ActionDispatcher(1, state,
                    KanbanBoards.class, "markKanbanColumnAllRead",
                    "markKanbanColumnAllRead(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/ui/KanbanColumnSpec;)V",
                    1, 0, 24);
                composer.updateRememberedValue(markReadValue);
            }
            Function1 onMarkAllRead = (Function1) ((KFunction) markReadValue);

            // The editor-open flag goes to kanbanContent in the savingDraft position, so the board
            // is told whether the column editor is open.
            boolean savingDraft = (Boolean) state.kanbanColumnEditorOpen.getValue();

            boolean dragStartChanged = composer.changedInstance(state);
            Object dragStartValue = composer.rememberedValue();
            if (dragStartChanged || dragStartValue == sentinel) {
                dragStartValue = new ComposableContentHandler(state, 12);
                composer.updateRememberedValue(dragStartValue);
            }
            Function2 onDragStart = (Function2) dragStartValue;

            boolean dragEndChanged = composer.changedInstance(state);
            Object dragEndValue = composer.rememberedValue();
            if (dragEndChanged || dragEndValue == sentinel) {
                dragEndValue = new ComposableContentHandler(state, 13);
                composer.updateRememberedValue(dragEndValue);
            }
            Function2 onDragEnd = (Function2) dragEndValue;

            boolean removeChanged = composer.changedInstance(state);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == sentinel) {
                removeValue = new ActionDispatcher(1, state,
                    KanbanBoards.class, "removeKanbanColumn",
                    "removeKanbanColumn(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/ui/KanbanColumnSpec;)V",
                    1, 0, 21);
                composer.updateRememberedValue(removeValue);
            }
            Function1 onRemove = (Function1) ((KFunction) removeValue);

            boolean moveChanged = composer.changedInstance(state);
            Object moveValue = composer.rememberedValue();
            if (moveChanged || moveValue == sentinel) {
                // Two-argument dispatcher whose target signature takes a column spec plus an int,
                // so onMove receives a column and an int.
                moveValue = new BinaryActionDispatcher(2, state,
                    KanbanBoards.class, "moveKanbanColumn",
                    "moveKanbanColumn(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/ui/KanbanColumnSpec;I)V",
                    1, 0, 7);
                composer.updateRememberedValue(moveValue);
            }
            Function2 onMove = (Function2) ((KFunction) moveValue);

            boolean filterChanged = composer.changedInstance(state);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == sentinel) {
                filterValue = new ThreadListActions(state, 1);
                composer.updateRememberedValue(filterValue);
            }
            Function1 onFilter = (Function1) filterValue;

            boolean saveSearchChanged = composer.changedInstance(state);
            Object saveSearchValue = composer.rememberedValue();
            if (saveSearchChanged || saveSearchValue == sentinel) {
                // Unlike the other dispatchers, this one is cast straight to Function2 without
                // passing through KFunction; its target signature takes a column spec, a String
                // and a boolean.
                saveSearchValue = new DispatchLambda2(2, state,
                    KanbanBoards.class, "saveKanbanSearchColumn",
                    "saveKanbanSearchColumn(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/ui/KanbanColumnSpec;Ljava/lang/String;Z)V",
                    1, 1);
                composer.updateRememberedValue(saveSearchValue);
            }
            Function2 onSaveSearch = (Function2) saveSearchValue;

            // No changedInstance check here. The ValueCallback around the MutableState is created
            // on first composition and kept for as long as the slot lives, even if a later pass
            // captures a different MutableState.
            Object searchChangeValue = composer.rememberedValue();
            if (searchChangeValue == sentinel) {
                searchChangeValue = new ValueCallback(mutable, 16);
                composer.updateRememberedValue(searchChangeValue);
            }
            Function1 onSearchChange = (Function1) searchChangeValue;

            boolean switchFolderChanged = composer.changedInstance(state);
            Object switchFolderValue = composer.rememberedValue();
            if (switchFolderChanged || switchFolderValue == sentinel) {
                switchFolderValue = new ThreadListActions(state, 2);
                composer.updateRememberedValue(switchFolderValue);
            }
            Function1 onSwitchFolder = (Function1) switchFolderValue;

            boolean folderActionChanged = composer.changedInstance(state);
            Object folderActionValue = composer.rememberedValue();
            if (folderActionChanged || folderActionValue == sentinel) {
                // Same pattern as onMove, with a target signature that takes a column spec and a
                // String folder value.
                folderActionValue = new BinaryActionDispatcher(2, state,
                    KanbanBoards.class, "switchKanbanColumnFolder",
                    "switchKanbanColumnFolder(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/ui/KanbanColumnSpec;Ljava/lang/String;)V",
                    1, 0, 8);
                composer.updateRememberedValue(folderActionValue);
            }
            Function2 onSwitchFolderAction = (Function2) ((KFunction) folderActionValue);

            boolean clickChanged = composer.changedInstance(state);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == sentinel) {
                // Zero-argument callback over the state; it is the last callback in
                // kanbanContent's argument list.
                clickValue = new ActionRunner(state, 6);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;

            boolean reversed = state.isReversed();
            // The stored width is read as a Number and truncated to int before widening to float,
            // so 280.7 becomes 280.0f.
            float columnWidth = ((Number) state.kanbanColumnWidth.getValue()).intValue();

            // Arguments are positional, so kanbanContent's parameter order must match this list
            // exactly; the trailing 4096 is the change-bit value passed along with the composer.
            KanbanBoardView.kanbanContent(state,
                contentModifier, filtered, contentReady, this.accountState,
                draftMap, mailboxMap, filterType,
                attachmentsOnly, kanbanSearch, searchScope, onSearch,
                expandedSet, expanded, onOpen, onClose, onToggleStar,
                onSelect, onLoadMore, onMarkAllRead, savingDraft,
                onDragStart, onDragEnd, onRemove, onMove, onFilter,
                onSaveSearch, onSearchChange, onSwitchFolder,
                onSwitchFolderAction, onClick, reversed, columnWidth,
                composer, 4096
            );
            return unit;
        }

        default: {
            // The four node setters are fetched once and reused by whichever layout branch runs.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            ArrayList list = (ArrayList) captured;
            RowScope receiver = (RowScope) target;
            Composer composer = (Composer) composerArg;
            int bits = (Integer) changed;

            Alignment alignment = Alignment.Companion.getTopStart();
            // Throws NullPointerException if the RowScope receiver is null; the scope is not used
            // otherwise.
            receiver.getClass();

            // Skipping is allowed only when bits & 0x11 equals 16. Bits 16 permits a skip, while
            // bits 17 has the force bit set, gives 17, and makes the toolbar recompose.
            if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                // The bare Modifier is the base for the box's materialized modifier and, in the
                // compact branch, for the menu width.
                Modifier.Companion themeConfig = Modifier.Companion;
                boolean isExpanded = this.expanded;
                MailViewModel state = this.state;
                Function0 constructor = ComposeUiNode.Companion.getConstructor();

                // Each layout sits in its own replace group with its own key, so toggling expanded
                // replaces the group's slots instead of reading cached actions left by the other
                // layout.
                if (isExpanded) {
                    composer.startReplaceGroup(1633235002);

                    // Rebuilt when either the list or the state instance changes. The two
                    // BatchActionRunner kinds, 0 and 1, take the same inputs and differ only in
                    // kind.
                    boolean firstChanged = composer.changedInstance(list) | composer.changedInstance(state);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == sentinel) {
                        firstAction = new BatchActionRunner(0, state, list);
                        composer.updateRememberedValue(firstAction);
                    }
                    IconButtonKt.IconButton((Function0) firstAction, null, false, null, null, null, KanbanToolbarIcons.selectAll, composer, 1572864, 62);

                    boolean secondChanged = composer.changedInstance(list) | composer.changedInstance(state);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == sentinel) {
                        secondAction = new BatchActionRunner(1, state, list);
                        composer.updateRememberedValue(secondAction);
                    }
                    IconButtonKt.IconButton((Function0) secondAction, null, false, null, null, null, KanbanToolbarIcons.clearSelection, composer, 1572864, 62);

                    // Gathers the measure policy, composition locals, key hash and modifier for
                    // the Box node that holds the menu button and dropdown before the node is
                    // opened.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, themeConfig);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();

                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only changed properties are written.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Each setter writes only when the value differs from what the node already
                    // holds.
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(setCompositionLocals, composer, compositionLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(setModifier, composer, modifier);

                    boolean menuChanged = composer.changedInstance(state);
                    Object menuAction = composer.rememberedValue();
                    if (menuChanged || menuAction == sentinel) {
                        menuAction = new ActionRunner(state, 14);
                        composer.updateRememberedValue(menuAction);
                    }
                    IconButtonKt.IconButton((Function0) menuAction, null, false, null, null, null, KanbanToolbarIcons.menu, composer, 1572864, 62);

                    // Visibility of the expanded toolbar's dropdown comes from kanbanMenuState,
                    // with ActionRunner kinds 14 and 15 for the button and the dismiss callback.
                    boolean showContent = (Boolean) state.kanbanMenuState.getValue();

                    boolean dismissChanged = composer.changedInstance(state);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == sentinel) {
                        dismissAction = new ActionRunner(state, 15);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;

                    // The menu body is a remembered composable lambda over KanbanBoardMenuItems
                    // with its flag set to false; the compact branch passes true.
                    MaterialComponents.dropdownMenu(
                        showContent, onDismiss, null, 0L, null, null, null,
                         0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-762438956, true, new KanbanBoardMenuItems(state, false), composer, 54),
                        composer, 0, 2044
                    );
                    // The closes must come in this order. endNode() closes the reusable node
                    // opened above, then endReplaceGroup() closes the replace group. Swapping them would
                    // unbalance the groups.
                    composer.endNode();
                    composer.endReplaceGroup();

                } else {
                    // Compact layout: no batch buttons, only the menu box.
                    composer.startReplaceGroup(1640453042);

                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, themeConfig);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(setCompositionLocals, composer, compositionLocals);
                    ComposerHelpers.updateIfChanged(setCompositeKeyHash, composer, compositeHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(setModifier, composer, modifier);

                    boolean menuChanged = composer.changedInstance(state);
                    Object menuAction = composer.rememberedValue();
                    if (menuChanged || menuAction == sentinel) {
                        // Kinds 16 and 17 mirror kinds 14 and 15 of the expanded branch, and the
                        // dropdown they serve reads compactMenuState.
                        menuAction = new ActionRunner(state, 16);
                        composer.updateRememberedValue(menuAction);
                    }
                    IconButtonKt.IconButton((Function0) menuAction, null, false, null, null, null, KanbanToolbarIcons.menu, composer, 1572864, 62);

                    boolean showContent = (Boolean) state.compactMenuState.getValue();

                    boolean dismissChanged = composer.changedInstance(state);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == sentinel) {
                        dismissAction = new ActionRunner(state, 17);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;

                    // The compact dropdown gets a fixed width of 260 through SizeModifiers.width,
                    // and its flag values differ from the expanded call, which passes no modifier.
                    MaterialComponents.dropdownMenu(
                        showContent, onDismiss, SizeModifiers.width(themeConfig, 260.0f), 0L, null, null,
                        null, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(-1627790435, true, new KanbanBoardMenuItems(state, true), composer, 54),
                        composer, 384, 2040
                    );
                    // Same closing order as the expanded branch: the node first, then the replace
                    // group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }

            } else {
                // The toolbar is skipped, so everything emitted on the earlier pass is kept as it
                // is.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }

}
