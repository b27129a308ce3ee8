/*
 * Pointer node that turns a matching device's events into a dismissal. Event type 4 sets
 * dismissPending and requests a dismiss; type 5, stop or cancel completes it. A requested dismiss
 * hands the nearest ancestor's fallback, or this node's own, to onDismissed. Completion passes the
 * work to an ancestor found by AncestorCompletion, or calls onDismissed with null.
 */
package unnamed;

import java.util.List;

public abstract class SwipeDismissBehavior extends DrawNodeBase implements PointerInputNode, PointerEventHandler, SwipeNode {

    public SwipeTarget target;
    public DismissFallback fallback;
    /**
     * Set by a type 4 event and cleared by completeDismiss, so each request is completed at most
     * once.
     */
    public boolean dismissPending;

    public SwipeDismissBehavior(DismissFallback fallback, SwipeTarget target) {
        this.target = target;
        this.fallback = fallback;
    }

    public abstract boolean matchesPointer(int deviceId);
    public abstract void onDismissed(DismissTarget target);
    
    @Override
    public final long getInsets() {
        final SwipeTarget target = this.target;
        // With a target, insets are built from 10, 40, 10 and 40 dp converted to pixels with the
        // node coordinator's density; without one, DefaultPadding.defaultPadding is returned.
        if (target != null) {
            DensityScale density = ThreadComposeKt.getNodeCoordinator(this).density;
            int paddingIndex = DefaultPadding.index;
            return InsetsFactory.of(
                density.toPx(10.0F), 
                density.toPx(40.0F), 
                density.toPx(10.0F), 
                density.toPx(40.0F)
            );
        }
        return DefaultPadding.defaultPadding;
    }

    public final void dismissToAncestor() {
        final ObjectHolder ancestorRef = new ObjectHolder();
        
        UiNodes.traverseAncestors(this, new AncestorFinder(ancestorRef));
        
        final SwipeDismissBehavior ancestor = (SwipeDismissBehavior) ancestorRef.value;
        // The ancestor's fallback wins only when an ancestor was found and its fallback is
        // non-null; otherwise this node's fallback is used.
        final DismissFallback fallback = (ancestor != null && ancestor.fallback != null) ? ancestor.fallback : this.fallback;
        onDismissed(fallback);
    }
    
    public final void requestDismiss() {
        final BooleanHolder hasTarget = new BooleanHolder();
        // The flag starts true, and the dismiss goes ahead only if it is still true after the
        // descendant walk.
        hasTarget.value = true;
        
        final TraversalCallback rec = new TraversalCallback(hasTarget, 0);
        UiNodes.traverseDescendants(this, rec);
        
        if (hasTarget.value) {
            dismissToAncestor();
        }
    }

    public final void completeDismiss() {
        if (!dismissPending) return;
        // The flag is cleared before the attached check, so a pending request on a detached node
        // is dropped, not kept.
        dismissPending = false;

        if (!attached) return;

        final ObjectHolder ancestorRef = new ObjectHolder();
        UiNodes.traverseAncestors(this, new AncestorCompletion(2, ancestorRef));
        
        SwipeDismissBehavior ancestor = (SwipeDismissBehavior) ancestorRef.value;
        // When an ancestor was found, it dismisses using its own ancestor's fallback; otherwise
        // this node reports a dismissal with no target.
        if (ancestor != null) {
            ancestor.dismissToAncestor();
        } else {
            onDismissed(null);
        }
    }

    @Override
    public final void onPointerEvent(PointerEventInfo pointerEvent, PointerPass pass, long bounds) {
        if (pass == PointerPass.Main) {
            final List changes = pointerEvent.changes;
            
            // Only the Main pass is handled. The first change whose pointer matches decides the
            // action and ends the loop, even if the event type is neither 4 nor 5.
            for (int i = 0, s = changes.size(); i < s; i++) {
                if (matchesPointer(((PointerChange) changes.get(i)).pointerId)) {
                    final int action = pointerEvent.type;
                    
                    if (action == 4) {
                        dismissPending = true;
                        requestDismiss();
                    } else if (action == 5) {
                        completeDismiss();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onStopped() {
        // Stopping and cancelling finish any pending dismiss, the same as a type 5 event.
        completeDismiss();
    }

    @Override
    public final void onCancelled() {
        completeDismiss();
    }
}
