/*
 * Opens threads and drafts into the thread view or composer, pre-fills a reply from the newest
 * draft, and merges and pages a thread's message list. openComposer is the central entry point: it
 * resets compose state when the thread key changes, picks the screen, and then either uses a
 * cached page through tryOpenLatestReply and openDraft or launches a load. syncMessageList fetches
 * pages with listMessages and folds in older shown messages and pending local sends through
 * mergeMessages. The counters lastThreadLoadAt and appliedFetchTime make it drop results from a
 * sync that has been overtaken. getDraftSubject produces the key that identifies a thread across
 * these calls.
 */
package unnamed

import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Matches runs of whitespace, so buildSearchKey treats any spacing or line breaks as one gap.
 */
val whitespaceRegex = Regex("\\s+")

/**
 * Takes the key from getDraftSubject, runs fetchSubject on the IO dispatcher, and formats the
 * title back on the caller's context.
 */
suspend fun MailViewModel.loadSubject(raw: ThreadSummary): String {
    val base = getDraftSubject(raw)
    val fetched = withContext(Dispatchers.IO) { fetchSubject(base, raw) }
    return formatThreadTitle(fetched)
}

/**
 * Returns the parent's quote only when the parent is among the open messages, loadQuote yields
 * one, and the draft body ends with that quote; otherwise it returns null.
 */
suspend fun MailViewModel.findMatchingAlias(
    message: MessageBody,
    currentAccount: String
): ReplyQuote? {
    val parent = findThreadParent(message) ?: return null
    val incomingAlias = loadQuote(parent, currentAccount)
    if (incomingAlias != null) {
        val bodyText = message.body
        // The draft must end with the quoted text of the message it replies to.
        if (bodyText.trim().endsWith(incomingAlias.text.trim())) return incomingAlias
    }
    return null
}

/**
 * Returns threadId unless it is empty or whitespace, in which case it returns id; for example,
 * threadId "" with id "t1" gives "t1".
 */
fun getDraftSubject(raw: ThreadSummary): String {
    val subject = raw.threadId
    val fallbackSubject = raw.id
    return if (subject.isBlank()) fallbackSubject else subject
}

fun MailViewModel.restoreDraft(raw: ThreadSummary) {
    // The selection is read before resetThreadView and then passed to openComposer.
    val reminder = pendingReminder.value
    // Caches the current thread's loaded messages, cursor and revision under its id, on top of
    // cachedThreadPages, so it can be reopened without reloading.
    currentThread()?.let {
        labelCounts.value = cachedThreadPages +
            (it.id to MessageEntryPair(ThreadPage(messages(), threadNextCursor.value), it.revision))
    }
    resetThreadView()
    val briefQuoteOrNull = reminder as? MailboxSelection.Folder
    val alias = briefQuoteOrNull?.folder
    // Uses the selected folder's id only when the selection is a folder that has one; otherwise it
    // uses the thread's own folder.
    val fallbackAlias = if (briefQuoteOrNull == null || alias == null || alias.folderId == null) {
        raw.folder
    } else {
        alias.folderId
    }
    // Passes the cached page for the target thread, if any, so openComposer can show it before or
    // instead of a fresh load.
    openComposer(raw, fallbackAlias, reminder, cachedThreadPages[raw.id]?.page)
}

/**
 * Builds an order-insensitive fingerprint of a message's text and files, so mergeMessages can tell
 * whether a local send and a server copy carry the same content.
 */
fun buildSearchKey(message: MessageBody): String {
    val normalizedContent = whitespaceRegex.split(message.body)
        .filter { !it.isBlank() }
        .joinToString(" ")
        .lowercase(Locale.ROOT)
    @Suppress("UNCHECKED_CAST") val aliases = (message.attachments as List<MessageAttachment>)
        .map { it.filename.trim().lowercase(Locale.ROOT) }
        .sorted()
        .joinToString("|")
    return aliases + "\u0000" + normalizedContent
}

/**
 * Derives the parent id from In-Reply-To; a blank id returns null; otherwise it returns the first
 * open message whose own Message-ID maps to the same id, or null.
 */
