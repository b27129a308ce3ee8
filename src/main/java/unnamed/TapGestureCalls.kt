package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.foundation.gestures.detectTapGestures

/** PointerInputScope.detectTapGestures with only onTap given (Java can't see its $default form). */
object TapGestureCalls {
    @JvmStatic
    suspend fun detectTapGestures(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)?,
    ) = scope.detectTapGestures(onTap = onTap)

    /** HapticFeedback.performHapticFeedback(HapticFeedbackType(type)) (mangled performHapticFeedback-CdsT49E for Java). */
    @JvmStatic
    fun performHapticFeedback(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
