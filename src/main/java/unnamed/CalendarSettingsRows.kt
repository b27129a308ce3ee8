package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The calendar settings' rows (SettingsScreenContent2 cases 1, 3, 4 and 5) in the compiled form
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
