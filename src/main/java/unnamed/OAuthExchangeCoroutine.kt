/*
 * Finishes an OAuth sign-in by trading the code and PKCE verifier for tokens, checking the
 * returned email, and saving the account through the provider's save method. viewModel.signInToken
 * is the shared guard. A request whose requestId no longer matches it leaves the pending sign-in
 * and the error untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.put

/**
 * This runs outside runCatching, so anything it throws reaches the caller, not oauthLastError.
 */
suspend fun exchangeOAuthCode(viewModel: MailViewModel, params: OAuthParams, requestId: Int, provider: OAuthProvider, code: String) {
    viewModel.ensureConnected()
    runCatching {
        val request = JsonObjectBuilder()
        request.put("provider", provider.serviceOf(viewModel))
        request.put("code", code)
        request.put("code_verifier", params.codeVerifier)
        request.put("redirect_uri", params.redirectUri)
        val tokens = viewModel.callBridge("oauth.exchangeCode", request.build())
        val accountId = params.accountId
        // The signed-in account must match the expected one, if any.
        if (params.expectedEmail.isNotEmpty()) {
            // The comparison ignores case.
            if (!tokens.getString("email").equals(params.expectedEmail, true)) {
                error(StringResources.getLocalizedString(viewModel, "accounts.oauth.wrongGoogleAccount", emptyMap<String, String>()))
            }
        }
        // A newer sign-in attempt replaces this one.
        if (requestId != viewModel.signInToken) {
            throw CancellationException("Google sign-in cancelled")
        }
        val saveMethod = provider.saveMethod
        val account = JsonObjectBuilder()
        // An empty accountId leaves the key out entirely.
        if (accountId.isNotEmpty()) account.put("account_id", accountId)
        account.put("email", tokens.getString("email"))
        account.put("provider", provider.serviceOf(viewModel))
        account.put("access_token", tokens.getString("access_token"))
        account.put("refresh_token", tokens.getString("refresh_token"))
        account.put("expires_in", tokens.getLong("expires_in"))
        account.put("scope", tokens.getString("scope"))
        // This result becomes runCatching's value, passed on as saved.
        viewModel.callBridge(saveMethod, account.build())
    }.onSuccess { saved ->
        if (requestId == viewModel.signInToken) {
            viewModel.setPendingSignIn(null)
        }
        // The save answers like a connect that needed no browser step.
        viewModel.handleSyncState(provider, saved)
    }.onFailure { e ->
        if (requestId == viewModel.signInToken) {
            // Only a still-current request rethrows cancellation. The mismatch thrown above fails
            // the outer check and is dropped.
            if (e is CancellationException) throw e
            viewModel.setPendingSignIn(null)
            // Falls back to a localized message when the exception has none.
            viewModel.oauthLastError.value =
                e.message ?: StringResources.getLocalizedString(viewModel, "settings.calendars.addFailed", emptyMap<String, String>())
        }
    }
}
