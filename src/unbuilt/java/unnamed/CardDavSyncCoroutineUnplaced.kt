package unnamed

// The uncalled CardDavSyncCoroutine class of CardDavSyncCoroutine.kt, whose classes are absent from
// the first commit; this file stays out of the build.

/**
 * 把键、开关和参数列表打包成请求交给客户端执行。
 */
class CardDavSyncCoroutine(
    private val request: CommandClient,
    private val key: String,
    private val enabled: Boolean,
    private val args: RequestArgs
) {

    suspend fun transform(): Any? {
        // transform executes a CommandRequest; invokeSuspend queries with a CommandQuery built
        // from the same fields.
        val payload = CommandRequest(key, enabled, ListHelpers.copyToList(args.values), args.options)
        return request.execute(payload)
    }

    suspend fun invokeSuspend(): Any? {
        val payload =
            CommandQuery(key, enabled, ListHelpers.copyToList(args.values), args.options)
        return request.query(payload)
    }
}
