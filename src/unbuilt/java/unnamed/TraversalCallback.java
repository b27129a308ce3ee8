package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * For case 0, obj must be a DismissibleNode, and for any other index a SelectableInfo. Either one
 * can clear owner.element.
 */
public final class TraversalCallback implements Function1 {
    public final int switchIndex;
    public final Ref.BooleanRef owner;

    public TraversalCallback(Ref.BooleanRef flagHolder, int i) {
        this.switchIndex = i;
        this.owner = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        Ref.BooleanRef owner = this.owner;
        switch (i) {
            case 0:
                // The first node with a pending dismiss disables the owner and stops the
                // traversal. Nodes visited earlier leave element unchanged.
                if (((DismissibleNode) obj).dismissPending) {
                    owner.element = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                // Non-empty text disables the owner. Empty text leaves element as it was and never
                // sets it back to true.
                if (((SelectableInfo) obj).getTextLayoutResult().getLayoutInput().getText().getText().length() > 0) {
                    owner.element = false;
                }
                return Unit.INSTANCE;
        }
    }
}
