@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The lambda and coroutine classes MailSettingsKt builds: its composable singletons (whose bodies
 * are absent from the first commit), the animation converters, the AndroidView node helpers of
 * ContentWrapper/ProvideAppDependencies, and the settings saves it launches.
 */

/** Composable singletons of MailSettingsKt (cases 1-4); their bodies are absent from the first commit. */
class ContentLambda7(private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("composable body ContentLambda7 case $case") // its vals (slowSpring, errorToken, onErrorToken) are never read
    }
}

/** Composable singletons of MailSettingsKt (cases 0-3: 0 and 1 are the thread confirm dialog's title and text); bodies absent. */
class SwitchRenderer(private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("composable body SwitchRenderer case $case") // 0/1 are read only by ThreadViewKt (not compiling), 2/3 never
    }
}

/** Composable singletons of MailSettingsKt (cases 18-26); bodies absent. */
class ListRenderer(private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("composable body ListRenderer case $case") // its vals are never read
    }
}

/**
 * The two directions of animation-core's vector converters (VectorConverters.kt), by case: 11/28
 * Float, 12/13 Int, 14/15 Rect, 16/17 Dp, 18/19 DpOffset, 20/21 Size, 22/23 Offset, 24/25
 * IntOffset, 26/27 IntSize (the first of each pair to the vector, the second back).
 */
class ConverterLambda<T, R>(private val case: Int) : (T) -> R {
    override fun invoke(value: T): R = when (case) {
        11 -> Float.VectorConverter.convertToVector(value as Float)
        28 -> Float.VectorConverter.convertFromVector(value as AnimationVector1D)
        12 -> Int.VectorConverter.convertToVector(value as Int)
        13 -> Int.VectorConverter.convertFromVector(value as AnimationVector1D)
        14 -> Rect.VectorConverter.convertToVector(value as Rect)
        15 -> Rect.VectorConverter.convertFromVector(value as AnimationVector4D)
        16 -> Dp.VectorConverter.convertToVector(value as Dp)
        17 -> Dp.VectorConverter.convertFromVector(value as AnimationVector1D)
        18 -> DpOffset.VectorConverter.convertToVector(value as DpOffset)
        19 -> DpOffset.VectorConverter.convertFromVector(value as AnimationVector2D)
        20 -> Size.VectorConverter.convertToVector(value as Size)
        21 -> Size.VectorConverter.convertFromVector(value as AnimationVector2D)
        22 -> Offset.VectorConverter.convertToVector(value as Offset)
        23 -> Offset.VectorConverter.convertFromVector(value as AnimationVector2D)
        24 -> IntOffset.VectorConverter.convertToVector(value as IntOffset)
        25 -> IntOffset.VectorConverter.convertFromVector(value as AnimationVector2D)
        26 -> IntSize.VectorConverter.convertToVector(value as IntSize)
        else -> IntSize.VectorConverter.convertFromVector(value as AnimationVector2D)
    } as R
}

/**
 * Default-value factories: case 28 the empty (null) default of MailSettingsKt.shapeSmallWrapper;
 * case 12 that of ComposeFieldsKt.localHolder (a chip's contact opener, which no screen provides);
 * the other cases' values are absent from the first commit.
 */
class Setter(private val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        28, 12 -> null
        else -> throw UnsupportedOperationException("Setter case $case") // 18 (shapeSmallDefault) is never read
    }
}

/**
 * The node factory of ProvideAppDependencies (AndroidView's): a ViewFactoryHolder around the view
 * that factory makes, whose layout node is emitted.
 */
internal class AndroidViewNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentContext: CompositionContext,
    private val registry: SaveableStateRegistry?,
    private val compositeKeyHash: Int,
    private val ownerView: View,
) : () -> LayoutNode {
    override fun invoke(): LayoutNode =
        ViewFactoryHolder(context, factory, parentContext, registry, compositeKeyHash, ownerView as Owner).layoutNode
}

/**
 * The Updater setters of ProvideAppDependencies, by case: 10 modifier, 11 density, 12 lifecycle
 * owner, 13 saved-state registry owner, 7 layout direction, 8 the update block, 9 the release block.
 */
