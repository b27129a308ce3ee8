@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The calendars page's (AccountsSettingsContent) rows and buttons, absent from the first commit,
 * written from its calls in the compiled form its Java uses (the composer and the change flags
 * last; the defaults mask of the button calls marks the arguments left to their defaults).
 */
object CalendarAccountsRows {
    /** The line between two accounts' sections. */
    @JvmField
    val divider: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        emit(composer) { HorizontalDivider(Modifier.padding(vertical = 4.dp)) }
    }

    /** A filled button (material3 Button) on the row content given; enabled is bit 2 of the defaults. */
    @JvmStatic
    fun button(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable RowScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        emit(composer) { Button(onClick = { onClick() }, enabled = defaults and 4 != 0 || enabled, content = body) }
    }

    /** A text button (material3 TextButton) on the row content given; enabled is bit 2 of the defaults. */
    @JvmStatic
    fun textButton(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                   content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable RowScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        emit(composer) { TextButton(onClick = { onClick() }, enabled = defaults and 4 != 0 || enabled, content = body) }
    }
}

/** The page's error line (a failed sign-in or add): the text in the error colour. */
class AccountsErrorText(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp))
    }
}

/**
 * A row with the button that starts adding a calendar account: kind 0 connects a Google calendar,
 * kind 1 adds a CalDAV account (CalendarLambda 9). The button puts its kind into [open], the page's
 * state that the add dialogs read; it is off while the page is [disabled].
 */
class AccountAddRow(private val kind: Int, private val open: MutableState<Any?>, private val disabled: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        OutlinedButton(onClick = { open.value = kind }, enabled = !disabled, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            if (kind == 0) Text(StringResources.stringResource("settings.calendars.connectGoogle", null, currentComposer, 2))
            else (CalendarLambda(9) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/**
 * The calendar that receives accepted invitations (the calendars page's section of the writable
 * calendars): the chosen one (inviteCalendarId; none is the calendar on this device) opens a menu
 * of the calendars; a choice is saved by MailTaskCoroutine 0 (app.prefsSet invite_calendar).
 */
class InviteCalendarSection(private val kind: Int, private val calendars: List<*>, private val vm: MailViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        val options = calendars as List<CalendarOption>
        val open = remember { mutableStateOf(false) }
        val device = StringResources.stringResource("calendar.onThisDevice", null, currentComposer, 2)
        val label = { option: CalendarOption -> CalendarEventSheets.calendarLabel(option).ifBlank { device } }
        val chosen = vm.inviteCalendarId.value as String?
        ListItem(
            headlineContent = { Text(StringResources.stringResource("settings.calendar.inviteCalendar", null, currentComposer, 2)) },
            supportingContent = { Text(StringResources.stringResource("settings.calendar.inviteCalendarHint", null, currentComposer, 2)) },
            trailingContent = {
                Box {
                    TextButton(onClick = { open.value = true }) { Text(options.firstOrNull { it.id == chosen }?.let(label) ?: device) }
                    DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                        for (option in options) {
                            DropdownMenuItem(text = { Text(label(option)) }, onClick = {
                                open.value = false
                                val previous = chosen ?: ""
                                (vm.inviteCalendarId as MutableState<Any?>).value = option.id
                                val save = MailTaskCoroutine(vm, option.id, previous, null, 0)
                                vm.scope.launch { save.invoke(this) }
                            })
                        }
                    }
                }
            },
        )
    }
}