fun MailViewModel.findThreadParent(message: MessageBody): MessageBody? {
    val parentId = extractThreadId(message.inReplyTo)
    if (parentId.isBlank()) return null
    return openMessages.find { item ->
        extractThreadId(item.messageIdHeader) == parentId
    }
}

/**
 * Pre-fills the reply composer from the newest message in the list, but only when each guard below
 * passes.
 */
fun MailViewModel.autoOpenReply(
    account: String,
    messages: List<MessageBody>
) {
    // The composer must already target this account in reply mode.
    if (composeReplyTarget.value != account || composeMode.value != ComposeMode.Reply) return
    val latest = messages.lastOrNull() ?: return
    val latestId = latest.messageIdHeader
    if (!MailHelper.isDraftFolder(latest.folderId)) return
    val threadId = extractThreadId(latestId)
    // Skips ids already seen, accounts under auto-sync, and the draft already loaded into the
    // footer.
    if (!threadId.isBlank() && seenMessageIds.contains(threadId)) return
    if (isAutoSyncEnabled() && autoSyncThreadKey.value == account) return
    if (!draftFooter.isBlank() && extractThreadId(draftFooter) == threadId) return
    // Strips whitespace and angle brackets from the Message-ID, so "<abc@host>" becomes
    // "abc@host".
    val senderName = latestId.trim().trim('<', '>')
    if (senderName.isBlank() || latest.isLocked) return
    val auth = latest.security
    // A null security record passes this check, because null is not in the set.
    if (auth?.status in setOf("no_key", "integrity", "too_large", "unreadable")) return
    if (!latest.bcc.isBlank() || !latest.replyTo.isBlank()) return
    // Once a draft fills draftFooter (set below from In-Reply-To), later calls stop here until it
    // is blank again.
    if (!canAutoRestoreDraft() || !draftFooter.isBlank()) return
    val briefQuote = latest.body
    quickReplyText.value = briefQuote
    threadLoadGeneration++
    composeTo.value = senderName
    composeSnoozed = true
    draftFooter = latest.inReplyTo
    draftSubject = latest.references
    composeFrom.value = latest.from
    searchQuery.value = ""
    threadError.value = null

    // Without attachments, the list is cleared at once; otherwise restoreReplyAttachments runs in
    // a coroutine that can finish after this function returns.
    if (!latest.hasAttachments) {
        replyAttachments.value = emptyList<Any>()
        return
    }
    scope.launch {
        restoreReplyAttachments(account, threadId, latest)
    }
}

/**
 * Returns the incoming list plus the existing entries the server has not yet returned: local sends
 * and drafts, and messages with a send status. Pending local sends that match a new server copy
 * are dropped.
 */
