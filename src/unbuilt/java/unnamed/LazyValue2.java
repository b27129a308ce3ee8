/*
 * Computes a value on first request and caches it in f, where UninitializedMarker.UNSET means the
 * value is not yet computed. getValue returns the cached value, or runs initializer and publishes
 * the outcome with one atomic compare-and-set. toString reports on the value without forcing the
 * computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements oe1, Serializable {

    public volatile Function0 initializer;
    // Looked up by name through the updater below.
    public volatile Object f;

    public static final AtomicReferenceFieldUpdater valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "f");

    @Override
    public final Object getValue () {
        Object value = this.f;
        UninitializedMarker marker = UninitializedMarker.UNSET;
        if (value != marker) {
            return (Object)value;
        }
        Function0 a = this.initializer;
        if (a != null) {
            // Threads that all see UNSET may each run the initializer. Only the first
            // compare-and-set stores its value, and the other threads fall through to return that
            // stored value.
            Object newVal = a.invoke();
            AtomicReferenceFieldUpdater u = valueUpdater;
            do {
                if (u.compareAndSet(this, marker, newVal)) {
                    // Releases this object's reference to the initializer once the value is
                    // stored.
                    this.initializer = null;
                    return newVal;
                }
            } while (u.get(this) == marker);
        }
        return this.f;
    }

    @Override
    public final String toString() {
        Object value = this.f;
        return (String)(value != (Object)UninitializedMarker.UNSET ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.");
    }
}