internal class IndexedNodeSetter<V>(private val case: Int) : (LayoutNode, V) -> Unit {
    override fun invoke(node: LayoutNode, value: V) {
        val holder = node.requireScope() as ViewFactoryHolder<View>
        when (case) {
            10 -> holder.modifier = value as Modifier
            11 -> holder.density = value as Density
            12 -> holder.lifecycleOwner = value as LifecycleOwner?
            13 -> holder.savedStateRegistryOwner = value as SavedStateRegistryOwner?
            7 -> holder.layoutDirection = when (value as LayoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            }
            8 -> holder.updateBlock = value as (View) -> Unit
            9 -> holder.releaseBlock = value as (View) -> Unit
            else -> throw IllegalArgumentException("IndexedNodeSetter case $case")
        }
    }
}

/** The restart block of ContentWrapper (case 8): recomposes it with the caller's arguments. */
class IndexedRestartBlock(
    private val factory: (Context) -> View,
    private val modifier: Modifier,
    private val update: (View) -> Unit,
    private val changed: Int,
    private val case: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        require(case == 8) { "IndexedRestartBlock case $case" }
        ContentWrapper(factory, modifier, update, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart block of ProvideAppDependencies. */
class ProviderRestartBlock(
    private val factory: (Context) -> View,
    private val modifier: Modifier,
    private val update: (View) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ProvideAppDependencies(factory, modifier, update, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * The server settings save of saveServerSettings (case 7): account.addPassword with the edited
 * settings, then the account list is reloaded. A failure shows the core's message.
 */
class SaveSettingsBlock(
    private val model: MailViewModel,
    private val params: AddPasswordAccountParams,
    @Suppress("unused") private val account: MailAccount,
    @Suppress("unused") private val draft: ServerSettingsDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(case == 7) { "SaveSettingsBlock case $case" }
        val result = runCatching {
            withContext(Dispatchers.IO) {
                StatusUtils.checkResponse(RpcRequestBuilder(model.client).addAccount(params) as String)
            }
        }
        result.onSuccess {
            model.showStatus(StringResources.getLocalizedString(model, "mobile.status.serverSettingsSaved", emptyMap<String, Any?>()))
            model.checkConnectionSettings()
        }.onFailure { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            model.showStatus(StringResources.getErrorMessage(model, "mobile.status.serverSettingsSaveFailed", error))
        }
    }
}

/**
 * The reminder setting save of setReminderValue: app.prefsSet of field (reminder_lead_minutes or
 * reminder_all_day_days). On failure the previous value comes back, unless a later change or load
 * has taken over, and the failure is shown.
 */
class ChangeReminderBlock(
    private val model: MailViewModel,
    private val field: String,
    private val newValue: Int,
    private val previousValue: Int,
    private val allDay: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val generation = model.reminderSettingsGeneration
        val result = runCatching {
            withContext(Dispatchers.IO) {
                StatusUtils.checkResponse(
                    model.client.call("app.prefsSet", JsonParams.encodeParams(Pair("key", JsonParams.quote(field)), Pair("value", newValue.toString()))),
                )
            }
        }
        val error = result.exceptionOrNull() ?: return
        if (generation == model.reminderSettingsGeneration) {
            (if (allDay) model.reminderAllDayDays else model.reminderLeadMinutes).value = previousValue
        }
        if (error is kotlinx.coroutines.CancellationException) throw error
        model.showStatus(StringResources.getErrorMessage(model, "mobile.status.reminderLeadUpdateFailed", error))
    }
}

/** The account's remembered folder (blank: the inbox) and the selected account, as MailLoading saves them. */
fun saveLastMailFolder(prefs: PrefsEditor, accountId: String, folderId: String?) {
    MailPrefs.migrateLastMailFolder(prefs)
    prefs.putString(MailPrefs.lastMailFolderKey(accountId), if (folderId.isNullOrBlank()) "inbox" else folderId)
    prefs.putString("last_mail_account_v1", accountId)
}

/** The app language chosen in the settings (the app-scope prefs; "" for the system language). */
fun appLanguage(prefs: PrefsEditor): String = prefs.getString("app_language_v1", "") ?: ""

/** The preferences of an app.prefsGet reply, with JSON arrays as lists. */
fun prefsOf(response: String): Map<String, Any?> =
    StatusUtils.parsePrefs(response).mapValues { (_, value) ->
        if (value is org.json.JSONArray) List(value.length()) { value.opt(it) } else value
    }

/** A sender address as the remote-image allow list keeps it: trimmed and lower case. */
fun normalizeSender(sender: String): String = sender.trim().lowercase()

/**
 * Stands for a private member of a library that MailSettingsKt copies and that Kotlin can't
 * reach (the copy's real library function is the one the app uses): it throws, naming it.
 */
fun libraryPrivate(name: String, vararg parts: Any?): Nothing = throw UnsupportedOperationException(name)

/** The id list edits of toggleListItem: selected adds id once, otherwise id is removed. */
object ListEdits {
    @JvmStatic
    fun toggle(list: Any?, id: String, selected: Boolean): List<String> {
        val current = (list as? List<*>).orEmpty().filterIsInstance<String>()
        return if (selected) (if (id in current) current else current + id) else current - id
    }
}

/**
 * The save of toggleListItem's change to the senders whose remote content is always loaded
 * (settings' privacy list and the thread's "allow remote content from" action):
 * AsyncTaskLambda case 1 stores the list with the sender added or removed (remote_image_senders).
 * The stored list is then shown; on failure the change is undone and the failure shown.
 */
class ToggleLabelBlock(
    private val model: MailViewModel,
    private val id: String,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { withContext(Dispatchers.IO, AsyncTaskLambda(model, id, selected)) as List<*> }
        result.onSuccess { senders ->
            model.accountSignatures.value = senders
        }.onFailure { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            model.accountSignatures.value = ListEdits.toggle(model.accountSignatures.value, id, !selected)
            model.showStatus(StringResources.getErrorMessage(model, "mobile.status.remoteContentUpdateFailed", error))
        }
    }
}

/** Stands for app code absent from the first commit that a case calls: it throws, naming it. */
fun absentCode(name: String, vararg parts: Any?): Nothing = throw UnsupportedOperationException(name)

/**
 * The move of an account in the account order (BackgroundJob case 25): account.reorder with the
 * ids in their new order, then the account list it leads to (account.list).
 */
class AccountReorderTask(
    private val model: MailViewModel,
    private val accounts: Any?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val ids = (accounts as List<*>).map { (it as MailAccount).id }
        StatusUtils.checkResponse(model.client.call("account.reorder", JsonParams.encodeParams(Pair("accounts", RpcParamText.encodeList(ids)))))
        return model.client.callWithoutParams("account.list")
    }
}

