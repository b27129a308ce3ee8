@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body that dispatches on caseIndex. The meaning of firstArg and secondArg depends on
 * the branch taken.
 */
class ActionCoroutine4(
    private val caseIndex: Int,
    completion: Continuation<Any?>?,
    private val viewModel: MailAppState,
    private val firstArg: String,
    private val secondArg: String,
) : SuspendLambda(2, completion) {

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            // Indices 0, 1 and 2 run identical steps. The refresh comes after the update and the
            // selection change, so it sees both.
            0, 1, 2 -> {
                MailActions.applyUpdate(viewModel, firstArg, secondArg)
                KeyboardArrowUpCache.updateSelection(viewModel, firstArg, secondArg, false)
                ThreadHelpersKt.refreshIfCurrent(viewModel, firstArg)
                return Unit
            }
            3 -> {
                val client = viewModel.client
                // Both values are escaped before encoding, so quotes in the backup text or
                // passphrase cannot break the parameter JSON.
                val params = arrayOf(
                    Pair("backup", JsonParams.quote(firstArg)),
                    Pair("passphrase", JsonParams.quote(secondArg)),
                )
                return client.call("backup.import", JsonParams.encodeParams(*params))
            }
            4 -> {
                val client = viewModel.client
                val params = arrayOf(
                    Pair("account_id", JsonParams.quote(firstArg)),
                    Pair("draft_id", JsonParams.quote(secondArg)),
                )
                return client.call("mail.discardDraft", JsonParams.encodeParams(*params))
            }
            5 -> {
                val client = viewModel.client
                // Only the text after the last separator is used as the query.
                val separatorIndex = MessageHtmlUtils.lastSeparatorIndex(secondArg)
                // When there is no separator, the index is negative and the whole of secondArg is
                // used.
                val query = if (separatorIndex >= 0) secondArg.substring(separatorIndex + 1) else secondArg
                val trimmed = query.trim().toString()
                val params = arrayOf(
                    Pair("account", JsonParams.quote(firstArg)),
                    Pair("query", JsonParams.quote(trimmed)),
                    Pair("limit", "6"),
                )
                return client.call("mail.suggestContacts", JsonParams.encodeParams(*params))
            }
            6 -> {
                val client = viewModel.client
                val request = RpcRequestBuilder(client)
                val action = FolderActionCoroutine(request, firstArg, secondArg, null, 1)
                // Unlike index 7, this branch casts the result to String and publishes it as the
                // status text before returning it.
                val s = ComposeFieldRow.runFolderAction(viewModel, request, firstArg, action) as String
                StatusUtils.setStatusText(s)
                return s
            }
            7 -> {
                val client = viewModel.client
                val request = RpcRequestBuilder(client)
                val action = FolderActionCoroutine(request, firstArg, secondArg, null, 3)
                return ComposeFieldRow.runFolderAction(viewModel, request, firstArg, action)
            }
            8 -> {
                val undo = StringResources.getLocalizedString(viewModel, "buttons.undo", TranslationArgs.EMPTY)
                val result = viewModel.snackbarHostState.showSnackbar(
                    firstArg,
                    undo,
                    duration = SnackbarDuration.Long,
                )
                // A dismissal or timeout ends the branch with no undo, refresh or reload.
                if (result != SnackbarResult.ActionPerformed) {
                    return Unit
                }
                MenuItemButton.launchAction(viewModel, MessageActionCoroutine(secondArg, null, 7))
                MenuItemButton.refresh(viewModel)
                // The first pending id is only copied into the search query in a draft folder, and
                // only when one exists.
                if (StringUtils.isDraftFolder(viewModel.getMailboxMap())) {
                    val first = viewModel.getPendingIds().firstOrNull()
                    if (first != null) {
                        viewModel.searchQuery.value = first.id
                    }
                }
                MenuItemButton.loadMailbox(viewModel, viewModel.getMailboxMap())
                return Unit
            }
            9 -> {
                val client = viewModel.client
                val request = RpcRequestBuilder(client)
                val s: String
                // The prefix check is case-sensitive, so only the exact lowercase "#rss#" prefix
                // takes the direct RSS call.
                if (!firstArg.startsWith("#rss#", false)) {
                    val fetch = MailFetchSuspend(request, firstArg, null, 2)
                    s = ComposeFieldRow.runFolderAction(viewModel, request, secondArg, fetch) as String
                } else {
                    // RSS threads are requested directly.
                    val params = arrayOf(
                        Pair("thread_id", JsonParams.quote(firstArg)),
                        Pair("before_cursor", null),
                        Pair("limit", "10"),
                    )
                    s = client.call("rss.thread", JsonParams.encodeParams(*params)) as String
                }
                return StatusUtils.parseStatus(s).result
            }
            else -> {
                val client = viewModel.client
                // Unlike index 5, the query here is sent untrimmed and without separator
                // splitting, and the result is converted to status text.
                val params = arrayOf(
                    Pair("account", JsonParams.quote(firstArg)),
                    Pair("query", JsonParams.quote(secondArg)),
                    Pair("limit", "6"),
                )
                val result = client.call("mail.suggestContacts", JsonParams.encodeParams(*params))
                return StatusUtils.toStatusText(result as String)
            }
        }
    }
}
