package unnamed;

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

/**
 * Compose content for the backup screen: export shows the include-secrets row and a confirmation
 * field, restore shows only the passphrase field.
 */
public final class SettingsBackupContent implements Function2 {
    public final boolean isExport;
    public final boolean busy;
    public final boolean passphraseMismatch;
    public final String errorMessage;
    public final h52 includeSecrets;
    public final h52 passphrase;
    public final h52 passphraseConfirm;

    public SettingsBackupContent(boolean isExport, boolean busy, boolean passphraseMismatch, String errorMessage, h52 includeSecrets, h52 passphrase, h52 passphraseConfirm) {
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
        // Skips the body and just calls U() when the low bits say nothing changed and skipping is
        // allowed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            gy2 scrollState = rt1.l0(composer);
            Modifier columnModifier = rt1.p0(ws2.b(Modifier.Companion, scrollState, 0L, 0.0f, composer, 6, 14), scrollState);
            zi columnArrangement = new zi(12.0f, true, new vi(2));
            kn horizontalAlignment = Alignment.Companion.getStart();
            jy columnPolicy = hy.a(columnArrangement, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = eb0.T(composer, columnModifier);
            // Each group is started, then a node is created while inserting or reused otherwise,
            // then its policy, locals, key hash and modifier are set in this fixed order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            hj0 nodeFactory = xd1.W;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x20 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            vo2.x(nodeSetter, composer, columnPolicy);
            x20 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            vo2.x(nodeSetter2, composer, locals);
            x20 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            vo2.x(nodeSetter3, composer, Integer.valueOf(hashCode));
            vo2.w(composer);
            x20 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            vo2.x(nodeSetter4, composer, modifierChain);
            boolean isExport = this.isExport;
            boolean busy = this.busy;
            // Marks a slot that has nothing remembered yet, so each callback is built once and
            // then reused on later recompositions.
            n6 emptyMarker = Composer.Companion.getEmpty();
            if (isExport) {
                // Every branch opens its own group with a distinct key and closes it with
                // p(false), so both paths keep the slot table balanced.
                composer.startReplaceGroup(-2036379673);
                go0 fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // Inputs stay disabled while an operation is running.
                boolean enabled = !busy;
                Object toggle = composer.rememberedValue();
                h52 includeSecrets = this.includeSecrets;
                if (toggle == emptyMarker) {
                    toggle = new SettingsSwitchLambda(includeSecrets, 19);
                    composer.updateRememberedValue(toggle);
                }
                // Makes the whole row tappable, so tapping anywhere toggles the switch as well as
                // the switch itself.
                Modifier rowModifier = j71.u(fillWidth, enabled, null, (Function0) toggle, 14);
                ln verticalAlignment = Alignment.Companion.getCenterVertically();
                iv2 rowPolicy = hv2.a(new zi(8.0f, true, new vi(2)), verticalAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChain2 = eb0.T(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                vo2.x(nodeSetter, composer, rowPolicy);
                vo2.x(nodeSetter2, composer, locals2);
                SharedOutlines.setKeyHash(hashCode2, composer, nodeSetter3, composer);
                vo2.x(nodeSetter4, composer, modifierChain2);
                boolean booleanValue = ((Boolean) includeSecrets.getValue()).booleanValue();
                Object onCheckedChange = composer.rememberedValue();
                if (onCheckedChange == emptyMarker) {
                    onCheckedChange = new SettingsSwitchCallback(includeSecrets, 7);
                    composer.updateRememberedValue(onCheckedChange);
                }
                kq.d(booleanValue, (Function1) onCheckedChange, null, enabled, null, composer, 48, 52);
                me1 weight = new me1(1.0f, true);
                jy textColumnPolicy = hy.a(bj.c, horizontalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChain3 = eb0.T(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                vo2.x(nodeSetter, composer, textColumnPolicy);
                vo2.x(nodeSetter2, composer, locals3);
                SharedOutlines.setKeyHash(hashCode3, composer, nodeSetter3, composer);
                vo2.x(nodeSetter4, composer, modifierChain3);
                String title = StringResources.stringResource("settings.backup.includeSecrets", null, composer, 2);
                sc3 typography = xv3.a;
                TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((vv3) composer.consume(typography)).k, composer, 0, 0, 131070);
                String hint = StringResources.stringResource("settings.backup.includeSecretsHint", null, composer, 2);
                ao3 hintStyle = ((vv3) composer.consume(typography)).l;
                TextComposable.text(hint, null, ((wx) composer.consume(yx.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Closes the text column and the row, then the export group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2035473853);
                composer.endReplaceGroup();
            }
            h52 passphrase = this.passphrase;
            String passphraseValue = (String) passphrase.getValue();
            boolean fieldsEnabled = !busy;
            mg2 transformation = new mg2();
            go0 fieldWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Object onPassphraseChange = composer.rememberedValue();
            if (onPassphraseChange == emptyMarker) {
                onPassphraseChange = new SettingsSwitchCallback(passphrase, 8);
                composer.updateRememberedValue(onPassphraseChange);
            }
            ot1.e(passphraseValue, (Function1) onPassphraseChange, fieldWidth, fieldsEnabled, null, SettingsLambdas.passphraseLabel, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241072);
            boolean mismatch = this.passphraseMismatch;
            h52 passphraseConfirm = this.passphraseConfirm;
            cc3 confirmState;
            if (isExport) {
                composer.startReplaceGroup(-2034978287);
                String confirmValue = (String) passphraseConfirm.getValue();
                // The error shows only once something is typed in the confirmation field, so an
                // empty field is never flagged as a mismatch.
                boolean confirmError = mismatch && ((String) passphraseConfirm.getValue()).length() > 0;
                mg2 confirmTransformation = new mg2();
                Object onConfirmChange = composer.rememberedValue();
                if (onConfirmChange == emptyMarker) {
                    onConfirmChange = new SettingsSwitchCallback(passphraseConfirm, 9);
                    composer.updateRememberedValue(onConfirmChange);
                }
                Function1 confirmCallback = (Function1) onConfirmChange;
                yz confirmLabel = SettingsLambdas.passphraseConfirmLabel;
                confirmState = passphraseConfirm;
                ot1.e(confirmValue, confirmCallback, fieldWidth, fieldsEnabled, null, confirmLabel, null, null, null, null, confirmError, confirmTransformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8232880);
                composer.endReplaceGroup();
            } else {
                confirmState = passphraseConfirm;
                composer.startReplaceGroup(-2034451101);
                composer.endReplaceGroup();
            }
            String hintKey;
            // Picks the hint for export or restore; the group is closed right after the string is
            // resolved.
            if (isExport) {
                composer.startReplaceGroup(2012584419);
                hintKey = "settings.backup.passphraseHint";
            } else {
                composer.startReplaceGroup(2012585760);
                hintKey = "settings.backup.restoreHint";
            }
            String hintText = StringResources.stringResource(hintKey, null, composer, 2);
            composer.endReplaceGroup();
            sc3 typography = xv3.a;
            ao3 hintTextStyle = ((vv3) composer.consume(typography)).l;
            sc3 colors = yx.a;
            TextComposable.text(hintText, null, ((wx) composer.consume(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintTextStyle, composer, 0, 0, 131066);
            // Uses the same rule as the confirmation field: restore mode never shows this text
            // unless a confirmation value is present.
            if (mismatch && ((String) confirmState.getValue()).length() > 0) {
                composer.startReplaceGroup(-2034075071);
                String mismatchText = StringResources.stringResource("settings.backup.passphraseMismatch", null, composer, 2);
                ao3 mismatchStyle = ((vv3) composer.consume(typography)).l;
                TextComposable.text(mismatchText, null, ((wx) composer.consume(colors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, mismatchStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2033840029);
                composer.endReplaceGroup();
            }
            String errorMessage = this.errorMessage;
            // An empty message means no error; errorMessage must be non-null.
            if (errorMessage.length() > 0) {
                composer.startReplaceGroup(-2033774557);
                ao3 errorStyle = ((vv3) composer.consume(typography)).l;
                TextComposable.text(errorMessage, null, ((wx) composer.consume(colors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2033664445);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
