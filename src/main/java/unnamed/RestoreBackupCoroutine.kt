/*
 * Merges several flows into arrays of their latest values, and runs a backup restore whose outcome
 * is applied to a MailViewModel. combineFlows launches one collector per flow in the given scope.
 * The collectors feed a shared channel, which the calling coroutine drains in rounds, calling
 * transform once every slot holds a value. restoreBackupRun waits for the model's readyDeferred
 * and imports on the IO dispatcher. It then either keeps the data pending for a passphrase,
 * applies the restored settings, or reports the failure. Each of these effects is skipped when
 * model.restoreGeneration no longer equals the run's generation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects all [flows] concurrently and passes the latest value of each one to [transform]
 * once every flow has produced at least one value.
 */
internal suspend fun combineFlows(
    scope: CoroutineScope,
    flows: Array<out Flow<Any?>>,
    resultFlows: Array<out Flow<Any?>>,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
) {
    val size = flows.size
    // With no flows nothing is collected and transform is never called.
    if (size == 0) return

    val latest = arrayOfNulls<Any?>(size)
    // UNINITIALIZED marks slots with no value yet, so a flow that emits null still counts as having
    // produced one.
    latest.fill(UNINITIALIZED, 0, size)
    // The channel buffers up to size updates before a sending collector suspends.
    val updates = Channel<IndexedValue<Any?>>(size)
    val activeFlows = AtomicInteger(size)
    for (index in 0 until size) {
        scope.launch {
            try {
                flows[index].collect { value -> updates.send(IndexedValue(index, value)) }
            } finally {
                // The last collector to finish closes the channel, and an empty flow counts down
                // here too. After the buffered updates are drained, this ends the receive loop
                // below.
                if (activeFlows.decrementAndGet() == 0) updates.close()
            }
        }
    }
    // lastEpoch records the round in which each slot last took a value. Comparing it with epoch
    // detects a second value from the same flow within one round.
    val lastEpoch = ByteArray(size)
    var epoch: Byte = 0
    var missing = size

    while (true) {
        ++epoch
        // Suspends for the first update of a round. A closed, drained channel yields null, which
        // ends the function.
        var update = updates.receiveCatching().getOrNull() ?: break
        while (true) {
            val slot = update.index
            val previous = latest[slot]
            latest[slot] = update.value
            // missing counts the slots still holding UNINITIALIZED. A flow's first value lowers it
            // once, and later values leave it unchanged.
            if (previous === UNINITIALIZED) missing--
            // At most one value per flow is taken in each round.
            if (lastEpoch[slot] == epoch) {
                // The second value has already replaced the first in latest, so transform sees the
                // newer one, and the round ends here.
                break
            }

            lastEpoch[slot] = epoch
            // tryReceive takes updates that are already buffered without suspending, so a burst is
            // folded into one call of transform.
            update = updates.tryReceive().getOrNull() ?: break
        }

        // Example: with flows A and B, A sends 1 and B sends 2 in one burst. Round one stores
        // both, missing drops from 2 to 0, and transform gets [1, 2]. Had only A sent, missing
        // would stay 1 and nothing would be emitted.
        if (missing == 0) {
            val results = arrayOfNulls<Any?>(resultFlows.size)
            // A copy is passed so that later rounds do not overwrite the array transform received.
            latest.copyInto(results)
            transform(collector, results)
        }
    }
}

/**
 * Restores [backupData] with [passphrase]. When the backup still needs a passphrase the data is
 * kept as pending so that the user can be asked for it. Results of an outdated [generation] are
 * ignored.
 */
