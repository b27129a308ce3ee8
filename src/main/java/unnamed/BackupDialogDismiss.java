package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing while a backup export or restore runs: the backup passphrase
 * dialog's dismiss request and the backup rows' clicks (SettingsContent2 cases 8 and 9).
 */
public final class BackupDialogDismiss implements Function0 {
    public final boolean busy;
    public final Function0 onDismiss;
    public final int kind;

    public BackupDialogDismiss(boolean busy, Function0 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
