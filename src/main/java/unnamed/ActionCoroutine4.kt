/*
 * A coroutine body that runs one of several mail actions, chosen by caseIndex, against the view
 * model's client using two string arguments. invoke makes a fresh copy through create and enters
 * it with a Unit result. On that first entry, invokeSuspend starts the suspend body with this
 * object as its continuation. A later resume only passes the value on. Depending on the case, the
 * body refreshes view-model state, sends a named call whose parameters are encoded by JsonParams,
 * or shows an undo snackbar. It returns the raw reply, a parsed thread page or parsed contacts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionCoroutine4(
    private val caseIndex: Int,
    completion: Continuation<Any?>?,
    private val viewModel: MailViewModel,
    private val firstArg: String,
    private val secondArg: String,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** Set once the body above has been started; a later resume only hands its result on. */
    private var started = false

    /**
     * Copies every constructor value into a new instance bound to the given completion; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActionCoroutine4(caseIndex, completion as Continuation<Any?>, viewModel, firstArg, secondArg)

    /**
     * Each call runs on a new instance, so its started flag is still unset when the Unit result
     * enters it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionCoroutine4).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume rethrows here, before the started check is reached.
        val value = result.getOrThrow()
        if (started) return value
        started = true
        // Returns the body's result directly when it finishes without suspending, otherwise the
        // suspension marker.
        return suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            // Indexes 0 to 2 share one refresh order: mailboxes, then the thread list for both
            // arguments with the flag false, then the open thread for firstArg.
            0, 1, 2 -> {
                refreshMailboxesAsync(viewModel)
                refreshThreadsIfShown(viewModel, firstArg, secondArg, false)
                refreshOpenThread(viewModel, firstArg)
                return Unit
            }
            3 -> {
                val client = viewModel.client
                val params = arrayOf(
                    Pair("backup", JsonParams.quote(firstArg)),
                    Pair("passphrase", JsonParams.quote(secondArg)),
                )
                // The reply is returned as it comes, with no status check.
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
                val separatorIndex = lastSeparatorIndex(secondArg)
                // If the separator is found at index 3, the query starts at index 4; when none is
                // found the index is -1 and the whole argument is kept.
                val query = if (separatorIndex >= 0) secondArg.substring(separatorIndex + 1) else secondArg
                val trimmed = query.trim().toString()
                // The limit is passed unquoted, unlike the string values.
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
                val action: suspend () -> Any = { FolderActionCoroutine.emptyFolder(request, firstArg, secondArg) }
                // Unlike case 7, the reply string goes through StatusUtils.checkResponse before it
                // is returned.
                val s = action() as String
                StatusUtils.checkResponse(s)
                return s
            }
            7 -> {
                val client = viewModel.client
                val request = RpcRequestBuilder(client)
                val action: suspend () -> Any = { FolderActionCoroutine.discardDraft(request, firstArg, secondArg) }
                return action()
            }
            8 -> {
                val undo = StringResources.getLocalizedString(viewModel, "buttons.undo", emptyMap<Any?, Any?>())
                val result = viewModel.snackbarHostState.showSnackbar(
                    firstArg,
                    undo,
                    duration = SnackbarDuration.Long,
                )
                // A dismissed or timed-out snackbar ends the case with nothing undone.
                if (result != SnackbarResult.ActionPerformed) {
                    return Unit
                }
                // The undo runs first, and then the task refresh is awaited when one was started,
                // so the check on the shown list sees the refreshed task lists.
                ActionCoroutine(secondArg, 7).invoke(MailApi(viewModel.client))
                refreshTasksAsync(viewModel)?.join()
                // The first task list becomes the shown one only when none is shown, and only when
                // one exists.
                if ((viewModel.taskFilter.value as String).isBlank()) {
                    val first = (viewModel.getTaskLists() as List<TaskListSummary>).firstOrNull()
                    if (first != null) {
                        viewModel.taskFilter.value = first.id
                    }
                }
                // This runs even when the filter is still blank because no task list exists.
                refreshTaskItems(viewModel, viewModel.taskFilter.value as String)
                return Unit
            }
            9 -> {
                val client = viewModel.client
                val request = RpcRequestBuilder(client)
                val s: String
                // The prefix test is case-sensitive, so only ids beginning exactly with "#rss#"
                // take the direct path.
                if (!firstArg.startsWith("#rss#", false)) {
                    val fetch: suspend () -> Any = { FolderActionCoroutine.threadRead(request, firstArg, null, false) }
                    s = fetch() as String
                } else {
                    // RSS threads are requested directly.
                    val params = arrayOf(
                        Pair("thread_id", JsonParams.quote(firstArg)),
                        Pair("before_cursor", null),
                        Pair("limit", "10"),
                    )
                    // A null before_cursor asks for the first page, with at most 10 entries.
                    s = client.call("rss.thread", JsonParams.encodeParams(*params)) as String
                }
                return parseThreadPage(s)
            }
            else -> {
                // Unlike case 5, secondArg is sent whole and untrimmed, and a missing result is
                // parsed as "{}", which gives the contact parser an empty object.
                val client = viewModel.client
                val params = arrayOf(
                    Pair("account", JsonParams.quote(firstArg)),
                    Pair("query", JsonParams.quote(secondArg)),
                    Pair("limit", "6"),
                )
                val result = client.call("mail.suggestContacts", JsonParams.encodeParams(*params))
                return (StatusUtils.extractResult(result as String) ?: "{}").parseSuggestedContacts()
            }
        }
    }
}
