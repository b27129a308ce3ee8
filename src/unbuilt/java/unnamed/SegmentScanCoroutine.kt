/*
 * Slot indexes are the word index times 8 plus the byte position, and cur.f holds the current
 * index when emit.b is called with table.b at that index.
 */
package unnamed

// Walks the table's control words and yields the entry of every occupied slot.
private suspend fun segmentScanCoroutine(seg: SegmentSource, cur: aw0, emit: k33) {
    val table = seg.f
    val data = table.a

    val lastIndex = data.size - 2
    if (lastIndex < 0) return

    var i = 0
    while (true) {
        var long: Long = data[i]
        val inv = (long.inv() shl 7) and long and -9187201950435737472L

        if (inv != -9187201950435737472L) {
            val invDiff = (i - lastIndex).inv()
            // bitCount is 8 for every word before lastIndex and 7 at lastIndex, where i -
            // lastIndex is 0. For example, with size 3, word 0 covers slots 0 to 7 and word 1
            // covers slots 8 to 14.
            val bitCount = 8 - (invDiff ushr 31)

            for (j in 0 until bitCount) {
                if ((long and 0xFFL) < 128L) {
                    val ss = (i shl 3) + j
                    cur.f = ss
                    val value = table.b[ss]
                    emit.b(value)
                }
                long = long shr 8
            }

            if (bitCount != 8) return
        }
        if (i == lastIndex) return
        i++
    }
}
