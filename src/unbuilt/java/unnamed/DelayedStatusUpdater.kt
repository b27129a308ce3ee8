/*
 * Runs one of two suspend jobs, chosen by which public constructor built the object. The
 * MutableState form does nothing when animate is false. Otherwise it waits one second and then
 * replaces an unspecified Dp value with zero. The TextFieldSelectionManager form copies the
 * selected text to the clipboard. When animate is set, it also collapses the selection to its
 * start and hides the handles, keeping the text as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class DelayedStatusUpdater private constructor(
    val caseIndex: Int,
    val animate: Boolean,
    val state: Any?
) {
    /**
     * The private constructor's caseIndex is fixed here: 1 for a manager, 0 for a state, so no
     * other case can be built.
     */
    constructor(manager: TextFieldSelectionManager, animate: Boolean) : this(1, animate, manager)

    constructor(animate: Boolean, value: MutableState<Any?>) : this(0, animate, value)

    suspend fun runUpdate(): Any? {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val valueState = state as MutableState<Any?>
                // With animate false nothing waits and the value is left as it is.
                if (!animate) {
                    return Unit
                }
                delay(1000L)
                // An unset size is replaced by zero
                if ((valueState.value as Dp) == Dp.Unspecified) {
                    valueState.value = Dp(0.0f)
                }
                return Unit
            }

            else -> {
                val manager = state as TextFieldSelectionManager
                var selectedText: AnnotatedString? = null
                // Nothing is copied when the selection is collapsed or the field uses
                // PasswordVisualTransformation, so masked text stays off the clipboard.
                if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                    selectedText = manager.value.getSelectedText()
                    if (animate) {
                        // Example: a selection of TextRange(7, 3) has min 3 and collapses to
                        // TextRange(3, 3), the start whatever the drag direction.
                        val offset = manager.value.selection.min
                        val collapsed = manager.createTextFieldValue(manager.value.annotatedString, TextRange(offset, offset))
                        // The new value goes out through onValueChange for the field's owner to
                        // apply; only the selection changes, not the text.
                        manager.onValueChange.invoke(collapsed)
                        manager.setHandleState(HandleState.None)
                    }
                }
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    // A null clipboard skips the copy, yet the selection change above has already
                    // been made.
                    if (clipboard != null) {
                        val entry = selectedText.toClipEntry()
                        (clipboard as Clipboard).setClipEntry(entry)
                    }
                }
                return Unit
            }
        }
    }
}
