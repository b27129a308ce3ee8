/*
 * Builds one shared StaticLocal from a CacheFactory when the class loads.
 */
package unnamed;

public abstract class CacheHolder {
    public static final StaticLocal DEFAULT_CACHE;

    static {
        CacheFactory factory = new CacheFactory(24);
        DEFAULT_CACHE = new StaticLocal(factory);
    }
}
