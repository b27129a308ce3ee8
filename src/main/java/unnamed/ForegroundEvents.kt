package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Signalled each time the main activity starts, so collectors can refresh what they show. */
object ForegroundEvents {
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
