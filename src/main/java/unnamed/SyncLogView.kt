package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sync log's view: the first commit's syncLogView (QuickReplyKtUnplaced.kt, in its compiled
 * form there) in Kotlin's composable form. The log scrolls, and shows its end again whenever it
 * changes; an empty log shows the app's note; the text can be selected and copied.
 */
object SyncLogView {
    @JvmStatic
    fun syncLogView(log: String, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SyncLog(log, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SyncLog(log: String, modifier: Modifier) {
    val scrollState = rememberScrollState()
    LaunchedEffect(log) { scrollState.scrollTo(scrollState.maxValue) }
    Column(modifier.verticalScroll(scrollState).padding(16.dp)) {
        if (log.isBlank()) {
            Text(StringResources.stringResource("settings.syncLogEmpty", null, androidx.compose.runtime.currentComposer, 2), color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            @Suppress("UNCHECKED_CAST")
            val text = TextLambdas(log, 21) as @Composable () -> Unit
            SelectionContainer { text() }
        }
    }
}
