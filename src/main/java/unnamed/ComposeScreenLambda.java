/*
 * Draws one of six Compose screen parts from a single Function2 whose constructor picks the part:
 * a contact note editor with write and preview modes and a save footer, a calendar account
 * section, a wrapped note scaffold, a date picker, an expandable message body and a theme picker.
 * Each constructor stores a case number and packs its arguments into the same nine slots. invoke
 * is called by the composer with a Composer and an Integer of change flags; it switches on that
 * number and casts the slots back to their real types. Callbacks handed to child composables are
 * kept in the composer's remembered slots, and the nested private classes carry those callbacks or
 * forward to other helpers.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Chooses the branch of invoke. The constructors set 0 to 5, and every value past 4 falls to
     * the default branch, the theme picker.
     */
    public final int caseIndex;
    /**
     * The eight Object slots below are shared by all constructors, and their names don't describe
     * what they hold. For example, this one holds the color scheme in case 0, the mail view model
     * in case 1 and the date picker state in case 3. Read each slot through the constructor of the
     * matching case.
     */
    public final Object account;
    /**
     * In case 0 this selects the Markdown preview instead of the text field. In case 4 it decides
     * whether the message body is drawn at all. The other cases pass it straight on to the
     * composable they call.
     */
    public final boolean expanded;
    public final Object settingsState;
    public final Object onOpenSettings;
    public final Object onNavigate;
    public final Object onDismiss;
    public final Object onSave;
    public final Object draftText;

    /**
     * Case 0, the contact note editor. The coroutine scope, view model and contactKey feed the
     * save action, and modeState is written by the write and preview chips and by cancel.
     */
    public ComposeScreenLambda(MaterialColorScheme themeColors, boolean expanded, NoteState noteState, FocusRequester focusRequester, MutableState modeState, CoroutineScope coroutineScope, ContactsViewModel contactsViewModel, String contactKey) {
        this.caseIndex = 0;
        this.account = themeColors;
        this.expanded = expanded;
        this.settingsState = noteState;
        this.onOpenSettings = focusRequester;
        this.onNavigate = modeState;
        this.onDismiss = coroutineScope;
        this.onSave = contactsViewModel;
        this.draftText = contactKey;
    }

    /**
     * Case 1, the calendar account section. The three MutableStates go only into the callbacks
     * that invoke remembers, never directly to the scaffold.
     */
    public ComposeScreenLambda(MailViewModel mailViewModel, DavAccount davAccount, boolean expanded, MailViewModel targetViewModel, CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.caseIndex = 1;
        this.account = mailViewModel;
        this.settingsState = davAccount;
        this.expanded = expanded;
        this.onOpenSettings = targetViewModel;
        this.onDismiss = coroutineScope;
        this.onNavigate = firstState;
        this.onSave = secondState;
        this.draftText = thirdState;
    }

    /**
     * Case 2. Every argument is passed on, unchanged, to the content lambda of a scaffold.
     */
    public ComposeScreenLambda(FocusRequester focusRequester, MaterialColorScheme themeColors, boolean expanded, Function0 firstAction, String firstText, Function1 transform, String secondText, Function0 secondAction) {
        this.caseIndex = 2;
        this.onOpenSettings = focusRequester;
        this.account = themeColors;
        this.expanded = expanded;
        this.settingsState = firstAction;
        this.draftText = firstText;
        this.onNavigate = transform;
        this.onDismiss = secondText;
        this.onSave = secondAction;
    }

    /**
     * caseIndex 3 forwards to DatePicker. The flags argument is not stored, and invoke
     * supplies its own flags.
     */
    public ComposeScreenLambda(DatePickerState switchState, Modifier composeModifier, DatePickerFormatter switchColors, DatePickerColors switchThumb, Function2 firstContent, Function2 secondContent, boolean expanded, FocusRequester focusRequester, int flags) {
        this.caseIndex = 3;
        this.account = switchState;
        this.settingsState = composeModifier;
        this.onNavigate = switchColors;
        this.onDismiss = switchThumb;
        this.onSave = firstContent;
        this.draftText = secondContent;
        this.expanded = expanded;
        this.onOpenSettings = focusRequester;
    }

    /**
     * Case 4, an expandable message body. isSelected is asked about messageBody on each draw, and
     * each of the four handlers later receives messageBody through its remembered action.
     */
    public ComposeScreenLambda(boolean expanded, MessageBody messageBody, Function1 isSelected, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, IntState intState) {
        this.caseIndex = 4;
        this.expanded = expanded;
        this.account = messageBody;
        this.settingsState = isSelected;
        this.onOpenSettings = firstHandler;
        this.onNavigate = secondHandler;
        this.onDismiss = thirdHandler;
        this.onSave = fourthHandler;
        this.draftText = intState;
    }

    /**
     * Case 5, reached through the default branch. As with case 3, the trailing flags argument is
     * not stored.
     */
    public ComposeScreenLambda(ThemeChoice themeChoice, boolean expanded, Function1 firstTransform, List options, Function1 secondTransform, Function1 thirdTransform, Function1 fourthTransform, Modifier composeModifier, int flags) {
        this.caseIndex = 5;
        this.account = themeChoice;
        this.expanded = expanded;
        this.settingsState = firstTransform;
        this.onOpenSettings = options;
        this.onNavigate = secondTransform;
        this.onDismiss = thirdTransform;
        this.onSave = fourthTransform;
        this.draftText = composeModifier;
    }

    /**
     * Runs the branch chosen by caseIndex. first must be the Composer and second a boxed Integer
     * of change flags, or the casts throw ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // The sentinel the composer returns from rememberedValue for a slot with nothing stored
        // yet. Each remember step below compares against it, so its value is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object draftText = this.draftText;
        Object onSave = this.onSave;
        Object onDismiss = this.onDismiss;
        Object onNavigate = this.onNavigate;
        Object onOpenSettings = this.onOpenSettings;
        Object settingsState = this.settingsState;
        Object account = this.account;
        // Kept false, so in case 2 the conditional on flags reduces to the plain test (flags & 3)
        // != 2.
        boolean otherwise = false;
        switch (caseIndex) {
            case 0: {
                MaterialColorScheme themeColors = (MaterialColorScheme) account;
                long background = themeColors.background;
                NoteState noteState = (NoteState) settingsState;
                State saving = NoteField.saving(noteState);
                FocusRequester focusRequester = (FocusRequester) onOpenSettings;
                MutableState modeState = (MutableState) onNavigate;
                CoroutineScope coroutineScope = (CoroutineScope) onDismiss;
                ContactsViewModel contactsViewModel = (ContactsViewModel) onSave;
                String contactKey = (String) draftText;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the two low flag bits equal 2, the first argument is false and the composer
                // may skip. The else branch then calls skipToGroupEnd and the earlier output
                // stays. Values such as 0, 1 or 3 make the body run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shared full-width base modifier. The toolbar, the preview box, the editor
                    // and the footer all build on it.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The outer column stacks toolbar, divider, body, divider and footer from top
                    // to bottom, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode. They are then written into the node once it has been
                    // created or reused.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    // Emit the node, then apply its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // On first composition a new layout node is made with the shared constructor.
                    // On recomposition the node already at this position is reused.
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerHelpers.updateIfChanged(setKeyHash, composer, columnKeyHashValue);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerHelpers.updateIfChanged(setModifier, composer, columnModifier);
                    Modifier toolbarModifier = PaddingUtils.paddingSymmetric(fillWidth, 8.0f, 6.0f, 0);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Toolbar items sit 4 apart and centred vertically. The same rowAlignment
                    // object is reused by the footer row.
                    MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(4.0f), rowAlignment, composer, 54);
                    int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                    // The toolbar row is a second node, nested inside the column until the endNode
                    // after the Markdown icon.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, toolbarPolicy);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, toolbarLocals);
                    ComposerHelpers.updateIfChanged(setKeyHash, composer, toolbarKeyHash);
                    ComposerHelpers.updateIfChanged(setModifier, composer, toolbarMaterialized);
                    // The write chip is selected whenever preview is off, and it is always
                    // enabled.
                    String writeLabel = StringResources.stringResource("contacts.notesWrite", null, composer, 2);
                    boolean preview = this.expanded;
                    boolean writeSelected = !preview;
                    // This remember pattern is used throughout: if a key changed or the slot is
                    // still empty, a fresh callback is built and stored, otherwise the stored one
                    // is reused. Slots are read in call order. Adding, removing or reordering a
                    // remember step shifts every later slot and mixes up the values.
                    boolean writeChanged = composer.changed(modeState);
                    Object writeAction = composer.rememberedValue();
                    if (writeChanged || writeAction == empty) {
                        // Kind 6 makes the action write false into modeState, which selects
                        // writing.
                        writeAction = new NoteModeAction(modeState, 6);
                        composer.updateRememberedValue(writeAction);
                    }
                    NoteField.show(writeLabel, writeSelected, true, (Function0) writeAction, composer, 384);
                    String previewLabel = StringResources.stringResource("contacts.notesPreview", null, composer, 2);
                    // Preview is enabled only when the note has non-whitespace text. For example,
                    // text of three spaces leaves it disabled.
                    boolean hasText = !StringsKt.isBlank(noteState.getText());
                    boolean previewChanged = composer.changed(modeState);
                    Object previewAction = composer.rememberedValue();
                    if (previewChanged || previewAction == empty) {
                        // Kind 7 makes the action write true into modeState, which selects
                        // preview.
                        previewAction = new NoteModeAction(modeState, 7);
                        composer.updateRememberedValue(previewAction);
                    }
                    NoteField.show(previewLabel, preview, hasText, (Function0) previewAction, composer, 0);
                    // The weighted spacer takes the remaining width, pushing the Markdown hint
                    // icon to the row's end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    ImageVector markdownIcon = (ImageVector) NoteField.markdownIcon.getValue();
                    String markdownHint = StringResources.stringResource("contacts.markdownHint", null, composer, 2);
                    // The hint icon is tinted onSurface at 70 percent alpha.
                    long hintColor = ColorMath.copyWithAlpha(0.7f, themeColors.onSurface);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    IconBox.icon(markdownIcon, markdownHint, SizeModifiers.size(PaddingUtils.padding(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 18.0f), hintColor, composer, 384, 0);
                    // Closes the toolbar row; the column is still open.
                    composer.endNode();
                    // The divider is tinted with the background color at half alpha.
                    MaterialComponents.horizontalDivider(null, 0.0f, ColorMath.copyWithAlpha(0.5f, background), composer, 0, 3);
                    // Each branch uses a different group key. Switching between preview and
                    // editing therefore replaces the slot content, rather than letting one branch
                    // reuse the other's remembered values.
                    if (preview) {
                        composer.startReplaceGroup(1500979703);
                        // The preview box keeps a minimum height of 104 and padding of 12. The
                        // editor below uses the same minimum but is capped at 240.
                        Modifier previewModifier = PaddingUtils.padding(SizeModifiers.heightIn(fillWidth, 104.0f, 0.0f, 2), 12.0f);
                        // The box places its child at the top start. false means the child does
                        // not inherit the box's minimum constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                        ComposerHelpers.updateIfChanged(setLocalMap, composer, boxLocals);
                        ComposerHelpers.updateIfChanged(setKeyHash, composer, boxKeyHash);
                        ComposerHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
                        // Draws the current note text as Markdown inside the box.
                        Markdown.MarkdownContent(noteState.getText(), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1501414385);
                        String notesLabel = StringResources.stringResource("contacts.notes", null, composer, 2);
                        String text = noteState.getText();
                        // The text cursor is drawn in the primary color.
                        SolidColor cursorBrush = VectorIcons.solidColor(themeColors.primary);
                        TextStyle textStyle = TextAdapters.copyTextStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), themeColors.onSurface, 0L, null, null, 0L, TextUnitKt.getSp(20), null, null,
                                16646142);
                        // Any code holding the same FocusRequester can move keyboard focus into
                        // this field.
                        Modifier editorModifier = FocusRequesterModifierKt.focusRequester(PaddingUtils.padding(SizeModifiers.heightIn(fillWidth, 104.0f, 240.0f, 0), 12.0f), focusRequester);
                        // The semantics callback is built from the localized notes label and
                        // rebuilt only when that label string changes.
                        boolean labelChanged = composer.changed(notesLabel);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == empty) {
                            semantics = new StringKeyedAction(notesLabel, 8);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier labelledModifier = SemanticsModifierKt.semantics(editorModifier, false, (Function1) semantics);
                        // changedInstance compares by identity. A new NoteState object rebuilds
                        // the callback even if its text is equal.
                        boolean noteChanged = composer.changedInstance(noteState);
                        Object onValueChange = composer.rememberedValue();
                        if (noteChanged || onValueChange == empty) {
                            // Each edit writes the new string into noteState.
                            onValueChange = new ValueChangeLambda(24, noteState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Only the text, callback, modifier, style, cursor brush and decoration
                        // lambda reach the text field. NoteEditor.editor drops the other literal
                        // arguments here.
                        NoteEditor.editor(text, (Function1) onValueChange, labelledModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                                ComposableLambdaKt.rememberComposableLambda(1990070535, true, new NoteContentLambda(0, noteState, themeColors), composer, 54), composer, 0, 16344);
                        composer.endReplaceGroup();
                    }
                    // The second divider uses the same half-alpha background tint as the first.
                    MaterialComponents.horizontalDivider(null, 0.0f, ColorMath.copyWithAlpha(0.5f, background), composer, 0, 3);
                    // The footer row sits on the outline color at half alpha, with its buttons 6
                    // apart.
                    Modifier footerModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.background(fillWidth, ColorMath.copyWithAlpha(0.5f, themeColors.outline), NoteField.defaultShape), 8.0f, 6.0f, 0);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(6.0f), rowAlignment, composer, 54);
                    int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, footerPolicy);
                    ComposerHelpers.updateIfChanged(setLocalMap, composer, footerLocals);
                    ComposerHelpers.updateIfChanged(setKeyHash, composer, footerKeyHash);
                    ComposerHelpers.updateIfChanged(setModifier, composer, footerMaterialized);
                    // Cancel is enabled only while no save is running.
                    boolean notSaving = !(Boolean) saving.getValue();
                    PaddingValues cancelPadding = LayoutAdapters.paddingValues(10.0f, 4.0f, 10.0f, 4.0f);
                    Modifier cancelModifier = SizeModifiers.height(modifierCompanion, 32.0f);
                    // The bitwise or evaluates both checks, so each one records its key in its
                    // slot even when the first already reports a change.
                    boolean cancelChanged = composer.changedInstance(noteState) | composer.changed(modeState);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        // Cancel puts the saved text back and returns to writing.
                        cancelAction = new NoteActionLambda(noteState, modeState, 0);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // The padding is 10 by 4. outlinedButton does not forward the null shape and
                    // colors or the two int flags.
                    NoteField.outlinedButton((Function0) cancelAction, cancelModifier, notSaving, null, null, cancelPadding, NoteField.defaultContent, composer, 817889328, 376);
                    // Save needs a loaded, edited note and no save in progress. A loaded note with
                    // unchanged text, for example, leaves it disabled.
                    boolean canSave = NoteField.canSave(noteState) && !(Boolean) saving.getValue();
                    RoundedCornerShape shape = LayoutAdapters.roundedCorner(8.0f);
                    PaddingValues savePadding = LayoutAdapters.paddingValues(12.0f, 4.0f, 12.0f, 4.0f);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    long primary = themeColors.primary;
                    long secondary = themeColors.secondary;
                    long unspecified = LayoutAdapters.UnspecifiedColor;
                    // Starts from the default Material button colors of the current scheme, copied
                    // with primary, secondary and two unspecified colors.
                    ButtonColors buttonColors = MaterialComponents.copyButtonColors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), primary, secondary, unspecified, unspecified);
                    Modifier saveModifier = SizeModifiers.height(modifierCompanion, 32.0f);
                    // Rebuilt when the scope, the view model or the contact key changes; each
                    // check records its key because of the non-short-circuit or.
                    boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(contactsViewModel) | composer.changed(contactKey);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ContactSaveLambda(coroutineScope, contactsViewModel, contactKey, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The label lambda follows the saving state. Group key -460032035 lets the
                    // composer find it again across recompositions.
                    NoteField.button((Function0) saveAction, saveModifier, canSave, shape, buttonColors, null, null, savePadding, ComposableLambdaKt.rememberComposableLambda(-460032035, true, new LabelLambda(6, noteState), composer, 54), composer,
                            817889328, 352);
                    // Closes the footer row, and the next endNode closes the outer column. These
                    // must match the three startReusableNode calls on this path.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MailViewModel mailViewModel = (MailViewModel) account;
                DavAccount davAccount = (DavAccount) settingsState;
                MailViewModel targetViewModel = (MailViewModel) onOpenSettings;
                CoroutineScope coroutineScope = (CoroutineScope) onDismiss;
                MutableState firstState = (MutableState) onNavigate;
                MutableState secondState = (MutableState) onSave;
                MutableState thirdState = (MutableState) draftText;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The two switch callbacks are created on first composition only and compared
                    // against no key. They stay bound to the first firstState and secondState they
                    // saw.
                    Object firstToggle = composer.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new SettingsSwitchCallback(firstState, 20);
                        composer.updateRememberedValue(firstToggle);
                    }
                    Function1 onFirst = (Function1) firstToggle;
                    Object secondToggle = composer.rememberedValue();
                    if (secondToggle == empty) {
                        secondToggle = new SettingsSwitchCallback(secondState, 21);
                        composer.updateRememberedValue(secondToggle);
                    }
                    Function1 onSecond = (Function1) secondToggle;
                    // The remaining three callbacks are rebuilt when the view model, scope or
                    // account instance changes. The MutableStates they capture are not keys.
                    boolean contentChanged = composer.changedInstance(targetViewModel) | composer.changedInstance(coroutineScope);
                    Object contentLambda = composer.rememberedValue();
                    if (contentChanged || contentLambda == empty) {
                        contentLambda = new CalendarToggleAction(targetViewModel, thirdState, coroutineScope, secondState);
                        composer.updateRememberedValue(contentLambda);
                    }
                    // The remembered value must implement both FunctionReferenceImpl and
                    // Function2, or the cast fails.
                    Function2 content = (Function2) (FunctionReferenceImpl) contentLambda;
                    boolean itemChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(targetViewModel) | composer.changedInstance(davAccount);
                    Object itemLambda = composer.rememberedValue();
                    if (itemChanged || itemLambda == empty) {
                        itemLambda = new ComposeLambda5(targetViewModel, davAccount, coroutineScope, thirdState, secondState, 5);
                        composer.updateRememberedValue(itemLambda);
                    }
                    Function2 item = (Function2) itemLambda;
                    boolean actionChanged = composer.changedInstance(targetViewModel) | composer.changedInstance(davAccount) | composer.changedInstance(coroutineScope);
                    Object actionLambda = composer.rememberedValue();
                    if (actionChanged || actionLambda == empty) {
                        actionLambda = new MailAction(targetViewModel, davAccount, secondState, coroutineScope, thirdState);
                        composer.updateRememberedValue(actionLambda);
                    }
                    Function0 action = (Function0) actionLambda;
                    boolean transformChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(targetViewModel);
                    Object transformLambda = composer.rememberedValue();
                    if (transformChanged || transformLambda == empty) {
                        transformLambda = new MailTransform(coroutineScope, thirdState, targetViewModel, 0);
                        composer.updateRememberedValue(transformLambda);
                    }
                    Function1 transform = (Function1) (FunctionReferenceImpl) transformLambda;
                    CalDavAccountSection.Scaffold(mailViewModel, davAccount, this.expanded, onFirst, onSecond, content, item, action, transform, composer, 27720);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FocusRequester focusRequester = (FocusRequester) onOpenSettings;
                MaterialColorScheme themeColors = (MaterialColorScheme) account;
                Function0 firstAction = (Function0) settingsState;
                String firstText = (String) draftText;
                Function1 transform = (Function1) onNavigate;
                String secondText = (String) onDismiss;
                Function0 secondAction = (Function0) onSave;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Same skip test as case 0. Because otherwise is false, the ternary reduces to the
                // plain comparison.
                if (composer.shouldExecute((flags & 3) != 2 ? true : otherwise, flags & 1)) {
                    // All eight captured values go to a composable lambda held under key
                    // -1412654813, which the scaffold receives as content. Constructing
                    // NoteScaffoldContent calls absent, so once this body runs the branch throws
                    // UnsupportedOperationException.
                    NoteScaffold.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1412654813, true, new NoteScaffoldContent(focusRequester, themeColors, this.expanded, firstAction, firstText, transform, secondText, secondAction), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DatePickerState switchState = (DatePickerState) account;
                Modifier composeModifier = (Modifier) settingsState;
                DatePickerFormatter switchColors = (DatePickerFormatter) onNavigate;
                DatePickerColors switchThumb = (DatePickerColors) onDismiss;
                Function2 firstContent = (Function2) onSave;
                Function2 secondContent = (Function2) draftText;
                FocusRequester focusRequester = (FocusRequester) onOpenSettings;
                Composer composer = (Composer) first;
                // The incoming flags are ignored. DatePicker is called with fixed flags computed
                // from 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Flags built from 1 set the force bit, so the low two bits are 01 rather than 2
                // and the picker runs instead of skipping. The trailing 0 marks no argument as
                // defaulted.
                DatePickerKt.DatePicker(switchState, composeModifier, switchColors, switchThumb, firstContent, secondContent, this.expanded, focusRequester, composer, changedFlags, 0);
                return unit;
            }
            case 4: {
                MessageBody messageBody = (MessageBody) account;
                Function1 isSelected = (Function1) settingsState;
                Function1 firstHandler = (Function1) onOpenSettings;
                Function1 secondHandler = (Function1) onNavigate;
                Function1 thirdHandler = (Function1) onDismiss;
                Function1 fourthHandler = (Function1) onSave;
                IntState intState = (IntState) draftText;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // When collapsed, only an empty group with its own key is emitted. This drops
                    // the expanded group's slots, so on the next expansion every remembered action
                    // is built afresh.
                    if (this.expanded) {
                        composer.startReplaceGroup(-660110134);
                        // Selection is asked of the caller's predicate each time this runs; the
                        // answer is not remembered.
                        boolean selected = (Boolean) isSelected.invoke(messageBody);
                        boolean hasBody = !messageBody.bodyMissing;
                        // The action is rebuilt when the handler differs by equality or the
                        // message differs by identity. Kinds 10 to 13 tag which of the four
                        // handlers each action wraps.
                        boolean firstChanged = composer.changed(firstHandler) | composer.changedInstance(messageBody);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new MessageActionLambda(firstHandler, messageBody, 10);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        boolean secondChanged = composer.changed(secondHandler) | composer.changedInstance(messageBody);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MessageActionLambda(secondHandler, messageBody, 11);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        boolean thirdChanged = composer.changed(thirdHandler) | composer.changedInstance(messageBody);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MessageActionLambda(thirdHandler, messageBody, 12);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 onThird = (Function0) thirdAction;
                        boolean fourthChanged = composer.changed(fourthHandler) | composer.changedInstance(messageBody);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new MessageActionLambda(fourthHandler, messageBody, 13);
                            composer.updateRememberedValue(fourthAction);
                        }
                        Function0 onFourth = (Function0) fourthAction;
                        Modifier bodyModifier = PaddingUtils.padding(NodeChainAccess.wrapContent(Modifier.Companion, NodeChainAccess.defaultAlignment), 12.0f, 0.0f, 12.0f, 12.0f, 2);
                        // The size listener has no key, so it keeps the intState from the first
                        // composition.
                        Object sizeListener = composer.rememberedValue();
                        if (sizeListener == empty) {
                            sizeListener = new IntStateLambda(intState, 0);
                            composer.updateRememberedValue(sizeListener);
                        }
                        // The message body is drawn with the size listener attached to its
                        // modifier.
                        CloseUtils.showMessageBody(messageBody, selected, hasBody, onFirst, onSecond, onThird, onFourth, ChineseTraditionalStrings.withListener(bodyModifier, (Function1) sizeListener), null, composer, 0, 256);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-659338451);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeChoice themeChoice = (ThemeChoice) account;
                Function1 firstTransform = (Function1) settingsState;
                List options = (List) onOpenSettings;
                Function1 secondTransform = (Function1) onNavigate;
                Function1 thirdTransform = (Function1) onDismiss;
                Function1 fourthTransform = (Function1) onSave;
                Modifier composeModifier = (Modifier) draftText;
                Composer composer = (Composer) first;
                // Uses the same fixed flags as case 3; the incoming second argument is not read.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ThemePicker.showThemePicker(themeChoice, this.expanded, firstTransform, options, secondTransform, thirdTransform, fourthTransform, composeModifier, composer, changedFlags);
                return unit;
            }
        }
    }

    /*
     * Nothing in the app builds this class yet (the contact notes, the calendar account section,
     * the message body and the theme picker it draws have no screen in). The classes and members
     * it uses are absent from the first commit under the names this file gives them; the calls
     * stay as they were and end here.
     */
    private static <T> T absent(String name) {
        // The generic return type lets call sites use it as a value of any type, for example as a
        // static field initializer, even though it only ever throws.
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    /**
     * Implements the zero- to three-argument function interfaces, so one subclass can be cast to
     * any of those callback types. The constructor calls absent, so construction ends in that
     * exception and the invoke bodies below are not reached.
     */
    private abstract static class AbsentLambda implements Function0, Function1, Function2, kotlin.jvm.functions.Function3 {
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

    /** The contact note editor's pieces (case 0), handing on to ContactDetails' note adapters. */
    private static final class NoteField {
        /** The Markdown hint's icon. */
        static final State markdownIcon = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.compose.material.icons.filled.TextFieldsKt.getTextFields(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        /** The footer's background shape. */
        static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        /** The cancel button's label (contacts.notesDiscard). */
        static final kotlin.jvm.functions.Function3 defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1250531001, false, new ContactDetails.RowSlot(new CalendarLambda(25)));

        /**
         * The derived state re-reads getSaving when the snapshot values it read change, so the
         * footer's enabled flags follow a running save.
         */
        static State saving(NoteState state) {
            return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> state.getSaving());
        }

        /** A loaded note whose text differs from the saved one. */
        static boolean canSave(NoteState state) {
            // Both conditions are needed. A note that has not finished loading is never saveable,
            // even if it is marked dirty.
            return state.getLoaded() && state.getDirty();
        }

        static void show(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
            // The changed argument is dropped and 0 is passed instead.
            ContactDetails.NoteModeChip(label, selected, enabled, onClick, composer, 0);
        }

        static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues padding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
            // Shape, colors and both int flag arguments are not forwarded.
            ContactDetails.NoteOutlinedButton(onClick, modifier, enabled, padding, content, composer, 0);
        }

        static void button(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColors colors, Object elevation, Object border, PaddingValues padding,
                kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
            // Elevation, border and both int flag arguments are not forwarded.
            ContactDetails.NoteButton(onClick, modifier, enabled, shape, colors, padding, content, composer, 0);
        }
    }

    private static final class NoteEditor {
        static void editor(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidColor cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
            // Only six values reach NoteTextField. The enabled, readOnly, single-line, line-limit,
            // keyboard and interaction arguments are dropped. decorationBox must be a Function3,
            // or the cast throws.
            ContactDetails.NoteTextField(text, onValueChange, modifier, style, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer, 0);
        }
    }

    /** The note's write (kind 6) and preview (kind 7) switch. */
    private static final class NoteModeAction implements Function0 {
        private final MutableState modeState;
        private final int kind;

        NoteModeAction(MutableState modeState, int kind) {
            this.modeState = modeState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 7 writes true, which is preview. Any other kind, 6 here, writes false.
            modeState.setValue(kind == 7);
            return Unit.INSTANCE;
        }
    }

    /** The note's text as typed. */
    private static final class ValueChangeLambda implements Function1 {
        private final NoteState noteState;

        /**
         * kind is not stored; only noteState is used.
         */
        ValueChangeLambda(int kind, NoteState noteState) {
            this.noteState = noteState;
        }

        @Override
        public Object invoke(Object text) {
            // The argument must be a String, or the cast throws.
            noteState.setText((String) text);
            return Unit.INSTANCE;
        }
    }

    /** The note field's decoration: its placeholder while empty, then the field. */
    private static final class NoteContentLambda implements kotlin.jvm.functions.Function3 {
        private final NoteState noteState;

        /**
         * kind and colors are not kept; the decoration reads only the note.
         */
        NoteContentLambda(int kind, NoteState noteState, MaterialColorScheme colors) {
            this.noteState = noteState;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            // innerTextField must be a Function2. It is the slot where the actual text field is
            // drawn.
            ContactDetails.NoteDecoration(noteState, (Function2) innerTextField, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The note's cancel: the saved text again, and the editor back to writing. */
    private static final class NoteActionLambda implements Function0 {
        private final NoteState noteState;
        private final MutableState modeState;

        NoteActionLambda(NoteState noteState, MutableState modeState, int kind) {
            this.noteState = noteState;
            this.modeState = modeState;
        }

        @Override
        public Object invoke() {
            // Discards the edits by copying the last saved text back, then switches to writing.
            noteState.setText(noteState.getSaved());
            modeState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The note's save: ContactsViewModel.saveNote of the contact. */
    private static final class ContactSaveLambda implements Function0 {
        private final CoroutineScope scope;
        private final ContactsViewModel viewModel;
        private final String contactKey;

        /**
         * kind is not stored.
         */
        ContactSaveLambda(CoroutineScope scope, ContactsViewModel viewModel, String contactKey, int kind) {
            this.scope = scope;
            this.viewModel = viewModel;
            this.contactKey = contactKey;
        }

        @Override
        public Object invoke() {
            ContactDetails.saveNote(scope, viewModel, contactKey);
            return Unit.INSTANCE;
        }
    }

    /**
     * The captured values are discarded, and construction throws through absent.
     */
    private static final class NoteScaffoldContent extends AbsentLambda {
        NoteScaffoldContent(Object... captured) {
            super("ScreenContentLambda (case 2's scaffold content)");
        }
    }

    private static final class MessageActionLambda extends AbsentLambda {
        MessageActionLambda(Object... captured) {
            super("MessageActionLambda (the message body's actions)");
        }
    }

    private static final class IntStateLambda extends AbsentLambda {
        IntStateLambda(Object... captured) {
            super("IntStateLambda (the message body's size)");
        }
    }

    private static final class NodeChainAccess {
        /**
         * The static initializer calls absent, so the first use of this class raises
         * ExceptionInInitializerError wrapping UnsupportedOperationException.
         */
        static final Alignment defaultAlignment = absent("NodeChainAccess.defaultAlignment");

        static Modifier wrapContent(Modifier modifier, Alignment alignment) {
            return absent("NodeChainAccess.wrapContent");
        }
    }

    private static final class CloseUtils {
        static void showMessageBody(Object... arguments) {
            absent("CloseUtils.showMessageBody");
        }
    }

    private static final class ChineseTraditionalStrings {
        static Modifier withListener(Modifier modifier, Function1 listener) {
            return absent("ChineseTraditionalStrings.withListener");
        }
    }

    private static final class ThemePicker {
        static void showThemePicker(Object... arguments) {
            absent("SettingsComposables.showThemePicker");
        }
    }

    /** The note's save label: contacts.notesSaving while saving, else contacts.notesSave. */
    private static final class LabelLambda implements kotlin.jvm.functions.Function3 {
        private final NoteState noteState;

        /**
         * kind is not stored; only noteState is kept.
         */
        LabelLambda(int kind, NoteState noteState) {
            this.noteState = noteState;
        }

        @Override
        public Object invoke(Object row, Object composer, Object changed) {
            ContactDetails.NoteSaveLabel(noteState, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    private static final class NoteScaffold {
        static void scaffold(Object... arguments) {
            absent("ComposableLambdaKt.scaffold (case 2's scaffold)");
        }
    }
}
