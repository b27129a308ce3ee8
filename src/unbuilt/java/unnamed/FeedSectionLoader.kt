/*
 * Builds a column's sections by handing keyed loaders to sink: one folder fetch when sources is
 * non-empty, one thread loader per non-feed label when threaded, and one feed fetch per feed
 * label. All loaders share one SaneMailApi, and results keep that order.
 */
package unnamed

internal class FeedSectionLoader(
    private val model: DudeMailMobileAppModel,
    private val sources: List<*>,
    private val sink: Actual,
    private val column: ChallengeVariant,
    private val threaded: Boolean,
    private val articles: ArrayList<FolderTarget>,
    private val folderIds: List<*>,
) {
    suspend operator fun invoke(): List<Any?> {
        val messageApi = SaneMailApi(model.client)
        val results = ArrayList<Any?>()

        if (sources.isNotEmpty()) {
            val key = "folder:${folderKey(column)}"
            results.add(sink.emit(key, FolderFetch(column, folderIds, messageApi, model, null)))
        }

        if (threaded) {
            val groupedBySource = articles
                .filterNot { isFeedKey(it.displayLabel()) }
                .groupBy { it.displayLabel() }

            groupedBySource.forEach { (sourceId, sourceTargets) ->
                // A group that already holds its own source needs no fallback ids.
                val fallbackAccountIds = if (sourceTargets.any { it.id == sourceId }) {
                    emptyList()
                } else {
                    sourceTargets
                        .map { it.id }
                        .distinct()
                }

                // The id list prints into the key, so label a with ids x and y gives "thread:a:[x,
                // y]"; distinct() keeps repeats out.
                val key = "thread:${sourceId}:${fallbackAccountIds}"
                results.add(sink.emit(key) { ThreadSectionLoader(model, messageApi, sourceTargets, sourceId, fallbackAccountIds)() })
            }
        }

        val groupedByFeedSource = articles
            .filter { isFeedKey(it.displayLabel()) }
            .groupBy { it.displayLabel() }

        // Feed groups are emitted whether or not threaded is set, each merging its targets'
        // addresses without repeats.
        groupedByFeedSource.forEach { (sourceId, sourceTargets) ->
            val urls = sourceTargets
                .flatMap { it.fallbackAddresses() }
                .distinct()
            val key = "rss:$sourceId:$urls"
            results.add(sink.emit(key, ThreadFetch(messageApi, sourceId, urls, null, 1)))
        }
        return results
    }
}
