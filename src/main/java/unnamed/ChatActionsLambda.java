/*
 * Implements one Function2 that Compose calls with a Composer and a boxed changed mask; invoke
 * picks its body by switching on the kind fixed at construction. Each constructor writes its
 * captured values into the same six Object fields, and invoke casts them back per kind, so a
 * constructor and its switch case must agree on which field holds what. Kind 0 lays out a centered
 * row of reply, optional reply-all, forward and delete buttons for one message, and kinds 1, 2 and
 * 4 build a form column, a text button and a height-bounded lazy column. The remaining kinds cast
 * their fields and pass them to a static helper. Each body that lays out nodes itself first checks
 * the changed mask and skips to the group end when nothing changed.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.automirrored.filled.ReplyAllKt;
import androidx.compose.material.icons.automirrored.filled.ForwardKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.material3.TimePickerState;

/** Composable bodies of the chat screens; {@code kind} selects the body and what the captured values hold. */
public final class ChatActionsLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value, including
     * the 8 set by the String-first constructor, runs the default branch.
     */
    public final int kind;
    /**
     * These six fields have no fixed meaning. In kind 0, scope is the reply handler and callback
     * the message, while in kind 1 scope and state are the two text-field states and callback the
     * menu state.
     */
    public final Object label;
    public final Object state;
    public final Object title;
    public final Object action;
    public final Object callback;
    public final Object scope;

    /**
     * Builds kind 8, which the default branch of invoke serves; the trailing int is not stored.
     */
    public ChatActionsLambda(String state, String title, String label, Function1 scope, Function0 action, Modifier callback, int i) {
        this.kind = 8;
        this.state = state;
        this.title = title;
        this.label = label;
        this.scope = scope;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Returns Unit for every kind. A ClassCastException follows if the captured fields do not have
     * the types that the chosen case casts them to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed forces recomposition, and (changed & 3) == 2 means no
                // input changed, so the body is skipped and composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-width row with symmetric vertical padding; the buttons below are
                    // centered horizontally and top-aligned inside it.
                    Modifier rowPadding = PaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 4.0F, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node is started, then applied to it once it exists.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    // On the first pass the composer is inserting and creates a new layout node;
                    // on later passes it reuses the existing node. In both cases the setters below
                    // refresh the node's measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    ImageVector replyIcon = ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
                    String replyText = StringResources.stringResource("chat.actions.reply", null, composer, 2);
                    Function1 onReply = (Function1) this.scope;
                    MessageBody message = (MessageBody) this.callback;
                    // The bitwise or makes both changed calls run on every pass; a short-circuit
                    // would skip recording the message whenever the handler changed and leave the
                    // remembered slots out of step.
                    boolean replyChanged = composer.changed(onReply) | composer.changedInstance(message);
                    // The click action is remembered. The same MessageSlotBinder instance goes to
                    // the button on each pass until the handler or the message instance changes,
                    // or until the slot is found empty on the first pass.
                    Object replyClick = composer.rememberedValue();
                    if (replyChanged || replyClick == Composer.Companion.getEmpty()) {
                        replyClick = new MessageSlotBinder(onReply, message, 10);
                        composer.updateRememberedValue(replyClick);
                    }
                    QuickReplyKt.iconLabelButton(replyIcon, replyText, 0L, (Function0) replyClick, composer, 0, 4);
                    // The state field is a predicate on the message, and the reply-all button is
                    // shown only when it returns true. Each branch opens a replace group with its
                    // own key, so flipping the predicate swaps whole groups instead of matching
                    // the button's remembered click against the wrong slot.
                    if (((Boolean) ((Function1) this.state).invoke(message)).booleanValue()) {
                        composer.startReplaceGroup(84008157);
                        ImageVector replyAllIcon = ReplyAllKt.getReplyAll(Icons.AutoMirrored.Filled.INSTANCE);
                        String replyAllText = StringResources.stringResource("chat.actions.replyAll", null, composer, 2);
                        Function1 onReplyAll = (Function1) this.title;
                        boolean replyAllChanged = composer.changed(onReplyAll) | composer.changedInstance(message);
                        Object replyAllClick = composer.rememberedValue();
                        if (replyAllChanged || replyAllClick == Composer.Companion.getEmpty()) {
                            replyAllClick = new MessageSlotBinder(onReplyAll, message, 11);
                            composer.updateRememberedValue(replyAllClick);
                        }
                        QuickReplyKt.iconLabelButton(replyAllIcon, replyAllText, 0L, (Function0) replyAllClick, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the false branch a distinct group, so the forward
                        // and delete slots that follow stay aligned whichever branch ran last.
                        composer.startReplaceGroup(84246485);
                        composer.endReplaceGroup();
                    }
                    ImageVector forwardIcon = ForwardKt.getForward(Icons.AutoMirrored.Filled.INSTANCE);
                    String forwardText = StringResources.stringResource("chat.actions.forward", null, composer, 2);
                    Function1 onForward = (Function1) this.label;
                    boolean forwardChanged = composer.changed(onForward) | composer.changedInstance(message);
                    Object forwardClick = composer.rememberedValue();
                    if (forwardChanged || forwardClick == Composer.Companion.getEmpty()) {
                        forwardClick = new MessageSlotBinder(onForward, message, 12);
                        composer.updateRememberedValue(forwardClick);
                    }
                    QuickReplyKt.iconLabelButton(forwardIcon, forwardText, 0L, (Function0) forwardClick, composer, 0, 4);
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String deleteText = StringResources.stringResource("buttons.delete", null, composer, 2);
                    // Only the delete button gets a colour: the error colour of the scheme read
                    // from LocalColorScheme, consumed on each pass so it follows the current
                    // theme.
                    long deleteColor = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                    Function1 onDelete = (Function1) this.action;
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(message);
                    Object deleteClick = composer.rememberedValue();
                    if (deleteChanged || deleteClick == Composer.Companion.getEmpty()) {
                        deleteClick = new MessageSlotBinder(onDelete, message, 13);
                        composer.updateRememberedValue(deleteClick);
                    }
                    QuickReplyKt.iconLabelButton(deleteIcon, deleteText, deleteColor, (Function0) deleteClick, composer, 0, 0);
                    // Closes the row node; the four button calls above must stay between
                    // startReusableNode and this call to become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 comes from the MutableState-pair constructor. scope and state hold the
                // two text fields' strings, title the account whose email decides the account
                // button, label that button's click, action a numeric selection and callback the
                // menu state.
                MutableState firstField = (MutableState) this.scope;
                MutableState secondField = (MutableState) this.state;
                MailAccount accountRef = (MailAccount) this.title;
                Function0 onAccountClick = (Function0) this.label;
                MutableState selectedValue = (MutableState) this.action;
                MutableState menuState = (MutableState) this.callback;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // A start-aligned column with 12 of spacing between children. It holds the two
                    // text fields, the chip row and the optional account button, and the last
                    // endNode of this case closes it.
                    Arrangement.HorizontalOrVertical columnSpacing = LayoutAdapters.spacedBy(12.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, columnLocals);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(columnKeyHash));
                    ComposerHelpers.pushDefaultSemantics(composer2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, columnModifier);
                    String firstText = (String) firstField.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Each field's change callback is remembered against its own MutableState, so
                    // a new ValueCallback is built only when a different state object arrives.
                    boolean firstChanged = composer2.changed(firstField);
                    Object onFirstChange = composer2.rememberedValue();
                    if (firstChanged || onFirstChange == Composer.Companion.getEmpty()) {
                        onFirstChange = new ValueCallback(firstField, 14);
                        composer2.updateRememberedValue(onFirstChange);
                    }
                    MaterialComponents.outlinedTextField(firstText, (Function1) onFirstChange, fieldModifier, false, null, null, Absent.FIRST_FIELD_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12583296, 12582912, 8257400);
                    String secondText = (String) secondField.getValue();
                    boolean secondChanged = composer2.changed(secondField);
                    Object onSecondChange = composer2.rememberedValue();
                    if (secondChanged || onSecondChange == Composer.Companion.getEmpty()) {
                        onSecondChange = new ValueCallback(secondField, 15);
                        composer2.updateRememberedValue(onSecondChange);
                    }
                    MaterialComponents.outlinedTextField(secondText, (Function1) onSecondChange, fieldModifier, false, null, null, Absent.SECOND_FIELD_LABEL, null, null, null, false, null, null, null, false, 6, 3, null, null, composer2, 12583296, 905969664, 7602040);
                    // A nested row, centered vertically, holds the chip and the clear button; it
                    // opens while the column is open, and the first endNode below closes it.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowLocals);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, rowKeyHash);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, rowModifier2);
                    // The menu click has no key: it is built once while the slot is empty and then
                    // kept for this composition's lifetime, even if a different menuState is
                    // captured later.
                    Object onMenuClick = composer2.rememberedValue();
                    if (onMenuClick == Composer.Companion.getEmpty()) {
                        onMenuClick = Absent.stateAction(menuState, 13);
                        composer2.updateRememberedValue(onMenuClick);
                    }
                    // rememberComposableLambda keeps one lambda instance for the chip's label
                    // across passes, so the chip does not see a new content lambda each time this
                    // body runs.
                    ChipKt.AssistChip((Function0) onMenuClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1226723146, true, Absent.<Function2>stateContent(selectedValue, 21), composer2, 54), null, false, Absent.PICKER_LABEL, null, null, null, null, (BorderStroke) null, null, composer2, 24630, 0, 2028);
                    // The selection is read as a long. A value of 5 shows the clear button, while
                    // 0 or any negative value leaves only an empty group.
                    if (((Number) selectedValue.getValue()).longValue() > 0) {
                        composer2.startReplaceGroup(-535486542);
                        boolean selectedChanged = composer2.changed(selectedValue);
                        Object onClear = composer2.rememberedValue();
                        if (selectedChanged || onClear == Composer.Companion.getEmpty()) {
                            onClear = Absent.stateAction(selectedValue, 14);
                            composer2.updateRememberedValue(onClear);
                        }
                        // The clear action is remembered against selectedValue, so it is rebuilt
                        // only when a different MutableState is captured.
                        IconButtonKt.IconButton((Function0) onClear, null, false, null, null, null, AccountFields.clearIcon, composer2, 1572864, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-535262629);
                        composer2.endReplaceGroup();
                    }
                    // Closes the row; the account button after it becomes a child of the column,
                    // not of the row.
                    composer2.endNode();
                    // The account button is hidden when the account text is blank (StringsKt.isBlank); each
                    // branch uses its own group key.
                    if (StringsKt.isBlank(accountRef.email)) {
                        composer2.startReplaceGroup(1207742367);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1207399290);
                        ButtonKt.TextButton(onAccountClick, null, false, null, null, null, null, LayoutAdapters.paddingValues(4.0f, 2), null, Absent.ACCOUNT_BUTTON_CONTENT, composer2, 817889280, 382);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this case.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int changed3 = ((Integer) obj2).intValue();
                // Kind 2 uses the same six-field layout as kind 1. scope is the time picker state,
                // state the field being edited, and title through callback are four MutableStates
                // handed to the click action.
                TimePickerState pickerState = (TimePickerState) this.scope;
                DateTimeField timeField = (DateTimeField) this.state;
                MutableState firstValue = (MutableState) this.title;
                MutableState secondValue = (MutableState) this.label;
                MutableState thirdValue = (MutableState) this.action;
                MutableState fourthValue = (MutableState) this.callback;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The field is keyed by its ordinal, or -1 for null. Every ordinal is zero or
                    // more, so a null field never matches the first constant at ordinal 0. Only
                    // the picker and the field are keys: replacing any of the four MutableStates
                    // alone keeps the old ApplyStateAction.
                    boolean pickerChanged = composer3.changedInstance(pickerState) | composer3.changed(timeField == null ? -1 : timeField.ordinal());
                    Object onFieldClick = composer3.rememberedValue();
                    if (pickerChanged || onFieldClick == Composer.Companion.getEmpty()) {
                        onFieldClick = new ApplyStateAction(pickerState, timeField, firstValue, secondValue, thirdValue, fourthValue, 0);
                        composer3.updateRememberedValue(onFieldClick);
                    }
                    ButtonKt.TextButton((Function0) onFieldClick, null, false, null, null, null, null, null, null, Absent.FIELD_BUTTON_CONTENT, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                // The kinds that delegate still read obj2 for the unboxing check but pass a fixed
                // changed mask built with updateChangedFlags, not the incoming value.
                Absent.dateTimeContent((AccountState) this.scope, (Function4) this.state, (Function0) this.title, (Function0) this.label, (Function0) this.action, (Modifier) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(196617));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 feeds two selection maps, an item list, a lookup map, the account state
                // and a selection handler into one lazy column.
                SnapshotStateMap selection = (SnapshotStateMap) this.state;
                List list = (List) this.title;
                Map map = (Map) this.label;
                AccountState accountState = (AccountState) this.action;
                SnapshotStateMap otherSelection = (SnapshotStateMap) this.callback;
                Function1 onSelect = (Function1) this.scope;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The list state is remembered here, so the scroll position survives
                    // recomposition of this body.
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer4, 0, 3);
                    // The list is bounded through SizeModifiers.heightIn with 0 and 460 on a plain
                    // modifier. The result then goes to a helper together with the same list
                    // state.
                    Modifier listModifier = Absent.<Modifier>scrollbar(SizeModifiers.heightIn(Modifier.Companion, 0.0f, 460.0f, 1), listState, 0L, composer4, 6, 14);
                    Arrangement.HorizontalOrVertical itemSpacing = LayoutAdapters.spacedBy(6.0f);
                    // All six captured values key the items content, again with a
                    // non-short-circuit or so each changed call records its slot. A change in any
                    // one of them rebuilds the content lambda handed to LazyColumn.
                    boolean itemsChanged = composer4.changed(selection) | composer4.changedInstance(list) | composer4.changedInstance(map) | composer4.changedInstance(accountState) | composer4.changed(otherSelection) | composer4.changed(onSelect);
                    Object itemsContent = composer4.rememberedValue();
                    if (itemsChanged || itemsContent == Composer.Companion.getEmpty()) {
                        itemsContent = Absent.listItemsContent(onSelect, accountState, selection, otherSelection, list, map);
                        composer4.updateRememberedValue(itemsContent);
                    }
                    LazyDslKt.LazyColumn(listModifier, listState, null, false, itemSpacing, null, null, false, null, (Function1) itemsContent, composer4, 24576, 492);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 7 both come from the constructor that takes an explicit kind. That
                // constructor stores title, label, action, scope, state and callback in the same
                // places for both, and these cases only cast and forward them.
                List list2 = (List) this.title;
                AccountState accountState2 = (AccountState) this.label;
                Map map2 = (Map) this.action;
                Function1 firstHandler = (Function1) this.scope;
                Function1 secondHandler = (Function1) this.state;
                Function0 finishHandler = (Function0) this.callback;
                ((Number) obj2).intValue();
                Absent.threadView(list2, accountState2, map2, firstHandler, secondHandler, finishHandler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 passes the view model, three strings, a finishing action and a handler to
                // its helper in that order.
                MailViewModel mobileState = (MailViewModel) this.state;
                String str3 = (String) this.title;
                String str4 = (String) this.label;
                String str5 = (String) this.action;
                Function0 editorFinish = (Function0) this.callback;
                Function1 editorHandler = (Function1) this.scope;
                ((Number) obj2).intValue();
                Absent.editorContent(mobileState, str3, str4, str5, editorFinish, editorHandler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                // In kind 7, title is a thread summary and label and action are two lists; the two
                // handlers and the finishing action follow in the same order as in kind 5.
                ThreadSummary folderTarget = (ThreadSummary) this.title;
                List list3 = (List) this.label;
                List list4 = (List) this.action;
                Function1 targetHandler = (Function1) this.scope;
                Function1 otherTargetHandler = (Function1) this.state;
                Function0 targetFinish = (Function0) this.callback;
                ((Number) obj2).intValue();
                Absent.moveTargets(folderTarget, list3, list4, targetHandler, otherTargetHandler, targetFinish, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached by kind 8 and by any value outside 0 to 7 given to the two constructors
                // that take a kind. The fields are cast to three strings, a handler, an action and
                // a modifier, so such a kind with other field types fails with ClassCastException.
                String str6 = (String) this.state;
                String str7 = (String) this.title;
                String str8 = (String) this.label;
                Function1 inputHandler = (Function1) this.scope;
                Function0 inputFinish = (Function0) this.action;
                Modifier inputModifier = (Modifier) this.callback;
                ((Number) obj2).intValue();
                Absent.inputForm(str6, str7, str8, inputHandler, inputFinish, inputModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0: scope is the reply handler, callback the message, and state the predicate
     * that shows reply-all. title, label and action are the reply-all, forward and delete
     * handlers, each paired with the message in its own binder.
     */
    public ChatActionsLambda(Function1 scope, MessageBody callback, Function1 state, Function1 title, Function1 label, Function1 action) {
        this.kind = 0;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
    }

    /**
     * Builds kind 3; the fields reach the helper in the same order they are taken here, and the
     * trailing int is ignored.
     */
    public ChatActionsLambda(AccountState scope, Function4 state, Function0 title, Function0 label, Function0 action, Modifier callback, int i) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Builds kind 6; the trailing int is ignored.
     */
    public ChatActionsLambda(MailViewModel state, String title, String label, String action, Function0 callback, Function1 scope, int i) {
        this.kind = 6;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * The caller supplies the kind; the matching cases are 5 and 7, which read title, label and
     * action as values, scope and state as handlers and callback as a finishing action. The int
     * before kind is ignored.
     */
    public ChatActionsLambda(Object title, Object label, Object action, Function1 scope, Function1 state, Function0 callback, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The caller supplies the kind. Cases 1 and 2 both read action and callback as MutableStates,
     * which this signature enforces, while each case casts the first four fields its own way.
     */
    public ChatActionsLambda(Object scope, Object state, Object title, Object label, MutableState action, MutableState callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Builds kind 4. The parameters arrive in a different order from the fields: scope is the
     * selection handler, action the account state, state and callback the two selection maps,
     * title the list and label the map.
     */
    public ChatActionsLambda(Function1 scope, AccountState action, SnapshotStateMap state, SnapshotStateMap callback, List title, Map label) {
        this.kind = 4;
        this.state = state;
        this.title = title;
        this.label = label;
        this.action = action;
        this.callback = callback;
        this.scope = scope;
    }

    /** The account state kinds 3 to 5 read (its class is absent from the first commit; nothing builds those kinds). */
    private static final class AccountState {
        private AccountState() {
        }
    }

    /**
     * Stands for what kinds 1 to 8 call that is absent from the first commit (composable singletons,
     * the other screens' bodies); nothing in the app builds those kinds, and reaching one throws.
     */
    private static final class Absent {
        /** Composable singletons absent from the first commit; only passed to the calls below. */
        static final Function2 FIRST_FIELD_LABEL = null;
        static final Function2 SECOND_FIELD_LABEL = null;
        static final Function2 PICKER_LABEL = null;
        static final kotlin.jvm.functions.Function3 ACCOUNT_BUTTON_CONTENT = null;
        static final kotlin.jvm.functions.Function3 FIELD_BUTTON_CONTENT = null;

        private static <T> T absent(String what) {
            throw new UnsupportedOperationException(what + " is absent from the first commit (ChatActionsLambda)");
        }

        static <T> T stateAction(MutableState state, int kind) {
            return absent("StateAction(state, " + kind + ")");
        }

        static <T> T stateContent(MutableState state, int kind) {
            return absent("StateContent(state, " + kind + ")");
        }

        static <T> T dateTimeContent(Object... arguments) {
            return absent("DateTime.content");
        }

        static <T> T scrollbar(Object... arguments) {
            return absent("the list scrollbar modifier (ws2.a)");
        }

        static <T> T listItemsContent(Object... arguments) {
            return absent("ListItemsContent");
        }

        static <T> T threadView(Object... arguments) {
            return absent("ThreadViewKt.threadView");
        }

        static <T> T editorContent(Object... arguments) {
            return absent("CollectionsHelper.editorContent");
        }

        static <T> T moveTargets(Object... arguments) {
            return absent("the move-targets sheet (g34.h)");
        }

        static <T> T inputForm(Object... arguments) {
            return absent("InputFormKt.inputForm");
        }
    }
}
