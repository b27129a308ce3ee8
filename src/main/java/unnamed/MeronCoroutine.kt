/*
 * Runs many unrelated suspend blocks of the mail app as one SuspendLambda, choosing the body by
 * variant and the resume point inside it by label. create copies the captured slots into a fresh
 * instance for each run, invoke builds that copy and starts it at label 0 with a Unit result, and
 * invokeSuspend dispatches on variant, in some cases to the private methods above it. Before each
 * suspending call a body stores in the slots whatever it needs afterwards and sets label; if the
 * call returns COROUTINE_SUSPENDED the body returns that too, and on resume it reads the slots
 * back and carries on after the call. The top-level functions below wrap suspend calls so they
 * return either a value or COROUTINE_SUSPENDED, and supply the mail RPCs and view-model helpers
 * that the bodies use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.work.impl.WorkDatabase_Impl

import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.room.InvalidationTracker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkerStoppedException
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Callable
import kotlin.collections.build
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.createSetBuilder
import kotlin.collections.mapCapacity
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.arch.core.internal.SafeIterableMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.createFailure
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * One suspendable block per [variant]; the captured values live in the slots
 * [first]..[fifth], [receiver] holds the scope or a value kept across a suspension.
 */
class MeronCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next point just
     * before each suspending call; a label a body does not expect makes that body throw
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses which body create and invokeSuspend run. It is fixed by the constructor and passed
     * unchanged by create, so an instance only ever runs one body.
     */
    @JvmField val variant: Int
    /**
     * The meaning of first..fourth depends on variant and label: at label 0 they hold captured
     * arguments, and several bodies then overwrite them with loop state, a job or a partial result
     * that must survive a suspension.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * A val that only the constructors set, so unlike the other slots it is never reused as
     * scratch space and always keeps a captured argument.
     */
    @JvmField val fifth: Any?
    @JvmField var receiver: Any? = null

    /**
     * Variant 21 (loadStatus) keeps its view model in receiver rather than in a numbered slot,
     * because loadStatus reads it from there on every entry and create passes it on from receiver.
     */
    constructor(model: MailViewModel?, account: MailAccount?, statusText: String?, statusState: MutableState<*>?, countState: MutableState<*>?, quotaState: MutableState<*>?, ne: Continuation<*>?) : super(2, ne as Continuation<Any?>?) {
        variant = 21
        receiver = model
        first = account
        second = statusText
        third = statusState
        fourth = countState
        fifth = quotaState
    }

    /**
     * Variant 16 sends tasks.update for the task id in first. The title, notes, due time and time
     * flag in second..fifth are sent as null when absent, list_id is always null, and the reply
     * text is returned after StatusUtils.checkResponse. The MailApi in receiver comes from invoke
     * through create.
     */
    private fun updateTask(result: Any?): Any? {
        val api = receiver as MailApi?
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The resume value is either the reply or a failure box, and throwOnFailure rethrows
            // the failure here, so an RPC error leaves this body as an exception.
            Result<Any?>(result).throwOnFailure()
            response = result
        } else {
            Result<Any?>(result).throwOnFailure()
            val taskId = first as String
            val title = second as String?
            val notes = third as String?
            val dueAt = fourth as Long?
            val dueHasTime = fifth as Boolean?
            receiver = null
            // Set before the call so that a suspended rpc.call resumes in the label 1 branch,
            // which only takes the reply from the resume value.
            label = 1
            val rpc = api!!.rpc
            response = rpc.call("tasks.update", mapOf(
                Pair("task_id", JsonParams.quote(taskId)),
                Pair("title", if (title != null) JsonParams.quote(title) else null),
                Pair("notes", if (notes != null) JsonParams.quote(notes) else null),
                Pair("due_at", if (dueAt != null) dueAt.toLong().toString() else null),
                Pair("due_has_time", if (dueHasTime != null) dueHasTime.toString() else null),
                Pair("list_id", null)))
            // When the call finished at once, the reply is checked and returned directly without
            // going through a resume.
            if (response === COROUTINE_SUSPENDED) return response
        }
        // StatusUtils.checkResponse runs on both paths, the direct reply and the resumed one.
        val text = response as String?
        StatusUtils.checkResponse(text)
        return text
    }

    /**
     * Variant 17 reads the content of each non-media attachment of the message body in fifth
     * through mail.attachmentRead and collects what MessageHtmlUtils.toAttachment builds from it.
     * Blank or missing content is skipped, so the returned list can be shorter than the list of
     * attachments.
     */
    private fun loadAttachments(result: Any?): Any? {
        val iterator: Iterator<*>
        val collected: MutableCollection<Any?>
        val api: MailApi
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed from a suspended read: the attachment, iterator, collected list and api come
            // back from third, second, first and receiver. This branch finishes that attachment
            // before the while loop goes on with the same iterator.
            val attachment = third as MessageAttachment
            iterator = second as Iterator<*>
            @Suppress("UNCHECKED_CAST")
            collected = first as MutableCollection<Any?>
            api = receiver as MailApi
            Result<Any?>(result).throwOnFailure()
            // The same extraction as in the loop body below, applied to the read that suspended.
            var content: String? = StatusUtils.extractResult(result as String?)
            if (content.isNullOrBlank()) content = null
            val item = if (content != null) MessageHtmlUtils.toAttachment(attachment, content) else null
            if (item != null) collected.add(item)
        } else {
            Result<Any?>(result).throwOnFailure()
            // A new MailApi over the rpc of the view model held in fourth, used for every read in
            // this run.
            api = MailApi((fourth as MailViewModel).rpc)
            val attachments = MessageHtmlUtils.getNonMediaAttachments(fifth as MessageBody)
            collected = ArrayList<Any?>()
            iterator = attachments.iterator()
        }
        // With no non-media attachments the loop never runs and the empty list is returned.
        while (iterator.hasNext()) {
            val attachment = iterator.next() as MessageAttachment
            val key = attachment.key
            // The loop state is stored before every read because, if the read suspends, these
            // slots are the only way back into the loop at label 1.
            receiver = api
            first = collected
            second = iterator
            third = attachment
            label = 1
            val rpc = api.rpc
            val response: Any? = rpc.call("mail.attachmentRead", mapOf(Pair("key", JsonParams.quote(key))))
            if (response === COROUTINE_SUSPENDED) return response
            var content: String? = StatusUtils.extractResult(response as String?)
            if (content.isNullOrBlank()) content = null
            val item = if (content != null) MessageHtmlUtils.toAttachment(attachment, content) else null
            if (item != null) collected.add(item)
        }
        // The list handed back holds only attachments that had non-blank content, in the order the
        // iterator gave them.
        return collected as List<*>
    }

    /**
     * Variant 18 moves the thread in third into the folder named in fifth. It first runs the kind
     * 2 request, which creates that folder in the thread's account. It then reloads the account's
     * folders, resolves the name to the folder's real path, refuses the move when the thread is
     * already in that folder, runs the kind 3 move, and returns the folder list paired with the
     * move's reply. Labels 1, 2 and 3 resume after the create, the folder load and the move.
     */
    private fun moveToFolder(result: Any?): Any? {
        val message = third as ThreadSummary
        val account = message.accountId
        var target = fifth as String
        val model = second as MailViewModel
        val suspended = COROUTINE_SUSPENDED
        val folders: List<*>
        var response: Any? = result
        // Label 3 means the move has finished: result is its reply, and the folder list comes back
        // from first, where it was kept across the move.
        if (label == 3) {
            folders = first as List<*>
            Result<Any?>(result).throwOnFailure()
        } else {
            val api: MailApi
            // Label 2 means the folder load has finished; execution falls through to the lookup
            // with the list as the response.
            if (label == 2) {
                api = receiver as MailApi
                Result<Any?>(result).throwOnFailure()
            } else {
                if (label == 1) {
                    api = receiver as MailApi
                    Result<Any?>(result).throwOnFailure()
                } else if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val rpc = model.rpc
                    api = MailApi(rpc)
                    val block = MessageActionBlock(api, message, target, null, 2)
                    receiver = api
                    label = 1
                    // The create's reply is not read; whether it suspended or returned at once,
                    // execution continues with the folder load.
                    if (withAccount(model, api, account, block, this) === suspended) return suspended
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The MailAccount in fourth tells loadFolders which account's folders to list.
                val accountRef = fourth as MailAccount
                receiver = api
                label = 2
                response = loadFolders(api, accountRef, this)
                if (response === suspended) return suspended
            }
            folders = response as List<*>
            // findFolder matches the requested name by id, display name or role; with no match,
            // target keeps the name as the user gave it.
            val folder = findFolder(target, folders)
            val requested = target
            val path = folder?.name
            // Move into the folder's real path when the lookup knows one
            if (folder != null && path != null) target = path
            // The comparison ignores case, so moving to "INBOX" a thread whose folder is "Inbox"
            // throws a translated message. The message names the folder's display name, or the
            // requested name when the lookup found no folder.
            if (target.equals(message.folder, ignoreCase = true)) {
                var name = folder?.displayName
                if (folder == null || name == null) name = requested
                val args = Collections.singletonMap("folder", name)
                val text = Translations.translate(model, "mobile.status.alreadyInFolder", args)
                throw IllegalStateException(text)
            }
            // Built with the resolved path, so the move goes to the folder's real path even when
            // the user gave its display name.
            val block = MessageActionBlock(api, message, target, null, 3)
            // Only the folder list is still needed after the move, so receiver is cleared and the
            // list is kept in first.
            receiver = null
            first = folders
            label = 3
            response = withAccount(model, api, account, block, this)
            if (response === suspended) return suspended
        }
        // The move's reply text is returned unchecked, next to the folders loaded before the move.
        return Pair(folders, response as String?)
    }

    // MutatorMutex.mutate (private members): MeronCoroutineCopies.kt.
    private fun runMutation(result: Any?): Any? = libraryPrivate("MutatorMutex.mutate", result)

    /**
     * Variant 20 looks up the address in the state in second through pgp.lookup and reports into
     * the states in third..fifth. On success the reply object goes into third; on failure the
     * error message, or empty text, goes into fourth. In both cases false is written into fifth. A
     * throw from the request is wrapped with createFailure, so the state writes still run. The
     * view model is in first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lookupPgpKey(result: Any?): Any? {
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume value is rethrown inside the try, so it becomes a failure box like
            // an error from the request itself.
            outcome = try {
                Result<Any?>(result).throwOnFailure()
                result as JsonObject?
            } catch (e: Throwable) {
                createFailure(e)
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val model = first as MailViewModel
            val address = second as State<*>
            outcome = try {
                val params = LinkedHashMap<String, JsonElement>()
                val addressValue = JsonPrimitive((address.value as String).trim().toString())
                params.put("addr", addressValue)
                val request = JsonObject(params)
                receiver = null
                label = 1
                val raw = PgpKeyScreensKt.sendRequestFrom(model, "pgp.lookup", request, this)
                if (raw === COROUTINE_SUSPENDED) return raw
                raw as JsonObject?
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
        // outcome is either the reply, possibly null, or a Result.Failure box; the is-check tells
        // them apart without unwrapping.
        if (outcome !is Result.Failure) {
            (third as MutableState<Any?>).value = outcome as JsonObject?
        }
        // exceptionOrNull is non-null only for the failure box, so exactly one of the two writes
        // above and below runs.
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            val message = error.message
            (fourth as MutableState<Any?>).value = message ?: ""
        }
        (fifth as MutableState<Any?>).value = java.lang.Boolean.FALSE
        return Unit
    }

    /**
     * Variant 21 fetches the unread count of the account in first and writes it into fourth; when
     * the count is null it also writes the status text from second into third. It then fetches the
     * storage usage and writes it into fifth only when it is not null. Both fetches turn failures
     * into null. Labels 1 and 2 resume after the count and the quota calls.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadStatus(result: Any?): Any? {
        val model = receiver as MailViewModel
        val suspended = COROUTINE_SUSPENDED
        var response: Any? = result
        if (label != 2) {
            if (label == 1) {
                Result<Any?>(result).throwOnFailure()
            } else if (label == 0) {
                Result<Any?>(result).throwOnFailure()
                // Only the account id is passed; fetchCount sums the unread numbers over that
                // account's folders.
                val accountId = (first as MailAccount).id
                label = 1
                response = fetchCount(model, accountId, this)
                if (response === suspended) return suspended
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A count of 0 is stored as 0. Only null, meaning the call failed, also shows the
            // status text from second.
            val count = response as Int?
            if (count == null) {
                (third as MutableState<Any?>).value = second as String?
            }
            (fourth as MutableState<Any?>).value = count
            // The count has already been written when the quota call suspends, so the UI shows the
            // count before the quota arrives.
            label = 2
            response = fetchQuota(model, this)
            if (response === suspended) return suspended
        } else {
            Result<Any?>(result).throwOnFailure()
        }
        // A failed quota call leaves the state in fifth at its previous value instead of clearing
        // it.
        val quota = response as CacheState?
        if (quota != null) {
            (fifth as MutableState<Any?>).value = quota
        }
        return Unit
    }

    /**
     * Variant 11 deletes the folder in fourth of the account whose id is in second by running the
     * variant 10 body on Dispatchers.IO, then brings the view model in line with the result.
     * Failures are logged and shown as a translated status. A CancellationException is rethrown so
     * that cancellation still propagates.
     */
    @Suppress("UNCHECKED_CAST")
    private fun deleteFolder(result: Any?): Any? {
        val model = first as MailViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the IO block: its Pair, or a rethrown failure that is turned back into
            // a box.
            outcome = try {
                Result<Any?>(result).throwOnFailure()
                result as Pair<*, *>?
            } catch (e: Throwable) {
                createFailure(e)
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val account = second as String?
            val accountRef = third as MailAccount?
            val folder = fourth as String?
            outcome = try {
                // The variant 10 instance receives view model, account id, account and folder in
                // second..fifth, the order in which its body reads them.
                val block = MeronCoroutine(model, account, accountRef, folder, null, 10)
                receiver = null
                label = 1
                // Goes through this file's withContext wrapper, which returns COROUTINE_SUSPENDED
                // or the Pair of FolderDeleteResult and refreshed folders.
                val raw = withContext(Dispatchers.IO, block, this)
                if (raw === COROUTINE_SUSPENDED) return raw
                raw as Pair<*, *>?
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
        val account = second as String?
        val fallback = fifth as Set<*>
        if (outcome !is Result.Failure) {
            val pair = outcome as Pair<*, *>
            val deleted = pair.first as FolderDeleteResult
            val folders = pair.second as List<*>?
            val removed = deleted.removed as Collection<*>
            // Without a server list, drop the paths that were asked for
            val removedPaths = (if (!removed.isEmpty()) removed else fallback) as Set<*>
            // Adds or replaces this account's entry in the folder map; the other accounts' lists
            // are kept as they are.
            val folderMap = model.getFolderMap().plus(Pair(account, folders))
            model.folderMap.setValue(folderMap)
            val keptFolders = ArrayList<Any?>()
            // A folder is dropped only when both its account and its path match, so a folder with
            // the same name in another account stays.
            for (item in model.getFolders()) {
                val folder = item as FolderSummary
                if ((folder.accountId == account) && removedPaths.contains(folder.name)) {
                    continue
                }
                keptFolders.add(item)
            }
            model.folders.setValue(keptFolders)
            val keptMessages = ArrayList<Any?>()
            // Threads follow the same rule, matched on their folder instead of the folder name.
            for (item in model.getThreads()) {
                val message = item as ThreadSummary
                if ((message.accountId == account) && removedPaths.contains(message.folder)) {
                    continue
                }
                keptMessages.add(item)
            }
            model.threads.setValue(keptMessages)
            // Selection is reset unconditionally after a deletion, and selection mode is turned
            // off.
            model.selectedThreadIds.setValue(emptySet<Any?>())
            model.setSelectionMode(false)
            // Each removed path gets its own pass: collect the keys of the account's columns on
            // that path across all boards, rebuild every board without those columns, save the
            // boards with setBoards, and drop those keys from the loaded column map. With two
            // removed paths this runs twice, and the second pass reads the boards the first one
            // set.
            for (path in removedPaths as Set<String>) {
                val removedKeys = ArrayList<Any?>()
                for (group in model.getKanbanBoards() as Iterable<KanbanBoard>) {
                    val matching = ArrayList<Any?>()
                    for (item in group.columns) {
                        val favorite = item as KanbanColumnSpec
                        if ((favorite.accountId == account) && (favorite.folderId == path)) {
                            matching.add(item)
                        }
                    }
                    // The keys are computed before the boards are rebuilt, because afterwards the
                    // columns they come from are gone.
                    val keys = ArrayList<Any?>(matching.collectionSizeOrDefault(10))
                    for (item in matching) {
                        keys.add(KanbanColumnKeys.keyOf(item as KanbanColumnSpec))
                    }
                    removedKeys.addAll(keys)
                }
                val removedKeySet = removedKeys.toSet()
                val groups = model.getKanbanBoards()
                val updatedGroups = ArrayList<Any?>(groups.collectionSizeOrDefault(10))
                for (group in groups as Iterable<KanbanBoard>) {
                    val kept = ArrayList<Any?>()
                    for (item in group.columns) {
                        val favorite = item as KanbanColumnSpec
                        if ((favorite.accountId == account) && (favorite.folderId == path)) {
                            continue
                        }
                        kept.add(item)
                    }
                    // Every board is copied, including boards that had no matching column, with
                    // the filtered column list.
                    updatedGroups.add(KanbanBoard.copy(group, null, kept, null, null, null, 59))
                }
                setBoards(model, updatedGroups as List<KanbanBoard>)
                // Removes the loaded threads of the dropped columns by their keys, so no map entry
                // outlives its column.
                val favoriteMap = model.getFavoriteMessages().minus(removedKeySet as Iterable<*>)
                model.kanbanColumns.setValue(favoriteMap)
            }
            // store is the view model itself; snapshot bumps mailboxRevision and save writes the
            // boards to the kanban settings, each once after all paths are done.
            val store = model.store
            model.snapshot()
            store.save()
            // When the folder on screen was one of the deleted ones, the list is reloaded on the
            // account's inbox.
            if ((model.getSelectedAccountId() == account) && removedPaths.contains(model.getSelectedFolderId())) {
                reloadThreads(model, model.getSelectedAccountId(), "inbox")
            }
            val warning = deleted.warning
            // A warning from the server replaces the standard "folder deleted" status.
            model.showStatus(warning ?: Translations.translate(model, "mobile.status.folderDeleted", emptyMap<Any?, Any?>()))
        }
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            // Rethrown before logging, so a cancelled delete shows no error status.
            if (error is CancellationException) throw error
            Log.e("Mail", "delete folder failed", error)
            model.showStatus(Translations.errorText(model, "mobile.status.deleteFolderFailed", error))
        }
        return Unit
    }

    /**
     * Variant 12 renames the tag in second to the one in fifth through mail.renameTag on
     * Dispatchers.IO, sending the saved queries in third. When a reply arrives it renames the tag
     * in every loaded thread, the open thread, the kanban columns' threads and the cached
     * blank-query pages. Board columns get the reply's rewritten queries with duplicates dropped,
     * loaded columns whose key no longer exists are removed, the editor closes and the list
     * reloads. The callback in fourth then gets true, or false after a failure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applyQueries(result: Any?): Any? {
        val oldQueries = third as List<*>
        val account = second as String?
        val model = first as MailViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the reply is checked inside the try, so a rejected rename turns into a
            // failure box like a thrown error.
            outcome = try {
                Result<Any?>(result).throwOnFailure()
                val text = result as String?
                StatusUtils.checkResponse(text)
                text
            } catch (e: Throwable) {
                createFailure(e)
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val tag = fifth as String?
            outcome = try {
                val block = TagRenameBlock(model, account, tag, oldQueries, null, 3)
                receiver = null
                label = 1
                val raw = withContext(Dispatchers.IO, block, this)
                if (raw === COROUTINE_SUSPENDED) return raw
                val text = raw as String?
                StatusUtils.checkResponse(text)
                text
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
        // A failure leaves response null, which skips the whole local update; the callback below
        // still runs.
        val response = (if (outcome is Result.Failure) null else outcome) as String?
        if (response != null) {
            val favoritesState = model.kanbanColumns
            // The reply's tag is what the threads are renamed to, so the local names match what
            // the core keeps.
            val newTag = StatusUtils.stringValue(response, "tag", false)
            val newQueries = StatusUtils.stringList(response, "queries")
            val oldIterator = oldQueries.iterator()
            val newIterator = newQueries.iterator()
            // Pairs old and new queries by position and stops at the shorter list. For example, 3
            // old and 2 new queries give 2 pairs, and the third old query keeps its text because
            // it is missing from the map.
            val pairs = ArrayList<Any?>(Math.min(oldQueries.collectionSizeOrDefault(10), newQueries.collectionSizeOrDefault(10)))
            while (oldIterator.hasNext() && newIterator.hasNext()) {
                val oldQuery = oldIterator.next()
                val newQuery = newIterator.next()
                pairs.add(Pair(oldQuery, newQuery))
            }
            // Old query -> query after the tag rename
            val queryMap = (pairs as List<Pair<Any?, Any?>>).toMap()
            val messages = model.getThreads()
            val retagged = ArrayList<Any?>(messages.collectionSizeOrDefault(10))
            for (message in messages as Iterable<ThreadSummary>) {
                // retagMessage leaves a thread unchanged when it does not carry the old tag, so
                // every thread can be passed through it.
                retagged.add(retagMessage(account, newTag, message))
            }
            model.threads.setValue(retagged)
            val open = model.getOpenMessage()
            // The open thread is selected again by its id after the retag.
            model.setOpenMessage(if (open != null) retagMessage(account, newTag, open) else null)
            val favorites = model.getFavoriteMessages()
            val updatedFavorites = LinkedHashMap<Any?, Any?>(mapCapacity(favorites.size))
            for (entry in favorites.entries) {
                val value = entry.value as KanbanColumnState
                val items = value.threads
                val updated = ArrayList<Any?>(items.collectionSizeOrDefault(10))
                for (message in items as Iterable<ThreadSummary>) {
                    updated.add(retagMessage(account, newTag, message))
                }
                // Each loaded column keeps its key and gets a copy of its state holding the
                // retagged threads.
                updatedFavorites.put(entry.key, KanbanColumnState.copy(value, updated, null, false, false, null, null, null, 0, 510))
            }
            favoritesState.setValue(updatedFavorites)
            val searches = model.getSearchResults()
            val blankSearches = LinkedHashMap<Any?, Any?>()
            // Only cached pages whose request has a blank query are kept; pages of searches are
            // left out of the new cache.
            for (entry in searches.entries) {
                if (((entry.key as ThreadListParams).query).isBlank()) {
                    blankSearches.put(entry.key, entry.value)
                }
            }
            val updatedSearches = LinkedHashMap<Any?, Any?>(mapCapacity(blankSearches.size))
            for (entry in blankSearches.entries) {
                val value = entry.value as KanbanColumnState
                val items = value.threads
                val updated = ArrayList<Any?>(items.collectionSizeOrDefault(10))
                for (message in items as Iterable<ThreadSummary>) {
                    updated.add(retagMessage(account, newTag, message))
                }
                updatedSearches.put(entry.key, KanbanColumnState.copy(value, updated, null, false, false, null, null, null, 0, 510))
            }
            // searchResultsState replaces the cache in place with clear and putAll.
            model.searchResultsState.setValue(updatedSearches)
            val allFavorites = ArrayList<Any?>()
            for (group in model.getKanbanBoards() as Iterable<KanbanBoard>) {
                allFavorites.addAll(group.columns)
            }
            // Finds the column being edited by comparing keys, which include the column's old
            // query.
            var selected: Any? = null
            for (item in allFavorites) {
                if (KanbanColumnKeys.keyOf(item as KanbanColumnSpec).equals(model.getSelectedFavoriteKey())) {
                    selected = item
                    break
                }
            }
            val selectedFavorite = selected as KanbanColumnSpec?
            if (selectedFavorite != null) {
                val query = selectedFavorite.query
                // Selects the edited column again under its renamed query, or under its old one
                // when the rename did not touch it, so the editor stays on the same column.
                val renamed = queryMap.get(query) as String?
                selectFavorite(model, KanbanColumnKeys.keyOf(KanbanColumnSpec.`copy$default`(selectedFavorite, null, renamed ?: query, 3)))
            }
            val groups = model.getKanbanBoards()
            val updatedGroups = ArrayList<Any?>(groups.collectionSizeOrDefault(10))
            for (group in groups as Iterable<KanbanBoard>) {
                val entries = group.columns
                val renamedEntries = ArrayList<Any?>(entries.collectionSizeOrDefault(10))
                for (item in entries as Iterable<KanbanColumnSpec>) {
                    // A query missing from queryMap keeps its text, as in the 3-old, 2-new example
                    // above.
                    var renamedQuery = queryMap.get(item.query) as String?
                    if (renamedQuery == null) {
                        renamedQuery = item.query
                    }
                    renamedEntries.add(KanbanColumnSpec.`copy$default`(item, null, renamedQuery, 3))
                }
                // Renaming can make two entries equal; keep the first
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in renamedEntries) {
                    // HashSet.add returns false for a key already seen; for example, if queries
                    // "tag:a" and "tag:b" both become "tag:b", only the first column is kept.
                    if (seen.add(KanbanColumnKeys.keyOf(item as KanbanColumnSpec))) {
                        unique.add(item)
                    }
                }
                updatedGroups.add(KanbanBoard.copy(group, null, unique, null, null, null, 59))
            }
            // setBoards stores the rebuilt boards before the loaded columns are pruned against
            // them.
            setBoards(model, updatedGroups as List<KanbanBoard>)
            val remaining = ArrayList<Any?>()
            for (group in model.getKanbanBoards() as Iterable<KanbanBoard>) {
                remaining.addAll(group.columns)
            }
            val remainingKeys = ArrayList<Any?>(remaining.collectionSizeOrDefault(10))
            for (item in remaining) {
                remainingKeys.add(KanbanColumnKeys.keyOf(item as KanbanColumnSpec))
            }
            // The keys of every column still on any board after the rename and deduplication.
            val keySet = remainingKeys.toSet()
            val currentFavorites = model.getFavoriteMessages()
            val keptFavorites = LinkedHashMap<Any?, Any?>()
            for (entry in currentFavorites.entries) {
                // Loaded column threads whose key is no longer on a board, such as a renamed
                // column's old key or a dropped duplicate, are removed.
                if (keySet.contains(entry.key as String?)) {
                    keptFavorites.put(entry.key, entry.value)
                }
            }
            favoritesState.setValue(keptFavorites)
            setEditing(model, false)
            // Reloads the current account and folder so the list shows the renamed tag.
            reloadThreads(model, model.getSelectedAccountId(), model.getSelectedFolderId(), false, null, false, false, 120)
        }
        (fourth as Function1<Any?, Any?>).invoke(response != null)
        return Unit
    }

    /**
     * Variant 13 moves the thread in third back into its own folder on Dispatchers.IO. On success
     * it unhides the thread, restores the thread list from fourth and the kanban columns' threads
     * from fifth as they were before the action, and shows the restored status. On failure it only
     * shows a translated undo error.
     */
    private fun undoRestore(result: Any?): Any? {
        val message = third as ThreadSummary
        val model = first as MailViewModel
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                Result<Any?>(result).throwOnFailure()
                result as String?
            } catch (e: Throwable) {
                createFailure(e)
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val account = second as String?
            outcome = try {
                val block = UndoBlock(model, account, message, null, 1)
                receiver = null
                label = 1
                // The IO block is given the view model's host, the thread and its folder; the
                // reply text is not read beyond success or failure.
                val raw = withContext(Dispatchers.IO, block, this)
                if (raw === COROUTINE_SUSPENDED) return raw
                raw as String?
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
        val previousMessages = fourth as List<*>?
        val previousFavorites = fifth as Map<*, *>?
        if (outcome !is Result.Failure) {
            // Unhiding happens before the lists are restored, so the restored thread is no longer
            // held back.
            model.hiddenMessages.unhide(message.id)
            // A null saved list keeps the current threads, and a null saved map keeps the current
            // columns.
            model.restoreMessages(previousMessages)
            model.restoreFavorites(previousFavorites)
            model.showStatus(Translations.translate(model, "mobile.status.restored", emptyMap<Any?, Any?>()))
        }
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            model.showStatus(Translations.errorText(model, "mobile.status.undoFailed", error))
        }
        return Unit
    }

    /**
     * Variant 15 builds a CreateTaskParams from the strings in first..fifth, sends it through
     * RpcRequestBuilder.createTask with the MailApi from receiver, and returns the reply text
     * after checkResponse.
     */
    private fun addTask(result: Any?): Any? {
        val api = receiver as MailApi?
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
            response = result
        } else {
            Result<Any?>(result).throwOnFailure()
            // The draft's notes and due date keep their defaults (no notes, no due date).
            val draft = CreateTaskParams(first as String?, second as String?, "", 0L, third as String?, fourth as String?, fifth as String?)
            receiver = null
            label = 1
            // api was read from receiver before receiver was cleared, and the lambda captures that
            // local, so clearing the slot does not affect the call.
            response = suspendCall(this) { RpcRequestBuilder(api!!.rpc).createTask(draft) }
            if (response === COROUTINE_SUSPENDED) return response
        }
        val text = response as String?
        StatusUtils.checkResponse(text)
        return text
    }

    /**
     * Takes the lambda's two arguments. Variants 15 and 16 receive a MailApi as the first
     * argument, every other variant a CoroutineScope. In both cases create builds a fresh copy
     * carrying the value, and that copy runs from label 0 with a Unit result, so this instance
     * only supplies the captured slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant) {
            15, 16 -> {
                val api = p1 as MailApi?
                return (create(api, p2 as Continuation<*>) as MeronCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MeronCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Builds a new instance of the same variant from this one's slots, with ne as its completion.
     * The value from invoke goes into receiver for the variants whose body reads it there, into
     * fourth for variant 19, and is dropped for the rest. Because the constructors fill the slots
     * by position, the argument order in each call must match the order in which that variant's
     * body reads the slots.
     */
    override fun create(value: Any?, ne: Continuation<*>): Continuation<Unit> {
        // fifth is read once here because every branch passes it, usually as the last slot.
        val captured = fifth
        when (variant) {
            0 -> {
                val copy = MeronCoroutine(first as Function1<Any?, Any?>?, second as LinkHandler?, third as Context?, fourth as File?, captured as Uri?, ne, 0)
                copy.receiver = value
                return copy
            }
            1 -> {
                // Variant 1's constructor takes the saver first and the callback second but stores
                // them the other way round, so first and second are swapped back here.
                val copy = MeronCoroutine(second as LinkHandler?, first as Function1<Any?, Any?>?, third as ByteArray?, fourth as String?, captured as String?, ne)
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = MeronCoroutine(second as ReceiveChannel<Any?>?, third as Animatable<*, *>?, fourth as MutableState<*>?, captured as MutableState<*>?, ne, 2)
                copy.receiver = value
                return copy
            }
            3 -> {
                val copy = MeronCoroutine(third as ListenableWorker?, fourth as WorkConstraintsTracker?, captured as WorkSpec?, ne, 3)
                copy.receiver = value
                return copy
            }
            // Variant 4 does not keep the value; its body reads only first and second.
            4 -> return MeronCoroutine(first as WorkDatabase_Impl?, second as InvalidationTracker.Observer?, third as ReceiveChannel<Any?>?, fourth as Callable<*>?, captured as ReceiveChannel<Any?>?, ne, 4)
            5 -> return MeronCoroutine(third as MailViewModel?, fourth as String?, captured as String?, ne, 5)
            6 -> return MeronCoroutine(first as MailViewModel?, second as NavController?, third as State<*>?, fourth as MutableState<*>?, captured as MutableState<*>?, ne, 6)
            7 -> return MeronCoroutine(first as NavController?, second as MailViewModel?, third as MutableState<*>?, fourth as MutableState<*>?, captured as MutableState<*>?, ne, 7)
            8 -> {
                val copy = MeronCoroutine(third as MailViewModel?, fourth as MailAccount?, captured as SignatureSpec?, ne, 8)
                copy.receiver = value
                return copy
            }
            9 -> return MeronCoroutine(second as MailViewModel?, third as Function2<*, *, *>?, fourth as MessageBody?, captured as String?, ne, 9)
            10 -> return MeronCoroutine(second as MailViewModel?, third as String?, fourth as MailAccount?, captured as String?, ne, 10)
            11 -> {
                val copy = MeronCoroutine(first as MailViewModel?, second as String?, third as MailAccount?, fourth as String?, captured as Set<*>?, ne, 11)
                copy.receiver = value
                return copy
            }
            12 -> {
                val copy = MeronCoroutine(first as MailViewModel?, second as String?, third as List<*>?, fourth as Function1<*, *>?, captured as String?, ne, 12)
                copy.receiver = value
                return copy
            }
            13 -> {
                val copy = MeronCoroutine(first as MailViewModel?, second as String?, third as ThreadSummary?, fourth as List<*>?, captured as Map<*, *>?, ne, 13)
                copy.receiver = value
                return copy
            }
            14 -> return MeronCoroutine(second as MailViewModel?, third as Function2<*, *, *>?, fourth as MessageBody?, captured as String?, ne, 14)
            15 -> {
                val copy = MeronCoroutine(first as String?, second as String?, third as String?, fourth as String?, captured as String?, ne, 15)
                copy.receiver = value
                return copy
            }
            16 -> {
                val copy = MeronCoroutine(first as String?, second as String?, third as String?, fourth as Long?, captured as Boolean?, ne, 16)
                copy.receiver = value
                return copy
            }
            17 -> return MeronCoroutine(fourth as MailViewModel?, captured as MessageBody?, ne)
            18 -> return MeronCoroutine(second as MailViewModel?, third as ThreadSummary?, fourth as MailAccount?, captured as String?, ne, 18)
            19 -> {
                // The mutex goes back into fifth and the block into first, and the value lands in
                // fourth, where variant 19 expects it.
                val copy = MeronCoroutine(captured as MutatorMutex?, first as Function1<Any?, Any?>?, ne)
                copy.fourth = value
                return copy
            }
            20 -> {
                val copy = MeronCoroutine(first as MailViewModel?, second as MutableState<*>?, third as MutableState<*>?, fourth as MutableState<*>?, captured as MutableState<*>?, ne, 20)
                copy.receiver = value
                return copy
            }
            // Variant 21's view model lives in receiver, so the copy takes it from there and the
            // scope is not stored.
            21 -> return MeronCoroutine(receiver as MailViewModel?, first as MailAccount?, second as String?, third as MutableState<*>?, fourth as MutableState<*>?, captured as MutableState<*>?, ne)
            else -> {
                // Any variant above 21 is rebuilt as 22, the scroll body, and receives the scope
                // it launches into.
                val copy = MeronCoroutine(second as LazyListState?, third as MutableState<*>?, fourth as Int?, captured as MutableState<*>?, ne, 22)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Runs the body of this variant. result is the value the last suspending call resumed with, or
     * Unit on the first run; each body passes it through throwOnFailure at its resume point, so a
     * failed call surfaces as an exception there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result = resultBox.value
        when (variant) {
            // Variant 0 copies the document from the uri in fifth into the temp file in fourth on
            // Dispatchers.IO and reports the outcome. When a callback is in first and the activity
            // of the LinkHandler in second is not destroyed, the callback gets Result(true) or the
            // failure; otherwise a toast shows success or failure. The temp file is deleted in
            // finally, whether or not reporting throws.
            0 -> {
                val context = third as Context
                val tempFile = fourth as File
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        (result as Number).toLong()
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val uri = fifth as Uri?
                    outcome = try {
                        val block = SuspendTask(context, uri, tempFile, null, 0)
                        receiver = null
                        label = 1
                        val raw = withContext(Dispatchers.IO, block, this)
                        if (raw === suspended) return suspended
                        (raw as Number).toLong()
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                try {
                    val error = Result<Any?>(outcome).exceptionOrNull()
                    if (error != null) {
                        Log.e("Meron", "Could not save document", error)
                    }
                    val callback = first as Function1<Any?, Any?>?
                    if (callback != null && (second as LinkHandler).activity?.lifecycle?.currentState != Lifecycle.State.DESTROYED) {
                        var delivered: Any? = outcome
                        if (delivered !is Result.Failure) {
                            // The copied byte count is replaced by TRUE; failures pass through to
                            // the callback unchanged.
                            delivered = java.lang.Boolean.TRUE
                        }
                        callback.invoke(Result<Any?>(delivered))
                    } else {
                        Toast.makeText(context, if (outcome !is Result.Failure) 2131362780 else 2131362779, 0).show()
                    }
                } finally {
                    // Runs even when the callback or the toast throws, so the temp file never
                    // outlives this block.
                    tempFile.delete()
                }
                return Unit
            }
            // Variant 1 writes the bytes in third to a file on Dispatchers.IO, stores the file and
            // the callback on the LinkHandler, and launches a CREATE_DOCUMENT picker with the MIME
            // type from fifth and the title from fourth, or a fixed name when the title is blank.
            // If the write fails, saving is cleared and the callback gets the failure. If the
            // launch throws, the pending file and callback are cleared as well and the file is
            // deleted before the callback gets the failure.
            1 -> {
                val unit = Unit
                val callback = first as Function1<Any?, Any?>
                val saver = second as LinkHandler
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as File?
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val bytes = third as ByteArray?
                    outcome = try {
                        val block = SuspendActionLambda(saver, bytes, null, 1)
                        receiver = scope
                        label = 1
                        val raw = withContext(Dispatchers.IO, block, this)
                        if (raw === suspended) return suspended
                        raw as File?
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error == null) {
                    val file = outcome as File
                    // Stored before the launch so that the picker's later result can find the file
                    // and the callback on the LinkHandler.
                    saver.pendingFile = file
                    saver.saveCallback = callback
                    val title = fourth as String
                    val mimeType = fifth as String?
                    val launched: Any? = try {
                        val launcher = saver.saveLauncher()
                        val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                                .addCategory("android.intent.category.OPENABLE").setType(mimeType)
                                .putExtra("android.intent.extra.TITLE", if (title.isBlank()) "meron-file" else title)
                        launcher.launch(intent)
                        unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                    val launchError = Result<Any?>(launched).exceptionOrNull()
                    if (launchError != null) {
                        // Clears all the saving state set above, so a failed launch leaves nothing
                        // pending.
                        saver.saving = false
                        saver.pendingFile = null
                        saver.saveCallback = null
                        file.delete()
                        callback.invoke(Result<Any?>(createFailure(launchError)))
                    }
                } else {
                    // A write failure never set pendingFile or saveCallback, so only saving is
                    // reset.
                    saver.saving = false
                    callback.invoke(Result<Any?>(createFailure(error)))
                }
                return unit
            }
            // Variant 2 reads events from the channel in second and, for each one, launches a
            // BackgroundJob in the scope with the animatable and the states in third..fifth. When
            // a second event is already queued, tryReceive takes it and the first is dropped. For
            // example, with A, B and C queued the loop launches B and then C.
            2 -> {
                val channel = second as ReceiveChannel<Any?>
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope?
                val iterator: ChannelIterator<Any?>
                var hasNextResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after hasNext suspended: the iterator and scope come back from first
                    // and receiver, and result is the Boolean hasNext returned.
                    iterator = first as ChannelIterator<Any?>
                    scope = receiver as CoroutineScope?
                    Result<Any?>(result).throwOnFailure()
                    hasNextResult = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = receiver as CoroutineScope?
                    iterator = channel.iterator()
                    receiver = scope
                    first = iterator
                    label = 1
                    // hasNext suspends while the channel is empty; a closed channel gives false,
                    // which ends the body.
                    hasNextResult = iterator.hasNext(this)
                    if (hasNextResult === suspended) return suspended
                }
                // The loop continues while hasNext completes without suspending. When it suspends,
                // the saved iterator and label 1 bring the next run back into this loop.
                do {
                    if (!(hasNextResult as Boolean)) return Unit
                    val next = iterator.next()
                    // Skip to the newest queued event if there is one
                    val latest = channel.tryReceive().getOrNull()
                    val event = latest ?: next
                    // Each event gets its own launched job, so a slow job does not hold up reading
                    // the channel.
                    scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, BackgroundJob(event, third as Animatable<*, *>?, fourth as MutableState<*>?, fifth as MutableState<*>?, null, 1) as suspend CoroutineScope.() -> Unit)
                    receiver = scope
                    first = iterator
                    label = 1
                    hasNextResult = iterator.hasNext(this)
                } while (hasNextResult !== suspended)
                return suspended
            }
            // Variant 3 runs a delegated ListenableWorker. It starts the worker's work, launches a
            // BackgroundJob given the WorkConstraintsTracker, the WorkSpec, the shared stop-reason
            // counter and the work's future, and awaits that future. The worker's Result is
            // returned and the launched job is cancelled on every exit path.
            3 -> {
                val worker = third as ListenableWorker
                val suspended = COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // resumed tells apart a first run from a resume after await, since both labels
                // pass the check above.
                val resumed = label == 1
                val stopReason: AtomicInteger
                val job: Job
                val future: Future<*>
                if (resumed) {
                    job = second as Job
                    future = first as ListenableFuture<*>
                    stopReason = receiver as AtomicInteger
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = receiver as CoroutineScope?
                    // -256 means no stop reason was reported yet
                    stopReason = AtomicInteger(-256)
                    val startResult = worker.startWork()
                    // The counter is shared with the launched job; the cancellation handler below
                    // reads it to tell a recorded stop from a plain cancel.
                    job = scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, BackgroundJob(fourth as WorkConstraintsTracker?, fifth as WorkSpec?, stopReason, startResult, null, 11) as suspend CoroutineScope.() -> Unit)
                    future = startResult
                }
                val done: ListenableWorker.Result? = try {
                    val workResult: Any?
                    if (resumed) {
                        Result<Any?>(result).throwOnFailure()
                        workResult = result
                    } else {
                        // The counter, the future and the job are saved because the catch blocks
                        // and the final cancel need them after a resume.
                        receiver = stopReason
                        first = future
                        second = job
                        label = 1
                        workResult = (future as ListenableFuture<Any?>).await(this)
                        if (workResult === suspended) return suspended
                    }
                    workResult as ListenableWorker.Result?
                } catch (e: CancellationException) {
                    try {
                        Logger.get().error(Logger.tagWithPrefix("ConstraintTrkngWrkr"), "Delegated worker " + worker.javaClass + " was cancelled", e)
                        // stopped holds only when the counter moved off -256. With the future
                        // cancelled and a reason of 2, for example, WorkerStoppedException(2) is
                        // thrown instead of the cancellation.
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            throw WorkerStoppedException(stopReason.get())
                        }
                        throw e
                    } catch (e2: Throwable) {
                        // The inner catch cancels the launched job before anything leaves,
                        // including the exception this block throws itself.
                        job.cancel(null)
                        throw e2
                    }
                } catch (e: Throwable) {
                    try {
                        Logger.get().error(Logger.tagWithPrefix("ConstraintTrkngWrkr"),
                                "Delegated worker " + worker.javaClass + " threw exception in startWork.", e)
                        throw e
                    } catch (e2: Throwable) {
                        job.cancel(null)
                        throw e2
                    }
                }
                // On the normal path the job is cancelled before the worker's Result is returned.
                job.cancel(null)
                return done
            }
            // Room's InvalidationTracker flow (private members): MeronCoroutineCopies.kt.
            4 -> return libraryPrivate("InvalidationTracker flow", first, second)
            // Variant 5 imports the OPML text in fifth into the account in fourth, syncs it,
            // fetches its folder list, and then lists the inbox threads with the view model's
            // current search query, filter and attachments-only flag. It returns the import reply,
            // the folder list and the thread list. Labels 1..4 resume after each of the four
            // calls.
            5 -> {
                val account = fourth as String
                val model = third as MailViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state < 0 || state > 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
                // Each state restores only what it saved: the api for states 1..3, the import
                // reply from state 2 on, and the folder list at state 4.
                var api: MailApi? = if (state in 1..3) receiver as MailApi? else null
                var imported: String? = if (state >= 2) first as String? else null
                var folderList: String? = if (state == 4) second as String? else null
                var raw: Any? = result
                if (state == 0) {
                    val rpc = model.rpc
                    api = MailApi(rpc)
                    val opml = fifth as String?
                    receiver = api
                    label = 1
                    raw = rpc.call("rss.importOpml", mapOf(
                        Pair("account", JsonParams.quote(account)),
                        Pair("opml", JsonParams.quote(opml))))
                    if (raw === suspended) return suspended
                }
                // The state <= n checks let a resumed run skip the calls already done and run the
                // rest in order. Resuming at label 2, after the sync suspended, skips the import
                // and the sync and goes straight to the folder list.
                if (state <= 1) {
                    imported = raw as String?
                    receiver = api
                    first = imported
                    label = 2
                    val rpc = api!!.rpc
                    // The sync's reply is not kept; only whether it suspended matters.
                    if (rpc.call("rss.sync", mapOf(Pair("account_id", JsonParams.quote(account)))) === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    receiver = api
                    first = imported
                    label = 3
                    val rpc = api!!.rpc
                    raw = rpc.call("mail.folderList", mapOf(Pair("account_id", JsonParams.quote(account))))
                    if (raw === suspended) return suspended
                }
                // At label 3, raw is the resumed folder-list reply; on a straight run it is the
                // value returned above.
                if (state <= 3) {
                    folderList = raw as String?
                    val request = ThreadListParams(fourth as String?, "inbox", model.getSearchQuery().trim().toString(),
                            encodeValue(model.getThreadFilter()), model.attachmentsOnly.value as Boolean, null, false, null, 480)
                    // receiver is cleared because the listing captures api in its lambda; the
                    // import reply and folder list stay in first and second for the Triple.
                    receiver = null
                    first = imported
                    second = folderList
                    label = 4
                    raw = suspendCall(this) { RpcRequestBuilder(api!!.rpc).listThreads(request) }
                    if (raw === suspended) return suspended
                }
                return Triple(imported, folderList, raw as String?)
            }
            // Variant 6 aligns the back stack with the view model's top screen. In thread mode it
            // records the current route in fourth; on the compose route it records the back
            // stack's current route, or keeps the pending one. The target is that route in thread
            // mode and the screen's route otherwise. With no current route the target is only
            // written into fifth; when the current route already equals the target nothing
            // happens; otherwise the body waits for the entry to settle and then pops back to the
            // target, or navigates to it.
            6 -> {
                val unit = Unit
                val navigator = second as NavController
                val pendingRoute = fourth as MutableState<Any?>
                val model = first as MailViewModel
                val suspended = COROUTINE_SUSPENDED
                val targetRoute: String?
                val settled: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetRoute = receiver as String?
                    Result<Any?>(result).throwOnFailure()
                    settled = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val entry = (third as State<*>).value as NavBackStackEntry?
                    var currentRoute: String? = null
                    if (entry != null) {
                        val destination = entry.destination
                        if (destination != null) {
                            currentRoute = destination.route as String?
                        }
                    }
                    val mode = model.getTopScreen()
                    val threadMode = Screen.Thread
                    if (mode == threadMode && currentRoute != null) {
                        val route: Any?
                        if (currentRoute.equals("compose")) {
                            val current = navigator.currentBackStackEntry
                            if (current != null) {
                                val destination = current.destination
                                if (destination != null) {
                                    // On compose, the route recorded is the back stack's current
                                    // one, or the pending route when there is none.
                                    route = destination.route as String? ?: pendingRoute.value as String?
                                } else {
                                    route = pendingRoute.value as String?
                                }
                            } else {
                                route = pendingRoute.value as String?
                            }
                        } else {
                            route = currentRoute
                        }
                        pendingRoute.value = route
                    }
                    if (model.getTopScreen() == threadMode) {
                        targetRoute = pendingRoute.value as String?
                    } else {
                        targetRoute = ScreenRoutes.routeFor(model.getTopScreen())
                    }
                    // Without a current route there is nothing to navigate from yet, so the target
                    // is kept in fifth for later.
                    if (currentRoute == null) {
                        (fifth as MutableState<Any?>).value = targetRoute
                        return unit
                    }
                    if (currentRoute.equals(targetRoute)) {
                        return unit
                    }
                    receiver = targetRoute
                    label = 1
                    // awaitSettled gives false when the entry is destroyed or missing, and then no
                    // navigation happens.
                    settled = awaitSettled(entry, this)
                    if (settled === suspended) return suspended
                }
                // popBackStack returns false when the target is not on the back stack, and only
                // then does navigate add it.
                if ((settled as Boolean) && !navigator.popBackStack(targetRoute!!, false)) {
                    navigator.navigate(targetRoute!!, TextFunctionDispatcher(21) as NavOptionsBuilder.() -> Unit)
                }
                return unit
            }
            // Variant 7 syncs in the other direction. When there is no pending route in fourth, no
            // current route, or the current route already is the pending one, it clears the
            // pending route and sets the top screen from the current route, unless the user is
            // staying in thread mode on the thread route in fifth. Otherwise it clears the pending
            // route, waits for the entry to settle and navigates to that route.
            7 -> {
                val model = second as MailViewModel
                val unit = Unit
                val pendingRoute = fourth as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val targetRoute: String?
                val settled: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetRoute = receiver as String?
                    Result<Any?>(result).throwOnFailure()
                    settled = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val entry = (third as MutableState<*>).value as NavBackStackEntry?
                    var currentRoute: String? = null
                    if (entry != null) {
                        val destination = entry.destination
                        if (destination != null) {
                            currentRoute = destination.route as String?
                        }
                    }
                    targetRoute = pendingRoute.value as String?
                    if (targetRoute == null || currentRoute == null || currentRoute.equals(targetRoute)) {
                        // Cleared on both paths, so a pending route is used at most once.
                        pendingRoute.value = null
                        val mode = ScreenRoutes.screenForRoute(currentRoute)
                        // Staying on the open thread keeps thread mode
                        val keepThread = model.getTopScreen() == Screen.Thread && (currentRoute == (fifth as MutableState<*>).value as String?)
                        // screenForRoute gives null for a route it does not know, and then the top
                        // screen is left unchanged.
                        if (mode != null && model.getTopScreen() != mode && !keepThread) {
                            model.setTopScreen(mode)
                        }
                        return unit
                    }
                    // Cleared before waiting; the target survives the suspension in receiver
                    // instead.
                    pendingRoute.value = null
                    receiver = targetRoute
                    label = 1
                    settled = awaitSettled(entry, this)
                    if (settled === suspended) return suspended
                }
                if (settled as Boolean) {
                    (first as NavController).navigate(targetRoute!!, TextFunctionDispatcher(22) as NavOptionsBuilder.() -> Unit)
                }
                return unit
            }
            // Variant 8 saves the signature in fifth for the account in fourth on Dispatchers.IO.
            // On success it waits for the view model's running load job, if there is one, and then
            // refreshes the mailboxes; on failure it shows a translated error. The mailboxes are
            // refreshed once on either path.
            8 -> {
                val model = third as MailViewModel
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 2) {
                    // Label 2 means the join has ended; the outcome comes back from first so that
                    // the error check below still sees it.
                    val target = second as MailViewModel
                    outcome = first
                    Result<Any?>(result).throwOnFailure()
                    refreshMailboxesAsync(target)
                } else {
                    if (label == 1) {
                        outcome = try {
                            Result<Any?>(result).throwOnFailure()
                            result as String?
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    } else if (label == 0) {
                        Result<Any?>(result).throwOnFailure()
                        val account = fourth as MailAccount?
                        val draft = fifth as SignatureSpec?
                        outcome = try {
                            val block = AccountCoroutine(model, account, draft, null, 23)
                            receiver = null
                            first = null
                            label = 1
                            val raw = withContext(Dispatchers.IO, block, this)
                            if (raw === suspended) return suspended
                            raw as String?
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (outcome !is Result.Failure) {
                        // Joining first makes the refresh start only after the load that was
                        // already running has finished.
                        val syncJob = model.activeLoad() as Job?
                        val target: MailViewModel
                        if (syncJob == null) {
                            target = model
                        } else {
                            receiver = null
                            first = outcome
                            second = model
                            label = 2
                            if (syncJob.join(this) === suspended) return suspended
                            target = model
                        }
                        refreshMailboxesAsync(target)
                    }
                }
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    model.showStatus(Translations.errorText(model, "mobile.status.signatureUpdateFailed", error))
                }
                return Unit
            }
            // Variant 9 waits until the accounts are loaded through ensureSession, then passes the
            // view model and the draft from loadDraft to the callback in third. When the accounts
            // are still not loaded after that wait, the callback gets null.
            9 -> {
                var model = second as MailViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            model = first as MailViewModel
                            // Label 2 means loadDraft's result is the resume value; the callback
                            // and the model come back from receiver and first.
                            val callback: Function2<Any?, Any?, Any?> = receiver as Function2<Any?, Any?, Any?>
                            Result<Any?>(result).throwOnFailure()
                            callback.invoke(model, result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    if (ensureSession(model, this) === suspended) return suspended
                }
                val callback: Function2<Any?, Any?, Any?> = third as Function2<Any?, Any?, Any?>
                val message = fourth as MessageBody?
                val draftId = fifth as String?
                receiver = callback
                first = model
                label = 2
                val loaded: Any? = if (model.accountsLoaded()) loadDraft(model, message, draftId, this) else null
                if (loaded === suspended) return suspended
                callback.invoke(model, loaded)
                return Unit
            }
            // Variant 10 deletes the folder in fifth of the account whose id is in third through
            // withAccount, builds a FolderDeleteResult from the reply, and reloads the account's
            // folders. It returns the result paired with the folder list and is the IO body that
            // deleteFolder runs.
            10 -> {
                val model = second as MailViewModel
                val suspended = COROUTINE_SUSPENDED
                val deleteResult: FolderDeleteResult
                val folders: Any?
                if (label == 2) {
                    // Label 2 means the folder reload has finished; the parsed result comes back
                    // from first.
                    deleteResult = first as FolderDeleteResult
                    Result<Any?>(result).throwOnFailure()
                    folders = result
                } else {
                    val api: MailApi
                    val response: Any?
                    if (label == 1) {
                        api = receiver as MailApi
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    } else if (label == 0) {
                        Result<Any?>(result).throwOnFailure()
                        api = MailApi(model.rpc)
                        val account = third as String?
                        val block = DeleteFolderBlock(api, account, fifth as String?, null, 0)
                        receiver = api
                        label = 1
                        response = withAccount(model, api, account, block, this)
                        if (response === suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val text = response as String?
                    StatusUtils.checkResponse(text)
                    val removedRaw = StatusUtils.rawValue(text, "removed")
                    val removed: Set<*>?
                    if (removedRaw != null) {
                        // Only quoted array entries are parsed and blank names are dropped. For
                        // example, ["Old", "", 5] gives {"Old"}.
                        val parts = StatusUtils.splitArray(removedRaw)
                        val names = ArrayList<Any?>()
                        for (part in parts) {
                            var item: String? = part as String?
                            if (item == null || !item.startsWith('"')) {
                                item = null
                            }
                            var name: String? = if (item == null) null else StatusUtils.parseString(item, 0).text
                            if (name != null && name.isBlank()) {
                                name = null
                            }
                            if (name != null) {
                                names.add(name)
                            }
                        }
                        removed = names.toSet()
                    } else {
                        removed = null
                    }
                    // When the reply has no removed array, the result is an empty set, and
                    // deleteFolder then falls back to the paths it requested.
                    val removedSet = removed ?: emptySet<Any?>()
                    val warning = StatusUtils.stringValue(text, "warning", false)
                    // A blank warning becomes null, so deleteFolder shows its standard status
                    // instead.
                    val warningText = if (warning == null || warning.isBlank()) null else warning
                    deleteResult = FolderDeleteResult(warningText, removedSet)
                    receiver = null
                    first = deleteResult
                    label = 2
                    folders = loadFolders(api, fourth as MailAccount?, this)
                    if (folders === suspended) return suspended
                }
                return Pair(deleteResult, folders)
            }
            11 -> return deleteFolder(result)
            12 -> return applyQueries(result)
            13 -> return undoRestore(result)
            // Same body as variant 9: wait for the accounts, then pass the draft, or null, to the
            // callback in third.
            14 -> {
                var model = second as MailViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            model = first as MailViewModel
                            val callback: Function2<Any?, Any?, Any?> = receiver as Function2<Any?, Any?, Any?>
                            Result<Any?>(result).throwOnFailure()
                            callback.invoke(model, result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    if (ensureSession(model, this) === suspended) return suspended
                }
                val callback: Function2<Any?, Any?, Any?> = third as Function2<Any?, Any?, Any?>
                val message = fourth as MessageBody?
                val draftId = fifth as String?
                receiver = callback
                first = model
                label = 2
                val loaded: Any? = if (model.accountsLoaded()) loadDraft(model, message, draftId, this) else null
                if (loaded === suspended) return suspended
                callback.invoke(model, loaded)
                return Unit
            }
            15 -> return addTask(result)
            16 -> return updateTask(result)
            17 -> return loadAttachments(result)
            18 -> return moveToFolder(result)
            19 -> return runMutation(result)
            20 -> return lookupPgpKey(result)
            21 -> return loadStatus(result)
            else -> {
                // Variant 22 launches the ScrollBlock in the scope to scroll the list in second,
                // then waits for the first interaction of that list that passes the predicate.
                // When one arrives the scroll job is cancelled; the job is kept in first across
                // that wait.
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = first as Job
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The scroll runs in its own job so that the wait below can cancel it without
                    // cancelling this body.
                    job = scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT,
                            ScrollBlock(second as LazyListState?, third as MutableState<*>?, fourth as Int?, fifth as MutableState<*>?, null, 0) as suspend CoroutineScope.() -> Unit)
                    val flow = (second as LazyListState).interactionSource.interactions
                    val predicate = Function2Lambda(2, null, 7)
                    receiver = null
                    first = job
                    label = 1
                    if (flow.first(predicate, this) === suspended) return suspended
                }
                // Cancelling a job that has already finished has no effect, so this is also fine
                // when the scroll ended first.
                job.cancel(null)
                return Unit
            }
        }
    }

    /**
     * Variant 17 takes the view model into fourth and the message body into fifth, the slots
     * loadAttachments reads.
     */
    constructor(model: MailViewModel?, message: MessageBody?, ne: Continuation<*>?) : super(2, ne as Continuation<Any?>?) {
        variant = 17
        fourth = model
        fifth = message
    }

    /**
     * Variant 1 stores the saver in second and the callback in first, the reverse of the parameter
     * order, matching what its body reads.
     */
    constructor(saver: LinkHandler?, callback: Function1<Any?, Any?>?, bytes: ByteArray?, title: String?, mimeType: String?, ne: Continuation<*>?) : super(2, ne as Continuation<Any?>?) {
        variant = 1
        second = saver
        first = callback
        third = bytes
        fourth = title
        fifth = mimeType
    }

    /**
     * The mutex goes into fifth because fifth can only be set in a constructor; create later puts
     * the value into fourth.
     */
    constructor(gate: MutatorMutex?, block: Function1<Any?, Any?>?, ne: Continuation<*>?) : super(2, ne as Continuation<Any?>?) {
        variant = 19
        fifth = gate
        first = block
    }

    /**
     * For variants whose captured values start at third; first, second and receiver begin as null.
     */
    constructor(thirdValue: Any?, fourthValue: Any?, fifthValue: Any?, ne: Continuation<*>?, variant: Int) : super(2, ne as Continuation<Any?>?) {
        this.variant = variant
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * For variants whose captured values start at second.
     */
    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, fifthValue: Any?, ne: Continuation<*>?, variant: Int) : super(2, ne as Continuation<Any?>?) {
        this.variant = variant
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * For variants that fill all five slots.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, fifthValue: Any?, ne: Continuation<*>?, variant: Int) : super(2, ne as Continuation<Any?>?) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }
}

