package unnamed

import kotlin.math.abs
import kotlinx.coroutines.yield

/**
 * 变体 0 把收到的值连同序号转发出去；其余变体按最新布局把目标项滚到期望位置。
 */
class ItemPositionAdjuster(
    private val target: Any,
    private val targetKey: Int,
    private val currentTop: Int
) : ValueCollector {
    suspend fun adjustPosition(
        layoutInfo: LayoutSnapshot
    ) {
        val scrollOffsetRepository = target as ListState
        val viewport = layoutInfo.viewport as Viewport
        val visibleItems = layoutInfo.items as List<VisibleItem>
        // No target index in the snapshot means nothing to adjust.
        val layoutKey = layoutInfo.targetIndex as Int? ?: return
        val visibleTarget =
            visibleItems
                .firstOrNull { it.index == layoutKey }
        if (visibleTarget == null) {
            // 目标项不可见时直接滚到该项。
            ListState.scrollToItem(scrollOffsetRepository, layoutKey)
            return
        }

        // Desired far edge is viewport end minus targetKey; end 800 and targetKey 120 give 680.
        val desiredTop = (viewport.end as Number).toInt() - targetKey
        val actualTop = visibleTarget.offset + visibleTarget.size
        // With offset 600 and size 100 the edge is 700, so a delta of 20 scrolls by 20.
        val scrollDelta = actualTop - desiredTop
        // A delta of at most one is ignored.
        if (abs(scrollDelta) <= 1) {
            return
        }

        ScrollSupport.scrollBy(scrollOffsetRepository, scrollDelta)
    }

    override suspend fun emit(value: Any?) {
        when (currentTop) {
            0 -> {
                val sink: ItemSink = target as ItemChannel
                sink.send(IndexedItem(targetKey, value))
                // 发送后让出一次执行权。
                yield()
            }
            else -> adjustPosition(value as LayoutSnapshot)
        }
    }
}
