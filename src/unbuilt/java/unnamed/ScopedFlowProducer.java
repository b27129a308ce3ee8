/*
 * Flow producer that carries a FlowSource alongside the flow and settings held by ControllerState.
 * create builds a copy with a new context, int setting and overflow policy, keeping the same
 * source and flow. collectFlow runs a RepositoryCoroutine over this producer and the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlowProducer extends ControllerState {

    public final FlowSource source;

    public ScopedFlowProducer(FlowSource flowSource, Flow flow, CoroutineContext context, int i, BufferOverflow scheduler) {
        super(flow, context, i, scheduler);
        this.source = flowSource;
    }

    @Override
    public final FlowController create(CoroutineContext context, int i, BufferOverflow scheduler) {
        return new ScopedFlowProducer(this.source, flow, context, i, scheduler);
    }

    @Override
    public final Object collectFlow(FlowCollector suspendCallback, Continuation continuation) {
        Object objRunSuspending = OffsetModifier.runSuspending(new RepositoryCoroutine(this, suspendCallback, null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any finished result
        // is reported as Unit.
        return objRunSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspending : Unit.INSTANCE;
    }
}
