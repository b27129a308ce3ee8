/*
 * Moves focus to the first focus target found beneath each node registered on a requester. Default
 * and Cancel are shared sentinel instances, and passing either to visitChildren throws. For each
 * pending FocusRequesterModifierNode, the method checks that it is attached, then walks its
 * descendants with an explicit stack, expanding delegating nodes along the way. A requester with
 * no entries only prints a warning.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusTraversal {
    public static final FocusTraversal Default = new FocusTraversal();
    public static final FocusTraversal Cancel = new FocusTraversal();
    public static final FocusTraversal Captured = new FocusTraversal();
    /**
     * Requester nodes for this instance, starting with capacity 16; visitChildren reads only the
     * first getSize() slots of the backing array.
     */
    public final MutableVector pending = new MutableVector(new FocusRequesterModifierNode[16], 0);

    public static void visitChildren(FocusTraversal requester) {
        FocusTraversal defaultRequester = Default;
        requester.getClass();
        // Default and Cancel are compared by identity, and each ends in throwIllegalStateException
        // with the same message.
        if(requester != defaultRequester) {
            if(requester != Cancel) {
                MutableVector pending = requester.pending;
                int size = pending.getSize();
                // With no registered nodes, the method prints the setup warning and returns
                // without throwing.
                if(size == 0) {
                    System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                } else {
                    Object[] content = pending.content;

                    for(int index = 0; index < size; ++index) {
                        FocusRequesterModifierNode entry = (FocusRequesterModifierNode)content[index];
                        // A detached entry raises IllegalStateException before any walking starts.
                        if(!((DelegatableNode)entry).getNode().isAttached()) {
                            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
                        }

                        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
                        Modifier.Node root = ((DelegatableNode)entry).getNode();
                        Modifier.Node child = root.getChild$ui();
                        // Without a direct child, the stack is seeded by
                        // ThreadComposeKt.collectChildren from the root; otherwise that child
                        // alone is the starting point.
                        if(child == null) {
                            ThreadComposeKt.collectChildren(stack, root);
                        } else {
                            stack.add(child);
                        }

                        // Depth-first search for the first focus target that accepts the request.
                        label84:
                        while(true) {
                            if(stack.getSize() == 0) {
                                break;
                            }

                            Modifier.Node current = (Modifier.Node)stack.removeAt(stack.getSize() - 1);
                            // When the aggregate kind set lacks bit 1024, this node is not
                            // scanned; its children are pushed and the next stacked node is taken.
                            if((current.getAggregateChildKindSet$ui() & 1024) == 0) {
                                ThreadComposeKt.collectChildren(stack, current);
                                continue;
                            }

                            // Walks down the child chain to the first node whose own kind set has
                            // bit 1024. Only that node and the branches it opens are examined, and
                            // then the scan of this chain stops.
                            for(; current != null; current = current.getChild$ui()) {
                                if((current.getKindSet$ui() & 1024) != 0) {
                                    MutableVector branches = null;
                                    while(current != null) {
                                        if(current instanceof FocusTargetNode) {
                                            // A target that returns true ends the whole search for
                                            // this entry. One that refuses falls through to the
                                            // next branch.
                                            if(((FocusTargetNode)current).requestFocus()) {
                                                break label84;
                                            }
                                        } else if((current.getKindSet$ui() & 1024) != 0 && current instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode)current).getDelegate$ui();
                                            int matches = 0;
                                            for(; delegate != null; delegate = delegate.getChild$ui()) {
                                                if((delegate.getKindSet$ui() & 1024) != 0) {
                                                    if(++matches == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if(branches == null) {
                                                            branches = new MutableVector(new Modifier.Node[16], 0);
                                                        }

                                                        if(current != null) {
                                                            branches.add(current);
                                                            current = null;
                                                        }

                                                        branches.add(delegate);
                                                    }
                                                }
                                            }

                                            if(matches == 1) {
                                                continue;
                                            }
                                        }

                                        // Continues with the node that popLast takes from
                                        // branches, so the branches collected last are tried
                                        // first.
                                        current = ThreadComposeKt.popLast(branches);
                                    }

                                    // After this run of matching nodes, the chain scan ends and
                                    // the outer loop pops the next stacked node.
                                    break;
                                }
                            }
                        }
                    }

                }
            } else {
                InlineClassHelperKt.throwIllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            }
        } else {
            InlineClassHelperKt.throwIllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
    }
}
