/*
 * Runs one of four suspend actions behind a single function object, and invoke picks the action by
 * variant. Each constructor fixes variant and puts its arguments into shared untyped fields, and
 * invoke casts them back by variant. Variant 0 starts view-state tasks and then collects a list
 * event flow. Variant 1 gives a local draft a server id before saving it, variant 2 builds forward
 * content from a message's attachments and forwarded HTML, and any other variant moves a thread
 * and then keeps or reverts the screen state. The private helpers below invoke delegate to
 * MessageHtmlUtils, StatusUtils, StringResources and Log.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import android.util.Log
import jp.nordario.meron.RpcClient

// Suspend actions of the mail screen; [variant] selects which one runs.
class MailActionContinuation : suspend (CoroutineScope) -> Any? {
    /**
     * Set only by a constructor, to 0, 1, 2 or 3, and invoke dispatches on it; a value other than
     * 0, 1 or 2 takes the thread-move branch.
     */
    val variant: Int
    /**
     * The same slot holds different things per variant, so each cast in invoke must match the
     * constructor that filled it: source is the target folder in variant 3 but a Ref holding the
     * draft id in variant 1. Slots a constructor does not set stay null.
     */
    var owner: Any? = null
    var subject: Any? = null
    var source: Any? = null
    var payload: Any? = null
    var extra: Any? = null
    var config: Any? = null
    var lookup: Any? = null
    var alternate: Any? = null
    /**
     * Both read-only slots are assigned by every constructor, as a val with no initializer
     * requires.
     */
    val fallback: Any?
    val request: Any?

    constructor(
        owner: MailViewModel,
        subject: ThreadSummary,
        source: String,
        payload: String,
        extra: PendingUpdate,
        fallback: () -> Unit,
        config: List<ThreadSummary>,
        lookup: Map<String, FolderThreads>,
        alternate: ThreadSummary?,
        request: List<MessageBody>,
    ) {
        // Variant 3 also takes the thread list, folder map, open thread and messages as they were
        // before the move, so that invoke can restore them if the move fails.
        variant = 3
        this.owner = owner
        this.subject = subject
        this.source = source
        this.payload = payload
        this.extra = extra
        this.fallback = fallback
        this.config = config
        this.lookup = lookup
        this.alternate = alternate
        this.request = request
    }

    /**
     * Here subject carries the view model, unlike owner in variant 3. The caller keeps source, a
     * Ref, to read the final draft id, and request, a BooleanRef that invoke sets when a server
     * draft is created.
     */
    constructor(
        subject: MailViewModel,
        source: Ref.ObjectRef<String>,
        payload: String,
        extra: String,
        config: DraftForm,
        lookup: ReplySource?,
        alternate: String,
        fallback: String,
        request: Ref.BooleanRef,
    ) {
        variant = 1
        this.subject = subject
        this.source = source
        this.payload = payload
        this.extra = extra
        this.config = config
        this.lookup = lookup
        this.alternate = alternate
        this.fallback = fallback
        this.request = request
    }

    /**
     * Forwarding needs only the view model and the message, so all the mutable slots stay null.
     */
    constructor(fallback: MailViewModel, request: MessageBody) {
        variant = 2
        this.fallback = fallback
        this.request = request
    }

    constructor(
        owner: HeaderViewState?,
        subject: ListViewState,
        source: ListLayout,
        payload: ListSettings,
        extra: SharedFlow<*>,
        config: ItemFilter,
        lookup: (Any?) -> Unit,
        fallback: () -> Unit,
        request: ListSelectionState,
        alternate: (Any?) -> Unit,
    ) {
        // Variant 0 is the only constructor that fills all ten slots with list-screen objects and
        // callbacks.
        variant = 0
        this.owner = owner
        this.subject = subject
        this.source = source
        this.payload = payload
        this.extra = extra
        this.config = config
        this.lookup = lookup
        this.fallback = fallback
        this.request = request
        this.alternate = alternate
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each branch's last expression is the result: variant 1 yields the draft id, variant 2 a
        // ForwardContent and the move Unit. Variant 0 does not return normally.
        return when (variant) {
            0 -> {
                val listState = subject as ListViewState
                val settings = payload as ListSettings
                // UNDISPATCHED runs the list-state task in the current thread up to its first
                // suspension, before the header task is launched.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ViewStateTask(listState, settings, null, 6))
                // The header is optional; without it only the list-state task (kind 6) is started,
                // and never the kind 7 task.
                val header = owner as HeaderViewState?
                if (header != null) {
                    scope.launch(block = ViewStateTask(header, settings, null, 7))
                }
                val controller = ListController(listState, source as ListLayout, settings, scope)
                // Collecting never completes normally; it ends only with cancellation.
                (extra as SharedFlow<*>).collect(
                    ListEventCollector(
                        subject as ListViewState,
                        config as ItemFilter,
                        payload as ListSettings,
                        lookup as (Any?) -> Unit,
                        controller,
                        source as ListLayout,
                        fallback as () -> Unit,
                        request as ListSelectionState,
                        alternate as (Any?) -> Unit,
                    )
                )
            }
            1 -> {
                val viewModel = subject as MailViewModel
                val draftIdRef = source as Ref.ObjectRef<String>
                // A var because a local draft id is replaced by the server id below.
                var draftId = payload as String
                val accountId = extra as String
                val api = MailApi(viewModel.context)
                // A draft that only exists locally gets a server draft first.
                if (draftId.startsWith("local-draft-")) {
                    draftId = createDraft(api, accountId, true)
                    (request as Ref.BooleanRef).element = true
                }
                // Written before the request is built, so both currentId and the returned value
                // are the server id whenever a local draft was replaced.
                draftIdRef.element = draftId
                val form = config as DraftForm
                val currentId = draftIdRef.element
                // With no reply source, the draft fields get an empty message id.
                val reply = lookup as ReplySource?
                val draftRequest = DraftRequest.create(
                    buildDraftFields(form, accountId, currentId, reply?.messageId ?: ""),
                    alternate as String,
                    fallback as String,
                )
                saveDraft(viewModel, api, accountId, DraftSaveTask(api, draftRequest, null, 0))
                // The result is whatever id the Ref holds after the save.
                draftIdRef.element
            }
            2 -> {
                val message = request as MessageBody
                val api = MailApi((fallback as MailViewModel).context)
                // Each non-media attachment is read through the bridge. A blank or missing result
                // drops that attachment, but a throwing read is not caught and leaves invoke.
                val attachments = attachmentsOf(message).mapNotNull { attachment ->
                    val key = attachment.key
                    // The key is trimmed and JSON-quoted before it is sent as the request
                    // parameter.
                    val raw = api.bridge.call("mail.attachmentRead", mapOf("key" to toRequestKey(key)))
                    responseText(raw as String).ifBlank { null }?.let { loadedAttachment(attachment, it) }
                }
                val html = normalizeHtml(message.html)
                // For example, in "Hi<p><br></p><div class=…>" the marker starts at index 2, so
                // the forwarded part keeps the empty paragraph and everything after it.
                val markerIndex = html.indexOf("<p><br></p><div class=\"meron-forwarded-message\">")
                // With no marker the forwarded part is empty, and no inline image is read.
                val forwarded = if (markerIndex < 0) "" else html.substring(markerIndex)
                // Inline images are only read when there is a forwarded part.
                val images: List<Pair<ForwardInlineImage, String>> = if (forwarded.isBlank()) {
                    emptyList()
                } else {
                    // Unlike attachments, a failing image read is swallowed by runCatching, and
                    // that image is dropped together with the blank ones.
                    inlineImagesOf(message).mapNotNull { image ->
                        runCatching {
                            val key = image.attachment.key
                            val raw = api.bridge.call("mail.attachmentRead", mapOf("key" to toRequestKey(key)))
                            responseText(raw as String)
                        }.getOrNull()?.ifBlank { null }?.let { image to it }
                    }
                }
                // Only images whose content loaded are embedded.
                var body = embedInlineImages(forwarded, images.map { it.first })
                // Every inline image's "/media/<key>" reference is then removed, including
                // references to images that failed to load; a key " abc " strips "/media/abc".
                for (image in inlineImagesOf(message)) {
                    body = body.replace("/media/" + image.attachment.key.trim(), "")
                }
                // Each loaded image becomes a part built from the image and its content.
                ForwardContent(attachments, body, images.map { inlineImagePart(it.first, it.second) })
            }
            else -> {
                val thread = subject as ThreadSummary
                val viewModel = owner as MailViewModel
                val pending = extra as PendingUpdate
                // runCatching also catches CancellationException, so a cancelled move still goes
                // through the rollback below.
                val result = runCatching {
                    // The server move runs on the IO dispatcher; if checkResponse or requireFlag
                    // throws, the move takes the failure path.
                    val response = withContext(
                        Dispatchers.IO,
                        MoveThreadTask(owner as MailViewModel, thread, source as String, payload as String, null, 3),
                    )
                    checkResponse(response)
                    requireFlag(response, "moved")
                    response
                }
                val accountId = payload as String
                val target = source as String
                val onMoved = fallback as () -> Unit
                // The pending update is committed before the result is applied. If the moved
                // thread is the open one, it is closed and its messages are cleared.
                result.onSuccess { response ->
                    pending.commit()
                    applyMoveResult(viewModel, response)
                    if (viewModel.openThread()?.id == thread.id) {
                        viewModel.setOpenThread(null)
                        viewModel.setMessages(emptyList<Any?>())
                    }
                    viewModel.setStatus(localized(viewModel, "mobile.status.moveComplete", emptyMap()))
                    publishChange(viewModel, MailChange("move", thread.folder, accountId, target))
                    onMoved()
                }
                val previousThreads = config as List<ThreadSummary>
                val previousFolders = lookup as Map<String, FolderThreads>
                val previousOpenThread = alternate as ThreadSummary?
                val previousMessages = request as List<MessageBody>
                // On failure the optimistic changes are reverted.
                result.onFailure { error ->
                    pending.rollback()
                    // The saved lists are passed through the pending update's transform before
                    // they go back into the view model, both the flat list and each folder's list.
                    val transform = pending.transform as MoveListTransform
                    logWarning("Mail", "move thread failed", error)
                    viewModel.threads.value = transform.apply(previousThreads) as List<ThreadSummary>
                    viewModel.folderThreads.value = previousFolders.mapValues { (_, value) ->
                        value.copy(threads = transform.apply(value.threads) as List<ThreadSummary>)
                    }
                    viewModel.setOpenThread(previousOpenThread)
                    viewModel.setMessages(previousMessages)
                    // Cancellation is rethrown only after the state is restored, so it never shows
                    // the move-failed toast.
                    if (error is CancellationException) throw error
                    viewModel.showError("mail.toast.moveFailed", error)
                }
                Unit
            }
        }
    }
}

