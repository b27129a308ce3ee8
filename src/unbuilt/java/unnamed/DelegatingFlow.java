/*
 * Flow wrapper around one SourceFlow. Collecting forwards the collector and continuation unchanged
 * to it, and buffer hands this wrapper, with the requested context, int argument and overflow
 * policy, to b02.z.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements Flow, BufferableFlow, s61 {
    public final Flow delegate;

    public DelegatingFlow(SourceFlow sourceFlow) {
        this.delegate = sourceFlow;
    }

    @Override // unnamed.Flow
    public final Object a(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.a(flowCollector, continuation);
    }

    @Override // unnamed.BufferableFlow
    public final BufferableFlow buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return b02.z(this, coroutineContext, i, bufferOverflow);
    }
}
