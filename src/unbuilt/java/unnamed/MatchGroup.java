/*
 * Pairs the text of one match group with its range. Two groups are equal only when value and range
 * are both equal, and hashCode is range's hash plus 31 times value's hash, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final j61 range;

    public MatchGroup(String value, j61 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