// The suspending calls of the state machine above. Each starts its call with the state machine as
// the continuation and returns the call's value, or COROUTINE_SUSPENDED when it suspended (the
// state machine is then resumed with the value at the label it set before the call).

@Suppress("UNCHECKED_CAST")
private fun <T> suspendCall(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/**
 * A local withContext that takes the state machine as continuation. block must be a suspend
 * CoroutineScope lambda, and every call in this file passes one.
 */
@Suppress("UNCHECKED_CAST")
private fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

/**
 * The same wrapper pattern for Mutex.lock with an owner token.
 */
private fun Mutex.lock(owner: Any?, continuation: Continuation<*>): Any? = suspendCall(continuation) { lock(owner) }

/**
 * Returns a Boolean, or COROUTINE_SUSPENDED while the channel is empty and open.
 */
private fun <E> ChannelIterator<E>.hasNext(continuation: Continuation<*>): Any? = suspendCall(continuation) { hasNext() }

/**
 * The same wrapper pattern for SendChannel.send.
 */
private fun <E> SendChannel<E>.send(element: E, continuation: Continuation<*>): Any? = suspendCall(continuation) { send(element) }

/**
 * Returns the future's value, or COROUTINE_SUSPENDED while it is pending; a cancelled future leads
 * to a CancellationException, which variant 3 catches.
 */
@Suppress("UNCHECKED_CAST")
private fun ListenableFuture<*>.await(continuation: Continuation<*>): Any? = suspendCall(continuation) { (this as ListenableFuture<Any>).await() }

/**
 * Returns Unit, or COROUTINE_SUSPENDED while the job is still running.
 */
private fun Job.join(continuation: Continuation<*>): Any? = suspendCall(continuation) { join() }

/**
 * predicate must be a suspend (T) -> Boolean; the call returns the first matching element.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Flow<T>.first(predicate: Any?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { first(predicate as suspend (T) -> Boolean) }

// The mail calls of the variants above, through the core client.

/** An account's call, run off the main thread (moveToFolder, the folder deletion). */
private fun withAccount(model: MailViewModel, api: MailApi, accountId: String?, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { kotlinx.coroutines.withContext(Dispatchers.IO) { block() } }

/**
 * The thread's calls of moveToFolder (mailRequest): kind 2 creates the folder [target] in the
 * thread's account (mail.folderCreate), kind 3 moves the thread into the folder [target] (mail.move).
 */
@Suppress("UNUSED_PARAMETER")
private fun MessageActionBlock(api: MailApi, message: ThreadSummary, target: String, completion: Continuation<*>?, kind: Int): suspend () -> Any? =
    { mailRequest(kind, RpcRequestBuilder(api.rpc), message, target) }

/** mail.folderDelete of the folder [folderId] of the account [accountId]. */
@Suppress("UNUSED_PARAMETER")
private fun DeleteFolderBlock(api: MailApi, accountId: String?, folderId: String?, completion: Continuation<*>?, kind: Int): suspend () -> Any? =
    { FolderActionCoroutine.folderDelete(RpcRequestBuilder(api.rpc), accountId!!, folderId!!) }

/** The folders of the account (mail.folderList), as the mailboxes' reload parses them. */
private fun loadFolders(api: MailApi, account: MailAccount?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) {
        // Runs on Dispatchers.IO; the !! throws when no account is given.
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            val accountId = account!!.id
            // The account id is passed to parseFolderList along with the reply, so the
            // FolderSummary entries it produces carry it.
            parseFolderList(api.rpc.call("mail.folderList", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(accountId)))), accountId)
        }
    }

