package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException

/*
 * The state and helpers of DraftUtils.kt's thread-opening flow (openComposer, openDraft,
 * autoOpenReply, syncMessageList, findNeighbourThreads) that MailViewModel does not hold: kept per
 * view model here, beside the flow that reads them.
 */

/** The list a thread was opened from, for the thread screen's previous/next thread. */
sealed interface MailboxSelection {
    /** The thread list of the selected folder (or the unified inbox). */
    class Folder(val folder: FolderRef?) : MailboxSelection

    /** A list that is not a folder's (search results, a contact's threads): the list shown. */
    object Results : MailboxSelection
}

/** A folder of an account as a list selection names it (folderId null: the account's default list). */
data class FolderRef(val accountId: String, val folderId: String?)

/** One page of a thread's messages, oldest first, and the cursor of the page before it ("" when none). */
class ThreadPage(messages: List<*>, nextCursor: Any?) {
    val messages: List<MessageBody> = messages.filterIsInstance<MessageBody>()
    val nextCursor: String = nextCursor as? String ?: ""
}

/** A thread's cached page and the thread's date when it was cached. */
data class MessageEntryPair(val page: ThreadPage, val revision: Long)

/** What the reply composer of the open thread is doing. */
enum class ComposeMode { None, Reply }

private class DraftFlowState {
    val pendingReminder: MutableState<MailboxSelection?> = mutableStateOf(null)
    val labelCounts: MutableState<Map<String, MessageEntryPair>> = mutableStateOf(emptyMap())
    val composeMode: MutableState<ComposeMode> = mutableStateOf(ComposeMode.Reply)
    val showAllThreads: MutableState<Boolean> = mutableStateOf(true)
    var composeSnoozed = false
}

private val flowStates = WeakHashMap<MailViewModel, DraftFlowState>()

private val MailViewModel.flowState: DraftFlowState
    get() = synchronized(flowStates) { flowStates.getOrPut(this) { DraftFlowState() } }

/** The list selection the open thread came from. */
val MailViewModel.pendingReminder: MutableState<MailboxSelection?> get() = flowState.pendingReminder

/** Pages of threads opened before, by thread id, so that going back to one shows it at once. */
val MailViewModel.labelCounts: MutableState<Map<String, MessageEntryPair>> get() = flowState.labelCounts
val MailViewModel.cachedThreadPages: Map<String, MessageEntryPair> get() = flowState.labelCounts.value

val MailViewModel.composeMode: MutableState<ComposeMode> get() = flowState.composeMode

/** Whether the reply composer was filled from a draft of the open thread (not typed by the user). */
var MailViewModel.composeSnoozed: Boolean
    get() = flowState.composeSnoozed
    set(value) { flowState.composeSnoozed = value }

/** The reply's In-Reply-To and References. */
var MailViewModel.draftFooter: String
    get() = composeInReplyTo.value as? String ?: ""
    set(value) { composeInReplyTo.value = value }
var MailViewModel.draftSubject: String
    get() = composeReferences.value as? String ?: ""
    set(value) { composeReferences.value = value }

val ThreadSummary.revision: Long get() = dateEpochSeconds

fun ThreadSummary.copy(folderId: String, folderRole: String): ThreadSummary =
    ThreadSummary(id, accountId, folderId, folderRole, subject, sender, senderAddr, preview, unread, unreadCount, messageCount,
        senders, sendersTruncated, starred, tags, hasStarredItems, hasDraft, hasAttachments, files, dateEpochSeconds, feedUrl, threadId)

/** A message whose body cannot be shown (not loaded, or not decrypted). */
val MessageBody.isLocked: Boolean get() = bodyMissing
val MessageBody.security: MessageCrypto? get() = crypto
val MessageCrypto.status: String get() = problem
/** A message the server holds (not a local send or draft still pending). */
val MessageBody.isServerCopy: Boolean
    get() = sendStatus == SendState.None && !messageKey.startsWith("local-send-") && !messageKey.startsWith("local-draft-")

/** An address as compared: "Name <a@b>" → "a@b". */
fun String.normalize(): String = MessageHtmlUtils.extractEmailAddress(this)

