/*
 * Continuation frame for the suspending LayerSpec.renderLayer. Its mutable fields keep that
 * function's values across suspension. invokeSuspend stores the incoming result, sets the sign bit
 * in flags, and calls renderLayer again with this frame as its continuation, passing null and zero
 * for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {

    public SourceRef source;

    public TargetRef layer;

    public RenderContext key;

    public StageRef stage;

    public SourceRef target;

    public String firstText;

    public LayerRef label;

    public String secondText;

    public float dataSource;

    public int index;

    public int count;

    public int step;

    public int total;

    public Object result;

    public int flags;

    public final LayerSpec owner;

    public InvokeContinuation(LayerSpec layerSpec, Continuation continuationBase) {
        super(continuationBase);
        this.owner = layerSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return LayerSpec.renderLayer(this.owner, null, 0.0F, null, null, 0, this);
    }
}
