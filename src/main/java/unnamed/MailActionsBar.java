/*
 * Draws a message actions bar in Compose through one Function3 whose variant field selects one of
 * three bodies: a pill-shaped card, a row of action icon buttons with an overflow button and
 * dropdown, or the dropdown's entries. The card body builds a variant-1 instance as its content,
 * and variant 1 builds a variant-2 instance as the dropdown's content. The same callbacks and
 * MutableState objects therefore travel down both steps, sometimes moved into differently named
 * fields. One Boolean state marks the bar busy and another holds the menu open; composition reads
 * them and click handlers write them. Handlers are cached in composer slots and rebuilt only when
 * a captured input reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Composable content for the message actions bar. The {@code variant} chosen by the constructor picks which
 * of the three bodies {@link #g} renders: the card holding the bar, the bar with its overflow menu button, or
 * the entries of the overflow menu.
 */
public final class MailActionsBar implements Function3 {
    /**
     * Only 0, 1 and 2 are ever stored. The constructors pick them by their leading parameter
     * types: Function0 gives 2, MutableState gives 0, List gives 1. Any value other than 0 or 1 falls into the
     * default branch of g, which renders the menu entries.
     */
    public final int variant;
    /**
     * Read as ToolbarItem elements. Variant 1 makes one icon button per element, in list order,
     * and variant 2 hands the whole list to shouldShowAction for each conditional menu entry.
     * Variant 0 only forwards it to the bar it builds. An empty list gives a bar with no action
     * buttons, only the optional progress indicator and the menu button.
     */
    public final List actions;
    /**
     * Means something different in each variant. Variant 0 passes it to isEnabledState to decide
     * whether to draw the card, and variant 1 reads it as a Boolean busy flag. Variant 2 treats it
     * as the menu's open flag, which the handlers defined in this file set to false. Variant 1
     * passes its own secondaryState into this slot when it builds the menu, so the menu button and
     * the entries share one open flag.
     */
    public final MutableState primaryState;
    /**
     * onClose, onRefresh, onArchive, onMove, onSpam, onDelete and onCopy are not called directly
     * in this class. They are captured by ActionClickHandler, ChatThreadEffect and
     * showOverflowMenu, and they take part in every 22-input change comparison that decides
     * whether those handlers are rebuilt. onArchive, onSpam and onDelete are also inputs to
     * shouldShowAction.
     */
    public final Function0 onClose;
    /**
     * In variant 2 this splits the entries into two exclusive groups: Rename needs it true, while
     * Print, the message entry, the extra action, the option, MoveTo, CopyTo and Delete need it
     * false. It also feeds shouldShowAction, the Archive and View texts, and the content of each
     * bar button.
     */
    public final boolean singleSelection;
    public final MutableState selectionState;
    public final Function0 onRefresh;
    public final Function0 onArchive;
    public final boolean threaded;
    public final MutableState selectedItems;
    public final Function0 onMove;
    public final Function0 onSpam;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final MutableState folderState;
    public final MutableState threadState;
    public final MutableState searchState;
    /**
     * May be null. A null summary disables Print in both the bar and the menu and hides Rename. It
     * also makes the Star text take its not-starred case. It is compared with changedInstance, by
     * identity, so a new object with equal content still rebuilds every handler that captures it.
     */
    public final ThreadSummary summary;
    /**
     * Only captured by the click handlers and compared by identity. A different scope object on a
     * later pass rebuilds those handlers even if nothing else changed.
     */
    public final CoroutineScope scope;
    public final Function2 onResult;
    public final Function1 onNavigate;
    public final Function1 onError;
    public final String folderName;
    public final Theme theme;
    /**
     * Shown as the Delete entry's text in variant 2. In variant 1 it is handed to the content
     * lambda of every bar button.
     */
    public final String label;
    /**
     * Variant 1 treats it as the menu's open flag. The menu button sets it true, dismissal sets it
     * false, and its value becomes the dropdown's expanded argument. Variant 2 reads this slot as
     * the busy flag, because variant 1 passes its own busy state here when it builds the menu.
     */
    public final MutableState secondaryState;
    /**
     * Only tested for null. A non-null value, together with a single selection and a non-null
     * summary, shows the Rename entry, whose handler works through renameState.
     */
    public final Function1 onRename;
    /**
     * Receives the summary's subject when the Rename entry is clicked, right after the menu flag
     * is cleared.
     */
    public final MutableState renameState;
    /**
     * Set to true by the View entry's handler, after the menu flag is set to false.
     */
    public final MutableState viewState;
    /**
     * Nullable. Null drops the toggle entry and leaves only an empty group. True or false is
     * unboxed and becomes both the argument for the entry's text and icon and the value the click
     * writes into toggleResult.
     */
    public final Boolean toggleValue;
    /**
     * The message entry is hidden when this equals FooterMode.Reply. Any other value, null
     * included, leaves the decision to messageBody.
     */
    public final FooterMode footerMode;
    /**
     * Must be non-null for the message entry to appear. It is the value onMessageAction receives
     * on click, and it is compared by identity.
     */
    public final MessageBody messageBody;
    public final Function1 onMessageAction;
    /**
     * Read only inside the multi-selection block of variant 2; false leaves an empty group where
     * the extra entry would be.
     */
    public final boolean showExtraAction;
    public final Function0 onExtraAction;
    public final Function1 onOptionToggle;
    /**
     * Passed unchanged to the option's text lambda and to the option handler, which hands it to
     * onOptionToggle. It does not decide whether the option entry appears.
     */
    public final boolean optionEnabled;
    /**
     * Used only as an input to shouldShowAction, so it can hide or show entries but is not read
     * anywhere else in this class.
     */
    public final boolean compactMode;
    public final Function0 onToggle;
    public final LazyListState toggleTarget;
    public final MutableState toggleSelection;
    /**
     * Reset to an empty map when the toggle entry is clicked. In ToggleValueAction it lands in the
     * overrides field.
     */
    public final MutableState toggleProgress;
    public final Set toggleIds;
    /**
     * Receives toggleValue's unboxed value when the toggle entry is clicked. In ToggleValueAction
     * it lands in the expandAll field.
     */
    public final MutableState toggleResult;

