/*
 * Packs the raw bits of x and y into one Long and animates toward that value.
 */
package unnamed

private suspend fun PointState.updatePoint(x: Float, y: Float) {
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    animatePointTo(value, packed)
}
