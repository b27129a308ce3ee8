@file:JvmName("OAuthBrowser")

package unnamed

import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/**
 * The browser step of startOAuthSignIn for one model: opens the authorize URL and hands the
 * redirect back (deliver) when it comes to the app under the redirect URI's scheme.
 */
class OAuthListener(vm: MailViewModel) {
    private val vmRef = WeakReference(vm)
    private var scheme: String = ""
    private var onRedirect: ((String) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    /** Opens url in the browser; a newer start replaces a sign-in still waiting. */
    fun start(url: String, scheme: String, onRedirect: (String) -> Unit, onCancel: () -> Unit) {
        this.scheme = scheme
        this.onRedirect = onRedirect
        this.onCancel = onCancel
        val opened = runCatching {
            vmRef.get()!!.mainHelper.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        if (opened.isFailure) cancel()
    }

    /** Hands uri to the waiting sign-in; false when none waits for its scheme. */
    fun deliver(uri: String): Boolean {
        val callback = onRedirect ?: return false
        if (scheme.isNotEmpty() && !uri.startsWith("$scheme:")) return false
        onRedirect = null
        onCancel = null
        callback(uri)
        return true
    }

    /** Gives up the waiting sign-in (the browser could not be opened, or the user turned back). */
    fun cancel() {
        val callback = onCancel
        onRedirect = null
        onCancel = null
        callback?.invoke()
    }
}

private val listeners = WeakHashMap<MailViewModel, OAuthListener>()

/** The model's browser hand-off, made on first use. */
val MailViewModel.oauthListener: OAuthListener
    get() = synchronized(listeners) { listeners.getOrPut(this) { OAuthListener(this) } }

/**
 * Passes a redirect the app received (an intent's data) to the sign-in waiting for it; false when
 * no sign-in waits for it.
 */
fun deliverRedirect(uri: String): Boolean {
    val waiting = synchronized(listeners) { listeners.values.toList() }
    return waiting.any { it.deliver(uri) }
}

/**
 * The redirect of a browser sign-in: checks its state against the one startOAuthSignIn saved,
 * then exchanges the code for the saved provider (exchangeOAuthCode). An error or a stale state
 * ends the sign-in with the error shown.
 */
fun MailViewModel.handleOAuthCallback(url: String) {
    val uri = Uri.parse(url)
    val prefs = settings
    val provider = OAuthProvider.fromId(prefs.getString("oauth_pending_provider_v1", ""))
    val code = uri.getQueryParameter("code").orEmpty()
    val error = uri.getQueryParameter("error").orEmpty()
    if (provider == null || code.isEmpty() || uri.getQueryParameter("state") != prefs.getString("oauth_pending_state_v1", "")) {
        removePendingAuth()
        oauthLastError.value = error
        return
    }
    val params = OAuthParams(
        prefs.getString("oauth_pending_verifier_v1", ""),
        prefs.getString("oauth_pending_redirect_uri_v1", ""),
        prefs.getString("oauth_pending_email_v1", ""),
        prefs.getString("oauth_pending_service_account_v1", ""),
    )
    clearPendingOAuth(prefs)
    val token = signInToken
    scope.launch { exchangeOAuthCode(this@handleOAuthCallback, params, token, provider, code) }
}

/** Drops the sign-in waiting for its redirect. */
fun MailViewModel.removePendingAuth() {
    clearPendingOAuth(settings)
    setPendingSignIn(null)
}
