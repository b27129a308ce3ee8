/*
 * Wraps one repository load of two specs as a suspend function of a scope; the scope is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RepositoryLoadAction(
    private val repository: MailRepository,
    private val first: LoadSpec,
    private val second: LoadSpec,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.load(first, second)
    }
}
