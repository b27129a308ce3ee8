/*
 * Keeps a final source together with two volatile cache fields, whose writes are visible to all
 * threads.
 */
package unnamed;

public final class CachedProvider {
    public volatile Canvas2 cachedConfig;
    public volatile ov3 cachedState;
    public final zu0 source;

    public CachedProvider(zu0 source) {
        this.source = source;
    }
}
