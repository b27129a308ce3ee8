package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class TaskRunner(
    val coroutineScope: fz2,
    val body: suspend (CoroutineScope) -> Unit,
    var onCompletion: Density2?,
) {
    var isRunning = false
    val childJobs = k34(2)

    companion object {
        // Runs every task in the list in order, casting each element to mk2.
        fun runAll(job: fk2) {
            val jobs = job.a
            for (i in 0 until jobs.size) {
                val task = jobs[i] as mk2
                task.a()
            }
        }
    }

    suspend fun runSuspending(block: suspend (CoroutineScope) -> Unit) {
        // isRunning stays true while block runs; if it throws, the flag is not reset.
        isRunning = true
        kotlinx.coroutines.coroutineScope(CoroutineCaseLambda(this, block, null, 5))
        isRunning = false
    }
}
