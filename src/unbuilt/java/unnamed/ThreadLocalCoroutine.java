/*
 * Resumes a caller's continuation with that caller's thread-context elements installed, much as
 * the coroutines library's undispatched coroutine does. A per-thread ThreadLocal holds a (context,
 * old value) pair that saveThreadContext records and restoreThreadContext puts back and removes.
 * Both completion hooks restore the saved pair first, and afterResume then installs the delegate's
 * own elements around resumeWith. clearThreadContext lets a nested resume decide whether it still
 * has to restore the context itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.UndispatchedMarker;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadLocalCoroutine extends ScopeCoroutine {
   public final ThreadLocal contextHolder = new ThreadLocal<>();
   private volatile boolean threadLocalIsSet;

   public ThreadLocalCoroutine(Continuation continuation, CoroutineContext context) {
      // The marker is added when missing so the coroutines library can find this coroutine as an
      // undispatched completion in the context.
      super(context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context, continuation);
      boolean skipContext;
      // When the continuation's context holds a CoroutineDispatcher under ContinuationInterceptor.Key, no context is saved or
      // replaced.
      if (continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher) {
         skipContext = true;
      } else {
         skipContext = false;
      }

      if (!skipContext) {
         // The context's elements are installed and immediately undone, only to capture the
         // previous value, which is saved so a later restore brings it back.
         Object oldValue = ThreadContextKt.updateThreadContext(context, (Object) null);
         ThreadContextKt.restoreThreadContext(context, oldValue);
         this.saveThreadContext(context, oldValue);
      }
   }

   @Override
   public final void afterCompletionUndispatched() {
      this.restoreThreadContext();
   }

   @Override
   protected final void afterResume(Object result) {
      this.restoreThreadContext();
      // recoverResult turns an exceptional completion state into a failure result for the caller's
      // continuation.
      Object unwrapped = CompletionStateKt.recoverResult(result, this.uCont);
      Continuation delegate = this.uCont;
      CoroutineContext context = delegate.getContext();
      Object oldValue = ThreadContextKt.updateThreadContext(context, (Object) null);
      UndispatchedCoroutine undispatched;
      // NO_THREAD_ELEMENTS means the context carries no thread elements, so no undispatched
      // coroutine needs updating.
      if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
         undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
      } else {
         undispatched = null;
      }

      try {
         delegate.resumeWith(unwrapped);
      } finally {
         // the context is restored here unless an undispatched coroutine still holds it
         if (undispatched == null || undispatched.clearThreadContext()) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
         }
      }
   }

   public final boolean clearThreadContext() {
      // Returns false only when a pair was saved and this thread's holder is already empty; the
      // caller restores the context only on true.
      boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !cleared;
   }

   public final void restoreThreadContext() {
      if (this.threadLocalIsSet) {
         Pair entry = (Pair) this.contextHolder.get();
         if (entry != null) {
            ThreadContextKt.restoreThreadContext((CoroutineContext) entry.getFirst(), entry.getSecond());
         }

         this.contextHolder.remove();
      }
   }

   public final void saveThreadContext(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new Pair(context, oldValue));
   }
}
