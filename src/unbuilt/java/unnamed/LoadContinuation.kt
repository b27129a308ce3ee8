/*
 * Dispatches on the index to finish a layout request: most indices invoke it directly, 2 awaits
 * it, and 3 routes it through input handling.
 */
package unnamed

internal suspend fun LoadContinuation(fn: InputScope, layoutRequest: LayoutRequest, i: Int) {
    when (i) {
        0 -> layoutRequest.invoke(fn)
        1 -> layoutRequest.invoke(fn)
        2 -> LayoutRequest.awaitRequest(layoutRequest, fn)
        3 -> CoroutineHelper.handleInput(
            fn,
            null,
            EmptyStateHolder(layoutRequest, 1),
            7
        )

        else -> layoutRequest.invoke(fn)
    }
}
