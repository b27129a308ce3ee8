package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The actions on one thread of the thread list (its row's star, archive and delete, bound by
 * MobileContentLambda through ActionDispatcher 25-27). Each shows its result in the list at once,
 * asks the core on IO and puts the row back with a message when the core refuses.
 */
object ThreadActions {
    /** ThreadSummary.copy's mask that keeps every replaceable field but starred. */
    private const val KEEP_ALL_BUT_STARRED = 82748

    /** ThreadSummary.copy's mask that keeps every replaceable field but unreadCount. */
    private const val KEEP_ALL_BUT_UNREAD_COUNT = 90428

    /** Stars or unstars every message of the thread (mail.markStarred). */
    @JvmStatic
    fun toggleStar(vm: MailViewModel, thread: ThreadSummary) {
        val starred = !thread.starred
        replaceThread(vm, thread, ThreadSummary.copy(thread, null, null, null, null, false, 0, starred, null, false, KEEP_ALL_BUT_STARRED))
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    StatusUtils.checkResponse(RpcRequestBuilder(vm.host).markStarred(ThreadSearchRequest(threadKey(thread), emptyList<String>(), starred, thread.folder)) as String)
                }
            }.exceptionOrNull()
            if (failure != null) {
                replaceThread(vm, thread, thread)
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, if (starred) "mobile.status.starFailed" else "mobile.status.unstarFailed", failure))
            } else {
                vm.showStatus(StringResources.getLocalizedString(vm, if (starred) "mobile.status.starAdded" else "mobile.status.starRemoved"))
            }
        }
    }

    /**
     * Moves the thread to its account's archive folder (mail.move). Feed items have no archive,
     * and a thread already in the archive stays where it is.
     */
    @JvmStatic
    fun archiveOrRemove(vm: MailViewModel, thread: ThreadSummary) {
        if (isFeed(thread)) {
            vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.rssItemsCannotBeRemoved"))
            return
        }
        val removed = removeThread(vm, thread)
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    val archive = folderWithRole(vm, thread.accountId, "archive") ?: throw IllegalStateException("No archive folder")
                    if (archive.name == thread.folder) throw IllegalStateException("Already archived")
                    val reply = vm.host.call(
                        "mail.move",
                        JsonParams.encodeParams("thread_id" to JsonParams.quote(threadKey(thread)), "target_folder_id" to JsonParams.quote(archive.name), "target_account_id" to null),
                    )
                    val moved = StatusUtils.rawValue(reply, "moved")?.toIntOrNull() ?: 0
                    if (moved <= 0) throw IllegalStateException("Still in this folder")
                }
            }.exceptionOrNull()
            if (failure != null) {
                vm.setThreads(removed)
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, if (failure.message == "Still in this folder" || failure.message == "Already archived") "mail.toast.archiveFailedInSameFolder" else "mail.toast.archiveFailed", failure))
            } else {
                vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.archivedCount", mapOf("count" to 1)))
            }
        }
    }

    /**
     * Removes a feed thread's feed with its items (its menu's Delete feed, once confirmed):
     * feed.remove, the stand-in's own (the first commit's request is absent). The row leaves the
     * list at once and comes back with a message when the core refuses.
     */
    @JvmStatic
    fun removeFeed(vm: MailViewModel, thread: ThreadSummary) {
        val removed = removeThread(vm, thread)
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    StatusUtils.checkResponse(vm.host.call("feed.remove", JsonParams.encodeParams("thread_id" to JsonParams.quote(threadKey(thread)))))
                }
            }.exceptionOrNull()
            if (failure != null) {
                vm.setThreads(removed)
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "feeds.toast.failedToRemove", failure))
            } else {
                vm.showStatus(StringResources.getLocalizedString(vm, "feeds.toast.feedRemoved"))
            }
        }
    }

    /**
     * Deletes the thread's messages in its folder (mail.delete): the core moves them to the trash,
     * or deletes them for good when they are in the trash already or the account has none.
     */
    @JvmStatic
    fun deleteThread(vm: MailViewModel, thread: ThreadSummary) {
        if (isFeed(thread)) {
            vm.showStatus(StringResources.getLocalizedString(vm, "mobile.status.rssItemsCannotBeDeleted"))
            return
        }
        val removed = removeThread(vm, thread)
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    StatusUtils.checkResponse(
                        vm.host.call(
                            "mail.delete",
                            JsonParams.encodeParams("thread_id" to JsonParams.quote(threadKey(thread)), "folder" to JsonParams.quote(thread.folder), "message_ids" to null),
                        ),
                    )
                }
            }.exceptionOrNull()
            if (failure != null) {
                vm.setThreads(removed)
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "mail.toast.deleteFailed", failure))
            } else if (thread.folderRole.equals("trash", ignoreCase = true)) {
                vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.deletedCount", mapOf("count" to 1)))
            } else {
                vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.threadMovedToTrash"))
            }
        }
    }

    /**
     * Moves the open thread to a folder picked in its move sheet (SendCallback 7): mail.move to
     * the folder of its account (another account's folder moves it there), recorded as a recent
     * transfer; a refusal puts the thread back in the list and names the failure.
     */
    @JvmStatic
    fun moveToFolder(vm: MailViewModel, thread: ThreadSummary, folder: FolderSummary) {
        val targetAccount = folder.accountId.ifBlank { thread.accountId }
        val removed = removeThread(vm, thread)
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    val reply = vm.host.call(
                        "mail.move",
                        JsonParams.encodeParams(
                            "thread_id" to JsonParams.quote(threadKey(thread)), "target_folder_id" to JsonParams.quote(folder.name),
                            "target_account_id" to if (targetAccount == thread.accountId) null else JsonParams.quote(targetAccount),
                        ),
                    )
                    warnIfNoMatches(StatusUtils.checkResponse(reply), "moved")
                }
            }.exceptionOrNull()
            if (failure != null) {
                vm.setThreads(removed)
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "mail.toast.moveFailed", failure))
            } else {
                saveRecentTransfer(vm, RecentThreadTransfer("move", thread.accountId, targetAccount, folder.name))
                vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.movedCount", mapOf("count" to 1)))
            }
        }
    }

    /**
     * Copies the open thread into a folder picked in its copy sheet (ThreadActionHandler 18): the
     * core copies its messages there (mail.copy, the stand-in's name: the app's copy request is
     * absent from the first commit), recorded as a recent transfer; the thread stays open.
     */
    @JvmStatic
    fun copyToFolder(vm: MailViewModel, thread: ThreadSummary, folder: FolderSummary) {
        val targetAccount = folder.accountId.ifBlank { thread.accountId }
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    val reply = vm.host.call(
                        "mail.copy",
                        JsonParams.encodeParams(
                            "thread_id" to JsonParams.quote(threadKey(thread)), "target_folder_id" to JsonParams.quote(folder.name),
                            "target_account_id" to if (targetAccount == thread.accountId) null else JsonParams.quote(targetAccount),
                        ),
                    )
                    warnIfNoMatches(StatusUtils.checkResponse(reply), "copied")
                }
            }.exceptionOrNull()
            if (failure != null) {
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "mail.toast.copyFailed", failure))
            } else {
                saveRecentTransfer(vm, RecentThreadTransfer("copy", thread.accountId, targetAccount, folder.name))
                vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.threadCopied"))
            }
        }
    }

    /**
     * The toolbar's Add task (ThreadStateAction 20, offered with Tasks on): the first commit's
     * request (MeronCoroutine 15, tasks.create) makes a task of the thread in the default list,
     * titled with its subject and tied to its account, thread and newest message.
     */
    @JvmStatic
    fun addToTasks(vm: MailViewModel, thread: ThreadSummary) {
        @Suppress("UNCHECKED_CAST")
        val message = (vm.messages() as List<MessageBody>).lastOrNull()
        val title = thread.subject.ifBlank { StringResources.getLocalizedString(vm, "threads.noSubject") }
        val request = MeronCoroutine("", title, thread.accountId, threadKey(thread), message?.messageIdHeader ?: "", null, 15)
        vm.scope.launch {
            runCatching { withContext(Dispatchers.IO) { (request as suspend (Any?) -> Any?).invoke(MailApi(vm.client)) as String? } }
                .onSuccess {
                    // The core answers "existing" for a message that has its task already.
                    val existing = StatusUtils.rawValue(it, "existing") == "true"
                    vm.showStatus(StringResources.getLocalizedString(vm, if (existing) "tasks.alreadyInTasks" else "tasks.addedFromMessage"))
                }
                .onFailure { if (it is CancellationException) throw it; vm.showStatus(it.message ?: "") }
        }
    }

    /**
     * Deletes one message of the open thread from its menu (SendCallback 6): it leaves the thread
     * view at once, the core moves it to the trash (deleteThreadMessages, mail.delete); a refusal
     * puts it back and names the failure. Returns whether it was the thread's last message.
     */
    @JvmStatic
    fun deleteMessage(vm: MailViewModel, thread: ThreadSummary, message: MessageBody): Boolean {
        @Suppress("UNCHECKED_CAST")
        val before = vm.messages() as List<MessageBody>
        val after = before.filterNot { it.messageKey == message.messageKey }
        vm.setMessages(after)
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) { StatusUtils.checkResponse(deleteThreadMessages(MailApi(vm.client), thread, message.folderId, message) as String) }
            }.exceptionOrNull()
            if (failure != null) {
                vm.setMessages(before)
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "mail.toast.deleteFailed", failure))
            } else {
                vm.showStatus(StringResources.getLocalizedString(vm, "mail.toast.messageMovedToTrash"))
            }
        }
        return after.isEmpty()
    }

    /**
     * Opens the composer on a reply to one message of the open thread (ActionDispatcher 4,
     * replyAllToMessage): to its sender (or its Reply-To; its recipients for one of ours), "Re: "
     * before the subject, In-Reply-To and References set; all also copies its other recipients,
     * less the account's own address, to Cc.
     */
    @JvmStatic
    fun replyToMessage(vm: MailViewModel, message: MessageBody, all: Boolean) {
        val thread = vm.currentThread()
        @Suppress("UNCHECKED_CAST")
        val account = (vm.getAccounts() as List<MailAccount>).firstOrNull { it.id == thread?.accountId }
        val own = account?.email?.lowercase() ?: ""
        val to = if (message.outgoing) message.to else message.replyTo.ifBlank { message.fromAddr }
        val toAddresses = MessageHtmlUtils.splitAddresses(to, true).map(::plainAddress).toSet()
        val cc = if (!all) "" else (MessageHtmlUtils.splitAddresses(message.to, true) + MessageHtmlUtils.splitAddresses(message.cc, true))
            .filter { plainAddress(it).let { plain -> plain.isNotBlank() && plain != own && plain !in toAddresses } }
            .distinct()
            .joinToString(", ")
        val subject = message.subject.trim()
        DraftHelpers.resetDraft(vm)
        vm.composeTo.value = to
        vm.setComposeCc(cc)
        vm.setComposeShowCc(cc.isNotBlank())
        vm.composeSubject.value = if (subject.startsWith("Re:", ignoreCase = true)) subject else "Re: $subject"
        vm.composeInReplyTo.value = message.messageIdHeader
        vm.composeReferences.value = listOf(message.references.trim(), message.messageIdHeader.trim()).filter { it.isNotEmpty() }.joinToString(" ")
        if (account != null) vm.setComposeFrom(account.email)
        // Quote replies on (quote_replies_v1): the reply ends with the quoted message (loadQuote).
        if (vm.isQuoteReplies()) vm.loadQuote(message, account?.id ?: "")?.let { vm.setComposeBody("\n\n" + it.text) }
        vm.setScreen(Screen.Compose)
    }

    /**
     * Closes the thread view when it shows the thread of this key (its last draft went away, so
     * the thread is gone from the drafts list): the list shows again, without it.
     */
    @JvmStatic
    fun closeThread(vm: MailViewModel, key: String) {
        val open = vm.currentThread()
        if (open != null && threadKey(open) != key) return
        @Suppress("UNCHECKED_CAST")
        vm.setThreads((vm.getThreads() as List<ThreadSummary>).filterNot { threadKey(it) == key })
        vm.selectedThreadId.value = null
        vm.setMessages(emptyList<MessageBody>())
        vm.setTopScreen(Screen.Mail)
    }

    /** Replaces the thread in the thread list with what transform makes of it. */
    @JvmStatic
    fun updateThread(vm: MailViewModel, thread: ThreadSummary, transform: (ThreadSummary) -> ThreadSummary) {
        @Suppress("UNCHECKED_CAST")
        vm.setThreads((vm.getThreads() as List<ThreadSummary>).map { if (sameThread(it, thread)) transform(it) else it })
    }

    /** The transform that stars a thread while any message of the open thread is starred (after a message's star changed). */
    @JvmStatic
    fun starredFromMessages(vm: MailViewModel): (ThreadSummary) -> ThreadSummary = { thread ->
        @Suppress("UNCHECKED_CAST")
        val starred = (vm.messages() as List<MessageBody>).any { it.starred }
        ThreadSummary.copy(thread, null, null, null, null, false, 0, starred, null, false, KEEP_ALL_BUT_STARRED)
    }

    /**
     * Opens the composer on one message of the open thread, from its menu (ThreadActionHandler
     * 22/24), with the first commit's forward builder (buildForwardDraft): forward gives "Fwd:",
     * the forwarded header above its text and its files, no recipient; otherwise (edit as new
     * message) its recipients, subject and text as they are. A refusal of the core is shown.
     */
    @JvmStatic
    fun openAsDraft(vm: MailViewModel, message: MessageBody, forward: Boolean) {
        val accountId = vm.currentThread()?.accountId ?: vm.getSelectedAccountId() ?: ""
        vm.scope.launch {
            runCatching { withContext(Dispatchers.IO) { buildForwardDraft(RpcRequestBuilder(vm.host), accountId, message, forward) } }
                .onSuccess { (draft, inline) ->
                    DraftHelpers.resetDraft(vm)
                    vm.composeTo.value = draft.to
                    vm.setComposeCc(draft.cc)
                    vm.composeBcc.value = draft.bcc
                    vm.setComposeShowCc(draft.cc.isNotBlank() || draft.bcc.isNotBlank())
                    vm.composeSubject.value = draft.subject
                    vm.composeBody.value = draft.body
                    vm.composeAttachments = draft.attachments
                    vm.composeInlineImages.value = inline
                    DraftHelpers.focusEditor(vm)
                    vm.setScreen(Screen.Compose)
                }
                .onFailure { if (it is CancellationException) throw it; vm.showStatus(it.message ?: "") }
        }
    }

    /**
     * Shows read-flag changes (ReadStateTracker's) in the open thread's messages, and moves the
     * thread's unread count by unreadDelta.
     */
    @JvmStatic
    fun applyEvents(vm: MailViewModel, thread: ThreadSummary, changes: List<ChangeInfo>, unreadDelta: Int) {
        val byKey = changes.associateBy { it.changeId }
        @Suppress("UNCHECKED_CAST")
        vm.setMessages((vm.messages() as List<MessageBody>).map { message ->
            val change = byKey[message.messageKey]
            if (change == null || change.unread == message.unread) message else MessageBody.copy(message, null, null, null, change.unread, false, null, null, 1276150528)
        })
        if (unreadDelta != 0) {
            updateThread(vm, thread) { ThreadSummary.copy(it, null, null, null, null, it.unread, maxOf(0, it.unreadCount + unreadDelta), false, null, false, KEEP_ALL_BUT_UNREAD_COUNT) }
        }
    }

    /** "Name <a@b>" or "a@b" as the bare address, lower case. */
    private fun plainAddress(entry: String): String =
        (if ('<' in entry) entry.substringAfterLast('<').substringBefore('>') else entry).trim().lowercase()

    /** The id the core knows the thread by. */
    private fun threadKey(thread: ThreadSummary): String = thread.threadId.ifBlank { thread.id }

    private fun isFeed(thread: ThreadSummary): Boolean = threadKey(thread).startsWith("#rss#") || thread.feedUrl.isNotBlank()

    private fun sameThread(a: ThreadSummary, b: ThreadSummary): Boolean = a.accountId == b.accountId && a.id == b.id

    /** Puts replacement in the thread's place in the list. */
    private fun replaceThread(vm: MailViewModel, thread: ThreadSummary, replacement: ThreadSummary) {
        @Suppress("UNCHECKED_CAST")
        vm.setThreads((vm.getThreads() as List<ThreadSummary>).map { if (sameThread(it, thread)) replacement else it })
    }

    /** Takes the thread out of the list; returns the list as it was, for putting it back. */
    private fun removeThread(vm: MailViewModel, thread: ThreadSummary): List<ThreadSummary> {
        @Suppress("UNCHECKED_CAST")
        val before = vm.getThreads() as List<ThreadSummary>
        vm.setThreads(before.filterNot { sameThread(it, thread) })
        return before
    }

    /** The account's folder with this role, from the loaded folders or else from the core (mail.folderList). */
    private fun folderWithRole(vm: MailViewModel, accountId: String, role: String): FolderSummary? {
        @Suppress("UNCHECKED_CAST")
        val known = vm.getFolderMap()[accountId] as List<FolderSummary>?
        val folders = known ?: StatusUtils.parseFolders(vm.host.call("mail.folderList", JsonParams.encodeParams("account_id" to JsonParams.quote(accountId))))
        return folders.firstOrNull { it.role.equals(role, ignoreCase = true) }
    }
}
