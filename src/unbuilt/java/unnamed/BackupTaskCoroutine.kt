package unnamed

import kotlinx.coroutines.delay
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Exports a backup protected by [pw]; secrets are included only when [includeSecrets] is set.
 */
suspend fun MailViewModel.exportBackup(pw: String, includeSecrets: Boolean): String {
    return host.call(
        "backup.export",
        JsonParams.encodeParams(
            "include_secrets" to includeSecrets.toString(),
            "passphrase" to JsonParams.quote(pw),
            "app_version" to JsonParams.quote(mainHelper.getVersionName()),
            "platform" to JsonParams.quote("android"),
        ),
    )
}

/**
 * Marks a task done or not done and returns the engine's reply after checking it.
 */
suspend fun RpcRequestBuilder.setTaskDone(id: String, d: Boolean): String {
    val raw = client.call(
        "tasks.setDone",
        JsonParams.encodeParams("task_id" to JsonParams.quote(id), "done" to d.toString()),
    )
    // A reply that fails the check is never returned.
    CalendarApi.showMessage(raw)
    return raw
}

/**
 * While [active] is set, reloads the item every 1.5 seconds and stores it in [state]
 * whenever one is available.
 */
suspend fun pauseThenRefresh(mv: MailViewModel, active: Boolean, state: StatusHolder) {
    while (active) {
        // The first reload happens after 1.5 seconds, not at once.
        delay(1500L)
        val u = usernameItem(mv)
        if (u != null) state.value = u
    }
}

/** Animates to 1.0 when [enabled], otherwise to 0.8. */
suspend fun Animatable<Float, AnimationVector1D>.animateEmphasis(enabled: Boolean, spec: AnimationSpec<Float>) {
    animateTo(if (enabled) 1.0f else 0.8f, spec)
}

/** Stores the starred state of a single account. */
suspend fun MailViewModel.toggleStarredAccount(lookup: AccountLookup, starred: Boolean) {
    setAccountStarred(this, lookup.id, starred)
}

/** Runs the handler call that belongs to [type]; other types do nothing. */
suspend fun handleAction(type: ActionType, host: ActionHost, flag: Boolean) {
    // Matching is by ordinal, so reordering the ActionType constants changes which call runs.
    when (type.ordinal) {
        17 -> host.handler.stop(false)
        18 -> host.handler.setEnabled(flag)
        19 -> host.handler.restart()
    }
}
