/*
 * Compose settings UI for an email signature. SignatureEditor and CustomSignatureField each draw a
 * settings row whose subtitle is a hint or the first plain-text line of the signature. Each also
 * shows a dialog, SignatureField or SignatureTextInput, while a remembered expanded flag is true.
 * The dialogs keep their editable text in state seeded once from HTML converted to plain text, and
 * receive onChange wrapped together with that flag. resolveSignature turns edited text back into
 * stored text, modeLabel maps a mode string to a label, and firstLineTrimmed extracts the preview
 * line.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DrawKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public abstract class SignatureSettings {

    /**
     * The three signature modes; only "none" and "custom" are matched by name below, and modeLabel
     * shows the global label for any other value.
     */
    public static final List modes = CollectionsKt.listOf(new String[]{"global", "none", "custom"});

    /**
     * Dialog for choosing a signature mode and editing its text; flags combine the caller's bits
     * with whether spec and onChange changed.
     */
    public static final void SignatureField(
            SignatureSpec spec,
            Function1 onChange,
            Function0 onDismiss,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-352300816);

        int flags = changed
                | (composer.changed(spec) ? 4 : 2)
                | (composer.changed(onChange) ? 32 : 16);

        if (composer.shouldExecute((flags & 0b10010011) != 0b10010010, flags & 1)) {
            // Seeded from spec.mode only on first composition; because it is remembered without
            // keys, a later spec does not reset the chosen mode.
            Object thin = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thin == empty) {
                thin = SnapshotStateKt.mutableStateOf(spec.mode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thin);
            }
            MutableState mode = (MutableState) thin;

            // Likewise holds the editable plain text, converted once from spec.html.
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(HtmlTextUtils.htmlToPlainText(spec.html), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState plain = (MutableState) value;

            // The dialog gets three remembered composable lambdas: one built from onChange, spec
            // and both states, one wrapping onDismiss, and one built from the two states.
            MaterialComponents.alertDialog(
                    onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1678474840, true,
                            new SignatureFieldContent(onChange, spec, mode, plain, 7), composer, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1260586138, true,
                            new DialogCancelButton(onDismiss), composer, 54),
                    SignatureDialogTitle.title,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1513730563, true,
                            new SignatureSettingsContent(mode, plain, 0), composer, 54),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }

        // When recomposition is requested, the restart scope calls back with the same three
        // arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignatureLambda(spec, onChange, onDismiss, changed, 21));
        }
    }

    /**
     * Settings row that previews the current signature and shows SignatureField while the
     * remembered expanded flag is true; spec and onChange must be non-null, as getClass throws
     * otherwise.
     */
    public static final void SignatureEditor(SignatureSpec spec, Function1 onChange, Composer composer, int changed) {
        spec.getClass();
        onChange.getClass();
        composer.startRestartGroup(903115903);

        // Example: when neither argument changed and the caller passes 0, flags = 2 | 16 = 18, and
        // 18 & 19 equals 18, so the composer may skip the body.
        int flags = (composer.changed(spec) ? 4 : 2)
                | changed
                | (composer.changed(onChange) ? 32 : 16);

        if (composer.shouldExecute((flags & 0b0010011) != 0b0010010, flags & 1)) {
            Object thin = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thin == empty) {
                // Starts false, so the dialog is closed on first composition.
                thin = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thin);
            }
            MutableState expanded = (MutableState) thin;

            String hint = StringResources.stringResource("settings.signature.accountHint", null, composer, 2);
            ImageVector icon = DrawKt.getDraw(Icons.Filled.INSTANCE);
            String label = StringResources.stringResource("settings.signature.label", null, composer, 2);

            // Example: mode "global" always shows the hint; mode "custom" shows the first trimmed
            // text line of spec.html unless that line is blank.
            String preview = hint;
            if (Intrinsics.areEqual(spec.mode, "custom")) {
                String first = firstLineTrimmed(spec.html);
                if (!StringsKt.isBlank(first)) {
                    preview = first;
                }
            }

            Object value = composer.rememberedValue();
            if (value == empty) {
                // Created once and reused, so the row's action stays the same object across
                // recompositions.
                value = new StateValueSetter(expanded, 0);
                composer.updateRememberedValue(value);
            }

            SettingsRows.settingsItem(icon, label, preview, null, (Function0) value, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1182550777, true,
                            new DispatchLambda(14, spec), composer, 54), false, composer, 1597440, 168);

            boolean open = ((Boolean) expanded.getValue()).booleanValue();
            // The group key depends on open, keeping the slots of the open and closed layouts
            // apart.
            composer.startReplaceableGroup(open ? 1051296360 : 1051506819);
            if (open) {
                // True when composer.changed(onChange) reported a change and the caller set no
                // bits in that slot, so the wrapper is rebuilt around the new onChange.
                boolean changedLambda = (flags & 0b01110000) == 32;
                Object lambda = composer.rememberedValue();
                if (changedLambda || lambda == empty) {
                    lambda = new SaveAndClose(onChange, expanded, 5);
                    composer.updateRememberedValue(lambda);
                }
                Function1 onChangeInner = (Function1) lambda;

                Object lambda2 = composer.rememberedValue();
                if (lambda2 == empty) {
                    lambda2 = new StateValueSetter(expanded, 1);
                    composer.updateRememberedValue(lambda2);
                }

                // Only spec's change bits are forwarded; 384 marks the dismiss argument as static,
                // since its lambda is remembered once.
                SignatureField(spec, onChangeInner, (Function0) lambda2, composer, (flags & 0b00001110) | 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignatureEditorRestart(spec, onChange, changed, 11));
        }
    }

    /**
     * Same row-and-dialog pattern as SignatureEditor for a bare signature string, opening
     * SignatureTextInput; value and onChange must be non-null.
     */
    public static final void CustomSignatureField(String value, Function1 onChange, Composer composer, int changed) {
        value.getClass();
        onChange.getClass();
        composer.startRestartGroup(-583468318);

        // value is checked with changedInstance, so a new string object counts as a change even
        // when its text is equal.
        int flags = (composer.changedInstance(value) ? 4 : 2)
                | changed
                | (composer.changed(onChange) ? 32 : 16);

        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object thin = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thin == empty) {
                thin = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thin);
            }
            MutableState expanded = (MutableState) thin;

            String firstLine = firstLineTrimmed(value);
            ImageVector icon = DrawKt.getDraw(Icons.Filled.INSTANCE);
            String label = StringResources.stringResource("settings.signature.label", null, composer, 2);

            composer.startReplaceableGroup(1927671787);
            // Example: an empty value gives an empty first line, so the hint text is shown
            // instead.
            String desc = StringsKt.isBlank(firstLine) ? StringResources.stringResource("settings.signature.hint", null, composer, 2) : firstLine;
            composer.endReplaceGroup();

            Object lambda = composer.rememberedValue();
            if (lambda == empty) {
                lambda = new StateValueSetter(expanded, 0);
                composer.updateRememberedValue(lambda);
            }

            SettingsRows.settingsItem(icon, label, desc, null, (Function0) lambda, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-932688164, true,
                            new SignatureTextContent(firstLine, 27), composer, 54), false, composer, 1597440, 168);

            boolean open = ((Boolean) expanded.getValue()).booleanValue();
            composer.startReplaceableGroup(open ? -371479006 : -371265664);
            if (open) {
                boolean changedLambda = (flags & 0b01110000) == 32;
                Object lambda2 = composer.rememberedValue();
                if (changedLambda || lambda2 == empty) {
                    lambda2 = new SaveAndClose(onChange, expanded, 4);
                    composer.updateRememberedValue(lambda2);
                }
                Function1 onChangeInner = (Function1) lambda2;

                Object lambda3 = composer.rememberedValue();
                if (lambda3 == empty) {
                    lambda3 = new StateValueSetter(expanded, 1);
                    composer.updateRememberedValue(lambda3);
                }

                SignatureTextInput(value, onChangeInner, (Function0) lambda3, composer, (flags & 0b00001110) | 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope rebuilds the call from changed, onChange and value.
            scope.updateScope(new MessageDialogContent(changed, onChange, value));
        }
    }

    /**
     * Dialog that edits a signature as plain text; the text state is seeded once from value
     * converted out of HTML and is not reset when value changes later.
     */
    public static final void SignatureTextInput(String value, Function1 onChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1609869278);

        int flags = changed
                | (composer.changedInstance(value) ? 4 : 2)
                | (composer.changed(onChange) ? 32 : 16);

        if (composer.shouldExecute((flags & 0b10010011) != 0b10010010, flags & 1)) {
            Object thin = composer.rememberedValue();
            if (thin == Composer.Companion.getEmpty()) {
                thin = SnapshotStateKt.mutableStateOf(HtmlTextUtils.htmlToPlainText(value), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thin);
            }
            MutableState plainText = (MutableState) thin;

            // One lambda receives onChange, the original value and the text state, another wraps
            // onDismiss, and a third receives only the text state.
            MaterialComponents.alertDialog(
                    onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1589100762, true,
                            new SignatureLambda(onChange, value, plainText), composer, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1004329112, true,
                            new DialogCancelButton(onDismiss), composer, 54),
                    SignatureDialogTitle.title,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(127171637, true,
                            new SignatureHtmlTextLambda(plainText, 0), composer, 54),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignatureTextRestart(changed, onDismiss, onChange, value));
        }
    }

    /**
     * Turns edited text back into stored text. If the trimmed text equals the plain-text form of
     * the first argument, that argument is returned unchanged. Otherwise the text is
     * paragraph-normalized, and a normalized result that is blank HTML becomes "".
     */
    public static final String resolveSignature(String mode, String text) {
        String trimmed = StringsKt.trim(text).toString();
        if (Intrinsics.areEqual(trimmed, HtmlTextUtils.htmlToPlainText(mode))) {
            return mode;
        }
        if (HtmlTextUtils.isBlankHtml(MessageHtmlUtils.normalizeParagraphs(StringsKt.trim(text).toString()))) {
            return "";
        }
        return MessageHtmlUtils.normalizeParagraphs(StringsKt.trim(text).toString());
    }

    /**
     * Anything other than "none" or "custom", including null, falls through to the global label;
     * each branch opens its own group with a distinct key.
     */
    public static final String modeLabel(String mode, Composer composer) {
        if (Intrinsics.areEqual(mode, "none")) {
            composer.startReplaceableGroup(540755185);
            String r = StringResources.stringResource("settings.signature.modeNone", null, composer, 2);
            composer.endReplaceGroup();
            return r;
        }
        if (Intrinsics.areEqual(mode, "custom")) {
            composer.startReplaceableGroup(540756915);
            String r = StringResources.stringResource("settings.signature.modeCustom", null, composer, 2);
            composer.endReplaceGroup();
            return r;
        }
        composer.startReplaceableGroup(540758579);
        String r = StringResources.stringResource("settings.signature.modeGlobal", null, composer, 2);
        composer.endReplaceGroup();
        return r;
    }

    /**
     * Only the first line is taken and trimmed; a blank first line gives ""
     * rather than a later line. Empty input also gives "".
     */
    public static final String firstLineTrimmed(String text) {
        String plain = HtmlTextUtils.htmlToPlainText(text);
        // lineSequence splits on \r\n, \n or \r, and only the first element is read.
        Iterator lines = StringsKt.lineSequence(plain).iterator();
        String first = null;
        if (lines.hasNext()) {
            first = (String) lines.next();
        }
        if (first != null) {
            first = StringsKt.trim(first).toString();
        }
        return first != null ? first : "";
    }
}
