/*
 * Draws the confirm TextButton of the backup passphrase dialog as a composable Function2 over a
 * Composer and a flags word. The click reads the passphrase and the include-secrets choice from
 * the two MutableStates at tap time and passes them to onConfirm. Whether the button is enabled
 * comes from three flags fixed at construction. The label is one of two static composable lambdas,
 * chosen by isExport.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The backup passphrase dialog's confirm button: hands the passphrase and the include-secrets
 * choice to onConfirm; enabled only when nothing runs, the passphrase is given and, on export,
 * both entries match.
 */
public final class TransferConfirmLambda implements Function2 {
    /** "common.export" (ActionLambda case 8). */
    private static final Function3 EXPORT_LABEL = new ComposableLambdaImpl("TransferConfirmLambda.export".hashCode(), false, new ActionLambda(8));

    public final Function2 onConfirm;
    public final boolean isExport;
    public final boolean busy;
    public final boolean inputMissing;
    public final boolean inputsDiffer;
    /**
     * inputState holds the passphrase and optionState the include-secrets choice; the click passes
     * them to onConfirm in that order.
     */
    public final MutableState inputState;
    public final MutableState optionState;

    public TransferConfirmLambda(Function2 onConfirm, boolean isExport, boolean busy, boolean inputMissing, boolean inputsDiffer,
            MutableState inputState, MutableState optionState) {
        this.onConfirm = onConfirm;
        this.isExport = isExport;
        this.busy = busy;
        this.inputMissing = inputMissing;
        this.inputsDiffer = inputsDiffer;
        this.inputState = inputState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when changed & 3 equals 2 and the low bit is clear; in that
        // case skipToGroupEnd keeps the last output. Setting the low bit forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 onConfirm = this.onConfirm;
            MutableState input = this.inputState;
            MutableState option = this.optionState;
            // The states are read inside the click rather than during composition, so the values
            // sent are the ones current when the button is tapped.
            Function0 onClick = () -> {
                onConfirm.invoke(input.getValue(), option.getValue());
                return Unit.INSTANCE;
            };
            // Any one of busy, inputMissing or inputsDiffer disables the button. For example,
            // matching entries with busy true still leave it disabled.
            boolean enabled = !this.busy && !this.inputMissing && !this.inputsDiffer;
            // Both labels are static, so both exist before any invoke runs, even though
            // RESTORE_LABEL is declared after this method.
            Function3 label = this.isExport ? EXPORT_LABEL : RESTORE_LABEL;
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** "settings.backup.restoreAction". */
    private static final Function3 RESTORE_LABEL = new ComposableLambdaImpl("TransferConfirmLambda.restore".hashCode(), false, (Function3) (scope, composerArg, changedArg) -> {
        // The restore label lambda takes a scope, a Composer and flags. It skips when changed & 17
        // is 16 and the low bit is clear; otherwise it draws the settings.backup.restoreAction
        // string as text.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposable.text(StringResources.stringResource("settings.backup.restoreAction", null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
