/*
 * Renders the backup settings content, when invoked with a Composer and change flags, as a
 * vertically scrolling, start-aligned column. In export mode it adds a clickable row with a
 * checkbox and two texts for including secrets, plus a masked confirmation field. In both modes it
 * shows a masked passphrase field, a mode-specific hint, a mismatch message when flagged and any
 * non-empty error. The three MutableState fields are read for display and handed to callbacks
 * remembered on first composition, while the other four fields are fixed per instance. Every node
 * and group opened must be closed in reverse order.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsBackupContent implements Function2 {
    /**
     * Chooses the export layout (secrets row, confirmation field, passphrase hint) over the
     * restore layout (restore hint only).
     */
    public final boolean isExport;
    /**
     * While true, the secrets row, its checkbox and both passphrase fields are disabled.
     */
    public final boolean busy;
    /**
     * Marks the confirmation field as an error and shows the mismatch text, but only once the
     * confirmation is non-empty.
     */
    public final boolean passphraseMismatch;
    /**
     * Shown in the error colour when non-empty; its length is read, so it must not be null.
     */
    public final String errorMessage;
    /**
     * Boolean state shown by the checkbox and passed to both remembered secrets callbacks.
     */
    public final MutableState includeSecrets;
    public final MutableState passphrase;
    /**
     * String state for the confirmation field; it is read for the mismatch check even in restore
     * mode, where no field shows it.
     */
    public final MutableState passphraseConfirm;

    public SettingsBackupContent(boolean isExport, boolean busy, boolean passphraseMismatch, String errorMessage, MutableState includeSecrets, MutableState passphrase, MutableState passphraseConfirm) {
        this.isExport = isExport;
        this.busy = busy;
        this.passphraseMismatch = passphraseMismatch;
        this.errorMessage = errorMessage;
        this.includeSecrets = includeSecrets;
        this.passphrase = passphrase;
        this.passphraseConfirm = passphraseConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when bits 0 and 1 of the flags equal 2; then
        // shouldExecute may return false and the body is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Remembered scroll position starting at 0; the same state feeds the scrollbar and
            // verticalScroll, so both track one offset.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier columnModifier = ScrollKt.verticalScroll(ScrollbarModifiers.withScrollbar(Modifier.Companion, scrollState, 0L, 0.0f, composer, 6, 14), scrollState, true, null, false);
            // Children sit 12.0 apart and align to the start edge; the same alignment is reused by
            // the inner text column.
            Arrangement.HorizontalOrVertical columnArrangement = LayoutAdapters.spacedBy(12.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6);
            // Stored on the node through the composite-key-hash setter below; each nested node
            // reads its own hash the same way.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // First composition creates the node from the ComposeUiNode constructor; later ones
            // reuse the existing node, and the final endNode closes it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters and the node factory are fetched once here and reused for the row
            // and text column nodes further down.
            ComposerHelpers.updateIfChanged(nodeSetter, composer, columnPolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.updateIfChanged(nodeSetter2, composer, locals);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.updateIfChanged(nodeSetter3, composer, Integer.valueOf(hashCode));
            ComposerHelpers.pushDefaultSemantics(composer);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.updateIfChanged(nodeSetter4, composer, modifierChain);
            boolean isExport = this.isExport;
            boolean busy = this.busy;
            // Sentinel returned by rememberedValue when nothing is stored yet; each callback below
            // is built only when it sees this value, then reused on recomposition.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isExport) {
                // Each branch opens a replace group with its own key so the composer can tell
                // export and restore content apart when isExport changes.
                composer.startReplaceGroup(-2036379673);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                boolean enabled = !busy;
                Object toggle = composer.rememberedValue();
                MutableState includeSecrets = this.includeSecrets;
                if (toggle == emptyMarker) {
                    toggle = new SettingsSwitchLambda(includeSecrets, 19);
                    composer.updateRememberedValue(toggle);
                }
                // A click anywhere in the full-width row runs the remembered SettingsSwitchLambda
                // over includeSecrets, not only a click on the checkbox.
                Modifier rowModifier = LayoutAdapters.clickable(fillWidth, enabled, null, (Function0) toggle);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutAdapters.spacedBy(8.0f), verticalAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChain2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // Row node; it is closed by the second of the two endNode calls at the end of this
                // branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(nodeSetter, composer, rowPolicy);
                ComposerHelpers.updateIfChanged(nodeSetter2, composer, locals2);
                ComposerHelpers.updateIfChanged(nodeSetter3, composer, Integer.valueOf(hashCode2));
                ComposerHelpers.updateIfChanged(nodeSetter4, composer, modifierChain2);
                // Reading the value here subscribes this composition to includeSecrets, so a
                // change recomposes the checkbox.
                boolean booleanValue = ((Boolean) includeSecrets.getValue()).booleanValue();
                Object onCheckedChange = composer.rememberedValue();
                if (onCheckedChange == emptyMarker) {
                    // Built once over includeSecrets; SettingsSwitchCallback kinds 7, 8 and 9 are
                    // paired with includeSecrets, passphrase and the confirmation respectively.
                    onCheckedChange = new SettingsSwitchCallback(includeSecrets, 7);
                    composer.updateRememberedValue(onCheckedChange);
                }
                CheckboxKt.Checkbox(booleanValue, (Function1) onCheckedChange, null, enabled, null, null, composer, 48, 52);
                // Weight 1 with fill true gives the text column all the row width left after the
                // checkbox and spacing.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChain3 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updateIfChanged(nodeSetter, composer, textColumnPolicy);
                ComposerHelpers.updateIfChanged(nodeSetter2, composer, locals3);
                ComposerHelpers.updateIfChanged(nodeSetter3, composer, Integer.valueOf(hashCode3));
                ComposerHelpers.updateIfChanged(nodeSetter4, composer, modifierChain3);
                String title = StringResources.stringResource("settings.backup.includeSecrets", null, composer, 2);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                // Title uses bodyMedium; the hint beneath uses bodySmall in the onSurfaceVariant
                // colour of the current scheme.
                TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                String hint = StringResources.stringResource("settings.backup.includeSecretsHint", null, composer, 2);
                TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                TextComposable.text(hint, null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Closes the text column, then the row, in reverse order of opening.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2035473853);
                composer.endReplaceGroup();
            }
            MutableState passphrase = this.passphrase;
            String passphraseValue = (String) passphrase.getValue();
            boolean fieldsEnabled = !busy;
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            Modifier fieldWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Object onPassphraseChange = composer.rememberedValue();
            if (onPassphraseChange == emptyMarker) {
                onPassphraseChange = new SettingsSwitchCallback(passphrase, 8);
                composer.updateRememberedValue(onPassphraseChange);
            }
            // Full width, disabled while busy, labelled by SettingsSingletons.passphraseLabel and
            // masked; it passes false where the confirmation field passes confirmError.
            MaterialComponents.outlinedTextField(passphraseValue, (Function1) onPassphraseChange, fieldWidth, fieldsEnabled, null, SettingsSingletons.passphraseLabel, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241072);
            boolean mismatch = this.passphraseMismatch;
            MutableState passphraseConfirm = this.passphraseConfirm;
            // Set in both branches so the mismatch check after the hint can read the confirmation
            // state in either mode.
            State confirmState;
            if (isExport) {
                composer.startReplaceGroup(-2034978287);
                String confirmValue = (String) passphraseConfirm.getValue();
                // An empty confirmation never shows as an error: with mismatch true, "" gives
                // false and "ab" gives true.
                boolean confirmError = mismatch && ((String) passphraseConfirm.getValue()).length() > 0;
                PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
                Object onConfirmChange = composer.rememberedValue();
                if (onConfirmChange == emptyMarker) {
                    onConfirmChange = new SettingsSwitchCallback(passphraseConfirm, 9);
                    composer.updateRememberedValue(onConfirmChange);
                }
                Function1 confirmCallback = (Function1) onConfirmChange;
                ComposableLambdaImpl confirmLabel = SettingsSingletons.passphraseConfirmLabel;
                confirmState = passphraseConfirm;
                // Same shape as the passphrase field but labelled by passphraseConfirmLabel, with
                // confirmError in the slot where that field passes false.
                MaterialComponents.outlinedTextField(confirmValue, confirmCallback, fieldWidth, fieldsEnabled, null, confirmLabel, null, null, null, null, confirmError, confirmTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8232880);
                composer.endReplaceGroup();
            } else {
                confirmState = passphraseConfirm;
                composer.startReplaceGroup(-2034451101);
                composer.endReplaceGroup();
            }
            String hintKey;
            // Each key choice opens its own group, closed after the shared stringResource call, so
            // the lookup stays inside a group in both branches.
            if (isExport) {
                composer.startReplaceGroup(2012584419);
                hintKey = "settings.backup.passphraseHint";
            } else {
                composer.startReplaceGroup(2012585760);
                hintKey = "settings.backup.restoreHint";
            }
            String hintText = StringResources.stringResource(hintKey, null, composer, 2);
            composer.endReplaceGroup();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // Typography and colour scheme locals are fetched once and reused by the mismatch and
            // error texts below.
            TextStyle hintTextStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextComposable.text(hintText, null, MaterialColorScheme.of((ColorScheme) composer.consume(colors)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintTextStyle, composer, 0, 0, 131066);
            // Same rule as the confirmation field's error state; in restore mode it still applies,
            // reading a confirmation state that no field shows.
            if (mismatch && ((String) confirmState.getValue()).length() > 0) {
                composer.startReplaceGroup(-2034075071);
                String mismatchText = StringResources.stringResource("settings.backup.passphraseMismatch", null, composer, 2);
                TextStyle mismatchStyle = ((Typography) composer.consume(typography)).getBodySmall();
                TextComposable.text(mismatchText, null, MaterialColorScheme.of((ColorScheme) composer.consume(colors)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, mismatchStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2033840029);
                composer.endReplaceGroup();
            }
            String errorMessage = this.errorMessage;
            if (errorMessage.length() > 0) {
                composer.startReplaceGroup(-2033774557);
                TextStyle errorStyle = ((Typography) composer.consume(typography)).getBodySmall();
                TextComposable.text(errorMessage, null, MaterialColorScheme.of((ColorScheme) composer.consume(colors)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2033664445);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Inputs unchanged and skipping allowed: the previous output for this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
