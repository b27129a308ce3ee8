package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.OperationCanceledException
import android.content.Context
import android.os.Bundle
import android.util.Log
import jp.nordario.meron.MainActivityController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** How a Google sign-in through the Android accounts ended (the account picker, then the token request). */
sealed class GoogleAuthOutcome

/** The token of the picked account, with the profile it belongs to. */
class GoogleAuthSucceeded(val token: GoogleAuthToken) : GoogleAuthOutcome()

/** The sign-in failed with [message]; the caller falls back to the browser sign-in. */
class GoogleAuthFailed(val message: String) : GoogleAuthOutcome()

/** The user cancelled the picker or the consent. */
object GoogleAuthCancelled : GoogleAuthOutcome()

/**
 * An access token of a Google account held by Android's AccountManager: [expiresAt] in Unix seconds,
 * the account's address and its profile name and picture URL ("" when the profile has none).
 */
class GoogleAuthToken(
    val expiresAt: Long,
    val email: String,
    val name: String,
    val picture: String,
    val accessToken: String,
)

/** The Google profile of a signed-in account (userinfo: name, picture). */
class GoogleProfile(val name: String, val picture: String)

/**
 * Reads the profile of the account whose [token] this is from Google's userinfo endpoint; the system
 * property meron.google.userinfoUrl points it at another server (a local stand-in). Blocking: call on IO.
 */
fun fetchGoogleProfile(token: String): GoogleProfile {
    val url = System.getProperty("meron.google.userinfoUrl", "https://www.googleapis.com/oauth2/v3/userinfo")
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.setRequestProperty("Authorization", "Bearer $token")
        val code = connection.responseCode
        if (code !in 200..299) error("Google profile request failed: HTTP $code")
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val json = JSONObject(body)
        return GoogleProfile(json.optString("name"), json.optString("picture"))
    } finally {
        connection.disconnect()
    }
}

/**
 * The coroutine that follows the account picker (AuthAndDatabaseHandler): requests the token of the
 * picked account [email] and completes [outcome] with how that went.
 */
fun googleTokenRequest(
    helper: MainActivityController,
    email: String,
    outcome: CompletableDeferred<Any?>?,
): suspend CoroutineScope.() -> Unit = {
    helper.refreshGoogleToken(email) { result -> outcome?.complete(result) }
}

suspend fun MainActivityController.refreshGoogleToken(email: String, callback: ((Any) -> Unit)?) {
    runCatching {
        val token = suspendCancellableCoroutine<String> { continuation ->
            val account = Account(email, "com.google")
            val options = Bundle()
            val scope = "oauth2:https://www.googleapis.com/auth/userinfo.profile https://mail.google.com/"
            val callbackHandler = AccountManagerCallback<Bundle> { future ->
                continuation.resumeWith(
                    runCatching { future.result.getString(AccountManager.KEY_AUTHTOKEN).orEmpty() }
                )
            }
            AccountManager.get(activity)
                .getAuthToken(account, scope, options, activity, callbackHandler, null)
        }
        Log.i("Meron.GoogleAuth", "Google AccountManager token request succeeded")
        val profile = withContext(Dispatchers.IO) { fetchGoogleProfile(token) }
        // The expiry is stamped locally as one hour from now in Unix seconds, e.g. 1,000,000,000
        // gives 1,000,003,600.
        val expiresUnix = System.currentTimeMillis() / 1000 + 3600
        activity.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
            .edit()
            .putString("managed.${email.trim().lowercase(Locale.ROOT)}", email)
            .apply()
        GoogleAuthToken(expiresUnix, email, profile.name, profile.picture, token)
    }.onSuccess { authToken ->
        callback?.invoke(GoogleAuthSucceeded(authToken))
    }.onFailure { error ->
        if (error !is CancellationException && error !is OperationCanceledException && error.cause !is OperationCanceledException) {
            // Prefer the exception message, then its class name, then a generic text.
            selectedAccount = error.message?.takeUnless { it.isBlank() }
                ?: error::class.simpleName
                ?: activity.getString(2131362443)
            Log.w("Meron.GoogleAuth", "Google AccountManager token request failed; falling back to browser", error)
            AppLog.write(
                activity,
                "Meron.GoogleAuth token request failed; falling back to browser: " + error.message,
            )
            callback?.invoke(GoogleAuthFailed(selectedAccount))
        } else {
            selectedAccount = ""
            Log.i("Meron.GoogleAuth", "Google AccountManager token request cancelled")
            callback?.invoke(GoogleAuthCancelled)
        }
    }
}

/**
 * A mail account to add with its OAuth tokens (account.addOAuth, provider "gmail"): the address, the
 * names it shows, and the tokens; blank optional fields are sent as null (the username, the avatar,
 * the access token and the servers, which the core then takes from the provider).
 */
class OAuthAccount(
    val email: String,
    val displayName: String,
    val senderName: String,
    val username: String,
    val avatarUrl: String,
    val accessToken: String,
    val refreshToken: String,
    val tokenExpiresAt: Long,
    val imapHost: String,
    val smtpHost: String,
)

/**
 * Lets the user pick a Google account held by Android (the system account picker), then requests
 * its token; answers how that ended (a GoogleAuthOutcome). AuthAndDatabaseHandler, the picker's
 * result callback, completes [MainActivityController.authJob].
 */
suspend fun MainActivityController.requestGoogleAccount(): Any? {
    val outcome = CompletableDeferred<Any?>()
    authJob = outcome
    signInLauncher.launch(AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null))
    return outcome.await()
}

/**
 * The mail account to add for a token from Android's accounts: its profile name as the display and
 * sender name, its picture as the avatar; the address is the user name, and the core takes the
 * servers from the provider. AccountManager keeps the refresh token itself, so none is sent.
 */
fun GoogleAuthToken.toOAuthAccount(): OAuthAccount =
    OAuthAccount(email, name, name, email, picture, accessToken, "", expiresAt, "", "")
