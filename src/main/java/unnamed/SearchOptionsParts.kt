@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The pieces SearchOptionsContent (the advanced search form) calls that the first commit lacks,
 * written from its calls: the address, text and date fields, the switch rows and their labels, and
 * its host on the Kanban board's search (the "Search options" icon, ToolbarButtonsContent 25).
 */

private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** The form's fields and labels. */
object SearchFormFields {
    /** The form column's extra modifier: none beyond its scroll and padding. */
    @JvmField
    val pointerModifier: Modifier = Modifier

    /** The switches' labels: starred (flaggedOnly) and unread (unreadOnly), ResourceLabelContent 21 and 18. */
    @JvmField
    val firstSwitchLabel: Any = ResourceLabelContent(21)

    @JvmField
    val secondSwitchLabel: Any = ResourceLabelContent(18)

    /** The button below the form that saves it as a column: ActionButtonContent 6 (bookmark icon and "Save search as column"). */
    @JvmField
    val resetLabel = ActionButtonContent(6) as Function3<RowScope, Composer, Int, Unit>

    @JvmStatic
    fun applyPointerModifier(modifier: Modifier, extra: Any?): Modifier = modifier.then(extra as Modifier)

    /** An address field ([label], [value]); each edit goes to [onChange], the keyboard's search to [onSubmit]. */
    @JvmStatic
    fun addressField(vm: MailViewModel, accountId: String?, label: String, value: String, onSubmit: Function0<Any?>, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        textField(changed, onSubmit, onChange, composer, label, value)

    /** A one-line text field ([label], [value]); each edit goes to [onChange], the keyboard's search to [onSubmit]. */
    @JvmStatic
    fun textField(changed: Int, onSubmit: Function0<Any?>, onChange: Function1<Any?, Any?>, composer: Composer, label: String, value: String) = run(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
        )
    }

    /**
     * A date ([label], [value] as yyyy-MM-dd): the calendar button calls [onPick] (the picker opens),
     * the clear button (ResourceLabelContent 19) [onClear], shown while a date is set.
     */
    @JvmStatic
    fun dateField(label: String, value: String, onPick: Function0<Any?>, onClear: Function0<Any?>, composer: Composer, changed: Int) = run(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.width(180.dp).clickable { onPick() },
            label = { Text(label) },
            readOnly = true,
            singleLine = true,
            trailingIcon = {
                if (value.isNotEmpty()) {
                    IconButton(onClick = { onClear() }) { (ResourceLabelContent(19) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
                } else {
                    IconButton(onClick = { onPick() }) { Icon(Icons.Filled.DateRange, contentDescription = label) }
                }
            },
        )
    }
}

/** The form's switch rows. */
object SwitchableComposable {
    /** A switch showing [checked] with its [label] (a composable piece); a tap on either calls [onToggle]. */
    @JvmStatic
    fun switchRow(
        checked: Boolean, onToggle: Function0<Any?>, label: Any?, modifier: Modifier?, enabled: Boolean,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        Row(Modifier.clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = checked, onCheckedChange = { onToggle() })
            Spacer(Modifier.width(8.dp))
            (label as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/**
 * The Kanban board search's options (its "Search options" icon): the first commit's
 * SearchOptionsContent on a form kept here. Search builds the form's query with search.build
 * (CoroutineCaseLambda case 11) and hands it to [onSearch] (the board's search); "Save search as
 * column" shows the board's [columns], and the one picked takes the built query as its own search
 * ([onSaveInto]). The date fields open the date picker for after or before.
 */
object SearchOptionsPanel {
    @Composable
    fun show(vm: MailViewModel, columns: List<KanbanColumnSpec>, accountId: String?, title: (KanbanColumnSpec) -> String, onSearch: (String) -> Unit, onSaveInto: (KanbanColumnSpec, String) -> Unit) {
        val form = remember { mutableStateOf<Any?>(SearchFormState(null, 255)) }
        val datePicker = remember { mutableStateOf<Any?>(null) }
        val showItems = remember { mutableStateOf<Any?>(false) }
        val scope = rememberCoroutineScope()
        val build: suspend CoroutineScope.() -> String = {
            withContext(Dispatchers.IO) {
                (CoroutineCaseLambda(vm, form.value, null, 11) as suspend CoroutineScope.() -> Any?).invoke(this) as String
            }
        }
        val submit = { scope.launch { runCatching { build() }.onSuccess(onSearch).onFailure { if (it is CancellationException) throw it; vm.showStatus(it.message ?: it.toString()) } }; Unit }
        val saveInto = { column: Any? ->
            scope.launch {
                runCatching { build() }.onSuccess { showItems.value = false; onSaveInto(column as KanbanColumnSpec, it) }.onFailure { if (it is CancellationException) throw it; vm.showStatus(it.message ?: it.toString()) }
            }
            Unit
        }
        // The column list's texts: the column's title, and its own search while it has one.
        val itemText = { column: Any?, _: Any?, _: Any? -> Pair(title(column as KanbanColumnSpec), column.query) }
        Column(Modifier.fillMaxWidth().heightIn(max = 300.dp)) {
            (SearchOptionsContent(form, vm, accountId, submit, columns, datePicker, saveInto, showItems,
                StringResources.stringResource("kanban.actions.search", null, currentComposer, 2), itemText) as Function3<Any?, Composer, Int, Any?>)
                .invoke(this, currentComposer, 0)
        }
        val which = datePicker.value
        if (which != null) {
            val state = rememberDatePickerState()
            DatePickerDialog(
                onDismissRequest = { datePicker.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        val millis = state.selectedDateMillis
                        if (millis != null) {
                            val day = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString()
                            val current = form.value as SearchFormState
                            form.value = if (which == "after") SearchFormState.`copy$default`(current, null, null, null, null, day, null, false, false, 239)
                                else SearchFormState.`copy$default`(current, null, null, null, null, null, day, false, false, 223)
                        }
                        datePicker.value = null
                    }) { Text(StringResources.stringResource("buttons.done", null, currentComposer, 2)) }
                },
            ) { DatePicker(state) }
        }
    }
}