// Variant 2 (a message's forwarding content) runs on what the program has: mail.attachmentRead and
// MessageHtmlUtils's forward helpers. Variants 0 (another version's list controller), 1 (its draft
// save) and 3 (its optimistic thread move) work with classes absent from the first commit; nothing
// in the app builds MailActionContinuation, and reaching one of those throws.

/** The forwarded message's files, its forwarded HTML part and the inline images it references. */
private class ForwardContent(val attachments: List<AttachmentPart>, val body: String, val inlineParts: List<AttachmentPart>)

/**
 * The view model's client is what the file uses as the context for MailApi.
 */
private val MailViewModel.context: RpcClient
    get() = client

private fun attachmentsOf(message: MessageBody): List<MessageAttachment> = MessageHtmlUtils.getNonMediaAttachments(message)

private fun toRequestKey(key: String): String = JsonParams.quote(key.trim())

/**
 * A null result becomes an empty string, so callers treat missing and blank results alike.
 */
private fun responseText(reply: String): String = StatusUtils.extractResult(reply).orEmpty()

private fun loadedAttachment(attachment: MessageAttachment, content: String): AttachmentPart = MessageHtmlUtils.toAttachment(attachment, content)

private val MessageBody.html: String
    get() = bodyHtml

private fun normalizeHtml(html: String): String = MessageHtmlUtils.extractBodyHtml(html)

