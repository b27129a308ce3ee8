@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Chooses one of three search paths: cached, unified, or single-source. Each returns a nullable
 * SearchResponse.
 */
class SearchQueryCoroutine(
    val useCache: Boolean,
    val repository: MailViewModel,
    val client: MailApi,
    val query: String,
    val options: SearchQueryCoroutineOptions,
    val filtered: Boolean,
    val cursor: String?,
    val limit: Int,
    val mode: String,
    val sources: List<InboxFilter>?,
    val expanded: Boolean,
    val depth: Int,
    val verbose: Boolean,
    val tag: String,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(p2 as Continuation?, coroutineScope) as SearchQueryCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return SearchQueryCoroutine(this.useCache, this.repository, this.client, this.query, this.options, this.filtered, this.cursor, this.limit, this.mode, this.sources, this.expanded, this.depth, this.verbose, this.tag, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var r = result
        val label = this.label
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val suspended = COROUTINE_SUSPENDED
            if (this.useCache) {
                val cursor = this.cursor
                // Pages after the first, when a cursor is present, always request 50 items. Only
                // the first page uses limit.
                val nextLimit = if (cursor == null) this.limit else 50
                this.label = 1
                r = SearchRequests.searchCached(this.client, this.query, this.options, this.filtered, cursor, nextLimit, this)
                if (r === suspended) {
                    return suspended
                }
                return r as SearchResponse?
            }
            // Only a mode equal to "unified" takes the multi-source path.
            val unified = ChatViewModel.isUnified(this.mode, "unified")
            if (unified) {
                this.label = 2
                r = SearchRequests.searchUnified(this.repository, this.client, this.sources, this.query, this.options, this.filtered, this.expanded, this.cursor, this.depth, this.limit, this.verbose, this.tag, this)
                if (r === suspended) {
                    return suspended
                }
                return r as SearchResponse?
            }
            // The single-source path uses only the first entry of sources and ignores the rest.
            val sq = this.sources.firstOrNull() as InboxFilter?
            this.label = 3
            r = SearchRequests.searchSingle(this.repository, this.client, sq, this.tag, this.query, this.options, this.filtered, this.expanded, this.cursor, this.depth, this.limit, this.verbose, this)
            if (r === suspended) {
                return suspended
            }
        } else {
            // Labels 1 and 2 return their result directly. Label 3 falls through to the shared
            // return below.
            if (label == 1) {
                Result<Any?>(r).throwOnFailure()
                return r as SearchResponse?
            }
            if (label == 2) {
                Result<Any?>(r).throwOnFailure()
                return r as SearchResponse?
            }
            if (label != 3) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(r).throwOnFailure()
        }
        return r as SearchResponse?
    }
}
