package unnamed;

/**
 * The context is built on the first getContext call and cached. Releasing the scope cancels it, or
 * marks it if it was never built.
 */
public final class LazyContextHolder implements ContextScope, LifecycleCallbacks {
   public final TaskContext contextSource;
   // Stored when the scope is released before its context was first requested.
   public static final MarkerElement SENTINEL = new MarkerElement(0);
   public volatile TaskContext cachedContext;
   public final LazyContextHolder lock;

   public LazyContextHolder(TaskContext contextSource) {
      this.contextSource = contextSource;
      this.lock = this;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.cancelOrClear();
   }

   @Override
   public final void onRelease() {
      this.cancelOrClear();
   }

   /**
    * Before first use, SENTINEL is stored, so a later getContext builds a job that already has the
    * cancel action registered on completion.
    */
   public final void cancelOrClear() {
      synchronized (this.lock) {
         TaskContext it = this.cachedContext;
         if (it == null) {
            this.cachedContext = SENTINEL;
         } else {
            JobUtils.cancel(it, new CancelAction(0));
         }
      }
   }

   @Override
   public final TaskContext getContext() {
      // The volatile read is rechecked under the lock, so concurrent first callers all get one
      // shared context.
      TaskContext value = this.cachedContext;
      if (value == null || value == SENTINEL) {
         // The interceptor element is built outside the lock. A caller that loses the race
         // discards its copy.
         ContextInterceptor interceptor = (ContextInterceptor)this.contextSource.get(ContextInterceptor.KEY);
         TaskContext dispatcherElement;
         if (interceptor != null) {
            dispatcherElement = new LazyInterceptor(interceptor, this);
         } else {
            dispatcherElement = EmptyContext.INSTANCE;
         }

         synchronized (this.lock) {
            value = this.cachedContext;
            if (value == null) {
               TaskContext source = this.contextSource;
               JobHandle parent = (JobHandle)source.get(ColumnDefaults.JOB_KEY);
               // The new job is a child of the source's job, so cancelling the parent reaches it.
               value = source.plus(new ChildJob(parent)).plus(EmptyContext.INSTANCE).plus(dispatcherElement);
            } else if (value == SENTINEL) {
               TaskContext source = this.contextSource;
               JobHandle parent = (JobHandle)source.get(ColumnDefaults.JOB_KEY);
               CompletableJobHandle job = new ChildJob(parent);
               job.invokeOnCompletion(new CancelAction(0));
               value = source.plus(job).plus(EmptyContext.INSTANCE).plus(dispatcherElement);
            }

            this.cachedContext = value;
         }
      }

      return value;
   }
}
