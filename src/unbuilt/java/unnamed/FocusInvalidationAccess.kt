@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusTargetNode

/**
 * The state of ui's FocusInvalidationManager that MailActionCoroutine2 case 13 (its copy of the
 * manager's invalidateNodes pass) reads and resets; the fields are private to the library.
 */
object FocusInvalidationAccess {
    @JvmStatic
    fun focusTargetNodes(manager: FocusInvalidationManager): MutableScatterSet<androidx.compose.ui.focus.FocusTargetNode> = manager.focusTargetNodes

    @JvmStatic
    fun focusEventNodes(manager: FocusInvalidationManager): MutableScatterSet<androidx.compose.ui.focus.FocusEventModifierNode> = manager.focusEventNodes

    @JvmStatic
    fun focusOwner(manager: FocusInvalidationManager): androidx.compose.ui.focus.FocusOwner = manager.focusOwner

    @JvmStatic
    fun setInvalidationScheduled(manager: FocusInvalidationManager, scheduled: Boolean) {
        manager.isInvalidationScheduled = scheduled
    }
}
