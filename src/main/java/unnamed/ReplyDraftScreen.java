/*
 * Draws a reply-draft composer with Jetpack Compose from a single Function2 that takes (Composer,
 * changed flags), and picks its body by the variant that each constructor fixes. Variant 0 emits a
 * column that holds an optional attachment row and, when the message is not blank, an error row
 * with a retry button. Below these come a text field that keeps its own TextFieldValue in
 * remembered state and reacts to focus signals and key presses, then an actions row with two icon
 * buttons, a weighted menu area and a send button. Variant 1 forwards every field to
 * ReplyDraftScreenKt.replyDraft with a forced changed flag. The third constructor reuses the same
 * Object fields for unrelated values that only the default branch reads back.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;

/**
 * Implementing Function2 lets an instance serve as a composable body: invoke takes the Composer
 * and the packed changed flags, emits UI through the Composer, and returns Unit in every branch.
 */
public final class ReplyDraftScreen implements Function2 {
    // Selects which of the merged composable bodies runs in invoke.
    public final int variant;
    /**
     * In variants 0 and 1 this is the error text to show; a blank string hides the error row, and
     * any other value shows it with a retry button.
     */
    public final String message;
    /**
     * These fields are typed Object because each constructor stores different kinds of value in
     * them: attachments, for example, holds a List in variants 0 and 1 but the palette in the
     * default branch. Every branch of invoke casts them back to the types its own constructor
     * stored.
     */
    public final Object attachmentAction;
    public final Object attachments;
    public final String text;
    public final Object sendMode;
    public final Function0 onSend;
    public final Object focusChange;
    public final Object retry;
    public final Object textChange;
    public final Object leadingAction;
    public final Object menuAction;
    /**
     * True while a send is in progress; in variant 0 it disables both the retry button and the
     * send button.
     */
    public final boolean sending;
    /**
     * Combined with sending to get sendEnabled; on its own it does not enable anything.
     */
    public final boolean canSend;
    public final Object items;
    public final Object recipients;
    public final Object draftEvent;
    public final Object itemSelected;

    /**
     * Variant 1 calls replyDraft instead of building the layout itself. The changed argument is
     * not stored; invoke passes RecomposeScopeImplKt.updateChangedFlags(1) in its place.
     */
    public ReplyDraftScreen(String message, Function1 attachmentAction, List attachments, String text, SendShortcut sendMode, Function0 onSend, Function1 focusChange, Function0 retry, Function1 textChange, Function0 leadingAction, Function0 menuAction, boolean sending, boolean canSend, List items, ReplyRecipients recipients, SendIdentity draftEvent, Function1 itemSelected, int changed) {
        this.variant = 1;
        this.message = message;
        this.attachmentAction = attachmentAction;
        this.attachments = attachments;
        this.text = text;
        this.sendMode = sendMode;
        this.onSend = onSend;
        this.focusChange = focusChange;
        this.retry = retry;
        this.textChange = textChange;
        this.leadingAction = leadingAction;
        this.menuAction = menuAction;
        this.sending = sending;
        this.canSend = canSend;
        this.items = items;
        this.recipients = recipients;
        this.draftEvent = draftEvent;
        this.itemSelected = itemSelected;
    }

    /**
     * Maps its arguments onto the shared fields in a fixed pattern: colorPalette goes to
     * attachments, contactAddress to items, mailViewModel to itemSelected, the MutableStates to
     * sendMode, retry, recipients and draftEvent, and so on. The default case of invoke casts each
     * field back under this same mapping, so the two must always change together.
     */
    public ReplyDraftScreen(ColorPalette colorPalette, ContactAddress contactAddress, String message, ChatViewModel chatViewModel, String text, AddressBook addressBook, CoroutineScope taskScope, MailViewModel mailViewModel, MutableState hiddenState, MutableState headerState, boolean sending, String label, boolean canSend, ThemeState themeState, Function0 onSend, MutableState contentState, MutableState toggleState) {
        this.variant = 2;
        this.attachments = colorPalette;
        this.items = contactAddress;
        this.message = message;
        this.attachmentAction = chatViewModel;
        this.text = text;
        this.focusChange = addressBook;
        this.textChange = taskScope;
        this.itemSelected = mailViewModel;
        this.sendMode = hiddenState;
        this.retry = headerState;
        this.sending = sending;
        this.leadingAction = label;
        this.canSend = canSend;
        this.menuAction = themeState;
        this.onSend = onSend;
        this.recipients = contentState;
        this.draftEvent = toggleState;
    }

