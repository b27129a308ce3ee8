/*
 * Draws the widget's settings form. A radio list offers an all-accounts choice with id "" and then
 * the loaded accounts, followed by an opacity slider. The chosen account and the opacity live in
 * remembered state that starts from the saved values. The account list fills in once loading ends.
 * Save hands the current pair to WidgetOrItemLambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.nordario.meron.AndroidUnreadWidgetConfigureActivity
import jp.nordario.meron.R
import jp.nordario.meron.WidgetConfigLoader
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The widget configuration screen: which account the widget counts ("" for all) and the opacity
 * of its background. Save stores both (WidgetOrItemLambda case 1), refreshes the widgets and
 * closes the activity.
 */
@Composable
fun WidgetSettingsScreen(
    activity: AndroidUnreadWidgetConfigureActivity,
    initialOpacity: Int,
    initialAccount: String?,
    widgetId: Int,
) {
    // The accounts (id to name) come from WidgetConfigLoader off the main thread
    // (AccountCoroutine case 7).
    @Suppress("UNCHECKED_CAST")
    val accounts by produceState(
        emptyList<Pair<String, String>>(),
        activity,
        producer = { value = withContext(Dispatchers.IO) { WidgetConfigLoader.load(activity) } },
    )
    // A saved opacity outside 0..100 is clamped, so 140 starts at 100 and -5 starts at 0.
    var opacity by remember { mutableIntStateOf(initialOpacity.coerceIn(0, 100)) }
    // A null saved account becomes "", which selects the all-accounts row.
    var account by remember { mutableStateOf(initialAccount.orEmpty()) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(stringResource(R.string.widget_name), style = MaterialTheme.typography.titleLarge)
                // The all-accounts row always comes first. Until loading ends, accounts is the
                // empty initial list, so only that row shows.
                val choices = listOf("" to stringResource(R.string.widget_all_accounts)) + accounts
                for ((id, name) in choices) {
                    // A saved id that is not among the loaded accounts selects no row, yet Save
                    // still passes it on.
                    Row(
                        Modifier.fillMaxWidth().selectable(selected = account == id, onClick = { account = id }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onClick null the tap is left to the row's selectable, so the button
                        // only shows the state.
                        RadioButton(selected = account == id, onClick = null)
                        Text(name, Modifier.padding(start = 8.dp))
                    }
                }
                Text("${stringResource(R.string.widget_opacity)}: $opacity%")
                Slider(
                    value = opacity.toFloat(),
                    onValueChange = { opacity = it.roundToInt() },
                    valueRange = 0f..100f,
                )
                // The click reads opacity and account when it happens, so Save gets the latest
                // choice, not the values from when the button was drawn.
                Button(onClick = { WidgetOrItemLambda(activity, widgetId, 1).invoke(opacity, account) }) {
                    Text(stringResource(R.string.widget_save))
                }
            }
        }
    }
}