fun mergeMessages(
    existing: List<MessageBody>,
    incoming: List<MessageBody>
): List<MessageBody> {
    val incomingIds = incoming.map { it.messageKey }.toSet()
    val incomingThreadIds = incoming.mapNotNull { messageBody ->
        normalizeMessageId(messageBody.messageIdHeader).takeIf { !it.isBlank() }
    }.toSet()
    // Keeps an existing entry only if it is local or has a send status, and if it is not present
    // in the incoming list by key or by normalized Message-ID.
    val outbound = existing.filter { messageBody ->
        val isLocal = messageBody.messageKey.startsWith("local-send-") ||
            messageBody.messageKey.startsWith("local-draft-")
        if (!isLocal && messageBody.sendStatus == SendState.None) {
            return@filter false
        }
        if (messageBody.messageKey in incomingIds) return@filter false
        val threadId = normalizeMessageId(messageBody.messageIdHeader)
        !(!threadId.isBlank() && threadId in incomingThreadIds)
    }

    // Only server copies that are new to the list and not drafts can stand in for a pending
    // local send.
    val persisted = incoming.filter {
        it.isServerCopy && it.messageKey !in existing.map { item -> item.messageKey } && !MailHelper.isDraftFolder(it.folderId)
    }
    fun normalizeIdentity(value: String): String {
        return value.normalize()
    }
    // Pairs each pending local send with server copies that look like the same message.
    val matchedLocalIds = outbound.filter { it.messageKey.startsWith("local-send-") }.flatMap { localMessage ->
        persisted.filter { candidate ->
            normalizeIdentity(candidate.from).lowercase(Locale.ROOT) ==
                normalizeIdentity(localMessage.from).lowercase(Locale.ROOT)
                && candidate.subject.trim() == localMessage.subject.trim()
                && buildParticipantKey(candidate) == buildParticipantKey(localMessage)
                && (candidate.dateEpochSeconds - localMessage.dateEpochSeconds).absoluteValue <= 600L
        }.map { matchingMessage ->
            Triple(
                Pair(localMessage.messageKey, matchingMessage.messageKey),
                if (buildSearchKey(localMessage) != buildSearchKey(matchingMessage)) 1 else 0,
                (matchingMessage.dateEpochSeconds - localMessage.dateEpochSeconds).absoluteValue
            )
        }
    }.sortedWith(
        compareBy<Triple<Pair<String, String>, Int, Long>> { it.second }
            .thenBy { it.third }
    )
    // Greedy one-to-one pairing over the sorted candidates: identical search keys come first, then
    // the smallest time gap, and each local and server id is used at most once. For example, local
    // L with S1 (same key, 300 s apart) and S2 (different key, 10 s apart) pairs with S1, leaving
    // S2 free for another send.
    val pickedLocalIds = mutableSetOf<String>()
    val pickedServerIds = mutableSetOf<String>()
    for ((matchPair, _, _) in matchedLocalIds) {
        val (localId, serverId) = matchPair
        if (localId in pickedLocalIds || serverId in pickedServerIds) continue
        pickedLocalIds += localId
        pickedServerIds += serverId
    }

    // Local sends with no paired server copy stay visible.
    val filteredOutbound = outbound.filterNot { it.messageKey in pickedLocalIds }

    // With nothing left to add, the incoming list is returned in its own order; otherwise the
    // combined list is sorted by date.
    if (filteredOutbound.isEmpty()) return incoming

    return (incoming + filteredOutbound).sortedBy { it.dateEpochSeconds }
}

/**
 * Joins the normalized, lowercased To and Cc addresses, sorted and comma-separated, so order and
 * case do not matter; Bcc is not part of the key.
 */
fun buildParticipantKey(messageBody: MessageBody): String {
    val to = MessageHtmlUtils.splitAddresses(messageBody.to, false)
    val cc = MessageHtmlUtils.splitAddresses(messageBody.cc, false)
    return (to + cc)
        .map { participant -> participant.normalize().lowercase(Locale.ROOT) }
        .filter { participant -> !participant.isBlank() }
        .sorted()
        .joinToString(",")
}

/**
 * Shows a status instead of opening when disconnected, when the message is locked, or when its
 * security status is one of the unreadable kinds. A null security record passes.
 */
fun MailViewModel.openDraft(
    message: MessageBody,
    raw: ThreadSummary,
    screen: Screen
) {
    if (!isConnected) {
        showStatus(coreMissingMessage)
        return
    }
    if (!message.isLocked) {
        val auth = message.security
        if (auth?.status !in setOf("no_key", "integrity", "too_large", "unreadable")) {
            // Each open gets a new request id, which is handed to loadDraftIntoComposer.
            val requestId = ++draftOpenRequest
            scope.launch {
                loadDraftIntoComposer(message, raw, requestId, screen)
            }
            return
        }
    }
    showStatus(StringResources.getLocalizedString(this, "compose.toast.couldNotOpenDraft", emptyMap<String, Any>()))
}

