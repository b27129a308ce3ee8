/*
 * A modifier node that builds its drawing once and replays it until a change invalidates it. draw
 * rebuilds only when cacheValid is false, expects the rebuild to leave a drawResult in the shared
 * DrawCacheScope, and then calls that result's delegate with the canvas scope. Focus loss, layout,
 * size and configuration changes and detaching all call resetDrawState, which forces the next draw
 * to rebuild; onNodeReset does not.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends Modifier.Node implements DrawListener, ColorOwner, LayoutAware {
    public boolean cacheValid;
    public final DrawCacheScope cacheScope;
    public Function1 onBuildDrawCache;

    public CachedDrawNode(DrawCacheScope cacheScope, Function1 onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
        // Gives the scope a back-reference to this node before any draw uses it.
        cacheScope.owner = this;
    }

    @Override
    public final void onFocusLost() {
        resetDrawState();
    }

    @Override
    public final void onLayoutChanged() {
        resetDrawState();
    }

    @Override
    public final void onSizeChanged() {
        resetDrawState();
    }

    @Override
    public final void onNodeReset() {}

    @Override
    public final void onConfigChanged() {
        resetDrawState();
    }

    @Override
    public final void draw(CanvasScope scope) {
        boolean cacheValid = this.cacheValid;
        DrawCacheScope cacheParams = this.cacheScope;
        if (!cacheValid) {
            // Cleared first, so a rebuild that never sets a result is caught by the check below
            // instead of reusing a stale one.
            cacheParams.drawResult = null;
            ThreadComposeKt.invalidateSnapshot(this, new SnapshotBlock(14, this, cacheParams));
            if (cacheParams.drawResult == null) {
                throw IconsHelper.newIllegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only once a result exists; if the rebuild throws, the cache stays invalid and
            // the next draw retries.
            this.cacheValid = true;
        }
        DelegatingHost drawResult = cacheParams.drawResult;
        drawResult.getClass();
        ((Function1) drawResult.delegate).invoke(scope);
    }

    @Override
    public final void onDetachedCache() {
        resetDrawState();
    }

    @Override
    public final Density getDensityScope() {
        return ThreadComposeKt.getNodeCoordinator(this).density;
    }

    public final void resetDrawState() {
        cacheValid = false;
        cacheScope.drawResult = null;
        MailComposeUtils.dismissIfVisible(this);
    }

    @Override
    public final long getMeasuredSize() {
        return MailHelpers.swapPackedFloatsRaw(ThreadComposeKt.findCoordinator(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ThreadComposeKt.getNodeCoordinator(this).layoutDirection;
    }
}
