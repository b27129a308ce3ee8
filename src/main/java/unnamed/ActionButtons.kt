@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One button of a message's action row (reply, reply all, forward ...): the icon above its label,
 * both in tint (packed colour; Color.Unspecified takes the content colour). A disabled button is
 * dimmed and takes no clicks. Like QuickReplyKt.iconLabelButton, with the enabled flag.
 */
@Composable
fun ActionButton(icon: ImageVector, label: String, tint: Long = Color.Unspecified.value.toLong(), enabled: Boolean = true, onClick: () -> Unit) {
    val color = Color(tint.toULong()).takeOrElse(LocalContentColor.current)
    Column(
        modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable(enabled = enabled, onClick = onClick).padding(12.dp, 6.dp).alpha(if (enabled) 1f else 0.38f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, tint = color)
        Text(label, color = color, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
    }
}

private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
