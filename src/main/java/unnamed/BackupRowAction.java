package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the backup export (kind 3) and restore (kind 4) rows: ignored while one is running. */
public final class BackupRowAction implements Function0 {
    public final boolean busy;
    public final Function0 action;
    public final int kind;

    public BackupRowAction(boolean busy, Function0 action, int kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.busy) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
