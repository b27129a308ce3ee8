/*
 * Modifier node that watches the Main pass of pointer events and turns event types 4 and 5 on a
 * tracked pointer into start and end calls. Starting sets pendingConsume and, if the flag is still
 * true after PointerHelpers.visit, passes onTargetResolved the AnchorTarget of the nearest parent
 * handler, or its own. Ending also runs on cancel and reset; it clears the flag and hands
 * resolution back to the parent handler, or reports null when there is none.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.List;

public abstract class PointerGestureHandler2 extends Modifier.Node implements SemanticsOwnerNode, PointerInputHandler, CompositionLocalReader {
    /**
     * True between a start and the matching end; endDrag does nothing unless it is set, so
     * repeated end calls have no effect.
     */
    public boolean pendingConsume;
    public InputState inputState;
    public AnchorTarget anchorTarget;

    public abstract void onTargetResolved(ResolvedTarget target);

    public abstract boolean isTrackedPointer(int pointerId);

    public PointerGestureHandler2(AnchorTarget anchorTarget, InputState inputState) {
        this.inputState = inputState;
        this.anchorTarget = anchorTarget;
    }

    @Override
    public final void onPointerEvent(PointerGroup group, PointerEventPass pass, long bounds) {
        if (pass == PointerEventPass.Main) {
            List changes = group.pointers;
            int size = changes.size();
            // Only the first change whose pointer is tracked is examined, and the method returns
            // after it whatever the event type.
            for (int i = 0; i < size; i++) {
                TouchPoint change = (TouchPoint) changes.get(i);
                if (isTrackedPointer(change.pointerId)) {
                    int eventType = group.eventType;
                    if (eventType == 4) {
                        this.pendingConsume = true;
                        startDrag();
                        return;
                    } else {
                        if (eventType == 5) {
                            endDrag();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        endDrag();
    }

    public final void dispatchToParent() {
        Query parentRef = new Query();
        PointerHelpers.findParent(this, new QueryParentLambda(parentRef));
        PointerGestureHandler2 handler = (PointerGestureHandler2) parentRef.result;
        AnchorTarget target = handler != null ? handler.anchorTarget : null;
        if (target == null) {
            target = this.anchorTarget;
        }
        onTargetResolved(target);
    }

    public final void startDrag() {
        BooleanHolder isBroadcast = new BooleanHolder();
        isBroadcast.value = true;
        PointerHelpers.visit(this, new HolderLambda(isBroadcast, 0));
        if (isBroadcast.value) {
            dispatchToParent();
        }
    }

    public final void endDrag() {
        if (this.pendingConsume) {
            this.pendingConsume = false;
            // A detached node only clears the flag and resolves nothing.
            if (isAttached) {
                Query parentRef = new Query();
                PointerHelpers.findParent(this, new ConsumeLambda(2, parentRef));
                PointerGestureHandler2 handler = (PointerGestureHandler2) parentRef.result;
                if (handler != null) {
                    handler.dispatchToParent();
                } else {
                    onTargetResolved(null);
                }
            }
        }
    }

    @Override
    public final long getSafeBounds() {
        if (this.inputState == null) {
            return Rects.ZERO;
        }
        Density density = NodeChainAccess.requireLayoutNode(this).density;
        int mask = Rects.MASK;
        return PackedInsets.insetsOf(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onReset() {
        endDrag();
    }
}
