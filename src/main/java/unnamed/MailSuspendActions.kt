/*
 * Suspend functions that run mail-client actions and push their outcomes into a MailViewModel or a
 * LinkHandler, plus coroutine helpers around WorkManager, Room, Compose and channels. Several
 * actions share one shape: the blocking work runs inside runCatching on Dispatchers.IO, and only
 * after it returns does the caller update view-model state on success or set statusMessage to a
 * localized error on failure. Server calls go through a fresh RpcRequestBuilder per action. Folder
 * deletion and sendRequest pass the reply through checkRpcError before using it. Document saving
 * happens in two steps: requestDocument stages bytes in a temp file and records pendingFile and
 * pendingCallback before opening the picker, and writePendingDocument copies a staged file into
 * the chosen Uri and deletes it on every path.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.concurrent.futures.await
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MailSuspendActionsStandIns.FolderDeletion
import unnamed.MailSuspendActionsStandIns.FolderTarget
import unnamed.MailSuspendActionsStandIns.MessageLocation
import unnamed.MailSuspendActionsStandIns.MessageGroup
import unnamed.MailSuspendActionsStandIns.FolderCache
import unnamed.MailSuspendActionsStandIns.JsonStringValue
import unnamed.MailSuspendActionsStandIns.SignatureDraft
import unnamed.MailSuspendActionsStandIns.HeaderQuery
import unnamed.MailSuspendActionsStandIns.AttachmentContent
import unnamed.MailSuspendActionsStandIns.AttachmentRef
import unnamed.MailSuspendActionsStandIns.ViewTarget
import unnamed.MailSuspendActionsStandIns.ValueHolder
import unnamed.MailSuspendActionsStandIns.ViewUpdate
import unnamed.MailSuspendActionsStandIns.ViewUpdates
import unnamed.MailSuspendActionsStandIns.ViewController

// サーバーでフォルダを削除し、結果を一覧と件数へ反映する。削除IDが返らなければ要求側のIDを使う。
internal suspend fun deleteServerFolder(
    m: MailViewModel,
    accountId: String,
    account: MailAccount,
    id: String,
    rawDeletedFolderIds: Set<String>
) {
    // Any failure of the server call is captured here, so the two handlers below decide the
    // outcome and nothing is thrown to the caller.
    val result = runCatching {
        withContext(Dispatchers.IO) { deleteFolderOnServer(m, accountId, account, id) }
    }
    result.onSuccess { (deletion, remoteFolders) ->
        val deletedFolderIds = deletion.removedIds.ifEmpty { rawDeletedFolderIds }
        // Map plus a pair overwrites this account's entry with the freshly listed folders and
        // leaves other accounts' entries untouched.
        m.folderMap.value = m.getFolderMap() + (accountId to remoteFolders)
        // Summaries are matched by name, while targets and message locations below are matched by
        // folderId. Rows of other accounts survive even if they share a name.
        m.folders.value = (m.folderList() as List<FolderSummary>).filter { !(it.accountId == accountId && it.name in deletedFolderIds) }
        m.folderTargets = m.folderTargets.filter { !(it.accountId == accountId && it.folderId in deletedFolderIds) }
        // The folder tree is emptied rather than edited, so whatever reads it must rebuild it.
        m.folderTree = emptySet()
        m.setSyncPaused(false)
        // The keys are collected before the groups are rewritten, because after
        // updateMessageGroups the matching locations are gone and their keys could no longer be
        // derived.
        for (folderId in deletedFolderIds) {
            val removedKeys = m.messageGroups.flatMap { group ->
                group.locations
                    .filter { it.accountId == accountId && it.folderId == folderId }
                    .map { locationKey(it) }
            }.toSet()
            // Groups themselves are kept even when all their locations are stripped. For example,
            // a group at (acc,A),(acc,B) becomes (acc,B) when A is deleted, and a group only at
            // (acc,A) becomes a group with no locations.
            m.updateMessageGroups(m.messageGroups.map { group ->
                group.copy(locations = group.locations.filterNot { it.accountId == accountId && it.folderId == folderId })
            })
            // Map minus a set of keys drops those entries. Keys that are absent are ignored.
            m.locationCounts = m.locationCounts - removedKeys
        }
        // The cache reference is read before refreshFolders starts, and invalidate is called on
        // that same object afterwards.
        val cache = m.cache
        m.refreshFolders()
        cache.invalidate()
        // Only when the deleted folder is the one on screen does the view jump to the fixed
        // "inbox" folder. Other accounts and other folders keep their selection.
        if (m.currentAccountId() == accountId && m.getSelectedFolderId() in deletedFolderIds) {
            m.beginSelectFolder(accountId, "inbox")
            m.loadHeaders(accountId, "inbox")
        }
        // A non-null server warning replaces the generic success text. deleteFolderOnServer has
        // already turned blank warnings into null.
        m.statusMessage.value = deletion.warning ?: m.localized("mobile.status.folderDeleted", emptyMap())
    }
    // On failure none of the folder or message state above is touched. Only the log and the status
    // line change.
    result.exceptionOrNull()?.let { error ->
        logWarning("Mail", "delete folder failed", error)
        m.statusMessage.value = m.localizedError("mobile.status.deleteFolderFailed", error)
    }
}

// 削除要求を送り、応答の "removed" と "warning" を読み取ってからフォルダ一覧を取り直す。
internal suspend fun deleteFolderOnServer(
    state: MailViewModel,
    accountId: String,
    account: MailAccount,
    id: String
): Pair<FolderDeletion, List<FolderSummary>> {
    // A new builder per call, so nothing carries over from an earlier request.
    val session = RpcRequestBuilder(state.client)
    val response = withAccount(state, session, accountId) { session.deleteFolder(accountId, id) }
    // The reply is checked for an RPC error before any field is read, so an error reply never
    // reaches the parsing below.
    checkRpcError(response)
    val removedJson = jsonField(response, "removed")
    // Only items that start with a double quote are read as ids. Blank names are dropped and
    // duplicates collapse in toSet. For example, ["A", 3, "", "B", "A"] gives {"A","B"}.
    val removed = if (removedJson != null) {
        val ids = ArrayList<String>()
        for (item in jsonArrayItems(removedJson)) {
            val quoted = if (item.startsWith('"')) item else null
            var name = quoted?.let { parseJsonString(it, 0).value }
            if (name != null && name.isBlank()) name = null
            if (name != null) ids.add(name)
        }
        ids.toSet()
    } else {
        null
    }
    // The false argument marks the field as optional, and a missing warning yields null.
    val warning = jsonStringField(response, "warning", false)
    val deletion = FolderDeletion(if (warning == null || warning.isBlank()) null else warning, removed ?: emptySet())
    // The folder list is read after the delete, so it reflects the server's state once the removal
    // has run.
    val folders = session.listFolders(account)
    return deletion to folders
}

internal object MobileFolderOperations {
// 移動先の名前をフォルダIDへ解決し、同じフォルダへの移動は拒否する。
    suspend fun moveToFolder(
        state: MailViewModel, target: FolderTarget, account: MailAccount, id: String
    ): Pair<List<FolderSummary>, String> {
        val session = RpcRequestBuilder(state.client)
        // The return value of prepareMove is not used. Only its side effect, or a thrown error,
        // matters.
        withAccount(state, session, target.accountId) { session.prepareMove(target, id) }
        val folders = session.listFolders(account)
        // The lookup matches either the folder path (name) or its displayName against id.
        val source = findAccountByEmail(id, folders)
        // When no folder matches, id itself is used as the source folder id.
        val sourceFolderId = source?.name ?: id
        // The comparison ignores case, so moving from "INBOX" to target "inbox" is rejected.
        if (sourceFolderId.equals(target.folderId, ignoreCase = true)) {
            val label = source?.displayName ?: id
            // error() throws IllegalStateException carrying the localized message, so the move
            // request is never sent.
            error(state.localized("mobile.status.alreadyInFolder", mapOf("folder" to label)))
        }
        // The result pairs the folder list read before the move with the name returned by
        // moveMessage.
        val toFolderName = withAccount(state, session, target.accountId) { session.moveMessage(target, sourceFolderId) }
        return folders to toFolderName
    }
}

internal object MobileUndoOperations {
// 取り消しをサーバーへ送り、成功した場合だけ画面の状態を戻す。
    suspend fun restoreState(
        client: MailViewModel,
        accountId: String,
        target: FolderTarget,
        ids: List<String>,
        flags: Map<String, Boolean>
    ) {
        // The undo request runs on IO, and any exception is captured rather than thrown.
        val result = runCatching {
            withContext(Dispatchers.IO) { undoMove(client, accountId, target) }
        }
        // All four updates happen only after the server confirms. queuedActions and statusHint are
        // replaced wholesale with the given ids and flags, not merged.
        if (result.isSuccess) {
            client.lastOpened.add(target.id)
            client.queuedActions = ids
            client.statusHint = flags
            client.statusMessage.value = client.localized("mobile.status.restored", emptyMap())
        }
        result.exceptionOrNull()?.let { exception ->
            client.statusMessage.value = client.localizedError("mobile.status.undoFailed", exception)
        }
    }

}

// 一時ファイルを選択先へ書き出し、結果を呼び出し元かトーストで知らせる。
internal suspend fun LinkHandler.writePendingDocument(
    callback: ((Result<Boolean>) -> Unit)?,
    context: Context,
    tempFile: File,
    uri: Uri
) {
    // A failed copy is kept as a failed Result so that it can still be reported and the temp file
    // still removed.
    val result = runCatching {
        withContext(Dispatchers.IO) { copyToDocument(context, uri, tempFile) }
    }
    // The finally block deletes the staged file whichever branch runs, even when the callback
    // itself throws.
    try {
        result.exceptionOrNull()?.let { error -> Log.e("Meron", "Could not save document", error) }
        // The callback is used only if one was given and the activity is not destroyed. Otherwise
        // the user sees a toast instead.
        if (callback != null && activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // map turns a success into Result(true) and passes a failure's exception through
            // unchanged.
            callback(result.map { true })
        } else {
            // The first resource id is shown on success and the second on failure.
            Toast.makeText(context, if (result.isSuccess) 2131362441 else 2131362440, Toast.LENGTH_SHORT).show()
        }
    } finally {
        tempFile.delete()
    }
}

// 内容を一時ファイルへ書き、保存先の選択画面を開く。失敗時は保留中の状態を片付ける。
internal suspend fun LinkHandler.requestDocument(
    callback: (Result<Boolean>) -> Unit,
    bytes: ByteArray,
    title: String,
    mimeType: String
) {
    // Staging runs on IO. Failures are kept as a Result and handled in the else branch.
    val staged = runCatching {
        withContext(Dispatchers.IO) { writeTempFile(bytes) }
    }
    val error = staged.exceptionOrNull()
    if (error == null) {
        val file = staged.getOrThrow()
        // The pending file and callback are recorded before the picker launches. If the launch
        // fails, they are cleared again below.
        pendingFile = file
        pendingCallback = callback
        runCatching {
            // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE asks for a writable document of the
            // given type. A blank title is replaced by a fixed default name.
            val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE")
                .setType(mimeType)
                .putExtra("android.intent.extra.TITLE", if (title.isBlank()) "meron-file" else title)
            saveLauncher().launch(intent)
        }.exceptionOrNull()?.let { launchError ->
            saving = false
            pendingFile = null
            pendingCallback = null
            file.delete()
            callback(Result.failure(launchError))
        }
    } else {
        // Staging failed, so no file exists and only the saving flag needs resetting before the
        // error is reported.
        saving = false
        callback(Result.failure(error))
    }
}

// 溜まった値は読み飛ばし、最新の1件だけを処理する。
internal suspend fun CoroutineScope.handleLatest(
    channel: ReceiveChannel<Any?>,
    consumer: Animatable<Any?, *>,
    primaryState: State<*>,
    secondaryState: State<*>
) {
    // The loop suspends until a value arrives and ends when the channel is closed.
    for (item in channel) {
        // tryReceive takes at most one more queued value without suspending. With a and b queued,
        // a is received, b is taken here, and b is consumed while a is skipped.
        val latest = channel.tryReceive().getOrNull() ?: item
        // Each value starts a new child coroutine. Earlier consumers are not cancelled here.
        launch { consumer.consume(latest, primaryState, secondaryState) }
    }
}

// 委譲先ワーカーを実行し、制約の監視を並行させる。停止要求による取り消しは理由付きで伝える。
internal suspend fun CoroutineScope.runDelegatedWorker(
    delegate: ListenableWorker,
    watcher: WorkConstraintsTracker,
    spec: WorkSpec
): ListenableWorker.Result {
    // -256 serves as the "no stop reason recorded" marker that the catch block tests.
    val stopReason = AtomicInteger(-256)
    // startWork returns a ListenableFuture immediately. The delegate's work proceeds independently
    // while the watcher runs.
    val future = delegate.startWork()
    // The reason is stored before the future is cancelled, so the catch block always sees it. Only
    // the first ConstraintsNotMet state triggers the cancel.
    val watchJob = launch { stopReason.set(watcher.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason); future.cancel(true) }
    try {
        // await suspends until the future finishes. A cancelled future surfaces here as
        // CancellationException.
        return future.await()
    } catch (e: CancellationException) {
        Logger.get().debug(Logger.tagWithPrefix("ConstraintTrkngWrkr"), "Delegated worker ${delegate.javaClass} was cancelled", e)
        // true only if the watcher recorded a reason before the cancellation.
        val stopped = stopReason.get() != -256
        // The cancellation becomes WorkManager's ConstraintUnsatisfiedException (package-private,
        // so built by reflection) with the recorded stop reason only when the future itself was
        // cancelled and a stop reason was recorded. Any other cancellation is rethrown unchanged.
        if (future.isCancelled && stopped) {
            throw Class.forName("androidx.work.impl.workers.ConstraintTrackingWorker\$ConstraintUnsatisfiedException")
                .getDeclaredConstructor(Int::class.javaPrimitiveType).apply { isAccessible = true }.newInstance(stopReason.get()) as CancellationException
        }
        // Cancellations not caused by the watcher, such as this coroutine being cancelled, are
        // rethrown unchanged.
        throw e
    } catch (e: Throwable) {
        Logger.get().debug(Logger.tagWithPrefix("ConstraintTrkngWrkr"), "Delegated worker ${delegate.javaClass} threw exception in startWork.", e)
        throw e
    } finally {
        // The watcher is stopped on every exit path, so constraint tracking never outlives the
        // delegate.
        watchJob.cancel()
    }
}

// テーブル更新の通知ごとにクエリを再実行し、結果を送る。
internal suspend fun <T> sendQueryUpdates(
    database: RoomDatabase,
    observer: InvalidationTracker.Observer,
    invalidations: ReceiveChannel<Unit>,
    query: Callable<T>,
    results: SendChannel<T>
) {
    val tracker = database.invalidationTracker
    // The observer is registered before the loop starts, and the finally block removes it whether
    // the loop ends by close, cancellation or error.
    tracker.addObserver(observer)
    try {
        // A query result is produced only after an invalidation is received. Nothing is sent
        // before the first signal.
        for (invalidation in invalidations) {
            // The query runs on the calling coroutine's thread. send suspends while results is
            // full, which holds back the next query.
            results.send(query.call())
        }
    } finally {
        tracker.removeObserver(observer)
    }
}

// OPML を取り込み、同期後のフォルダ一覧と受信箱のヘッダーをまとめて返す。
internal suspend fun importOpml(state: MailViewModel, accountId: String, opml: String): Triple<String, String, String> {
    val client = state.client
    val session = RpcRequestBuilder(client)
    // The import goes straight through client.call, while the next two calls use the builder's
    // rpc, which is that same client.
    val imported = client.call("rss.importOpml", mapOf("account" to jsonString(accountId), "opml" to jsonString(opml)))
    // Sync is called before the folder list and headers are read, so both reads happen after it
    // has returned.
    session.rpc.call("rss.sync", mapOf("account_id" to jsonString(accountId)))
    val folderList = session.rpc.call("mail.folderList", mapOf("account_id" to jsonString(accountId)))
    // The header query always targets "inbox", with the trimmed search text, the converted sort
    // mode and the current page size.
    val query = HeaderQuery(
        accountId, "inbox", state.searchText().trim().toString(), toSortParam(state.sortMode()), state.pageSize()
    )
    val headers = session.listHeaders(query)
    // All three are returned as the raw reply strings, unparsed.
    return Triple(imported, folderList, headers)
}

/**
 * Saves the signature on IO. On success, it waits for any pending account job before reloading the
 * accounts. On failure, it shows a localized error. Exceptions are captured, not thrown.
 */
