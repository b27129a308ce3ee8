/*
 * Base for holders of a uz3 of AutoCloseables. clear() closes them at most once, holding the lock
 * on field a while it does, and then always runs the onCleared hook, which subclasses may
 * override.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {

   public final uz3 closeables = new uz3();

   public final void clear() {
      uz3 closeables = this.closeables;
      if (closeables != null) {
         // Field d is set before closing, so a second clear() closes nothing but still reaches
         // onCleared.
         if (!closeables.d) {
             closeables.d = true;
             synchronized (closeables.a) {
                 // Close keyed resources first, then the unkeyed ones
                 Iterator iterator = closeables.b.values().iterator();

                 while (iterator.hasNext()) {
                     uz3.a((AutoCloseable) iterator.next());
                 }

                 iterator = closeables.c.iterator();

                 while (iterator.hasNext()) {
                     uz3.a((AutoCloseable) iterator.next());
                 }

                 closeables.c.clear();
             }
         }
      }

      this.onCleared();
   }

   public void onCleared() {
   }
}
