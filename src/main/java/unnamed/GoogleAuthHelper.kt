@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.WeakHashMap
import jp.nordario.meron.MainActivityController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The Google sign-in of the account setup (SignInContent's Google button). The activity's
 * MainActivityController is the auth helper: its account picker (requestGoogleAccount, whose result
 * AuthAndDatabaseHandler takes) and the picked account's token (refreshGoogleToken). A token adds
 * the mail account (account.addOAuth, AccountCoroutine's else branch), answered as a connect; a failed picker or token falls
 * back to the browser sign-in, a cancelled one ends it.
 */
object GoogleAuthHelper {
    private val helpers = WeakHashMap<android.app.Activity, MainActivityController>()

    /** Keeps the activity's controller, made while the activity is created, as its auth helper. */
    @JvmStatic
    fun attach(helper: MainActivityController) {
        synchronized(helpers) {
            helpers.keys.removeAll { it.isDestroyed }
            helpers[helper.activity] = helper
        }
    }

    @JvmStatic
    fun signIn(vm: MailViewModel) {
        val helper = synchronized(helpers) { helpers[vm.mainHelper.activity] }
        vm.scope.launch {
            when (val outcome = helper?.requestGoogleAccount()) {
                GoogleAuthCancelled -> {}
                is GoogleAuthSucceeded -> {
                    runCatching {
                        (AccountCoroutine(vm, outcome.token.toOAuthAccount(), null, 29) as suspend CoroutineScope.() -> Any?).invoke(this)
                    }.onFailure { vm.oauthLastError.value = it.message ?: "" }
                        // Answered like a connect that needed no browser step.
                        .onSuccess { vm.handleSyncState(OAuthProvider.Mail, JsonObject(emptyMap())) }
                }
                else -> vm.startOAuthSignIn(OAuthProvider.Mail, vm.getSetupEmail(), "")
            }
        }
    }
}