internal suspend fun updateSignature(state: MailViewModel, account: MailAccount, signature: SignatureDraft) {
    val result = runCatching {
        withContext(Dispatchers.IO) { saveSignature(state, account, signature) }
    }
    if (result.isSuccess) {
        // join is skipped when no job is pending, because the safe call yields null.
        pendingAccountJob(state)?.join()
        reloadAccounts(state)
    }
    result.exceptionOrNull()?.let { error ->
        state.statusMessage.value = state.localizedError("mobile.status.signatureUpdateFailed", error)
    }
}

// アカウントの読み込みを待ち、有効なアカウントが無ければ null を渡す。
internal suspend fun deliverMessageBody(
    state: MailViewModel,
    callback: (MailViewModel, Any?) -> Unit,
    message: MessageBody,
    key: String
) {
    awaitAccountsLoaded(state)
    // The callback runs in both cases, receiving null when no account is active.
    val body = if (state.hasActiveAccount()) resolveMessageBody(state, message, key) else null
    callback(state, body)
}

/**
 * Builds a request from the five values, executes it, and returns the raw reply after
 * checkRpcError has inspected it. The value returned by checkRpcError is ignored.
 */
internal suspend fun RpcRequestBuilder.sendRequest(
    accountId: String,
    mailbox: String,
    key: String,
    name: String,
    value: String
): String {
    val response = execute(requestOf(accountId, mailbox, key, name, value))
    checkRpcError(response)
    return response
}

