package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * create builds a node from this configuration. update pushes a new configuration into an existing
 * node.
 */
final class VeilModifierElement extends ModifierNodeElement {

    // === CONFIG & DEPENDENCIES ===
    public final TransitionState transition;
    public final CachedSlot veilAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(TransitionState transition, CachedSlot veilAnimation,
                                       EnterTransition enter, ExitTransition exit, MutableTransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNode create() {
        // transition is never copied to the node. Here it only takes part in equals, hashCode and
        // toString.
        VeilModifierNode veilNode = new VeilModifierNode();
        veilNode.veilAnimation = veilAnimation;
        veilNode.enter = enter;
        veilNode.exit = exit;
        veilNode.mutableTransformState = mutableTransformState;
        return veilNode;
    }

    @Override
    public final void update(ModifierNode node) {
        VeilModifierNode veilNode = (VeilModifierNode) node;
        // getClass() throws if the node is null.
        veilNode.getClass();
        veilNode.veilAnimation = veilAnimation;
        veilNode.enter = enter;
        veilNode.exit = exit;
        veilNode.mutableTransformState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VeilModifierElement) {
            VeilModifierElement veilModifierElement = (VeilModifierElement) o;
            // transition and mutableTransformState match only by identity, the rest by equals. Any
            // mismatch makes the framework call update on the existing node.
            if (transition == veilModifierElement.transition
                    && Intrinsics.areEqual(veilAnimation, veilModifierElement.veilAnimation)
                    && enter.equals(veilModifierElement.enter)
                    && Intrinsics.areEqual(exit, veilModifierElement.exit)
                    && mutableTransformState == veilModifierElement.mutableTransformState) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // enter and exit are hashed through their data fields, with each step multiplied by 31.
        return mutableTransformState.hashCode()
                + ((exit.data.hashCode()
                + ((enter.data.hashCode()
                + ((veilAnimation.hashCode() + (transition.hashCode() * 31)) * 31))
                * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + transition
                + ", veilAnimation=" + veilAnimation
                + ", enter=" + enter
                + ", exit=" + exit
                + ", mutableTransformState=" + mutableTransformState + ")";
    }
}
