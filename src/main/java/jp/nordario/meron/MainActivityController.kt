/*
 * Gathers the main screen's app-level actions around one activity. It reads build and native-core
 * details once at construction, checks and requests the notification permission, and starts or
 * stops the mail push service from a saved flag. Google token work goes through OAuthTokenManager,
 * whose expiry entries share the "google_account_manager" preferences with setTokenExpiry.
 * Properties are set in declaration order when the activity constructs it, so the result launcher
 * is registered and the init block runs before the later values exist.
 */
package jp.nordario.meron

import android.content.Context
import android.content.Intent
import android.os.Build

import java.io.File

import androidx.activity.result.contract.ActivityResultContracts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

import unnamed.AppLog
import unnamed.AuthFailed
import unnamed.AuthNotManaged
import unnamed.AuthRefreshed
import unnamed.AuthStillValid
import unnamed.AuthUnavailable
import unnamed.CollectionUtil
import unnamed.IntentHelper
import unnamed.RefreshedToken
import unnamed.TokenNotManaged
import unnamed.TokenRefreshResult
import unnamed.TokenRequestFailed
import unnamed.TokenStillValid
import unnamed.TokenUnavailable

class MainActivityController(val activity: ComposeMainActivity) {
    /**
     * Coroutines started here run on the main thread, and the SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var authJob: Job? = null

    /**
     * The launcher is registered while the controller is being built, so the controller must be
     * created before the activity reaches STARTED, as the AndroidX result API requires.
     */
    @Suppress("UNCHECKED_CAST")
    val signInLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), unnamed.AuthAndDatabaseHandler(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    var selectedAccount: String = ""

    /**
     * This runs between selectedAccount and supported in declaration order, so the vals declared
     * below are still unassigned when attach receives this controller.
     */
    init { unnamed.GoogleAuthHelper.attach(this) }
    val supported = true
    val supportedAbi: String = ""
    val packageName = activity.packageName
    /**
     * A null versionName from the package info becomes an empty string.
     */
    val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
    val msalClientId = "YOUR_MSAL_CLIENT_ID"
    val msalRedirectUri = "msauth://YOUR_PACKAGE_NAME/YOUR_SIGNATURE_HASH"
    val googleClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
    val googleRedirectUri = "com.googleusercontent.apps.YOUR_GOOGLE_CLIENT_ID:/oauth2redirect"
    /**
     * The native status is read only when the library reports that it is loaded; otherwise the
     * value is 0.
     */
    val coreStatus = if (MeronCoreNative.loaded) MeronCoreNative.statusCode() else 0
    val installId = FileExporter.installId(activity)

    fun clearPendingCrash() {
        // Any Throwable from the delete is swallowed, and a missing file only makes delete return
        // false.
        try {
            File(activity.filesDir, "pending-crash.txt").delete()
        } catch (e: Throwable) {
            // Deletion failures are ignored.
        }
    }

    fun isAvailable(): Boolean = true

    /**
     * The value 0 is PackageManager.PERMISSION_GRANTED; below API 33 the check passes without
     * asking.
     */
    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < 33 || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0

    /**
     * This writes the same "expiry." key that OAuthTokenManager.getStoredToken compares against
     * the current time in seconds, so expiresAt must be in epoch seconds.
     */
    fun setTokenExpiry(account: String, expiresAt: Long) {
        activity.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
            .edit()
            .putLong("expiry." + account, expiresAt)
            .apply()
    }

    /**
     * force is inverted into refreshIfNeeded. With force = true the expiry check is skipped and
     * AccountManager is always asked; with force = false the call may return AuthStillValid. Each
     * TokenResult case maps one-to-one, and any other subtype throws IllegalStateException.
     */
    suspend fun fetchGoogleToken(account: String, force: Boolean): TokenRefreshResult =
        when (val result = OAuthTokenManager.getStoredToken(activity, account, !force)) {
            TokenNotManaged -> AuthNotManaged
            TokenStillValid -> AuthStillValid
            is RefreshedToken -> AuthRefreshed(result.accessToken, result.expiresAtEpochSeconds)
            TokenUnavailable -> AuthUnavailable
            TokenRequestFailed -> AuthFailed
            else -> error("unknown token result $result")
        }

    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            // On lower API levels nothing is requested, since hasNotificationPermission already
            // reports true there.
            activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 4001)
        }
    }

    fun exportSyncLog() {
        val log = AppLog.instance.read(activity)
        // The two-line notice is prepended to every export, and a blank log is replaced by a hint
        // so the shared file is never empty. The text is sent as UTF-8.
        val bytes = ("Account emails below are masked to only the first letter and domain (e.g. j***@gmail.com).\nReview before sharing.\n\n" +
            (if (log.isBlank()) "No log entries recorded yet. Try again after the next sync." else log))
            .toByteArray(Charsets.UTF_8)
        FileExporter.shareFile(activity, bytes, "meron-sync-log.txt", "text/plain")
    }

    fun setEnabled(enabled: Boolean) {
        CollectionUtil.updateBackgroundSync(activity, enabled)
    }

    // Starts or stops the push service according to the saved setting.
    fun syncLiveMailPush() {
        // When the flag is on, every path returns after trying to start the service; the stop at
        // the end is reached only when the flag is off.
        if (IntentHelper.getPrefBoolean(activity, "live_mail_push_v1", false)) {
            if (!IntentHelper.getPrefBoolean(activity, "live_mail_push_v1", false)) {
                return
            }
            val intent = Intent(activity, AndroidMailPushService::class.java)
            try {
                // API 26 and later use startForegroundService. A failure is logged and the service
                // is left as it is rather than stopped.
                if (Build.VERSION.SDK_INT >= 26) {
                    activity.startForegroundService(intent)
                    return
                }
                activity.startService(intent)
                return
            } catch (e: Exception) {
                AppLog.instance.append(activity, "cannot start live mail push: " + e.message)
                return
            }
        }
        activity.stopService(Intent(activity, AndroidMailPushService::class.java))
    }
}
