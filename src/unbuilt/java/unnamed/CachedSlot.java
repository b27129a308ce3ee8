/*
 * Keeps one SlotAnimation per slot in a state holder and builds it on the first resolve. That
 * first call creates a ChildAnimation from the host's current transition state and registers it
 * with the host. Each later call reuses the stored animation, replaces its two transforms, and
 * updates it with the host's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedSlot {
    public final TransitionHost store;
    public final ValueConverter source;
    public final StateHolder slot;

    public CachedSlot(TransitionHost transitionHost, ValueConverter valueConverter, String str) {
        this.store = transitionHost;
        this.source = valueConverter;
        // The slot starts empty, so the first resolve always builds the animation.
        this.slot = StateFactory.newState(null);
    }

    public final SlotAnimation resolve(Function1 transform, Object obj, VectorValue vector, Function1 transform2) {
        StateHolder mutableState = this.slot;
        SlotAnimation slotAnimation = (SlotAnimation) mutableState.getValue();
        TransitionHost transitionHost = this.store;
        if (slotAnimation == null) {
            // transform2 is applied twice to the same current state: one result is the child's
            // value, and the other is converted to a vector and reset as its initial vector.
            Object transform3 = transform2.invoke(transitionHost.transitionState.getCurrentState());
            Object transform4 = transform2.invoke(transitionHost.transitionState.getCurrentState());
            ValueConverter valueConverter = this.source;
            VectorValue initialVector = (VectorValue) valueConverter.toVector.transform(transform4);
            initialVector.reset();
            ChildAnimation childAnimation = new ChildAnimation(transitionHost, transform3, initialVector, valueConverter);
            slotAnimation = new SlotAnimation(this, childAnimation, transform, transform2);
            mutableState.setValue(slotAnimation);
            transitionHost.animations.add(childAnimation);
        }
        // The transforms are replaced on every call, so the newest lambdas are used even when the
        // animation already exists.
        slotAnimation.valueTransform = transform2;
        slotAnimation.specTransform = transform;
        slotAnimation.update(transitionHost.getSegment(), obj, vector);
        return slotAnimation;
    }
}
