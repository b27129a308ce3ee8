/*
 * Runs one of several suspend jobs behind a single function type. caseIndex is fixed by the
 * constructor that was used, and invoke picks its branch from it. The branches are: an item
 * appearance animation, adding or removing a remote-image sender in stored preferences, a backup
 * export, a per-folder notification toggle, animating a float to 0 or 1, and releasing or
 * cancelling a stored press. Each constructor packs its arguments into three slots in a set order,
 * and the branch casts them back, so the constructor and its branch must agree on that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What each slot holds depends on the branch, and the constructors for branches 1 and 2 and for
 * the press branch leave firstArg null. enabled chooses add or remove, on or off, target 1 or 0,
 * or Release or Cancel, and branch 2 passes it on to the export task.
 */
class AsyncTaskLambda private constructor(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(animatable: Animatable<Float, AnimationVector1D>, enabled: Boolean, spec: AnimationSpec<Any?>, onFinished: () -> Unit) :
        this(4, animatable, spec, onFinished, enabled)

    constructor(viewModel: MailViewModel, sender: String, enabled: Boolean) :
        this(1, null, viewModel, sender, enabled)

    constructor(viewModel: MailViewModel, accountId: String, folderId: String, enabled: Boolean) :
        this(3, viewModel, accountId, folderId, enabled)

    /**
     * Generic form, used with index 2 (view model and target string) or with any index outside 0
     * to 4, which reaches the press branch.
     */
    constructor(secondArg: Any?, enabled: Boolean, thirdArg: Any?, caseIndex: Int) :
        this(caseIndex, null, secondArg, thirdArg, enabled)

    constructor(enabled: Boolean, holder: LazyLayoutItemAnimation, spec: AnimationSpec<Any?>, listener: GraphicsLayer) :
        this(0, holder, spec, listener, enabled)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            // The foundation's LazyLayoutItemAnimation.animateAppearance (private members): AsyncTaskLambdaCopies.kt.
            0 -> libraryPrivate("LazyLayoutItemAnimation.animateAppearance", firstArg, secondArg, thirdArg)
            1 -> {
                val viewModel = secondArg as MailViewModel
                // Adds thirdArg once when enabled, or drops every copy when not, and this new list
                // is what the branch returns.
                val senders = setMembership(loadRemoteImageSenders(viewModel), thirdArg as String, enabled)
                val bridge = viewModel.bridge
                // An empty list encodes to an empty string, and the call below then sends the
                // literal null, so no senders are stored as JSON null rather than as [].
                val encoded = encodeList(senders)
                val key = JsonParams.quote("remote_image_senders")
                val response = bridge.call(
                    "app.prefsSet",
                    mapOf(Pair("key", key), Pair("value", if (encoded.isBlank()) "null" else encoded)),
                )
                StatusUtils.checkResponse(response)
                return senders
            }
            2 -> {
                val viewModel = secondArg as MailViewModel
                // The export goes ahead only while an activity is linked and no save is in
                // progress. Otherwise it reports the failure and resets exporting.
                if (!(viewModel.linkHandler.activity != null && !viewModel.linkHandler.saving)) {
                    viewModel.showStatus(Translations.translate(viewModel, "settings.backup.exportFailed", emptyMap<String, String>()))
                    viewModel.exporting.value = false
                    return Unit
                }
                val target = thirdArg as String
                // runCatching also catches a CancellationException, so a cancelled export ends
                // here instead of propagating.
                val result = runCatching {
                    withContext(Dispatchers.Default, BackupExportTask(viewModel, target, enabled))
                }
                result.onSuccess { backup ->
                    var content: String? = (backup as kotlinx.serialization.json.JsonObject).getString("backup")
                    // A missing backup field counts as empty and is reported as a failure.
                    if (content == null) {
                        content = ""
                    }
                    if (content.isBlank()) {
                        viewModel.showStatus(Translations.translate(viewModel, "settings.backup.exportFailed", emptyMap<String, String>()))
                    } else {
                        viewModel.exportMessage.value = null
                        viewModel.exportedBackup.value = content
                        val saver = MimeTypeCallback(viewModel, 15)
                        // Converts the current epoch milliseconds to a UTC civil date (yyyy-MM-dd)
                        val currentTimeMillis = System.currentTimeMillis()
                        // Floored division: the xor test is negative only when the operands differ
                        // in sign, so a negative value that is not a whole number of days steps
                        // down by one.
                        val dayQuotient = currentTimeMillis / 86400000L
                        val shiftedDay = (if (currentTimeMillis % 86400000L != 0L && (currentTimeMillis xor 86400000L) < 0L)
                            dayQuotient - 1L else dayQuotient) + 719468L
                        var era = shiftedDay / 146097L
                        if (shiftedDay % 146097L != 0L && (shiftedDay xor 146097L) < 0L) {
                            era -= 1L
                        }
                        val dayOfEra = shiftedDay - 146097L * era
                        val leapAdjusted = dayOfEra - dayOfEra / 1460L
                        val yearOfEra = (dayOfEra / 36524L + leapAdjusted - dayOfEra / 146096L) / 365L
                        val year = era * 400L + yearOfEra
                        val dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L)
                        val monthIndex = (5L * dayOfYear + 2L) / 153L
                        val day = dayOfYear - (153L * monthIndex + 2L) / 5L + 1L
                        // monthIndex counts from March, so indexes 10 and 11 become January and
                        // February, which belong to the following year.
                        val month = if (monthIndex < 10L) {
                            monthIndex + 3L
                        } else {
                            monthIndex - 9L
                        }
                        // Traced for epoch millis 0: shiftedDay 719468, era 4, dayOfEra 135080,
                        // yearOfEra 369, year 1969, dayOfYear 306, monthIndex 10, day 1 and month
                        // 1. Since month ≤ 2 the year becomes 1970, and with padding this gives
                        // 1970-01-01.
                        val date = (if (month <= 2L) year + 1L else year).toString() + "-" +
                            (if (month < 10L) "0$month" else month.toString()) + "-" +
                            (if (day < 10L) "0$day" else day.toString())
                        saver.invoke("meron-backup-" + date + ".json")
                    }
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    // A cancellation is shown as no status, but exporting is still reset below.
                    if (failure !is CancellationException) viewModel.showStatus(Translations.errorText(viewModel, "settings.backup.exportFailed", failure))
                }
                viewModel.exporting.value = false
                return Unit
            }
            3 -> {
                val bridge = (firstArg as MailViewModel).bridge
                val accountId = secondArg as String
                val folderId = thirdArg as String
                // Both ids are sent JSON-quoted and enabled as a bare true or false. After the
                // check, the result object is returned in its string form.
                val response = bridge.call(
                    "mail.folderSetNotify",
                    mapOf(
                        Pair("account_id", JsonParams.quote(accountId)),
                        Pair("folder_id", JsonParams.quote(folderId)),
                        Pair("enabled", enabled.toString()),
                    ),
                )
                StatusUtils.checkResponse(response)
                return StatusUtils.resultObject(response).toString()
            }
            4 -> {
                val animatable = firstArg as Animatable<Float, AnimationVector1D>
                // animateTo suspends until the target is reached and throws if the animation is
                // interrupted, so the callback runs only on completion.
                animatable.animateTo(if (enabled) 1.0f else 0.0f, secondArg as AnimationSpec<Float>)
                (thirdArg as () -> Unit).invoke()
                return Unit
            }
            else -> {
                val holder = secondArg as MutableState<Any?>
                val value = holder.value as PressInteraction.Press? ?: return Unit
                val sink = thirdArg as MutableInteractionSource?
                val event: PressInteraction = if (enabled) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                // Without an interaction source the event is dropped, but the stored press is
                // cleared anyway, so a later call finds nothing to release.
                if (sink != null) {
                    sink.emit(event)
                }
                holder.value = null
                return Unit
            }
        }
    }
}

/** [list] with [item] added once when [present], else without it. */
private fun setMembership(list: List<String>, item: String, present: Boolean): List<String> =
    if (present) (if (item in list) list else list + item) else list.filter { it != item }

/** The strings as the text of a JSON array; "" for none, which the caller stores as JSON null. */
private fun encodeList(items: List<String>): String =
    if (items.isEmpty()) "" else items.joinToString(",", "[", "]") { JsonParams.quote(it) }
