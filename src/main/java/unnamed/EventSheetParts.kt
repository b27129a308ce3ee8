@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The event sheet's (CalendarEventSheets.EventDetailsSection) remembered actions, dialog buttons
// and small composables, in the compiled form its Java calls use: Function0/1/2/3 objects whose
// composable bodies run through emit(composer) { }.

@Composable
private fun sheetText(key: String): String = StringResources.stringResource(key, null, currentComposer, 2)

/** Writes the sheet's flags: 21 opens a dropdown, 12 and 15 close the date or time picker, 11 and 23 a dialog. */
class StateFlagAction(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = when (kind) {
            21 -> true
            12, 15 -> null
            else -> false
        }
    }
}

/**
 * The sheet state's confirmValueChange: hiding a sheet with unsaved changes (and no save running)
 * asks to discard them first and keeps the sheet.
 */
class StateToggle(
    private val hasChanges: State<Any?>,
    private val saving: State<Any?>,
    private val showDiscard: MutableState<Any?>,
    private val kind: Int,
) : Function1<SheetValue, Boolean> {
    override fun invoke(value: SheetValue): Boolean {
        if (value == SheetValue.Hidden && hasChanges.value == true && saving.value != true) {
            showDiscard.value = true
            return false
        }
        return true
    }
}

/** The discard dialog's confirming button: closes the dialog, then the sheet. */
class DiscardConfirmButton(private val onDiscard: Function0<Any?>, private val showDiscard: MutableState<Any?>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        TextButton(onClick = {
            showDiscard.value = false
            onDiscard.invoke()
        }) { Text(sheetText("buttons.discard")) }
    }
}

/** The title of the discard dialog. */
object DiscardTitle {
    @JvmField
    val discardTitle: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = emit(composer) { Text(sheetText("buttons.discard") + "?") }
    }
}

/** A dialog's cancel button: 13 keeps editing (the discard dialog), 14 and 15 close the date or time picker. */
class DismissButtonContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        TextButton(onClick = { state.value = if (kind == 13) false else null }) { Text(sheetText("buttons.cancel")) }
    }
}

/**
 * The date picker's confirming button. A new start day moves the end day by as many days (and
 * shifts the end of a pending repeat rule with it); a new end day is taken, but not before the
 * start. The same steps as DateCycleTask's case 0.
 */
class DatePickerConfirm(
    private val repeatUntil: CivilDate?,
    private val initialStartDate: CivilDate?,
    private val dateState: DatePickerState,
    private val endDateState: MutableState<Any?>,
    private val startDateState: MutableState<Any?>,
    private val pendingRepeatState: MutableState<Any?>,
    private val repeatState: MutableState<Any?>,
    private val activePickerState: MutableState<Any?>,
    private val activePicker: DateTimeField,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        TextButton(onClick = {
            val millis = dateState.selectedDateMillis
            if (millis != null) {
                val picked = CivilDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L))
                val start = startDateState.value as CivilDate
                if (activePicker == DateTimeField.StartDate) {
                    endDateState.value = (endDateState.value as CivilDate).plusDays(picked.toEpochDay() - start.toEpochDay())
                    startDateState.value = picked
                    val pending = pendingRepeatState.value as? Pair<*, *>
                    if (pending != null) {
                        repeatState.value = RecurrenceRuleUtils.rebaseRule(
                            pending.first as String, pending.second as CivilDate,
                            CalendarEventSheets.shiftCalendarDate(repeatUntil, initialStartDate, picked),
                        )
                    }
                } else {
                    endDateState.value = if (picked.toEpochDay() < start.toEpochDay()) start else picked
                }
            }
            activePickerState.value = null
        }) { Text(sheetText("buttons.done")) }
    }
}

/** The date picker dialog's content. */
class DatePickerContent(private val state: DatePickerState, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = emit(composer) { DatePicker(state) }
}

