/*
 * Wraps an Android autofill type integer. Equality and hash depend only on that integer, so two
 * instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class AutofillContentType {
    public final int androidAutofillType;

    public AutofillContentType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillContentType) || this.androidAutofillType != ((AutofillContentType) obj).androidAutofillType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return ConcatOutlines.surround(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
