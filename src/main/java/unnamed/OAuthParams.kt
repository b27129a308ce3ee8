package unnamed

/**
 * A browser sign-in waiting for its redirect, as startOAuthSignIn saved it in prefs
 * (oauth_pending_verifier_v1, oauth_pending_redirect_uri_v1, oauth_pending_email_v1,
 * oauth_pending_service_account_v1): what exchangeOAuthCode sends with the code, the address the
 * sign-in must come back with ("" for any) and the account it reconnects ("" for a new one).
 */
class OAuthParams(
    val codeVerifier: String,
    val redirectUri: String,
    val expectedEmail: String,
    val accountId: String,
)