/**
 * The time picker's confirming button: a new start time moves the end time by the same amount
 * (within the day), a new end time is taken as picked; the picker closes.
 */
class TimePickerConfirm(
    private val clockState: TimePickerState,
    private val activePicker: DateTimeField,
    private val endDateState: MutableState<Any?>,
    private val endMinutesState: MutableState<Any?>,
    private val startMinutesState: MutableState<Any?>,
    private val activePickerState: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        TextButton(onClick = {
            val minutes = clockState.hour * 60 + clockState.minute
            if (activePicker == DateTimeField.StartTime) {
                val delta = minutes - (startMinutesState.value as Number).toInt()
                startMinutesState.value = minutes
                endMinutesState.value = ((endMinutesState.value as Number).toInt() + delta).coerceIn(0, 24 * 60 - 1)
            } else {
                endMinutesState.value = minutes
            }
            activePickerState.value = null
        }) { Text(sheetText("buttons.done")) }
    }
}

/** The time picker dialog's content. */
class TimePickerContent(private val state: TimePickerState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) { TimePicker(state) }
}

/** A repeat rule chosen in the repeat dialog (CalendarEventSheets.onRepeatSelected), which then closes. */
class RepeatChosenAction(
    private val calendarItem: CalendarItem?,
    private val startDateState: MutableState<Any?>,
    private val repeatUntil: CivilDate?,
    private val initialStartDate: CivilDate?,
    private val pendingRepeatState: MutableState<Any?>,
    private val repeatState: MutableState<Any?>,
    private val showRepeatDialog: MutableState<Any?>,
) : Function1<String, Unit> {
    override fun invoke(rule: String) {
        CalendarEventSheets.onRepeatSelected(calendarItem, startDateState, repeatUntil, initialStartDate, pendingRepeatState, repeatState, rule)
        showRepeatDialog.value = false
    }
}

/** Stores the chosen option's id. */
class OptionSetter(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** A field's placeholder in the row's muted colour. */
class FieldPlaceholder(private val kind: Int, private val tint: Long, private val text: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) { Text(text.orEmpty(), color = Color(tint.toULong())) }
}

/** Turns the "copied" mark off again 1.5 s after it was set. */
class CopyResetEffect(private val copied: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (copied.value == true) {
                delay(1500)
                copied.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}

/** Opens a link of the event. */
class OpenLinkAction(private val kind: Int, private val linkHandler: LinkHandler?, private val url: String) : Function0<Unit> {
    override fun invoke() {
        linkHandler?.openUrl(url)
    }
}

/** The copy button's icon: a check while the address was just copied. */
class CopyLinkContent(private val kind: Int, private val label: String, private val copied: MutableState<Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Icon(if (copied.value == true) Icons.Filled.Check else Icons.Filled.ContentCopy, label)
    }
}

/** The notes field's focus: leaving it empty after it had the focus ends editing. */
class NotesFocusWatcher(
    private val text: String?,
    private val focused: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val kind: Int,
) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            focused.value = true
        } else if (focused.value == true) {
            focused.value = false
            if (text.isNullOrBlank()) editing.value = false
        }
    }
}

/** Puts the focus in the notes field when it opens for editing. */
class RequestFocusEffect(private val focus: FocusRequester, private val hadFocus: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        focus.requestFocus()
        hadFocus.value = true
        return Unit
    }
}

/** A tap on the notes opens them for editing. */
class StartEditingAction(private val hadFocus: MutableState<Any?>, private val editing: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        hadFocus.value = false
        editing.value = true
    }
}

/**
 * An option row's content: its label (when given) over the current value, and the menu of the
 * options (written by the composable optionContent); picking one hands it (the id of an (id, label)
 * pair) to onSelect.
 */
