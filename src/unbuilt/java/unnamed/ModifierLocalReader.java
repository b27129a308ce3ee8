/*
 * Lets a modifier node look up a value for a key by searching providers in nodes above it.
 * readModifierLocal walks the current chain from the parent node upward, then each ancestor layout
 * node's chain from its tail. If no provider supplies the key, it returns the key's default
 * factory result. Implementers expose their values through getProvider.
 */
package unnamed;

public interface ModifierLocalReader extends DelegatableNode {
    // Walks up the ancestor nodes for a provider of the key; falls back to the key's default.
    default Object readModifierLocal(ActionWrapper key) {
        DrawNodeBase self = (DrawNodeBase) this;
        // Both checks require the node to be attached before any parent links are followed.
        if (!self.node.attached) Preconditions.requireArgument("ModifierLocal accessed from an unattached node");
        if (!self.node.attached) Preconditions.failState("visitAncestors called on an unattached node");
        // The search starts at the parent, so a node's own provider is never consulted for its own
        // reads.
        DrawNodeBase node = self.node.parent;
        ApplierFactory layoutNode = QuickReplyKt.getNodeCoordinator(this);
        while (layoutNode != null) {
            // Bit 0x20 in the head's aggregate kind set is clear when no node in that layout
            // node's chain has this kind, so the whole chain is skipped.
            if ((((DrawNodeBase) layoutNode.nodes.head).aggregateKindSet & 0x20) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x20) != 0) {
                        DrawNodeBase current = node;
                        NodeList stack = null;
                        while (current != null) {
                            // The first reader whose provider holds the key ends the search with
                            // that provider's value.
                            if (current instanceof ModifierLocalReader reader) {
                                if (reader.getProvider().contains(key)) {
                                    return reader.getProvider().get(key);
                                }
                            } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegatingNode) {
                                // A single matching delegate replaces current directly. With two
                                // or more, all of them, current included, are pushed on a stack
                                // and visited one by one.
                                int count = 0;
                                for (DrawNodeBase child = ((DelegatingNode) current).delegate; child != null; child = child.child) {
                                    if ((child.kindSet & 0x20) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) stack = new NodeList(0, new DrawNodeBase[16]);
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) continue;
                            }
                            // Takes the next pending node. This step also runs after a reader that
                            // lacks the key, so the search moves on.
                            current = QuickReplyKt.popLast(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            // Moves on to the parent layout node and continues from the tail of its node chain.
            node = layoutNode != null ? (layoutNode.nodes != null ? (TailNode) layoutNode.nodes.tail : null) : null;
        }

        // Reached only when no ancestor provider held the key. The default factory is invoked anew
        // on every such call.
        return key.defaultFactory.invoke();
    }

    /**
     * Implementers override this to publish values. Otherwise the shared EMPTY provider is
     * returned.
     */
    default ModifierLocalDefaults$DefaultProvider getProvider() {
        return ModifierLocalDefaults.EMPTY;
    }
}
