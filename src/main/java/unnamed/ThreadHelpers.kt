/*
 * Helpers for a mail view model that match sent copies to replies, build comparison keys for
 * messages, merge server lists with local pending rows, open threads and folders, and sync the
 * active folder. openFolder clears the list and thread state, then launches loadFolderContents
 * with a fresh request number. syncMessages fetches pages on Dispatchers.IO and passes each batch
 * through mergeMessages. mergeMessages keeps local-send- and local-draft- rows that no server row
 * accounts for. Message-ID style identifiers are compared only after normalizePendingId.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the message this one replies to by matching its normalized In-Reply-To against each
 * Message-ID, then builds a reply document for it. The document is returned only if this message's
 * trimmed body ends with the document's trimmed content, compared case-sensitively. A failure at
 * any step yields null.
 */
internal suspend fun findSentCopy(
    bt: MailViewModel,
    sentFolderId: MessageBody,
    optionList: String,
): SentCopy? {
    val reply = sentFolderId.inReplyTo.normalizePendingId().takeUnless(String::isBlank) ?: return null
    val threadTitle = (bt.messages() as List<MessageBody>).firstOrNull { it.messageIdHeader.normalizePendingId() == reply } ?: return null
    val copy = bt.buildReplyDocument(threadTitle, optionList) ?: return null
    val now = sentFolderId.body.trim()
    return copy.takeIf { now.endsWith(it.content.trim(), false) }
}

internal fun ThreadSummary.displayLabel(): String =
    threadId.takeIf { it.isNotBlank() } ?: id

internal fun MessageBody.dedupKey(): String =
    body
        .split(WHITESPACE_REGEX)
        .filter(String::isNotBlank)
        .joinToString(" ")
        .lowercase(Locale.ROOT) +
        "\u0000" +
        attachments.map { attachment ->
            (attachment as MessageAttachment).filename.trim().lowercase(Locale.ROOT)
        }.distinct().joinToString("|")

/**
 * Reduces To and Cc to lowercased bare addresses, dropping blanks and later duplicates. First-seen
 * order is kept, so two messages produce equal keys only if their recipients appear in the same
 * order.
 */
internal fun MessageBody.addressKey(): String =
    (
        MessageHtmlUtils.splitAddresses(to, false) +
            MessageHtmlUtils.splitAddresses(cc, false)
    ).map { address ->
        MessageHtmlUtils.extractEmailAddress(address).lowercase(Locale.ROOT)
    }.filter(String::isNotBlank).distinct().joinToString(",")

/**
 * Merges a freshly loaded list into the current one. Local pending rows that the server does not
 * know yet stay visible, unless a sent copy on the server matches a pending send.
 */
internal fun List<MessageBody>.mergeMessages(
    remoteAccount: List<MessageBody>,
): List<MessageBody> {
    // A server row is recognized by its messageKey or by its normalized Message-ID. A local row
    // found either way is dropped as already present.
    val remoteIds = remoteAccount.asSequence().map { it.messageKey }.toSet()
    val remoteAddresses =
        remoteAccount.asSequence()
            .mapNotNull { item -> item.messageIdHeader.normalizePendingId().takeUnless(String::isBlank) }
            .toSet()
    // A row stays as a local candidate if it has a local key prefix or a sendStatus other than
    // None, and the server list does not already contain it.
    val remainingLocals =
        asSequence()
            .filter { item ->
                (
                    item.messageKey.startsWith("local-send-") ||
                        item.messageKey.startsWith("local-draft-") ||
                        item.sendStatus != SendState.None
                    ) &&
                    item.messageKey !in remoteIds &&
                    item.messageIdHeader.normalizePendingId().takeUnless(String::isBlank)?.let(remoteAddresses::contains) != true
            }
            .toList()
    // Outgoing server rows that are not yet in the current list and are not in a draft folder may
    // be the server copy of a pending send.
    val nanosecondAccount = mapTo(mutableSetOf(), MessageBody::messageKey)
    val missingPendingSend =
        remoteAccount.filter { item ->
            item.outgoing &&
                item.messageKey !in nanosecondAccount &&
                !MessageHtmlUtils.isDraftFolder(item.folderId)
        }
    // Only local-send- rows take part in pairing, so local drafts stay until the server returns
    // their key or Message-ID.
    val dedupIds = remainingLocals.filter { item -> item.messageKey.startsWith("local-send-") }
    // Candidate pairs (local, remote), best matches first: same content, then smallest time gap.
    val dedupRankings =
        dedupIds.flatMap { local ->
            missingPendingSend
                .filter { remote ->
                    MessageHtmlUtils.extractEmailAddress(remote.fromAddr).lowercase(Locale.ROOT) ==
                        MessageHtmlUtils.extractEmailAddress(local.fromAddr).lowercase(Locale.ROOT) &&
                        remote.subject.trim() == local.subject.trim() &&
                        remote.addressKey() == local.addressKey() &&
                        abs(remote.dateEpochSeconds - local.dateEpochSeconds) <= 600L
                }
                .map { remote ->
                    Triple(
                        local.messageKey to remote.messageKey,
                        if (remote.dedupKey() != local.dedupKey()) 1 else 0,
                        abs(remote.dateEpochSeconds - local.dateEpochSeconds),
                    )
                }
        }.sortedWith(
            compareBy<Triple<Pair<String, String>, Int, Long>> { it.second }
                .thenBy { it.third },
        )
    // A pair qualifies only with the same sender, the same trimmed subject, the same recipients
    // and dates at most 600 s apart. Pairing is greedy and one-to-one: a pair is taken only if
    // neither side is used yet. For example, L1 with R1 (same content, 30 s) and R2 (other
    // content, 5 s) takes R1, leaving R2 free.
    val usedLocals = mutableSetOf<String>()
    val usedRemotes = mutableSetOf<String>()
    dedupRankings.forEach { ranking ->
        val (local, remote) = ranking.first
        if (local !in usedLocals && remote !in usedRemotes) {
            usedLocals += local
            usedRemotes += remote
        }
    }
    // Matched locals are dropped because their server copy is already in remoteAccount.
    val unresolvedLocals =
        remainingLocals.filter { item -> item.messageKey !in usedLocals }
    // With no locals left, the remote list is returned in its given order; otherwise the combined
    // list is sorted newest first.
    if (unresolvedLocals.isEmpty()) return remoteAccount
    return (remoteAccount + unresolvedLocals).sortedByDescending { item -> item.dateEpochSeconds }
}

