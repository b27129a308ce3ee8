package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DraggableAnchorsState {
    public static final SortComparator defaultSpring;
    public final MutableState animatable;
    public final FloatStateHolder offset;
    public final FloatStateHolder dragSize;
    public final IntStateHolder sizeState;
    public FloatRectF anchors;
    public long pendingOffset;

    static {
        SaveFunction selection = new SaveFunction(1);
        JoinTransform modifier = new JoinTransform(0);
        defaultSpring = TextFieldScope.createSaver(selection, modifier);
    }

    public DraggableAnchorsState(FilterConfig config, float initialValue) {
        this.offset = new FloatStateHolder(initialValue);
        this.dragSize = new FloatStateHolder(0F);
        this.sizeState = new IntStateHolder(0);
        this.anchors = FloatRectF.ZERO;
        this.pendingOffset = TextRangeUtils.ZERO;
        StatePolicies policy = StatePolicies.DEFAULT;

        this.animatable = SnapshotStateKt.mutableStateOf(config, policy);
    }

    public final void updateAnchors(FilterConfig config, FloatRectF newAnchors, int measuredBounds, int targetSize) {
        // The drag size is the space that can scroll, for example a target of 500 and bounds of
        // 200 give 300.
        this.dragSize.set((float) (targetSize - measuredBounds));

        float startAnchor = newAnchors.left;
        float endAnchor = newAnchors.top;
        // The offset only moves when the start or top anchor changes; other anchor changes alone
        // do not trigger a scroll.
        if (startAnchor != this.anchors.left || endAnchor != this.anchors.top) {
            boolean useVerticalOrientation = (config == FilterConfig.Vertical);
            float anchorStart = useVerticalOrientation ? endAnchor : startAnchor;
            float anchorEnd = useVerticalOrientation ? newAnchors.bottom : newAnchors.right;

            float currentOffset = offset.get();
            // This is the far edge of the visible window, for example offset 40 with bounds 200
            // gives 240.
            float lowerBound = (float) measuredBounds + currentOffset;

            // scroll just enough to bring the anchored range into the visible window
            float newOffset = anchorEnd > lowerBound
                    ? anchorEnd - lowerBound
                    : anchorStart < currentOffset
                            ? anchorEnd - anchorStart <= (float) measuredBounds
                                    ? anchorStart - currentOffset
                                    : anchorEnd - lowerBound
                            : 0f;

            this.offset.set(this.offset.get() + newOffset);
            this.anchors = newAnchors;
        }

        // The offset is always clamped to 0..(targetSize - measuredBounds), even when the anchors
        // did not change. A negative range here would make clamp misbehave.
        offset.set(ComposeNodeSetter.clamp(offset.get(), 0f, (float) (targetSize - measuredBounds)));
        sizeState.set(measuredBounds);
    }
}
