@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Runs outside runCatching, so a connection failure reaches the caller instead of onFailure.
 */
suspend fun exchangeOAuthCode(viewModel: MailViewModel, params: OAuthParams, requestId: Int, provider: OAuthProvider, code: String) {
    ensureConnected(viewModel)
    runCatching {
        val request = JsonObjectBuilder()
        request.put("provider", provider.name)
        request.put("code", code)
        request.put("code_verifier", params.codeVerifier)
        request.put("redirect_uri", params.redirectUri)
        val tokens = callBridge(viewModel, "oauth.exchangeCode", request.build())
        val accountId = params.accountId
        // The signed-in account must match the expected one, if any.
        if (!params.expectedEmail.isEmpty()) {
            // Emails match ignoring case.
            if (!getString(tokens, "email").equals(params.expectedEmail, true)) {
                error(getLocalizedString(viewModel, "accounts.oauth.wrongGoogleAccount", emptyList()))
            }
        }
        // A newer sign-in attempt replaces this one.
        if (requestId != viewModel.maxItems) {
            throw CancellationException("Google sign-in cancelled")
        }
        val saveMethod = provider.saveMethod
        val account = JsonObjectBuilder()
        // account_id is sent only when present.
        if (!accountId.isEmpty()) account.put("account_id", accountId)
        account.put("email", getString(tokens, "email"))
        account.put("access_token", getString(tokens, "access_token"))
        account.put("refresh_token", getString(tokens, "refresh_token"))
        account.put("expires_in", getLong(tokens, "expires_in"))
        account.put("scope", getString(tokens, "scope"))
        callBridge(viewModel, saveMethod, account.build())
    }.onSuccess { saved ->
        if (requestId == viewModel.maxItems) {
            viewModel.setPendingSignIn(null)
        }
        onAccountLinked(viewModel, provider, saved)
    }.onFailure { e ->
        if (requestId == viewModel.maxItems) {
            if (e is CancellationException) throw e
            viewModel.setPendingSignIn(null)
            viewModel.errorMessage.value =
                e.message ?: getLocalizedString(viewModel, "settings.calendars.addFailed", emptyList())
        }
    }
}
