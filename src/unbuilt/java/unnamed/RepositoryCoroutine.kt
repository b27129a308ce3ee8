/*
 * Suspend helpers that pass a value to a producer's transform, and collect a launcher's upstream
 * through a scoped collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun invokeFunction(source: ScopedFlowProducer, owner: SuspendCallback, value: Any?) {
    source.transform(owner, value)
}

suspend fun launchScopedFlow(launcher: ScopedFlowLauncher, collector: SuspendCallback, scope: CoroutineScope) {
    // A new holder is made for each collection.
    val previousJob = JobHolder()
    launcher.upstream.collect(ScopedFlowCollector(previousJob, scope, launcher, collector, 0))
}
