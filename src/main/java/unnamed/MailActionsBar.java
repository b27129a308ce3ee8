package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for the message actions bar. The {@code variant} chosen by the constructor picks which
 * of the three bodies {@link #g} renders: the card holding the bar, the bar with its overflow menu button, or
 * the entries of the overflow menu.
 */
public final class MailActionsBar implements h61 {
    /**
     * Only 0, 1 and 2 are ever stored. The constructors pick them by their leading parameter
     * types: s51 gives 2, og2 gives 0, List gives 1. Any value other than 0 or 1 falls into the
     * default branch of g, which renders the menu entries.
     */
    public final int variant;
    public final List actions;
    /**
     * The meaning depends on the variant. Variant 0 passes it to isEnabledState. Variant 1 unboxes
     * it as the busy flag. Variant 2 treats it as the menu's expanded state and hands it to every
     * entry's click handler.
     */
    public final og2 primaryState;
    public final s51 onClose;
    public final boolean singleSelection;
    public final og2 selectionState;
    public final s51 onRefresh;
    public final s51 onArchive;
    public final boolean threaded;
    public final og2 selectedItems;
    public final s51 onMove;
    public final s51 onSpam;
    public final s51 onDelete;
    public final s51 onCopy;
    public final og2 folderState;
    public final og2 threadState;
    public final og2 searchState;
    public final ThreadSummary summary;
    public final vg0 scope;
    public final g61 onResult;
    public final c61 onNavigate;
    public final c61 onError;
    public final String folderName;
    public final Theme theme;
    public final String label;
    /**
     * Variant 1 uses this as the menu's expanded state. It passes this value on as the nested
     * variant 2's primaryState, and passes its own primaryState on as that variant's
     * secondaryState. So variant 2 reads secondaryState as the busy flag.
     */
    public final og2 secondaryState;
    public final c61 onRename;
    public final og2 renameState;
    public final og2 viewState;
    /**
     * A null value hides the toggle entry completely. It is unboxed only after the null check.
     */
    public final Boolean toggleValue;
    public final FooterMode footerMode;
    public final MessageBody messageBody;
    public final c61 onMessageAction;
    public final boolean showExtraAction;
    public final s51 onExtraAction;
    public final c61 onOptionToggle;
    public final boolean optionEnabled;
    public final boolean compactMode;
    public final s51 onToggle;
    public final sr1 toggleTarget;
    public final og2 toggleSelection;
    public final og2 toggleProgress;
    public final Set toggleIds;
    public final og2 toggleResult;

    /**
     * This builds variant 2, the menu entries. The argument order differs from the other two
     * constructors, so match arguments by position against this signature, not by name.
     */
    public MailActionsBar(s51 onClose, og2 primaryState, boolean singleSelection, og2 selectionState, s51 onRefresh,
            s51 onArchive, boolean threaded, og2 selectedItems, s51 onMove, s51 onSpam, s51 onDelete, s51 onCopy,
            og2 folderState, og2 threadState, og2 searchState, og2 secondaryState, ThreadSummary summary, vg0 scope,
            g61 onResult, c61 onNavigate, c61 onError, String folderName, c61 onRename, og2 renameState,
            og2 viewState, Boolean toggleValue, FooterMode footerMode, MessageBody messageBody, c61 onMessageAction,
            boolean showExtraAction, s51 onExtraAction, c61 onOptionToggle, boolean optionEnabled, List actions,
            boolean compactMode, Theme theme, s51 onToggle, sr1 toggleTarget, og2 toggleSelection,
            og2 toggleProgress, Set toggleIds, og2 toggleResult, String label) {
        variant = 2;
        this.onClose = onClose;
        this.primaryState = primaryState;
        this.singleSelection = singleSelection;
        this.selectionState = selectionState;
        this.onRefresh = onRefresh;
        this.onArchive = onArchive;
        this.threaded = threaded;
        this.selectedItems = selectedItems;
        this.onMove = onMove;
        this.onSpam = onSpam;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.folderState = folderState;
        this.threadState = threadState;
        this.searchState = searchState;
        this.secondaryState = secondaryState;
        this.summary = summary;
        this.scope = scope;
        this.onResult = onResult;
        this.onNavigate = onNavigate;
        this.onError = onError;
        this.folderName = folderName;
        this.onRename = onRename;
        this.renameState = renameState;
        this.viewState = viewState;
        this.toggleValue = toggleValue;
        this.footerMode = footerMode;
        this.messageBody = messageBody;
        this.onMessageAction = onMessageAction;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.onOptionToggle = onOptionToggle;
        this.optionEnabled = optionEnabled;
        this.actions = actions;
        this.compactMode = compactMode;
        this.theme = theme;
        this.onToggle = onToggle;
        this.toggleTarget = toggleTarget;
        this.toggleSelection = toggleSelection;
        this.toggleProgress = toggleProgress;
        this.toggleIds = toggleIds;
        this.toggleResult = toggleResult;
        this.label = label;
    }

    /**
     * Only composerObject and changedObject are read. They must be a z61 and an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Every cached click handler below is compared to this marker by identity. A slot still
        // holding the marker always gets a fresh handler, even if no compared input changed.
        wc empty = o80.a;
        ud4 unit = ud4.a;
        switch (variant) {
            case 0:
                {
                    z61 composer = (z61) composerObject;
                    int changedFlags = (Integer) changedObject;
                    // The second argument is false only when bit 4 of changedFlags is set and bit
                    // 0 is clear. For example, 16 gives false and takes the U path, while 17 or 0
                    // gives true. The same test guards all three variants.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        og2 hiddenState = this.primaryState;
                        // The card, and the whole bar inside it, is drawn only when isEnabledState
                        // returns false. Otherwise an empty a0/p(false) pair is made, keyed
                        // differently.
                        if (!MailListScreenKt.isEnabledState(hiddenState)) {
                            composer.a0(851470122);
                            a83 defaultShape = b83.a;
                            // One corner object is shared by all four corners of the shape.
                            wt2 corner = new wt2(50.0F);
                            // The nested bar uses the List-first constructor, so it is variant 1
                            // with its arguments in that constructor's order. selectionState lands
                            // in its primaryState and becomes the busy flag there. selectedItems
                            // becomes its selectionState, folderState becomes its selectedItems,
                            // and hiddenState becomes its folderState.
                            n42.p(new a83(corner, corner, corner, corner),
                                    h82.l0(md2.e, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                                    h62.E(-2118007774,
                                    new MailActionsBar(this.actions, this.selectionState, this.onClose,
                                    this.singleSelection, this.selectedItems, this.onRefresh, this.onArchive,
                                    this.threaded, this.folderState, this.onMove, this.onSpam, this.onDelete,
                                    this.onCopy, hiddenState, this.threadState, this.searchState, this.summary,
                                    this.scope, this.onResult, this.onNavigate, this.onError, folderName, theme, label,
                                    secondaryState, onRename, renameState, viewState, toggleValue, footerMode,
                                    messageBody, onMessageAction, showExtraAction, onExtraAction, onOptionToggle,
                                    optionEnabled, compactMode, onToggle, toggleTarget, toggleSelection,
                                    toggleProgress, toggleIds, toggleResult), composer), composer,
                                    432);
                            // This closes the a0 opened just above. Each arm of this if must end
                            // with exactly one p(false).
                            composer.p(false);
                        } else {
                            composer.a0(864313887);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    z61 composer = (z61) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        og2 busyState = this.primaryState;
                        // The state must hold a non-null Boolean. Unboxing null throws
                        // NullPointerException.
                        boolean busy = (Boolean) busyState.getValue();
                        md2 modifier = md2.e;
                        if (busy) {
                            composer.a0(409029096);
                            kz2.a(mn3.m(h82.l0(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 6, 62);
                        } else {
                            composer.a0(-204932640);
                        }
                        // This p(false) serves whichever of the two a0 keys above was opened, so
                        // both arms must open exactly one.
                        composer.p(false);
                        // This pair wraps the whole button loop and is closed after the loop. An
                        // empty actions list still produces the pair, with no buttons in it.
                        composer.a0(409037444);
                        List actions = this.actions;
                        // The fields are copied into locals once, before the loop, so every
                        // iteration compares and captures the same values.
                        Iterator iterator = actions.iterator();
                        s51 onClose = this.onClose;
                        boolean singleSelection = this.singleSelection;
                        og2 selectionState = this.selectionState;
                        s51 onRefresh = this.onRefresh;
                        s51 onArchive = this.onArchive;
                        boolean threaded = this.threaded;
                        og2 selectedItems = this.selectedItems;
                        s51 onMove = this.onMove;
                        s51 onSpam = this.onSpam;
                        s51 onDelete = this.onDelete;
                        s51 onCopy = this.onCopy;
                        og2 folderState = this.folderState;
                        og2 threadState = this.threadState;
                        og2 searchState = this.searchState;
                        ThreadSummary summary = this.summary;
                        vg0 scope = this.scope;
                        g61 onResult = this.onResult;
                        c61 onNavigate = this.onNavigate;
                        c61 onError = this.onError;
                        String folderName = this.folderName;
                        Theme theme = this.theme;
                        String label = this.label;
                        while (iterator.hasNext()) {
                            // Every element must be a ChatSession, or the cast throws
                            // ClassCastException.
                            ChatSession action = (ChatSession) iterator.next();
                            // The comparisons are joined with | rather than ||. Every call
                            // therefore runs on every pass in the same order, whatever earlier
                            // ones return. action.ordinal() is also fed in, so the handler is
                            // rebuilt when a different action occupies the same position in the
                            // list.
                            boolean changed = composer.g(singleSelection) | composer.f(selectionState)
                                    | composer.f(onRefresh) | composer.f(onArchive) | composer.g(threaded)
                                    | composer.f(selectedItems) | composer.f(onMove) | composer.f(onSpam)
                                    | composer.f(onDelete) | composer.f(onCopy) | composer.f(folderState)
                                    | composer.f(onClose) | composer.f(threadState) | composer.f(searchState)
                                    | composer.f(busyState) | composer.h(summary) | composer.h(scope)
                                    | composer.f(onResult) | composer.h(onNavigate) | composer.f(onError)
                                    | composer.f(folderName) | composer.d(action.ordinal());
                            // The cached handler is reused only when nothing in the comparison
                            // changed. Otherwise it is replaced and written back with j0 before
                            // use.
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                ActionClickHandler handler = new ActionClickHandler(action, scope, onRefresh,
                                        onArchive, onMove, onSpam, onDelete, onCopy, onClose, onNavigate, onError,
                                        onResult, selectionState, selectedItems, folderState, threadState, searchState,
                                        busyState, summary, folderName, singleSelection, threaded);
                                composer.j0(handler);
                                onClick = handler;
                            }
                            // Print stays disabled while busy or without a summary
                            kh1.m((s51) onClick, null,
                                    action != ChatSession.Print || !(Boolean) busyState.getValue() && summary != null,
                                    null, null,
                                    h62.E(-181185545,
                                    new ActionItemContent(action, summary, theme, singleSelection, label), composer),
                                    composer, 1572864, 58);
                        }
                        composer.p(false);
                        // These steps build the node that holds the menu button and its dropdown.
                        // The p(true) at the end of this branch closes it, unlike the p(false)
                        // used everywhere else.
                        r02 measurePolicy = ar.d(c8.f, false);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)). For example, 0x1_0000_0002 gives 3.
                        int keyHash = Long.hashCode(composer.T);
                        zt2 localMap = composer.l();
                        pd2 materialized = vb4.E(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(vn1.W);
                        } else {
                            composer.m0();
                        }
                        // The measure policy, local map and key hash are set before reconcileNode,
                        // and the materialized modifier after it. Keep this order when adding
                        // properties.
                        MailListScreenKt.setNodeProperty(c8.D, composer, measurePolicy);
                        MailListScreenKt.setNodeProperty(c8.C, composer, localMap);
                        Integer hash = keyHash;
                        MailListScreenKt.setNodeProperty(c8.E, composer, hash);
                        MailListScreenKt.reconcileNode(composer);
                        MailListScreenKt.setNodeProperty(c8.B, composer, materialized);
                        og2 menuState = secondaryState;
                        // This handler and the dismiss handler below depend only on menuState.
                        // They are rebuilt only when it changes or when the slot is empty.
                        boolean menuChanged = composer.f(menuState);
                        Object onMenuClick = composer.O();
                        if (menuChanged || onMenuClick == empty) {
                            // The selector 22 is used for the menu button's click, and 23 for the
                            // dismiss below. The two handlers wrap the same state.
                            onMenuClick = new StateAction(menuState, 22);
                            composer.j0(onMenuClick);
                        }
                        kh1.m((s51) onMenuClick, null, false, null, null, MailListScreenSingletons.menuButtonIcon,
                                composer, 1572864, 62);
                        // This is read on each pass, so a change to menuState's value updates
                        // whether the dropdown is shown.
                        boolean expanded = (Boolean) menuState.getValue();
                        boolean dismissChanged = composer.f(menuState);
                        Object onDismiss = composer.O();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new StateAction(menuState, 23);
                            composer.j0(onDismiss);
                        }
                        // The dropdown content is variant 2 built with the s51-first constructor.
                        // Its primaryState is menuState, so menu entries receive the same state as
                        // the button. Its secondaryState is busyState, which variant 2 reads as
                        // the busy flag.
                        rd.a(expanded, (s51) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                h62.E(-1362702899,
                                new MailActionsBar(onClose, menuState, singleSelection, selectionState, onRefresh,
                                onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy, folderState,
                                threadState, searchState, busyState, summary, scope, onResult, onNavigate, onError,
                                folderName, onRename, renameState, viewState, toggleValue, footerMode, messageBody,
                                onMessageAction, showExtraAction, onExtraAction, onOptionToggle, optionEnabled,
                                actions, compactMode, theme, onToggle, toggleTarget, toggleSelection, toggleProgress,
                                toggleIds, toggleResult, label), composer), composer, 0, 2044);
                        // This closes the node opened at d0 above, not a group. It must stay
                        // p(true).
                        composer.p(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            default:
                {
                    z61 composer = (z61) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Entries are emitted in a fixed order. Star, Tags, Tasks, Archive, Spam,
                        // Rename, Search, View and the toggle come first. Print, the message
                        // entry, the extra action, the option, MoveTo, CopyTo and Delete follow
                        // only for multi-selection. Every entry, shown or not, makes a balanced
                        // a0/p(false) pair with a key of its own. Keep the keys distinct and the
                        // pairing intact when adding entries.
                        ChatSession star = ChatSession.Star;
                        List actions = this.actions;
                        boolean compactMode = this.compactMode;
                        s51 onArchive = this.onArchive;
                        s51 onSpam = this.onSpam;
                        s51 onDelete = this.onDelete;
                        boolean singleSelection = this.singleSelection;
                        // shouldShowAction receives the same actions, compactMode, archive, spam,
                        // delete and selection inputs for every entry. Only the ChatSession
                        // argument differs.
                        boolean showStar = MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam,
                                onDelete, singleSelection, star);
                        s51 onClose = this.onClose;
                        // primaryState in this variant is the menu's expanded state, and
                        // secondaryState is the busy flag. This follows from how variant 1 builds
                        // this instance.
                        og2 menuState = this.primaryState;
                        og2 selectionState = this.selectionState;
                        s51 onRefresh = this.onRefresh;
                        boolean threaded = this.threaded;
                        og2 selectedItems = this.selectedItems;
                        s51 onMove = this.onMove;
                        s51 onCopy = this.onCopy;
                        og2 folderState = this.folderState;
                        og2 threadState = this.threadState;
                        og2 searchState = this.searchState;
                        og2 busyState = this.secondaryState;
                        ThreadSummary summary = this.summary;
                        vg0 scope = this.scope;
                        g61 onResult = this.onResult;
                        c61 onNavigate = this.onNavigate;
                        c61 onError = this.onError;
                        String folderName = this.folderName;
                        if (showStar) {
                            composer.a0(-250978707);
                            x40 starText = h62.E(-869981886, new SummaryContent(summary, 1), composer);
                            // The same input list is compared for Star, Archive, Spam, Print and
                            // Delete. Only the final int passed to ActionClickHandler tells them
                            // apart, so a handler cached for one entry cannot be reused for
                            // another.
                            boolean changed = composer.f(menuState) | composer.g(singleSelection)
                                    | composer.f(selectionState) | composer.f(onRefresh) | composer.f(onArchive)
                                    | composer.g(threaded) | composer.f(selectedItems) | composer.f(onMove)
                                    | composer.f(onSpam) | composer.f(onDelete) | composer.f(onCopy)
                                    | composer.f(folderState) | composer.f(onClose) | composer.f(threadState)
                                    | composer.f(searchState) | composer.f(busyState) | composer.h(summary)
                                    | composer.h(scope) | composer.f(onResult) | composer.h(onNavigate)
                                    | composer.f(onError) | composer.f(folderName);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                // Selector 1 is used for Star here. Archive uses 3, Spam 4, Print
                                // 0 and Delete 2, and each must stay paired with its own entry.
                                onClick = new ActionClickHandler(menuState, singleSelection, onRefresh, onArchive,
                                        threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                        selectionState, selectedItems, folderState, threadState, searchState, busyState,
                                        onResult, onNavigate, onError, folderName, 1);
                                composer.j0(onClick);
                            }
                            rd.b(starText, (s51) onClick, null,
                                    h62.E(-1475014113, new SummaryThemeContent(summary, theme, 1), composer), null,
                                    false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.a0(-250048459);
                            composer.p(false);
                        }
                        // Tags, Tasks, Search, MoveTo and CopyTo do not build their own entry.
                        // They are delegated to showOverflowMenu with the action as the last
                        // argument.
                        ChatSession tags = ChatSession.Tags;
                        if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, tags)) {
                            composer.a0(-249960171);
                            MailListScreenKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                    onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy,
                                    folderState, threadState, searchState, busyState, summary, scope, onResult,
                                    onNavigate, onError, folderName, tags, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-249837163);
                            composer.p(false);
                        }
                        ChatSession tasks = ChatSession.Tasks;
                        if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, tasks)) {
                            composer.a0(-249747852);
                            MailListScreenKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                    onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy,
                                    folderState, threadState, searchState, busyState, summary, scope, onResult,
                                    onNavigate, onError, folderName, tasks, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-249623883);
                            composer.p(false);
                        }
                        if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, ChatSession.Archive)) {
                            composer.a0(-249519041);
                            x40 archiveText = h62.E(-2117640919, new FlagContent(21, singleSelection), composer);
                            boolean changed = composer.f(menuState) | composer.g(singleSelection)
                                    | composer.f(selectionState) | composer.f(onRefresh) | composer.f(onArchive)
                                    | composer.g(threaded) | composer.f(selectedItems) | composer.f(onMove)
                                    | composer.f(onSpam) | composer.f(onDelete) | composer.f(onCopy)
                                    | composer.f(folderState) | composer.f(onClose) | composer.f(threadState)
                                    | composer.f(searchState) | composer.f(busyState) | composer.h(summary)
                                    | composer.h(scope) | composer.f(onResult) | composer.h(onNavigate)
                                    | composer.f(onError) | composer.f(folderName);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new ActionClickHandler(menuState, singleSelection, onRefresh, onArchive,
                                        threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                        selectionState, selectedItems, folderState, threadState, searchState, busyState,
                                        onResult, onNavigate, onError, folderName, 3);
                                composer.j0(onClick);
                            }
                            rd.b(archiveText, (s51) onClick, null,
                                    h62.E(561941190, new FlagContent(22, singleSelection), composer), null, false,
                                    null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.a0(-248975115);
                            composer.p(false);
                        }
                        if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, ChatSession.Spam)) {
                            composer.a0(-248886052);
                            // Spam is rendered through showSpamItem instead of rd.b. Only the
                            // click handler is built here.
                            boolean changed = composer.f(menuState) | composer.g(singleSelection)
                                    | composer.f(selectionState) | composer.f(onRefresh) | composer.f(onArchive)
                                    | composer.g(threaded) | composer.f(selectedItems) | composer.f(onMove)
                                    | composer.f(onSpam) | composer.f(onDelete) | composer.f(onCopy)
                                    | composer.f(folderState) | composer.f(onClose) | composer.f(threadState)
                                    | composer.f(searchState) | composer.f(busyState) | composer.h(summary)
                                    | composer.h(scope) | composer.f(onResult) | composer.h(onNavigate)
                                    | composer.f(onError) | composer.f(folderName);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new ActionClickHandler(menuState, singleSelection, onRefresh, onArchive,
                                        threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                        selectionState, selectedItems, folderState, threadState, searchState, busyState,
                                        onResult, onNavigate, onError, folderName, 4);
                                composer.j0(onClick);
                            }
                            MailListScreenKt.showSpamItem((s51) onClick, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-248739019);
                            composer.p(false);
                        }
                        // Rename needs all three conditions: single selection, a non-null onRename
                        // and a non-null summary. onRename is only null-checked here. The handler
                        // captures summary, menuState and renameState instead.
                        if (singleSelection && onRename != null && summary != null) {
                            composer.a0(-248626272);
                            x40 renameText = MailListScreenSingletons.renameItemText;
                            boolean menuChanged = composer.f(menuState);
                            og2 renameState = this.renameState;
                            boolean changed = menuChanged | composer.f(renameState) | composer.h(summary);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                // The selector 17 is used for rename, and 16 for the message entry
                                // below. Both go through CaptureAction with different captured
                                // values.
                                onClick = new CaptureAction(summary, menuState, renameState, 17);
                                composer.j0(onClick);
                            }
                            rd.b(renameText, (s51) onClick, null, MailListScreenSingletons.renameItemIcon, null,
                                    false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.a0(-248021803);
                            composer.p(false);
                        }
                        ChatSession search = ChatSession.Search;
                        if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, search)) {
                            composer.a0(-247931469);
                            MailListScreenKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                    onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy,
                                    folderState, threadState, searchState, busyState, summary, scope, onResult,
                                    onNavigate, onError, folderName, search, composer);
                            composer.p(false);
                        } else {
                            composer.a0(-247806539);
                            composer.p(false);
                        }
                        // The View entry has no condition and appears in both selection modes. Its
                        // handler depends only on menuState and viewState.
                        x40 viewText = h62.E(-1788404739, new FlagContent(17, singleSelection), composer);
                        boolean viewMenuChanged = composer.f(menuState);
                        og2 viewState = this.viewState;
                        boolean viewChanged = viewMenuChanged | composer.f(viewState);
                        Object viewClick = composer.O();
                        if (viewChanged || viewClick == empty) {
                            viewClick = new StatePairAction(menuState, viewState, 12);
                            composer.j0(viewClick);
                        }
                        rd.b(viewText, (s51) viewClick, null, MailListScreenSingletons.viewItemIcon, null, false,
                                null, null, composer, 3078, 500);
                        Boolean toggleValue = this.toggleValue;
                        if (toggleValue == null) {
                            composer.a0(-247116790);
                            composer.p(false);
                        } else {
                            composer.a0(-247116789);
                            // The unboxing is reached only in the non-null branch. The two keys
                            // above differ by one so the null and non-null arms stay distinct.
                            boolean value = toggleValue;
                            x40 toggleText = h62.E(-1777144678, new FlagContent(18, value), composer);
                            boolean toggleMenuChanged = composer.f(menuState);
                            s51 onToggle = this.onToggle;
                            boolean changed = toggleMenuChanged | composer.f(onToggle);
                            sr1 toggleTarget = this.toggleTarget;
                            changed = changed | composer.f(toggleTarget);
                            og2 toggleSelection = this.toggleSelection;
                            changed = changed | composer.f(toggleSelection);
                            og2 toggleProgress = this.toggleProgress;
                            changed = changed | composer.f(toggleProgress);
                            Set toggleIds = this.toggleIds;
                            changed = changed | composer.h(toggleIds);
                            og2 toggleResult = this.toggleResult;
                            // value is part of the comparison, so flipping the toggle rebuilds the
                            // handler even when every state object is unchanged.
                            changed = changed | composer.f(toggleResult) | composer.g(value);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new ToggleValueAction(onToggle, toggleTarget, toggleIds, value, menuState,
                                        toggleSelection, toggleProgress, toggleResult);
                                composer.j0(onClick);
                            }
                            // The label and the icon are both built from the same unboxed value,
                            // so they always agree within one pass.
                            x40 toggleIcon = h62.E(-1163737609, new FlagContent(19, value), composer);
                            rd.b(toggleText, (s51) onClick, null, toggleIcon, null, false, null, null, composer, 3078,
                                    500);
                            composer.p(false);
                        }
                        // Everything up to the matching p(false) after Delete is emitted only for
                        // multi-selection. Print, the message entry, the extra action, the option,
                        // MoveTo, CopyTo and Delete never appear for a single selection.
                        if (!singleSelection) {
                            composer.a0(-245309644);
                            if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, ChatSession.Print)) {
                                composer.a0(-245296190);
                                // The Print entry here follows the same enabling rule as the Print
                                // button in the bar. It is computed once per pass, before the
                                // handler, and passed to rd.b as its enabled argument.
                                boolean printEnabled = !(Boolean) busyState.getValue() && summary != null;
                                x40 printText = MailListScreenSingletons.printItemText;
                                boolean changed = composer.f(menuState) | composer.g(singleSelection)
                                        | composer.f(selectionState) | composer.f(onRefresh) | composer.f(onArchive)
                                        | composer.g(threaded) | composer.f(selectedItems) | composer.f(onMove)
                                        | composer.f(onSpam) | composer.f(onDelete) | composer.f(onCopy)
                                        | composer.f(folderState) | composer.f(onClose) | composer.f(threadState)
                                        | composer.f(searchState) | composer.f(busyState) | composer.h(summary)
                                        | composer.h(scope) | composer.f(onResult) | composer.h(onNavigate)
                                        | composer.f(onError) | composer.f(folderName);
                                Object onClick = composer.O();
                                if (changed || onClick == empty) {
                                    onClick = new ActionClickHandler(menuState, singleSelection, onRefresh, onArchive,
                                            threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                            selectionState, selectedItems, folderState, threadState, searchState,
                                            busyState, onResult, onNavigate, onError, folderName, 0);
                                    composer.j0(onClick);
                                }
                                // StateContent receives busyState, so the trailing content of this
                                // entry follows the same busy flag that disables it.
                                rd.b(printText, (s51) onClick, null, MailListScreenSingletons.printItemIcon,
                                        h62.E(-1389697562, new StateContent(busyState, 23), composer), printEnabled,
                                        null, null, composer, 27654, 452);
                                composer.p(false);
                            } else {
                                composer.a0(-244648011);
                                composer.p(false);
                            }
                            FooterMode reply = FooterMode.Reply;
                            MessageBody messageBody;
                            // messageBody is assigned only when footerMode is not Reply, because
                            // && short-circuits. A null footerMode counts as not Reply. The entry
                            // then still needs a non-null body.
                            if (footerMode != reply && (messageBody = this.messageBody) != null) {
                                composer.a0(-244213019);
                                x40 messageText = MailListScreenSingletons.messageItemText;
                                boolean menuChanged = composer.f(menuState);
                                c61 onMessageAction = this.onMessageAction;
                                boolean changed = menuChanged | composer.f(onMessageAction) | composer.h(messageBody);
                                Object onClick = composer.O();
                                if (changed || onClick == empty) {
                                    onClick = new CaptureAction(onMessageAction, messageBody, menuState, 16);
                                    composer.j0(onClick);
                                }
                                rd.b(messageText, (s51) onClick, null, MailListScreenSingletons.messageItemIcon, null,
                                        false, null, null, composer, 3078, 500);
                                composer.p(false);
                            } else {
                                composer.a0(-243551851);
                                composer.p(false);
                            }
                            if (showExtraAction) {
                                composer.a0(-243195940);
                                x40 extraText = MailListScreenSingletons.extraActionText;
                                boolean menuChanged = composer.f(menuState);
                                s51 onExtraAction = this.onExtraAction;
                                boolean changed = menuChanged | composer.f(onExtraAction);
                                Object onClick = composer.O();
                                if (changed || onClick == empty) {
                                    // The selector 10 is used for the extra action. Its handler
                                    // depends only on onExtraAction and menuState.
                                    onClick = new CallbackStateAction(onExtraAction, menuState, 10);
                                    composer.j0(onClick);
                                }
                                rd.b(extraText, (s51) onClick, null, MailListScreenSingletons.extraActionIcon, null,
                                        false, null, null, composer, 3078, 500);
                                composer.p(false);
                            } else {
                                composer.a0(-242556875);
                                composer.p(false);
                            }
                            // The option entry has no condition within multi-selection.
                            // optionEnabled drives both its label and the rebuild check.
                            boolean optionEnabled = this.optionEnabled;
                            x40 optionText = h62.E(1019929509, new FlagContent(20, optionEnabled), composer);
                            boolean optionMenuChanged = composer.f(menuState);
                            c61 onOptionToggle = this.onOptionToggle;
                            boolean optionChanged = optionMenuChanged | composer.f(onOptionToggle)
                                    | composer.g(optionEnabled);
                            Object optionClick = composer.O();
                            if (optionChanged || optionClick == empty) {
                                optionClick = new FlagCallbackAction(onOptionToggle, optionEnabled, menuState);
                                composer.j0(optionClick);
                            }
                            rd.b(optionText, (s51) optionClick, null, MailListScreenSingletons.optionItemIcon, null,
                                    false, null, null, composer, 3078, 500);
                            ChatSession moveTo = ChatSession.MoveTo;
                            if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, moveTo)) {
                                composer.a0(-241837365);
                                MailListScreenKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                        onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete,
                                        onCopy, folderState, threadState, searchState, busyState, summary, scope,
                                        onResult, onNavigate, onError, folderName, moveTo, composer);
                                composer.p(false);
                            } else {
                                composer.a0(-241704747);
                                composer.p(false);
                            }
                            ChatSession copyTo = ChatSession.CopyTo;
                            if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, copyTo)) {
                                composer.a0(-241610197);
                                MailListScreenKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                        onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete,
                                        onCopy, folderState, threadState, searchState, busyState, summary, scope,
                                        onResult, onNavigate, onError, folderName, copyTo, composer);
                                composer.p(false);
                            } else {
                                composer.a0(-241477579);
                                composer.p(false);
                            }
                            if (MailListScreenKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, ChatSession.Delete)) {
                                composer.a0(-241369885);
                                // The Delete label is built from label, so a different label
                                // string changes the entry's text but not its handler.
                                x40 deleteText = h62.E(-1844995825, new LabelContent(label, 9, (byte) 0), composer);
                                boolean changed = composer.f(menuState) | composer.g(singleSelection)
                                        | composer.f(selectionState) | composer.f(onRefresh) | composer.f(onArchive)
                                        | composer.g(threaded) | composer.f(selectedItems) | composer.f(onMove)
                                        | composer.f(onSpam) | composer.f(onDelete) | composer.f(onCopy)
                                        | composer.f(folderState) | composer.f(onClose) | composer.f(threadState)
                                        | composer.f(searchState) | composer.f(busyState) | composer.h(summary)
                                        | composer.h(scope) | composer.f(onResult) | composer.h(onNavigate)
                                        | composer.f(onError) | composer.f(folderName);
                                Object onClick = composer.O();
                                if (changed || onClick == empty) {
                                    onClick = new ActionClickHandler(menuState, singleSelection, onRefresh, onArchive,
                                            threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                            selectionState, selectedItems, folderState, threadState, searchState,
                                            busyState, onResult, onNavigate, onError, folderName, 2);
                                    composer.j0(onClick);
                                }
                                rd.b(deleteText, (s51) onClick, null, MailListScreenSingletons.deleteItemIcon, null,
                                        false, null, null, composer, 3078, 500);
                                composer.p(false);
                            } else {
                                composer.a0(-240829803);
                                composer.p(false);
                            }
                            // This closes the pair opened for multi-selection. It must match the
                            // a0 at the start of that block.
                            composer.p(false);
                        } else {
                            composer.a0(-240788139);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * This builds variant 0, the card. Its leading og2 parameter lands in primaryState and decides
     * through isEnabledState whether anything is drawn.
     */
    public MailActionsBar(og2 primaryState, List actions, og2 selectionState, s51 onClose, boolean singleSelection,
            og2 selectedItems, s51 onRefresh, s51 onArchive, boolean threaded, og2 folderState, s51 onMove,
            s51 onSpam, s51 onDelete, s51 onCopy, og2 threadState, og2 searchState, ThreadSummary summary, vg0 scope,
            g61 onResult, c61 onNavigate, c61 onError, String folderName, Theme theme, String label,
            og2 secondaryState, c61 onRename, og2 renameState, og2 viewState, Boolean toggleValue,
            FooterMode footerMode, MessageBody messageBody, c61 onMessageAction, boolean showExtraAction,
            s51 onExtraAction, c61 onOptionToggle, boolean optionEnabled, boolean compactMode, s51 onToggle,
            sr1 toggleTarget, og2 toggleSelection, og2 toggleProgress, Set toggleIds, og2 toggleResult) {
        variant = 0;
        this.primaryState = primaryState;
        this.actions = actions;
        this.selectionState = selectionState;
        this.onClose = onClose;
        this.singleSelection = singleSelection;
        this.selectedItems = selectedItems;
        this.onRefresh = onRefresh;
        this.onArchive = onArchive;
        this.threaded = threaded;
        this.folderState = folderState;
        this.onMove = onMove;
        this.onSpam = onSpam;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.threadState = threadState;
        this.searchState = searchState;
        this.summary = summary;
        this.scope = scope;
        this.onResult = onResult;
        this.onNavigate = onNavigate;
        this.onError = onError;
        this.folderName = folderName;
        this.theme = theme;
        this.label = label;
        this.secondaryState = secondaryState;
        this.onRename = onRename;
        this.renameState = renameState;
        this.viewState = viewState;
        this.toggleValue = toggleValue;
        this.footerMode = footerMode;
        this.messageBody = messageBody;
        this.onMessageAction = onMessageAction;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.onOptionToggle = onOptionToggle;
        this.optionEnabled = optionEnabled;
        this.compactMode = compactMode;
        this.onToggle = onToggle;
        this.toggleTarget = toggleTarget;
        this.toggleSelection = toggleSelection;
        this.toggleProgress = toggleProgress;
        this.toggleIds = toggleIds;
        this.toggleResult = toggleResult;
    }

    /**
     * This builds variant 1, the bar. Its leading List is iterated to draw one button per action.
     * primaryState is read as the busy flag, and secondaryState as the menu's expanded state.
     */
    public MailActionsBar(List actions, og2 primaryState, s51 onClose, boolean singleSelection, og2 selectionState,
            s51 onRefresh, s51 onArchive, boolean threaded, og2 selectedItems, s51 onMove, s51 onSpam, s51 onDelete,
            s51 onCopy, og2 folderState, og2 threadState, og2 searchState, ThreadSummary summary, vg0 scope,
            g61 onResult, c61 onNavigate, c61 onError, String folderName, Theme theme, String label,
            og2 secondaryState, c61 onRename, og2 renameState, og2 viewState, Boolean toggleValue,
            FooterMode footerMode, MessageBody messageBody, c61 onMessageAction, boolean showExtraAction,
            s51 onExtraAction, c61 onOptionToggle, boolean optionEnabled, boolean compactMode, s51 onToggle,
            sr1 toggleTarget, og2 toggleSelection, og2 toggleProgress, Set toggleIds, og2 toggleResult) {
        variant = 1;
        this.actions = actions;
        this.primaryState = primaryState;
        this.onClose = onClose;
        this.singleSelection = singleSelection;
        this.selectionState = selectionState;
        this.onRefresh = onRefresh;
        this.onArchive = onArchive;
        this.threaded = threaded;
        this.selectedItems = selectedItems;
        this.onMove = onMove;
        this.onSpam = onSpam;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.folderState = folderState;
        this.threadState = threadState;
        this.searchState = searchState;
        this.summary = summary;
        this.scope = scope;
        this.onResult = onResult;
        this.onNavigate = onNavigate;
        this.onError = onError;
        this.folderName = folderName;
        this.theme = theme;
        this.label = label;
        this.secondaryState = secondaryState;
        this.onRename = onRename;
        this.renameState = renameState;
        this.viewState = viewState;
        this.toggleValue = toggleValue;
        this.footerMode = footerMode;
        this.messageBody = messageBody;
        this.onMessageAction = onMessageAction;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.onOptionToggle = onOptionToggle;
        this.optionEnabled = optionEnabled;
        this.compactMode = compactMode;
        this.onToggle = onToggle;
        this.toggleTarget = toggleTarget;
        this.toggleSelection = toggleSelection;
        this.toggleProgress = toggleProgress;
        this.toggleIds = toggleIds;
        this.toggleResult = toggleResult;
    }
}