    /**
     * Builds variant 2, the menu entries. Variant 1 calls it with the menu's open flag as
     * primaryState and its busy flag as secondaryState. Its parameter order differs from the other
     * two constructors, so arguments must be matched by position against this list and not against
     * theirs.
     */
    public MailActionsBar(Function0 onClose, MutableState primaryState, boolean singleSelection, MutableState selectionState, Function0 onRefresh,
            Function0 onArchive, boolean threaded, MutableState selectedItems, Function0 onMove, Function0 onSpam, Function0 onDelete, Function0 onCopy,
            MutableState folderState, MutableState threadState, MutableState searchState, MutableState secondaryState, ThreadSummary summary, CoroutineScope scope,
            Function2 onResult, Function1 onNavigate, Function1 onError, String folderName, Function1 onRename, MutableState renameState,
            MutableState viewState, Boolean toggleValue, FooterMode footerMode, MessageBody messageBody, Function1 onMessageAction,
            boolean showExtraAction, Function0 onExtraAction, Function1 onOptionToggle, boolean optionEnabled, List actions,
            boolean compactMode, Theme theme, Function0 onToggle, LazyListState toggleTarget, MutableState toggleSelection,
            MutableState toggleProgress, Set toggleIds, MutableState toggleResult, String label) {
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
     * Only composerObject and changedObject are read. They must be a Composer and an Integer, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // The composer's sentinel for a slot that has never been written. Every handler below is
        // built when rememberedValue returns it, which is the case on the first composition of
        // each slot.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    // The first argument is true when the flags masked with 0x11 differ from 16,
                    // and the low bit is passed as the force flag. Example: flags 17 give 17 !=
                    // 16, so the body runs; flags 16 give false, and the body runs only if the
                    // composer is not skipping. Otherwise control goes to skipToGroupEnd. The same
                    // test opens variant 1, and variant 2 uses it as well.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        MutableState hiddenState = this.primaryState;
                        // The card, and the whole bar inside it, is drawn only when isEnabledState
                        // returns false. Otherwise an empty startReplaceGroup/endReplaceGroup pair is made, keyed
                        // differently.
                        if (!TextFieldHelpersKt.isEnabledState(hiddenState)) {
                            composer.startReplaceGroup(851470122);
                            RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                            // In Compose, CornerSize with an Int is a percentage of the shape's
                            // size. Giving 50 to all four corners rounds both short ends fully.
                            CornerSize corner = CornerSizeKt.CornerSize(50);
                            // Builds the bar as the card's content with the List-first
                            // constructor, so it is variant 1. The arguments shift against that
                            // constructor's names: the bar's primaryState, its busy flag, is this
                            // card's selectionState. Its selectionState is this selectedItems, its
                            // selectedItems is this folderState, and its folderState is this
                            // card's primaryState. n42.p reads only the shape, modifier, content
                            // and composer, so the trailing 432 has no effect.
                            n42.p(new RoundedCornerShape(corner, corner, corner, corner),
                                    PaddingUtils.padding(Modifier.Companion, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                                    ComposableLambdaKt.rememberComposableLambda(-2118007774, true, 
                                    new MailActionsBar(this.actions, this.selectionState, this.onClose,
                                    this.singleSelection, this.selectedItems, this.onRefresh, this.onArchive,
                                    this.threaded, this.folderState, this.onMove, this.onSpam, this.onDelete,
                                    this.onCopy, hiddenState, this.threadState, this.searchState, this.summary,
                                    this.scope, this.onResult, this.onNavigate, this.onError, folderName, theme, label,
                                    secondaryState, onRename, renameState, viewState, toggleValue, footerMode,
                                    messageBody, onMessageAction, showExtraAction, onExtraAction, onOptionToggle,
                                    optionEnabled, compactMode, onToggle, toggleTarget, toggleSelection,
                                    toggleProgress, toggleIds, toggleResult), composer, 54), composer,
                                    432);
                            // This closes the startReplaceGroup opened just above. Each arm of this if must end
                            // with exactly one endReplaceGroup().
                            composer.endReplaceGroup();
                        } else {
                            // The hidden arm still opens and closes a group, under a key of its
                            // own. Because of that, the composer discards the card's slots when
                            // the state flips instead of matching them against an empty group.
                            composer.startReplaceGroup(864313887);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Reached when shouldExecute declines. The composer keeps everything
                        // written for this group in the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // busyState must hold a Boolean: another type throws ClassCastException,
                        // and null throws NullPointerException on unboxing. Reading it here
                        // subscribes this body, so a write to it recomposes the bar and the
                        // indicator appears or disappears.
                        MutableState busyState = this.primaryState;
                        boolean busy = (Boolean) busyState.getValue();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (busy) {
                            composer.startReplaceGroup(409029096);
                            // Shown ahead of the buttons while busy. It is padded by 12 on one
                            // side and sized 20, and it is drawn inside its own group so the
                            // buttons keep stable slots either way.
                            ProgressIndicators.circular(SizeModifiers.size(PaddingUtils.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 6, 62);
                        } else {
                            composer.startReplaceGroup(-204932640);
                        }
                        // This endReplaceGroup() serves whichever of the two startReplaceGroup keys above was opened, so
                        // both arms must open exactly one.
                        composer.endReplaceGroup();
                        // One group wraps the whole loop under a fixed key, so the number of
                        // buttons can change from pass to pass inside it. An empty actions list
                        // still opens and closes this group and leaves no buttons.
                        composer.startReplaceGroup(409037444);
                        List actions = this.actions;
                        // Fields are copied into locals once, so each iteration compares and
                        // captures the same values. Every element is read through this one
                        // iterator in list order.
                        Iterator iterator = actions.iterator();
                        Function0 onClose = this.onClose;
                        boolean singleSelection = this.singleSelection;
                        MutableState selectionState = this.selectionState;
                        Function0 onRefresh = this.onRefresh;
                        Function0 onArchive = this.onArchive;
                        boolean threaded = this.threaded;
                        MutableState selectedItems = this.selectedItems;
                        Function0 onMove = this.onMove;
                        Function0 onSpam = this.onSpam;
                        Function0 onDelete = this.onDelete;
                        Function0 onCopy = this.onCopy;
                        MutableState folderState = this.folderState;
                        MutableState threadState = this.threadState;
                        MutableState searchState = this.searchState;
                        ThreadSummary summary = this.summary;
                        CoroutineScope scope = this.scope;
                        Function2 onResult = this.onResult;
                        Function1 onNavigate = this.onNavigate;
                        Function1 onError = this.onError;
                        String folderName = this.folderName;
                        Theme theme = this.theme;
                        String label = this.label;
                        while (iterator.hasNext()) {
                            // Every element must be a ToolbarItem, or the cast throws
                            // ClassCastException.
                            ToolbarItem action = (ToolbarItem) iterator.next();
                            // Built with | rather than ||, so every changed call runs. Each call
                            // checks and stores a value in its own slot, and a short circuit would
                            // skip slots and misalign the next pass. action.ordinal() ties the
                            // cached handler to the action at this position, so if the list is
                            // reordered, the handlers at moved positions are rebuilt. summary,
                            // scope and onNavigate are compared by identity.
                            boolean changed = composer.changed(singleSelection) | composer.changed(selectionState)
                                    | composer.changed(onRefresh) | composer.changed(onArchive) | composer.changed(threaded)
                                    | composer.changed(selectedItems) | composer.changed(onMove) | composer.changed(onSpam)
                                    | composer.changed(onDelete) | composer.changed(onCopy) | composer.changed(folderState)
                                    | composer.changed(onClose) | composer.changed(threadState) | composer.changed(searchState)
                                    | composer.changed(busyState) | composer.changedInstance(summary) | composer.changedInstance(scope)
                                    | composer.changed(onResult) | composer.changedInstance(onNavigate) | composer.changed(onError)
                                    | composer.changed(folderName) | composer.changed(action.ordinal());
                            // The cached handler is reused only when nothing in the comparison
                            // changed. Otherwise it is replaced and written back with updateRememberedValue before
                            // use.
                            Object onClick = composer.rememberedValue();
                            // On the first pass the slot holds the empty sentinel, so a handler is
                            // built. Later it is rebuilt only when some compared input changed.
                            // Each iteration reads the next slot, so slots belong to list
                            // positions rather than to actions.
                            if (changed || onClick == empty) {
                                ActionClickHandler handler = new ActionClickHandler(action, scope, onRefresh,
                                        onArchive, onMove, onSpam, onDelete, onCopy, onClose, onNavigate, onError,
                                        onResult, selectionState, selectedItems, folderState, threadState, searchState,
                                        busyState, summary, folderName, singleSelection, threaded);
                                composer.updateRememberedValue(handler);
                                onClick = handler;
                            }
                            // Print stays disabled while busy or without a summary
                            IconButtonKt.IconButton((Function0) onClick, null,
                                    action != ToolbarItem.Print || !(Boolean) busyState.getValue() && summary != null,
                                    null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-181185545, true, 
                                    new ComposeLambda3(action, summary, theme, singleSelection, label), composer, 54),
                                    composer, 1572864, 58);
                        }
                        // Closes the loop group before the box node for the menu starts, so the
                        // node sits after the buttons in the slot table.
                        composer.endReplaceGroup();
                        // These steps build the node that holds the menu button and its dropdown.
                        // The endNode() at the end of this branch closes it, unlike the endReplaceGroup()
                        // used everywhere else.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR of its two
                        // halves. For a key of 0x100000002 the result is 1 ^ 2 = 3, and the node
                        // stores this int form.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against this composer before the
                        // node is set up. Here the modifier is the bare Modifier.Companion.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        // When inserting, a fresh UI node is created; otherwise the node already
                        // at this position is reused. This is why the property writes below go
                        // through updateIfChanged, which writes only values that differ.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map and key hash are set before pushDefaultSemantics,
                        // and the materialized modifier after it. Keep this order when adding
                        // properties.
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer hash = keyHash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // secondaryState is this bar's menu flag. The same object becomes the menu
                        // content's primaryState below, which is how the entries close the menu.
                        MutableState menuState = secondaryState;
                        boolean menuChanged = composer.changed(menuState);
                        Object onMenuClick = composer.rememberedValue();
                        // The open handler only sets menuState to true. It is rebuilt only when
                        // menuState is a different object, since nothing else is compared.
                        if (menuChanged || onMenuClick == empty) {
                            onMenuClick = (Function0) () -> { TextFieldHelpersKt.setFlag(menuState, true); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onMenuClick);
                        }
                        // The menu button's icon is a static lambda from MailListScreenSingletons,
                        // so it needs no remembered slot of its own here.
                        IconButtonKt.IconButton((Function0) onMenuClick, null, false, null, null, null, (Function2) MailListScreenSingletons.menuButtonIcon,
                                composer, 1572864, 62);
                        // Reading the flag here subscribes the bar, so the handlers' writes open
                        // or close the dropdown on the next pass. menuState must hold a Boolean,
                        // or the cast or unboxing throws.
                        boolean expanded = (Boolean) menuState.getValue();
                        boolean dismissChanged = composer.changed(menuState);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss handler takes its own slot after the open handler's; both
                        // key on menuState alone. It sets the flag to false, and the handlers
                        // defined in this file do the same before their work.
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = (Function0) () -> { TextFieldHelpersKt.setFlag(menuState, false); return Unit.INSTANCE; };
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dropdown content is variant 2 built with the Function0-first constructor.
                        // Its primaryState is menuState, so menu entries receive the same state as
                        // the button. Its secondaryState is busyState, which variant 2 reads as
                        // the busy flag.
                        MaterialComponents.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-1362702899, true, 
                                new MailActionsBar(onClose, menuState, singleSelection, selectionState, onRefresh,
                                onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy, folderState,
                                threadState, searchState, busyState, summary, scope, onResult, onNavigate, onError,
                                folderName, onRename, renameState, viewState, toggleValue, footerMode, messageBody,
                                onMessageAction, showExtraAction, onExtraAction, onOptionToggle, optionEnabled,
                                actions, compactMode, theme, onToggle, toggleTarget, toggleSelection, toggleProgress,
                                toggleIds, toggleResult, label), composer, 54), composer, 0, 2044);
                        // This closes the node opened at startReusableNode above, not a group. It must stay
                        // endNode().
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    // The same skipping test as the other two bodies. When it declines, none of
                    // the entries below is composed, and their slots are kept.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Entries are emitted in a fixed order. Star, Tags, Tasks, Archive, Spam,
                        // Rename, Search, View and the toggle come first. Print, the message
                        // entry, the extra action, the option, MoveTo, CopyTo and Delete follow
                        // only for multi-selection. Every entry, shown or not, makes a balanced
                        // startReplaceGroup/endReplaceGroup pair with a key of its own. Keep the keys distinct and the
                        // pairing intact when adding entries.
                        ToolbarItem star = ToolbarItem.Star;
                        List actions = this.actions;
                        boolean compactMode = this.compactMode;
                        Function0 onArchive = this.onArchive;
                        Function0 onSpam = this.onSpam;
                        Function0 onDelete = this.onDelete;
                        boolean singleSelection = this.singleSelection;
                        // shouldShowAction receives the same actions, compactMode, archive, spam,
                        // delete and selection inputs for every entry. Only the ToolbarItem
                        // argument differs.
                        boolean showStar = TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam,
                                onDelete, singleSelection, star);
                        Function0 onClose = this.onClose;
                        // primaryState is the flag that keeps this menu open. The handlers built
                        // below receive it so they can close the menu.
                        MutableState menuState = this.primaryState;
                        MutableState selectionState = this.selectionState;
                        Function0 onRefresh = this.onRefresh;
                        boolean threaded = this.threaded;
                        MutableState selectedItems = this.selectedItems;
                        Function0 onMove = this.onMove;
                        Function0 onCopy = this.onCopy;
                        MutableState folderState = this.folderState;
                        MutableState threadState = this.threadState;
                        MutableState searchState = this.searchState;
                        // Here secondaryState is the busy flag. It gates Print's enabled state,
                        // drives the Print entry's trailing indicator, and is captured by every
                        // ChatThreadEffect.
                        MutableState busyState = this.secondaryState;
                        ThreadSummary summary = this.summary;
                        CoroutineScope scope = this.scope;
                        Function2 onResult = this.onResult;
                        Function1 onNavigate = this.onNavigate;
                        Function1 onError = this.onError;
                        String folderName = this.folderName;
                        // Star's text, icon and handler are remembered inside this group, so their
                        // slots are dropped when Star becomes hidden.
                        if (showStar) {
                            composer.startReplaceGroup(-250978707);
                            // SummaryContent picks the Star text's flag each time it runs: true
                            // when summary is null or not starred.
                            ComposableLambda starText = ComposableLambdaKt.rememberComposableLambda(-869981886, true, new SummaryContent(summary, 1), composer, 54);
                            // The same 22-input comparison guards the handlers of Star, Archive,
                            // Spam, Print and Delete. It matches the bar's loop check, with
                            // menuState in place of the action's ordinal, since each entry's item
                            // is fixed. As in the bar, | keeps every changed call and its slot.
                            boolean changed = composer.changed(menuState) | composer.changed(singleSelection)
                                    | composer.changed(selectionState) | composer.changed(onRefresh) | composer.changed(onArchive)
                                    | composer.changed(threaded) | composer.changed(selectedItems) | composer.changed(onMove)
                                    | composer.changed(onSpam) | composer.changed(onDelete) | composer.changed(onCopy)
                                    | composer.changed(folderState) | composer.changed(onClose) | composer.changed(threadState)
                                    | composer.changed(searchState) | composer.changed(busyState) | composer.changedInstance(summary)
                                    | composer.changedInstance(scope) | composer.changed(onResult) | composer.changedInstance(onNavigate)
                                    | composer.changed(onError) | composer.changed(folderName);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // ChatThreadEffect takes the item first and then the same captured
                                // values for every entry that uses it; only the ToolbarItem
                                // argument changes from entry to entry.
                                onClick = new ChatThreadEffect(ToolbarItem.Star, menuState, singleSelection, onRefresh, onArchive,
                                        threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                        selectionState, selectedItems, folderState, threadState, searchState, busyState,
                                        onResult, onNavigate, onError, folderName);
                                composer.updateRememberedValue(onClick);
                            }
                            // Text first, then the handler, a null modifier and the leading icon
                            // from SummaryThemeContent. That icon draws the toolbar's Star piece
                            // whatever the summary holds.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) starText, (Function0) onClick, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1475014113, true, new SummaryThemeContent(summary, theme, 1), composer, 54), null,
                                    false, null, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            // A hidden Star still leaves a group with its own key, so the entries
                            // after it keep their slot positions.
                            composer.startReplaceGroup(-250048459);
                            composer.endReplaceGroup();
                        }
                        ToolbarItem tags = ToolbarItem.Tags;
                        // Tags is drawn by showOverflowMenu, which receives the composer and every
                        // captured value plus the item and builds its own entry. No handler is
                        // remembered at this level.
                        if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, tags)) {
                            composer.startReplaceGroup(-249960171);
                            TextFieldHelpersKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                    onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy,
                                    folderState, threadState, searchState, busyState, summary, scope, onResult,
                                    onNavigate, onError, folderName, tags, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-249837163);
                            composer.endReplaceGroup();
                        }
                        ToolbarItem tasks = ToolbarItem.Tasks;
                        if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, tasks)) {
                            // Tasks takes the same path as Tags, with its own pair of group keys
                            // for the shown and hidden arms.
                            composer.startReplaceGroup(-249747852);
                            TextFieldHelpersKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                    onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy,
                                    folderState, threadState, searchState, busyState, summary, scope, onResult,
                                    onNavigate, onError, folderName, tasks, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-249623883);
                            composer.endReplaceGroup();
                        }
                        if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, ToolbarItem.Archive)) {
                            composer.startReplaceGroup(-249519041);
                            // Archive's text and icon are ActionItemLambda cases 16 and 18. Both
                            // are given singleSelection, so their content can differ between
                            // single and multiple selection.
                            ComposableLambda archiveText = ComposableLambdaKt.rememberComposableLambda(-2117640919, true, new ActionItemLambda(16, singleSelection), composer, 54);
                            boolean changed = composer.changed(menuState) | composer.changed(singleSelection)
                                    | composer.changed(selectionState) | composer.changed(onRefresh) | composer.changed(onArchive)
                                    | composer.changed(threaded) | composer.changed(selectedItems) | composer.changed(onMove)
                                    | composer.changed(onSpam) | composer.changed(onDelete) | composer.changed(onCopy)
                                    | composer.changed(folderState) | composer.changed(onClose) | composer.changed(threadState)
                                    | composer.changed(searchState) | composer.changed(busyState) | composer.changedInstance(summary)
                                    | composer.changedInstance(scope) | composer.changed(onResult) | composer.changedInstance(onNavigate)
                                    | composer.changed(onError) | composer.changed(folderName);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ChatThreadEffect(ToolbarItem.Archive, menuState, singleSelection, onRefresh, onArchive,
                                        threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                        selectionState, selectedItems, folderState, threadState, searchState, busyState,
                                        onResult, onNavigate, onError, folderName);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) archiveText, (Function0) onClick, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(561941190, true, new ActionItemLambda(18, singleSelection), composer, 54), null, false,
                                    null, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-248975115);
                            composer.endReplaceGroup();
                        }
                        if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, ToolbarItem.Spam)) {
                            composer.startReplaceGroup(-248886052);
                            // Spam is rendered through showSpamItem instead of DropdownMenuItem. Only the
                            // click handler is built here.
                            boolean changed = composer.changed(menuState) | composer.changed(singleSelection)
                                    | composer.changed(selectionState) | composer.changed(onRefresh) | composer.changed(onArchive)
                                    | composer.changed(threaded) | composer.changed(selectedItems) | composer.changed(onMove)
                                    | composer.changed(onSpam) | composer.changed(onDelete) | composer.changed(onCopy)
                                    | composer.changed(folderState) | composer.changed(onClose) | composer.changed(threadState)
                                    | composer.changed(searchState) | composer.changed(busyState) | composer.changedInstance(summary)
                                    | composer.changedInstance(scope) | composer.changed(onResult) | composer.changedInstance(onNavigate)
                                    | composer.changed(onError) | composer.changed(folderName);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ChatThreadEffect(ToolbarItem.Spam, menuState, singleSelection, onRefresh, onArchive,
                                        threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                        selectionState, selectedItems, folderState, threadState, searchState, busyState,
                                        onResult, onNavigate, onError, folderName);
                                composer.updateRememberedValue(onClick);
                            }
                            // ShowDialogContent draws the Spam entry from the handler alone, with
                            // 0 as the change flags. No text or icon lambda is remembered here.
                            TextFieldHelpersKt.ShowDialogContent((Function0) onClick, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-248739019);
                            composer.endReplaceGroup();
                        }
                        // Rename needs a single selection, a non-null onRename and a non-null
                        // summary. The summary test also guards the handler, which reads
                        // summary.subject on click. With several items selected, this arm is never
                        // taken.
                        if (singleSelection && onRename != null && summary != null) {
                            composer.startReplaceGroup(-248626272);
                            ComposableLambdaImpl renameText = MailListScreenSingletons.renameItemText;
                            boolean menuChanged = composer.changed(menuState);
                            MutableState renameState = this.renameState;
                            // Only menuState, renameState and summary are compared, because the
                            // kind-17 handler captures nothing else.
                            boolean changed = menuChanged | composer.changed(renameState) | composer.changedInstance(summary);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new CaptureAction(summary, menuState, renameState, 17);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) renameText, (Function0) onClick, null, (Function2) MailListScreenSingletons.renameItemIcon, null,
                                    false, null, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-248021803);
                            composer.endReplaceGroup();
                        }
                        ToolbarItem search = ToolbarItem.Search;
                        if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                singleSelection, search)) {
                            // Search takes the Tags path through showOverflowMenu, under its own
                            // keys.
                            composer.startReplaceGroup(-247931469);
                            TextFieldHelpersKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                    onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete, onCopy,
                                    folderState, threadState, searchState, busyState, summary, scope, onResult,
                                    onNavigate, onError, folderName, search, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-247806539);
                            composer.endReplaceGroup();
                        }
                        // View has no condition and no group of its own, so it appears in every
                        // menu, for single and multiple selection alike. Its text is
                        // ActionItemLambda case 17 with singleSelection.
                        ComposableLambda viewText = ComposableLambdaKt.rememberComposableLambda(-1788404739, true, new ActionItemLambda(17, singleSelection), composer, 54);
                        boolean viewMenuChanged = composer.changed(menuState);
                        MutableState viewState = this.viewState;
                        boolean viewChanged = viewMenuChanged | composer.changed(viewState);
                        Object viewClick = composer.rememberedValue();
                        if (viewChanged || viewClick == empty) {
                            // The handler closes the menu and then sets viewState to true. The
                            // trailing 12 is not stored.
                            viewClick = new StatePairAction(menuState, viewState, 12);
                            composer.updateRememberedValue(viewClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) viewText, (Function0) viewClick, null, (Function2) MailListScreenSingletons.viewItemIcon, null, false,
                                null, null, null, composer, 3078, 500);
                        Boolean toggleValue = this.toggleValue;
                        // A null toggleValue leaves an empty group. Its key differs by one from
                        // the shown arm's, which keeps the two arms apart.
                        if (toggleValue == null) {
                            composer.startReplaceGroup(-247116790);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-247116789);
                            // Unboxed once here; value then drives the text, the icon, the
                            // comparison and the handler.
                            boolean value = toggleValue;
                            ComposableLambda toggleText = ComposableLambdaKt.rememberComposableLambda(-1777144678, true, new ActionItemLambda(20, value), composer, 54);
                            boolean toggleMenuChanged = composer.changed(menuState);
                            Function0 onToggle = this.onToggle;
                            boolean changed = toggleMenuChanged | composer.changed(onToggle);
                            LazyListState toggleTarget = this.toggleTarget;
                            changed = changed | composer.changed(toggleTarget);
                            MutableState toggleSelection = this.toggleSelection;
                            changed = changed | composer.changed(toggleSelection);
                            MutableState toggleProgress = this.toggleProgress;
                            changed = changed | composer.changed(toggleProgress);
                            Set toggleIds = this.toggleIds;
                            changed = changed | composer.changedInstance(toggleIds);
                            MutableState toggleResult = this.toggleResult;
                            // value is compared too, so flipping the toggle between true and false
                            // rebuilds the handler even when every state object stays the same.
                            changed = changed | composer.changed(toggleResult) | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The arguments line up with ToggleValueAction's constructor.
                                // toggleProgress lands in overrides, which the click resets to an
                                // empty map, and toggleResult lands in expandAll, which receives
                                // value.
                                onClick = new ToggleValueAction(onToggle, toggleTarget, toggleIds, value, menuState,
                                        toggleSelection, toggleProgress, toggleResult);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposableLambda toggleIcon = ComposableLambdaKt.rememberComposableLambda(-1163737609, true, new ActionItemLambda(21, value), composer, 54);
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) toggleText, (Function0) onClick, null, (Function2) toggleIcon, null, false, null, null, null, composer, 3078,
                                    500);
                            composer.endReplaceGroup();
                        }
                        // Everything up to the matching endReplaceGroup() after Delete is emitted only for
                        // multi-selection. Print, the message entry, the extra action, the option,
                        // MoveTo, CopyTo and Delete never appear for a single selection.
                        if (!singleSelection) {
                            // One group wraps every multi-selection entry. Its else arm leaves an
                            // empty group with another key.
                            composer.startReplaceGroup(-245309644);
                            if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, ToolbarItem.Print)) {
                                composer.startReplaceGroup(-245296190);
                                // The Print entry here follows the same enabling rule as the Print
                                // button in the bar. It is computed once per pass, before the
                                // handler, and passed to DropdownMenuItem as its enabled argument.
                                boolean printEnabled = !(Boolean) busyState.getValue() && summary != null;
                                ComposableLambdaImpl printText = MailListScreenSingletons.printItemText;
                                boolean changed = composer.changed(menuState) | composer.changed(singleSelection)
                                        | composer.changed(selectionState) | composer.changed(onRefresh) | composer.changed(onArchive)
                                        | composer.changed(threaded) | composer.changed(selectedItems) | composer.changed(onMove)
                                        | composer.changed(onSpam) | composer.changed(onDelete) | composer.changed(onCopy)
                                        | composer.changed(folderState) | composer.changed(onClose) | composer.changed(threadState)
                                        | composer.changed(searchState) | composer.changed(busyState) | composer.changedInstance(summary)
                                        | composer.changedInstance(scope) | composer.changed(onResult) | composer.changedInstance(onNavigate)
                                        | composer.changed(onError) | composer.changed(folderName);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new ChatThreadEffect(ToolbarItem.Print, menuState, singleSelection, onRefresh, onArchive,
                                            threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                            selectionState, selectedItems, folderState, threadState, searchState,
                                            busyState, onResult, onNavigate, onError, folderName);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Print is the only entry here given trailing content,
                                // StateContent, which shows the busy indicator. It is also given a
                                // computed enabled value.
                                AndroidMenu_androidKt.DropdownMenuItem((Function2) printText, (Function0) onClick, null, (Function2) MailListScreenSingletons.printItemIcon,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1389697562, true, new StateContent(busyState, 23), composer, 54), printEnabled,
                                        null, null, null, composer, 27654, 452);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-244648011);
                                composer.endReplaceGroup();
                            }
                            FooterMode reply = FooterMode.Reply;
                            MessageBody messageBody;
                            // Because of &&, messageBody is read only when footerMode is not
                            // Reply. Example: footerMode null with a non-null messageBody shows
                            // the entry, while footerMode Reply hides it whatever messageBody
                            // holds.
                            if (footerMode != reply && (messageBody = this.messageBody) != null) {
                                composer.startReplaceGroup(-244213019);
                                ComposableLambdaImpl messageText = MailListScreenSingletons.messageItemText;
                                boolean menuChanged = composer.changed(menuState);
                                Function1 onMessageAction = this.onMessageAction;
                                boolean changed = menuChanged | composer.changed(onMessageAction) | composer.changedInstance(messageBody);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    // Kind 16: the click closes the menu, then passes messageBody
                                    // to onMessageAction.
                                    onClick = new CaptureAction(onMessageAction, messageBody, menuState, 16);
                                    composer.updateRememberedValue(onClick);
                                }
                                AndroidMenu_androidKt.DropdownMenuItem((Function2) messageText, (Function0) onClick, null, (Function2) MailListScreenSingletons.messageItemIcon, null,
                                        false, null, null, null, composer, 3078, 500);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-243551851);
                                composer.endReplaceGroup();
                            }
                            if (showExtraAction) {
                                composer.startReplaceGroup(-243195940);
                                ComposableLambdaImpl extraText = MailListScreenSingletons.extraActionText;
                                boolean menuChanged = composer.changed(menuState);
                                Function0 onExtraAction = this.onExtraAction;
                                boolean changed = menuChanged | composer.changed(onExtraAction);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    // The handler closes the menu and then runs onExtraAction. The
                                    // trailing 10 is not stored.
                                    onClick = new CallbackStateAction(onExtraAction, menuState, 10);
                                    composer.updateRememberedValue(onClick);
                                }
                                AndroidMenu_androidKt.DropdownMenuItem((Function2) extraText, (Function0) onClick, null, (Function2) MailListScreenSingletons.extraActionIcon, null,
                                        false, null, null, null, composer, 3078, 500);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-242556875);
                                composer.endReplaceGroup();
                            }
                            // The option entry has no condition or group of its own inside the
                            // multi-selection block, so every multi-selection menu shows it.
                            // optionEnabled changes only its text and what the callback receives.
                            boolean optionEnabled = this.optionEnabled;
                            ComposableLambda optionText = ComposableLambdaKt.rememberComposableLambda(1019929509, true, new ActionItemLambda(19, optionEnabled), composer, 54);
                            boolean optionMenuChanged = composer.changed(menuState);
                            Function1 onOptionToggle = this.onOptionToggle;
                            boolean optionChanged = optionMenuChanged | composer.changed(onOptionToggle)
                                    | composer.changed(optionEnabled);
                            Object optionClick = composer.rememberedValue();
                            if (optionChanged || optionClick == empty) {
                                // Built with the flag captured, so a click passes the value
                                // current at build time. That is why optionEnabled is part of the
                                // comparison above.
                                optionClick = new FlagCallbackAction(onOptionToggle, optionEnabled, menuState);
                                composer.updateRememberedValue(optionClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) optionText, (Function0) optionClick, null, (Function2) MailListScreenSingletons.optionItemIcon, null,
                                    false, null, null, null, composer, 3078, 500);
                            // MoveTo and CopyTo follow the Tags path through showOverflowMenu,
                            // each with its own group keys.
                            ToolbarItem moveTo = ToolbarItem.MoveTo;
                            if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, moveTo)) {
                                composer.startReplaceGroup(-241837365);
                                TextFieldHelpersKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                        onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete,
                                        onCopy, folderState, threadState, searchState, busyState, summary, scope,
                                        onResult, onNavigate, onError, folderName, moveTo, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-241704747);
                                composer.endReplaceGroup();
                            }
                            ToolbarItem copyTo = ToolbarItem.CopyTo;
                            if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, copyTo)) {
                                composer.startReplaceGroup(-241610197);
                                TextFieldHelpersKt.showOverflowMenu(onClose, menuState, singleSelection, selectionState,
                                        onRefresh, onArchive, threaded, selectedItems, onMove, onSpam, onDelete,
                                        onCopy, folderState, threadState, searchState, busyState, summary, scope,
                                        onResult, onNavigate, onError, folderName, copyTo, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-241477579);
                                composer.endReplaceGroup();
                            }
                            if (TextFieldHelpersKt.shouldShowAction(actions, compactMode, onArchive, onSpam, onDelete,
                                    singleSelection, ToolbarItem.Delete)) {
                                composer.startReplaceGroup(-241369885);
                                // Delete's text is LabelContent showing label. Its icon is the
                                // static deleteItemIcon, drawn from the toolbar's Delete piece.
                                ComposableLambda deleteText = ComposableLambdaKt.rememberComposableLambda(-1844995825, true, new LabelContent(label, 9, (byte) 0), composer, 54);
                                boolean changed = composer.changed(menuState) | composer.changed(singleSelection)
                                        | composer.changed(selectionState) | composer.changed(onRefresh) | composer.changed(onArchive)
                                        | composer.changed(threaded) | composer.changed(selectedItems) | composer.changed(onMove)
                                        | composer.changed(onSpam) | composer.changed(onDelete) | composer.changed(onCopy)
                                        | composer.changed(folderState) | composer.changed(onClose) | composer.changed(threadState)
                                        | composer.changed(searchState) | composer.changed(busyState) | composer.changedInstance(summary)
                                        | composer.changedInstance(scope) | composer.changed(onResult) | composer.changedInstance(onNavigate)
                                        | composer.changed(onError) | composer.changed(folderName);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new ChatThreadEffect(ToolbarItem.Delete, menuState, singleSelection, onRefresh, onArchive,
                                            threaded, onMove, onSpam, onDelete, onCopy, onClose, summary, scope,
                                            selectionState, selectedItems, folderState, threadState, searchState,
                                            busyState, onResult, onNavigate, onError, folderName);
                                    composer.updateRememberedValue(onClick);
                                }
                                AndroidMenu_androidKt.DropdownMenuItem((Function2) deleteText, (Function0) onClick, null, (Function2) MailListScreenSingletons.deleteItemIcon, null,
                                        false, null, null, null, composer, 3078, 500);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-240829803);
                                composer.endReplaceGroup();
                            }
                            // This closes the pair opened for multi-selection. It must match the
                            // startReplaceGroup at the start of that block.
                            composer.endReplaceGroup();
                        } else {
                            // A single selection leaves this empty group instead, so the slots
                            // after the toggle differ between the two modes.
                            composer.startReplaceGroup(-240788139);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every path through the menu body returns Unit, whether it composed the
                    // entries or skipped them.
                    return unit;
                }
        }
    }

    /**
     * This builds variant 0, the card. Its leading MutableState parameter lands in primaryState and decides
     * through isEnabledState whether anything is drawn.
     */
    public MailActionsBar(MutableState primaryState, List actions, MutableState selectionState, Function0 onClose, boolean singleSelection,
            MutableState selectedItems, Function0 onRefresh, Function0 onArchive, boolean threaded, MutableState folderState, Function0 onMove,
            Function0 onSpam, Function0 onDelete, Function0 onCopy, MutableState threadState, MutableState searchState, ThreadSummary summary, CoroutineScope scope,
            Function2 onResult, Function1 onNavigate, Function1 onError, String folderName, Theme theme, String label,
            MutableState secondaryState, Function1 onRename, MutableState renameState, MutableState viewState, Boolean toggleValue,
            FooterMode footerMode, MessageBody messageBody, Function1 onMessageAction, boolean showExtraAction,
            Function0 onExtraAction, Function1 onOptionToggle, boolean optionEnabled, boolean compactMode, Function0 onToggle,
            LazyListState toggleTarget, MutableState toggleSelection, MutableState toggleProgress, Set toggleIds, MutableState toggleResult) {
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
     * Builds variant 1, the bar. Variant 0 calls it, and the bar's primaryState becomes its busy
     * flag while secondaryState becomes the menu's open flag.
     */
    public MailActionsBar(List actions, MutableState primaryState, Function0 onClose, boolean singleSelection, MutableState selectionState,
            Function0 onRefresh, Function0 onArchive, boolean threaded, MutableState selectedItems, Function0 onMove, Function0 onSpam, Function0 onDelete,
            Function0 onCopy, MutableState folderState, MutableState threadState, MutableState searchState, ThreadSummary summary, CoroutineScope scope,
            Function2 onResult, Function1 onNavigate, Function1 onError, String folderName, Theme theme, String label,
            MutableState secondaryState, Function1 onRename, MutableState renameState, MutableState viewState, Boolean toggleValue,
            FooterMode footerMode, MessageBody messageBody, Function1 onMessageAction, boolean showExtraAction,
            Function0 onExtraAction, Function1 onOptionToggle, boolean optionEnabled, boolean compactMode, Function0 onToggle,
            LazyListState toggleTarget, MutableState toggleSelection, MutableState toggleProgress, Set toggleIds, MutableState toggleResult) {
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

    /**
     * The entries' composable texts and icons: the app's own menu pieces in ActionLambda2 (the menu
     * button, rename, view, print, message, extra action, option); the print and delete entries'
     * icons are the toolbar items' own.
     */
    private static final class MailListScreenSingletons {
        /**
         * Static lambdas made once when this holder class is initialized and shared by every bar
         * and every composition. They are created with tracking off, never replaced, and each has
         * a key of its own.
         */
        static final ComposableLambdaImpl menuButtonIcon = lambda(-1529460041, 3);
        static final ComposableLambdaImpl renameItemText = lambda(-1529460045, 8);
        static final ComposableLambdaImpl renameItemIcon = lambda(-1529460046, 9);
        static final ComposableLambdaImpl viewItemIcon = lambda(-1529460047, 0);
        static final ComposableLambdaImpl printItemText = lambda(-1529460042, 11);
        /**
         * printItemIcon and deleteItemIcon wrap ThreadViewPieces.toolbarItemPiece through piece.
         * The others come from ActionLambda2 cases.
         */
        static final ComposableLambdaImpl printItemIcon = piece(-1529460043, (c) -> ThreadViewPieces.toolbarItemPiece(ToolbarItem.Print, true, c, 0));
        static final ComposableLambdaImpl messageItemText = lambda(-1529460048, 13);
        static final ComposableLambdaImpl messageItemIcon = lambda(-1529460049, 14);
        static final ComposableLambdaImpl extraActionText = lambda(-1529460050, 15);
        static final ComposableLambdaImpl extraActionIcon = lambda(-1529460051, 16);
        static final ComposableLambdaImpl optionItemIcon = lambda(-1529460052, 19);
        static final ComposableLambdaImpl deleteItemIcon = piece(-1529460044, (c) -> ThreadViewPieces.toolbarItemPiece(ToolbarItem.Delete, true, c, 0));

        /**
         * Wraps a Consumer in a composable Function2 that runs it when the flags masked with 3 are
         * not 2, or when the composer is not skipping. Example: flags 0 or 3 pass true, while
         * flags 2 pass false and let the composer skip.
         */
        private static ComposableLambdaImpl piece(int key, java.util.function.Consumer<Composer> body) {
            return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (Object c, Object changed) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                    body.accept(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
        }

        /** One of the app's own menu pieces, ActionLambda2's case of that number. */
        private static ComposableLambdaImpl lambda(int key, int kind) {
            // kind picks the ActionLambda2 case. The byte argument is 0 in every call here.
            return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, new ActionLambda2(kind, (byte) 0));
        }
    }

    /** The card around the bar: (shape, modifier, the bar's content, composer, changed). */
    private static final class n42 {
        /**
         * Takes a varargs array and reads only indexes 0 to 3, as shape, modifier, bar content and
         * composer. Any further element is ignored, and 0 is passed as the change flags. Fewer
         * than four elements throws ArrayIndexOutOfBoundsException, and a wrong type throws
         * ClassCastException.
         */
        static void p(Object... arguments) {
            ThreadViewPieces.actionsCard((androidx.compose.ui.graphics.Shape) arguments[0], (Modifier) arguments[1], (Function3) arguments[2],
                    (Composer) arguments[3], 0);
        }
    }

    /** The Star entry's text (ActionItemLambda 4): Star while the thread is not starred, else Unstar. */
    private static final class SummaryContent implements Function2 {
        private final ThreadSummary summary;

        /**
         * kind is accepted but not stored; only the summary is kept.
         */
        SummaryContent(ThreadSummary summary, int kind) {
            this.summary = summary;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A new ActionItemLambda with case 4 is made on every call, with true when summary is
            // null or not starred. Example: a starred summary gives false, and null gives true.
            return new ActionItemLambda(4, summary == null || !summary.starred).invoke(composer, changed);
        }
    }

    /** The Star entry's icon: the toolbar's Star icon. */
    private static final class SummaryThemeContent implements Function2 {
        /**
         * Both arguments are ignored, so the icon does not depend on summary or theme.
         */
        SummaryThemeContent(ThreadSummary summary, Theme theme, int kind) {
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                ThreadViewPieces.toolbarItemPiece(ToolbarItem.Star, true, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The Print entry's trailing content: a small progress indicator while the bar is busy. */
    private static final class StateContent implements Function2 {
        private final MutableState busyState;

        StateContent(MutableState busyState, int kind) {
            this.busyState = busyState;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                // Reads busyState during composition, so the indicator follows every change of the
                // flag. The value must be a Boolean.
                ThreadViewPieces.menuBusyIndicator((Boolean) busyState.getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The Delete entry's text: the label the view passes (the trash action's name). */
    private static final class LabelContent implements Function2 {
        private final String label;

        LabelContent(String label, int kind, byte marker) {
            this.label = label;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                // Only the label is passed through; the other arguments are zeros, nulls and
                // false.
                TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 17, Rename: the menu closes and the rename dialog opens on the thread's subject. Kind 16,
     * the message entry: the menu closes and the message goes to the view's message action.
     */
    private static final class CaptureAction implements Function0 {
        private final Object first;
        private final Object second;
        private final Object third;
        private final int kind;

        /**
         * Holds three untyped values whose meaning depends on kind. Nothing is checked here, so a
         * wrong argument only fails, with a ClassCastException, when the entry is clicked.
         */
        CaptureAction(Object first, Object second, Object third, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 17, Rename: second is the menu flag and is cleared first, then third receives
            // the summary's subject. Any other kind, as with 16 for the message entry: third is
            // the menu flag, and first is called with second.
            if (kind == 17) {
                TextFieldHelpersKt.setFlag((MutableState) second, false);
                ((MutableState) third).setValue(((ThreadSummary) first).subject);
            } else {
                TextFieldHelpersKt.setFlag((MutableState) third, false);
                ((Function1) first).invoke(second);
            }
            return Unit.INSTANCE;
        }
    }

    /** The View entry: the menu closes and the view the state holds opens. */
    private static final class StatePairAction implements Function0 {
        private final MutableState menuState;
        private final MutableState viewState;

        /**
         * kind is accepted but not stored.
         */
        StatePairAction(MutableState menuState, MutableState viewState, int kind) {
            this.menuState = menuState;
            this.viewState = viewState;
        }

        @Override
        public Object invoke() {
            // The menu closes before the view flag is set; both writes go through setFlag.
            TextFieldHelpersKt.setFlag(menuState, false);
            TextFieldHelpersKt.setFlag(viewState, true);
            return Unit.INSTANCE;
        }
    }

    /** The extra entry (Reply all): the menu closes and the view's callback runs. */
    private static final class CallbackStateAction implements Function0 {
        private final Function0 callback;
        private final MutableState menuState;

        CallbackStateAction(Function0 callback, MutableState menuState, int kind) {
            this.callback = callback;
            this.menuState = menuState;
        }

        @Override
        public Object invoke() {
            // Closes the menu first, so the callback already sees the flag false.
            TextFieldHelpersKt.setFlag(menuState, false);
            callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The option entry: the menu closes and the callback gets the entry's flag. */
    private static final class FlagCallbackAction implements Function0 {
        private final Function1 callback;
        private final boolean flag;
        private final MutableState menuState;

        FlagCallbackAction(Function1 callback, boolean flag, MutableState menuState) {
            this.callback = callback;
            this.flag = flag;
            this.menuState = menuState;
        }

        @Override
        public Object invoke() {
            TextFieldHelpersKt.setFlag(menuState, false);
            // The boolean is boxed to a Boolean for the Function1 call.
            callback.invoke(flag);
            return Unit.INSTANCE;
        }
    }

    /**
     * Expand all (value true: some message is collapsed) or collapse all: the menu closes, the focus
     * is cleared, the per-message overrides are dropped and expand-all takes the value, which
     * matchesFilter reads before the newest messages' ids.
     */
    private static final class ToggleValueAction implements Function0 {
        private final Function0 onToggle;
        private final boolean value;
        private final MutableState menuState;
        private final MutableState overrides;
        private final MutableState expandAll;

        /**
         * From variant 2, overrides receives toggleProgress and expandAll receives toggleResult.
         */
        ToggleValueAction(Function0 onToggle, LazyListState listState, Set lastIds, boolean value, MutableState menuState,
                MutableState scrollRequest, MutableState overrides, MutableState expandAll) {
            this.onToggle = onToggle;
            this.value = value;
            this.menuState = menuState;
            this.overrides = overrides;
            this.expandAll = expandAll;
        }

        @Override
        public Object invoke() {
            // The order is fixed: close the menu, run onToggle, replace overrides with Kotlin's
            // shared empty map, then store value in expandAll.
            TextFieldHelpersKt.setFlag(menuState, false);
            onToggle.invoke();
            overrides.setValue(kotlin.collections.MapsKt.emptyMap());
            expandAll.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
