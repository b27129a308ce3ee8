/*
 * Packs many small suspend bodies into one callable type: an instance holds up to four untyped
 * values plus a case number, and calling it as a suspend function first builds a fresh copy
 * through create, which decides whether the call's receiver fills the pending slot, and then runs
 * invokeSuspend, which dispatches on the case number. The cases cover account and settings updates
 * run on the IO dispatcher with a localized status afterwards, calendar bridge calls, attachment
 * saving, shared-flow start strategies, drag and animation steps, and keeping a lazy list at its
 * top. Every case casts the four slots to the types it expects, so values passed in another order
 * or of another type fail with a cast error only when the body runs. Several update cases use one
 * pattern: runCatching around the work, a status on success, and on failure restore the earlier
 * value where one is held, rethrow cancellation, then show an error status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
package unnamed

import kotlinx.coroutines.coroutineScope
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageCache
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getResourceItemByEnvironment
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.SharingStarted
import kotlin.jvm.internal.Ref
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.Orientation
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import jp.nordario.meron.ComposeMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.dropWhile
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/**
 * Coroutine bodies used by several screens, workers and UI helpers; [caseIndex] selects which one runs.
 * The receiver the block is invoked with is kept in [pending] unless the body captured its own value.
 */
class BackgroundJob(
    var pending: Any?,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (Any?) -> Any?
{
    /**
     * Leaves pending empty, for bodies that get that slot from the receiver at call time or never
     * read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, first, second, third, completion, caseIndex)

    /**
     * Leaves both pending and first empty; create then gives pending the receiver unless the case
     * keeps its captured value.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, second, third, completion, caseIndex)

    /**
     * Builds case 9 for the activity; create also clears first and second for that case, so only
     * the activity in third and the receiver are used.
     */
    constructor(activity: ComposeMainActivity, completion: Continuation<Any?>?) :
        this(null, null, null, activity, completion, 9)

    /**
     * Case 28: writes the signature preference on the IO dispatcher, using StatusUtils.serialize
     * on the second slot, which may be null. A successful save has no further effect here.
     */
    private suspend fun saveSignature():Any?
    {
        val viewModel=first as MailViewModel
        val result=runCatching {
            withContext<String>(
                Dispatchers.IO,
                PrefSaveTask(viewModel, "signature", StatusUtils.serialize(second as String?))
            ) as String
        }

        // The third slot is cast whatever the outcome, so callers must pass the previous signature
        // as a non-null String even when the save succeeds.
        val previous=third as String
        val error=result.exceptionOrNull()

        // The previous text is put back and the loaded flag set before cancellation is rethrown,
        // so a cancelled save also leaves the old signature visible.
        if(error!=null)
        {
            viewModel.signature.value=previous
            viewModel.setSignatureLoaded(true)
            if (error is CancellationException) throw error
            viewModel.showStatus(StringResources.getErrorMessage(viewModel,"mobile.status.signatureUpdateFailed",error))
        }
        return Unit
    }

    /**
     * Case 24: runs case 23 on the IO dispatcher by passing a new instance as the withContext
     * block. The CoroutineScope receiver is dropped, because create gives case 23 an empty pending
     * slot, and the text case 23 returns becomes the new accounts JSON.
     */
    private suspend fun uploadWallpaper():Any?
    {
        val viewModel = first as MailViewModel
        val target=second as AccountMediaUploadTarget
        val isWallpaper=target.wallpaper

        val result=runCatching {
            withContext(
                Dispatchers.IO,
                BackgroundJob(viewModel,target,third,null,23)
            ) as String
        }
        // The returned text replaces accountsJson and is parsed into the account list; the status
        // key depends on whether the target was a wallpaper or an avatar.
        result.onSuccess { url ->
            viewModel.accountsJson.value=url
            val threads=MailAccount.listFrom(url)

            viewModel.accounts.value=threads
            viewModel.showStatus(
                StringResources.getLocalizedString(
                viewModel,
                if(isWallpaper)
                    "mobile.status.chatWallpaperUpdated"
                else
                    "mobile.status.avatarUpdated",

                emptyMap<String, Any?>()))
        }

        val error=result.exceptionOrNull()
        if(error!=null)
        {
            // No state is restored on failure here; only the error status differs between
            // wallpaper and avatar.
            if (error is CancellationException) throw error
            viewModel.showStatus(StringResources.getErrorMessage(
                viewModel,
                if(isWallpaper)
                    "wallpaper.uploadFailed"
                else
                    "settings.toast.failedToUploadAvatar"
            ,error))
        }

        return Unit
    }

    /**
     * Case 25: runs AccountReorderTask on the IO dispatcher with the second slot, then applies the
     * returned text with a display name taken from the account in the third slot.
     */
    private suspend fun moveAccount():Any?
    {
        val viewModel=first as MailViewModel

        val result=runCatching {
            withContext(
                Dispatchers.IO,
                AccountReorderTask(viewModel,second)
            ) as String
        }

        val account=third as MailAccount
        result.onSuccess { newId ->
            val name=account.name

            // A blank name falls back to the id; for example a name of two spaces with id "acc1"
            // shows "acc1".
            val displayName=if(name.isBlank())
                account.id
            else
                name

            applyAccounts(viewModel,newId,displayName)
            viewModel.showStatus(StringResources.getLocalizedString(viewModel,"mobile.status.accountMoved" , emptyMap<String, Any?>()))
        }

        val error=result.exceptionOrNull()
        if(error!=null)
        {
            if (error is CancellationException) throw error
            viewModel.showStatus(StringResources.getErrorMessage(viewModel,"mobile.status.moveAccountFailed" , error))
        }

        return Unit
    }

    /**
     * Case 26: saves the proxy of one account, where the third slot may be null, and rechecks the
     * connection settings once the task returns. Every failure is reported under
     * accounts.toast.failedToUpdateProxy.
     */
    private suspend fun saveProxy():Any?
    {
        val viewModel=first as MailViewModel

        val result=runCatching {
            withContext<String>(
                Dispatchers.IO,
                AccountProxyTask(viewModel, second as MailAccount, third as ProxyConfig?)
            ) as String
        }
        result.onSuccess {
            viewModel.checkConnectionSettings()
            viewModel.showStatus(StringResources.getLocalizedString(viewModel,"mobile.status.proxySaved" , emptyMap<String, Any?>()))
        }

        val error=result.exceptionOrNull()
        if(error!=null)
        {
            viewModel.showStatus(StringResources.getErrorMessage(viewModel,"accounts.toast.failedToUpdateProxy" , error))
        }

        return Unit
    }

    /**
     * Case 27: stores the app-wide proxy as the "proxy" preference, encoded through
     * RpcParamText.encodeProxy, and picks the status by mode, so a mode of "off" reports the proxy
     * as disabled.
     */
    private suspend fun applyProxy():Any?
    {
        val proxy=second as ProxyConfig
        val viewModel=first as MailViewModel

        val result=runCatching {
            withContext<String>(
                Dispatchers.IO,
                PrefSaveTask(viewModel, "proxy", RpcParamText.encodeProxy(proxy))
            ) as String
        }
        result.onSuccess {
            viewModel.showStatus(StringResources.getLocalizedString(
                viewModel,
                if(proxy.mode=="off")
                    "mobile.status.proxyDisabled"
                else
                    "mobile.status.proxySaved" ,

                emptyMap<String, Any?>()))
        }

        val previous=third as ProxyConfig
        val error=result.exceptionOrNull()
        if(error!=null)
        {
            // Restore the proxy settings that were shown before the failed update.
            viewModel.appProxy.value=previous
            // The earlier proxy is restored before cancellation is rethrown, so cancellation also
            // rolls back the shown settings.
            if (error is CancellationException) throw error
            viewModel.showStatus(StringResources.getErrorMessage(
                viewModel,
                "accounts.toast.failedToUpdateProxy",
                error
            ))
        }
        return Unit
    }

    /**
     * Each call works on a fresh copy from create, so the instance that was called keeps its own
     * slots and can be called again, as collectLatest does in case 18 for each command.
     */
    override suspend fun invoke(p1: Any?): Any?
    {
        return create(p1).invokeSuspend()
    }

    /**
     * Worked example: case 18 builds BackgroundJob(upstream, target, initial, null, 17), which
     * leaves pending empty; when that job is called with a SharingCommand, create puts the command
     * in pending and keeps upstream, target and initial.
     */
    fun create(receiver: Any?):BackgroundJob
    {
        // Some bodies keep the value captured at construction instead of the receiver.
        val slot=when(caseIndex)
        {
            // These cases read pending as a value captured at construction, for example the
            // animation target in case 1, the view model in case 8 and the start strategy in case
            // 18, so the receiver is ignored.
            1, 8, 10, 11, 12, 14, 18, 21 -> pending
            // Cases 7 and 23 do not use a receiver; case 23 is run from withContext, whose
            // CoroutineScope is discarded here.
            7, 23 -> null
            else -> receiver
        }
        // Cases 6, 9 and 20 do not read first, and case 9 does not read second, so those slots are
        // cleared in the copy.
        val carried=if(caseIndex==6 || caseIndex==9 || caseIndex==20) null else first
        val kept=if(caseIndex==9) null else second
        return BackgroundJob(slot, carried, kept, third, null, caseIndex)
    }

    /**
     * Most cases return Unit; case 19 returns a bitmap, case 23 the refreshed account text, and
     * the default branch the invite reply.
     */
    suspend fun invokeSuspend():Any?
    {
        return when(caseIndex)
        {
            0 -> coroutineScope(absentCode("ScopeBlock(…, 0)", pending, first, second, third)) // case 0 is never constructed

            1 ->
            {
                val selection = first as Animatable<Any?, AnimationVector>
                // Returning when the target already equals pending avoids restarting an animation
                // to the same value and avoids a second listener call.
                if (pending == selection.targetValue)
                {
                    return Unit
                }
                selection.animateTo(pending, (second as MutableState<Any?>).value as AnimationSpec<Any?>)
                // The listener is read from its state after the animation ends, so the latest
                // callback gets the final value.
                val listener = (third as MutableState<Any?>).value as Function1<Any?, Any?>?
                listener?.invoke(selection.value)
                Unit
            }

            2 ->
            {
                val dialog = second as PasswordDialog
                val viewModel = first as MailViewModel
                // The receiver supplies the entered password; the dialog state in third is cleared
                // only after the bridge call returns without throwing.
                val password = pending as String
                val params = LinkedHashMap<String, JsonElement>()
                params.put("account_id", JsonPrimitive(dialog.account.id))
                params.put("password", JsonPrimitive(password))
                viewModel.callBridge("caldav.setPassword", JsonObject(params))
                (third as MutableState<Any?>).value = null
                // The sync is launched on the view model's scope, so it is not tied to this
                // coroutine and the call does not wait for it.
                viewModel.scope.launch { viewModel.syncCalDav(dialog.account.id) }
                Unit
            }

            3 ->
            {
                val viewModel = first as MailViewModel
                val name = pending as String
                val dialog = second as RenameAccountDialog
                val params = LinkedHashMap<String, JsonElement>()
                params.put("account_id", JsonPrimitive(dialog.account.id))
                // The display name is trimmed before sending, and the account list is reloaded
                // once the dialog has closed.
                params["display_name"] = JsonPrimitive(name.trim().toString())
                viewModel.callBridge("caldav.renameAccount", JsonObject(params))
                (third as MutableState<Any?>).value = null
                viewModel.loadCalDavAccounts()
                Unit
            }

            4 ->
            {
                val viewModel = first as MailViewModel
                val name = pending as String
                val dialog = second as RenameCalendarDialog
                val params = LinkedHashMap<String, JsonElement>()
                params.put("calendar_id", JsonPrimitive(dialog.calendar.id))
                // The calendar name is sent as received, with no trimming, and the accounts are
                // reloaded afterwards.
                params.put("name", JsonPrimitive(name))
                viewModel.callBridge("caldav.updateCalendar", JsonObject(params))
                (third as MutableState<Any?>).value = null
                viewModel.loadCalDavAccounts()
                Unit
            }

            5 ->
            {
                @Suppress("UNCHECKED_CAST")
                val action = first as suspend (String) -> Any?
                val input = second as String
                // A failure other than cancellation puts its message into the error state, or an
                // empty string when it has none; success leaves the error state as it was.
                val result = runCatching { action(input) }
                val errorText = third as MutableState<Any?>
                val error = result.exceptionOrNull()
                if (error != null)
                {
                    if (error is CancellationException)
                    {
                        throw error
                    }
                    errorText.value = error.message ?: ""
                }
                Unit
            }

            6 ->
            {
                val viewModel = second as MailViewModel
                val eventId = third as String
                val result = runCatching {
                    val params = LinkedHashMap<String, JsonElement>()
                    params["event_id"] = JsonPrimitive(eventId)
                    viewModel.callBridge("calendar.exportIcs", JsonObject(params)).getString("ics")
                }
                // A blank export is skipped with no status, so only non-empty iCalendar text
                // reaches the file saver.
                result.onSuccess { ics ->
                    if (!ics.isBlank())
                    {
                        val callback = IcsSaveCallback(viewModel)
                        viewModel.linkHandler.saveFile(ics.encodeToByteArray(), "meron-event.ics", "text/calendar", callback)
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null)
                {
                    if (error is CancellationException)
                    {
                        throw error
                    }
                    viewModel.showStatus(StringResources.getErrorMessage(viewModel, "calendar.file.failed", error))
                }
                Unit
            }

            7 ->
            {
                val viewModel = third as MailViewModel
                val outcome = first as Result<*>
                // Only a successful result holding true shows the exported status; a successful
                // false shows nothing.
                if (outcome.isSuccess && outcome.getOrNull() as Boolean)
                {
                    absentCode("Dismissible.dismiss()", second) // case 7 is never constructed
                    viewModel.showStatus(StringResources.getLocalizedString(viewModel, "calendar.file.exported", emptyMap<String, String>()))
                }
                val error = outcome.exceptionOrNull()
                if (error != null)
                {
                    viewModel.showStatus(StringResources.getErrorMessage(viewModel, "calendar.file.failed", error))
                }
                Unit
            }

            8 ->
            {
                val busy = third as MutableState<Any?>
                // The finally block resets the busy flag even if saving throws or is cancelled;
                // the editor state in second is cleared only when saveEvent returns true.
                try
                {
                    if (EventActions.saveEvent(pending as MailViewModel, first as CalendarEventParams) as Boolean)
                    {
                        (second as MutableState<Any?>).value = null
                    }
                }
                finally
                {
                    busy.value = false
                }
                Unit
            }

            9 ->
            {
                // The receiver is the CoroutineScope the block runs in, and the foreground watch
                // is started in that scope.
                val scope = pending as CoroutineScope
                val activity = third as ComposeMainActivity
                // The foreground watch of the activity (see ComposeMainActivity.watchForeground).
                activity.watchForeground(scope)
                Unit
            }

            10 ->
            {
                val rect = second as Rect
                // The Rect is copied into an IntRect for the capture, and the result is converted
                // back to a Rect for the consumer.
                val captured = absentCode("ComposeScrollCaptureCallback.onScrollCaptureImageRequest(session, IntRect) (private in compose ui)", pending, // case 10 is never constructed
                    first as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                ) as IntRect
                @Suppress("UNCHECKED_CAST")
                (third as Consumer<Any?>).accept(captured.toAndroidRect())
                Unit
            }

            11 ->
            {
                // The stop reason is stored before the future is cancelled, so it is already set
                // when the cancellation is seen.
                val stopReason = (absentCode("ConstraintTrackingWorkerKt.awaitConstraintsNotMet (private in WorkManager)", pending, first) as Number).toInt() // case 11: only MeronCoroutine's copy of ConstraintTrackingWorker.runWorker builds it
                (second as AtomicInteger).set(stopReason)
                (third as ListenableFuture<*>).cancel(true)
                Unit
            }

            12 -> absentCode("ConstraintTrackingWorker.runWorker (private in WorkManager)", // case 12 is never constructed
                pending as ConstraintTrackingWorker, first as ListenableWorker, second as WorkConstraintsTracker, third as WorkSpec)

            13 ->
            {
                coroutineScope<Unit>(absentCode("ScopeBlock(…, 6)", first, pending, second, third)) // case 13 is never constructed
                Unit
            }

            14 ->
            {
                val listState = pending
                snapshotFlow<Any?>(absentCode("StateSnapshot(listState, 1)", listState)).collect(absentCode("StateCollector(listState, …, 2)", first, second, third)) // case 14 is never constructed
                Unit
            }

            15 ->
            {
                absentCode("DragState.drag(ActionCallback(…, 16))", first, pending, second, third) // case 15 is never constructed
                Unit
            }

            16 ->
            {
                val node = first as DraggableNode
                val onStopped: suspend CoroutineScope.(Float) -> Unit = absentCode("DraggableNode.onDragStopped (private in compose foundation)", node) // case 16 is never constructed
                val velocity = second as Velocity
                val scaled = velocity * (if (absentCode("DraggableNode.reverseDirection (private in compose foundation)", node)) -1.0f else 1.0f)
                val orientation = third as Orientation
                // Worked example: a velocity of (3, -8) on a vertical drag gives -8, or 8 when the
                // direction is reversed.
                val amount = if (orientation == Orientation.Vertical) scaled.y else scaled.x
                onStopped.invoke(pending as CoroutineScope, amount)
                Unit
            }

            17 ->
            {
                val target = second as MutableSharedFlow<Any?>
                // 0 collects the upstream into the state, 1 does nothing, 2 resets or re-emits the initial value.
                when ((pending as SharingCommand).ordinal)
                {
                    // START collects upstream into the target; because case 18 uses collectLatest,
                    // the next command cancels this collection.
                    0 -> (first as Flow<Any?>).collect(target)
                    // STOP needs no work, because collectLatest has already cancelled the running
                    // START body.
                    1 -> {}
                    2 ->
                    {
                        val initial = third
                        // NO_VALUE means no initial value, so the replay cache is cleared; any
                        // other value is cast to Float and emitted again.
                        if (initial === NO_VALUE)
                        {
                            target.resetReplayCache()
                        }
                        else
                        {
                            target.tryEmit(initial as Float)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            18 ->
            {
                val upstream = first as Flow<Any?>
                val target = second as MutableSharedFlow<Any?>
                val strategy = pending
                // With Eagerly the upstream is collected at once and the subscriber count is never
                // read.
                if (strategy === SharingStarted.Eagerly)
                {
                    upstream.collect(target)
                    return Unit
                }
                if (strategy !== SharingStarted.Lazily)
                {
                    val counts = target.subscriptionCount
                    val commands = (strategy as SharingStarted).command(counts)
                    // Leading commands are dropped until the first START, so a STOP or reset
                    // cannot run before sharing has begun.
                    val filtered = commands.dropWhile { it != SharingCommand.START }
                    val distinct = filtered.distinctUntilChanged().distinctUntilChanged()
                    // Each command runs case 17 with upstream, target and the initial value from
                    // third; a newer command cancels the body of the previous one.
                    distinct.collectLatest(BackgroundJob(upstream, target, third, null, 17) as suspend (SharingCommand) -> Unit)
                    return Unit
                }
                // Wait for the first subscriber before collecting.
                target.subscriptionCount.first { it > 0 }
                // With Lazily, once the first subscriber arrives the upstream is collected without
                // stopping on later subscriber changes.
                upstream.collect(target)
                Unit
            }

            19 ->
            {
                val request = pending as ResourceEnvironment
                val key = (first as DrawableResource).getResourceItemByEnvironment(request)
                val density = (second as ResourceEnvironment).density.dpi
                val path = key.path
                // The resource item is chosen with the pending environment but the density comes
                // from the second one; a path of "img/a.png" at 320 dpi gives the key
                // "img/a.png-320dpi".
                val cacheKey = path + "-" + density + "dpi"
                val loaded = absentCode("compose-resources' image cache load (internal)", cacheKey, third, path, density) // case 19 is never constructed
                (loaded as ImageCache.Bitmap).bitmap
            }

            20 ->
            {
                val scope = pending
                // The scale starts at 1, so the first frame runs without waiting.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                // Runs frame by frame until cancelled, pausing while the scale is zero.
                while (true)
                {
                    val frame: (Long) -> Unit = absentCode("FrameStep(…): the frame body", second, third, scale, scope) // case 20 is never constructed
                    // When the context has an infinite-animation policy, the loop ends with null
                    // instead of requesting frames.
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null)
                    {
                        absentCode("Failures.throwUnsupported()")
                        return null
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(frame)
                    // A scale of zero pauses the loop until the scale becomes positive again.
                    if (scale.element == 0.0f)
                    {
                        absentCode("ScaleReader(25, scope), PositiveCheck: wait for a positive scale", scope)
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            21 ->
            {
                val listState = second as LazyListState
                val tracker: Ref.ObjectRef<Any?> = absentCode("KeyTracker (the remembered first key)", pending) // case 21 is never constructed
                // The tracker keeps the first key from the previous run; on the first run it is
                // null, so nothing scrolls.
                val previous = tracker.element
                tracker.element = first as String
                val current = tracker.element
                // Worked example: the first key changes from "a" to "b" and the list is now [b, a,
                // …], so "a" is at index 1; if "a" was visible at offset 0, the list scrolls to 0
                // to show "b".
                if (previous != null && previous != current)
                {
                    // With no visible items, the check falls back to the first visible index and
                    // scroll offset both being zero; an old key missing from the list gives index
                    // -1, and nothing scrolls.
                    val firstVisible = listState.layoutInfo.visibleItemsInfo.firstOrNull() as LazyListItemInfo?
                    val index = (third as List<*>).indexOfFirst { absentCode("KeyedItem.key", it) == previous }
                    val visibleKey = firstVisible?.key
                    val visibleOffset = firstVisible?.offset ?: 0
                    val firstIndex = listState.firstVisibleItemIndex
                    val firstOffset = listState.firstVisibleItemScrollOffset
                    // Scroll back to the top when the list was showing the previous first item.
                    if (index > 0 && (if (visibleKey != null) visibleKey == previous && visibleOffset == 0 else firstIndex == 0 && firstOffset == 0))
                    {
                        listState.scrollToItem(0)
                    }
                }
                Unit
            }

            22 ->
            {
                val attachment = second as MessageAttachment
                val viewModel = first as MailViewModel
                // The bytes are loaded on the IO dispatcher; the save call and its callback then
                // run in the calling context.
                val result = runCatching {
                    withContext(Dispatchers.IO) { viewModel.loadAttachmentBytes(attachment) }
                }
                val detail = third as String
                result.onSuccess { bytes ->
                    val typed = attachment
                    val saver = viewModel.linkHandler
                    val fileName = typed.attachmentFileName()
                    val mimeType = typed.mimeType
                    saver.saveFile(
                        bytes,
                        fileName,
                        if (mimeType.isBlank()) "application/octet-stream" else mimeType,
                        ContinuationBody(viewModel, attachment, detail, 20)
                    )
                }
                val error = result.exceptionOrNull()
                if (error != null)
                {
                    if (error is CancellationException) throw error
                    viewModel.showStatus(StringResources.getErrorMessage(viewModel, "mobile.status.attachmentSaveFailed", error))
                }
                Unit
            }

            23 ->
            {
                val target = second as AccountMediaUploadTarget
                val isWallpaper = target.wallpaper
                val bridge = (first as MailViewModel).bridge
                val api = MailApi(bridge)
                val media = third as AccountMediaFileParams
                // The avatar and wallpaper paths differ only in the bridge methods used for
                // writing and applying; both then refresh the account list.
                val written = if (!isWallpaper)
                {
                    bridge.call("account.writeAvatarFile", media.toRpcParams()) as String
                }
                else
                {
                    bridge.call("account.writeChatWallpaperFile", media.toRpcParams()) as String
                }
                // A missing url field becomes an empty string and fails the blank check; the error
                // is caught and reported by case 24.
                val url = StatusUtils.stringValue(written, "url", false) ?: ""
                if (url.isBlank())
                {
                    error("Media upload returned no URL")
                }
                val account = target.account
                if (!isWallpaper)
                {
                    api.client.call(
                        "account.setAvatar",
                        mapOf(
                            Pair("id", JsonParams.quote(account.id)),
                            Pair("avatar_url", JsonParams.quote(url))
                        )
                    )
                }
                else
                {
                    RpcRequestBuilder(bridge).setChatWallpaper(ChatWallpaperParams(account.id, url, ""))
                }
                // The refresh result is what case 24 casts to String and stores as the accounts
                // JSON.
                api.refresh()
            }

            // Cases 24 to 28 run the settings updates defined above; each returns Unit.
            24 -> uploadWallpaper()
            25 -> moveAccount()
            26 -> saveProxy()
            27 -> applyProxy()
            28 -> saveSignature()

            else ->
            {
                // Any case number not matched above, including values outside 0 to 28, comes here
                // to answer an invite: the message key, thread id and response are quoted as JSON
                // strings.
                val api = pending as MailApi
                val message = (first as MessageBody).messageKey
                val response = second as String
                val threadId = third as String
                val reply = api.client.call(
                    "invite.respond",
                    mapOf(
                        Pair("message", JsonParams.quote(message)),
                        Pair("thread_id", JsonParams.quote(threadId)),
                        Pair("response", JsonParams.quote(response))
                    )
                ) as String
                // The reply is shown through CalendarApi and also returned to the caller.
                CalendarApi.showMessage(reply)
                reply
            }
        }
    }
}
