/*
 * Holds four SavedValue references in final fields and gives them value semantics. equals and
 * hashCode read the fields in the same order and both accept nulls, so quads whose fields match
 * pairwise, nulls included, are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueQuad {
    public final SavedValue first;
    public final SavedValue second;
    public final SavedValue third;
    public final SavedValue fourth;

    /**
     * Stores the references exactly as passed, with no null check, so any field may be null.
     */
    public ValueQuad(SavedValue first, SavedValue second, SavedValue third, SavedValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true before any field is read.
        if (this == other) {
            return true;
        }
        // All four fields are compared in order, and the first mismatch returns false.
        if (other == null || !(other instanceof ValueQuad)) {
            return false;
        }
        ValueQuad that = (ValueQuad) other;
        // areEqual treats two nulls as equal; otherwise it calls equals on this quad's field.
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, that.third)) {
            return false;
        }
        return Intrinsics.areEqual(this.fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4, with a null field counting as 0. For hashes 1,
        // 2, 3 and 4 this gives 31810. Overflow wraps silently.
        int hash = 0;
        SavedValue savedValue = this.first;
        // Each earlier field's hash is added to the running total and then multiplied by 31.
        int hashCode = (savedValue == null ? 0 : savedValue.hashCode()) * 31;
        SavedValue savedValue2 = this.second;
        int hashCode2 = (hashCode + (savedValue2 == null ? 0 : savedValue2.hashCode())) * 31;
        SavedValue savedValue3 = this.third;
        int hashCode3 = (hashCode2 + (savedValue3 == null ? 0 : savedValue3.hashCode())) * 31;
        SavedValue savedValue4 = this.fourth;
        // hash stays 0 when the fourth field is null, and the fourth is added without a multiply.
        if (savedValue4 != null) {
            hash = savedValue4.hashCode();
        }
        return hashCode3 + hash;
    }
}