// 添付ごとに内容を取得し、空でないものだけを変換して返す。
internal suspend fun loadAttachments(state: MailViewModel, message: MessageBody): List<AttachmentContent> {
    val session = RpcRequestBuilder(state.client)
    val attachments = attachmentsOf(message)
    val contents = ArrayList<AttachmentContent>()
    // Attachments are fetched one after another, one RPC each, and the result keeps their order.
    for (attachment in attachments) {
        val response = session.rpc.call("mail.attachmentRead", mapOf("key" to jsonString(attachment.key)))
        // A blank reply counts as missing content and is not decoded.
        val data = jsonResultString(response).takeUnless { it.isBlank() }
        val content = if (data != null) decodeAttachment(attachment, data) else null
        // Attachments whose decoding yields null are left out, so the list can be shorter than the
        // number of attachments, or empty.
        if (content != null) contents.add(content)
    }
    return contents
}

// 新しい変更処理は実行中の処理を中断し、ロックを取ってから順番に実行する。
internal suspend fun <R> CoroutineScope.mutateExclusively(guard: MutatorMutex, block: suspend () -> R): R {
    // Library code (foundation MutatorMutex.mutate, inlined); its Mutator, currentMutator and mutex
    // are private to MutatorMutex, so the public mutate() runs it. What mutate() does:
    // Requires a Job in the context. The non-null assertion throws if the scope has none.
    // Only the coroutine that wins the compare-and-set cancels the previous mutation's
    // job, so one displaced job is interrupted once.
    // The lock is taken after the previous job is cancelled. The new block therefore waits until
    // the interrupted block has left its critical section and unlocked.
    // Releases ownership only while this mutation is still the current one. If a newer
    // mutation has already replaced it, the loop exits and leaves the newer entry in
    // place.
    val priority = MutatePriority.Default
    // With Default priority, this call interrupts a running mutation of Default priority. A
    // running mutation of higher priority (UserInput or PreventUserInput) is not interrupted, and
    // this call fails with CancellationException instead.
    return guard.mutate(priority) { block() }
}

