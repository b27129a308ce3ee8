package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Pieces of the open thread's quick reply (QuickReplyKt): the reply draft built from the message
 * it answers, the signature placed in its text, and the save of the draft (mail.saveDraft).
 */

/** A reply to one message: its recipients, subject and threading headers. */
class ReplyDraft(
    @JvmField val to: String,
    @JvmField val cc: String,
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val from: String,
    @JvmField val inReplyTo: String,
    @JvmField val references: String,
    @JvmField val attachments: List<*>,
)

object ReplyBuilder {
    /**
     * The reply to target from accountId: to its reply-to recipients (all of them when replyAll),
     * "Re: " before the subject unless it is there already, In-Reply-To its Message-ID and
     * References its references followed by that id. Bit 4 of defaults leaves replyAll false.
     */
    @JvmStatic
    fun build(target: MessageBody, accountId: String, body: String, from: String, attachments: List<*>, replyAll: Boolean, defaults: Int): ReplyDraft {
        val all = replyAll && defaults and 16 == 0
        val reply = target.reply
        val to = when {
            reply != null -> if (all) reply.allTo else reply.to
            !target.replyTo.isNullOrBlank() -> target.replyTo
            !target.fromAddr.isNullOrBlank() -> target.fromAddr
            else -> target.from.orEmpty()
        }
        val cc = if (reply != null) (if (all) reply.allCc else reply.cc).orEmpty() else ""
        val subject = target.subject.orEmpty().let { if (it.trim().startsWith("re:", ignoreCase = true)) it else "Re: $it" }
        val messageId = target.messageIdHeader.orEmpty()
        val references = listOf(target.references.orEmpty(), messageId).filter { it.isNotBlank() }.joinToString(" ")
        return ReplyDraft(to.orEmpty(), cc, subject, body, from, messageId, references, attachments)
    }
}

/** The text of a reply without its signature, and the signature found (null: none). */
class SignatureSplit(@JvmField val text: String, @JvmField val signature: String?)

object SignatureFormatter {
    /** The body with the signature placed as DraftHelpers.buildBody places it; a blank signature leaves it as it is. */
    @JvmStatic
    fun compose(body: String, signature: String, placement: SignaturePlacement): String = when {
        signature.isBlank() -> body
        body.isBlank() -> "\n\n$signature"
        placement == SignaturePlacement.AboveQuote -> "\n\n" + signature + "\n\n" + body.trimStart('\n')
        else -> body.trimEnd('\n') + "\n\n" + signature
    }

    /** Takes the signature placed by compose out of body again (marker: text the split must also accept before it, "" for none). */
    @JvmStatic
    fun split(body: String, signature: Signature, marker: String): SignatureSplit {
        val text = signature.text
        if (text.isBlank()) return SignatureSplit(body, null)
        val at = if (signature.placement == SignaturePlacement.AboveQuote) body.indexOf(text) else body.lastIndexOf(text)
        if (at < 0) return SignatureSplit(body, null)
        val rest = (body.substring(0, at) + body.substring(at + text.length)).removeSuffix(marker)
        return SignatureSplit(rest.trim('\n'), text)
    }
}

/**
 * The save of the reply draft (kind 1) on the IO dispatcher: mail.saveDraft under draftId (a new
 * local-draft- id gets the core's own id) with the reply's recipients, subject, headers and
 * attachments; the saved draft's id is returned.
 */
class SaveDraftTask(
    private val state: MailViewModel,
    private val draftId: String,
    private val accountId: String,
    private val outgoing: ComposeDraft,
    private val from: String,
    private val reply: ReplyDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        require(kind == 1) { "SaveDraftTask kind $kind" }
        val params = SaveDraftParams(
            accountId, if (draftId.startsWith("local-draft-")) "" else draftId, outgoing.to, outgoing.subject, outgoing.body, from,
            outgoing.cc, outgoing.bcc, "", "", reply.inReplyTo, reply.references, outgoing.attachments, null, null,
        )
        val response = RpcRequestBuilder(state.client).saveDraft(params) as String
        StatusUtils.checkResponse(response)
        return StatusUtils.stringValue(response, "draft_id", false).orEmpty()
    }
}

