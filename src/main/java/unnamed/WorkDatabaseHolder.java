/*
 * Holds one WorkDatabase: mode 1 stores it as given, and any other mode first null-checks it
 * through getClass.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int mode) {
        switch (mode) {
            case 1:
                this.database = database;
                return;
            default:
                database.getClass();
                this.database = database;
        }
    }
}