class OptionItems(
    private val label: String?,
    private val value: String?,
    private val expanded: MutableState<Any?>,
    private val options: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val optionContent: Function3<Any?, Composer, Int, Any?>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = emit(composer) {
        Column(Modifier.padding(vertical = 12.dp)) {
            if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(optionContent.invoke(option, currentComposer, 0).toString()) },
                        onClick = {
                            expanded.value = false
                            onSelect.invoke((option as? Pair<*, *>)?.first ?: option)
                        },
                    )
                }
            }
        }
    }
}

/** A date (and, when minutes is set, time) row: the label, then the date and the time, each opening its picker. */
class DateRowContent(
    private val label: String,
    private val date: CivilDate,
    private val onDate: Function0<Any?>,
    private val minutes: Int?,
    private val onTime: Function0<Any?>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = emit(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.width(72.dp), style = MaterialTheme.typography.labelLarge)
            Text(
                CalendarFormats.formatEpochMillis(CalendarFormats.toEpochSecond(date) * 1000L, DateStyle.MonthDayYear),
                Modifier.weight(1f).clickable { onDate.invoke() },
            )
            if (minutes != null) {
                Spacer(Modifier.width(12.dp))
                Text("%02d:%02d".format(minutes / 60, minutes % 60), Modifier.clickable { onTime.invoke() })
            }
        }
    }
}