// 追従処理を動かし、状態が落ち着いたら止める。
internal suspend fun CoroutineScope.followUntilSettled(
    controller: ViewController,
    primaryState: ValueHolder,
    target: ViewTarget,
    secondaryState: ValueHolder
) {
    // follow runs as a child of this scope, so it keeps running while the updates are awaited
    // below.
    val job = launch { controller.follow(primaryState, target, secondaryState) }
    // This suspends until the first update that reports isSettled. Updates that are not settled
    // are skipped.
    controller.updates.flow.first { it.isSettled }
    // Cancelling the job stops following as soon as one settled state has been seen.
    job.cancel()
}

/** What mail.folderDelete reported: its warning (null when blank) and the ids it removed. */

private fun MailViewModel.localized(key: String, params: Map<String, Any?>): String = StringResources.getLocalizedString(this, key, params)

/**
 * Builds the localized error text for the key from the given throwable.
 */
private fun MailViewModel.localizedError(key: String, error: Throwable): String = StringResources.getErrorMessage(this, key, error)

/**
 * Writes to the Android log at warning level with the stack trace.
 */
private fun logWarning(tag: String, message: String, error: Throwable) {
    Log.w(tag, message, error)
}

/**
 * Writes the flag straight into the syncPaused state.
 */
private fun MailViewModel.setSyncPaused(paused: Boolean) {
    syncPaused.value = paused
}

