package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The quick reply's draft bookkeeping (QuickReplyKt). */
object DraftSupport {
    /** Saved reply drafts by the thread they answer (thread key → draft id), for this run of the app. */
    private val draftThreads = ConcurrentHashMap<String, String>()

    /** The account to reply from when the thread names none: the selected account, else the first one. */
    @JvmStatic
    fun fallbackAccountId(vm: MailViewModel): String {
        val selected = vm.getSelectedAccountId()
        if (!selected.isNullOrBlank()) return selected
        @Suppress("UNCHECKED_CAST")
        return (vm.getAccounts() as List<MailAccount>).firstOrNull()?.id ?: ""
    }

    /** A draft id as the core compares it: without blanks and the Message-ID's angle brackets. */
    @JvmStatic
    fun normalizeId(id: String?): String = id.orEmpty().trim().removePrefix("<").removeSuffix(">")

    /** Records that the current draft (vm.draftId()) belongs to threadKey. */
    @JvmStatic
    fun rememberDraftThread(vm: MailViewModel, threadKey: String) {
        val id = normalizeId(vm.draftId())
        if (id.isNotBlank() && threadKey.isNotBlank()) draftThreads[threadKey] = id
    }

    /** Forgets the draft id of threadKey once the draft is gone (sent or deleted). */
    @JvmStatic
    fun forgetDraft(vm: MailViewModel, id: String?, threadKey: String?) {
        if (threadKey.isNullOrBlank()) return
        if (draftThreads[threadKey] == normalizeId(id)) draftThreads.remove(threadKey)
    }

    /** The remembered draft of threadKey, or null. */
    @JvmStatic
    fun draftFor(threadKey: String): String? = draftThreads[threadKey]

    /** The signature a reply from accountId ends with (the app's signature), or null when there is none. */
    @JvmStatic
    fun signatureFor(vm: MailViewModel, accountId: String): String? = vm.getSignature().takeIf { it.isNotBlank() }
}

/** What a reply may use of an account and a thread (QuickReplyKt). */
object AccountRules {
    /** Feed threads ("#rss#" ids) take no replies. */
    @JvmStatic
    fun isFeed(threadId: String?): Boolean = threadId.orEmpty().startsWith("#rss#")

    /** The addresses the account sends from: its own, then its aliases. */
    @JvmStatic
    fun identities(account: MailAccount): List<AccountAliasParams> {
        val own = AccountAliasParams(account.email, account.senderName.orEmpty().ifBlank { account.name.orEmpty() })
        return listOf(own) + account.aliases.orEmpty().filter { !it.email.equals(account.email, ignoreCase = true) }
    }

    /** Messages in these folders (by role) are not replied to and not taken as the own last message. */
    @JvmStatic
    fun isHiddenFolder(role: String?): Boolean = role.orEmpty().lowercase(Locale.ROOT) in setOf("trash", "spam", "junk", "drafts", "draft")

    /** An account several people use (a shared mailbox); it shows another icon. */
    @JvmStatic
    fun isShared(account: MailAccount): Boolean = account.kind.orEmpty().equals("shared", ignoreCase = true)

    /**
     * The sender of a reply when no own message of the thread decides it: the alias the target
     * message was sent to, if any, else the account's own address ("").
     */
    @JvmStatic
    fun defaultFromAddress(target: MessageBody, account: MailAccount): String {
        val recipients = (target.to + "," + target.cc).lowercase(Locale.ROOT)
        return account.aliases.orEmpty().firstOrNull { it.email.isNotBlank() && recipients.contains(it.email.lowercase(Locale.ROOT)) }?.email ?: ""
    }

    /** A new id for a reply draft the core has not saved yet. */
    @JvmStatic
    fun newLocalDraftId(accountId: String): String = "local-draft-$accountId-${UUID.randomUUID()}"
}

/** The open thread of the thread view: its pages (mail.threadRead) and its read state. */
object ThreadSync {
    /** The cursor of the next older page of each thread read so far ("" when there is none). */
    private val olderCursors = ConcurrentHashMap<String, String>()

    /** The id the core knows a thread by. */
    @JvmStatic
    fun threadKey(thread: ThreadSummary): String = thread.threadId.ifBlank { thread.id }

    /** One page of a thread: the newest with a blank cursor, else the one before the cursor. */
    private suspend fun readPage(vm: MailViewModel, key: String, cursor: String?): ThreadReadPage = withContext(Dispatchers.IO) {
        parseThreadPage(
            vm.host.call(
                if (AccountRules.isFeed(key)) "rss.thread" else "mail.threadRead",
                JsonParams.encodeParams("thread_id" to JsonParams.quote(key), "before_cursor" to cursor?.takeIf(String::isNotBlank)?.let(JsonParams::quote), "limit" to "10"),
            ),
        )
    }

