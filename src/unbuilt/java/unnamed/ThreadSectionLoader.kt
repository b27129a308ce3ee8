/*
 * Loads one thread page for a label, taking the first source's account as fallback; an empty
 * sources list makes first() throw.
 */
package unnamed

internal class ThreadSectionLoader(
    private val model: DudeMailMobileAppModel,
    private val api: SaneMailApi,
    private val sources: List<FolderTarget>,
    private val folderId: String,
    private val threads: List<String>,
) {
    suspend operator fun invoke(): Any? {
        val fallbackAccount = sources.first().accountId
        return fetchThreadPage(model, api, fallbackAccount, ThreadFetch(api, folderId, threads, null, 0))
    }
}
