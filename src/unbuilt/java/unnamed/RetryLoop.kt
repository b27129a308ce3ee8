package unnamed

import kotlin.math.abs

class RetryLoop(
    private val owner: Any,
    private val offset: Int,
    private val tag: Int
) : ValueCollector<Any?> {
    /**
     * Tag 0 forwards the value with its offset to a FlowEmitter; any other tag treats owner as a
     * ListScroller.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                with(owner as FlowEmitter) {
                    send(EmitValue(offset, value))
                    FlowEventHandler.yieldNow()
                }
            }
            else -> {
                val scroller = owner as ListScroller
                val event = value as Triple<Pair<Int, Int>, List<ListItemHeight>, Int?>
                val (range, rowHeights, targetIndex) = event
                // No target index means nothing to scroll to.
                val target = targetIndex ?: return
                val item = rowHeights.firstOrNull { it.index == target }
                // When the target row has not been measured, jump to it directly instead of
                // scrolling by a pixel delta.
                if (item == null) {
                    ListScroller.scrollToItem(scroller, target)
                } else {
                    val startIndex = range.second - offset
                    val delta = item.rowTop + item.rowHeight - startIndex
                    // A difference of one pixel or less is ignored so rounding does not trigger
                    // repeated tiny scrolls.
                    if (abs(delta) <= 1) return
                    ScrollAnimator.scrollBy(scroller, delta)
                }
            }
        }
    }
}