    /** One page of the given thread (messages, nextCursor), for callers outside the open thread's flow. */
    @JvmStatic
    suspend fun fetchMessagePage(vm: MailViewModel, thread: ThreadSummary, cursor: String?): ThreadReadPage = readPage(vm, threadKey(thread), cursor)

    /**
     * Reads the open thread again (newest page) and shows its messages; with keepOlder the older
     * pages already shown stay in front of it.
     */
    @JvmStatic
    suspend fun reloadThread(vm: MailViewModel, keepOlder: Boolean) {
        val thread = vm.currentThread() ?: return
        val key = threadKey(thread)
        val page = readPage(vm, key, null)
        if (vm.currentThread()?.let(::threadKey) != key) return
        @Suppress("UNCHECKED_CAST")
        val shown = vm.messages() as List<MessageBody>
        @Suppress("UNCHECKED_CAST")
        val fresh = page.messages as List<MessageBody>
        val keys = fresh.map { it.messageKey }.toSet()
        // The older pages are the shown messages before the first one of the newest page.
        vm.setMessages(if (keepOlder) shown.takeWhile { it.messageKey !in keys } + fresh else fresh)
        if (!keepOlder || !olderCursors.containsKey(key)) olderCursors[key] = page.nextCursor
    }

    /**
     * Opens a thread of the list: it becomes the open thread (selectedThreadId), the thread screen
     * shows, and its newest page is read (threadLoading while it loads, threadError when the core
     * refuses).
     */
    @JvmStatic
    fun openThread(vm: MailViewModel, thread: ThreadSummary) {
        vm.selectedThreadId.value = thread.id
        vm.setMessages(emptyList<MessageBody>())
        vm.threadError.value = null
        vm.threadLoading.value = true
        vm.setTopScreen(Screen.Thread)
        vm.scope.launch {
            val failure = runCatching { reloadThread(vm, false) }.exceptionOrNull()
            vm.threadLoading.value = false
            if (failure is CancellationException) throw failure
            if (failure != null) vm.threadError.value = StringResources.getErrorMessage(vm, "mobile.status.openMessageFailed", failure)
        }
    }

    /** The open thread's cursor before its oldest shown message; blank when it has no older messages. */
    @JvmStatic
    fun olderCursor(vm: MailViewModel): String = vm.currentThread()?.let { olderCursors[threadKey(it)] }.orEmpty()

    /** Loads the page before the oldest shown message of the open thread (the list's "load older"). */
    @JvmStatic
    fun loadMoreThreadMessages(vm: MailViewModel) {
        val thread = vm.currentThread() ?: return
        val key = threadKey(thread)
        val cursor = olderCursors[key]
        if (cursor.isNullOrBlank() || vm.loadingMore.value == true) return
        vm.loadingMore.value = true
        vm.scope.launch {
            val page = runCatching { readPage(vm, key, cursor) }
            vm.loadingMore.value = false
            val failure = page.exceptionOrNull()
            if (failure != null) {
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.loadMoreFailed", failure))
                return@launch
            }
            if (vm.currentThread()?.let(::threadKey) != key) return@launch
            val older = page.getOrThrow()
            @Suppress("UNCHECKED_CAST")
            val shown = vm.messages() as List<MessageBody>
            val keys = shown.map { it.messageKey }.toSet()
            @Suppress("UNCHECKED_CAST")
            vm.setMessages((older.messages as List<MessageBody>).filter { it.messageKey !in keys } + shown)
            olderCursors[key] = older.nextCursor
        }
    }

    /**
     * Marks the open thread read once its newest message has been seen (mail.markRead for all its
     * messages); the thread's row and messages show it read.
     */
    @JvmStatic
    fun markThreadReadOnScroll(vm: MailViewModel) {
        val thread = vm.currentThread() ?: return
        @Suppress("UNCHECKED_CAST")
        val messages = vm.messages() as List<MessageBody>
        if (!thread.unread && messages.none { it.unread }) return
        val key = threadKey(thread)
        vm.scope.launch {
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    StatusUtils.checkResponse(RpcRequestBuilder(vm.host).markRead(FolderSearchRequest(key, emptyList<String>(), true, thread.folder.takeIf(String::isNotBlank))) as String)
                }
            }.exceptionOrNull()
            if (failure != null) {
                if (failure is CancellationException) throw failure
                vm.showStatus(StringResources.getErrorMessage(vm, "mobile.status.messageUpdateFailed", failure))
                return@launch
            }
            if (vm.currentThread()?.let(::threadKey) == key) {
                @Suppress("UNCHECKED_CAST")
                vm.setMessages((vm.messages() as List<MessageBody>).map { if (it.unread) MessageBody.copy(it, null, null, null, false, false, null, null, 1276150528) else it })
            }
            @Suppress("UNCHECKED_CAST")
            vm.setThreads((vm.getThreads() as List<ThreadSummary>).map {
                if (it.accountId == thread.accountId && it.id == thread.id) ThreadSummary.copy(it, null, null, null, null, false, 0, false, null, false, 90172) else it
            })
        }
    }
}
