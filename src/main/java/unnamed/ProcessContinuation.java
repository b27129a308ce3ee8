/*
 * Holds the locals and resume state of a suspended process call as a Kotlin coroutine
 * continuation. invokeSuspend records the outcome and flags label, then throws
 * UnsupportedOperationException naming NodeChainAccess.process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
   public MessageBody body;
   public MessageInvite invite;
   public MailViewModel viewModel;
   public String text;
   public Object savedValue;
   public Object result;
   /**
    * Stores the state-machine position; the high bit is set once resumed.
    */
   public int label;

   public ProcessContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      int currentLabel = this.label;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label = currentLabel | Integer.MIN_VALUE;
      throw new UnsupportedOperationException("NodeChainAccess.process(?, ?, ?, Continuation)");
   }
}