/**
 * The removal of a saved reply draft (deleteDraft): mail.discardDraft of draftId in the draft's
 * account. A removed draft that is still the reply's own draft is cleared from it; a failure is
 * shown. draftId stops being marked as deleting either way.
 */
class DeleteDraftTask(
    private val state: MailViewModel,
    private val draftId: String,
    private val draft: DraftRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                StatusUtils.checkResponse(
                    state.client.call(
                        "mail.discardDraft",
                        JsonParams.encodeParams(Pair("account_id", JsonParams.quote(draft.accountId)), Pair("draft_id", JsonParams.quote(draftId))),
                    ),
                )
            }
            if (DraftSupport.normalizeId(state.draftId()) == draftId) {
                state.draftIdState.value = ""
                state.setDraftSaved(false)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.showStatus(StringResources.getErrorMessage(state, "mobile.status.draftDiscardFailed", e))
        } finally {
            state.deletingDrafts.remove(draftId)
        }
    }
}

/** The quick reply's coroutines by kind: 18 saves the reply as a draft now (launchRefresh, after its attachments change). */
class DraftTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val state: MailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 18) { "DraftTask kind $kind" }
        awaitBooleanResult(state)
    }
}

/**
 * The account's own signature for the reply loadDraft set up (kind 7): the thread's account in
 * account.list; its signature mode "none" takes the signature away, "custom" puts its text in
 * place of the app signature, any other mode keeps the app signature loadDraft used. Nothing
 * changes once the reply has moved to another thread or holds text.
 */
class LoadSignatureTask(
    private val state: MailViewModel,
    private val threadKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 7) { "LoadSignatureTask kind $kind" }
        val thread = state.currentThread() ?: return
        val accountId = thread.accountId.orEmpty().ifBlank { DraftSupport.fallbackAccountId(state) }
        val spec = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { accountSignature(state.client.callWithoutParams("account.list"), accountId) }
        }.getOrNull() ?: return
        if (state.draftThreadKey() != threadKey || !isDraftEmpty(state)) return
        val text = when (spec.mode) {
            "none" -> ""
            "custom" -> HtmlTextUtils.htmlToPlainText(spec.html).trim()
            else -> return
        }
        val placement = SignaturePlacement.BelowText
        state.quickReplyText.value = SignatureFormatter.compose("", text, placement)
        state.composeSignature.value = if (text.isBlank()) null else Signature(text, placement)
    }

    /** The signature {mode, html} of accountId in an account.list reply, or null. */
    private fun accountSignature(reply: String, accountId: String): SignatureSpec? {
        val accounts = org.json.JSONObject(reply).optJSONObject("result")?.optJSONArray("accounts") ?: return null
        for (i in 0 until accounts.length()) {
            val account = accounts.optJSONObject(i) ?: continue
            if (account.optString("id") != accountId) continue
            val signature = account.optJSONObject("signature") ?: return SignatureSpec("global", "")
            return SignatureSpec(signature.optString("mode", "global"), signature.optString("html", ""))
        }
        return null
    }
}

/**
 * The reply draft of the open thread put back into the reply box (refreshIfNeeded, kind 11): the
 * thread's messages (mail.threadRead) hold the draft under draftId; its text and threading
 * headers become the reply's, and its id the reply's draft id. Nothing changes when the draft is
 * gone, or once the reply has moved to another thread or holds text.
 */
class LoadDraftTask(
    private val state: MailViewModel,
    private val accountId: String,
    private val draftId: String,
    private val thread: ThreadSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 11) { "LoadDraftTask kind $kind" }
        val threadKey = ThreadSync.threadKey(thread)
        val draft = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val reply = state.client.call(
                    "mail.threadRead",
                    JsonParams.encodeParams(Pair("thread_id", JsonParams.quote(threadKey)), Pair("limit", JsonParams.quote("100"))),
                )
                StatusUtils.checkResponse(reply)
                val messages = org.json.JSONObject(reply).optJSONObject("result")?.optJSONArray("messages")
                var found: org.json.JSONObject? = null
                if (messages != null) {
                    for (i in 0 until messages.length()) {
                        val m = messages.optJSONObject(i) ?: continue
                        if (m.optBoolean("draft") && DraftSupport.normalizeId(m.optString("id", m.optString("key"))) == DraftSupport.normalizeId(draftId)) found = m
                    }
                }
                found
            }
        }.getOrNull() ?: return
        if (state.draftThreadKey() != threadKey || !isDraftEmpty(state)) return
        state.quickReplyText.value = draft.optString("body")
        state.setInReplyTo(draft.optString("in_reply_to"))
        state.setReferences(draft.optString("references"))
        state.draftIdState.value = draftId
        state.setDraftSaved(true)
        DraftSupport.rememberDraftThread(state, threadKey)
    }
}

