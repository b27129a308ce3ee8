/*
 * A flow collector whose tag picks the mode: tag 0 streams each value into a channel, paired with
 * offset as its index; other tags read each value as a scroll request for a LazyListState.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class RetryLoop(
    private val owner: Any,
    private val offset: Int,
    private val tag: Int
) : FlowCollector<Any?> {
    /**
     * Tag 0 forwards the value with its offset to a SendChannel; any other tag treats owner as a
     * LazyListState.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                with(owner as SendChannel<Any?>) {
                    send(IndexedValue(offset, value))
                    yield()
                }
            }
            else -> {
                val scroller = owner as LazyListState
                val event = value as Triple<Pair<Int, Int>, List<ListItemHeight>, Int?>
                val (range, rowHeights, targetIndex) = event
                // A null target index means there is nothing to scroll to, so the value is
                // ignored.
                val target = targetIndex ?: return
                val item = rowHeights.firstOrNull { it.index == target }
                if (item == null) {
                    scroller.scrollToItem(target)
                } else {
                    // Example: a range end of 500 and an offset of 20 give 480, and a row at 400
                    // with size 100 ends at 500, so delta is 20 and the list scrolls by 20.
                    val startIndex = range.second - offset
                    val delta = item.offset + item.size - startIndex
                    if (abs(delta) <= 1) return
                    scroller.scrollBy(delta.toFloat())
                }
            }
        }
    }
}