/**
 * Strips every leading and trailing angle bracket after trimming, so " <ABC@x> " becomes "abc@x".
 */
internal fun String.normalizePendingId(): String =
    trim()
        .trim('<', '>')
        .lowercase(Locale.ROOT)

internal fun scheduleOpen(
    bt: MailViewModel,
    sort: MessageBody,
    method: ThreadSummary?,
    folderId: Screen?,
) {
    // Nothing is opened while offline is false; only a status message is shown.
    if (!bt.offline) {
        bt.showStatus(bt.getCoreMissingMessage())
        return
    }
    // Each call takes the next pageRequestCounter value and hands it to openMessage.
    val page = ++bt.pageRequestCounter
    bt.scope.launch {
        bt.openMessage(sort, method, page, folderId)
    }
}

internal fun openFolder(
    bt: MailViewModel,
    folder: ThreadSummary,
    remoteFolderId: String,
) {
    if (!bt.offline) {
        bt.showStatus(bt.getCoreMissingMessage())
        return
    }
    val label = folder.displayLabel()
    // openRequestId is raised by one, and the new value goes to loadFolderContents.
    val request = (bt.openRequestId.value as Long) + 1L
    bt.openRequestId.value = request
    // A Kanban top screen is kept; any other top screen becomes Mail.
    val mode = if (bt.getTopScreen() == Screen.Kanban) bt.getTopScreen() else Screen.Mail
    // Because && binds tighter than ||, role "drafts" always counts, and role "folder" counts only
    // if either folder id is a draft folder. A label with an RSS marker never counts.
    val isDraftView =
        !MessageHtmlUtils.hasRssMarker(label) &&
            (
                folder.folderRole == "drafts" ||
                    folder.folderRole == "folder" &&
                    (MessageHtmlUtils.isDraftFolder(remoteFolderId) || MessageHtmlUtils.isDraftFolder(folder.folder))
                )
    // A different, non-blank remote folder id replaces the summary's folder in a copy.
    val target =
        if (!remoteFolderId.isBlank() && remoteFolderId != folder.folder) {
            ThreadSummary.copy(folder, remoteFolderId, null, null, null, false, 0, false, null, false, 90936)
        } else {
            folder
        }
    bt.setActiveAction(target)
    // The old folder's rows, cursor and loading flag are cleared before the new load is launched.
    bt.setMessages(emptyList<MessageBody>())
    bt.threadNextCursor.value = ""
    bt.setLoadingMore(false)
    bt.setTopScreen(mode)
    // Switching to another folder drops the open thread and any reply in progress.
    if (bt.currentFolderLabel != label) {
        // The generation is bumped before the running thread load job is cancelled.
        bt.threadLoadGeneration++
        bt.threadLoadJob?.cancel(null)
        bt.threadMessages.value = emptyList<MessageBody>()
        bt.threadSubject.value = ""
        bt.threadBody.value = ""
        bt.setThreadLoading(false)
        bt.replyRecipients.value = ""
        bt.replySubject.value = ""
        bt.replyBody.value = ""
        bt.folderLabel.value = label
        resetThreadState(bt)
    }
    // Only non-draft views set Thread as the back screen.
    if (!isDraftView) {
        bt.setBackScreen(Screen.Thread)
    }
    bt.scope.launch {
        bt.loadFolderContents(label, target, request, isDraftView, mode)
    }
}