/** The folder that [name] names in [folders] (its id, display name or role), or null. */
@Suppress("UNCHECKED_CAST")
private fun findFolder(name: String, folders: List<*>): FolderSummary? {
    // findFolderId turns the name into an id, and the folder is the entry whose name equals that
    // id.
    val list = folders as List<FolderSummary>
    // No id found means no folder, so moveToFolder keeps the name as given.
    val id = findFolderId(name, list) ?: return null
    return list.firstOrNull { it.name == id }
}

/** The thread list's filter as the core names it ("all", "unread", "starred"). */
private fun encodeValue(filter: InboxFilter?): String = (filter ?: InboxFilter.All).name.lowercase()

/**
 * The tag rename of applyQueries (mail.renameTag): in that variant the second slot is the tag's old
 * name and the fifth its new one; the queries are the saved searches that may name it. The reply
 * holds the tag as the core keeps it (`tag`) and the queries rewritten (`queries`).
 */
@Suppress("UNUSED_PARAMETER")
private fun TagRenameBlock(model: MailViewModel, fromTag: String?, toTag: String?, queries: List<*>, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val list = queries.joinToString(",", "[", "]") { JsonParams.quote(it as String) }
    model.host.call("mail.renameTag", JsonParams.encodeParams(
        Pair("tag", JsonParams.quote(fromTag)), Pair("new_tag", JsonParams.quote(toTag)), Pair("queries", list)))
}