/** Reloads the accounts and their folders from the core. */
private fun MailViewModel.refreshFolders() {
    refreshMailboxesAsync(this)
}

/**
 * Starts selecting the mailbox. The header reload is a separate call.
 */
private fun MailViewModel.beginSelectFolder(accountId: String, folderId: String) {
    selectMailbox(this, accountId, folderId)
}

/**
 * Reloads the thread list for the given account and folder.
 */
private fun MailViewModel.loadHeaders(accountId: String, folderId: String) {
    reloadThreads(this, accountId, folderId)
}

/**
 * Uses the same refresh as refreshFolders.
 */
private fun reloadAccounts(state: MailViewModel) {
    refreshMailboxesAsync(state)
}

/** The account's call as it is (the account is known to the caller). */
@Suppress("UNUSED_PARAMETER")
private suspend fun <T> withAccount(state: MailViewModel, session: RpcRequestBuilder, accountId: String, block: suspend () -> T): T = block()

/**
 * Delegates to StatusUtils.checkResponse. Callers here use it for its check, not for its return
 * value.
 */
private fun checkRpcError(response: String): String = StatusUtils.checkResponse(response)

/**
 * Quotes the value through JsonParams.quote. Callers pass the result as an already encoded
 * parameter value.
 */
private fun jsonString(value: String): String = JsonParams.quote(value)

