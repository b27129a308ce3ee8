/*
 * Batches focus updates. Callers add nodes to the invalidations and listeners sets, and
 * scheduleInvalidation queues invalidateNodes once on the host's end-of-apply listeners. When it
 * runs, it refreshes the queued active target, sends queued event nodes their new state, and
 * clears owner focus when nothing holds focus.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeInvalidator {
    public boolean scheduled;
    public final FocusManager nodeSource;
    public final ViewHolderWrapper host;
    public final ObserverList invalidations;
    public final ObserverList listeners;

    public NodeInvalidator(FocusManager nodeSource, ViewHolderWrapper host) {
        this.nodeSource = nodeSource;
        this.host = host;
        ObserverList empty = SetDefaults.empty;
        this.invalidations = new ObserverList();
        this.listeners = new ObserverList();
    }

    public final void scheduleInvalidation() {
        // The flag makes repeated calls before the apply ends queue only one run; invalidateNodes
        // resets it.
        if (this.scheduled) {
            return;
        }
        FunctionReference reference = new FunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 13);
        ViewHolderWrapper focusOwner = this.host;
        ObserverSet pending = focusOwner.endApplyListeners;
        // The contains check keeps a second reference out of the pending set.
        if (!pending.contains(reference)) {
            pending.add(reference);
        }
        this.scheduled = true;
    }

    /**
     * Runs once the apply ends. A scheduled active target is refreshed; scheduled event nodes on
     * its ancestors get its state (ActiveParent above the nearest enclosing target) and the others
     * get Inactive. Then both sets and the flag are cleared, so the next change schedules again.
     */
    public final void invalidateNodes() {
        FocusTargetNode active = this.nodeSource.getActiveFocusTargetNode();
        // A detached active target skips all notifications, but the sets and the flag are still
        // cleared below.
        if (active == null || active.isAttached()) {
            if (active != null) {
                if (this.invalidations.contains(active)) {
                    active.invalidateFocus$ui();
                }
                FocusStateImpl state = active.getFocusState();
                int targets = 0;
                Modifier.Node node = active.getNode();
                for (LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(active); layoutNode != null; ) {
                    for (; node != null; node = node.getParent$ui()) {
                        // Counts nodes whose kind set has bit 0x400, starting with the active node
                        // itself; a listener reached after more than one such node receives
                        // ActiveParent.
                        if ((node.getKindSet$ui() & 0x400) != 0) {
                            targets++;
                        }
                        if (node instanceof FocusEventModifierNode && this.listeners.contains(node)) {
                            ((FocusEventModifierNode) node).onFocusEvent(targets <= 1 ? state : FocusStateImpl.ActiveParent);
                            // Removing each notified listener leaves only those off the ancestor
                            // path for the Inactive loop below.
                            this.listeners.remove(node);
                        }
                    }
                    layoutNode = layoutNode.getParent$ui();
                    // At the top of a chain the walk moves to the parent layout node and restarts
                    // from that node's tail.
                    node = layoutNode != null ? layoutNode.getNodes$ui().getTail$ui() : null;
                }
            }
            for (Object node : this.listeners.asSet()) {
                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.Inactive);
            }
        }
        if (this.nodeSource.getActiveFocusTargetNode() == null || this.nodeSource.getRootState() == FocusStateImpl.Inactive) {
            this.nodeSource.clearOwnerFocus();
        }
        this.invalidations.clear();
        this.listeners.clear();
        this.scheduled = false;
    }
}
