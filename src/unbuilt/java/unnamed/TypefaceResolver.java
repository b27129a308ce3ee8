/*
 * Turns a font family, weight, style and synthesis setting into a TypefaceHolder, reusing earlier
 * results from a shared LRU cache. resolve applies the configured weight adjustment, builds a
 * TypefaceRequest and passes it to resolveCached. resolveCached checks the cache under its lock
 * and loads outside the lock on a miss. It stores the result only if it is cacheable and no other
 * thread stored one first. Loading picks a path by family type: a default or fallback typeface
 * when there is no family, loading from a file, or a typeface a resource font already holds.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;

public final class TypefaceResolver implements TypefaceResolverSpec {
    public final EmptyMarker fontCache;
    public final FontWeightInterceptor fontConfig;
    public final FontCache cache;
    public final FontGlobals loaderCounter;
    public final HolderRef pool;

    public TypefaceResolver(EmptyMarker fontCache, FontWeightInterceptor fontConfig) {
        // Every resolver takes its cache from the same static field, so separately built resolvers
        // see each other's entries.
        FontCache fontCacheValue = FontDefaults.DEFAULT_CACHE;
        FontGlobals loaderCounter = new FontGlobals();
        FontDispatcher dispatcher = FontGlobals.DISPATCHER;
        DispatcherElement defaultDispatcher = DefaultDispatcher.HOLDER;
        dispatcher.getClass();
        CoroutineContext context = MailActions.plus(dispatcher, defaultDispatcher);
        IoDispatcher2 coroutineScope = IoDispatcher2.INSTANCE;
        CalendarApi.install(context.plus(coroutineScope).plus(new ExceptionHandler(null)));
        HolderRef pool = new HolderRef(27);
        this.fontCache = fontCache;
        this.fontConfig = fontConfig;
        this.cache = fontCacheValue;
        this.loaderCounter = loaderCounter;
        this.pool = pool;
        new Invalidator(3, this);
    }

    public final TypefaceHolder resolveCached(TypefaceRequest request) {
        TypefaceHolder typefaceHolder;
        boolean cacheable;
        FontCache cache = this.cache;
        TypefaceHolder typefaceHolder2 = null;
        // Lookup and eviction run under the cache lock, and LruCache takes its own lock inside it
        // for the removal, always in that order.
        synchronized ((SpringSpec) cache.lock) {
            Object value = ((LruCache) cache.entries).get(request);
            if (value != null) {
                if (((TypefaceHolder) value).cacheable) {
                    typefaceHolder2 = (TypefaceHolder) value;
                } else {
                    // A cached entry that may not be kept is evicted and loaded again.
                    LruCache lruCache = (LruCache) cache.entries;
                    synchronized (lruCache.lock) {
                        CacheMap map = lruCache.map;
                        map.getClass();
                        Object remove = map.values.remove(request);
                        // size drops only when a value was actually removed, so a concurrent
                        // removal cannot make it count twice.
                        if (remove != null) {
                            lruCache.size--;
                        }
                        typefaceHolder = (TypefaceHolder) remove;
                    }
                }
            }
            if (typefaceHolder2 != null) {
                return typefaceHolder2;
            }
        }
        TypefaceHolder typefaceHolder3;
        // Loading runs with no lock held, so two threads missing on the same request may both
        // load; the put check below keeps only the first stored result.
        try {
            FontGlobals fontGlobals = this.loaderCounter;
            fontGlobals.getClass();
            FontFamily fontFamily = request.fontFamily;
            HolderRef holderRef = this.pool;
            TypefaceFactory typefaceFactory = (TypefaceFactory) holderRef.value;
            int fontStyle = request.fontStyle;
            FontWeight fontWeight = request.fontWeight;
            TypefaceHolder typefaceHolderResource = null;
            if (fontFamily == null || (fontFamily instanceof NullFont)) {
                // With no family, factory.kind decides: kind 20 uses createDefault and any other
                // kind uses createFallback, both with a null family, the request weight and the
                // request style.
                switch (typefaceFactory.kind) {
                    case 20:
                        typefaceHolderResource = new TypefaceHolder(TypefaceFactory.createDefault(null, fontWeight, fontStyle));
                        break;
                    default:
                        typefaceHolderResource = new TypefaceHolder(TypefaceFactory.createFallback(null, fontWeight, fontStyle));
                        break;
                }
            } else {
                if (fontFamily instanceof FileFont) {
                    typefaceHolderResource = new TypefaceHolder(typefaceFactory.loadFileFont((FileFont) fontFamily, fontWeight, fontStyle));
                } else if (fontFamily instanceof ResourceFont) {
                    // A resource font supplies its Typeface directly, so nothing is loaded here.
                    typefaceHolderResource = new TypefaceHolder((Typeface) ((ResourceFont) fontFamily).resource.value);
                }
            }
            typefaceHolder3 = typefaceHolderResource;
            // Any other family type leaves the holder null and ends in this exception.
            if (typefaceHolder3 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SpringSpec) cache.lock) {
            // The result is stored only when the key is still absent and the holder is cacheable;
            // a non-cacheable holder is returned but never kept.
            if (((LruCache) cache.entries).get(request) == null && (cacheable = typefaceHolder3.cacheable)) {
                ((LruCache) cache.entries).put(request, typefaceHolder3);
            }
        }
        return typefaceHolder3;
    }

    public final TypefaceHolder resolve(FontFamily fontFamily, FontWeight weight, int style, int synthesis) {
        FontWeightInterceptor interceptor = this.fontConfig;
        interceptor.getClass();
        FontWeight fontWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise weight
        // 400 with adjustment 300 becomes 700, and 900 with 300 passes 1200 to coerceIn with
        // bounds 1 and 1000.
        int adjustment = interceptor.fontWeightAdjustment;
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            fontWeight = weight;
        } else {
            int adjusted = RangesKt.coerceIn(weight.getWeight() + adjustment, 1, 1000);
            fontWeight = new FontWeight(adjusted);
        }
        this.fontCache.getClass();
        // The adjusted weight goes into the request, and the request is the cache key, so the
        // effective weight decides cache hits.
        TypefaceRequest request = new TypefaceRequest(fontFamily, fontWeight, style, synthesis, null);
        return resolveCached(request);
    }
}
