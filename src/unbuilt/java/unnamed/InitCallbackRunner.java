/*
 * Runnable that reports an initialization outcome to a snapshot of callbacks. Mode 1 marks each
 * entry loaded and sets its status to a true FixedBool; any other mode sets each status to
 * falseState. The Throwable argument is not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final int mode;
    public final ArrayList callbacks;

    public InitCallbackRunner(List initCallbacks, int mode, Throwable th) {
        EmbossStyle.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // Copying the list means later edits to the caller's list do not change which entries are
        // notified.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        if (this.mode != 1) {
            while (i < size) {
                InitCallbackEntry callback = (InitCallbackEntry) arrayList.get(i);
                callback.status.value = StateConstants.falseState;
                i++;
            }
            return;
        }
        while (i < size) {
            InitCallbackEntry callback = (InitCallbackEntry) arrayList.get(i);
            callback.loaded.setValue(Boolean.TRUE);
            callback.status.value = new FixedBool(true);
            i++;
        }
    }
}
