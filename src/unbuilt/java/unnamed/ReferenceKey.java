/*
 * Key equal only to other ReferenceKey instances whose BaseKey parts are equal, with a hash that
 * scales the base hash.
 */
package unnamed;

public final class ReferenceKey extends BaseKey {
    public ReferenceKey(KeyWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ReferenceKey)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // 961 is 31 squared; for example, a base hash of 2 gives 1922, and overflow wraps as usual
        // for int.
        return super.hashCode() * 961;
    }
}
