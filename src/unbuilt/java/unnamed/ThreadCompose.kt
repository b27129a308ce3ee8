package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Heading of a settings section ("settings.sections.*", "settings.account.*"), in the primary colour.
 */
@Composable
fun SubtitleText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * A section's plain line, such as the note that a section has no accounts yet.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A settings row with a switch, in the compiled form its Java callers use (defaults bit 2: no
 * subtitle); drawn by SettingsRows so all settings rows look alike.
 */
fun switchRow(icon: ImageVector?, title: String, subtitle: String?, checked: Boolean, onToggle: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
    SettingsRows.settingsToggle(icon, title, if (defaults and 4 != 0) null else subtitle, checked, null, onToggle, composer, 0, 0)
}

/** A settings row that opens something or runs an action, in the compiled form (SettingsRows.settingsItem). */
fun actionRow(
    icon: ImageVector?, title: String, value: String?, subtitle: String?, onClick: Function0<Any?>?,
    leading: Function2<Composer, Int, Any?>?, trailing: Function2<Composer, Int, Any?>?, destructive: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    SettingsRows.settingsItem(icon, title, value, subtitle, onClick, leading, trailing, destructive, composer, changed, defaults)
}

/** The modifier that reports a long press, with where it happened. */
fun withLongPress(modifier: Modifier, onLongPress: Function1<Offset, Unit>): Modifier =
    modifier.pointerInput(onLongPress) { detectTapGestures(onLongPress = { onLongPress(it) }) }

