/*
 * Mode 0 refreshes the primary store; any other mode flushes the secondary store.
 */
package unnamed

private suspend fun warmCache(self: WarmerHost, mode: Int) {
    val storeA = self.stores.primaryStore
    val storeB = self.stores.secondaryStore
    when (mode) {
        0 -> storeA.refresh()
        else -> storeB.flush()
    }
}
