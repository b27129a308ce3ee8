/*
 * Base for back-event handlers: subclasses must supply handleOnBack, while the start, progress and
 * cancel hooks default to doing nothing. It keeps its own enabled flag plus a list of entries that
 * setEnabled updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallbackBase {

    public final ArrayList cancellables;
    public final CopyOnWriteArrayList listeners;
    public boolean isEnabled;

    public abstract void handleOnBack();

    public void onBackProgressed(final BackEventData backEvent) {
    }

    public void onBackCancelled() {
    }

    public void onBackStarted(final BackEventData backEvent) {
    }

    public BackCallbackBase(final boolean enabled) {
        this.cancellables = new ArrayList();
        this.isEnabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void setEnabled(final boolean enabled) {
        this.isEnabled = enabled;
        final ArrayList cancellables = this.cancellables;
        int size = cancellables.size();
        for (int i = 0; i < size; ++i) {
            final BackCallbackEntry entry = (BackCallbackEntry) cancellables.get(i);
            // Each entry becomes enabled only when both its own field and the new value are true;
            // for example, true and false give false.
            entry.setEnabled(entry.enabled && enabled);
        }
    }
}
