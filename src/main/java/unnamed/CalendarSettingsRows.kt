package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The calendar settings' rows (SettingsScreenContent2 cases 1, 3, 4, 5 and 6) in the compiled form
 * their Java code calls: the composer and the change flags come last.
 */
object CalendarSettingsRows {
    @Composable
    private fun text(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

    /** The Calendar switch's icon. */
    @JvmStatic
    fun calendarIcon(): ImageVector = Icons.Filled.CalendarMonth

    /**
     * A reminder default: title and hint, the chosen value's text (ReminderText.alertText) opening
     * a menu of the choices (ReminderText.alertMinutes, or allDayAlertDays when [allDay]); picking
     * one hands it to [onChange].
     */
    @JvmStatic
    fun stepperRow(title: String, description: String, allDay: Boolean, selected: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            var open by remember { mutableStateOf(false) }
            @Suppress("UNCHECKED_CAST")
            val choices = (if (allDay) ReminderText.allDayAlertDays else ReminderText.alertMinutes) as List<Int>
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = { Text(description) },
                modifier = Modifier.clickable { open = true },
                trailingContent = {
                    Box {
                        TextButton(onClick = { open = true }) { Text(ReminderText.alertText(selected, currentComposer, allDay)) }
                        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                            for (value in choices) {
                                DropdownMenuItem(text = { Text(ReminderText.alertText(value, currentComposer, allDay)) }, onClick = {
                                    open = false
                                    onChange.invoke(value)
                                })
                            }
                        }
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The calendars of the accounts that the chooser of the calendars shown lists (case 6), in the
     * core's order; the calendar on this device has its own row above them.
     */
    @JvmStatic
    fun folderTree(model: MailViewModel): List<CalendarOption> =
        (model.getCalendarList() as List<CalendarOption>).filter { it.accountId.isNotEmpty() }

    /** A calendar's line in the chooser: its check box, its colour (when given) and its name; a tap hands on to [onClick]. */
    @JvmStatic
    @JvmName("settingRow")
    fun settingRow(title: String, color: Color?, checked: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = { onClick.invoke() })
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = null)
                if (color != null) Box(Modifier.padding(horizontal = 8.dp).size(12.dp).background(color, CircleShape))
                Text(title, Modifier.padding(start = 8.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The row shown while a Google sign-in waits for the browser: the note and a cancel button. */
    @JvmStatic
    fun signInPendingRow(onCancel: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(text("settings.calendars.connecting")) },
                trailingContent = { TextButton(onClick = { onCancel.invoke() }) { Text(text("buttons.cancel")) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Saves a reminder default chosen in its row (setReminderValue): kind 15 the lead time of timed
 * events, 14 the all-day alert days.
 */
class ReminderValueSetter(private val model: MailViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        setReminderValue(model, kind == 14, (value as Number).toInt())
    }
}

/** Cancels the Google sign-in waiting for the browser: a newer token overtakes it and its saved state goes. */
class CancelSignInAction(private val model: MailViewModel) : () -> Unit {
    override fun invoke() {
        model.signInToken++
        model.setPendingSignIn(null)
        clearPendingOAuth(model.settings)
    }
}

/** Shows or hides a calendar in the chooser of the calendars shown (kind 17, the only one the code builds). */
class AccountEntryAction(private val kind: Int, private val entry: CalendarOption, private val model: MailViewModel) : () -> Unit {
    override fun invoke() {
        CalendarVisibility.toggleCalendar(model, entry.id)
    }
}
