/*
 * Keeps a layout node's lookahead measure result, its placed position and a copy of the result's
 * alignment lines, and answers density, font scale, layout direction and parent data from the
 * node. updateFromResult stores a result and sets the measured size from it. placeAt and
 * setPosition record a position, notify position tracking when it changes, and place children from
 * the stored result. getLookaheadResult throws while no result is stored, so those placement paths
 * need updateFromResult to have run with a non-null result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadNodeCoordinator extends CoordinatorBase implements MeasureTarget {
    public LookaheadNodeCoordinator(CoordinatorNode layoutNode) {

        this.layoutNode = layoutNode;

        this.position = 0L;
        this.measureScope = new LookaheadMeasureScope(this);
        NodeKindMap sharedDefault = NodeKindMaps.DEFAULT;
        this.alignmentLinesOwner = new NodeKindMap();
    }

    @Override
    public final LayoutNodeState getModifierNode() {
        return this.layoutNode.wrappers;
    }

    @Override
    public final MeasureScopeBase getMeasureScope() {
        return this.measureScope;
    }

    @Override
    public final MeasuredResult getLookaheadResult() {
        MeasuredResult result = this.lookaheadResult;
        if (result == null) {
            throw SharedHelpers.createException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        } else {
            return result;
        }
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final boolean hasLookaheadResult() {
        return this.lookaheadResult != null;
    }

    /**
     * The neighbours come from the node's innerNode and outerNode links; each getter returns null
     * at the end of its chain.
     */
    @Override
    public final CoordinatorBase getWrapped() {
        CoordinatorNode node = this.layoutNode.innerNode;
        if (node == null) {
            return null;
        } else {
            return node.getCoordinator();
        }
    }

    @Override
    public final CoordinatorBase getWrappedBy() {
        CoordinatorNode node = this.layoutNode.outerNode;
        if (node == null) {
            return null;
        } else {
            return node.getCoordinator();
        }
    }

    @Override
    public final long getPositionOrigin() {
        return this.position;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.wrappers.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final void placeSelf() {
        this.placeAt(this.position, 0.0F, (Transform)null);
    }

    public void placeSelfFromLookahead() {
        this.getLookaheadResult().placeChildren();
    }

    /**
     * Tracker and position-change notifications fire only when the packed offset differs, but the
     * isLookaheadPlaced check below runs on every call.
     */
    public final void setPosition(long position) {
        if (!PackedOffsets.areEqual(this.position, position)) {
            this.position = position;
            CoordinatorNode node = this.layoutNode;
            PositionTracker tracker = node.wrappers.owner.hitPathTracker;
            if (tracker != null) {
                tracker.onPositionChanged();
            }

            CoordinatorBase.notifyPositionChanged(node);
        }

        // placeFromMeasure is handed getLookaheadResult(), so this throws if no result has been
        // stored yet.
        if (!this.isLookaheadPlaced) {
            this.placeFromMeasure(this.getLookaheadResult());
        }
    }

    // Sums the offsets of this coordinator and its parents up to the given ancestor.
    public final long calculatePositionFrom(LookaheadNodeCoordinator ancestor, boolean skipAttached) {
        // Walks the outerNode chain, so ancestor must lie on it. A null outerNode before reaching
        // it fails. The ancestor's own position is not added.
        LookaheadNodeCoordinator current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            // With skipAttached true, coordinators whose isAttached flag is set add nothing.
            // Otherwise each coordinator from this one up to just below ancestor adds its
            // position.
            if (!current.isAttached || !skipAttached) {
                offset = PackedOffsets.plus(offset, current.position);
            }

            CoordinatorNode parent = current.layoutNode.outerNode;
            current = parent.getCoordinator();
        }

        return offset;
    }

    @Override
    public final void placeAt(long position, float zIndex, Transform layerAction) {
        this.setPosition(position);
        // While isPlacing is set, only the position is recorded and the stored result does not
        // place its children.
        if (!this.isPlacing) {
            this.placeSelfFromLookahead();
        }

    }

    /**
     * Created lazily by updateFromResult, then cleared and refilled in place whenever a new result
     * brings different alignment lines.
     */
    public LinkedHashMap alignmentLines;
    public final NodeKindMap alignmentLinesOwner;
    public long position;
    public MeasuredResult lookaheadResult;
    public final CoordinatorNode layoutNode;
    public final LookaheadMeasureScope measureScope;

    /**
     * Width goes in the low 32 bits and height in the high 32 bits, and the mask keeps a negative
     * width's sign extension out of the height half. For example, width 100 and height 50 pack to
     * (50 << 32) | 100. A null result sets the size to 0 and lookaheadResult to null.
     */
    public static final void updateFromResult(LookaheadNodeCoordinator coordinator, MeasuredResult result) {

        if (result != null) {
            int height = result.getHeight();
            coordinator.setMeasuredSize(result.getWidth() & 4294967295L | (long)height << 32);
        } else {
            coordinator.setMeasuredSize(0L);
        }

        if (!Intrinsics.areEqual(coordinator.lookaheadResult, result) && result != null) {
            Map existing = coordinator.alignmentLines;
            // No copy is needed when the stored and new alignment lines are both empty or the maps
            // are equal; the result is stored and position tracking is left alone.
            if ((existing == null || existing.isEmpty()) && result.getAlignmentLines().isEmpty() || Intrinsics.areEqual(result.getAlignmentLines(), coordinator.alignmentLines)) {
                coordinator.lookaheadResult = result;
                return;
            }

            // Otherwise the tracker's alignment tracking is cleared before the stored lines are
            // replaced with the result's.
            PositionTracker tracker = coordinator.getModifierNode().owner.hitPathTracker;
            if (tracker != null) {
                tracker.alignmentTracking.clear();
            }

            LinkedHashMap alignmentLines = coordinator.alignmentLines;
            LinkedHashMap lookaheadAlignmentLines = alignmentLines;
            if (alignmentLines == null) {
                lookaheadAlignmentLines = new LinkedHashMap();
                coordinator.alignmentLines = lookaheadAlignmentLines;
            }

            lookaheadAlignmentLines.clear();
            lookaheadAlignmentLines.putAll(result.getAlignmentLines());


        }

        coordinator.lookaheadResult = result;
    }
}
