/*
 * Gathers one message request's filter, sort, paging and view-model values, wraps them in a
 * FetchMessagesBlock and passes that block, with the account and folder, to
 * ArabicStrings.fetchMessages. The session's filters go along as the first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Every constructor value is read only in invokeSuspend, so each instance carries the parameters
 * of a single request. The completion is cast to Continuation<Any?> before reaching SuspendLambda.
 */
class FetchMessagesCoroutine(
    private val session: MailSession,
    private val accountId: Int,
    private val folderId: Long?,
    private val unreadOnly: Boolean,
    private val viewModel: MailViewModel,
    private val sortOrder: MailApi,
    private val query: String,
    private val paging: InboxFilter,
    private val includeDeleted: Boolean,
    private val sender: String,
    private val tags: List<String>,
    private val limit: Int,
    private val descending: Boolean,
    private val cursor: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?) {
    /**
     * The incoming result is not read. The block's own completion is passed as null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The fetch result becomes this coroutine's result. accountId goes both to fetchMessages
        // and into the block. The cast throws if session.filters is not a FilterParams.
        return ArabicStrings.fetchMessages(
            session.filters as FilterParams,
            accountId,
            folderId,
            FetchMessagesBlock(
                unreadOnly,
                viewModel,
                sortOrder,
                query,
                paging,
                includeDeleted,
                accountId,
                sender,
                tags,
                limit,
                descending,
                cursor,
                null
            )
        )
    }
}
