/*
 * Collects flow values in one of two modes chosen by currentTop. When currentTop is 0, target is a
 * Channel and each value is sent wrapped in IndexedValue, with targetKey as its index. For any
 * other currentTop, target is a LazyListState and each value is a layout Triple; it is used to
 * scroll one item so that its bottom edge ends targetKey units before the viewport's second bound.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * 变体 0 把收到的值连同序号转发出去；其余变体按最新布局把目标项滚到期望位置。
 */
class ItemPositionAdjuster(
    private val target: Any,
    private val targetKey: Int,
    private val currentTop: Int
) : FlowCollector<Any?> {
    suspend fun adjustPosition(
        layoutInfo: Triple<*, *, *>
    ) {
        val scrollOffsetRepository = target as LazyListState
        val viewport = layoutInfo.first as Pair<*, *>
        val visibleItems = layoutInfo.second as List<ListItemHeight>
        // A null key in the third slot means there is no item to align, so the call ends without
        // scrolling.
        val layoutKey = layoutInfo.third as Int? ?: return
        val visibleTarget =
            visibleItems
                .firstOrNull { it.index == layoutKey }
        if (visibleTarget == null) {
            // 目标项不可见时直接滚到该项。
            scrollOffsetRepository.scrollToItem(layoutKey)
            return
        }

        // For example, a viewport bound of 1000 and a targetKey of 200 give desiredTop 800. An
        // item at offset 700 with size 150 ends at 850, so scrollDelta is 50 and the list scrolls
        // forward by 50.
        val desiredTop = (viewport.second as Number).toInt() - targetKey
        val actualTop = visibleTarget.offset + visibleTarget.size
        val scrollDelta = actualTop - desiredTop
        // A gap of at most 1 counts as aligned and causes no scroll.
        if (abs(scrollDelta) <= 1) {
            return
        }

        scrollOffsetRepository.scrollBy(scrollDelta.toFloat())
    }

    override suspend fun emit(value: Any?) {
        when (currentTop) {
            0 -> {
                val sink: SendChannel<Any?> = target as Channel<Any?>
                sink.send(IndexedValue(targetKey, value))
                // 发送后让出一次执行权。
                yield()
            }
            else -> adjustPosition(value as Triple<*, *, *>)
        }
    }
}