fun MailViewModel.openComposer(
    raw: ThreadSummary,
    reqForwardTo: String,
    replyMode: MailboxSelection?,
    reqAttachments: ThreadPage?
) {
    val truncatedMailboxId = raw.folderRole
    if (!isConnected) {
        showStatus(coreMissingMessage)
        return
    }
    val originalSender = getDraftSubject(raw)
    // The request id is the last sync time plus one; it is stored in openRequestId and passed to
    // the load launched below.
    val requestId = (lastSyncTime.value as Long) + 1
    openRequestId.value = requestId
    // Top screens with ordinal 1 or 4 are kept, ordinal 5 returns to the back screen, and any
    // other goes to Mail.
    val targetScreen = when (getTopScreen().ordinal) {
        1, 4 -> getTopScreen()
        5 -> backScreen.value as Screen
        else -> Screen.Mail
    }
    val selectedAccount = (replyMode as? MailboxSelection.Folder)?.folder?.accountId
    // True when a folder other than the thread's own is requested and the selected account is not
    // "unified"; a null account also counts as not "unified". The role is then resolved for that
    // folder and the thread is copied with both changed.
    val isRssReply = selectedAccount != "unified" && !reqForwardTo.isBlank() && reqForwardTo != raw.folder
    val resolvedChoice = if (isRssReply) {
        corpusRepository(raw.accountId, reqForwardTo)
    } else {
        truncatedMailboxId
    }
    // Auto-opening a draft applies only to non-local thread keys whose original or resolved role
    // is "drafts".
    val shouldAutoForward = !isLocalThread(originalSender)
        && (truncatedMailboxId == "drafts" || resolvedChoice == "drafts")
    val updatedThread = if (isRssReply) {
        raw.copy(folderId = reqForwardTo, folderRole = resolvedChoice)
    } else {
        raw
    }
    selectedThreadId.value = updatedThread.id
    pendingReminder.value = replyMode
    setMessages(reqAttachments?.messages ?: emptyList<MessageBody>())
    threadNextCursor.value = reqAttachments?.nextCursor ?: ""
    setComposeExpanded(false)
    setScreen(targetScreen)
    // Compose state is cleared only when the thread key changes, so reopening the same thread
    // keeps the text in progress.
    if (composeReplyTarget.value != originalSender) {
        threadLoadGeneration++
        pendingMove?.cancel()
        replyAttachments.value = emptyList<Any>()
        searchQuery.value = ""
        composeTo.value = ""
        composeSnoozed = false
        composeInReplyTo.value = ""
        composeReferences.value = ""
        composeFrom.value = ""
        composeReplyTarget.value = originalSender
        loadSavedCompose()
    }
    if (!shouldAutoForward) {
        setTopScreen(Screen.Thread)
    }
    // With a cached page, a draft may open straight away; otherwise the thread is refreshed.
    // Without a page, the full load runs and is given the auto-open flag.
    if (reqAttachments != null) {
        if (tryOpenLatestReply(shouldAutoForward, this, updatedThread, targetScreen, reqAttachments.messages)) {
            return
        }
        scope.launch {
            refreshOpenedThread(requestId, originalSender)
        }
        return
    }
    scope.launch {
        loadOpenedThread(updatedThread, requestId, originalSender, shouldAutoForward, targetScreen)
    }
}

/**
 * Forwarding defaults to the thread's own folder, with no selection and no cached page.
 */
fun MailViewModel.openComposerDefaults(
    raw: ThreadSummary,
    forwardTo: String = raw.folder,
    replyTo: MailboxSelection? = null
) = openComposer(raw, forwardTo, replyTo, null)

/**
 * openComposerDefaults in the compiled form Java callers use: defaults is the default mask over
 * (raw, forwardTo, replyTo, page) — bit 1 forwardTo (the thread's folder), bit 2 replyTo (none),
 * bit 3 page (none: the thread is read).
 */
fun openComposerDefaults(viewModel: MailViewModel, raw: ThreadSummary, forwardTo: String?, replyTo: MailboxSelection?, defaults: Int) =
    viewModel.openComposer(raw, if (defaults and 2 != 0 || forwardTo == null) raw.folder else forwardTo, if (defaults and 4 != 0) null else replyTo, null)

