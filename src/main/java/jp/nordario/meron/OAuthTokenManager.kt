/*
 * Obtains Google mail access tokens through Android's AccountManager and hands fresh ones to the
 * native core. getStoredToken looks up the managed account name and, unless told to skip it, the
 * saved expiry in the "google_account_manager" preferences, then fetches a token off the main
 * thread. refreshAccessToken wraps it: it sends any new token to the core as a JSON request and
 * saves the token's expiry only when the core accepts it.
 */
package jp.nordario.meron

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.Context

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.RefreshedToken
import unnamed.TokenNotManaged
import unnamed.TokenRequestFailed
import unnamed.TokenResult
import unnamed.TokenStillValid
import unnamed.TokenUnavailable

object OAuthTokenManager {
    /**
     * With checkNeeded left false, the expiry check is skipped, so a token is fetched on every
     * call. The TokenResult is returned whatever the core answers; only the saved expiry depends
     * on the response.
     */
    suspend fun refreshAccessToken(context: Context, account: String, id: Long = 1L, checkNeeded: Boolean = false): TokenResult {
        val token = getStoredToken(context, account, checkNeeded)
        if (token is RefreshedToken) {
            val response = org.json.JSONObject(
                MeronCoreNative.request(
                    org.json.JSONObject()
                        .put("id", id)
                        .put("method", "account.updateOAuthToken")
                        .put("params", org.json.JSONObject().put("account_id", account).put("access_token", token.accessToken).put("token_expires_at", token.expiresAtEpochSeconds))
                        .toString()
                )
            )
            // A response without an "error" key counts as success. Otherwise the previously saved
            // expiry is kept.
            if (!response.has("error")) {
                context.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("expiry." + account, token.expiresAtEpochSeconds)
                    .apply()
            }
        }
        return token
    }

    suspend fun getStoredToken(context: Context, account: String, refreshIfNeeded: Boolean): TokenResult {
        val prefs = context.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
        // The stored string is the Google account name, and an account with no entry is reported
        // as not managed.
        val token = prefs.getString("managed." + account, null)
            ?: return TokenNotManaged
        if (refreshIfNeeded) {
            val nowSeconds = System.currentTimeMillis() / 1000L
            val expiresAt = prefs.getLong("expiry." + account, 0L)
            // A token counts as valid only with more than 300 seconds left. At now = 1000, an
            // expiry of 1301 returns TokenStillValid, while 1300 goes on to fetch. A missing
            // expiry reads as 0, so it always fetches.
            if (expiresAt > nowSeconds + 300L) {
                return TokenStillValid
            }
        }
        val fetchedToken = try {
            // blockingGetAuthToken blocks, so it runs on the IO dispatcher. Passing true tells
            // AccountManager to show a notification and return null when authentication fails.
            withContext(Dispatchers.IO) {
                AccountManager.get(context).blockingGetAuthToken(
                    Account(token, "com.google"),
                    "oauth2:https://mail.google.com/",
                    true
                )
            }
        } catch (e: OperationCanceledException) {
            // Cancellation, authenticator and I/O errors all become TokenRequestFailed, and other
            // exceptions propagate.
            return TokenRequestFailed
        } catch (e: AuthenticatorException) {
            return TokenRequestFailed
        } catch (e: IOException) {
            return TokenRequestFailed
        }
        // A null token from AccountManager gives TokenUnavailable.
        val accessToken = fetchedToken ?: return TokenUnavailable
        val nowSeconds = System.currentTimeMillis() / 1000L
        // The call returns only a string, so a lifetime of one hour is assumed: a token fetched at
        // 1000 expires at 4600. Saving that expiry is left to the caller.
        return RefreshedToken(accessToken, nowSeconds + 3600L)
    }
}
