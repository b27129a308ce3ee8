/*
 * Measures one child as a square whose side depends on whether the node is pressed, checked or has
 * content. It places the child at a horizontal offset chosen from the same state. Each measure
 * pass computes a target size and offset, uses the size animation's current value when one exists,
 * and launches a ProgressContinuation coroutine whenever a target differs from what the matching
 * animation holds. onAttach starts a SuspendBlock in the node's coroutine scope, which Compose
 * cancels when the node detaches.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.layout.Placeable;

public final class AnimatedSizeNode extends Modifier.Node implements MeasuringNode {
    public EventChannel eventChannel;
    public boolean checked;
    public Host host;
    public boolean pressed;
    /**
     * Either animation may be null. measure then sizes the child from the target directly, and
     * each measure pass launches a coroutine for that target.
     */
    public ClockFace offsetAnimation;
    public ClockFace sizeAnimation;
    public float initialOffset;
    public float initialSize;

    @Override // androidx.compose.ui.Modifier.Node
    public final boolean getShouldAutoInvalidate() {
        // Returning false means an update of the modifier element does not by itself invalidate
        // this node.
        return false;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 27));
    }

    @Override // unnamed.MeasuringNode
    public final MeasureResult measure(MeasureContext measure, OffsetMapper measurable, long constraints) {
        float targetSize;
        float padding = MailUtils.N;
        int lineOf = measurable.lineOf(Constraints2.i(constraints));
        // hasContent is true only when lineOf returns nonzero and mapBackward also returns
        // nonzero; if either is 0, it is false.
        boolean hasContent = (lineOf == 0 || measurable.mapBackward(Constraints2.h(constraints)) == 0) ? false : true;
        // pressed takes precedence over both content and checked when picking the size.
        if (this.pressed) {
            targetSize = measure.F(MailUtils.G);
        } else if (hasContent || this.checked) {
            targetSize = measure.F(ThumbDimensions.a);
        } else {
            targetSize = measure.F(ThumbDimensions.b);
        }
        ClockFace sizeAnimation = this.sizeAnimation;
        // The int cast truncates, so an animated value of 23.7 gives a 23-pixel square.
        int size = (int) (sizeAnimation != null ? ((Number) sizeAnimation.d()).floatValue() : targetSize);
        if (!((size >= 0) & (size >= 0))) {
            ArgumentChecks.a(("width and height must be >= 0"));
        }
        // Min and max are both size, so the child is forced to exactly size by size.
        Placeable placeable = measurable.d(ConstraintsHelper.h(size, size, size, size));
        // The default offset centres the child: half of what is left after the converted target
        // size is subtracted from ThumbDimensions.d.
        float targetOffset = measure.F((ThumbDimensions.d - measure.P0(targetSize)) / 2.0f);
        float endOffset = measure.F(ThumbDimensions.c - ThumbDimensions.a - ThumbDimensions.e);
        // When pressed, the child sits padding away from the end if checked, or from the start if
        // not. When unpressed and checked, it sits at endOffset; otherwise the centred default
        // stays.
        if (this.pressed && this.checked) {
            targetOffset = endOffset - measure.F(padding);
        } else if (this.pressed && !this.checked) {
            targetOffset = measure.F(padding);
        } else if (this.checked) {
            targetOffset = endOffset;
        }
        ClockFace currentSizeAnimation = this.sizeAnimation;
        Float currentOffset = null;
        Float currentSize = currentSizeAnimation != null ? (Float) currentSizeAnimation.e.getValue() : null;
        // The target is compared with what the animation currently holds, so an unchanged target
        // launches nothing and repeated measure passes do not pile up coroutines.
        if (currentSize == null || currentSize.floatValue() != targetSize) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressContinuation(this, targetSize, null, 0));
        }
        ClockFace offsetAnimation = this.offsetAnimation;
        if (offsetAnimation != null) {
            currentOffset = (Float) offsetAnimation.e.getValue();
        }
        if (currentOffset == null || currentOffset.floatValue() != targetOffset) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressContinuation(this, targetOffset, null, 1));
        }
        // Remember the first measured size and offset while both are still unset
        if (Float.isNaN(this.initialSize) && Float.isNaN(this.initialOffset)) {
            this.initialSize = targetSize;
            this.initialOffset = targetOffset;
        }
        // The layout is size by size, and PlaceLambda kind 3 receives the target offset along with
        // the child's placeable.
        return measure.v0(size, size, LocaleTag.e, new PlaceLambda(placeable, this, targetOffset, 3));
    }
}
