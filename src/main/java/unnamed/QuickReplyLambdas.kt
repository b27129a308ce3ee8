@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The slot contents and restart blocks of QuickReplyKt's settings rows (sectionTitle,
 * sectionHeader, settingsItem, toggleItem, accountRow, iconLabelButton).
 */

/**
 * Case 26: a row's supporting text. Cases 22 and 23: the restart blocks of sectionTitle and
 * sectionHeader.
 */
class TextLambdas private constructor(private val text: String, private val case: Int, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(text: String, case: Int) : this(text, case, 0)
    constructor(changed: Int, case: Int, text: String) : this(text, case, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (case) {
            22 -> sectionTitle(text, composer, updateChangedFlags(changed or 1))
            23 -> sectionHeader(text, composer, updateChangedFlags(changed or 1))
            else -> emit(composer) { Text(text) }
        }
    }
}

/** Case 6: a settings row's leading icon, in the error colour when the row is highlighted. */
class ItemIconLambdas(private val icon: ImageVector, private val highlighted: Boolean, @Suppress("unused") private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = emit(composer) {
        Icon(icon, null, tint = if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Case 3: a settings row's title in its colour, with the summary under it when there is one. */
class ItemTextLambdas(@Suppress("unused") private val case: Int, private val color: Long, private val title: String, private val summary: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = emit(composer) {
        Column {
            Text(title, color = Color(color.toULong()))
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Case 2: a toggle row's title, with its subtitle under it when there is one. */
class TitleLambdas(private val title: String, private val subtitle: String?, @Suppress("unused") private val case: Int, @Suppress("unused") private val flag: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = emit(composer) {
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Case 13: a toggle row's leading icon. */
class IconLambdas(@Suppress("unused") private val case: Int, private val icon: ImageVector) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = emit(composer) { Icon(icon, null) }
}

/** Case 5: a toggle row's switch; a change calls the row's toggle. */
class SwitchLambdas(private val checked: Boolean, private val onToggle: () -> Unit, @Suppress("unused") private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = emit(composer) { Switch(checked, onCheckedChange = { onToggle() }) }
}

/**
 * Case 10: an account row's leading mark in place of its icon: the first letter of its title on
 * the account's colour (the theme's primary container when it has none).
 */
class SettingsLambdas(@Suppress("unused") private val case: Int, private val title: String, private val account: MailAccount) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = emit(composer) {
        val parsed = PaletteTable.parseColor(account.color.orEmpty())
        Box(
            Modifier.size(40.dp).background(parsed ?: MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(title.trim().take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}

/** The restart block of iconLabelButton. */
class IconLabelButtonRestart(
    private val icon: ImageVector, private val label: String, private val color: Long, private val onClick: () -> Unit,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        iconLabelButton(icon, label, color, onClick, composer, updateChangedFlags(changed or 1), defaults)
}

/** The restart block of accountRow. */
class AccountRowRestart(
    private val account: MailAccount, private val hidden: Boolean, private val fallbackName: String?, private val showEmail: Boolean,
    private val showSettingsHint: Boolean, private val onClick: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        accountRow(account, hidden, fallbackName, showEmail, showSettingsHint, onClick, composer, updateChangedFlags(changed or 1), defaults)
}

/** The restart block of settingsItem. */
class SettingsItemRestart(
    private val icon: ImageVector, private val title: String, private val subtitle: String?, private val summary: String?,
    private val onClick: () -> Unit, private val trailing: Function2<Composer, Int, *>?, private val supporting: Function2<Composer, Int, *>?,
    private val highlighted: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        settingsItem(icon, title, subtitle, summary, onClick, trailing, supporting, highlighted, composer, updateChangedFlags(changed or 1), defaults)
}

/** The restart block of toggleItem. */
class ToggleItemRestart(
    private val icon: ImageVector, private val title: String, private val subtitle: String?, private val checked: Boolean,
    private val onToggle: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        toggleItem(icon, title, subtitle, checked, onToggle, composer, updateChangedFlags(changed or 1), defaults)
}
