package unnamed

import androidx.compose.foundation.gestures.detectTapGestures

/** PointerInputScope.detectTapGestures with only onTap given (Java can't see its $default form). */
object TapGestureCalls {
    @JvmStatic
    suspend fun detectTapGestures(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)?,
    ) = scope.detectTapGestures(onTap = onTap)
}
