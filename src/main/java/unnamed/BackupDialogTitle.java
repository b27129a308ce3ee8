/*
 * Composable title of the backup passphrase dialog. It picks the export or restore title key from
 * isExport and shows that key's localized text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The backup passphrase dialog's title: export or restore. */
public final class BackupDialogTitle implements Function2 {
    public final int kind;
    public final boolean isExport;

    public BackupDialogTitle(int kind, boolean isExport) {
        this.kind = kind;
        this.isExport = isExport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same skip rule as the close button: when the caller reports no change, the text is
        // not composed again and the group is jumped over.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String key = this.isExport ? "settings.backup.exportTitle" : "settings.backup.restoreTitle";
            TextComposable.text(StringResources.stringResource(key, null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
