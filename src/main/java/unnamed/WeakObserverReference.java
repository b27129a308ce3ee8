/*
 * Holds an object weakly, so this reference alone does not keep it from garbage collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverReference extends WeakReference {
    public WeakObserverReference(Object obj) {
        super(obj);
    }
}
