/*
 * Runs one of two owner actions: mode 0 calls runPrimary, and any other value calls runSecondary.
 */
package unnamed

class SwitchableCoroutine(
    private val mode: Int,
    private val owner: TaskOwner,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> owner.runPrimary()
            else -> owner.runSecondary()
        }
    }
}
