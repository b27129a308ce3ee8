/*
 * Loads a source's result when invoked: a source other than "unified" loads inside withAccount for
 * its own id, while "unified" first runs an empty withAccount for each enabled, non-excluded
 * account and then loads directly.
 */
package unnamed

class SourceRefresh(
  private val source: SourceRef,
  private val accounts: List<Account>,
  private val loader: SourceLoader,
  private val context: AccountContext,
) : suspend () -> String {
  override suspend fun invoke(): String {
    val id = source.id
    val key = SourceKey(id, source.argument)
    if (id != "unified") {
      val result = withAccount(context, loader, id) { loader.load(key) }
      recordResult(result)
      return result
    }
    // The unified source first touches every enabled, non-excluded account.
    for (account in accounts.filter { it.enabled && !isExcluded(it) }) {
      withAccount(context, loader, account.id) { }
    }
    val result = loader.load(key)
    recordResult(result)
    return result
  }
}
