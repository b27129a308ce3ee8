package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Signalled when the user answered the notification permission request (request code 4001). */
object PermissionEvents {
    @JvmField
    val results = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