/**
 * Exposes the builder's own client, so calls through rpc and through client reach the same object.
 */
private val RpcRequestBuilder.rpc: jp.nordario.meron.RpcClient get() = client

/** mail.folderDelete of the account's folder; the core's reply. */
private fun RpcRequestBuilder.deleteFolder(accountId: String, folderId: String): String =
    client.call("mail.folderDelete", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(accountId)), Pair("folder_id", JsonParams.quote(folderId)))) as String

/** mail.folderList of the account, parsed. */
private fun RpcRequestBuilder.listFolders(account: MailAccount): List<FolderSummary> =
    parseFolderList(client.call("mail.folderList", JsonParams.encodeParams(Pair("account_id", JsonParams.quote(account.id)))) as String, account.id)

/** The folder of the list with the given path or display name, or null. */
private fun findAccountByEmail(name: String, folders: List<FolderSummary>): FolderSummary? =
    folders.firstOrNull { it.name == name || it.displayName == name }

/** Copies the staged file into the document the user picked. */
private fun copyToDocument(context: Context, uri: Uri, file: File) {
    // openOutputStream may return null, which is turned into an error naming the Uri.
    val output = context.contentResolver.openOutputStream(uri) ?: error("Could not open $uri")
    // use closes both streams even if the copy throws.
    output.use { out -> file.inputStream().use { it.copyTo(out) } }
}