private fun inlineImagesOf(message: MessageBody): List<ForwardInlineImage> = MessageHtmlUtils.buildInlineParts(message)

/**
 * The images are copied into a new ArrayList for the utility call.
 */
private fun embedInlineImages(html: String, images: List<ForwardInlineImage>): String = MessageHtmlUtils.replaceInlineReferences(html, ArrayList(images))

private fun inlineImagePart(image: ForwardInlineImage, content: String): AttachmentPart = MessageHtmlUtils.withContentId(image, content)

/**
 * The response is cast to String, so a non-String response throws ClassCastException here.
 */
private fun checkResponse(response: Any?) {
    StatusUtils.checkResponse(response as String)
}

private fun requireFlag(response: Any?, key: String) {
    StatusUtils.expect(response as String, key)
}

private fun MailViewModel.openThread(): ThreadSummary? = currentThread()

private fun MailViewModel.setStatus(text: String) = showStatus(text)

/**
 * Resolves a string key for the view model with the given arguments; the move passes an empty map.
 */
private fun localized(viewModel: MailViewModel, key: String, args: Map<Any?, Any?>): String = StringResources.getLocalizedString(viewModel, key, args)

private fun logWarning(tag: String, message: String, error: Throwable) {
    Log.w(tag, message, error)
}

