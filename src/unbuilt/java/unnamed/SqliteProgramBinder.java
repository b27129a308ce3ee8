/*
 * Adapts an Android SQLiteProgram to the he3 binding interface. Each method forwards to the
 * matching bind call and reorders the arguments to index-first. SQLite bind indexes start at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements he3 {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        // Forces a NullPointerException at construction if the program is null.
        sQLiteProgram.getClass();
        this.program = sQLiteProgram;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void d(double d, int index) {
        this.program.bindDouble(index, d);
    }

    @Override
    public final void f(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void h(int index, long j) {
        this.program.bindLong(index, j);
    }

    @Override
    public final void j(int index, byte[] bArr) {
        this.program.bindBlob(index, bArr);
    }

    @Override
    public final void l(String str, int index) {
        // A null string throws here before binding; f binds SQL NULL instead.
        str.getClass();
        this.program.bindString(index, str);
    }
}
