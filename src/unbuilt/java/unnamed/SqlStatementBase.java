/*
 * Wraps an Android SQLiteProgram so a statement can be bound and closed through the
 * SqlStatementOps interface. Every call is forwarded unchanged except for the order of its
 * arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlStatementBase implements SqlStatementOps {
    public final SQLiteProgram program;

    public SqlStatementBase(SQLiteProgram program) {
        super();
        this.program = program;
    }
    @Override
    public final void close() {
        this.program.close();
    }
    @Override
    public final void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }
    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }
    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }
    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
    @Override
    public final void bindString(String value, int index) {
        this.program.bindString(index, value);
    }
}
