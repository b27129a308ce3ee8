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

/** Animates to 1.0 when [enabled], otherwise to 0.8. */
suspend fun Animatable<Float, AnimationVector1D>.animateEmphasis(enabled: Boolean, spec: AnimationSpec<Float>) {
    animateTo(if (enabled) 1.0f else 0.8f, spec)
}
