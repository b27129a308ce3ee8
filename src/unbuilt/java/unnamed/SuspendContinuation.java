/*
 * Holds resume state for a suspend call on owner. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls owner.m(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   
   public Object result;
   public int label;
   public final n4 owner;
   
   public SuspendContinuation(n4 owner, Continuation completion) {
    	super(completion);
		this.owner = owner;
	}

   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.m(null, this);
   }
}
