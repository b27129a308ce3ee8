/*
 * Handles a SQLite corruption report by logging the database path and deleting its files. A
 * wrapper around the reported database is kept in the shared holder and reused only while it wraps
 * the same database object. For an open database, the attached-database list is read before
 * closing. The finally block then deletes either every listed file or, if the list could not be
 * read, just the main path. For a closed database, only its main path is deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFiles helper;
    public final HolderRef holder;

    public CorruptionHandler(DatabaseFiles databaseFiles, HolderRef holderRef) {
        this.helper = databaseFiles;
        this.holder = holderRef;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        // Dereferences helper, so a null helper fails before any file is touched.
        this.helper.getClass();
        int mode = DatabaseLog.mode;
        HolderRef holderRef = this.holder;
        SqliteWrapper sqliteWrapper = (SqliteWrapper) holderRef.value;
        if (sqliteWrapper == null || !sqliteWrapper.db.equals(database)) {
            sqliteWrapper = new SqliteWrapper(database);
            holderRef.value = sqliteWrapper;
        }
        SQLiteDatabase openedDatabase = sqliteWrapper.db;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + openedDatabase.getPath());
        if (openedDatabase.isOpen()) {
            List<Pair<String, String>> attachedDbs = null;
            // The finally block runs even if close throws an unchecked exception, so the deletion
            // still happens before that exception propagates.
            try {
                try {
                    attachedDbs = openedDatabase.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // close() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    sqliteWrapper.close();
                } catch (IOException ignored) {
                }
            } finally {
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        String attachedPath = pair.second;
                        DatabaseFiles.deleteFile(attachedPath);
                    }
                } else {
                    String path = openedDatabase.getPath();
                    if (path != null) {
                        DatabaseFiles.deleteFile(path);
                    }
                }
            }
            return;
        }
        String path2 = openedDatabase.getPath();
        if (path2 != null) {
            DatabaseFiles.deleteFile(path2);
        }
    }
}
