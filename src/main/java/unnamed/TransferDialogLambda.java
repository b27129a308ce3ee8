/*
 * Re-runs the transfer dialog with the mode, busy flag, label and two callbacks it first received,
 * whenever Compose hands this object a composer to redraw that part of the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsComposables.showTransferDialog with the arguments it was called with. */
public final class TransferDialogLambda implements Function2 {
    public final ExportTarget mode;
    public final boolean busy;
    public final String label;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final int changed;
    public final int kind;

    public TransferDialogLambda(ExportTarget mode, boolean busy, String label, Function0 onDismiss, Function2 onConfirm, int changed, int kind) {
        this.mode = mode;
        this.busy = busy;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved changed flags go back with bit 0 set, which makes the dialog run its body
        // again instead of skipping it. updateChangedFlags passes them on in the form this
        // restarted call expects.
        SettingsComposables.showTransferDialog(this.mode, this.busy, this.label, this.onDismiss, this.onConfirm, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