internal suspend fun refreshActiveFolder(bt: MailViewModel, accountId: String) {
    val folder = bt.getActiveAction() ?: return
    val current = folder.accountId
    // Sync runs when either account id is blank or both match. Failures are swallowed, but
    // CancellationException is rethrown so coroutine cancellation still propagates.
    if (accountId.isBlank() || current.isBlank() || current == accountId) {
        runCatching { syncMessages(bt, false) }.onFailure { if (it is CancellationException) throw it }
    }
}

/**
 * Loads the newest pages of the active folder until the newest already known server message is
 * reached, and merges them into the current list.
 */
internal suspend fun syncMessages(bt: MailViewModel, rethrow: Boolean) {
    val folder = bt.getActiveAction()
    if (folder == null || !bt.offline) return
    // The loop below stops once a higher request number has been applied or the active folder has
    // changed.
    val requestId = 1L + bt.syncRequestCounter
    bt.syncRequestCounter = requestId
    // The first non-local row is the newest known server message, used as the stop marker.
    val newestRemote =
        (bt.messages() as List<MessageBody>).firstOrNull {
            !it.messageKey.startsWith("local-send-") && !it.messageKey.startsWith("local-draft-")
        }
    var page = withContext(Dispatchers.IO) { bt.fetchMessagePage(folder, null) }
    var messages = page.messages
    while (true) {
        val cursor = page.nextCursor
        if (bt.getActiveAction()?.id != folder.id || bt.appliedSyncRequest > requestId) return
        bt.appliedSyncRequest = requestId
        val lastPage = cursor.isBlank()
        var retained: List<MessageBody> = emptyList()
        // On a page with more to come, the retained rows are current rows before the first overlap
        // that are no newer than the page's first row. Without any overlap, they are the rows
        // strictly older than it. Local rows and rows whose Message-ID is on the page are left
        // out.
        if (!lastPage) {
            val current = (bt.messages() as List<MessageBody>)
            val boundary: MessageBody? = messages.firstOrNull()
            if (boundary != null) {
                val boundaryDate = boundary.dateEpochSeconds
                val pageIds = messages.map { it.messageKey }.toSet()
                val pageMessageIds =
                    messages.mapNotNull { it.messageIdHeader.normalizePendingId().takeUnless(String::isBlank) }.toSet()
                val overlap = current.indexOfFirst { it.messageKey in pageIds }
                val candidates =
                    if (overlap >= 0) {
                        current.take(overlap).filter { it.dateEpochSeconds <= boundaryDate }
                    } else {
                        current.filter { it.dateEpochSeconds < boundaryDate }
                    }
                retained =
                    candidates.filter {
                        !it.messageKey.startsWith("local-send-") &&
                            !it.messageKey.startsWith("local-draft-") &&
                            it.messageIdHeader.normalizePendingId() !in pageMessageIds
                    }
            }
        }
        bt.setMessages((bt.messages() as List<MessageBody>).mergeMessages(retained + messages))
        // The paging cursor is advanced only when no older rows were retained.
        if (retained.isEmpty()) {
            bt.threadNextCursor.value = cursor
        }
        // Sync stops at the last page, on an empty page, or when no known server message existed.
        if (lastPage || page.messages.isEmpty() || newestRemote == null) return
        val newestId = newestRemote.messageIdHeader.normalizePendingId()
        // The marker is reached when the page holds it by key or by Message-ID, or holds anything
        // older than it.
        val reachedKnown =
            messages.any {
                it.messageKey == newestRemote.messageKey ||
                    it.dateEpochSeconds < newestRemote.dateEpochSeconds ||
                    (!newestId.isBlank() && it.messageIdHeader.normalizePendingId() == newestId)
            }
        if (reachedKnown) return
        // Other fetch errors are rethrown only if rethrow is set; otherwise the sync ends quietly.
        try {
            page = withContext(Dispatchers.IO) { bt.fetchMessagePage(folder, cursor) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (rethrow) throw error
            return
        }
        // Newly fetched rows are added to everything fetched so far, so each round merges the
        // whole accumulated batch, newest first.
        val knownIds = messages.map { it.messageKey }.toSet()
        messages =
            (page.messages.filter { it.messageKey !in knownIds } + messages)
                .sortedByDescending { it.dateEpochSeconds }
    }
}

/**
 * Returns id as the single fallback only for an RSS-labelled summary whose non-blank threadId
 * differs from id; otherwise the list is empty.
 */
internal fun ThreadSummary.fallbackAddresses(): List<String> =
    listOfNotNull(id.takeIf {
        MessageHtmlUtils.hasRssMarker(displayLabel()) &&
            threadId.isNotBlank() &&
            threadId != id
    })

/**
 * Used by dedupKey to split the body on whitespace runs.
 */
val WHITESPACE_REGEX = "\\s+".toRegex()
