/*
 * Starts a loading job in a given coroutine scope and cancels it as soon as the repository's
 * dispatcher flow emits a value that StatePredicate accepts. create builds a fresh instance with
 * the same captured values and stores the scope. invokeSuspend then casts that scope to
 * CoroutineScope, so create has to run before it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class LoadFolderCoroutine(
    private val repository: FolderRepository,
    private val loading: MutableState<Any?>,
    private val folder: String,
    private val error: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val page: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion) {

    // Scope handed over through create
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = LoadFolderCoroutine(repository, loading, folder, error, items, page, completion)
        // Without this assignment, the cast in invokeSuspend would fail on a null scope.
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val job = (scope as CoroutineScope).launch(block = LoadFolderBody(
            repository,
            loading,
            folder,
            error,
            items,
            page,
            null
        ))
        // Waits on the repository state, then stops the loading job
        repository.dispatcher.dispatcher.first(StatePredicate(2, null, 6))
        // Cancelling only after first returns keeps the job running exactly while the awaited
        // state is pending.
        job.cancel(null)
        return Unit
    }
}
