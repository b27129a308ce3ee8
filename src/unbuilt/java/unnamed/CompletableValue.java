/*
 * Completes this value with an object, and reports whether n0.j.y accepted it.
 */
package unnamed;

public final class CompletableValue extends n0 {
    public final boolean complete(Object obj) {
        // A null argument is replaced by n0.k, because null is the value passed as the expected
        // one in the next call.
        Object value = obj == null ? n0.k : obj;
        if (n0.j.y(this, null, value)) {
            // n0.c runs only on the accepting path, and a rejected call returns false with no side
            // effect.
            n0.c(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean i(Throwable th) {
        throw null;
    }
}
