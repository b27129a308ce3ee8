/*
 * Case 0 runs the animation on signal, and any other case suspends until signal is idle.
 */
package unnamed

suspend fun awaitSignalAction(caseId: Int, signal: AnimationRunner) {
    when (caseId) {
        0 -> AnimationRunner.runAnimation(signal)
        else -> signal.awaitIdle()
    }
}