fun tryOpenLatestReply(
    shouldAutoForward: Boolean,
    viewModel: MailViewModel,
    raw: ThreadSummary,
    screen: Screen,
    replyMode: List<MessageBody>
): Boolean {
    // Returns true only after openDraft has been called, and false on an empty list or when the
    // thread view is shown instead.
    if (!shouldAutoForward) return false
    // Any message in a folder other than the drafts, or a draft that is itself a reply, shows the
    // thread instead of opening a draft.
    if (replyMode.any { !it.folderId.isBlank() && !MailHelper.isDraftFolder(it.folderId) }) {
        viewModel.setTopScreen(Screen.Thread)
        return false
    }
    if (replyMode.any { MailHelper.isDraftFolder(it.folderId) && (!it.references.isBlank() || !it.inReplyTo.isBlank()) }) {
        viewModel.setTopScreen(Screen.Thread)
        return false
    }
    // The last draft is preferred, then the last message of any kind.
    val latestReply = replyMode.lastOrNull { MailHelper.isDraftFolder(it.folderId) } ?: replyMode.lastOrNull()
    // A list with only blank folder ids has no draft, so its last message is opened.
    return latestReply?.let { latest ->
        viewModel.openDraft(latest, raw, screen)
        true
    } ?: false
}

/**
 * For example, " <ABC@Host> " becomes "abc@host".
 */
fun normalizeMessageId(value: String): String = value.trim().trim('<', '>').lowercase(Locale.ROOT)

/**
 * Refreshes only when the thread belongs to the given account or either account id is blank.
 */
suspend fun MailViewModel.syncThreadsOnce(accountId: String) {
    val previousId = currentThread() ?: return
    val nextId = previousId.accountId
    if (accountId.isBlank() || nextId.isBlank() || nextId == accountId) {
        try {
            syncMessageList(false)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops.
            throw error
        } catch (error: Throwable) {
            // Other failures of this refresh are ignored.
        }
    }
}

