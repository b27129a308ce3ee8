/*
 * Draws one CalDAV account's section: a header with name and address, one row per calendar with
 * its colour dot, switches and edit button, then the account's own buttons, and the edit dialog
 * when a calendar is being edited. The `editing` state links the parts. The edit button puts a
 * RenameCalendarDialog into it, the dialog is shown while it holds one, and cancel, dismiss or a
 * finished save clear it. Save hands one suspend block to `launch`. That block renames and
 * recolours only what changed, then closes the dialog. When `disabled` is set, the calendar rows'
 * switches and edit buttons are turned off.
 */
@file:JvmName("CalDavAccountSection")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * One CalDAV account's section on the calendars page (ComposeScreenLambda 1 calls it; its body is
 * absent from the first commit): the account's name and address, then each calendar with its
 * colour, its switch (setCalendarEnabled: CalendarToggleAction), the switch of its task list when
 * Tasks is on (setTasksEnabled: ComposeLambda 5) and its edit button (StringLabelLambda 1). The
 * edit dialog (CalendarLambda 2, 3 and 8) renames the calendar through BackgroundJob 4
 * (caldav.updateCalendar) and recolours it through updateCalendarColor, each run by [launch], the
 * page's launcher.
 */
@Composable
fun Scaffold(
    vm: MailViewModel,
    account: DavAccount,
    disabled: Boolean,
    openAdd: Function1<Any?, Any?>,
    openDialog: Function1<Any?, Any?>,
    setCalendarEnabled: Function2<Any?, Any?, Any?>,
    setTasksEnabled: Function2<Any?, Any?, Any?>,
    action: Function0<Any?>,
    launch: Function1<Any?, Any?>,
) {
    val theme = MaterialColorScheme.current()
    // Holds the calendar under edit as a RenameCalendarDialog, or null while no dialog is open. It
    // is remembered, so it survives recomposition.
    val editing = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A blank name falls back to the username. For example, a name of "  " with username
        // "ann@x" shows "ann@x".
        Text(account.name.ifBlank { account.username }, style = MaterialTheme.typography.titleMedium)
        Text(withSubtitle(account.username, account.serverUrl), style = MaterialTheme.typography.bodySmall)
        for (calendar in account.calendars as List<DavCalendar>) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The whole left part is the tap target, so tapping the name flips the calendar
                // too. It is enabled only for calendars with events while the section is not
                // disabled, and it passes the calendar and the new value to setCalendarEnabled.
                Row(
                    Modifier.weight(1f).toggleable(value = calendar.enabled, enabled = !disabled && calendar.events, role = Role.Switch,
                        onValueChange = { on -> setCalendarEnabled.invoke(calendar, on) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(12.dp).background(colorFor(calendar.id, calendar.color), CircleShape))
                    Text(calendar.name, Modifier.weight(1f).padding(horizontal = 8.dp))
                    // With onCheckedChange null this switch only displays the state, and taps are
                    // handled by the row's toggleable.
                    if (calendar.events) Switch(checked = calendar.enabled, onCheckedChange = null, enabled = !disabled)
                }
                // The task switch appears only when the calendar has tasks and Tasks is on in the
                // model. It reports to setTasksEnabled, separately from the event switch.
                if (calendar.tasks && vm.isTasksEnabled()) {
                    Switch(checked = calendar.tasksEnabled, onCheckedChange = { on -> setTasksEnabled.invoke(calendar, on) }, enabled = !disabled)
                }
                // Read-only calendars get no edit button.
                if (!calendar.readOnly) {
                    IconButton(onClick = { editing.value = RenameCalendarDialog(calendar) }, enabled = !disabled) {
                        (StringLabelLambda(theme, 1) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                    }
                }
            }
        }
        // The account's buttons (AccountsSettingsContent 1): sync now (with the Google Tasks account
        // linked to a Google one), reconnect or remove, and edit, run by the page's launcher.
        val syncing = remember { mutableStateOf<Any?>(false) }
        // Only a Google account gets a linked tasks account. It is the first Google Tasks account
        // whose email equals this account's username, ignoring case, so "Ann@x" matches "ann@x".
        // Otherwise the value is null.
        val tasksAccount = (vm.gtaskAccounts.value as List<AccountData>).firstOrNull { account.google && it.email.equals(account.username, ignoreCase = true) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            (AccountsSettingsContent(launch, vm, account, tasksAccount, disabled, openDialog, action, syncing, theme) as Function3<RowScope, Composer, Int, Any?>)
                .invoke(this, currentComposer, 0)
        }
    }
    (editing.value as? RenameCalendarDialog)?.let { dialog -> calendarDialog(vm, dialog, editing, launch) }
}

/** The edit dialog of a calendar: its name and its colour (the palette's colours). */
@Composable
private fun calendarDialog(vm: MailViewModel, dialog: RenameCalendarDialog, editing: MutableState<Any?>, launch: Function1<Any?, Any?>) {
    val calendar = dialog.calendar
    // Keyed on the calendar id. Editing another calendar restarts the name and colour from that
    // calendar, while recompositions for the same calendar keep the user's edits.
    val name = remember(calendar.id) { mutableStateOf(calendar.name) }
    val color = remember(calendar.id) { mutableStateOf(paletteColor(calendar.id, calendar.color)) }
    // Builds a composable slot that draws CalendarLambda of the given kind. Kind 2 is used for the
    // title, 3 for the field label and 8 for the palette caption.
    val label = { kind: Int -> @Composable { (CalendarLambda(kind) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0); Unit } }
    AlertDialog(
        onDismissRequest = { editing.value = null },
        title = label(2),
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true, label = label(3))
                label(8)()
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((colorName, hex) in PaletteTable.palette) {
                        // A swatch counts as chosen when its hex equals the state's value, and it
                        // is then drawn at 28 dp instead of 22.
                        val chosen = color.value == hex
                        Box(
                            Modifier.size(if (chosen) 28.dp else 22.dp).background(PaletteTable.parseColor(hex)!!, CircleShape)
                                .clickable { color.value = hex }.semantics { contentDescription = colorName },
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = name.value.isNotBlank(), onClick = {
                val newName = name.value.trim()
                val newColor = color.value
                val rename = BackgroundJob(vm, dialog, editing, null, 4)
                launch.invoke(suspend {
                    // The comparison uses the trimmed name. Saving " Work " for a calendar named
                    // "Work" therefore makes no rename call.
                    if (newName != calendar.name) rename.invoke(newName)
                    // The colour is compared with the same paletteColor value that seeded the
                    // picker, so an untouched colour makes no update call.
                    if (newColor != paletteColor(calendar.id, calendar.color)) updateCalendarColor(vm, calendar, newColor)
                    // The dialog closes only after both calls have returned, because the clear
                    // runs after them in the same launched block.
                    editing.value = null
                })
            }) { Text(StringResources.stringResource("buttons.save", null, currentComposer, 2)) }
        },
        dismissButton = {
            TextButton(onClick = { editing.value = null }) { Text(StringResources.stringResource("buttons.cancel", null, currentComposer, 2)) }
        },
    )
}
