/*
 * Closeable source of a SqliteWrapper database with a switch for write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    SqliteWrapper getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
