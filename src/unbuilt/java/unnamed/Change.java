/*
 * Value object that holds two start/end pairs and a flag for whether the change came from a
 * hardware source. equals checks all five fields, and hashCode folds the same five in the same
 * order through HashUtil, so equal objects hash alike. The fields are mutable, so changing one
 * after the object sits in a hash-based collection changes its hash.
 */
package unnamed;

public final class Change {
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    /**
     * The boolean comes first in the parameter list but is stored last; the four ints map in order
     * to preStart, preEnd, originalStart and originalEnd.
     */
    public Change(boolean z, int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.preEnd = i2;
        this.originalStart = i3;
        this.originalEnd = i4;
        this.isFromHardwareSource = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change)) {
            return false;
        }
        Change change = (Change) obj;
        if (this.preStart != change.preStart) {
            return false;
        }
        if (this.preEnd != change.preEnd) {
            return false;
        }
        if (this.originalStart != change.originalStart) {
            return false;
        }
        if (this.originalEnd != change.originalEnd) {
            return false;
        }
        return this.isFromHardwareSource == change.isFromHardwareSource;
    }

    public final int hashCode() {
        int k = Integer.hashCode(this.preStart) * 31;
        int withPreEnd = HashUtil.combine(this.preEnd, k, 31);
        int withOriginalStart = HashUtil.combine(this.originalStart, withPreEnd, 31);
        int withOriginalEnd = HashUtil.combine(this.originalEnd, withOriginalStart, 31);
        return Boolean.hashCode(this.isFromHardwareSource) + withOriginalEnd;
    }

    public final String toString() {
        int i = this.preStart;
        int i2 = this.preEnd;
        int i3 = this.originalStart;
        int i4 = this.originalEnd;
        boolean z = this.isFromHardwareSource;
        // startBuilder receives the opening text and the first two values; the remaining three
        // values follow with their labels, then the closing parenthesis.
        StringBuilder q = HashUtil.startBuilder("Change(preStart=", i, ", preEnd=", i2, ", originalStart=");
        q.append(i3);
        q.append(", originalEnd=");
        q.append(i4);
        q.append(", isFromHardwareSource=");
        q.append(z);
        q.append(")");
        return q.toString();
    }
}