    /**
     * Stores the same values as the variant 1 constructor, in a different parameter order, but
     * sets variant 0 so that invoke builds the layout inline rather than calling replyDraft.
     */
    public ReplyDraftScreen(List attachments, Function1 attachmentAction, String message, boolean sending, boolean canSend, String text, Function1 focusChange, SendShortcut sendMode, Function0 onSend, Function1 textChange, Function0 retry, Function0 leadingAction, Function0 menuAction, ReplyRecipients recipients, SendIdentity draftEvent, List items, Function1 itemSelected) {
        this.variant = 0;
        this.attachments = attachments;
        this.attachmentAction = attachmentAction;
        this.message = message;
        this.sending = sending;
        this.canSend = canSend;
        this.text = text;
        this.focusChange = focusChange;
        this.sendMode = sendMode;
        this.onSend = onSend;
        this.textChange = textChange;
        this.retry = retry;
        this.leadingAction = leadingAction;
        this.menuAction = menuAction;
        this.recipients = recipients;
        this.draftEvent = draftEvent;
        this.items = items;
        this.itemSelected = itemSelected;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Values that more than one branch needs are read once here; empty is the sentinel that
        // composer.rememberedValue() returns when nothing has been stored in that slot yet.
        int variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List attachmentList = (List) attachments;
                    Function1 onAttachment = (Function1) attachmentAction;
                    Function1 onFocusChange = (Function1) focusChange;
                    SendShortcut mode = (SendShortcut) sendMode;
                    Function1 onTextChange = (Function1) textChange;
                    Function0 onRetry = (Function0) retry;
                    Function0 onLeadingAction = (Function0) leadingAction;
                    Function0 onMenuAction = (Function0) menuAction;
                    ReplyRecipients replyRecipients = (ReplyRecipients) recipients;
                    SendIdentity event = (SendIdentity) draftEvent;
                    List itemList = (List) items;
                    Function1 onItemSelected = (Function1) itemSelected;
                    Composer composer = (Composer) arg0;
                    int flags = (Integer) arg1;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The low two bits of flags encode whether the parameters changed; a value of
                    // 2 means unchanged, so with flags 2 the first argument is false and the
                    // composer may skip. With flags 3 it is true and the body runs. When the body
                    // is skipped, skipToGroupEnd keeps the slot table aligned.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // fillWidth is the base of the column's padding and of the error row, the
                        // text field and the actions row, so all of them span the full width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        Modifier columnPadding = PaddingUtils.padding(fillWidth, 4.0F, 4.0F, 4.0F, 4.0F, 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
                        ComposeUiNode.Companion.getClass();
                        // Node emission follows a fixed order: startReusableNode, then createNode
                        // on first insertion or useNode on recomposition, then the updateIfChanged
                        // setters, then the children, and finally the matching endNode. The column
                        // opened here is closed by the second endNode after the actions row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // updateIfChanged writes the measure policy, composition locals, key hash
                        // and modifier into the node only when they differ from the stored values;
                        // the setters fetched here are reused for the nested rows.
                        ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerHelpers.updateIfChanged(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerHelpers.updateIfChanged(setModifier, composer, columnModifier);
                        // Each side of this branch opens a replace group with its own key, and the
                        // else side opens and closes an empty group. The slot table can then tell
                        // on recomposition which branch ran last time, and state under the row is
                        // not mixed up with whatever follows.
                        if (!attachmentList.isEmpty()) {
                            composer.startReplaceGroup(930666324);
                            PaddingValues rowPadding = LayoutAdapters.paddingValues(10.0F, 6.0F, 10.0F, 0.0F);
                            Arrangement.HorizontalOrVertical rowSpacing = LayoutAdapters.spacedBy(6.0F);
                            // The row's item lambda is rebuilt only when the list instance or the
                            // attachment callback changes; otherwise the remembered lambda is
                            // reused, so lazyRow sees a stable content argument.
                            boolean listChanged = composer.changedInstance(attachmentList) | composer.changed(onAttachment);
                            Object rowContent = composer.rememberedValue();
                            if (listChanged || rowContent == empty) {
                                rowContent = new ListItemsLambda(attachmentList, onAttachment, 1);
                                composer.updateRememberedValue(rowContent);
                            }
                            ReplyDraftScreenKt.lazyRow(null, null, rowPadding, rowSpacing, null, null, false, null, (Function1) rowContent, composer, 24576, 491);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(931661920);
                            composer.endReplaceGroup();
                        }
                        // isBlank is true for an empty string and for whitespace only, so a
                        // message of "  " hides the error row just as "" does.
                        boolean noMessage = StringsKt.isBlank(this.message);
                        boolean isSending = this.sending;
                        if (!noMessage) {
                            // Error row shown when the draft could not be sent.
                            composer.startReplaceGroup(931750580);
                            Modifier errorPadding = PaddingUtils.padding(fillWidth, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                            // The error row spaces its children 8 apart and centres them
                            // vertically; the text in the middle gets weight 1 so that the icon
                            // and the retry button keep their natural widths.
                            MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0F), centerVertically, composer, 54);
                            int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, errorPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, errorRowPolicy);
                            ComposerHelpers.updateIfChanged(setLocals, composer, errorLocals);
                            ComposerHelpers.updateIfChanged(setKeyHash, composer, errorKeyHash);
                            ComposerHelpers.updateIfChanged(setModifier, composer, errorModifier);
                            ImageVector errorIcon = ErrorKt.getError(Icons.Filled.INSTANCE);
                            ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                            // The icon and the text both read the error color from the current
                            // color scheme, so they follow theme changes without any extra state.
                            IconBox.icon(errorIcon, null, null, MaterialColorScheme.current(composer, 0).error, composer, 48, 4);
                            TextComposable.text(StringResources.stringResource("reply.failedDraftKept", null, composer, 2), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), MaterialColorScheme.current(composer, 0).error,
                                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer,
                                    0, 0, 131064);
                            // The retry button is disabled while a send is in progress, which
                            // prevents a second attempt from starting during a send.
                            ButtonKt.TextButton(onRetry, null, !isSending, null, null, null, null, null, null, ReplyButtons.retryContent, composer, 805306368, 506);
                            // Closes the error row node opened by the startReusableNode above;
                            // without it the text field would become a child of the error row.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(932544800);
                            composer.endReplaceGroup();
                        }
                        boolean sendEnabled;
                        // The send action is enabled only when both hold; for example
                        // sending=false and canSend=true give true, and sending=true gives false
                        // whatever canSend is.
                        if (!isSending && this.canSend) {
                            sendEnabled = true;
                        } else {
                            sendEnabled = false;
                        }
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                        TextStyle textStyle = TextAdapters.withColor(bodyStyle, MaterialColorScheme.current(composer, 0).onSurface);
                        Object valueHolder = composer.rememberedValue();
                        String currentText = this.text;
                        if (valueHolder == empty) {
                            // The TextFieldValue state is created once, on first composition, from
                            // the text passed in at that time; later passes reuse it and reconcile
                            // it with the current text below.
                            valueHolder = SnapshotStateKt.mutableStateOf(TextAdapters.textFieldValue(currentText, 0L), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(valueHolder);
                        }
                        MutableState valueState = (MutableState) valueHolder;
                        // Keep the remembered selection while the text itself is unchanged.
                        TextFieldValue value;
                        if (Intrinsics.areEqual(((TextFieldValue) valueState.getValue()).getText(), currentText)) {
                            value = (TextFieldValue) valueState.getValue();
                        } else {
                            // When the caller's text differs from the stored text, a new value
                            // carries the new text but the old selection. For example, stored "hi"
                            // and new "hi there" give a value with text "hi there" and the
                            // selection that "hi" had.
                            value = TextAdapters.textFieldValue(currentText, TextAdapters.selection((TextFieldValue) valueState.getValue()));
                        }
                        boolean valueChanged = composer.changed(value);
                        Object syncEffect = composer.rememberedValue();
                        if (valueChanged || syncEffect == empty) {
                            // Rebuilt whenever value changes, and handed to SideEffect, which runs
                            // it after each successful composition together with value and
                            // valueState. During composition itself nothing is written.
                            syncEffect = new SyncValueLambda(value, valueState, 1);
                            composer.updateRememberedValue(syncEffect);
                        }
                        EffectsKt.SideEffect((Function0) syncEffect, composer, 0);
                        boolean textChanged = composer.changed(currentText);
                        Object textHolder = composer.rememberedValue();
                        // A fresh state is created each time the caller's text changes, so
                        // textState always starts from the latest external text; it is one of the
                        // inputs that cause the change handler below to be rebuilt.
                        if (textChanged || textHolder == empty) {
                            textHolder = SnapshotStateKt.mutableStateOf(currentText, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(textHolder);
                        }
                        MutableState textState = (MutableState) textHolder;
                        Object focusHolder = composer.rememberedValue();
                        // One FocusRequester survives recompositions. The focusRequester modifier and
                        // the focus effect must share this same instance.
                        if (focusHolder == empty) {
                            // Remembered with no keys, so the same FocusRequester is used for the
                            // whole lifetime of this composition slot.
                            focusHolder = new FocusRequester();
                            composer.updateRememberedValue(focusHolder);
                        }
                        FocusRequester focusHandle = (FocusRequester) focusHolder;
                        // The focus signal comes from a composition local and may be null; its
                        // token seeds tokenState, which falls back to null when no signal is
                        // provided.
                        FocusSignal focusSignal = (FocusSignal) composer.consume(SignalLocals.focusSignal);
                        Object tokenHolder = composer.rememberedValue();
                        if (tokenHolder == empty) {
                            tokenHolder = SnapshotStateKt.mutableStateOf(focusSignal != null ? Integer.valueOf(focusSignal.token) : null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(tokenHolder);
                        }
                        MutableState tokenState = (MutableState) tokenHolder;
                        // The effect lambda is rebuilt when the signal instance or the text
                        // changes, but LaunchedEffect is keyed only on focusSignal. A text change
                        // alone therefore leaves the running coroutine in place, and a rebuilt
                        // lambda is launched only once the signal itself changes.
                        boolean signalChanged = composer.changedInstance(focusSignal) | composer.changed(currentText);
                        Object focusEffect = composer.rememberedValue();
                        if (signalChanged || focusEffect == empty) {
                            focusEffect = new FocusEffectLambda(focusSignal, currentText, focusHandle, tokenState, valueState, null, 2);
                            composer.updateRememberedValue(focusEffect);
                        }
                        EffectsKt.LaunchedEffect(focusSignal, (Function2) focusEffect, composer, 0);
                        // The cursor is drawn with the scheme's primary color as a SolidColor
                        // brush.
                        SolidColor cursorBrush = VectorIcons.solidColor(MaterialColorScheme.current(composer, 0).primary);
                        // The modifier chain runs fillWidth, then focusRequester, then
                        // onFocusChanged, then onKeyEvent; the requester is attached here so that
                        // the focus effect can move focus to this field.
                        Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(fillWidth, focusHandle);
                        boolean focusCallbackChanged = composer.changed(onFocusChange);
                        Object focusListener = composer.rememberedValue();
                        if (focusCallbackChanged || focusListener == empty) {
                            // The focus listener is rebuilt only when the onFocusChange callback
                            // changes, so an update from the caller is never missed.
                            focusListener = new FocusChangeLambda(onFocusChange, 4);
                            composer.updateRememberedValue(focusListener);
                        }
                        Modifier observedModifier = FocusChangedModifierKt.onFocusChanged(focusedModifier, (Function1) focusListener);
                        // The key handler captures mode, sendEnabled and send, and is rebuilt when
                        // any of them changes. A key press therefore always sees the current
                        // shortcut mode and enabled state, not the values from an earlier
                        // composition.
                        boolean keyInputsChanged = composer.changed(mode.ordinal()) | composer.changed(sendEnabled);
                        Function0 send = this.onSend;
                        boolean keyHandlerChanged = keyInputsChanged | composer.changed(send);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new SendKeyHandler(mode, sendEnabled, send);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Modifier fieldModifier = KeyInputModifierKt.onKeyEvent(observedModifier, (Function1) keyHandler);
                        boolean changeInputsChanged = composer.changed(textState) | composer.changed(onTextChange);
                        Object changeHandler = composer.rememberedValue();
                        if (changeInputsChanged || changeHandler == empty) {
                            // The change handler receives onTextChange together with both states.
                            // It is rebuilt when textState is replaced, which happens on every
                            // external text change, or when the callback changes.
                            changeHandler = new TextChangeLambda(onTextChange, valueState, textState, 1);
                            composer.updateRememberedValue(changeHandler);
                        }
                        // The decoration lambda gets the current text and the styled TextStyle and
                        // is remembered under a fixed key, so the field's surroundings recompose
                        // along with its inputs.
                        BasicTextFieldKt.BasicTextField(value, (Function1) changeHandler, fieldModifier, false, false, textStyle, null, null, false, 5, 0, null, null, null, cursorBrush,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1227485471, true, new DecorationLambda(17, currentText, textStyle), composer, 54), composer, 805306368, 0, 15832);
                        Modifier actionsPadding = PaddingUtils.padding(fillWidth, 2.0F, 0.0F, 4.0F, 2.0F, 2);
                        // The actions row starts at the left and centres its children vertically;
                        // its node is opened and closed in the same create-or-reuse order as the
                        // column.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, actionsPolicy);
                        ComposerHelpers.updateIfChanged(setLocals, composer, actionsLocals);
                        ComposerHelpers.updateIfChanged(setKeyHash, composer, actionsKeyHash);
                        ComposerHelpers.updateIfChanged(setModifier, composer, actionsModifier);
                        Modifier.Companion base = Modifier.Companion;
                        // Both icon buttons are fixed at a size of 40 and ignore the sending
                        // state; only the send button below is gated.
                        IconButtonKt.IconButton(onLeadingAction, SizeModifiers.size(base, 40.0F), false, null, null, null, ReplyButtons.leadingActionContent, composer, 1572912, 60);
                        IconButtonKt.IconButton(onMenuAction, SizeModifiers.size(base, 40.0F), false, null, null, null, ReplyButtons.menuActionContent, composer, 1572912, 60);
                        // hasEntries is true when the "to" recipients yield at least one address.
                        boolean hasEntries = !ReplyParts.addressesOf(replyRecipients.to).isEmpty();
                        // The identity switcher needs an identity and more than one choice; for
                        // example, a non-null event with 2 items gives true, and 1 item or a null
                        // event gives false.
                        boolean showSwitcher = event != null && itemList.size() > 1;
                        // With weight 1 the menu area fills whatever width the two icon buttons
                        // and the send button leave; its content lambda gets every value it needs
                        // to choose between the switcher and the recipient menu.
                        BoxWithConstraintsKt.BoxWithConstraints(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, false,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1948615452, true, new MenuContentLambda(showSwitcher, hasEntries, replyRecipients, onMenuAction, itemList, event, onItemSelected), composer, 54),
                                composer, 3072, 6);
                        // The send button has start padding of 4 and a size of 40, and is enabled
                        // only through sendEnabled, so it matches the key handler's rule.
                        ReplyParts.primaryIconButton(send, SizeModifiers.size(PaddingUtils.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), sendEnabled, null, null, ReplyButtons.sendContent, composer,
                                1572912, 56);
                        // The first endNode closes the actions row and the second closes the
                        // column; reversing them or dropping either would break the node tree.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onAttachment = (Function1) attachmentAction;
                    List attachmentList = (List) attachments;
                    SendShortcut mode = (SendShortcut) sendMode;
                    Function1 onFocusChange = (Function1) focusChange;
                    Function0 onRetry = (Function0) retry;
                    Function1 onTextChange = (Function1) textChange;
                    Function0 onLeadingAction = (Function0) leadingAction;
                    Function0 onMenuAction = (Function0) menuAction;
                    List itemList = (List) items;
                    ReplyRecipients replyRecipients = (ReplyRecipients) recipients;
                    SendIdentity event = (SendIdentity) draftEvent;
                    Function1 onItemSelected = (Function1) itemSelected;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Passing 1, the force bit, makes replyDraft run its body instead of skipping,
                    // so this variant always recomposes the draft fully.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ReplyDraftScreenKt.replyDraft(this.message, onAttachment, attachmentList, this.text, mode, this.onSend, onFocusChange, onRetry, onTextChange, onLeadingAction, onMenuAction,
                            this.sending, this.canSend, itemList, replyRecipients, event, onItemSelected, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    ColorPalette palette = (ColorPalette) attachments;
                    ContactAddress contact = (ContactAddress) items;
                    ChatViewModel viewModel = (ChatViewModel) attachmentAction;
                    AddressBook addressBook = (AddressBook) focusChange;
                    CoroutineScope scope = (CoroutineScope) textChange;
                    MailViewModel mailViewModel = (MailViewModel) itemSelected;
                    MutableState hiddenState = (MutableState) sendMode;
                    MutableState headerState = (MutableState) retry;
                    String label = (String) leadingAction;
                    ThemeState themeState = (ThemeState) menuAction;
                    MutableState contentState = (MutableState) recipients;
                    MutableState toggleState = (MutableState) draftEvent;
                    Composer composer = (Composer) arg0;
                    int flags = (Integer) arg1;
                    // Same skip rule as variant 0: with unchanged parameters and no force bit, the
                    // whole column is skipped.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        long background = palette.background;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // The column is painted with the palette's background color in a rectangle
                        // shape, before the top bar and the optional bar below it are emitted.
                        Modifier backgroundModifier = LayoutAdapters.background(Modifier.Companion, background, rectangle);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        TopAppBarColors insets = TopBarColors.create(1, composer, false);
                        MaterialComponents.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-2027517493, true, Absent.headerLambda(contact, viewModel, mailViewModel, hiddenState, headerState, addressBook, this.sending, scope, label), composer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1606554829, true, Absent.footerLambda(this.canSend, themeState, scope, this.onSend, 4), composer, 54),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2017578506, true, Absent.contentLambda(contact, viewModel, addressBook, scope, hiddenState, contentState, palette), composer, 54), 0.0F, null, insets, composer,
                                3462, 178);
                        // The bar under the top app bar is emitted inside its own replace group
                        // only when there is no contact and the hidden state is not set; otherwise
                        // an empty group with a different key keeps the slot table aligned.
                        if (contact == null && !Absent.isSet(hiddenState)) {
                            composer.startReplaceGroup(-273637893);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object changeHolder = composer.rememberedValue();
                            // The change lambda is rebuilt when the view model instance changes,
                            // while the toggle lambda further down is created once and kept.
                            if (modelChanged || changeHolder == empty) {
                                changeHolder = Absent.viewModelLambda(25, viewModel);
                                composer.updateRememberedValue(changeHolder);
                            }
                            Function1 onChange = (Function1) changeHolder;
                            boolean toggled = (Boolean) toggleState.getValue();
                            Object toggleHolder = composer.rememberedValue();
                            if (toggleHolder == empty) {
                                toggleHolder = Absent.toggleLambda(toggleState, 7);
                                composer.updateRememberedValue(toggleHolder);
                            }
                            Function1 onToggle = (Function1) toggleHolder;
                            // ready holds only when the view model reports ready, is not busy, and
                            // no address book is present; any one of these failing gives false.
                            boolean ready = viewModel.isReady() && !(Boolean) viewModel.busy.getValue() && addressBook == null;
                            // The binding action is rebuilt when either the coroutine scope or the
                            // view model instance changes, so it never holds on to a scope or
                            // model that has been replaced.
                            boolean bindingChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                            Object bindingHolder = composer.rememberedValue();
                            if (bindingChanged || bindingHolder == empty) {
                                bindingHolder = Absent.bindingAction(scope, viewModel, toggleState, 7);
                                composer.updateRememberedValue(bindingHolder);
                            }
                            Function1 onBind = (Function1) bindingHolder;
                            Absent.composeBar(this.message, onChange, this.text, toggled, onToggle, ready, onBind, composer, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-272838341);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The default branch's palette (its class is absent from the first commit; nothing builds that branch). */
    private static final class ColorPalette {
        final long background = Absent.<Long>absent("ColorPalette.background");
    }

    /** The default branch's chat view model (absent from the first commit). */
    private static final class ChatViewModel {
        final MutableState busy = null;

        boolean isReady() {
            return Absent.<Boolean>absent("ChatViewModel.isReady");
        }
    }

    /** The default branch's theme state (absent from the first commit). */
    private static final class ThemeState {
        private ThemeState() {
        }
    }

    /**
     * Stands for what the default branch (another version's chat screen) calls that is absent from
     * the first commit; nothing in the app builds that branch, and reaching one throws.
     */
    private static final class Absent {
        static <T> T absent(String what) {
            throw new UnsupportedOperationException(what + " is absent from the first commit (ReplyDraftScreen default branch)");
        }

        static Object headerLambda(Object... arguments) {
            return absent("HeaderLambda");
        }

        static Object footerLambda(Object... arguments) {
            return absent("FooterLambda");
        }

        static Object contentLambda(Object... arguments) {
            return absent("ContentLambda (chat content)");
        }

        static boolean isSet(MutableState state) {
            return Absent.<Boolean>absent("CoroutineBuilders.isSet");
        }

        static Object viewModelLambda(int kind, Object viewModel) {
            return absent("ViewModelLambda");
        }

        static Object toggleLambda(MutableState state, int kind) {
            return absent("ToggleLambda");
        }

        static Object bindingAction(Object... arguments) {
            return absent("BindingAction");
        }

        static void composeBar(Object... arguments) {
            absent("CoroutineBuilders.composeBar");
        }
    }
}
