package unnamed

import androidx.work.Logger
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
    // A stop resets the worker status with its reason, while cancellation and any other error
    // become Failed, so the completion step always receives a resolution.
    val result: WorkerWrapper.Resolution = try {
        withContext(worker.workerJob) { worker.runWorker() }
    } catch (stopped: WorkerStoppedException) {
        WorkerWrapper.Resolution.ResetWorkerStatus(stopped.reason)
    } catch (cancelled: CancellationException) {
        WorkerWrapper.Resolution.Failed()
    } catch (cause: Throwable) {
        Logger.get().error(TAG, "Unexpected error in WorkerWrapper", cause)
        WorkerWrapper.Resolution.Failed()
    }

    // The completion step runs even after an error, and its return value is what this function
    // returns.
    return worker.workDatabase.runInTransaction(CompleteWorkRunnable(result, worker))
}
