/*
 * Holds one float, value. equals accepts only another Dimension and passes value, along with fixed
 * zero terms, to the comparison helper, and hashCode folds value in among hashes of zero.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) obj;
        float f = 0.0f;
        return hg0.b(0.0f, f) && hg0.b(0.0f, f) && hg0.b(0.0f, f) && hg0.b(this.value, dimension.value) && hg0.b(0.0f, f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.0f) + wc2.c(this.value, wc2.c(0.0f, wc2.c(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
