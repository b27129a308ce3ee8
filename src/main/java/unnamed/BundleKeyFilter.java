/*
 * A predicate over string keys that returns true only for a key the wrapped Bundle does not
 * contain. Both values of kind behave the same.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleKeyFilter implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyFilter(final Bundle bundle, final int kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object p1) {
        if(this.kind == 0) {
            // The argument must be a String, or the cast throws ClassCastException.
            return !this.bundle.containsKey((String) p1);
        }

        return !this.bundle.containsKey((String) p1);
    }
}
