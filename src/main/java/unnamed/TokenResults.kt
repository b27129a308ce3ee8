package unnamed

/** The account has no "managed.<id>" entry, so its token is not handled by the account manager. */
object TokenNotManaged : TokenResult {
    override fun toString() = "NotManaged"
}

/** The stored expiry is more than five minutes away, so no token was fetched. */
object TokenStillValid : TokenResult {
    override fun toString() = "StillValid"
}

/** The account manager returned no token. */
object TokenUnavailable : TokenResult {
    override fun toString() = "Unavailable"
}

/** The token request failed with an I/O error. */
object TokenRequestFailed : TokenResult {
    override fun toString() = "RequestFailed"
}
