/*
 * Exposes the constant NONE, which the static initializer sets to 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class Caches {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
