/*
 * Measures an offset's primary or secondary horizontal through a TextLayout and keeps the last
 * result under one integer key, so a repeated query skips the layout call. Built from a
 * DeltaConsumer, the same width field is a running total instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * Caches the most recently measured horizontal position of an offset. The key packs the offset,
 * whether it sits on a line boundary, and which of the two horizontals was asked for.
 * Built through the second constructor, it instead sums the values returned by a [DeltaConsumer].
 */
class LineOffsetCache {
    var cachedWidth = 0f
    var cachedKey: Int
    val source: Any

    constructor(layout: TextLayout) {
        source = layout
        // -1 never equals a key built from a non-negative offset, so the first measure always
        // queries the layout.
        cachedKey = -1
    }

    constructor(cachedKey: Int, consumer: DeltaConsumer) {
        this.cachedKey = cachedKey
        source = consumer
    }

    fun measure(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val c = source as TextLayout
        val isBoundary = if (upstream) {
            val line = c.layout.getLineForOffset(offset, upstream)
            val lineStart = c.layout.getLineStart(line)
            val lineEnd = c.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        // Boundary detection only runs for upstream queries. Example: offset 5, primary, not on a
        // boundary gives 5*4+1 = 21.
        val key = offset * 4 + if (primary) (if (isBoundary) 0 else 1) else (if (isBoundary) 2 else 3)

        if (cachedKey != key) {
            val width = if (primary) c.getPrimaryHorizontal(offset, upstream) else c.getSecondaryHorizontal(offset, upstream)
            // With cache false, the width is returned but the stored key and width stay unchanged.
            if (cache) {
                cachedKey = key
                cachedWidth = width
            }
            return width
        }

        return cachedWidth
    }

    suspend fun consumeDelta(delta: Float) {
        val consumed = (source as DeltaConsumer).consume(delta) as Number
        cachedWidth += consumed.toFloat()
    }
}
