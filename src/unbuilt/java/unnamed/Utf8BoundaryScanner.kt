/*
 * Walks the backing metadata words eight slots at a time and passes each occupied element to the
 * scope. Before each element is passed, the slot index goes into the shared SetCursor.
 */
package unnamed

import androidx.collection.MutableSetWrapper

/**
 * Yields every occupied slot of a hash set's backing storage, recording the slot index in [output]
 * before each element is handed out.
 */
class Utf8BoundaryScanner(
    private val input: MutableSetWrapper<Any?>,
    private val output: SetCursor,
) : suspend (SequenceScope<Any?>) -> Unit {

    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val src = input
        val ws = src.parent.metadata
        // The last word scanned is size - 2, so arrays shorter than two words yield nothing.
        val lastIndex = ws.size - 2

        if (lastIndex < 0) return
        val position = output
        var wordIndex = 0

        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
        while (true) {
            var word = ws[wordIndex]
            val mask = 0x8080808080808080UL.toLong()
            // The masked value equals the mask only when every byte has its top bit set and bit 0
            // clear, meaning no byte is below 0x80, so the whole word is skipped.
            if (word.inv() shl 7 and word and mask != mask) {
                var byteIndex = 0
                val byteCount = (8 - (((wordIndex - lastIndex).inv()) ushr 31))
                while (byteIndex < byteCount) {
                    if (word and 0xFFL < 0x80L) {
                        val index = (wordIndex shl 3) + byteIndex
                        position.index = index
                        scope.yield(src.parent.elements[index])
                    }
                    word = word shr 8
                    byteIndex++
                }
                if (byteCount != 8) return
            }
            if (wordIndex == lastIndex) return
            ++wordIndex
        }
    }
}
