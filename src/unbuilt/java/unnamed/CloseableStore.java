/*
 * Keeps closeables in an insertion-ordered map keyed by tag and an insertion-ordered set,
 * alongside a lock object and a volatile cleared flag that is visible across threads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
   public volatile boolean isCleared;
   public final SyncLock lock;
   public final LinkedHashMap taggedCloseables;
   public final LinkedHashSet closeables;

   public CloseableStore() {
      this.lock = new SyncLock(9);
      this.taggedCloseables = new LinkedHashMap();
      this.closeables = new LinkedHashSet();
   }

   /**
    * Null is ignored; any exception from closing is rethrown wrapped in a RuntimeException.
    */
   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            CloseableUtils.close(closeable);
            return;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
