/*
 * Wraps an Android SQLiteStatement as an executable update. Binding comes from
 * SqliteProgramBinder, and executeUpdate runs the statement with executeUpdateDelete, returning
 * the number of rows it changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteUpdateStatement extends SqliteProgramBinder implements ExecutableStatement {
    public final SQLiteStatement statement;

    public SqliteUpdateStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