/**
 * Errors are shown through the same status line as the move-complete message.
 */
private fun MailViewModel.showError(key: String, error: Throwable) = showStatus(StringResources.getErrorMessage(this, key, error))

/**
 * It always throws UnsupportedOperationException naming what, and its type parameter lets one call
 * fit any declared return type.
 */
private fun <T> absentAction(what: String): T = throw UnsupportedOperationException("$what is absent from the first commit (MailActionContinuation)")

// Variant 0's list screen.
private class HeaderViewState private constructor()
private class ListViewState private constructor()
private class ListLayout private constructor()
private class ListSettings private constructor()
private class ListSelectionState private constructor()

/**
 * invoke passes kind 6 for the list state and 7 for the header.
 */
private class ViewStateTask(state: Any?, settings: ListSettings, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = absentAction("ViewStateTask")
}

private class ListController(state: ListViewState, layout: ListLayout, settings: ListSettings, scope: CoroutineScope)

private class ListEventCollector(
    state: ListViewState, filter: ItemFilter, settings: ListSettings, lookup: (Any?) -> Unit, controller: ListController,
    layout: ListLayout, fallback: () -> Unit, selection: ListSelectionState, alternate: (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = absentAction("ListEventCollector")
}

// Variant 1's draft save.
private class DraftForm private constructor()
private class ReplySource private constructor(val messageId: String)

private object DraftRequest {
    fun create(fields: Any?, first: String, second: String): Any? = absentAction("DraftRequest.create")
}

/**
 * invoke passes the draft request and kind 0.
 */
private class DraftSaveTask(api: MailApi, request: Any?, completion: Any?, kind: Int)

private fun createDraft(api: MailApi, accountId: String, local: Boolean): String = absentAction("createDraft")

private fun buildDraftFields(form: DraftForm, accountId: String, draftId: String, replyTo: String): Any? = absentAction("buildDraftFields")

private fun saveDraft(viewModel: MailViewModel, api: MailApi, accountId: String, task: DraftSaveTask): Unit = absentAction("saveDraft")

// Variant 3's optimistic move.
private class PendingUpdate private constructor() {
    val transform: Any? = null
    fun commit(): Unit = absentAction("PendingUpdate.commit")
    fun rollback(): Unit = absentAction("PendingUpdate.rollback")
}

/**
 * Builds a new FolderThreads from the thread list alone.
 */
private fun FolderThreads.copy(threads: List<ThreadSummary>): FolderThreads = FolderThreads(threads)

private class MoveListTransform private constructor() {
    fun apply(threads: List<ThreadSummary>): Any = absentAction("MoveListTransform.apply")
}

/**
 * invoke runs this on the IO dispatcher with kind 3, and its result is checked as a String
 * response.
 */
private class MoveThreadTask(viewModel: MailViewModel, thread: ThreadSummary, target: String, accountId: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = absentAction("MoveThreadTask")
}

private class MailChange(kind: String, folder: String, accountId: String, target: String)

private fun applyMoveResult(viewModel: MailViewModel, response: Any?): Unit = absentAction("applyMoveResult")

private fun MailViewModel.setOpenThread(thread: ThreadSummary?): Unit = absentAction("setOpenThread")

private fun publishChange(viewModel: MailViewModel, change: MailChange): Unit = absentAction("publishChange")

private val MailViewModel.folderThreads: FolderThreadsState
    get() = absentAction("the folders' thread lists (folderThreads)")

/**
 * The move's failure path writes a map of folder thread lists into value.
 */
private class FolderThreadsState {
    var value: Any? = null
}
