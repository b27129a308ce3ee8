package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

abstract class TaskRunner(
    val coroutineScope: fz2,
    val body: suspend (CoroutineScope) -> Unit,
    var onCompletion: Density2?,
) {
    var isRunning = false
    val childJobs = k34(2)

    companion object {
        // Consumes every change of the event in order, casting each element to PointerInputChange.
        fun runAll(job: PointerEvent) {
            val jobs = job.changes
            for (i in 0 until jobs.size) {
                val task = jobs[i] as PointerInputChange
                task.consume()
            }
        }
    }

    suspend fun runSuspending(block: suspend (CoroutineScope) -> Unit) {
        // isRunning stays true while block runs; it is reset however the block ends.
        isRunning = true
        try {
            kotlinx.coroutines.coroutineScope(CoroutineCaseLambda(this, block, null, 5))
        } finally {
            isRunning = false
        }
    }
}
