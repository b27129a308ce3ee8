/*
 * Continuation for a suspending text load: invokeSuspend stores the resumed value in result, sets
 * the sign bit of signedState, then throws UnsupportedOperationException naming the suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTextContinuation extends ContinuationImpl {
  public Object result;

  public int signedState;

  public LoadTextContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flag the state as resumed before re-entering the suspend function
    this.signedState |= Integer.MIN_VALUE;
    throw new UnsupportedOperationException("MailActions.loadText(?, Continuation)");
  }
}
