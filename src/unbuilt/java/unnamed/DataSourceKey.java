/*
 * Immutable key of a key string, optional label, enabled flag and mode, with value equality and a
 * matching hash. equals accepts only objects of exactly this class, then compares key, label, flag
 * and mode in that order, returning at the first difference. hashCode folds the same four fields
 * with multiplier 31 and counts a null label as 0, so equal keys always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceKey {
    public final String key;
    public final String label;
    public final boolean enabled;
    public final i93 mode;

    public DataSourceKey(String key, String label, boolean enabled, i93 mode) {
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DataSourceKey.class != object.getClass()) {
            return false;
        }
        DataSourceKey other = (DataSourceKey) object;
        // label may be null, which is why it is compared through Intrinsics.areEqual rather than equals.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        // The flag check is cheap but runs only after both string comparisons pass.
        if (this.enabled != other.enabled) {
            return false;
        }
        // mode is compared by reference, not by equals.
        return this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        int n = this.key.hashCode() * 31;
        String string = this.label;
        int combined = HashOutlines.mix((n + (string != null ? string.hashCode() : 0)) * 31, 31, this.enabled);
        return this.mode.hashCode() + combined;
    }
}
