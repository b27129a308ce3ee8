/*
 * Works with bitmask kind sets of Compose Modifier nodes, built from the interfaces a node
 * implements and cached per class. propagateKinds walks a node and its delegate chain, splitting a
 * mask so that each DelegatingNode keeps its own bits and passes the rest down. dispatchKinds then
 * runs the invalidation step tied to each set bit. Mode 0 acts only on nodes that auto-invalidate,
 * mode 1 raises and mode 2 lowers a layout state count, and mode 2 also skips the 0x80 and
 * 0x400000 steps. invalidateNode starts this with every bit set in mode 0.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public abstract class NodeTraversal {

    /**
     * Returns the node's kind set; for a DelegatingNode, that is its own kinds ORed with the mask
     * of each delegate reached through getChild$ui, recursing into nested delegators. For example,
     * own kinds 1 with delegates of 2 and 4 gives 7.
     */
    public static final int aggregateKindMask(final Modifier.Node node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int mask = delegating.getSelfKindSet$ui();
            for (Modifier.Node child = delegating.getDelegate$ui(); child != null; child = child.getChild$ui()) {
                mask |= aggregateKindMask(child);
            }
            return mask;
        }
        return kindMaskOf(node);
    }

    public static final void propagateKinds(final Modifier.Node node, final int mask, final int mode) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int selfMask = delegating.getSelfKindSet$ui();

            // the delegating node handles its own kinds, its delegates get the rest
            dispatchKinds(node, selfMask & mask, mode);

            // For example, mask = -1 and selfMask = 3 give childMask = -4, so a bit that the
            // delegating node claims never reaches its delegates.
            int childMask = ~selfMask & mask;
            Modifier.Node child = delegating.getDelegate$ui();
            while (child != null) {
                propagateKinds(child, childMask, mode);
                child = child.getChild$ui();
            }
        } else {
            // A plain node dispatches only the bits it actually has: mask 6 on a node with kind
            // set 3 dispatches 2.
            dispatchKinds(node, mask & node.getKindSet$ui(), mode);
        }
    }

    public static final void dispatchKinds(final Modifier.Node node, final int mask, final int mode) {
        // In mode 0, a node whose getShouldAutoInvalidate is false gets no work at all; modes 1
        // and 2 always proceed.
        if (mode != 0 || node.getShouldAutoInvalidate()) {
            Modifier.Node self = node;

            // Bit 2 redraws drawing nodes in every mode, and mode 2 also marks dirty the owner
            // reached through ownerOf.
            if ((mask & 2) != 0 && self instanceof DrawingModifierNode) {
                DrawModifierUtils.invalidateDraw((DrawingModifierNode) self);
                if (mode == 2) {
                    NodeChainAccess.ownerOf(self, 2).markDirty();
                }
            }

            if ((mask & 0x80) != 0 && mode != 2) {
                NodeChainAccess.layoutNodeStateOf(self).invalidateLayout();
            }

            if ((mask & 0x400000) != 0 && mode != 2) {
                NodeChainAccess.layoutNodeStateOf(self).setNeedsInvalidation(false);
            }

            // For bit 0x100 on a LayoutAwareNode, mode 1 adds one to the layout state count, mode
            // 2 takes one away, and mode 0 leaves it.
            if ((mask & 0x100) != 0 && self instanceof LayoutAwareNode) {
                if (mode == 1) {
                    LayoutNodeState layoutState = NodeChainAccess.layoutNodeStateOf(self);
                    layoutState.setCount(layoutState.count + 1);
                } else if (mode == 2) {
                    LayoutNodeState layoutState = NodeChainAccess.layoutNodeStateOf(self);
                    layoutState.setCount(layoutState.count - 1);
                }

                // Outside mode 2, a live state with a nonzero count makes the host view drop its
                // target. With a positive count, the state is also queued on the owner's list.
                if (mode != 2) {
                    LayoutNodeState layoutState = NodeChainAccess.layoutNodeStateOf(self);
                    if (layoutState.count != 0 && !layoutState.isDetached() && !layoutState.isRemoved() && !layoutState.pendingRemoval) {
                        ComposeHostView androidView = (ComposeHostView) LayoutNodeOwners.get(layoutState);
                        NodeCoordinatorRef owner = androidView.owner.coordinatorRef;
                        owner.getClass();
                        if (layoutState.count > 0) {
                            MutableVector list = (MutableVector) owner.list;
                            list.add(layoutState);
                            // Setting pendingRemoval makes the check above skip a state that is
                            // already queued, so it is never queued twice.
                            layoutState.pendingRemoval = true;
                        }
                        androidView.setTarget(null);
                    }
                }
            }

            if ((mask & 4) != 0 && self instanceof SemanticsAwareNode) {
                ModifierRegistry.invalidateSemantics((SemanticsAwareNode) self);
            }

            if ((mask & 8) != 0 && self instanceof ClickHandlingNode) {
                NodeChainAccess.layoutNodeStateOf(self).dirty = true;
            }

            // Marks the pointer node dirty, and the hit path tracker too when one exists; a null
            // tracker is allowed.
            if ((mask & 0x40) != 0 && self instanceof PointerInputNode) {
                PointerInputState pointerState = NodeChainAccess.layoutNodeStateOf((PointerInputNode) self).pointerInputState;
                pointerState.pointerNode.dirty = true;
                HitPathState hitPathTracker = pointerState.hitPathTracker;
                if (hitPathTracker != null) {
                    hitPathTracker.dirty = true;
                }
            }

            if ((mask & 0x800) != 0 && self instanceof FocusTargetAware) {
                FocusTargetAware focusTarget = (FocusTargetAware) self;

                // FocusHolder.result is static and shared, so it is cleared before the visit;
                // otherwise a value left by an earlier call would look like a hit here.
                FocusHolder.result = null;
                focusTarget.visitFocusChildren(FocusHolder.visitor);
                if (FocusHolder.result != null) {
                    // schedules invalidation of the focus targets below this node
                    Modifier.Node focusNode = (Modifier.Node) focusTarget;
                    // An unattached node is only logged, and the search still runs.
                    if (!focusNode.getNode().isAttached()) {
                        InspectionLog.log("visitChildren called on an unattached node");
                    }

                    // Depth-first search with a MutableVector as a stack. It starts from the
                    // head's first child, or, when there is none, from the children that
                    // collectChildren adds.
                    MutableVector queue = new MutableVector(new Modifier.Node[16], 0);
                    Modifier.Node head = focusNode.getNode();
                    Modifier.Node child = head.getChild$ui();

                    if (child == null) {
                        NodeChainAccess.collectChildren(queue, head);
                    } else {
                        queue.add(child);
                    }

                    while (queue.getSize() != 0) {
                        int idx = queue.getSize() - 1;
                        Modifier.Node current = (Modifier.Node) queue.removeAt(idx);
                        // When the aggregate child kind set lacks bit 0x400, this chain is not
                        // scanned, and the search moves on to its children.
                        if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                            NodeChainAccess.collectChildren(queue, current);
                        } else {
                            // Walks the chain to its first node with bit 0x400. Once that node's
                            // matches are handled, the break leaves the chain, so nothing below it
                            // is searched.
                            while (current != null) {
                                if ((current.getKindSet$ui() & 0x400) == 0) {
                                    current = current.getChild$ui();
                                } else {
                                    MutableVector stack = null;
                                    while (current != null) {
                                        if (current instanceof FocusTargetEntry) {
                                            FocusTargetEntry target = (FocusTargetEntry) current;
                                            ComposeHostView viewHolder = (ComposeHostView) NodeChainAccess.getAndroidViewHolder(target);
                                            FocusCoordinator focusCoordinator = (FocusCoordinator) viewHolder.getFocusOwner();
                                            NodeInvalidator invalidator = focusCoordinator.invalidator;
                                            // Scheduling happens only when add reports a new
                                            // entry, so a target reached twice schedules once.
                                            if (invalidator.filter.add(target)) {
                                                invalidator.scheduleInvalidation();
                                            }
                                        } else if ((current.getKindSet$ui() & 0x400) != 0 && (current instanceof DelegatingNode)) {
                                            DelegatingNode delegating = (DelegatingNode) current;
                                            Modifier.Node delegateChild = delegating.getDelegate$ui();
                                            int matchCount = 0;
                                            while (delegateChild != null) {
                                                if ((delegateChild.getKindSet$ui() & 0x400) != 0) {
                                                    matchCount++;
                                                    if (matchCount == 1) {
                                                        current = delegateChild;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegateChild);
                                                    }
                                                }
                                                delegateChild = delegateChild.getChild$ui();
                                            }
                                            // Exactly one match continues with that delegate; zero
                                            // or several matches fall through to take the next
                                            // node from the stack.
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }

                                        current = NodeChainAccess.pop(stack);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Key input nodes go to the invalidator's checker in the same way, scheduling only on
            // a new add.
            if ((mask & 0x1000) != 0 && self instanceof KeyInputNode) {
                KeyInputNode keyInput = (KeyInputNode) self;
                ComposeHostView viewHolder = (ComposeHostView) NodeChainAccess.getAndroidViewHolder(keyInput);
                FocusCoordinator focusCoordinator = (FocusCoordinator) viewHolder.getFocusOwner();
                NodeInvalidator invalidator = focusCoordinator.invalidator;
                if (invalidator.checker.add(keyInput)) {
                    invalidator.scheduleInvalidation();
                }
            }

            if ((mask & 0x200000) != 0 && self instanceof ObserverNode && mode == 2) {
                ((ObserverNode) self).observeChanges();
            }
        }
    }

    /**
     * Returns the node's own kind set when it is nonzero. Otherwise it returns the class's cached
     * mask, or builds a mask from the interfaces the node implements and caches it. For example, a
     * node implementing DrawingModifierNode and PointerInputNode gets 3 | 64 = 67.
     */
    public static final int kindMaskOf(final Modifier.Node node) {
        int kindMask = node.getKindSet$ui();
        if (kindMask != 0) {
            return kindMask;
        }
        Class clazz = node.getClass();

        NodeKindMap cache = kindCache;
        int index = cache.indexOf(clazz);
        if (index >= 0) {
            return cache.values[index];
        }

        int mask = 1;
        if (node instanceof DrawingModifierNode) mask = 3;
        if (node instanceof SemanticsAwareNode) mask |= 4;
        if (node instanceof ClickHandlingNode) mask |= 8;
        if (node instanceof KeyNode) mask |= 16;
        if (node instanceof SemanticsNodeKind) mask |= 32;
        if (node instanceof PointerInputNode) mask |= 64;
        // 4194432 is 0x400000 | 0x80, the two bits that needsInvalidation tests. Because of the
        // else-if, 128 is added only when the node is not a FocusNode.
        if (node instanceof FocusNode) mask |= 4194432;
        else if (node instanceof FocusDelegate) mask |= 128;
        if (node instanceof LayoutAwareNode) mask |= 256;
        if (node instanceof FocusTargetEntry) mask |= 1024;
        if (node instanceof FocusTargetAware) mask |= 2048;
        if (node instanceof KeyInputNode) mask |= 4096;
        if (node instanceof AutofillAwareNode) mask |= 8192;
        if (node instanceof PreviewNode) mask |= 16384;
        if (node instanceof HoverNode) mask |= 32768;
        if (node instanceof SemanticsOwnerNode) mask |= 262144;
        if (node instanceof ClearFocusNode) mask |= 524288;
        if (node instanceof CanvasNode) mask |= 1048576;
        if (node instanceof ObserverNode) mask |= 2097152;
        if (node instanceof ApplyOnPlacedNode) mask |= 8388608;

        // Caching by class holds because each instanceof test above depends only on the class, so
        // every later node of this class is answered by the lookup.
        cache.put(mask, clazz);
        return mask;
    }

    /**
     * Logs an unattached node but still dispatches: mask -1 sets every bit, and mode 0 limits the
     * work to nodes that auto-invalidate.
     */
    public static final void invalidateNode(final Modifier.Node node) {
        if (!node.isAttached()) {
            InspectionLog.log("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateKinds(node, -1, 0);
    }

    /**
     * Uses the same bit scheme for elements, rebuilt on every call with no cache. For example, a
     * DrawElement that is also a ClickElement gives 3 | 8 = 11.
     */
    public static final int calculateKindMask(final ElementModifier element) {
        int mask = 1;
        if (element instanceof DrawElement) mask = 3;
        if (element instanceof MeasureElement) mask |= 4;
        if (element instanceof ClickElement) mask |= 8;
        if (element instanceof KeyElement) mask |= 16;
        if (element instanceof SemanticsElement) mask |= 32;
        if (element instanceof LayoutElement) mask |= 256;
        if (element instanceof PointerElement) mask |= 64;
        if (element instanceof ClearFocusNode) mask |= 524288;
        return mask;
    }

    /**
     * True when bit 0x80 or bit 0x400000 is set: 4194432 gives true, and 3 gives false.
     */
    public static final boolean needsInvalidation(final int mask) {
        boolean layoutInvalidation = (mask & 0x80) != 0;
        boolean semanticsInvalidation = (mask & 0x400000) != 0;
        return layoutInvalidation | semanticsInvalidation;
    }

    public static final NodeKindMap kindCache;

    static {
        NodeKindMap kinds = NodeKindHolder.kinds;
        kindCache = new NodeKindMap();
    }
}
