/*
 * Hands the request to the handler in one of three ways: variant 2 calls handleDirect, 3
 * dispatches with a HandlerCallback, and any other value calls handle.
 */
package unnamed

/**
 * 按变体把请求交给处理器。
 */
class LoaderCoroutine(
    private val request: RequestScope,
    private val network: RequestHandler,
    private val variant: Int
) {

    suspend operator fun invoke() {
        when (variant) {
            2 -> RequestHandler.handleDirect(network, request)
            3 -> RequestDispatch.dispatch(request, null, null, HandlerCallback(network, 1))
            else -> network.handle(request)
        }
    }
}
