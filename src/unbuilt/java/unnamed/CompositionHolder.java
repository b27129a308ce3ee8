/*
 * Wraps a Composer and forwards most ComposeBase operations to composer.impl or composer.owner. It
 * also keeps two pieces of its own state: a set of registered composers and a lazily created set
 * of observer sets. register adds a composer to slots, and forget removes one composer's scope
 * from every observer set and drops it from slots. clearObservers does the same for every
 * registered composer at once, then empties slots. acquire and release move composer.retainCount
 * up and down, and getState reads the value held in scopeCache.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CompositionHolder extends ComposeBase {
    public final Composer composer;
    public final long key;
    public final boolean reusable;
    public final boolean sharable;
    /**
     * Null until the first addObserver call; forget and clearObservers treat null as having no
     * observers.
     */
    public HashSet observers;
    public final ObjectSet slots;
    /**
     * Holds ComposeNode.instance under StructuralPolicy.instance from construction; getState
     * returns its current value.
     */
    public final MutableState scopeCache;

    public CompositionHolder(Composer composer, long key, boolean reusable, boolean sharable, HolderRef holder) {
        this.composer = composer;
        this.key = key;
        this.reusable = reusable;
        this.sharable = sharable;
        ObjectSet emptySet = EmptyObjectSet.instance;
        this.slots = new ObjectSet();
        ComposeNode composeNode = ComposeNode.instance;
        StructuralPolicy structuralPolicy = StructuralPolicy.instance;
        this.scopeCache = new MutableState(composeNode, structuralPolicy);
    }

    @Override
    public final void acquire() {
        // The count has no bound here; each acquire needs one matching release to bring it back to
        // its earlier value.
        composer.retainCount++;
    }

    @Override
    public final void addObserver(Set set) {
        // Created on first use; adding the same set twice keeps one entry, since observers is a
        // HashSet.
        HashSet current = observers;
        if (current == null) {
            HashSet created = new HashSet();
            current = created;
            observers = created;
        }
        current.add(set);
    }

    public final void clearObservers() {
        ObjectSet slots = this.slots;
        if (slots.isNotEmpty()) {
            HashSet current = observers;
            if (current != null) {
                Object[] keys = slots.keys;
                long[] metadata = slots.metadata;
                // The walk visits metadata[0] through metadata[lastGroup], reading one byte per
                // slot and eight per long.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the set and detaches each composer from every observer
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // When the masked value equals the constant, the whole long is skipped;
                        // otherwise its eight bytes are read from low to high.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 for every group before lastGroup and 7 at groupIndex ==
                            // lastGroup. For lastGroup = 2, groups 0 and 1 read 8 bytes and group
                            // 2 reads 7.
                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks an occupied slot, whose key sits at index
                                // groupIndex * 8 + slot.
                                if ((255 & group) < 128) {
                                    Composer composer = (Composer) keys[(groupIndex << 3) + slot];
                                    Iterator it = current.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.scope());
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group yields fewer than 8 slots, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        } else {
                            groupIndex++;
                        }
                    }
                }
            }
            // Runs whenever slots is non-empty, even with no observers, so registered composers
            // are dropped either way.
            slots.clear();
        }
    }

    @Override
    public final void composeInto(Applier applier, Function2 content) {
        composer.impl.composeInto(applier, content);
    }

    @Override
    public final ObjectSet createAnchors(Applier applier, AnchorList anchors, Function2 content) {
        return composer.impl.createAnchors(applier, anchors, content);
    }

    @Override
    public final void dispose(Applier applier) {
        Composer composer = this.composer;
        CompositionOwner owner = composer.owner;
        // The owner is disposed before the applier, both through composer.impl.
        composer.impl.dispose(owner);
        composer.impl.dispose(applier);
    }

    @Override
    public final void forget(Composer composer) {
        HashSet current = observers;
        if (current != null) {
            Iterator it = current.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // With observers present, a null composer throws here; with no observers, the
                // check below skips it.
                composer.getClass();
                set.remove(composer.scope());
            }
        }
        if (composer != null) {
            // Only the composer leaves slots; its scope was already taken out of each observer set
            // above.
            slots.remove(composer);
        }
    }

    @Override
    public final CachedValue getCachedValue(CacheKey cacheKey) {
        return composer.impl.getCachedValue(cacheKey);
    }

    @Override
    public final long getKey() {
        return key;
    }

    @Override
    public final CompositionOwner getOwner() {
        return composer.owner;
    }

    @Override
    public final RecomposeScope getRecomposeScope(ScopeKey scopeKey) {
        return composer.impl.getRecomposeScope(scopeKey);
    }

    @Override
    public final CoroutineContext getScope() {
        return composer.impl.getScope();
    }

    @Override
    public final ComposeNode getState() {
        return (ComposeNode) scopeCache.getValue();
    }

    @Override
    public final boolean isDisposed() {
        return composer.impl.isDisposed();
    }

    @Override
    public final boolean isReusable() {
        return reusable;
    }

    @Override
    public final boolean isSharable() {
        return sharable;
    }

    @Override
    public final boolean isValid() {
        return composer.impl.isValid();
    }

    @Override
    public final void register(Composer composer) {
        slots.add(composer);
    }

    @Override
    public final void release() {
        composer.retainCount--;
    }

    @Override
    public final void reset(Applier applier) {
        composer.impl.reset(applier);
    }

    @Override
    public final void retain(Applier applier) {
        composer.impl.retain(applier);
    }

    @Override
    public final void setInvalidation(ScopeUpdateScope update) {
        composer.impl.setInvalidation(update);
    }

    @Override
    public final ObjectSet updateAnchors(Applier applier, AnchorList anchors, ObjectSet set) {
        return composer.impl.updateAnchors(applier, anchors, set);
    }
}
