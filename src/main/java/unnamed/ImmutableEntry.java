/*
 * Implements a read-only Map.Entry whose behaviour depends on a mode number given at construction.
 * In mode 0, equality, hashing and toString follow the usual map-entry rules. In every other mode,
 * those three fall back to Object's identity behaviour. In all modes getKey and getValue return
 * the stored pair, and setValue throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    /**
     * Only 0 switches on the map-entry equals, hashCode and toString; any other value uses the
     * Object versions.
     */
    public final int mode;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int i, Object obj, Object obj2) {
        this.mode = i;
        this.key = obj;
        this.value = obj2;
    }

    /**
     * In mode 0, equals matches any Map.Entry, of any class, whose key and value are equal by
     * null-safe comparison.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.mode) {
            case 0: {
                Map.Entry entry;
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.mode) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    /**
     * A null key or value counts as 0, so ("a", null) hashes to "a".hashCode() ^ 0, as the
     * Map.Entry contract requires.
     */
    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0: {
                Object obj = this.key;
                int iHashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return iHashCode ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Every mode rejects changes, so the pair never changes after construction.
     */
    @Override
    public Object setValue(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * In mode 0 this prints key=value, for example a=1; null parts print as "null".
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 0: {
                Object value = getValue();
                return this.key + "=" + value;
            }
            default:
                return super.toString();
        }
    }
}
