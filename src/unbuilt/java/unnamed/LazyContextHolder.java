/*
 * A coroutine scope tied to Compose remembering: onForgotten and onAbandoned both release it, and
 * onRemembered does nothing. getCoroutineContext combines contextSource with a ChildJob of its Job
 * and wraps any interceptor in a LazyInterceptor tied to this holder. cachedContext goes from null
 * to either SENTINEL or a built context, and from SENTINEL to a built, cancelled one. Building
 * starts with an unlocked volatile read and checks again under the lock.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The context is built on the first getCoroutineContext call and cached. Releasing the scope cancels it, or
 * marks it if it was never built.
 */
public final class LazyContextHolder implements CoroutineScope, RememberObserver {
   public final CoroutineContext contextSource;
   // Stored when the scope is released before its context was first requested.
   public static final MarkerElement SENTINEL = new MarkerElement(0);
   /**
    * Volatile, so the unlocked fast read in getCoroutineContext sees a context that another thread
    * stored under the lock.
    */
   public volatile CoroutineContext cachedContext;
   /**
    * Refers to this instance, so both synchronized blocks lock the holder itself.
    */
   public final LazyContextHolder lock;

   public LazyContextHolder(CoroutineContext contextSource) {
      this.contextSource = contextSource;
      this.lock = this;
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void onForgotten() {
      this.cancelOrClear();
   }

   @Override
   public final void onAbandoned() {
      this.cancelOrClear();
   }

   /**
    * Before first use, SENTINEL is stored, so a later getCoroutineContext builds a job that is already
    * cancelled.
    */
   public final void cancelOrClear() {
      synchronized (this.lock) {
         CoroutineContext it = this.cachedContext;
         if (it == null) {
            this.cachedContext = SENTINEL;
         } else {
            // A built context stays cached after cancellation, so later getCoroutineContext calls
            // return the same cancelled context.
            JobUtils.cancel(it, new CancelAction(0));
         }
      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      CoroutineContext value = this.cachedContext;
      if (value == null || value == SENTINEL) {
         // The interceptor wrapper is created outside the lock; if another thread stores a context
         // first, this wrapper is dropped.
         ContinuationInterceptor interceptor = (ContinuationInterceptor)this.contextSource.get(ContinuationInterceptor.Key);
         CoroutineContext dispatcherElement;
         if (interceptor != null) {
            dispatcherElement = new LazyInterceptor(interceptor, this);
         } else {
            dispatcherElement = EmptyCoroutineContext.INSTANCE;
         }

         synchronized (this.lock) {
            value = this.cachedContext;
            // Checked again under the lock, because another thread may have built or released the
            // context since the volatile read.
            if (value == null) {
               CoroutineContext source = this.contextSource;
               // parent is null when contextSource has no Job.
               Job parent = (Job)source.get(Job.Key);
               value = source.plus(new ChildJob(parent)).plus(EmptyCoroutineContext.INSTANCE).plus(dispatcherElement);
            } else if (value == SENTINEL) {
               CoroutineContext source = this.contextSource;
               Job parent = (Job)source.get(Job.Key);
               CompletableJob job = new ChildJob(parent);
               job.cancel(new CancelAction(0));
               value = source.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(dispatcherElement);
            }

            this.cachedContext = value;
         }
      }

      return value;
   }
}