/** The first Message-ID of a header value (In-Reply-To, References), normalized; "" when none. */
fun extractThreadId(value: String): String {
    val first = Regex("<[^>]*>").find(value)?.value ?: value.trim().split(Regex("\\s+")).firstOrNull().orEmpty()
    return normalizeMessageId(first)
}

/** A thread the core has not stored yet (a local send or draft). */
fun isLocalThread(key: String): Boolean = key.startsWith("local-")

/** The thread's subject as the list shows it, else the cached thread's, else the key. */
fun MailViewModel.fetchSubject(key: String, raw: ThreadSummary): String {
    if (raw.subject.isNotBlank()) return raw.subject
    @Suppress("UNCHECKED_CAST")
    val listed = (getThreads() as List<ThreadSummary>).firstOrNull { ThreadSync.threadKey(it) == key }
    return listed?.subject?.takeIf { it.isNotBlank() } ?: key
}

fun formatThreadTitle(subject: String): String = whitespaceRegex.replace(subject.trim(), " ")

/** The quoted text a reply from currentAccount to parent ends with. */
fun MailViewModel.loadQuote(parent: MessageBody, currentAccount: String): ReplyQuote? {
    val text = parent.body.trim()
    if (text.isEmpty()) return null
    val quoted = text.lines().joinToString("\n") { "> $it" }
    return ReplyQuote(MailHelper.attributionLine(parent, parent.dateEpochSeconds.formatDate()) + "\n" + quoted, "", currentAccount, ArrayList<Any>())
}

/** Empties the thread view before another thread is opened. */
fun MailViewModel.resetThreadView() {
    setMessages(emptyList<MessageBody>())
    threadNextCursor.value = ""
    threadError.value = null
}

/** The role of the folder folderId of account accountId ("" when unknown). */
fun MailViewModel.corpusRepository(accountId: String, folderId: String): String {
    @Suppress("UNCHECKED_CAST")
    val folders = (this.folders.value as? List<FolderSummary>).orEmpty()
    return folders.firstOrNull { it.accountId == accountId && it.name == folderId }?.role.orEmpty()
}

/** A reply is being sent from the open thread (its draft is not restored meanwhile). */
fun MailViewModel.isAutoSyncEnabled(): Boolean = composeSending.value == true

/** The reply composer is empty, so a saved draft may fill it. */
fun MailViewModel.canAutoRestoreDraft(): Boolean =
    (quickReplyText.value as? String).isNullOrBlank() && (replyAttachments.value as? List<*>).isNullOrEmpty()

/** The saved reply draft of the thread the composer now belongs to, if one was saved this run. */
fun MailViewModel.loadSavedCompose() {
    val key = composeReplyTarget.value as? String ?: return
    setDraftId(DraftSupport.draftFor(key))
}

/**
 * The draft's attachments as the reply composer's files, unless the composer has moved on to
 * another thread (key) meanwhile.
 */
fun MailViewModel.restoreReplyAttachments(key: String, threadId: String, message: MessageBody) {
    if (composeReplyTarget.value != key) return
    replyAttachments.value = message.attachments.filterIsInstance<MessageAttachment>().map { MessageHtmlUtils.toAttachment(it, it.url) }
}

/** One page of the thread (mail.threadRead / rss.thread): the newest with a null cursor. */
suspend fun MailViewModel.listMessages(thread: ThreadSummary, cursor: String?): ThreadPage {
    val page = ThreadSync.fetchMessagePage(this, thread, cursor)
    return ThreadPage(page.messages, page.nextCursor)
}

/**
 * Opens a draft message in the Compose screen, unless another draft was opened meanwhile (the flow
 * of DraftOpenContinuation: the composer is cleared, filled from the draft with the account's
 * signature taken off the end of its text, and the status says the draft is ready).
 */
