/*
 * Maps string keys to gj1 elements in insertion order; a() wraps that map in a wj1.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class xj1 {
    public final LinkedHashMap a = new LinkedHashMap<>();

    public final wj1 a() {
        return new wj1(a);
    }

    public final gj1 b(gj1 element, String key) {
        element.getClass();
        return (gj1) a.put(key, element);
    }
}
