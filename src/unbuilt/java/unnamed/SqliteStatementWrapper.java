/*
 * Adapts an Android SQLiteStatement to the program's statement operations, answering executeUpdate
 * with the affected-row count from executeUpdateDelete.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqlStatementBase implements SqlStatementOps {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int executeUpdate() {
        return statement.executeUpdateDelete();
    }
}
