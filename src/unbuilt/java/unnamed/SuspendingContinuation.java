/*
 * Continuation for ActionHandler2.runViewModelTask: its fields keep the values that must survive a
 * suspension, and invokeSuspend records the resumed result and calls that method again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
	public int label;
	public MessageEntry state;
	public MailViewModel viewModel;
	public long startMs;
	public long durationMs;
	public Object result;

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The sign bit marks the call as a resumption
		int i = (int) Integer.MIN_VALUE;
		label |= i;
		return ActionHandler2.runViewModelTask(null, this);
	}

	public SuspendingContinuation(Continuation continuation) {
		super(continuation);
	}
}
