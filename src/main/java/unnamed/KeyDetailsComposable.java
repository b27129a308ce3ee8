/*
 * Builds the key-setup screen for an account as a Compose lambda taking a Composer and a change
 * mask, with the branch chosen by kind. Kind 0 lays out a vertically scrolling column whose
 * content depends on the type of keyState, followed by a progress bar while keys.isBusy() and a
 * non-blank status message from keys.getStatusState(). Any other kind emits only the unlock
 * buttons for Passphrase and BackupCode steps. Both kinds share the passphrase and backupCode
 * MutableState objects: the text fields in kind 0 are fed from them, and the buttons in the other
 * kind read them to decide whether they are enabled. Every click or change callback is stored with
 * rememberedValue and rebuilt only when an input it captures changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyDetailsComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the column content, and every other value builds the
     * confirm buttons.
     */
    public final int kind;
    public final KeySetupStep keyState;
    public final PgpAccountViewModel keys;
    /**
     * Passphrase and backupCode are the same state objects in both kinds, so text typed in the
     * kind 0 fields is what the buttons of the other kind check and submit.
     */
    public final MutableState passphrase;
    public final MutableState backupCode;

    public KeyDetailsComposable(KeySetupStep keyState, PgpAccountViewModel keys, MutableState passphrase, MutableState backupCode, int kind) {
        this.kind = kind;
        this.keyState = keyState;
        this.keys = keys;
        this.passphrase = passphrase;
        this.backupCode = backupCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState backupCode = this.backupCode;
        MutableState passphrase = this.passphrase;
        PgpAccountViewModel keys = this.keys;
        KeySetupStep keyState = this.keyState;
        switch (kind) {
            case 0: {
                MutableState detailHolder = keys.getStatusState();
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Compose skipping check: when the low two bits of changed equal 2, nothing this
                // lambda depends on has changed and the composer may skip, so the else branch
                // calls skipToGroupEnd instead. For example, changed = 2 gives false for the first
                // argument, and changed = 0 forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column scrolls vertically and starts at offset 0; its children are
                    // spaced 12 apart and aligned to the start edge.
                    Modifier scrollable = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutAdapters.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollable);
                    ComposeUiNode.Companion.getClass();
                    // Inline emission of the column's layout node. On first composition
                    // (getInserting) a new node is created; later passes reuse the existing one.
                    // This call must be balanced by the endNode call after the status text, or the
                    // composer's node stack would be unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and modifier are
                    // applied through updateIfChanged, so an unchanged value costs no node update
                    // on recomposition.
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKey = compositeKey;
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
                    ComposerHelpers.pushDefaultSemantics(composer);
                    ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Each step type gets its own replace group with a distinct key, so switching
                    // from one step to another replaces the column content instead of trying to
                    // reuse slots laid out for a different step.
                    if (Intrinsics.areEqual(keyState, AskStep.INSTANCE)) {
                        composer.startReplaceGroup(-484205204);
                        // The question text takes keys.getEmail() as its "address" parameter and
                        // is drawn in the bodyLarge style in the theme's onSurface color.
                        String value = StringResources.stringResourceWithParam("address", keys.getEmail(), "crypto.enable.question", composer, 0);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle questionStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                        ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextComposable.text(value, null, MaterialColorScheme.of((ColorScheme) composer.consume(colorScheme)).onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                questionStyle, composer, 0, 0, 131066);
                        // The alias line appears only with two or more addresses. The limit of -1
                        // means joinToString never truncates, so the "..." marker is never used;
                        // ["a@x", "b@x"] becomes "a@x, b@x". The empty else group keeps the group
                        // structure the same in both cases.
                        if (keys.listEmails().size() > 1) {
                            composer.startReplaceGroup(-483889655);
                            TextComposable.text(StringResources.stringResourceWithParam("addresses", CollectionsKt.joinToString(keys.listEmails(), ", ", "", "", -1, "...", null),
                                    "crypto.enable.aliases", composer, 0), null, 0L, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-483604238);
                            composer.endReplaceGroup();
                        }
                        PgpKeyScreensKt.Caption(StringResources.stringResource("crypto.enable.otherDevices", null, composer, 2), composer, 0);
                        boolean enabled = !keys.isBusy();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The create-key callback PgpAccountAction(keys, 5) is built once and
                        // reused until a different keys instance arrives; cached == empty is true
                        // only on first composition.
                        boolean keysChanged = composer.changedInstance(keys);
                        Object cached = composer.rememberedValue();
                        if (keysChanged || cached == empty) {
                            cached = new PgpAccountAction(keys, 5);
                            composer.updateRememberedValue(cached);
                        }
                        // Both buttons fill the width and are disabled while keys.isBusy() is
                        // true, so no second action can start while one is running.
                        ButtonKt.Button((Function0) cached, fillWidth, enabled, null, null, null, null, null, null, SettingsSingletons.createKeyButton, composer, 805306416, 504);
                        boolean enabled2 = !keys.isBusy();
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        long primary = MaterialColorScheme.of((ColorScheme) composer.consume(colorScheme)).primary;
                        long transparent = LayoutAdapters.UnspecifiedColor;
                        // Starts from the default outlined button colors of the current scheme and
                        // sets only the second slot to the theme primary; the other three slots
                        // get LayoutAdapters.UnspecifiedColor.
                        ButtonColors buttonColors = MaterialComponents.copyButtonColors(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3((ColorScheme) composer.consume(colorScheme)), transparent, primary, transparent, transparent);
                        boolean keysChanged2 = composer.changedInstance(keys);
                        Object cached2 = composer.rememberedValue();
                        if (keysChanged2 || cached2 == empty) {
                            cached2 = new PgpAccountAction(keys, 6);
                            composer.updateRememberedValue(cached2);
                        }
                        ButtonKt.OutlinedButton((Function0) cached2, fillWidth, enabled2, null, buttonColors, null, null, null, null, SettingsSingletons.useExistingKeyButton, composer, 805306416, 488);
                        // The hint depends on stored key data: with keys.getKeyData() null it
                        // shows "crypto.enable.backupHint", and otherwise
                        // "crypto.account.replaceHint".
                        TextComposable.text(StringResources.stringResource(keys.getKeyData() == null ? "crypto.enable.backupHint" : "crypto.account.replaceHint", null,
                                composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else if (keyState instanceof Passphrase) {
                        composer.startReplaceGroup(-482475187);
                        Passphrase step = (Passphrase) keyState;
                        JsonObject key = step.key;
                        // Only the first entry of the key's "user_ids" list is shown. An empty
                        // list makes firstOrNull return null, which is replaced by "" in the
                        // prompt.
                        String userId = (String) CollectionsKt.firstOrNull(PgpKeyScreensKt.getStringList(key, "user_ids"));
                        TextComposable.text(StringResources.stringResourceWithParam("key", userId == null ? "" : userId, "crypto.enable.passphraseFor", composer, 0), null, 0L, null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        PgpKeyScreensKt.FingerprintText(PgpKeyScreensKt.getString(key, "fingerprint"), null, composer, 0, 2);
                        String value = (String) passphrase.getValue();
                        // The error state needs both step.wrong and an empty field, so it
                        // disappears as soon as the user types a character after a rejected
                        // passphrase.
                        boolean isError = step.wrong && ((String) passphrase.getValue()).length() == 0;
                        // The passphrase is shown masked, with each character drawn as (char)
                        // 8226.
                        PasswordVisualTransformation transformation = new PasswordVisualTransformation((char) 8226);
                        KeyboardOptions keyboardOptions = LayoutAdapters.keyboardOptions(7, null);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The setter callback for the field is rebuilt only when the passphrase
                        // state object itself changes.
                        boolean stateChanged = composer.changed(passphrase);
                        Object cached = composer.rememberedValue();
                        if (stateChanged || cached == empty) {
                            cached = new SettingsSwitchCallback(passphrase, 0);
                            composer.updateRememberedValue(cached);
                        }
                        // The trailing label content comes from StepFieldLabel(keyState, 0)
                        // through rememberComposableLambda with a fixed key, so the same lambda
                        // instance survives recomposition.
                        MaterialComponents.outlinedTextField(value, (Function1) cached, fillWidth, false, false, null, SettingsSingletons.keyPassphraseLabel, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(2118221672, true, new StepFieldLabel(keyState, 0), composer, 54), isError, transformation, keyboardOptions, null, true, 0, 0, null, null, composer,
                                1573248, 12583296, 8196024);
                        composer.endReplaceGroup();
                    } else if (keyState instanceof BackupCode) {
                        composer.startReplaceGroup(-481127183);
                        TextComposable.text(StringResources.stringResource("crypto.enable.backupCodeFor", null, composer, 2), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String value = (String) backupCode.getValue();
                        // Same rule as the passphrase field: the error is shown only when the step
                        // is marked wrong and the backup code field is empty.
                        boolean isError = ((BackupCode) keyState).wrong && ((String) backupCode.getValue()).length() == 0;
                        // The current LocalTextStyle is reused with only its font family switched
                        // to monospace for the backup code entry.
                        TextStyle style = TextAdapters.withFontFamily((TextStyle) composer.consume(TextKt.getLocalTextStyle()), FontFamily.Companion.getMonospace());
                        KeyboardOptions keyboardOptions = LayoutAdapters.keyboardOptions(7, null);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        boolean stateChanged = composer.changed(backupCode);
                        Object cached = composer.rememberedValue();
                        if (stateChanged || cached == empty) {
                            cached = new SettingsSwitchCallback(backupCode, 1);
                            composer.updateRememberedValue(cached);
                        }
                        MaterialComponents.outlinedTextField(value, (Function1) cached, fillWidth, false, false, style, SettingsSingletons.keyBackupCodeLabel, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-666723799, true, new StepFieldLabel(keyState, 1), composer, 54), isError, null, keyboardOptions, null, false, 0, 0, null, null, composer,
                                1573248, 384, 8343448);
                        composer.endReplaceGroup();
                    } else if (keyState instanceof PickKeyStep) {
                        composer.startReplaceGroup(-480140081);
                        TextComposable.text(StringResources.stringResource("crypto.enable.pickKey", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // One clickable surface is emitted per candidate key, in list order. Each
                        // surface has a 12 rounded corner and the scheme's surface color, and all
                        // of them are disabled while busy. An empty list leaves only the heading.
                        ArrayList candidates = ((PickKeyStep) keyState).keys;
                        int size = candidates.size();
                        int pos = 0;
                        while (pos < size) {
                            Object item = candidates.get(pos);
                            pos++;
                            JsonObject key = (JsonObject) item;
                            long color = MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface;
                            RoundedCornerShape shape = LayoutAdapters.roundedCorner(12.0F);
                            boolean enabled = !keys.isBusy();
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so each loop iteration uses the same number of composer slots. With
                            // || the second check could be skipped and later remembered values
                            // would be read from the wrong slot.
                            boolean changedArgs = composer.changedInstance(keys) | composer.changedInstance(key);
                            Object cached = composer.rememberedValue();
                            if (changedArgs || cached == empty) {
                                cached = new KeySelectAction(keys, key, 0);
                                composer.updateRememberedValue(cached);
                            }
                            SurfaceAdapter.clickableSurface((Function0) cached, fillWidth, enabled, shape, color, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1949014710, true, new KeyItemContent(key, 0), composer, 54), composer, 48, 992);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Any other step type closes its group and throws NoWhenBranchMatchedException.
                        composer.startReplaceGroup(815666479);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // The progress bar is shown only while busy, and both branches close their
                    // group through the shared endReplaceGroup call that follows.
                    if (keys.isBusy()) {
                        composer.startReplaceGroup(815844064);
                        ProgressIndicators.linear(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.startReplaceGroup(-478591662);
                    }
                    composer.endReplaceGroup();
                    // The detail text is rendered only when StringsKt.isBlank is false for it.
                    if (!StringsKt.isBlank((String) detailHolder.getValue())) {
                        composer.startReplaceGroup(-478542558);
                        // The status message is drawn in the scheme's error color with the
                        // bodySmall style. A value of "" or "   " hides it.
                        TextComposable.text((String) detailHolder.getValue(), null, MaterialColorScheme.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-478404174);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Second kind: only the step types that take typed input get a confirm button;
                    // any other step leaves an empty group.
                    if (keyState instanceof Passphrase) {
                        composer.startReplaceGroup(-950229000);
                        // The unlock button needs a non-empty passphrase (length > 0), so a single
                        // space enables it. This differs from the backup code button, which uses
                        // isBlank.
                        boolean enabled = !keys.isBusy() && ((String) passphrase.getValue()).length() > 0;
                        // The unlock callback captures keys, passphrase and keyState, so it is
                        // rebuilt when any of the three changes.
                        boolean changedArgs = composer.changedInstance(keys) | composer.changed(passphrase) | composer.changedInstance(keyState);
                        Object cached = composer.rememberedValue();
                        if (changedArgs || cached == empty) {
                            cached = new SwitchingContinuation(keys, keyState, passphrase, 0);
                            composer.updateRememberedValue(cached);
                        }
                        ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, SettingsSingletons.unlockWithPassphraseButton, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-949966089);
                        composer.endReplaceGroup();
                    }
                    if (keyState instanceof BackupCode) {
                        composer.startReplaceGroup(-949880684);
                        // Confirm is enabled only when not busy and StringsKt.isBlank is false for the backup
                        // code.
                        boolean enabled = !keys.isBusy() && !StringsKt.isBlank((String) backupCode.getValue());
                        boolean changedArgs = composer.changedInstance(keys) | composer.changed(backupCode);
                        Object cached = composer.rememberedValue();
                        if (changedArgs || cached == empty) {
                            // The submit callback captures keys and the backupCode state, so it
                            // reads the code at click time rather than at composition time.
                            cached = new BackupCodeSubmitAction(2, keys, backupCode);
                            composer.updateRememberedValue(cached);
                        }
                        ButtonKt.TextButton((Function0) cached, null, enabled, null, null, null, null, null, null, SettingsSingletons.unlockWithBackupCodeButton, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-949583177);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
