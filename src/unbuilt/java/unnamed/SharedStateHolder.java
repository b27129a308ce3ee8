/*
 * Creates one AnimationBinding per holder on first use and keeps updating it, storing it in a
 * snapshot mutable state with structural equality. The first getOrCreate derives an initial value
 * from the owner's current state and builds a reset vector through the registry's first function.
 * It wraps these in a ChildAnimationState added to the owner's animations, then caches the
 * binding. Later calls reuse the cached binding, replace its two factories and update it with the
 * owner's current segment, the target value and the vector.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SharedStateHolder {
    public final AnimationHost owner;
    public final StatePair registry;
    public final LazyValue cache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SharedStateHolder(AnimationHost animationHost, StatePair statePair, String str) {
        this.owner = animationHost;
        this.registry = statePair;
    }

    public final AnimationBinding getOrCreate(Function1 function1, Object obj, VectorValue vectorValue, Function1 function12) {
        LazyValue lazyValue = this.cache;
        AnimationBinding binding = (AnimationBinding) lazyValue.getValue();
        AnimationHost animationHost = this.owner;
        if (binding == null) {
            // function12 is called twice on the same current state: one result becomes the child's
            // initial value, and the other only feeds the registry to produce the vector.
            Object objInvoke = function12.invoke(animationHost.state.current());
            Object objInvoke2 = function12.invoke(animationHost.state.current());
            VectorValue vectorValue2 = (VectorValue) this.registry.first.invoke(objInvoke2);
            vectorValue2.reset();
            ChildAnimationState childAnimationState = new ChildAnimationState(animationHost, objInvoke, vectorValue2, this.registry);
            binding = new AnimationBinding(this, childAnimationState, function1, function12);
            lazyValue.setValue(binding);
            animationHost.animations.add(childAnimationState);
        }
        // Replaced on every call, so the binding uses the latest lambdas even though it is created
        // only once.
        binding.valueFactory = function12;
        binding.specFactory = function1;
        binding.update(animationHost.currentSegment(), obj, vectorValue);
        return binding;
    }
}
