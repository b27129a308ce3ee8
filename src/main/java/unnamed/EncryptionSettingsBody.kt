package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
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
 * the first commit and written from its pieces: the page's intro (CryptoSettingsContent 7); the
 * known keys (PeerList.loadPeers), or the empty note (CryptoStatusContent 1), each with its
 * address, fingerprint and, once verified, its mark, and a menu (CryptoSettingsContent 11) whose
 * items (CryptoSettingsContent 12 and 14) open the confirmations (titles CryptoSettingsContent 9
 * and 10, buttons ActionLambda 11 to 14) that run RetrySuspendTask (PgpPeerCoroutine:
 * pgp.peers.setVerified, pgp.peers.remove, then the reload); and the key lookup's sources
 * (pgp.lookup.sources), each row with its kind's icon and label (ActionItemContent 5 and 4), its
 * switch (ItemToggleStep 0) and its remove button (CryptoSettingsContent 15, ItemToggleStep 1);
 * the edits are saved through PgpKeyScreensKt.updateSuggestions (pgp.lookup.setSources).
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
    val peers: MutableState<Any?> = remember(vm) { mutableStateOf(emptyList<JsonElement>()) }
    val peersBusy: MutableState<Any?> = remember(vm) { mutableStateOf(false) }
    val unverifying: MutableState<Any?> = remember(vm) { mutableStateOf(null) }
    val removing: MutableState<Any?> = remember(vm) { mutableStateOf(null) }
    LaunchedEffect(vm) {
        // As SourcesSyncSuspend reloads them: the stored list, or none when the core can't answer.
        sources.value = runCatching { readList(callRpc(MailApi(vm.host), "pgp.lookup.sources", JsonObject(emptyMap())), "sources") }.getOrDefault(emptyList())
        runCatching { PeerList.reload(vm, peers) }
    }
    val list = sources.value as List<JsonElement>
    val keys = peers.value as List<JsonElement>
    val rows: @Composable SettingsColumnScope.() -> Unit = {
        item(null, CryptoSettingsContent(7) as Function2<Composer, Int, Any?>)
        if (keys.isEmpty()) {
            item(null, CryptoStatusContent(1, keys) as Function2<Composer, Int, Any?>)
        }
        keys.forEach { element ->
            val peer = element as JsonObject
            val row: @Composable () -> Unit = { PeerRow(peer, unverifying, removing) }
            item("peer:" + PgpKeyScreensKt.getString(peer, "addr") + ":" + PgpKeyScreensKt.getFingerprint(peer), row as Function2<Composer, Int, Any?>)
        }
        header(StringResources.stringResource("crypto.sources.title", null, currentComposer, 2))
        list.forEachIndexed { index, element ->
            val source = element as JsonObject
            val row: @Composable () -> Unit = { SourceRow(source, ItemToggleStep(list, index, sources, lock, vm, scope, busy, 0), ItemToggleStep(list, index, sources, lock, vm, scope, busy, 1)) }
            item(index, row as Function2<Composer, Int, Any?>)
        }
    }
    SettingsColumnScope.page(null, rows as kotlin.jvm.functions.Function3<SettingsColumnScope, Composer, Int, Any?>, currentComposer, 0)
    // RetrySuspendTask 1 takes the verification off (PgpPeerCoroutine 0), 0 removes the key (PgpPeerCoroutine 1).
    PeerConfirm(unverifying, 9, "crypto.peers.unverifyMessage", ActionLambda(11), ActionLambda(12)) { peer ->
        RetrySuspendTask(1, scope, peer, vm, unverifying, peers, peersBusy)
    }
    PeerConfirm(removing, 10, "crypto.peers.removeMessage", ActionLambda(13), ActionLambda(14)) { peer ->
        RetrySuspendTask(0, scope, peer, vm, removing, peers, peersBusy)
    }
}

/** A known key: its address, fingerprint and verified mark, with its menu. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PeerRow(peer: JsonObject, unverifying: MutableState<Any?>, removing: MutableState<Any?>) {
    val verified = PgpKeyScreensKt.isFlagSet(peer, "verified")
    val menu = remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(PgpKeyScreensKt.getString(peer, "addr")) },
        supportingContent = { PgpKeyScreensKt.FingerprintText(PgpKeyScreensKt.getFingerprint(peer), null, currentComposer, 0, 2) },
        trailingContent = {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                if (verified) Text(StringResources.stringResource("crypto.peers.verified", null, currentComposer, 2))
                androidx.compose.foundation.layout.Box {
                    IconButton(onClick = { menu.value = true }) { (CryptoSettingsContent(11) as (Composer, Int) -> Unit)(currentComposer, 1) }
                    DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                        if (verified) {
                            DropdownMenuItem(text = { (CryptoSettingsContent(12) as (Composer, Int) -> Unit)(currentComposer, 1) },
                                onClick = { menu.value = false; unverifying.value = peer })
                        }
                        DropdownMenuItem(text = { (CryptoSettingsContent(14) as (Composer, Int) -> Unit)(currentComposer, 1) },
                            onClick = { menu.value = false; removing.value = peer })
                    }
                }
            }
        },
    )
}

/** The confirmation of a key's menu item while target holds the key; confirm runs the task. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PeerConfirm(target: MutableState<Any?>, title: Int, messageKey: String, confirmLabel: ActionLambda, dismissLabel: ActionLambda, task: (JsonObject) -> RetrySuspendTask) {
    val peer = target.value as JsonObject? ?: return
    AlertDialog(
        onDismissRequest = { target.value = null },
        title = { (CryptoSettingsContent(title) as (Composer, Int) -> Unit)(currentComposer, 1) },
        text = { Text(StringResources.stringResource(messageKey, mapOf("sender" to PgpKeyScreensKt.getString(peer, "addr")), currentComposer, 0)) },
        confirmButton = { TextButton(onClick = { task(peer).invoke() }) { (confirmLabel as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 1) } },
        dismissButton = { TextButton(onClick = { target.value = null }) { (dismissLabel as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 1) } },
    )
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
