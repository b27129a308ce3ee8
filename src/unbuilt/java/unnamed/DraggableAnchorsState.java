/*
 * Keeps scroll state for content that scrolls along one axis. offset is the scroll position,
 * dragSize the amount of content beyond the viewport, sizeState the last viewport size, and
 * anchors the last rectangle that had to stay visible. updateAnchors is called with each new
 * measurement. It scrolls just enough to reveal a changed rectangle and then clamps the offset
 * into the scrollable range.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DraggableAnchorsState {
    public static final Saver defaultSpring;
    public final MutableState animatable;
    public final MutableFloatState offset;
    public final MutableFloatState dragSize;
    public final MutableIntState sizeState;
    public Rect anchors;
    public long pendingOffset;

    static {
        SaveFunction selection = new SaveFunction(1);
        JoinTransform modifier = new JoinTransform(0);
        defaultSpring = ListSaverKt.listSaver(selection, modifier);
    }

    public DraggableAnchorsState(Orientation config, float initialValue) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
        this.dragSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(0F);
        this.sizeState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.anchors = Rect.Companion.getZero();
        this.pendingOffset = TextRangeKt.TextRange(0);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        this.animatable = SnapshotStateKt.mutableStateOf(config, policy);
    }

    /**
     * measuredBounds is the viewport size and targetSize the content size along the axis.
     * targetSize must not be smaller than measuredBounds, because the final coerceIn throws
     * IllegalArgumentException when its upper bound falls below 0.
     */
    public final void updateAnchors(Orientation config, Rect newAnchors, int measuredBounds, int targetSize) {
        this.dragSize.setFloatValue((float) (targetSize - measuredBounds));

        float startAnchor = newAnchors.getLeft();
        float endAnchor = newAnchors.getTop();
        // Only a change in the rectangle's left or top triggers scrolling; a change confined to
        // right or bottom leaves offset and anchors untouched.
        if (startAnchor != this.anchors.getLeft() || endAnchor != this.anchors.getTop()) {
            boolean useVerticalOrientation = (config == Orientation.Vertical);
            float anchorStart = useVerticalOrientation ? endAnchor : startAnchor;
            float anchorEnd = useVerticalOrientation ? newAnchors.getBottom() : newAnchors.getRight();

            float currentOffset = offset.getFloatValue();
            float lowerBound = (float) measuredBounds + currentOffset;

            // scroll just enough to bring the anchored range into the visible window
            float newOffset = anchorEnd > lowerBound
                    ? anchorEnd - lowerBound
                    : anchorStart < currentOffset
                            ? anchorEnd - anchorStart <= (float) measuredBounds
                                    ? anchorStart - currentOffset
                                    : anchorEnd - lowerBound
                            : 0f;

            // Example with viewport 100 and offset 0: a range 120..130 ends past 100, so the delta
            // is 30 and offset becomes 30. With offset 30, a range 10..20 starts before it and
            // fits, so the delta is -20 and offset becomes 10. A range longer than the viewport
            // aligns its end instead.
            this.offset.setFloatValue(this.offset.getFloatValue() + newOffset);
            this.anchors = newAnchors;
        }

        // Clamping runs on every call, so a shrinking content size pulls the offset back into
        // 0..targetSize-measuredBounds even when the anchors are unchanged.
        offset.setFloatValue(RangesKt.coerceIn(offset.getFloatValue(), 0f, (float) (targetSize - measuredBounds)));
        sizeState.setIntValue(measuredBounds);
    }
}
