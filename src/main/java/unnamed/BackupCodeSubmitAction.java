package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The backup-code step's confirm (KeyDetailsComposable; kind 2): runs, through the view model's
 * launchTask, the unlock of the imported key with the typed backup code. The core call that does it
 * is absent from the first commit (the core API lists no key import), so the task throws naming it
 * and ScopeTask shows that as the flow's status.
 */
public final class BackupCodeSubmitAction implements Function0 {
    public final int kind;
    public final PgpAccountViewModel keys;
    public final MutableState backupCode;

    public BackupCodeSubmitAction(int kind, PgpAccountViewModel keys, MutableState backupCode) {
        this.kind = kind;
        this.keys = keys;
        this.backupCode = backupCode;
    }

    @Override
    public final Object invoke() {
        this.keys.launchTask(new Function1() {
            @Override
            public Object invoke(Object continuation) {
                throw new UnsupportedOperationException("Unlocking the key with its backup code (its core call is absent from the first commit)");
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
