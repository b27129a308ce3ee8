/*
 * Continuation for a suspend call in ContentOwner. Each resume stores the result, sets the sign
 * bit of label, and re-enters ContentOwner.execute with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ContentOwner owner;

   public SuspendResultContinuation(ContentOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return ContentOwner.execute(this.owner, this);
   }
}
