package unnamed;

import kotlin.Unit;

/**
 * Flow controller that collects from source; create builds a copy with new context, capacity and
 * scheduler but the same source.
 */
public final class ScopedFlowProducer extends ControllerState {

    public final FlowSource source;

    public ScopedFlowProducer(FlowSource flowSource, Flow flow, Context context, int i, Scheduler scheduler) {
        super(flow, context, i, scheduler);
        this.source = flowSource;
    }

    @Override
    public final FlowController create(Context context, int i, Scheduler scheduler) {
        return new ScopedFlowProducer(this.source, flow, context, i, scheduler);
    }

    @Override
    public final Object collectFlow(SuspendCallback suspendCallback, Continuation continuation) {
        Object objRunSuspending = OffsetModifier.runSuspending(new RepositoryCoroutine(this, suspendCallback, null), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise completion
        // reports Unit.
        return objRunSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspending : Unit.INSTANCE;
    }
}
