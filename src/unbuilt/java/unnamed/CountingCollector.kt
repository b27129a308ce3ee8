/*
 * Passes each value downstream until the shared counter reaches limit; the value that brings the
 * count to limit or beyond goes to emitLast with marker. With a limit of 3, the first two values
 * go downstream and the third goes to emitLast.
 */
package unnamed

class CountingCollector(
    val counter: IntBox,
    val limit: Int,
    val downstream: SuspendCallback,
    val marker: Any,
) : SuspendCallback {
    override suspend fun invoke(value: Any?) {
        val count = ++counter.value
        if (count < limit) {
            downstream.invoke(value)
        } else {
            // 达到上限时由 emitLast 处理最后一个值
            emitLast(downstream, value, marker)
        }
    }
}
