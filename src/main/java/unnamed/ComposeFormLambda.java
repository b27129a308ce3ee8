/*
 * Builds a mail composer screen as Compose content, using one Function3 class for two composable
 * bodies chosen by caseId. Case 0 receives scaffold PaddingValues, paints a full-size background
 * padded by them and opens a BoxWithConstraints. The content of that box is a new instance of this
 * class with caseId 1, carrying the same captured values. Any other caseId receives that box
 * scope, estimates the body editor's size from the available height, and emits a scrolling column
 * of header fields, the body editor, optional compact actions and an attachment list.
 * expandedState decides whether the cc and bcc rows appear and feeds the height estimate, while
 * widthState holds one label width that every header row reads and writes back through remembered
 * setters.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ButtonKt;

/**
 * Each instance is a composable lambda body whose captured values come in through the constructor
 * and are never reassigned; the outer case hands the same captures unchanged to the inner one.
 */
public final class ComposeFormLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 for the padded background and box, any other value for the
     * form column.
     */
    public final int caseId;
    public final ArrayList recipients;
    public final List attachments;
    public final boolean compact;
    /**
     * Boolean state read three times per form composition: for the header height estimate, for the
     * trailing content of the to row, and to show the cc and bcc rows.
     */
    public final MutableState expandedState;
    public final String toPlaceholder;
    public final Function1 toChanged;
    public final String ccLabel;
    public final Function1 ccChanged;
    /**
     * Compared with "to", "cc" and "bcc" so that only the matching recipient row receives the
     * suggestions list.
     */
    public final String toValue;
    public final List suggestions;
    public final Function2 keyboardOptions;
    public final Function2 keyboardActions;
    public final String bccLabel;
    public final Function1 ccChanged2;
    public final String bccValue;
    public final Function1 bccChanged;
    public final String subjectValue;
    public final Function1 subjectChanged;
    /**
     * Its ordinal keys the remembered key handler, so a different value rebuilds the handler on
     * the next recomposition.
     */
    public final SendShortcut attachmentColor;
    public final Function0 attachmentClick;
    public final String subjectLabel;
    public final Function1 bodyChanged;
    public final Function0 attachmentHeader;
    public final Function0 attachmentAction;
    /**
     * Holds a Dp shared by all header rows; each row reads the current value as its label width
     * and gets a remembered setter to report a new one.
     */
    public final MutableState widthState;
    public final Function0 removeAction;
    public final Function1 attachmentRemove;

    /**
     * Stores every capture as given, with caseId last; nothing is copied or checked here.
     */
    public ComposeFormLambda(ArrayList $recipients, List $attachments, boolean $compact, MutableState $expandedState, String $toPlaceholder, Function1 $toChanged, String $ccLabel, Function1 $ccChanged, String $toValue, List $suggestions, Function2 $keyboardOptions, Function2 $keyboardActions, String $bccLabel, Function1 $ccChanged2, String $bccValue, Function1 $bccChanged, String $subjectValue, Function1 $subjectChanged, SendShortcut $attachmentColor, Function0 $attachmentClick, String $subjectLabel, Function1 $bodyChanged, Function0 $attachmentHeader, Function0 $attachmentAction, MutableState $widthState, Function0 $removeAction, Function1 $attachmentRemove, int caseId) {
        this.caseId = caseId;
        this.recipients = $recipients;
        this.attachments = $attachments;
        this.compact = $compact;
        this.expandedState = $expandedState;
        this.toPlaceholder = $toPlaceholder;
        this.toChanged = $toChanged;
        this.ccLabel = $ccLabel;
        this.ccChanged = $ccChanged;
        this.toValue = $toValue;
        this.suggestions = $suggestions;
        this.keyboardOptions = $keyboardOptions;
        this.keyboardActions = $keyboardActions;
        this.bccLabel = $bccLabel;
        this.ccChanged2 = $ccChanged2;
        this.bccValue = $bccValue;
        this.bccChanged = $bccChanged;
        this.subjectValue = $subjectValue;
        this.subjectChanged = $subjectChanged;
        this.attachmentColor = $attachmentColor;
        this.attachmentClick = $attachmentClick;
        this.subjectLabel = $subjectLabel;
        this.bodyChanged = $bodyChanged;
        this.attachmentHeader = $attachmentHeader;
        this.attachmentAction = $attachmentAction;
        this.widthState = $widthState;
        this.removeAction = $removeAction;
        this.attachmentRemove = $attachmentRemove;
    }

    /**
     * Casts the three untyped arguments to the scope, Composer and changed bit mask that the
     * chosen case expects, and always returns Unit.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object $this$content, Object $composer, Object $changed) {
        int caseId = this.caseId;
        Unit str = Unit.INSTANCE;
        // Bit recorded in the changed mask when the composer reports the scope argument as
        // different; 2 records it as the same.
        int i = 4;
        switch (caseId) {
            case 0:
                PaddingValues shape = (PaddingValues) $this$content;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                // Dereferences the padding argument so a null value fails at once with
                // NullPointerException.
                shape.getClass();
                // When the caller left the argument's stability bits empty, asks the composer
                // whether the argument changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(shape) ? 2 : i;
                }
                // Runs the body unless the mask shows the argument unchanged and the composer
                // allows skipping; the low bit forces execution.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Modifier order matters here. fillMaxSize followed by background paints the
                    // whole area, and padding by the scaffold values insets the content.
                    // consumeWindowInsets marks those same values as used so descendants do not
                    // pad for them again, and windowInsetsPadding applies noInsets last. The box
                    // content is a remembered composable lambda wrapping a caseId 1 instance, so
                    // the form body below runs inside the box with access to its constraints.
                    BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(LayoutAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).base, RectangleShapeKt.getRectangleShape()), shape), shape), ComposeFormParts.noInsets), null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1067380529, true,
                            new ComposeFormLambda(this.recipients, this.attachments, this.compact, this.expandedState, toPlaceholder, this.toChanged, this.ccLabel, this.ccChanged, this.toValue, this.suggestions,
                            this.keyboardOptions, this.keyboardActions, this.bccLabel, this.ccChanged2, bccValue, bccChanged, subjectValue, subjectChanged, this.attachmentColor, this.attachmentClick, this.subjectLabel, bodyChanged, attachmentHeader, attachmentAction, widthState, removeAction, attachmentRemove, 1),
                            composer, 54), composer, 3072, 6);
                } else {
                    // Keeps the previously emitted box when nothing relevant changed.
                    composer.skipToGroupEnd();
                }
                return str;
            default:
                // The four ComposeUiNode setters are fetched once and reused for the column, the
                // attachment list and every attachment row.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                BoxWithConstraintsScope measureScope = (BoxWithConstraintsScope) $this$content;
                Composer composer4 = (Composer) $composer;
                int changed4 = (Integer) $changed;
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                measureScope.getClass();
                // Same stability check as case 0, now for the BoxWithConstraintsScope whose
                // constraints feed the height estimate.
                if ((changed4 & 6) == 0) {
                    changed4 |= !composer4.changed(measureScope) ? 2 : i;
                }
                if (composer4.shouldExecute((changed4 & 0x13) != 18, changed4 & 1)) {
                    ArrayList recipients = this.recipients;
                    // Reserves 56 for the from selector, which is emitted only when there is more
                    // than one recipient entry.
                    int accountHeight = recipients.size() > 1 ? 56 : 0;
                    MutableState expandedState = this.expandedState;
                    // Adds 128 while expanded, matching the two extra cc and bcc rows emitted
                    // below.
                    int headerHeight = accountHeight + (((Boolean) expandedState.getValue()).booleanValue() ? 128 : 0);
                    List attachments = this.attachments;
                    // Each attachment row is at least 36 high, plus 44 once the list is shown at
                    // all; no attachments gives 0.
                    int attachmentsHeight = attachments.size() * 36 + (!attachments.isEmpty() ? 44 : 0);
                    boolean compact = this.compact;
                    float bodyWidth;
                    // Compact layouts use a fixed 96 instead of the computed value.
                    if (compact) {
                        bodyWidth = 96.0f;
                    } else {
                        // body gets the space left by the header fields and the attachment list
                        Density density = (Density) composer4.consume(CompositionLocalsKt.getLocalDensity());
                        // Reads the box constraints; a bounded max height is converted from pixels
                        // to dp with the current density, otherwise positive infinity is used.
                        long constraints = BoxWithConstraintsScopes.constraints(measureScope);
                        // The body gets what is left after the header, the attachments and a fixed
                        // 220, but never less than 280. For example, two recipients, an expanded
                        // header, two attachments and 900 dp available give 56+128=184 and
                        // 2*36+44=116, so 900-184-116-220=380 is used. With 600 dp available the
                        // result is 80, which is raised to 280.
                        bodyWidth = Math.max(280.0f,
                                (LayoutConstraints.hasBoundedHeight(constraints) ? LayoutAdapters.toDp(density, LayoutConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - headerHeight - attachmentsHeight - 220.0f);
                    }
                    // Starts at scroll position 0; the same state drives both the scrollbar and
                    // verticalScroll, so the bar tracks the real offset.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer4, 0, 1);
                    Modifier modifierChain = ScrollKt.verticalScroll(ScrollbarModifiers.withScrollbar(SizeKt.fillMaxSize(Modifier.Companion, 1f), scrollState, 0L, 0.0f, composer4, 6, 14), scrollState, true, null, false);
                    // Uses top arrangement with start alignment; the same alignment is reused for
                    // the attachment list and its add button.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer4, 0);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, modifierChain);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column's layout node. A new node is created only while inserting;
                    // otherwise the existing one is reused. The policy, locals, key hash and
                    // modifier are then applied only where they differ, and the matching endNode
                    // closes the column after the attachment section.
                    composer4.startReusableNode();
                    boolean inserting = composer4.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setPolicy, composer4, measurePolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer4, locals);
                    ComposerHelpers.updateIfChanged(setKeyHash, composer4, keyHash);
                    ComposerHelpers.updateIfChanged(setModifier, composer4, materialized);
                    int recipientCount = recipients.size();
                    MutableState widthState = this.widthState;
                    Object empty = Composer.Companion.getEmpty();
                    // Each branch opens its own replace group with a distinct key, even when
                    // empty, so remembered values further down keep their slots when the recipient
                    // count crosses one.
                    if (recipientCount > 1) {
                        composer4.startReplaceGroup(-342153699);
                        float fromWidth = ((Dp) widthState.getValue()).getValue();
                        // The setter is remembered only when the slot is empty, so later
                        // compositions reuse the first instance; the integer argument
                        // distinguishes it from the setters of the other rows.
                        Object fromWidthSetter = composer4.rememberedValue();
                        if (fromWidthSetter == empty) {
                            fromWidthSetter = new LabelWidthSetter(widthState, 10);
                            composer4.updateRememberedValue(fromWidthSetter);
                        }
                        Function1 onFromWidthChanged = (Function1) fromWidthSetter;
                        // Passes the recipients list, toPlaceholder and toChanged to the selector,
                        // together with the shared label width and its setter.
                        ComposeFormFields.fromSelector(recipients, toPlaceholder, this.toChanged, fromWidth, onFromWidthChanged, composer4, 24576);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-341805817);
                        composer4.endReplaceGroup();
                    }
                    String toLabel = StringResources.stringResource("composer.fields.to", null, composer4, 2);
                    String focusedField = this.toValue;
                    // Only one of the three recipient rows can match focusedField, so at most one
                    // of them shows suggestions at a time.
                    boolean toFocused = Intrinsics.areEqual(focusedField, "to");
                    List suggestions = this.suggestions;
                    List noSuggestions = CollectionsKt.emptyList();
                    List toSuggestions = toFocused ? suggestions : noSuggestions;
                    String recipientPlaceholder = StringResources.stringResource("composer.placeholders.recipient", null, composer4, 2);
                    ComposableLambda expandButton;
                    // When collapsed, a remembered composable built around expandedState becomes
                    // the trailing content of the to row; once expanded, null is passed in its
                    // place.
                    if (!(Boolean) expandedState.getValue()) {
                        composer4.startReplaceGroup(-341216259);
                        expandButton = ComposableLambdaKt.rememberComposableLambda(-1085781102, true, new AccountActionLambda2(expandedState, 2), composer4, 54);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-340583797);
                        composer4.endReplaceGroup();
                        expandButton = null;
                    }
                    float toWidth = ((Dp) widthState.getValue()).getValue();
                    Object toWidthSetter = composer4.rememberedValue();
                    if (toWidthSetter == empty) {
                        toWidthSetter = new LabelWidthSetter(widthState, 11);
                        composer4.updateRememberedValue(toWidthSetter);
                    }
                    Function1 onToWidthChanged = (Function1) toWidthSetter;
                    String toText = this.ccLabel;
                    Function1 onToChanged = this.ccChanged;
                    Function2 keyboardOptions = this.keyboardOptions;
                    Function2 keyboardActions = this.keyboardActions;
                    // The to row shows ccLabel as its text and reports edits to ccChanged. It uses
                    // "to" as its suggestion key and shares the keyboard options, keyboard actions
                    // and label width.
                    ComposeFormFields.recipientField(toText, onToChanged, toLabel, "to", toSuggestions, keyboardOptions, keyboardActions, null, recipientPlaceholder, expandButton, toWidth, onToWidthChanged, composer4, 3072, 640);
                    // Both extra rows live in one replace group, so expanding or collapsing shifts
                    // no later remembered slots.
                    if ((Boolean) expandedState.getValue()) {
                        composer4.startReplaceGroup(-340319553);
                        String ccLabelText = StringResources.stringResource("composer.fields.cc", null, composer4, 2);
                        // Cc and bcc both use the comma separated placeholder and pass no trailing
                        // content.
                        List ccSuggestions = Intrinsics.areEqual(focusedField, "cc") ? suggestions : noSuggestions;
                        String ccPlaceholder = StringResources.stringResource("composer.placeholders.commaSeparated", null, composer4, 2);
                        float ccWidth = ((Dp) widthState.getValue()).getValue();
                        Object ccWidthSetter = composer4.rememberedValue();
                        if (ccWidthSetter == empty) {
                            ccWidthSetter = new LabelWidthSetter(widthState, 12);
                            composer4.updateRememberedValue(ccWidthSetter);
                        }
                        Function1 onCcWidthChanged = (Function1) ccWidthSetter;
                        // The cc row shows bccLabel and reports edits to ccChanged2.
                        ComposeFormFields.recipientField(this.bccLabel, this.ccChanged2, ccLabelText, "cc", ccSuggestions, keyboardOptions, keyboardActions, null, ccPlaceholder, null, ccWidth, onCcWidthChanged, composer4, 3072, 1664);
                        String bccLabelText = StringResources.stringResource("composer.fields.bcc", null, composer4, 2);
                        List bccSuggestions = Intrinsics.areEqual(focusedField, "bcc") ? suggestions : noSuggestions;
                        String bccPlaceholder = StringResources.stringResource("composer.placeholders.commaSeparated", null, composer4, 2);
                        float bccWidth = ((Dp) widthState.getValue()).getValue();
                        Object bccWidthSetter = composer4.rememberedValue();
                        if (bccWidthSetter == empty) {
                            bccWidthSetter = new LabelWidthSetter(widthState, 13);
                            composer4.updateRememberedValue(bccWidthSetter);
                        }
                        Function1 onBccWidthChanged = (Function1) bccWidthSetter;
                        // The bcc row shows bccValue and reports edits to bccChanged.
                        ComposeFormFields.recipientField(bccValue, bccChanged, bccLabelText, "bcc", bccSuggestions, keyboardOptions, keyboardActions, null, bccPlaceholder, null, bccWidth, onBccWidthChanged, composer4, 3072, 1664);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-338989529);
                        composer4.endReplaceGroup();
                    }
                    String subjectLabelText = StringResources.stringResource("composer.fields.subject", null, composer4, 2);
                    // The subject row uses the same resource for its label and its placeholder.
                    String subjectPlaceholder = StringResources.stringResource("composer.fields.subject", null, composer4, 2);
                    float subjectWidth = ((Dp) widthState.getValue()).getValue();
                    Object subjectWidthSetter = composer4.rememberedValue();
                    if (subjectWidthSetter == empty) {
                        subjectWidthSetter = new LabelWidthSetter(widthState, 14);
                        composer4.updateRememberedValue(subjectWidthSetter);
                    }
                    Function1 onSubjectWidthChanged = (Function1) subjectWidthSetter;
                    // Passes null for the field key, suggestions, keyboard options and keyboard
                    // actions, so the subject row never receives suggestions.
                    ComposeFormFields.recipientField(subjectValue, subjectChanged, subjectLabelText, null, null, null, null, null, subjectPlaceholder, null, subjectWidth, onSubjectWidthChanged, composer4, 0, 1784);
                    // Default keyboard options for the body editor.
                    KeyboardOptions textColors = KeyboardOptions.Companion.getDefault();
                    long unspecified = LayoutAdapters.UnspecifiedColor;
                    long transparent = ColorMath.Transparent;
                    // Starts from the Material 3 default text field colors for the current color
                    // scheme and selection colors. It then overrides most slots with transparent,
                    // a few with unspecified and one with null.
                    TextFieldColors fieldColors = MaterialComponents.copyTextFieldColors(TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()), (TextSelectionColors) composer4.consume(TextSelectionColorsKt.getLocalTextSelectionColors()))
                            , transparent, transparent, transparent, transparent, unspecified, unspecified, unspecified,
                            transparent, transparent, transparent, null, unspecified, unspecified, unspecified,
                            transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent);
                    TextStyle bodyStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Full width, with bodyWidth from the estimate above passed to heightIn as its
                    // first bound.
                    Modifier bodyModifier = SizeModifiers.heightIn(fillWidth, bodyWidth, 0.0f, 2);
                    SendShortcut settings = this.attachmentColor;
                    // The handler is rebuilt when the shortcut's ordinal or onSubmit changes, or
                    // on first composition; otherwise the remembered one is reused.
                    boolean settingsChanged = composer4.changed(settings.ordinal());
                    Function0 onSubmit = this.attachmentClick;
                    boolean handlerChanged = settingsChanged | composer4.changed(onSubmit);
                    Object keyHandler = composer4.rememberedValue();
                    if (handlerChanged || keyHandler == empty) {
                        keyHandler = new KeyShortcutHandler(settings, true, onSubmit);
                        composer4.updateRememberedValue(keyHandler);
                    }
                    // onPreviewKeyEvent receives key events before the focused body field does, so
                    // the shortcut handler can act on a key press ahead of text input.
                    Modifier bodyFieldModifier = KeyInputModifierKt.onPreviewKeyEvent(bodyModifier, (Function1) keyHandler);
                    Function2 bodyPlaceholder = ComposeFormParts.bodyPlaceholder;
                    // The body field shows subjectLabel as its text and reports edits to
                    // bodyChanged.
                    ComposeFormFields.bodyField(this.subjectLabel, bodyChanged, bodyFieldModifier, false, bodyStyle, bodyPlaceholder, null, textColors, null, 0, 0, null, fieldColors, composer4, 12582912);
                    // Compact layouts add an action row built from attachmentHeader and
                    // attachmentAction beneath the body; the empty else group keeps slot positions
                    // stable.
                    if (compact) {
                        composer4.startReplaceGroup(-337122244);
                        ComposeFormFields.compactActions(this.attachmentHeader, this.attachmentAction, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-337019417);
                        composer4.endReplaceGroup();
                    }
                    // The whole attachment section, meaning its list column and its add button, is
                    // emitted only when there is at least one attachment.
                    if (!attachments.isEmpty()) {
                        composer4.startReplaceGroup(-336892317);
                        // Padding is 16 horizontal and 8 vertical, and the children are spaced by
                        // 8.
                        Modifier listModifier = PaddingUtils.paddingSymmetric(fillWidth, 16.0f, 8.0f, 0);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(8.0f), alignment, composer4, 6);
                        int listKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer4, listModifier);
                        // Same create-or-reuse node sequence as the outer column, closed by the
                        // endNode after the add button.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.updateIfChanged(setPolicy, composer4, listPolicy);
                        ComposerHelpers.updateIfChanged(setLocals, composer4, listLocals);
                        ComposerHelpers.updateIfChanged(setKeyHash, composer4, listKeyHash);
                        ComposerHelpers.updateIfChanged(setModifier, composer4, listMaterialized);
                        composer4.startReplaceGroup(-538190882);
                        // Each attachment becomes a row node; every row opened in an iteration is
                        // closed by the endNode at the end of that iteration.
                        for (AttachmentPart part : (List<AttachmentPart>) attachments) {
                            // Minimum height 36, the same per-row figure used in the height
                            // estimate.
                            Modifier rowModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 36.0f, 0.0f, 2);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), rowAlignment, composer4, 54);
                            int rowKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(nodeFactory);
                            } else {
                                composer4.useNode();
                            }
                            ComposerHelpers.updateIfChanged(setPolicy, composer4, rowPolicy);
                            ComposerHelpers.updateIfChanged(setLocals, composer4, rowLocals);
                            ComposerHelpers.updateIfChanged(setKeyHash, composer4, rowKeyHash);
                            ComposerHelpers.updateIfChanged(setModifier, composer4, rowMaterialized);
                            ImageVector attachmentIcon = AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
                            Modifier.Companion modifierBase = Modifier.Companion;
                            // Draws an 18 dp attach icon tinted with the muted text color, with a
                            // null content description.
                            IconBox.icon(attachmentIcon, null, SizeModifiers.size(modifierBase, 18.0f), ((ColorTokens) composer4.consume(ColorSchemes.colorTokensLocal)).mutedText, composer4, 432, 0);
                            // Joins the file name, a middle dot separator and the formatted size
                            // into one label.
                            String description = String.join("", part.fileName, " \u00b7 ", FolderUtils.formatSize(part.sizeBytes));
                            TextStyle partStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                            // Weight 1 lets the text take the width left over by the icon and the
                            // 24 dp remove button.
                            TextComposable.text(description, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    partStyle, composer4, 0, 24960, 110588);
                            Function1 onRemove = this.attachmentRemove;
                            // The handler is rebuilt when either the callback or the attachment
                            // instance changes, so each row's remove action targets its own part.
                            boolean removeChanged = composer4.changed(onRemove) | composer4.changedInstance(part);
                            Object removeHandler = composer4.rememberedValue();
                            if (removeChanged || removeHandler == empty) {
                                removeHandler = new ItemCallbackLambda(17, onRemove, part);
                                composer4.updateRememberedValue(removeHandler);
                            }
                            // A 24 dp icon button that runs the remembered handler and draws the
                            // shared removeIconContent.
                            IconButtonKt.IconButton((Function0) removeHandler, SizeModifiers.size(modifierBase, 24.0f), false, null, null, null, ComposeFormParts.removeIconContent, composer4, 1572912, 60);
                            composer4.endNode();
                        }
                        composer4.endReplaceGroup();
                        Modifier addPadding = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
                        Function3 addContent = ComposeFormParts.addAttachmentContent;
                        // A text button aligned to the start, running removeAction on click with
                        // addAttachmentContent as its label.
                        ButtonKt.TextButton((Function0) this.removeAction, addPadding, false, null, null, null, null, null, null, addContent, composer4, 805306368, 508);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-334397561);
                        composer4.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the header rows.
                    composer4.endNode();
                } else {
                    // Skips the whole form when neither a changed scope nor a forced recomposition
                    // requires running it.
                    composer4.skipToGroupEnd();
                }
                return str;
        }
    }
}