/*
 * Nothing in the app calls these functions. The folder targets, tree, message groups and location
 * counts, the folder cache, the move and undo requests, the document staging, the signature draft,
 * the inbox header query, the account waits, the request builder, the attachment contents and the
 * view follower are absent from the first commit under the names this file gives them; the calls
 * end here.
 */
private fun mailSuspendAbsent(name: String): Nothing =
    throw UnsupportedOperationException("$name is absent from the first commit")

private var MailViewModel.folderTargets: List<FolderTarget>
    get() = mailSuspendAbsent("MailViewModel.folderTargets")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSuspendAbsent("MailViewModel.folderTargets")

private var MailViewModel.folderTree: Set<Any?>
    get() = mailSuspendAbsent("MailViewModel.folderTree")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSuspendAbsent("MailViewModel.folderTree")

private val MailViewModel.messageGroups: List<MessageGroup> get() = mailSuspendAbsent("MailViewModel.messageGroups")

@Suppress("UNUSED_PARAMETER")
private fun MailViewModel.updateMessageGroups(groups: List<MessageGroup>): Unit = mailSuspendAbsent("MailViewModel.updateMessageGroups")

private var MailViewModel.locationCounts: Map<String, Any?>
    get() = mailSuspendAbsent("MailViewModel.locationCounts")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSuspendAbsent("MailViewModel.locationCounts")

private val MailViewModel.cache: FolderCache get() = mailSuspendAbsent("MailViewModel.cache")

@Suppress("UNUSED_PARAMETER")
private fun locationKey(location: MessageLocation): String = mailSuspendAbsent("locationKey")

@Suppress("UNUSED_PARAMETER")
private fun jsonField(response: String, key: String): String? = mailSuspendAbsent("jsonField")

@Suppress("UNUSED_PARAMETER")
private fun jsonArrayItems(json: String): List<String> = mailSuspendAbsent("jsonArrayItems")

@Suppress("UNUSED_PARAMETER")
private fun parseJsonString(json: String, start: Int): JsonStringValue = mailSuspendAbsent("parseJsonString")

@Suppress("UNUSED_PARAMETER")
private fun jsonStringField(response: String, key: String, required: Boolean): String? = mailSuspendAbsent("jsonStringField")

@Suppress("UNUSED_PARAMETER")
private fun RpcRequestBuilder.prepareMove(target: FolderTarget, id: String): String = mailSuspendAbsent("prepareMove")

@Suppress("UNUSED_PARAMETER")
private fun RpcRequestBuilder.moveMessage(target: FolderTarget, sourceFolderId: String): String = mailSuspendAbsent("moveMessage")

@Suppress("UNUSED_PARAMETER")
private fun undoMove(state: MailViewModel, accountId: String, target: FolderTarget): Unit = mailSuspendAbsent("undoMove")

private val MailViewModel.lastOpened: MutableCollection<String> get() = mailSuspendAbsent("MailViewModel.lastOpened")

private var MailViewModel.queuedActions: List<String>
    get() = mailSuspendAbsent("MailViewModel.queuedActions")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSuspendAbsent("MailViewModel.queuedActions")

private var MailViewModel.statusHint: Map<String, Boolean>
    get() = mailSuspendAbsent("MailViewModel.statusHint")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSuspendAbsent("MailViewModel.statusHint")

@Suppress("UNUSED_PARAMETER")
private fun writeTempFile(bytes: ByteArray): File = mailSuspendAbsent("writeTempFile")

private var LinkHandler.pendingCallback: ((Result<Boolean>) -> Unit)?
    get() = mailSuspendAbsent("LinkHandler.pendingCallback")
    set(@Suppress("UNUSED_PARAMETER") value) = mailSuspendAbsent("LinkHandler.pendingCallback")

@Suppress("UNUSED_PARAMETER")
private suspend fun Animatable<Any?, *>.consume(value: Any?, primary: State<*>, secondary: State<*>): Unit = mailSuspendAbsent("Animatable.consume")

/**
 * Returns the view model's search query. importOpml trims it.
 */