/** Text fields, text and field colours of the event sheet in the compiled form its Java calls use. */
object EventFields {
    /** The event sheet's borderless field colours: transparent container and indicator lines. */
    @JvmStatic
    fun colors(composer: Composer): TextFieldColors = evaluate(composer) {
        TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        )
    }

    /** A text field of a row (title, location, notes), with its placeholder and line limits. */
    @JvmStatic
    fun textField(
        value: String?,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: TextStyle?,
        placeholder: Function2<Composer, Int, Any?>?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors,
        composer: Composer,
    ) = emit(composer) {
        TextField(
            value = value.orEmpty(),
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: MaterialTheme.typography.bodyLarge,
            placeholder = placeholder?.let { p -> { p.invoke(currentComposer, 0) } },
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines < minLines.coerceAtLeast(1)) Int.MAX_VALUE else maxLines,
            minLines = minLines.coerceAtLeast(1),
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors,
        )
    }

    /** A secondary line of the event summary (its location). */
    @JvmStatic
    fun infoLine(text: String?, composer: Composer, changed: Int) = emit(composer) {
        Text(text.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    /** Read-only text of a row (the notes shown before editing). */
    @JvmStatic
    fun textBlock(text: String?, style: TextStyle, modifier: Modifier?, maxLines: Int, composer: Composer) = emit(composer) {
        Text(text.orEmpty(), modifier ?: Modifier, style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}

/**
 * The custom repeat dialog: every n days, weeks, months or years, the weekdays of a weekly rule,
 * and the end (never, on a date, after a number of times). rule is the current RRULE text (""
 * for a new one); until the date an "end on" starts from. The chosen rule goes to onChosen.
 */
object RepeatDialog {
    @JvmStatic
    fun show(rule: String?, until: CivilDate?, onChosen: Function1<String, Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int) =
        emit(composer) { RepeatDialogContent(rule, until, onChosen, onClose) }
}

@Composable
private fun RepeatDialogContent(rule: String?, until: CivilDate?, onChosen: Function1<String, Unit>, onClose: Function0<Unit>) {
    val initial = remember(rule) { rule?.takeIf { it.isNotBlank() }?.let { RecurrenceRuleUtils.parseRule(it) } ?: RepeatRule(Recurrence.Weekly, 1, 2) }
    var freq by remember { mutableStateOf(initial.freq) }
    var interval by remember { mutableStateOf(initial.interval.toString()) }
    var weekdays by remember { mutableStateOf((initial.weekdays ?: emptyList<Any?>()).map { (it as Number).toInt() }.toSet()) }
    var end by remember { mutableStateOf(initial.end) }
    var count by remember { mutableStateOf(((initial.end as? CountEnd)?.count ?: 10).toString()) }
    val endDate = (initial.end as? UntilEnd)?.date ?: until ?: CivilDate.ofEpochDay(System.currentTimeMillis() / 86_400_000L)
    val names = remember { RecurrenceRuleUtils.weekdayNames(DateStyle.Weekday) }
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        title = { Text(sheetText("calendar.repeat.customTitle")) },
        text = {
            Column {
                Text(sheetText("calendar.repeat.repeatEvery"), style = MaterialTheme.typography.labelLarge)
                OutlinedTextField(
                    interval,
                    { interval = it.filter(Char::isDigit).take(3) },
                    Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Row {
                    for ((f, key) in listOf(
                        Recurrence.Daily to "calendar.repeat.unitDays",
                        Recurrence.Weekly to "calendar.repeat.unitWeeks",
                        Recurrence.Monthly to "calendar.repeat.unitMonths",
                        Recurrence.Yearly to "calendar.repeat.unitYears",
                    )) {
                        FilterChip(selected = freq == f, onClick = { freq = f }, label = { Text(sheetText(key)) }, modifier = Modifier.padding(end = 4.dp))
                    }
                }
                if (freq == Recurrence.Weekly) {
                    Text(sheetText("calendar.repeat.repeatOn"), style = MaterialTheme.typography.labelLarge)
                    Row {
                        for (day in 0 until 7) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Checkbox(day in weekdays, { weekdays = if (it) weekdays + day else weekdays - day })
                                Text(names[day].toString(), style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(end == NeverEnd.instance, { end = NeverEnd.instance })
                    Text(sheetText("calendar.repeat.endNever"))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(end is UntilEnd, { end = UntilEnd(endDate) })
                    Text(sheetText("calendar.repeat.endOn") + " " + RecurrenceRuleUtils.formatDate(endDate))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(end is CountEnd, { end = CountEnd(count.toIntOrNull() ?: 1) })
                    Text(sheetText("calendar.repeat.endAfter"))
                    OutlinedTextField(
                        count,
                        { count = it.filter(Char::isDigit).take(3); if (end is CountEnd) end = CountEnd(count.toIntOrNull() ?: 1) },
                        Modifier.width(72.dp).padding(horizontal = 8.dp),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    Text(sheetText("calendar.repeat.occurrences"))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val days = if (freq == Recurrence.Weekly) weekdays.sorted() else emptyList()
                val chosen = RepeatRule(freq, (interval.toIntOrNull() ?: 1).coerceAtLeast(1), days, null, null, end)
                onChosen.invoke(RecurrenceRuleUtils.toRuleString(chosen))
            }) { Text(sheetText("buttons.done")) }
        },
        dismissButton = { TextButton(onClick = { onClose.invoke() }) { Text(sheetText("buttons.cancel")) } },
    )
}

/** Opens the date or time picker of the start or end (16 start date, 17 start time, 18 end date, 19 end time). */
class PickerOpenAction(private val activePicker: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        activePicker.value = when (kind) {
            16 -> DateTimeField.StartDate
            17 -> DateTimeField.StartTime
            18 -> DateTimeField.EndDate
            else -> DateTimeField.EndTime
        }
    }
}

/** The all-day row of the editor: its switch; switching clears the alerts, which differ for all-day events. */
class AllDayRowContent(
    private val allDay: MutableState<Any?>,
    private val firstAlert: MutableState<Any?>,
    private val secondAlert: MutableState<Any?>,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = emit(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(sheetText("invite.allDay"), Modifier.weight(1f))
            androidx.compose.material3.Switch(allDay.value == true, {
                allDay.value = it
                firstAlert.value = null
                secondAlert.value = -1
            })
        }
    }
}

/**
 * The label of an alert option: kind 1 the first alert (null is the default alert, -1 none), kind
 * 6 the second (-1 none); other values are minutes (or days of an all-day event) before the start.
 */
class AlertLabel(private val kind: Int, private val defaultLabel: String?, private val allDay: Boolean) : Function3<Any?, Composer, Int, Any?> {
    constructor(kind: Int, allDay: Boolean) : this(kind, null, allDay)

    override fun invoke(option: Any?, composer: Composer, changed: Int): Any? = when {
        option == null -> defaultLabel.orEmpty()
        (option as Number).toInt() == -1 -> StringResources.stringResource("calendar.alert.none", null, composer, 2)
        else -> ReminderText.alertText(option.toInt(), composer, allDay)
    }
}

/** The repeat menu's choice: "customize" opens the repeat dialog, any other rule is taken (CalendarEventSheets.onRepeatSelected). */
class RepeatOptionAction(
    private val showRepeatDialog: MutableState<Any?>,
    private val event: CalendarItem?,
    private val startDateState: MutableState<Any?>,
    private val repeatUntil: CivilDate?,
    private val initialStartDate: CivilDate?,
    private val pendingRepeatState: MutableState<Any?>,
    private val repeatState: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(rule: Any?) {
        if (rule == "\u0000customize") {
            showRepeatDialog.value = true
        } else {
            CalendarEventSheets.onRepeatSelected(event, startDateState, repeatUntil, initialStartDate, pendingRepeatState, repeatState, rule as String)
        }
    }
}

/** Hands the event to one of the sheet's actions (0 delete, 1 export, 2 open the mail it came from). */
class EventAction(private val action: Function1<Any?, Any?>, private val event: CalendarItem, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action.invoke(event)
    }
}

/** The delete button's icon: an invite is removed from the calendar, an event deleted. */
class DeleteIconContent(private val isInvite: Boolean, private val theme: ColorTokens, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Icon(
            Icons.Filled.Delete,
            sheetText(if (isInvite) "calendar.removeFromCalendar" else "buttons.delete"),
            tint = Color(theme.mutedText.toULong()),
        )
    }
}

/** The export button's icon (the event as an .ics file). */
class EventExportIcon(private val kind: Int, private val event: CalendarItem) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        Icon(Icons.Filled.Share, sheetText("calendar.file.exportEvent"))
    }
}

