package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation wrapper used for state-machine-friendly processing. */
public final class ProcessorContinuation extends ContinuationImpl {

    /** The owner. */
    public ProcessorTask owner;

    /** The delegate. */
    public ProcessorDelegate delegate;

    /** The state result. */
    public Object result;

    /** The state. */
    public int state;

    /** The processor. */
    public final ProcessorTask processor;

    public ProcessorContinuation(ProcessorTask processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering process with this same continuation,
        // keeping the lower bits.
        this.state |= Integer.MIN_VALUE;
        // The second argument is null here; the resumed value is read from result.
        return ProcessorTask.process(this.processor, null, this);
    }
}
