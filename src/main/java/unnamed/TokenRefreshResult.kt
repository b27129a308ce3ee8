/*
 * Outcomes of a token refresh. The singleton objects' toString drops the Auth prefix, so
 * AuthStillValid prints StillValid. AuthRefreshed carries the new access token and its expiry.
 */
package unnamed

/** The token outcome as ComposeMainHelper hands it to the UI. */
sealed interface TokenRefreshResult

object AuthNotManaged : TokenRefreshResult {
    override fun toString() = "NotManaged"
}

object AuthStillValid : TokenRefreshResult {
    override fun toString() = "StillValid"
}

data class AuthRefreshed(val accessToken: String, val expiresAt: Long) : TokenRefreshResult

object AuthUnavailable : TokenRefreshResult {
    override fun toString() = "Unavailable"
}

object AuthFailed : TokenRefreshResult {
    override fun toString() = "Failed"
}