/** The sheet's button labels. */
object ButtonContents {
    @JvmField
    val actionLabel: Function3<RowScope, Composer, Int, Unit> = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = emit(composer) { Text(sheetText("calendar.openMail")) }
    }

    @JvmField
    val saveLabel: Function3<RowScope, Composer, Int, Unit> = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = emit(composer) { Text(sheetText("buttons.save")) }
    }
}

/** Saves the editor: the draft of its fields (CalendarEventSheets.buildEventDraft) goes to onSave. */
class SaveLambda(
    private val onSave: Function1<Any?, Any?>,
    private val event: CalendarItem?,
    private val initialDraft: CalendarEventParams?,
    private val allDay: MutableState<Any?>,
    private val startDate: MutableState<Any?>,
    private val endDate: MutableState<Any?>,
    private val startMinutes: MutableState<Any?>,
    private val endMinutes: MutableState<Any?>,
    private val title: MutableState<Any?>,
    private val notes: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val repeat: MutableState<Any?>,
    private val firstAlert: MutableState<Any?>,
    private val secondAlert: MutableState<Any?>,
    private val calendarId: MutableState<Any?>,
    private val pendingRepeat: MutableState<Any?>,
    private val repeatUntil: CivilDate?,
    private val initialStartDate: CivilDate?,
) : Function0<Unit> {
    override fun invoke() {
        onSave.invoke(
            CalendarEventSheets.buildEventDraft(
                event, allDay, startDate, endDate, startMinutes, endMinutes, title, location, notes, repeat, firstAlert, secondAlert, calendarId,
            ),
        )
    }
}

/** Formats the repeat summary texts (key, params) in the locale of the screen. */
class RuleTextFormatter(private val locale: String?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(key: Any?, params: Any?): Any? = StringResources.translate(locale, key as String, params as Map<*, *>?)
}