internal suspend fun restoreBackupRun(
    model: MailViewModel,
    generation: Int,
    backupData: String,
    passphrase: String,
) {
    val pendingBackup = model.pendingBackupData
    val pendingAction = model.pendingCopyTarget
    val passphraseError = model.deviceToken
    // The import does not start until readyDeferred completes.
    model.readyDeferred.await()

    // runCatching also catches CancellationException, and the error branch below keeps it from
    // producing a status message.
    val result = runCatching {
        withContext(Dispatchers.IO) { model.importBackup(backupData, passphrase) }
    }

    result.onSuccess { json ->
        if (generation == model.restoreGeneration) {
            // The needs_passphrase flag takes precedence over any counts, and counts absent from
            // the reply default to 0.
            val summary = if (parseFlag(json, "needs_passphrase", false) == true) {
                RestoreSummary(needsPassphrase = true)
            } else {
                RestoreSummary(
                    accounts = parseLong(json, "accounts")?.toInt() ?: 0,
                    skipped = parseLong(json, "skipped")?.toInt() ?: 0,
                    feeds = parseLong(json, "feeds")?.toInt() ?: 0,
                    settings = parseLong(json, "settings")?.toInt() ?: 0,
                    secrets = parseLong(json, "secrets")?.toInt() ?: 0,
                )
            }

            if (!summary.needsPassphrase) {
                model.accountsVersion++
                model.feedsVersion++
                model.settingsVersion++
                model.secretsVersion++
                model.themesVersion++
                model.filtersVersion++
                model.backupDialogVisible.value = false
                model.setPassphraseDialogVisible(false)
                // Completing the signal before replacing it releases coroutines waiting on the
                // current one, while later waiters get a fresh, uncompleted signal.
                model.restoreSignal.complete(Unit)
                model.restoreSignal = CompletableDeferred<Unit>()
                pendingAction.value = null
                passphraseError.value = ""
                pendingBackup.value = ""

                val restored = readAllSettings(storeOf(model.settings), storeOf(model.kanbanSettings), model.readyDeferred, true)
                applySettingsUpdate(model, restored)
                if (restored.containsKey(prefixedKey("app_language_v1", PreferenceScope.App))) {
                    model.localeHelper.setAppLocale(model.settings.getString("app_language_v1", ""))
                }

                // Settings that only take effect after a restart of the app.
                val restartKeys = listOf(
                    "appearance_mode_v1", "theme_follow_system_v1",
                    "light_theme_v1", "dark_theme_v1", "custom_themes_v1", "app_language_v1",
                ).map { prefixedKey(it, PreferenceScope.App) }
                // The message is chosen in order: the restart notice first, then nothing-new when
                // accounts is 0 but skipped is positive (for example 0 and 3), otherwise the
                // restored count.
                val needsRestart = restored.keys.any { it in restartKeys }

                val message = if (needsRestart) {
                    StringResources.getLocalizedString(model, "settings.backup.restoredRestart", emptyMap<String, Any?>())
                } else if (summary.accounts == 0 && summary.skipped > 0) {
                    StringResources.getLocalizedString(model, "settings.backup.restoredNothingNew", emptyMap<String, Any?>())
                } else {
                    StringResources.getLocalizedString(model, "settings.backup.restored", mapOf("count" to summary.accounts))
                }
                model.showStatus(message)
                finishRestore(model, generation)
            } else {
                // backupData is kept and pendingAction is set to Restore, so the same data can be
                // imported again once the user is asked for a passphrase.
                pendingBackup.value = backupData
                passphraseError.value = ""
                pendingAction.value = ExportTarget.Restore
            }
        }
    }

    val error = result.exceptionOrNull()
    if (error != null && generation == model.restoreGeneration) {
        val message = error.message ?: ""
        // The match is case-sensitive. Only while a passphrase prompt is pending does the error
        // stay in the dialog, keeping the pending data for another try.
        if (message.contains("wrong passphrase", false) && pendingAction.value == ExportTarget.Restore) {
            passphraseError.value = StringResources.getLocalizedString(model, "settings.backup.wrongPassphrase", emptyMap<String, Any?>())
        } else {
            pendingAction.value = null
            passphraseError.value = ""
            pendingBackup.value = ""
            val failed = StringResources.getLocalizedString(model, "settings.backup.restoreFailed", emptyMap<String, Any?>())
            // A cancellation clears the pending state but shows no status.
            if (error !is CancellationException) model.showStatus(
                if (!message.isBlank()) {
                    StringResources.getLocalizedString(model, "common.errorWithReason", mapOf("message" to failed, "error" to message))
                } else {
                    failed
                },
            )
        }
    }

    if (generation == model.restoreGeneration) {
        // Only the current run clears the flag, so a stale run cannot end a newer restore's
        // in-progress state.
        model.setRestoreInProgress(false)
    }
}
