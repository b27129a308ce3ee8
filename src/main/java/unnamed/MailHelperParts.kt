package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Pieces that MailHelpers' view-model helpers hand their work to: the JSON part formatters of
 * jsonObject/jsonArray, the thread-list reload task of refreshMessages, the autodiscover lookup of
 * discoverSettings (with its result, AccountDetails) and the default Kanban board of applyAccounts.
 */

/** Formats one part of a JSON text: case 24 an object entry (key, JSON text of the value), case 25 an array item. */
class JsonPartFormatter(private val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(part: Any?): CharSequence = when (kind) {
        24 -> {
            val entry = part as Pair<*, *>
            JsonParams.quote(entry.first.toString()) + ":" + entry.second
        }
        // Strings become JSON string literals; numbers, booleans and JSON texts of other kinds
        // are written as they are.
        else -> if (part is String) JsonParams.quote(part) else part.toString()
    }
}

/**
 * The reload tasks of MailHelpers. Case 1 (refreshMessages) reloads the thread list of the
 * selected account and folder, unless a later refreshMessages has taken over (requestId).
 */
class AccountsTask(
    private val state: MailViewModel,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (requestId == state.messagesRequestId) refreshMessagesAsync(state)?.join()
            else -> throw IllegalArgumentException("AccountsTask case $kind")
        }
    }
}

/** The server settings account.autodiscover finds for an address (MailActionCoroutine.autodiscover). */
data class AccountDetails(
    val imapHost: String,
    val imapPort: Int,
    val smtpHost: String,
    val smtpPort: Int,
    val username: String,
    val providerName: String,
    val source: String,
    val appPasswordProvider: String,
    val appPasswordProviderUrl: String,
)

/**
 * The lookup of MailHelpers.discoverSettings: account.autodiscover for the address, then the
 * add-account form takes the hosts, the username (when none is typed) and the ports with their
 * security (when the user has not edited them). A later lookup or a form reset bumps
 * discoveryRequestId, and this one's result is then dropped.
 */
class DiscoveryTask(
    private val state: MailViewModel,
    private val email: String,
    private val requestId: Int,
    private val automatic: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setDiscovering(true)
        val found = runCatching { withContext(Dispatchers.IO) { MailActionCoroutine.autodiscover(state, email) } }
        if (requestId != state.discoveryRequestId) return
        state.setDiscovering(false)
        (found.exceptionOrNull() as? CancellationException)?.let { throw it }
        val details = found.getOrNull()
        if (details == null) {
            // Automatic lookups stay silent, as discoverSettings does.
            if (!automatic) {
                state.showStatus(StringResources.getLocalizedString(state, "mobile.status.settingsLookupFailed"))
            }
            return
        }
        if (details.imapHost.isNotBlank()) state.imapHost.value = details.imapHost
        if (details.smtpHost.isNotBlank()) state.smtpHost.value = details.smtpHost
        if (details.username.isNotBlank() && (state.imapUsername.value as String).isBlank()) {
            state.imapUsername.value = details.username
        }
        if (!(state.imapPortEdited.value as Boolean)) {
            state.imapPort.value = details.imapPort.toString()
            if (!(state.imapSecurityEdited.value as Boolean)) {
                state.imapSecurity.value = AccountFormHelpers.defaultSecurityForPort(details.imapPort)
            }
        }
        if (!(state.smtpPortEdited.value as Boolean)) {
            state.smtpPort.value = details.smtpPort.toString()
            if (!(state.smtpSecurityEdited.value as Boolean)) {
                state.smtpSecurity.value = AccountFormHelpers.defaultSecurityForPort(details.smtpPort)
            }
        }
        val provider = details.appPasswordProvider.ifBlank { details.providerName }
        state.showStatus(
            when {
                details.source == "guess" -> StringResources.getLocalizedString(state, "mobile.status.settingsGuessed")
                details.appPasswordProvider.isNotBlank() ->
                    StringResources.getLocalizedString(state, "mobile.ios.settingsFoundUseAppPassword", mapOf("provider" to provider))
                provider.isNotBlank() -> StringResources.getLocalizedString(state, "mobile.ios.settingsFoundForProvider", mapOf("provider" to provider))
                else -> StringResources.getLocalizedString(state, "mobile.ios.settingsFound")
            },
        )
    }
}

object AppDefaults {
    /**
     * The board created when there are none: named name, with an inbox column for each account.
     * Ids follow KanbanBoardStore's "kb-" form; no avatar or wallpaper ("" as the stored boards hold).
     */
    @JvmStatic
    fun defaultBoard(name: String, accounts: List<MailAccount>): KanbanBoard =
        KanbanBoard("kb-" + UUID.randomUUID(), name, "", "", "", accounts.map { KanbanColumnSpec(it.id, "inbox", "") })
}

/**
 * Leaves the thread view (the back action from the thread screen, CoroutineTask 16): no thread is
 * open any more and the view keeps nothing of it (messages, error, highlight).
 */
fun leaveThread(state: MailViewModel) {
    state.selectedThreadId.value = null
    state.setMessages(emptyList<MessageBody>())
    state.threadError.value = null
    state.highlightedMessageId.value = null
}

/**
 * MailHelpers.moveAccount's task: account.reorder with the account ids in their new order, then
 * the mailboxes are read again so the lists show the core's order; the status then says so.
 */
class MoveAccountTask(
    private val state: MailViewModel,
    private val reordered: List<MailAccount>,
    private val account: MailAccount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 19) throw IllegalArgumentException("MoveAccountTask kind $kind")
        val moved = runCatching {
            withContext(Dispatchers.IO) {
                StatusUtils.checkResponse(state.host.call("account.reorder", JsonParams.encodeParams("accounts" to listJson(reordered.map { it.id }))))
            }
        }
        val failure = moved.exceptionOrNull()
        if (failure != null) {
            if (failure is CancellationException) throw failure
            state.showStatus(StringResources.getErrorMessage(state, "mobile.status.moveAccountFailed", failure))
            return
        }
        refreshMailboxesAsync(state)?.join()
        state.showStatus(StringResources.getLocalizedString(state, "mobile.status.accountMoved"))
    }
}