/** The saved draft a reply was written in: its account, its id there (null: none yet) and its thread. */
class ReplyDraftRef(@JvmField val accountId: String, @JvmField val id: String?, @JvmField val threadKey: String)

/** deleteDraft for the draft a reply was written in. */
fun deleteDraft(state: MailViewModel, draft: ReplyDraftRef) = deleteDraft(state, DraftRef(draft.accountId, draft.id.orEmpty()))

/**
 * One quick reply on its way (enqueueReply → ReplyTask → deliverReply): the reply generation it
 * was written in, its thread, the key of its message in the thread, the draft it was saved in and
 * the mail.send request.
 */
class PendingReply(
    @JvmField val generation: Int,
    @JvmField val requestId: Long,
    @JvmField val threadKey: String,
    @JvmField val messageId: String,
    @JvmField val draft: ReplyDraftRef?,
    @JvmField val params: SendMailParams,
)

/** A reply kept for a retry after its send failed; equal for the same reply. */
data class FailedReply(val reply: PendingReply)

/** Which send failures keep the reply for a retry: any with a message to show. */
object ReplyRetry {
    @JvmStatic
    fun reasonFor(message: String?): String? = message?.takeIf { it.isNotBlank() }
}

/**
 * A reply to target in thread, built when the user sends it (sendReply): run takes the reply box's
 * text and attachments and hands the reply to enqueueReply, with the draft it was saved in.
 */
class ReplyJob(
    private val requestId: Long,
    private val thread: ThreadSummary,
    private val target: MessageBody,
    private val accountId: String,
    private val from: String,
    @Suppress("unused") private val quoted: Boolean,
) {
    fun run(state: MailViewModel, draft: ReplyDraftRef?) {
        val body = state.draftBody().trim()
        val attachments = state.attachments()
        val reply = ReplyBuilder.build(target, accountId, body, from, attachments, false, 16)
        val params = SendMailParams(
            accountId, from, reply.to, reply.subject, body, "", reply.cc, "", "", reply.references, reply.inReplyTo, "", attachments,
        )
        // The reply's own key in the thread; no message of the thread carries it until the thread is
        // reloaded after the send.
        enqueueReply(state, PendingReply(state.replyGeneration, requestId, ThreadSync.threadKey(thread), "local-reply-$requestId", draft, params))
    }
}

/** The launched send of a reply (kind 11): the reply goes out with the draft the reply box has saved, if any. */
class SendReplyTask(
    private val state: MailViewModel,
    private val job: ReplyJob,
    @Suppress("unused") private val target: MessageBody,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 11) { "SendReplyTask kind $kind" }
        val draftId = state.draftId()
        job.run(state, if (draftId.isBlank()) null else ReplyDraftRef(accountId, draftId, state.draftThreadKey()))
    }
}

/** A reply's send: kind 0 mail.send on the calling dispatcher (the checked reply), kind 1 deliverReply. */
class ReplyTask(
    private val state: MailViewModel,
    private val reply: PendingReply,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> StatusUtils.checkResponse(RpcRequestBuilder(state.client).sendMail(reply.params) as String)
        else -> deliverReply(state, reply)
    }
}

/** The removal of a sent reply's draft (kind 1): mail.discardDraft; the checked reply. */
class DeleteRemoteDraftTask(
    private val state: MailViewModel,
    private val draft: ReplyDraftRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        require(kind == 1) { "DeleteRemoteDraftTask kind $kind" }
        return StatusUtils.checkResponse(
            state.client.call(
                "mail.discardDraft",
                JsonParams.encodeParams(Pair("account_id", JsonParams.quote(draft.accountId)), Pair("draft_id", JsonParams.quote(draft.id.orEmpty()))),
            ),
        )
    }
}
