package unnamed;

import kotlin.Unit;

/**
 * For case 0, obj must be a DismissibleNode, and for any other index a SelectionInfo. Either one
 * can clear owner.enabled.
 */
public final class TraversalCallback implements OneArgFunction {
    public final int switchIndex;
    public final FlagHolder owner;

    public TraversalCallback(FlagHolder flagHolder, int i) {
        this.switchIndex = i;
        this.owner = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        FlagHolder owner = this.owner;
        switch (i) {
            case 0:
                // The first node with a pending dismiss disables the owner and stops the
                // traversal. Nodes visited earlier leave enabled unchanged.
                if (((DismissibleNode) obj).dismissPending) {
                    owner.enabled = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            default:
                // Non-empty text disables the owner. Empty text leaves enabled as it was and never
                // sets it back to true.
                if (((SelectionInfo) obj).layout.input.text.content.length() > 0) {
                    owner.enabled = false;
                }
                return Unit.INSTANCE;
        }
    }
}