/** The calendar event editor's save. */
object EventActions {
    /**
     * calendar.create for a new event (blank id), else calendar.update; the calendar is then
     * reloaded. A failure is shown and gives false.
     */
    @JvmStatic
    suspend fun saveEvent(model: MailViewModel, event: CalendarEventParams): Boolean {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                StatusUtils.checkResponse(model.client.call(if (event.eventId.isBlank()) "calendar.create" else "calendar.update", event.toQueryParams()))
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            model.showStatus(StringResources.getErrorMessage(model, "calendar.saveFailed", error))
            return false
        }
        model.refreshCalendarView()
        return true
    }
}

/**
 * The save of one app preference on the IO dispatcher (BackgroundJob's signature and app proxy
 * saves): app.prefsSet of key with the JSON text value (blank: null, which clears it); the
 * checked reply is returned.
 */
class PrefSaveTask(
    private val model: MailViewModel,
    private val key: String,
    private val value: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        StatusUtils.checkResponse(
            model.client.call("app.prefsSet", JsonParams.encodeParams(Pair("key", JsonParams.quote(key)), Pair("value", value.ifBlank { "null" }))),
        )
}

/** The save of one account's proxy (BackgroundJob case 26): account.setProxy (null: the app proxy); the checked reply. */
class AccountProxyTask(
    private val model: MailViewModel,
    private val account: MailAccount,
    private val proxy: ProxyConfig?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        StatusUtils.checkResponse(
            model.client.call(
                "account.setProxy",
                JsonParams.encodeParams(Pair("id", JsonParams.quote(account.id)), Pair("proxy", proxy?.let { RpcParamText.encodeProxy(it) })),
            ),
        )
}

/** The result of saving an event's .ics file (LinkHandler.saveFile's boxed Result): saved or failed, shown as a status. */
class IcsSaveCallback(private val model: MailViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val error = ResultBoxes.exceptionOrNull(result)
        if (error != null) {
            model.showStatus(StringResources.getErrorMessage(model, "calendar.file.failed", error))
        } else if (ResultBoxes.rawValue(result) == true) {
            model.showStatus(StringResources.getLocalizedString(model, "calendar.file.exported", emptyMap<String, Any?>()))
        }
    }
}
