/*
 * Holds at most one GraphicsLayer, created from the GraphicsContext found for a coordinator,
 * together with the size and InputCaptureKey it was last recorded for. When the coordinator's s1()
 * is true, f records content into the layer via yp1.l and draws it. When s1() is false, f draws
 * the earlier recording only while it is still pending and the size still matches. g reports
 * whether such a drawable layer exists. a, b and high-severity c release everything through
 * resetState, while d only forgets the spec and pending flag, so the next recording pass records
 * again.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import dev.chrisbanes.haze.TrimMemoryLevel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws content through a cached graphics layer that is re-recorded when its size or inputs change.
 */
public final class ScrollLayerController implements xn, zt2 {
    public final yn owner;
    public GraphicsLayer cachedLayer;
    public Size lastSize;
    public GraphicsContext cacheHolder;
    /**
     * Becomes true once f has drawn a recorded layer. It is cleared whenever the layer, its size
     * or its spec is dropped, and g and the replay path of f both read it.
     */
    public boolean pending;
    /**
     * Holds the key of the last successful recording; null forces the next recording pass to call
     * yp1.l again.
     */
    public InputCaptureKey lastSpec;

    public ScrollLayerController(yn owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        resetState();
    }

    @Override
    public final void b() {
        resetState();
    }

    @Override
    public final void c(cz0 target, TrimMemoryLevel request) {
        target.getClass();
        request.getClass();
        // Requests with severity 40 (MODERATE) or above drop the cached layer and call w1 on the target.
        if (request.getSeverity() >= 40) {
            resetState();
            target.a.w1();
        }
    }

    @Override
    public final void d() {
        pending = false;
        lastSpec = null;
    }

    @Override
    public final void f(yy0 scope, yy0 source) {
        yn node = owner;
        // A zero value in node.g.g draws nothing and leaves the cached state as it is.
        if (node.g.g == 0.0F) return;
        float extent = ot1.W(node.k);
        hz0 coordinator = source.f;
        long scaledSize = GraphicsAdapters.sizeTimes(extent, coordinator.X);
        long intSize = ot1.X(scaledSize);
        // Convert the packed integer size to a packed float size.
        long size = (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (intSize & 0xffffffffL)) & 0xffffffffL;

        if (coordinator.s1()) {
            InputCaptureKey spec = new InputCaptureKey(source.b(), extent, size, coordinator.Y, node.g.d);
            GraphicsLayer layer = cachedLayer;
            // A missing layer, or one that is already released, is replaced with a new one from the
            // holder, and the size and spec are reset with it.
            if (layer == null || layer.isReleased()) {
                GraphicsContext holder = fx1.k0(coordinator);
                cacheHolder = holder;
                layer = holder.createGraphicsLayer();
                cachedLayer = layer;
                lastSize = GraphicsAdapters.boxSize(size);
                pending = false;
                lastSpec = null;
            } else {
                Size previous = lastSize;
                // A size change drops pending and the spec but keeps the layer. For example, a
                // change from 100 by 50 to 100 by 60 forces the recording below.
                boolean changed = (previous == null) || !GraphicsAdapters.sizeEquals(previous.getPackedValue(), size);
                if (changed) {
                    lastSize = GraphicsAdapters.boxSize(size);
                    pending = false;
                    lastSpec = null;
                }
            }

            GraphicsLayer current = cachedLayer;
            current.getClass();
            if (!Intrinsics.areEqual(lastSpec, spec)) {
                long coordinatorSize = coordinator.X;
                current = yp1.l(scope, source, node.g.d, extent, coordinatorSize, current);
                // On a null result the method returns before lastSpec is set, so the next call
                // tries to record again.
                if (current == null) {
                    return;
                }
                lastSpec = spec;
            }
            pending = true;
            applyLayer(scope, current, source, extent);
            return;
        }

        // On the replay path, nothing is drawn when there is no layer, and a released layer also
        // clears the spec and pending.
        GraphicsLayer layer = cachedLayer;
        if (layer != null) {
            if (layer.isReleased()) {
                lastSpec = null;
                pending = false;
                layer = null;
            }
            if (layer != null) {
                layer = pending ? layer : null;
                if (layer != null) {
                    Size previous = lastSize;
                    boolean changed = (previous == null) || !GraphicsAdapters.sizeEquals(previous.getPackedValue(), size);
                    // A size that differs from the recorded one turns pending off and draws
                    // nothing, so g reports false until a recording pass runs.
                    if (changed) {
                        pending = false;
                        return;
                    }
                    applyLayer(scope, layer, source, extent);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean g() {
        if (pending) {
            GraphicsLayer layer = cachedLayer;
            if (layer != null && !layer.isReleased()) return true;
        }
        return false;
    }

    public final void applyLayer(yy0 scope, GraphicsLayer layer, yy0 source, float extent) {
        // The layer clips only when owner.g.i is set, and the draw size is the scope size scaled
        // by extent.
        boolean clipped = owner.g.i != null;
        layer.setClip(clipped);
        long drawSize = GraphicsAdapters.sizeTimes(extent, scope.g());
        // Flips the sign of both packed offset components.
        yp1.n(scope, 0x8000000080000000L ^ source.f.Y, drawSize, clipped, new r6(this, layer, source, extent));
    }

    public final void resetState() {
        GraphicsLayer layer = cachedLayer;
        // The layer is released through the holder that created it before the fields are cleared;
        // when there is no holder, the layer is only dropped.
        if (layer != null) {
            GraphicsContext holder = cacheHolder;
            if (holder != null) {
                holder.releaseGraphicsLayer(layer);
            }
        }
        cachedLayer = null;
        lastSize = null;
        cacheHolder = null;
        pending = false;
        lastSpec = null;
    }
}