/** The thread with the tag [fromTag] renamed to [toTag] (unchanged when it does not carry it). */
@Suppress("UNCHECKED_CAST")
private fun retagMessage(fromTag: String?, toTag: String?, thread: ThreadSummary): ThreadSummary {
    // Without both tag names the thread is returned as it is.
    if (fromTag == null || toTag == null) return thread
    val tags = (thread.tags as List<String>?) ?: return thread
    if (!tags.contains(fromTag)) return thread
    // distinct() merges duplicates. For example, tags [a, b] with a renamed to b give [b].
    val renamed = tags.map { if (it == fromTag) toTag else it }.distinct()
    // Every bit but 16384 (tags) keeps the thread's own value.
    return ThreadSummary.copy(thread, null, null, null, null, false, 0, false, renamed, false, 74556)
}

/** The undo of a thread's move (undoRestore): the thread is moved back into its folder (mail.move). */
@Suppress("UNUSED_PARAMETER")
private fun UndoBlock(model: MailViewModel, accountId: String?, thread: ThreadSummary, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { mailRequest(3, RpcRequestBuilder(model.host), thread, thread.folder) }

/** The threads held back from the list while an action on them is pending (undoRestore). */
private val MailViewModel.hiddenMessages: MutableSet<Any?>
    /**
     * The view model's pendingMessageIds, used as a mutable set of thread ids.
     */
    @Suppress("UNCHECKED_CAST") get() = pendingMessageIds as MutableSet<Any?>

private fun MutableSet<Any?>.unhide(id: String) {
    // Removing an id that is not in the set does nothing.
    remove(id)
}

/** Puts back the thread list kept before the action that undoRestore undoes. */
private fun MailViewModel.restoreMessages(threads: List<*>?) {
    // null keeps the current thread list.
    if (threads != null) setThreads(threads)
}

/** Puts back the kanban columns' threads kept before the action that undoRestore undoes. */
private fun MailViewModel.restoreFavorites(columns: Map<*, *>?) {
    // null keeps the current kanban columns.
    if (columns != null) setKanbanColumns(columns)
}

/** The kanban columns' loaded threads, by column key (kanbanColumns). */
private fun MailViewModel.getFavoriteMessages(): Map<*, *> = getKanbanColumns()

/**
 * Lets callers store a value of any type into a MutableState.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The cached thread pages of the mail list, by their list request (threadsByFolder). */
private fun MailViewModel.getSearchResults(): Map<*, *> = threadsByFolder()

/** The cache of thread pages, replaced as a whole by applyQueries. */
private val MailViewModel.searchResultsState: MutableMap<Any?, Any?>
    /**
     * The view model's threadCache, seen as a mutable map.
     */
    @Suppress("UNCHECKED_CAST") get() = threadCache as MutableMap<Any?, Any?>

private fun MutableMap<Any?, Any?>.setValue(value: Map<*, *>) {
    // Replaces the entries in place, so anything holding this map sees the new contents.
    clear()
    putAll(value)
}

/** The open thread (the selected one). */
private fun MailViewModel.getOpenMessage(): ThreadSummary? = currentThread()

/** Opens [thread] (selects it by id). */
private fun MailViewModel.setOpenMessage(thread: ThreadSummary?) {
    // Selection is by id only, so a null thread clears the selection.
    selectedThreadId.value = thread?.id
}

/** The key (KanbanColumnKeys.keyOf) of the kanban column being edited, or null. */
private fun MailViewModel.getSelectedFavoriteKey(): String? =
    (kanbanEditingColumn.value as KanbanColumnSpec?)?.let { KanbanColumnKeys.keyOf(it) }

/** Makes the column of that key (account, folder and query joined by U+0000) the one being edited. */
private fun selectFavorite(model: MailViewModel, key: String) {
    val parts = key.split('\u0000')
    // A key with fewer than two separators throws an index exception at parts[1].
    model.kanbanEditingColumn.value = KanbanColumnSpec(parts[0], parts[1], parts.subList(2, parts.size).joinToString("\u0000"))
}

/** Opens or closes the kanban column editor. */
private fun setEditing(model: MailViewModel, editing: Boolean) {
    // applyQueries closes the editor through this after a rename.
    model.kanbanColumnEditorOpen.value = editing
}

// deleteFolder's save: the boards it changed are written to the kanban settings
// (kanban_boards_v1), and the mailbox revision is bumped so the folder views reload.

private val MailViewModel.store: MailViewModel
    get() = this

private fun MailViewModel.save() {
    // Writes all boards of the view model, not only the ones changed.
    KanbanBoardStore.saveBoards(kanbanSettings, getKanbanBoards())
}

private fun MailViewModel.snapshot() {
    // A plain increment, so each call moves the revision on by one.
    mailboxRevision++
}

/** The account's unread count (the sum over its folders of mail.folderList), null when the call fails. */
private fun fetchCount(model: MailViewModel, accountId: String, continuation: Continuation<*>): Any? =
    suspendCall(continuation) {
        // Runs on Dispatchers.IO, and runCatching turns any failure into null.
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            runCatching {
                val reply = model.host.call("mail.folderList", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(accountId))))
                // The unread counts of all the account's folders added up, for example 3 + 0 + 5 =
                // 8.
                parseFolderList(reply, accountId).sumOf { it.unread }
            }.getOrNull()
        }
    }

