/*
 * Continuation that keeps the resumed result and a flag word between calls, then re-enters
 * ConstraintTrackingWorker.d with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final ConstraintTrackingWorker worker;

   public WorkerContinuation(ConstraintTrackingWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of suspendFlags is set before the call, which passes null for the three other
      // arguments.
      this.suspendFlags |= 0x80000000;
      return ConstraintTrackingWorker.d(this.worker, null, null, null, this);
   }
}
