/*
 * Tracks whether a load is under way through two flags. Each load runs through the TaskMutex via
 * source.mutate with the caller's priority.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingState {
   public final TaskMutex source;
   public final LoadingFlags state = new LoadingFlags(false);
   public LoadJob job;

   public LoadingState(TaskMutex source) {
      this.source = source;
   }

   public final void reset() {
      // Clears only the pending flag and leaves active unchanged, so isLoading can stay true.
      this.state.pending.setValue(false);
   }

   public final boolean isLoading() {
      LoadingFlags flags = this.state;
      return (Boolean) flags.active.getValue() || (Boolean) flags.pending.getValue();
   }

   public final Object load(TaskPriority priority, LoadContinuation continuation) {
      LoadingStateBlock block = new LoadingStateBlock(this, null, 5);
      ApiRequestTask task = new ApiRequestTask(this, block, priority, null, 9);
      Object result = this.source.mutate(priority, task, continuation);
      // Passes the suspension marker up so the caller suspends; otherwise the load has finished
      // and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
