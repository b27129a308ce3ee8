/*
 * Gets an access token for an app account from Android's AccountManager. It uses the
 * "google_account_manager" preferences to map account ids to device account names and to remember
 * expiry times. getAccessToken decides between "not managed", "still valid", a fresh token or a
 * failure. updateOAuthToken then sends a fresh token to the native core and stores its expiry only
 * if the core's reply has no error.
 */
package jp.nordario.meron

import android.accounts.Account
import android.accounts.AccountManager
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

object GoogleAccountTokens {
    suspend fun getAccessToken(context: Context, accountId: String, checkExpiry: Boolean): TokenResult {
        val preferences = context.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
        // The stored value is the device account name. With no "managed.<accountId>" entry, the
        // account is not handled here.
        val managed = preferences.getString("managed.$accountId", null)
            ?: return TokenNotManaged
        if (checkExpiry) {
            val expiresAt = preferences.getLong("expiry.$accountId", 0L)
            val now = System.currentTimeMillis() / 1_000L
            // Requires at least five minutes of margin. If now is 1000 and the stored expiry is
            // 1200, then 1200 > 1300 is false, so a new token is fetched. A missing expiry reads
            // as 0 and always fetches.
            if (expiresAt > now + 300L) {
                return TokenStillValid
            }
        }
        val refreshToken = try {
            withContext(Dispatchers.IO) {
                // Runs on Dispatchers.IO because the call blocks. notifyAuthFailure=true lets the
                // system post a notification if the user must act.
                AccountManager.get(context).blockingGetAuthToken(Account(managed, "com.google"), "oauth2:https://mail.google.com/", true)
            }
        } catch (e: IOException) {
            return TokenRequestFailed
        } catch (e: android.accounts.AuthenticatorException) {
            return TokenRequestFailed
        } catch (e: android.accounts.OperationCanceledException) {
            return TokenRequestFailed
        }
        if (refreshToken == null) {
            return TokenUnavailable
        }
        // The expiry is always set to one hour from now, not taken from the token itself.
        val expiresAt = System.currentTimeMillis() / 1_000L + 3_600L
        return RefreshedToken(refreshToken, expiresAt)
    }

    suspend fun updateOAuthToken(
        context: Context,
        accountId: String,
        id: Long = 1L,
        requireRefresh: Boolean = false,
    ): TokenResult {
        // requireRefresh is passed as checkExpiry. With true, a fresh stored expiry returns
        // TokenStillValid and nothing is sent. With false, a token is always requested.
        val token = getAccessToken(context, accountId, requireRefresh)
        if (token is RefreshedToken) {
            val json = org.json.JSONObject()
                .put("id", id)
                .put("method", "account.updateOAuthToken")
                .put(
                    "params",
                    org.json.JSONObject()
                        .put("account_id", accountId)
                        .put("access_token", token.accessToken)
                        .put("token_expires_at", token.expiresAtEpochSeconds),
                )
            // The request is a JSON object with id, method and params. JSONObject throws if the
            // reply is not valid JSON.
            val response = MeronCoreNative.request(json.toString())
            val parsed = org.json.JSONObject(response)
            // The expiry is saved only when the reply has no "error" key, so a rejected token is
            // retried on the next call.
            if (!parsed.has("error")) {
                context.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("expiry.$accountId", token.expiresAtEpochSeconds)
                    .apply()
            }
        }
        return token
    }
}
