/*
 * Bridges the Compose main activity to the native core, the stored token data, Android services
 * and sharing. It holds the activity plus values read once when it is built: version name, core
 * status code, install id and a load-error message. Token requests go through GoogleAccountTokens,
 * and their results become Auth* values. Other members write preferences, toggle the mail push
 * service, ask for notification permission, or share text and the sync log. The helper must be
 * built before the activity starts, because it registers an activity-result launcher as a field.
 */
package jp.nordario.meron

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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
import unnamed.TokenRequestFailed
import unnamed.TokenStillValid
import unnamed.TokenUnavailable

class ComposeMainHelper(val activity: ComposeMainActivity) {
    lateinit var job: Job

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.Main runs them on the UI thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val clientId = "YOUR_MICROSOFT_CLIENT_ID"
    val oauthRedirectUri = "msauth://app.example/YOUR_SIGNATURE_HASH"
    private val serverClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
    private val redirectUri = "com.googleusercontent.apps.YOUR_GOOGLE_CLIENT_ID:/oauth2redirect"
    private val pendingToken = ""
    var selectedAccount = ""

    val packageName: String = activity.packageName

    /**
     * Read from the package manager once, at construction. A null versionName becomes an empty
     * string.
     */
    private val versionName: String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

    fun getVersionName(): String {
        return versionName
    }

    /**
     * Taken once: the native status code when the core is loaded, otherwise 0. status() keeps
     * returning this value, while lastStatus can be updated later.
     */
    val coreVersion: Int = if (MeronCoreNative.loaded) MeronCoreNative.statusCode() else 0

    val installId: String = FileExporter.installId(activity)

    /** The core's status code that MailViewModel keeps as coreStatus; read once, like coreVersion. */
    fun status(): Int = coreVersion

    /** The context that MailViewModel's core description (CoreInfo.describe) reads. */
    @JvmField
    val coreContext: Context = activity

    /** Why the native core did not load, for MailViewModel's "Rust core not packaged." message; empty when it loaded. */
    @JvmField
    val nativeLoadError: String = if (MeronCoreNative.loaded) "" else CoreLoadError.describe(activity)

    fun getClientId(): String = clientId
    fun getServerClientId(): String = serverClientId
    fun getRedirectUri(): String = redirectUri
    fun getPendingToken(): String = pendingToken

    /**
     * The Google token endpoint sent to the core by oauth.configure (google_token_url). The system
     * property meron.google.tokenUrl points it at a stand-in server on this machine.
     */
    fun getGoogleTokenUrl(): String = System.getProperty("meron.google.tokenUrl") ?: "https://oauth2.googleapis.com/token"

    fun isAvailable(): Boolean = true

    /** The core's status code as last read; refreshStatus reads it again. */
    var lastStatus: Int = coreVersion
        private set

    /**
     * Uses the same rule as coreVersion, so an unloaded core gives 0. Only lastStatus changes;
     * coreVersion and status() keep the construction-time value.
     */
    fun refreshStatus() {
        lastStatus = if (MeronCoreNative.loaded) MeronCoreNative.statusCode() else 0
    }

    /** Whether the native core is loaded. */
    fun hasCore(): Boolean = MeronCoreNative.loaded

    /** Shares the sync log as meron-sync-log.txt, after a header asking to review it before sharing. */
    fun exportSyncLog() {
        val log = AppLog.instance.read(activity)
        // The header always comes first. A blank log is replaced by a fixed hint, so the shared
        // file is never empty, and the text is encoded as UTF-8.
        val bytes = ("Account emails below are masked to only the first letter and domain (e.g. j***@gmail.com).\nReview before sharing.\n\n" +
            (if (log.isBlank()) "No log entries recorded yet. Try again after the next sync." else log))
            .toByteArray(Charsets.UTF_8)
        FileExporter.shareFile(activity, bytes, "meron-sync-log.txt", "text/plain")
    }

    /** The sync log's "reset diagnostics": clears the app log file. */
    fun resetDiagnostics() {
        AppLog.instance.clear(activity)
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this field
     * initializer ties the helper's construction to early activity setup.
     */
    val signInLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    fun deletePendingCrashFile() {
        // Deleting a missing file returns false rather than throwing, and any Throwable here is
        // ignored.
        try {
            File(activity.filesDir, "pending-crash.txt").delete()
        } catch (e: Throwable) {
        }
    }

    fun hasNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, this reports it
        // as granted.
        if (Build.VERSION.SDK_INT < 33) return true
        return activity.checkSelfPermission(
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Writes the same "expiry.<accountId>" key that GoogleAccountTokens.getAccessToken compares
     * against now plus 300 seconds.
     */
    fun saveTokenExpiry(accountId: String, expiresAtUnixSec: Long) {
        activity.getSharedPreferences("google_account_manager", Context.MODE_PRIVATE)
            .edit()
            .putLong("expiry.$accountId", expiresAtUnixSec)
            .apply()
    }

    suspend fun requestToken(accountId: String, forceRefresh: Boolean): Any {
        // Passing !forceRefresh means forceRefresh=false lets a stored expiry more than 300
        // seconds ahead return AuthStillValid without an account request. Any result type not
        // listed raises an IllegalStateException.
        return when (val result = GoogleAccountTokens.getAccessToken(activity, accountId, !forceRefresh)) {
            TokenNotManaged -> AuthNotManaged
            TokenStillValid -> AuthStillValid
            is RefreshedToken -> AuthRefreshed(result.accessToken, result.expiresAtEpochSeconds)
            TokenUnavailable -> AuthUnavailable
            TokenRequestFailed -> AuthFailed
            else -> error("unknown token result $result")
        }
    }

    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            // The request code 4001 comes back in the activity's onRequestPermissionsResult. Below
            // API 33 nothing is requested.
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 4001)
        }
    }
    fun startBackgroundTask() {
        activity.lifecycleScope.launch {
        }
    }
    fun shareText(text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val shareIntent = Intent.createChooser(sendIntent, null)
        activity.startActivity(shareIntent)
    }

    fun setBackgroundEnabled(enabled: Boolean) {
        CollectionUtil.updateBackgroundSync(activity, enabled)
    }

    fun updateMailPushService() {
        // The "live_mail_push_v1" preference decides whether the push service is started or
        // stopped.
        if (IntentHelper.getPrefBoolean(activity, "live_mail_push_v1", false)) {
            if (!IntentHelper.getPrefBoolean(activity, "live_mail_push_v1", false)) {
                return
            }
            val intent = Intent(activity, AndroidMailPushService::class.java)
            try {
                // From API 26 a background start needs startForegroundService, and the service
                // must then call startForeground promptly. A start failure is logged to AppLog,
                // not rethrown.
                if (Build.VERSION.SDK_INT >= 26) {
                    activity.startForegroundService(intent)
                    return
                }
                activity.startService(intent)
            } catch (e: Exception) {
                AppLog.instance.append(activity, "cannot start live mail push: " + e.message)
            }
            return
        }
        // When the preference is off, the service is stopped. This is a no-op if it is not
        // running.
        activity.stopService(Intent(activity, AndroidMailPushService::class.java))
    }
}
