/*
 * All e91 instances are equal to each other and share the hash code -3.
 */
package unnamed;

public final class e91 {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof e91) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
