/*
 * Traversal callbacks over ConsumedInsetsModifierNode nodes, chosen by kind. Kind 0 pushes this
 * node's consumedInsets down as the visited node's sourceInsets and skips that node's subtree. Any
 * other kind copies the visited node's consumedInsets into this node's sourceInsets and returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater implements Function1 {
    public final int kind;
    public final ConsumedInsetsModifierNode node;

    public NodeUpdater(final ConsumedInsetsModifierNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    private void updateUpwardsInsetsBug(final ConsumedInsetsModifierNode $this$traverseDescendants) {
        // takes over the consumed insets of the visited node
        this.node.sourceInsets = $this$traverseDescendants.consumedInsets;
    }

    @Override
    public final Object invoke(final Object o) {
        return switch (this.kind) {
            case 0 -> {
                final ConsumedInsetsModifierNode $this$traverseDescendants = (ConsumedInsetsModifierNode) o;
                final var consumedInsets = this.node.consumedInsets;

                // areEqual accepts nulls, so equal insets, including two nulls, leave the visited
                // node untouched and do not invalidate it.
                if (!(Intrinsics.areEqual($this$traverseDescendants.sourceInsets, consumedInsets))) {
                    $this$traverseDescendants.sourceInsets = consumedInsets;
                    $this$traverseDescendants.invalidateInsets();
                }

                // The traversal goes on to the other nodes but does not walk below the node just
                // visited.
                yield TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default -> {
                final ConsumedInsetsModifierNode $this$traverseDescendants = (ConsumedInsetsModifierNode) o;
                this.updateUpwardsInsetsBug($this$traverseDescendants);

                // Unlike kind 0, this branch invalidates nothing and only overwrites this node's
                // sourceInsets.
                yield Boolean.FALSE;
            }
        };
    }
}
