package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of the message actions menu (MessageActions): a material3 DropdownMenuItem with the
 * action's icon and label; a click closes the menu (dismiss) and runs the action. The Java callers
 * pass one flag and the compiled default mask: with bit 2 clear the flag is the entry's enabled
 * state (print, disabled when the body is missing), with bit 3 clear it marks a destructive entry
 * (delete), drawn in the error colour; a set bit takes the default (enabled, not destructive).
 */
object ActionItem {
    @JvmStatic
    fun addItem(dismiss: () -> Unit, label: String, icon: ImageVector, flag: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val enabled = if (defaults and 4 == 0) flag else true
        val destructive = if (defaults and 8 == 0) flag else false
        val body: @Composable () -> Unit = {
            val error = MaterialTheme.colorScheme.error
            DropdownMenuItem(
                text = { Text(label, color = if (destructive) error else Color.Unspecified) },
                onClick = {
                    dismiss()
                    onClick()
                },
                leadingIcon = { Icon(icon, contentDescription = null, tint = if (destructive) error else LocalContentColor.current) },
                enabled = enabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
