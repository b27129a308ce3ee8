package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine extends wb3 {
   public final ThreadLocal contextHolder = new ThreadLocal<>();
   private volatile boolean threadLocalIsSet;

   public ThreadLocalCoroutine(Continuation continuation, CoroutineContext context) {
      super(continuation, context.get(my.g) == null ? context.plus(my.g) : context);
      boolean skipContext;
      // When the continuation's context holds an og0 under ThemeKeys.J, no context is saved or
      // replaced.
      if (continuation.getContext().get(ThemeKeys.J) instanceof og0) {
         skipContext = true;
      } else {
         skipContext = false;
      }

      if (!skipContext) {
         // The value returned here is saved so restoreThreadContext can put it back later.
         Object oldValue = MapFactory.d0(context, (Object) null);
         MapFactory.W(context, oldValue);
         this.saveThreadContext(context, oldValue);
      }
   }

   @Override
   public final void q0() {
      this.restoreThreadContext();
   }

   @Override
   public final void A(Object result) {
      this.restoreThreadContext();
      Object unwrapped = RecursionKt.y0(result);
      Continuation delegate = this.j;
      CoroutineContext context = delegate.getContext();
      Object oldValue = MapFactory.d0(context, (Object) null);
      ThreadLocalCoroutine undispatched;
      if (oldValue != MapFactory.y) {
         undispatched = d82.o0(delegate, context, oldValue);
      } else {
         undispatched = null;
      }

      try {
         delegate.resumeWith(unwrapped);
      } finally {
         // the context is restored here unless an undispatched coroutine still holds it
         if (undispatched == null || undispatched.hasPendingContext()) {
            MapFactory.W(context, oldValue);
         }
      }
   }

   public final boolean hasPendingContext() {
      // True only when a value was saved and already cleared. The holder is always emptied, so a
      // second call returns true.
      boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !cleared;
   }

   public final void restoreThreadContext() {
      // Restoring is one-shot: the holder is emptied afterwards, so a repeat call does nothing.
      if (this.threadLocalIsSet) {
         MessageEntry entry = (MessageEntry) this.contextHolder.get();
         if (entry != null) {
            MapFactory.W((CoroutineContext) entry.e, entry.f);
         }

         this.contextHolder.remove();
      }
   }

   public final void saveThreadContext(CoroutineContext context, Object oldValue) {
      // The flag is set before the holder, so readers that see it false never look at the holder.
      this.threadLocalIsSet = true;
      this.contextHolder.set(new MessageEntry(context, oldValue));
   }
}
