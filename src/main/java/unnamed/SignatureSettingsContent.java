/*
 * Supplies a composable body for the signature settings, chosen by kind. The default kind calls
 * SignatureEditor.render with the current key and value state strings. Kind 0 emits a scrollable
 * column holding a hint, then one clickable row per entry in SignatureSettings.modes with a radio
 * button and a label. While keyState is "custom", it also shows an outlined text field for
 * valueState. Row and radio click handlers are built from keyState and the row's option, and both
 * the radio selection and the text field follow keyState, so a change to it recomposes the list.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class SignatureSettingsContent implements Function2 {
    public final int kind;
    /**
     * Holds the selected mode; compared against each entry of SignatureSettings.modes and against
     * "custom".
     */
    public final MutableState keyState;
    /**
     * Holds the custom signature text, bound to the text field through a remembered StateSetter.
     */
    public final MutableState valueState;

    public SignatureSettingsContent(final MutableState keyState, final MutableState valueState, final int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Runs the body unless the two low changed bits equal 2, meaning arguments are
                // unchanged, and the composer permits skipping; bit 0 is passed as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SignatureEditor.render((String)this.keyState.getValue(), (String)this.valueState.getValue(), composer, 0);
                }
                else {
                    // Skipping keeps the previously emitted editor in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The four ComposeUiNode setters are fetched once and reused for the column node
                // and every row node.
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // One remembered scroll state, starting at 0, drives both the scrollbar and
                    // verticalScroll so they stay in step.
                    final ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    final Modifier base = Modifier.Companion;
                    // heightIn is the outermost modifier, capping the column at 480 high, while
                    // verticalScroll inside it lets the content be taller and scroll.
                    final Modifier columnModifier = ScrollKt.verticalScroll(ScrollbarModifiers.withScrollbar(SizeModifiers.heightIn(base, 0.0F, 480.0F, 1), scroll, 0L, 0.0F, composer, 6, 14), scroll, true, null, false);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Opens the column node; it stays open until the endNode just before the
                    // return, and each row's node nests inside it.
                    composer.startNode();
                    final boolean inserting = composer.getInserting();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each setter writes only when its value differs from the one already stored
                    // on the node.
                    ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelpers.updateIfChanged(setLocals, composer, locals);
                    ComposerHelpers.updateIfChanged(setKeyHash, composer, keyHash);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(setModifier, composer, materialized);
                    // Hint text in the muted color from the color tokens, with the bodySmall
                    // style.
                    final String hint = StringResources.stringResource("settings.signature.accountHint", null, composer, 2);
                    final TextStyle hintStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposable.text(hint, null, ((ColorTokens)composer.consume(ColorSchemes.colorTokensLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                            0, 0, 131066);
                    // The replace group wraps the loop so the number of rows can change between
                    // compositions without disturbing the slots that follow it.
                    composer.startReplaceGroup(-1954603054);
                    final Iterator iterator = SignatureSettings.modes.iterator();
                    // sentinel returned while nothing has been remembered yet
                    final Object empty = Composer.Companion.getEmpty();
                    while (iterator.hasNext()) {
                        final String option = (String)iterator.next();
                        final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The row's click handler is rebuilt only when the option changes or
                        // nothing is remembered yet; otherwise the remembered instance is reused.
                        final boolean optionChanged = composer.changed(option);
                        // rememberedValue reads the next slot in order, so the row handler and
                        // radio handler lookups must keep this order across compositions.
                        Object rowClick = composer.rememberedValue();
                        if (optionChanged || rowClick == empty) {
                            rowClick = new SetStateAction(2, this.keyState, option);
                            composer.updateRememberedValue(rowClick);
                        }
                        // The whole full-width row is clickable, with 2 of vertical padding.
                        final Modifier rowModifier = PaddingUtils.paddingSymmetric(LayoutAdapters.clickable(fillWidth, true, null, (Function0)rowClick), 0.0F, 2.0F, 1);
                        final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
                        final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ComposerHelpers.updateIfChanged(setLocals, composer, rowLocals);
                        ComposerHelpers.updateIfChanged(setKeyHash, composer, rowKeyHash);
                        ComposerHelpers.pushDefaultSemantics(composer);
                        ComposerHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                        // The radio button shows as selected only for the option equal to
                        // keyState.
                        final boolean selected = Intrinsics.areEqual(option, (String)this.keyState.getValue());
                        final boolean radioChanged = composer.changed(option);
                        Object radioClick = composer.rememberedValue();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new SetStateAction(3, this.keyState, option);
                            composer.updateRememberedValue(radioClick);
                        }
                        // The radio button gets its own remembered handler, built from the same
                        // keyState and option.
                        MaterialComponents.radioButton(selected, (Function0)radioClick, null, false, null, composer, 0);
                        // Label text comes from modeLabel, spaced from the radio button by 8 of
                        // leading padding.
                        TextComposable.text(SignatureSettings.modeLabel(option, composer), PaddingUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Closes this row's node before the next option opens its own.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The text field appears only when keyState is "custom"; each branch has its
                    // own replace group key, so the slot table tells the two apart.
                    if (Intrinsics.areEqual((String)this.keyState.getValue(), "custom")) {
                        composer.startReplaceGroup(-462521926);
                        final String value = (String)this.valueState.getValue();
                        final KeyboardOptions keyboard = KeyboardOptions.Companion.getDefault();
                        // Full width, at least 120 high, with 8 of top padding.
                        final Modifier fieldModifier = PaddingUtils.padding(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 120.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Remembered with no change check because the setter depends only on
                        // valueState, which is fixed for this instance.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(this.valueState, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        MaterialComponents.outlinedTextField(value, (Function1)onValueChange, fieldModifier, false, null, SignatureDialogTitle.customLabel, null, null, null, null, false, null, keyboard,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8355768);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-462139851);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened before the hint text.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skip path: the composer keeps the previous output of the whole column.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