/** The storage the app uses (storage.usage), null when the call fails. */
private fun fetchQuota(model: MailViewModel, continuation: Continuation<*>): Any? =
    suspendCall(continuation) {
        // Runs on Dispatchers.IO; a failure yields null, which loadStatus skips.
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            runCatching {
                val result = StatusUtils.resultObject(model.host.callWithoutParams("storage.usage"))
                CacheState(result.optLong("cache_bytes"), result.optLong("database_bytes"), result.optLong("attachment_bytes"))
            }.getOrNull()
        }
    }

/** Waits until the accounts are loaded (loading them when no load has run). */
private fun ensureSession(model: MailViewModel, continuation: Continuation<*>): Any? =
    suspendCall(continuation) {
        // When a load was started, the call waits for its job; when refreshMailboxesAsync returns
        // no job, it does not wait.
        if (!model.accountsLoaded()) refreshMailboxesAsync(model)?.join()
    }

/**
 * The draft the composer opens: the message [message] when it is the draft [draftId] (or no draft
 * is named) and its body is loaded; null otherwise.
 */
private fun loadDraft(model: MailViewModel, message: MessageBody?, draftId: String?, continuation: Continuation<*>): Any? =
    message?.takeIf { (draftId == null || it.messageKey == draftId) && !it.bodyMissing }

/**
 * Waits until the back stack entry is resumed or destroyed; true when it is resumed (the
 * navigation may go on), false when it was destroyed or there is none.
 */
private fun awaitSettled(entry: NavBackStackEntry?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) {
        // With no entry there is nothing to wait for, so the navigation is skipped.
        if (entry == null) return@suspendCall false
        // Waits for the first lifecycle state that is DESTROYED or at least RESUMED; a state that
        // already matches returns at once.
        val state = entry.lifecycle.currentStateFlow.first { it == Lifecycle.State.DESTROYED || it.isAtLeast(Lifecycle.State.RESUMED) }
        // true only when the entry reached RESUMED rather than being destroyed.
        state != Lifecycle.State.DESTROYED
    }

/**
 * The scroll of the last variant: the list scrolls to the item [target]; the variant cancels it
 * when the list's interactions produce the awaited one (the user takes over).
 */
@Suppress("UNUSED_PARAMETER")
private fun ScrollBlock(list: LazyListState?, first: MutableState<*>?, target: Int?, second: MutableState<*>?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { if (list != null && target != null) list.animateScrollToItem(target) }
