package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text under the key setup's text field: kind 0 under the passphrase field, kind 1
 * under the backup code field; after a wrong entry it says so.
 */
public final class StepFieldLabel implements Function2 {
    public final KeySetupStep step;
    public final int kind;

    public StepFieldLabel(KeySetupStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String key;
            if (this.kind == 0) {
                key = this.step instanceof Passphrase && ((Passphrase) this.step).wrong ? "crypto.enable.wrongPassphrase" : "crypto.enable.passphraseOnce";
            } else {
                key = this.step instanceof BackupCode && ((BackupCode) this.step).wrong ? "crypto.enable.wrongBackupCode" : "crypto.enable.backupCodeHint";
            }
            TextComposable.text(StringResources.stringResource(key, null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