suspend fun MailViewModel.syncMessageList(throwOnError: Boolean) {
    val previousId = currentThread()
    if (previousId == null || !isConnected) return
    // Stamps this sync; a later sync that has already applied a newer stamp makes this one stop at
    // the next page.
    val syncTime = lastThreadLoadAt + 1
    lastThreadLoadAt = syncTime
    // Takes the first entry in the current list that has a server key; paging stops once this
    // entry is reached.
    val newestKnown = openMessages.firstOrNull {
        !it.messageKey.startsWith("local-send-") && !it.messageKey.startsWith("local-draft-")
    }
    var result = withContext(Dispatchers.IO) { listMessages(previousId, null) }
    var loaded = result.messages
    // Keeps loading pages until the newest message already shown is reached.
    while (true) {
        val nextCursor = result.nextCursor
        // Stops if the user moved to another thread or a newer sync has already applied its
        // results.
        if (currentThread()?.id != previousId.id || appliedFetchTime > syncTime) return
        appliedFetchTime = syncTime
        val isLastPage = nextCursor.isBlank()
        var olderMessages: List<MessageBody> = emptyList()
        // While more pages remain, shown messages older than the loaded pages are kept. When the
        // lists overlap, only those before the first overlap with dates up to the oldest loaded
        // date are kept; with no overlap, only strictly older ones are.
        if (!isLastPage) {
            val currentItems = openMessages
            val oldest = loaded.firstOrNull()
            if (oldest != null) {
                val oldestDate = oldest.dateEpochSeconds
                val loadedIds = loaded.map { it.messageKey }.toSet()
                val loadedThreadIds = loaded.mapNotNull { message ->
                    normalizeMessageId(message.messageIdHeader).takeIf { !it.isBlank() }
                }.toSet()
                val overlapIndex = currentItems.indexOfFirst { it.messageKey in loadedIds }
                val candidates = if (overlapIndex >= 0) {
                    currentItems.take(overlapIndex).filter { it.dateEpochSeconds <= oldestDate }
                } else {
                    currentItems.filter { it.dateEpochSeconds < oldestDate }
                }
                olderMessages = candidates.filter {
                    !it.messageKey.startsWith("local-send-") && !it.messageKey.startsWith("local-draft-")
                        && normalizeMessageId(it.messageIdHeader) !in loadedThreadIds
                }
            }
        }
        setMessages(mergeMessages(openMessages, olderMessages + loaded))
        // The cursor moves forward only when no older shown messages were carried over.
        if (olderMessages.isEmpty()) {
            threadNextCursor.value = nextCursor
        }
        // Stops on the last page, on an empty page, or when nothing with a server key was shown
        // before.
        if (isLastPage || result.messages.isEmpty() || newestKnown == null) return
        val newestId = normalizeMessageId(newestKnown.messageIdHeader)
        // The known message counts as reached by key, by an older date, or by Message-ID.
        if (loaded.any {
                it.messageKey == newestKnown.messageKey || it.dateEpochSeconds < newestKnown.dateEpochSeconds ||
                    (!newestId.isBlank() && normalizeMessageId(it.messageIdHeader) == newestId)
            }
        ) {
            return
        }
        result = try {
            withContext(Dispatchers.IO) { listMessages(previousId, nextCursor) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // With throwOnError false, a failed page ends the sync quietly and keeps what was
            // already set.
            if (throwOnError) throw error
            return
        }
        val loadedIds = loaded.map { it.messageKey }.toSet()
        // Prepends the new page without duplicate keys and re-sorts by date before the next pass
        // merges it.
        loaded = (result.messages.filter { it.messageKey !in loadedIds } + loaded).sortedBy { it.dateEpochSeconds }
    }
}

/**
 * Returns a one-element list with the thread's id only for a local thread key whose threadId is
 * set and differs from id; otherwise it returns an empty list.
 */
fun getNeighbourIds(raw: ThreadSummary): List<String> {
    val threadContextId = raw.threadId
    val currentDraftId = raw.id
    val includes = listOf(currentDraftId)
    val showSubject = isLocalThread(getDraftSubject(raw)) &&
        !threadContextId.isBlank() && threadContextId != currentDraftId
    val addressesToShow = if (showSubject) includes else null
    return addressesToShow ?: emptyList()
}

/**
 * Returns the entries before and after the current thread in the list for the pending selection;
 * either side is null at the ends or when the thread is not in the list.
 */
fun MailViewModel.findNeighbourThreads(): Pair<ThreadSummary?, ThreadSummary?> {
    val current = currentThread() ?: return Pair(null, null)
    val reply = pendingReminder.value ?: return Pair(null, null)
    val replyIds: List<ThreadSummary> = when (reply) {
        MailboxSelection.Results -> contactList
        is MailboxSelection.Folder -> {
            // For a folder, the list is rebuilt from its cached threads with the current filter
            // and options, so neighbours follow what the list shows.
            val folderEntry = folderThreadMap[folderKey(reply.folder)]
            buildThreadList(
                reply.folder,
                folderEntry?.threads ?: emptyList(),
                threadFilter.value,
                listOptions,
                listExtras,
                showAllThreads.value
            )
        }
    }
    val index = replyIds.indexOfFirst { it.id == current.id }
    if (index < 0) return Pair(null, null)
    val prevId = replyIds.getOrNull(index - 1)
    val nextId = replyIds.getOrNull(index + 1)
    return Pair(prevId, nextId)
}

/** The messages of the thread the Thread screen shows. */
@Suppress("UNCHECKED_CAST")
private val MailViewModel.openMessages: List<MessageBody> get() = messages() as List<MessageBody>

/**
 * Opens the composer on a draft shared into the app or made from a mailto: link (the activity's
 * routeFlow, from IntentHelper.parseShareIntent), as a new message opens (TransformFunction case
 * 18): the composer is cleared, then takes the draft's recipients, subject, text (the signature
 * below it) and files; it goes back to Kanban when it came from there, else to Mail.
 */
fun MailViewModel.openSharedDraft(draft: ComposeDraft) {
    DraftHelpers.resetDraft(this)
    composeTo.value = draft.to
    setComposeCc(draft.cc)
    composeBcc.value = draft.bcc
    // The Cc/Bcc fields are shown when either one is filled.
    setComposeShowCc(draft.cc.isNotBlank() || draft.bcc.isNotBlank())
    composeSubject.value = draft.subject
    // The signature of the default account is placed below the draft's text.
    composeBody.value = DraftHelpers.buildBody(this, draft.body, DraftHelpers.defaultAccountId(this), SignaturePlacement.BelowText)
    composeAttachments = draft.attachments
    setBackScreen(if (getTopScreen() == Screen.Kanban) Screen.Kanban else Screen.Mail)
    DraftHelpers.focusEditor(this)
    setTopScreen(Screen.Compose)
}