private fun MailViewModel.searchText(): String = getSearchQuery()

private fun MailViewModel.sortMode(): String = mailSuspendAbsent("MailViewModel.sortMode")

/**
 * An unchecked cast: a pageSize value that is not an Int throws ClassCastException.
 */
private fun MailViewModel.pageSize(): Int = pageSize.value as Int

@Suppress("UNUSED_PARAMETER")
private fun toSortParam(mode: String): String = mailSuspendAbsent("toSortParam")

@Suppress("UNUSED_PARAMETER")
private fun RpcRequestBuilder.listHeaders(query: HeaderQuery): String = mailSuspendAbsent("listHeaders")

@Suppress("UNUSED_PARAMETER")
private fun saveSignature(state: MailViewModel, account: MailAccount, signature: SignatureDraft): Unit = mailSuspendAbsent("saveSignature")

@Suppress("UNUSED_PARAMETER")
private fun pendingAccountJob(state: MailViewModel): Job? = mailSuspendAbsent("pendingAccountJob")

@Suppress("UNUSED_PARAMETER")
private suspend fun awaitAccountsLoaded(state: MailViewModel): Unit = mailSuspendAbsent("awaitAccountsLoaded")

private fun MailViewModel.hasActiveAccount(): Boolean = mailSuspendAbsent("MailViewModel.hasActiveAccount")

@Suppress("UNUSED_PARAMETER")
private fun resolveMessageBody(state: MailViewModel, message: MessageBody, key: String): Any? = mailSuspendAbsent("resolveMessageBody")

@Suppress("UNUSED_PARAMETER")
private fun requestOf(accountId: String, mailbox: String, key: String, name: String, value: String): Any? = mailSuspendAbsent("requestOf")

@Suppress("UNUSED_PARAMETER")
private fun RpcRequestBuilder.execute(request: Any?): String = mailSuspendAbsent("RpcRequestBuilder.execute")

@Suppress("UNUSED_PARAMETER")
private fun attachmentsOf(message: MessageBody): List<AttachmentRef> = mailSuspendAbsent("attachmentsOf")

@Suppress("UNUSED_PARAMETER")
private fun jsonResultString(response: String): String = mailSuspendAbsent("jsonResultString")

@Suppress("UNUSED_PARAMETER")
private fun decodeAttachment(attachment: AttachmentRef, data: String): AttachmentContent? = mailSuspendAbsent("decodeAttachment")

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object MailSuspendActionsStandIns {
    // Holds a warning that is null when blank, and the removed ids, which may be empty.
    data class FolderDeletion(val warning: String?, val removedIds: Set<String>)

    // id is what restoreState records in lastOpened. accountId and folderId identify where a
    // message is moved or which targets a deletion removes.
    class FolderTarget(val id: String, val accountId: String, val folderId: String)

    class MessageLocation(val accountId: String, val folderId: String)

    // A data class, so deleteServerFolder can rebuild groups with copy and replace only their
    // locations.
    data class MessageGroup(val locations: List<MessageLocation>)

    class FolderCache {
        fun invalidate(): Unit = mailSuspendAbsent("FolderCache.invalidate")
    }

    // value may be null, and deleteFolderOnServer then skips the item.
    class JsonStringValue(val value: String?)

    class SignatureDraft

    // Fields are positional: account id, folder, search text, sort parameter, page size.
    class HeaderQuery(vararg fields: Any?)

    class AttachmentContent

    // key is sent as the "key" parameter of mail.attachmentRead.
    class AttachmentRef(val key: String)

    class ViewTarget

    class ValueHolder

    // followUntilSettled stops following at the first update where isSettled is true.
    class ViewUpdate(val isSettled: Boolean)

    class ViewUpdates(val flow: kotlinx.coroutines.flow.Flow<ViewUpdate>)

    // updates.flow is observed while follow runs.
    class ViewController(val updates: ViewUpdates) {
        @Suppress("UNUSED_PARAMETER")
        suspend fun follow(primary: ValueHolder, target: ViewTarget, secondary: ValueHolder): Unit = mailSuspendAbsent("ViewController.follow")
    }
}
