/*
 * Resumes a suspended collect call: the coroutine machinery stores the resumed result here, and
 * collect is re-entered with this continuation, whose label tells it where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
   public CollectOwner owner;
   public Object result;
   public int label;
   public final CollectableFlow function;

   public CollectContinuation(CollectableFlow function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.function.collect(null, this);
   }
}
