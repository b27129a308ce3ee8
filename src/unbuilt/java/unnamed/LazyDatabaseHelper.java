/*
 * Defers building the underlying database helper until first use, through a LazyValue backed by a
 * DatabaseInitializer. getWritableDatabase forces creation. close and setWriteAheadLoggingEnabled
 * act on the helper only if it already exists, so neither creates it.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHelper implements DatabaseHelper
{
    public final Context context;
    public final DatabaseFiles callback;
    public final boolean ephemeral;
    public final LazyValue helperLazy;
    public final boolean noBackupDirectory;
    public final String databaseName;
    /**
     * Records the last requested write-ahead logging setting, even when no helper exists yet.
     */
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHelper(Context context, String databaseName, DatabaseFiles callback, boolean noBackupDirectory, boolean ephemeral)
    {
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.ephemeral = ephemeral;
        // The initializer receives this object and is created only after every other field has
        // been assigned.
        DatabaseInitializer initializer = new DatabaseInitializer(2, this);
        this.helperLazy = new LazyValue(initializer);
    }

    @Override
    public final void close()
    {
        LazyValue lazyValue = this.helperLazy;
        // only close the helper if it has already been created
        if (lazyValue.value != UninitializedValue.UNINITIALIZED)
        {
            ((DatabaseLog) lazyValue.getValue()).close();
        }
    }

    @Override
    public final SqliteWrapper getWritableDatabase()
    {
        // The first call here creates the helper through the lazy value, then opens it with true.
        return ((DatabaseLog) this.helperLazy.getValue()).open(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled)
    {
        LazyValue lazyValue = this.helperLazy;
        // Checking the sentinel avoids creating the helper just to change a setting; the flag
        // below is stored either way.
        if (lazyValue.value != UninitializedValue.UNINITIALIZED)
        {
            DatabaseLog helper = (DatabaseLog) lazyValue.getValue();
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
