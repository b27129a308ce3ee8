package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Java forms of channel members whose Kotlin API returns a value class (ChannelResult), so Java sees them only under mangled names. */
object ChannelAdapters {
    /** SendChannel.trySend (trySend-JP2dKIU); the ChannelResult is dropped, as the callers do. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?) {
        channel.trySend(value)
    }

    /** kotlinx.coroutines.internal's private CLOSED marker of segment lists (ConcurrentLinkedList.kt), read once. */
    @JvmField
    val closedSegmentMarker: Any = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt")
        .getDeclaredField("CLOSED").apply { isAccessible = true }.get(null)
}
