/*
 * Runs one mail search and returns its SearchResponse, or null, by taking one of three request
 * paths. It makes a cached request when useCache is set, a unified request across the sources when
 * mode is "unified", and otherwise a single-source request on the first InboxFilter. Each path
 * sets its own label, 1, 2 or 3, before starting its request with this object as continuation, so
 * a resumption knows which request it is finishing. Every resumption branch only rethrows a
 * failure and returns the value cast to SearchResponse?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SearchQueryStandIns.SearchQueryCoroutineOptions
import unnamed.SearchQueryStandIns.SearchResponse
import unnamed.SearchQueryStandIns.SearchRequests

/**
 * create copies all fourteen fields unchanged. The cached path reads only client, query, options,
 * filtered, cursor and limit.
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
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before any request; 1, 2 or 3 names the request that was started; any other value is
     * an error.
     */
    var label: Int = 0

    /**
     * Runs a fresh copy from label 0 with Unit as its first result; the scope is only passed to
     * create, which does not keep it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(coroutineScope, p2 as Continuation<*>) as SearchQueryCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SearchQueryCoroutine(this.useCache, this.repository, this.client, this.query, this.options, this.filtered, this.cursor, this.limit, this.mode, this.sources, this.expanded, this.depth, this.verbose, this.tag, continuation as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var r: Any? = result.getOrThrow()
        val label = this.label
        if (label == 0) {
            Result<Any?>(r).throwOnFailure()
            val suspended = COROUTINE_SUSPENDED
            if (this.useCache) {
                val cursor = this.cursor
                // The first page uses the caller's limit and later pages a fixed 50. With limit
                // 20, a null cursor requests 20 and a cursor of any value requests 50.
                val nextLimit = if (cursor == null) this.limit else 50
                this.label = 1
                r = SearchRequests.searchCached(this.client, this.query, this.options, this.filtered, cursor, nextLimit, this)
                if (r === suspended) {
                    return suspended
                }
                return r as SearchResponse?
            }
            // Only an exact, case-sensitive match of mode with "unified" takes the unified path.
            val unified = SearchRequests.isUnified(this.mode, "unified")
            if (unified) {
                this.label = 2
                r = SearchRequests.searchUnified(this.repository, this.client, this.sources, this.query, this.options, this.filtered, this.expanded, this.cursor, this.depth, this.limit, this.verbose, this.tag, this)
                if (r === suspended) {
                    return suspended
                }
                return r as SearchResponse?
            }
            // sq is null when sources is null or empty, and that null is still passed to the
            // single-source request.
            val sq = this.sources?.firstOrNull() as InboxFilter?
            this.label = 3
            r = SearchRequests.searchSingle(this.repository, this.client, sq, this.tag, this.query, this.options, this.filtered, this.expanded, this.cursor, this.depth, this.limit, this.verbose, this)
            if (r === suspended) {
                return suspended
            }
        } else {
            // Labels 1 and 2 return straight away; label 3 falls through to the shared return at
            // the end.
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

/*
 * Nothing in the app builds SearchQueryCoroutine. Its search options and response types and the
 * three search requests (cached, unified and single source) are absent from the first commit under
 * the names this file gives them; the calls end here.
 */

/** The stand-ins of this file, under its own name so they clash with no other class. */
private object SearchQueryStandIns {
    class SearchQueryCoroutineOptions

    class SearchResponse

    object SearchRequests {
        /** The unified path is taken only for the mode "unified". */
        fun isUnified(mode: String, unified: String): Boolean = mode == unified

        fun searchCached(vararg arguments: Any?): Any? =
            throw UnsupportedOperationException("SearchRequests.searchCached is absent from the first commit")

        fun searchUnified(vararg arguments: Any?): Any? =
            throw UnsupportedOperationException("SearchRequests.searchUnified is absent from the first commit")

        fun searchSingle(vararg arguments: Any?): Any? =
            throw UnsupportedOperationException("SearchRequests.searchSingle is absent from the first commit")
    }
}
