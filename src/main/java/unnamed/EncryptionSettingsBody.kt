package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The app's view model, for the settings graph's pages that the graph hands nothing (SettingsScreen provides it). */
val LocalSettingsViewModel = staticCompositionLocalOf<MailViewModel?> { null }

/**
 * The body of the "settings/encryption" page (SettingsSingletons.encryptionContent), absent from
 * the first commit and written from its pieces: the page's intro (CryptoSettingsContent 7) and the
 * key lookup's sources (pgp.lookup.sources), each row with its kind's icon and label
 * (ActionItemContent 5 and 4), its switch (ItemToggleStep 0) and its remove button
 * (CryptoSettingsContent 15, ItemToggleStep 1); the edits are saved through
 * PgpKeyScreensKt.updateSuggestions (pgp.lookup.setSources).
 */
object EncryptionSettingsBody {
    @JvmStatic
    fun render(composer: Composer) {
        val body: @Composable () -> Unit = { Page() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Page() {
    val vm = LocalSettingsViewModel.current ?: return
    val scope = rememberCoroutineScope()
    val sources: MutableState<Any?> = remember(vm) { mutableStateOf(emptyList<JsonElement>()) }
    val busy: MutableState<Any?> = remember(vm) { mutableStateOf(false) }
    val lock = remember(vm) { Mutex() }
    LaunchedEffect(vm) {
        // As SourcesSyncSuspend reloads them: the stored list, or none when the core can't answer.
        sources.value = runCatching { readList(callRpc(MailApi(vm.host), "pgp.lookup.sources", JsonObject(emptyMap())), "sources") }.getOrDefault(emptyList())
    }
    val list = sources.value as List<JsonElement>
    val rows: @Composable SettingsColumnScope.() -> Unit = {
        item(null, CryptoSettingsContent(7) as Function2<Composer, Int, Any?>)
        header(StringResources.stringResource("crypto.sources.title", null, currentComposer, 2))
        list.forEachIndexed { index, element ->
            val source = element as JsonObject
            val row: @Composable () -> Unit = { SourceRow(source, ItemToggleStep(list, index, sources, lock, vm, scope, busy, 0), ItemToggleStep(list, index, sources, lock, vm, scope, busy, 1)) }
            item(index, row as Function2<Composer, Int, Any?>)
        }
    }
    SettingsColumnScope.page(null, rows as kotlin.jvm.functions.Function3<SettingsColumnScope, Composer, Int, Any?>, currentComposer, 0)
}

/** One key source: a wkd source is named by its kind, a key server by its url. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SourceRow(source: JsonObject, toggle: ItemToggleStep, remove: ItemToggleStep) {
    val kind = PgpKeyScreensKt.getString(source, "kind")
    val url = PgpKeyScreensKt.getString(source, "url")
    val enabled = PgpKeyScreensKt.isFlagSet(source, "enabled")
    ListItem(
        headlineContent = { Text(url.ifEmpty { StringResources.stringResource("crypto.sources.kind.$kind", null, currentComposer, 2) }) },
        modifier = Modifier.toggleable(value = enabled, role = Role.Switch, onValueChange = { toggle.invoke() }),
        supportingContent = if (url.isEmpty()) null else { { (ActionItemContent(kind, 4) as (Composer, Int) -> Unit)(currentComposer, 1) } },
        leadingContent = { (ActionItemContent(kind, 5) as (Composer, Int) -> Unit)(currentComposer, 1) },
        trailingContent = {
            androidx.compose.foundation.layout.Row {
                IconButton(onClick = { remove.invoke() }) { (CryptoSettingsContent(15) as (Composer, Int) -> Unit)(currentComposer, 1) }
                Switch(checked = enabled, onCheckedChange = null)
            }
        },
    )
}
