/*
 * Composable content for the backup passphrase dialog's dismiss slot. It draws a text button that
 * calls onDismiss and is enabled only while no export or restore is running. Its label is one
 * composable lambda shared by every instance.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The backup passphrase dialog's close button, disabled while the export or restore runs. */
public final class BackupDialogCloseButton implements Function2 {
    /** "common.close" (ActionButtonContent case 20). */
    private static final Function3 LABEL = new ComposableLambdaImpl("BackupDialogCloseButton".hashCode(), false, new ActionButtonContent(20));

    public final Function0 onDismiss;
    public final boolean busy;
    public final int kind;

    public BackupDialogCloseButton(Function0 onDismiss, boolean busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the low bits of changed equal 2, meaning the caller reports
        // nothing new, unless bit 1 forces it to run. On a skip, skipToGroupEnd keeps the
        // composer's groups in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonKt.TextButton(this.onDismiss, null, !this.busy, null, null, null, null, null, null, LABEL, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
