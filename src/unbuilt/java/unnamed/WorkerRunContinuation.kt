package unnamed

import androidx.work.impl.WorkerStoppedException
import androidx.work.impl.WorkerWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs the worker on its own context and maps a stop, a cancellation or an unexpected
 * error to a result, then hands that result to the completion step and returns what
 * the completion step returns.
 */
internal suspend fun runWorkerRun(worker: WorkerWrapper): Any? {
    // A stop becomes a failure carrying its reason, while cancellation and any other error become
    // a retry, so the completion step always receives a result.
    val result: WorkerResult = try {
        withContext(worker.dispatcher) { worker.runWorkerOnce() }
    } catch (stopped: WorkerStoppedException) {
        Failure(stopped.reason)
    } catch (cancelled: CancellationException) {
        Retry()
    } catch (cause: Throwable) {
        WorkLogger.get().error(WorkerWrapperTags.TAG, "Unexpected error in WorkerWrapper", cause)
        Retry()
    }

    // The completion step runs even after an error, and its return value is what this function
    // returns.
    return worker.taskExecutor.execute(CompleteWorkRunnable(result, worker))
}
