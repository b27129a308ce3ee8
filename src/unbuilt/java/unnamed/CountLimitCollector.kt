package unnamed

class CountLimitCollector(
  val counter: w23,
  val limit: Int,
  val downstream: c11,
  val value: Any?,
) : c11 {
  override suspend fun m(item: Any?) {
    // The count is raised before the comparison: with limit 3, only the first two items go
    // straight downstream.
    val count = ++counter.e
    if (count < limit) {
      downstream.m(item)
    } else {
      // The item that reaches the limit is passed on through m13.e instead
      m13.e(downstream, item, value)
    }
  }
}