fun MailViewModel.loadDraftIntoComposer(message: MessageBody, raw: ThreadSummary, requestId: Int, screen: Screen) {
    if (draftOpenRequest != requestId) return
    DraftHelpers.resetDraft(this)
    composeTo.value = message.to
    setComposeCc(message.cc)
    setComposeShowCc(message.cc.isNotBlank() || message.bcc.isNotBlank())
    composeBcc.value = message.bcc
    composeSubject.value = message.subject
    val signature = DraftSupport.signatureFor(this, raw.accountId)
    composeBody.value = if (signature == null) message.body else message.body.trim().removeSuffix(signature.trim()).trim()
    composeInReplyTo.value = message.inReplyTo
    composeReferences.value = message.references
    val sender = message.fromAddr.trim().trim('<', '>')
    if (sender.isNotBlank()) setComposeFrom(sender)
    composeAttachments = message.attachments.filterIsInstance<MessageAttachment>().map { MessageHtmlUtils.toAttachment(it, it.url) }
    composeDraftKey.value = message.messageKey
    setDraftId(message.messageKey)
    setDraftSaved(true)
    DraftSupport.rememberDraftThread(this, ThreadSync.threadKey(raw))
    backScreen.value = screen
    setScreen(Screen.Compose)
    showStatus(StringResources.getLocalizedString(this, "mobile.status.draftReady", emptyMap<String, Any>()))
}

/** Reads the opened thread's newest page and shows it, unless another thread was opened since. */
suspend fun MailViewModel.loadOpenedThread(thread: ThreadSummary, requestId: Long, key: String, shouldAutoForward: Boolean, screen: Screen) {
    threadLoading.value = true
    threadError.value = null
    try {
        val page = listMessages(thread, null)
        if (openRequestId.value != requestId) return
        setMessages(page.messages)
        threadNextCursor.value = page.nextCursor
        labelCounts.value = cachedThreadPages + (thread.id to MessageEntryPair(page, thread.revision))
        if (!tryOpenLatestReply(shouldAutoForward, this, thread, screen, page.messages)) setTopScreen(Screen.Thread)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (openRequestId.value == requestId) threadError.value = StringResources.getErrorMessage(this, "mobile.status.openMessageFailed", error)
    } finally {
        if (openRequestId.value == requestId) threadLoading.value = false
    }
}

/** Brings a thread shown from its cached page up to date, unless another thread was opened since. */
suspend fun MailViewModel.refreshOpenedThread(requestId: Long, key: String) {
    if (openRequestId.value != requestId || composeReplyTarget.value != key) return
    syncMessageList(false)
}

/** The threads of the selected list (folder or unified inbox), keyed by folderKey. */
class FolderThreads(val threads: List<ThreadSummary>)

val MailViewModel.folderThreadMap: Map<String, FolderThreads>
    @Suppress("UNCHECKED_CAST")
    get() = mapOf(folderKey(FolderRef(getSelectedAccountId().orEmpty(), selectedFolderId.value as? String)) to FolderThreads(getThreads() as List<ThreadSummary>))

fun folderKey(folder: FolderRef?): String = if (folder == null) "" else folder.accountId + "\u0000" + folder.folderId.orEmpty()

/** The threads shown in a non-folder list. */
val MailViewModel.contactList: List<ThreadSummary>
    @Suppress("UNCHECKED_CAST") get() = getThreads() as List<ThreadSummary>

/** The list's sort and grouping options: the shown list keeps the order the core gave it. */
val MailViewModel.listOptions: Any? get() = null
val MailViewModel.listExtras: Any? get() = null
val MailViewModel.showAllThreads: MutableState<Boolean> get() = flowState.showAllThreads

/** The threads of a folder in list order: those the filter lets through (all when showAll). */
fun buildThreadList(folder: FolderRef?, threads: List<ThreadSummary>, filter: Any?, options: Any?, extras: Any?, showAll: Boolean): List<ThreadSummary> {
    val query = (filter as? String).orEmpty().trim().lowercase(Locale.ROOT)
    val inFolder = threads.filter { folder == null || folder.folderId == null || it.folder == folder.folderId }
    if (showAll || query.isEmpty()) return inFolder
    return inFolder.filter { it.subject.lowercase(Locale.ROOT).contains(query) || it.sender.lowercase(Locale.ROOT).contains(query) }
}
