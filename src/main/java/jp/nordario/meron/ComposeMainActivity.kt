/*
 * Hosts the app's Compose UI: on creation it installs a splash screen, sets up edge-to-edge bars,
 * reads the launching intent into three observable state holders, starts startup and reminder
 * work, and shows the main content. Later intents overwrite the same three holders through
 * onNewIntent, so the content can react without the activity being re-created. onStart sets a
 * foreground flag and replaces a single job in a main-dispatcher scope, and onStop clears the
 * flag, cancels that job and launches a stop-time block. invokeCoreMethod sends JSON requests to
 * the native core and checks the flag, so an "engine.foreground" call that finishes after the
 * activity stopped is followed by "engine.background".
 */
package jp.nordario.meron

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppGlobals
import unnamed.AppLocaleHelper
import unnamed.AppLog
import unnamed.CalendarApi
import unnamed.ComposeDraft
import unnamed.DelegatingHost
import unnamed.ForegroundEvents
import unnamed.IntentHelper
import unnamed.LinkHandler
import unnamed.MailAccount
import unnamed.MeronUtils
import unnamed.PermissionEvents
import unnamed.RefreshedToken
import unnamed.ThreadRef
import unnamed.TokenNotManaged
import unnamed.TokenRequestFailed
import unnamed.TokenStillValid
import unnamed.TokenUnavailable

class ComposeMainActivity : ComponentActivity() {

    /**
     * Shared by the jobs launched from onStart and onStop; nothing in this class cancels the scope
     * itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val lock = Mutex()
    /**
     * Handle of the job started in onStart; it is cancelled before being replaced and cleared on
     * stop, so at most one such job is tracked at a time.
     */
    private var foregroundJob: Job? = null
    @Volatile private var foreground = false
    /**
     * The three holders start as null and are set from the current intent in both onCreate and
     * onNewIntent.
     */
    val routeFlow: MutableState<ComposeDraft?> = mutableStateOf(null)
    val textFlow: MutableState<String?> = mutableStateOf(null)
    val extraFlow: MutableState<ThreadRef?> = mutableStateOf(null)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(IntentHelper.applySavedLocale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install the splash screen before the activity is created.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Lay out edge to edge: transparent status bar, scrimmed navigation bar.
        val statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        // The navigation bar keeps enableEdgeToEdge's default style, auto(DefaultLightScrim, DefaultDarkScrim).
        // The handler is cached in EdgeToEdge and picked once by the highest SDK tier
        // reached, e.g. SDK 33 gets EdgeToEdgeApi30 and SDK 27 gets EdgeToEdgeApi26.
        // Add a hidden marker view once, unless the decor view already carries one.
        // The scan stops without adding anything as soon as a child's tag is an EdgeToEdgeImpl;
        // only reaching the end of the children adds the gone, non-drawing marker tagged with the
        // handler.
        // Runs only after the marker check, then the handler adjusts the window's display cutout.
        enableEdgeToEdge(statusBarStyle)
        routeFlow.value = IntentHelper.parseShareIntent(intent, this)
        textFlow.value = IntentHelper.getOAuthRedirectUrl(intent)
        extraFlow.value = MeronUtils.meronExtendedThreadDispatchRef(intent)
        StartupWork.onActivityCreated(this)
        ReminderManager.syncReminders(this)
        val coreLoaded = MeronCoreNative.loaded
        // A missing native core is logged, not fatal; later core calls in this class check
        // loaded and return early.
        if (!coreLoaded)
            AppLog.instance.error(this, "Rust core failed to load: ${CoreLoadError.describe(this)}")
        // Background sync defaults to enabled when the flag has never been stored.
        unnamed.CollectionUtil.updateBackgroundSync(this, IntentHelper.getPrefBoolean(this, "background_sync_enabled_v1", true))
        currentActivity = this
        // The theme payload is only requested from the core when it loaded.
        val initialThemePayload = if (coreLoaded) MeronCoreNative.openStore(filesDir.absolutePath, AppGlobals.keyProvider.storeKey(this)) else ""
        val store = DelegatingHost(this, "meron_app")
        val kanbanStore = DelegatingHost(this, "meron_kanban")
        val locale = AppLocaleHelper(this)
        val linkOpener = LinkHandler(this)
        val composeDraftHost = ComposeMainHelper(this)
        setContent { MainContent(store, locale, this, kanbanStore, linkOpener, composeDraftHost, initialThemePayload) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this one, not the launch intent.
        setIntent(intent)
        routeFlow.value = IntentHelper.parseShareIntent(intent, this)
        textFlow.value = IntentHelper.getOAuthRedirectUrl(intent)
        extraFlow.value = MeronUtils.meronExtendedThreadDispatchRef(intent)
    }

    /**
     * The shared or mailto: draft is in the composer (openSharedDraft): routeFlow is cleared and
     * the intent loses the share's data and extras, so a re-created activity does not open it again.
     */
    fun consumeSharedDraft() {
        routeFlow.value = null
        setIntent(Intent(intent).apply {
            action = Intent.ACTION_MAIN
            data = null
            clipData = null
            for (extra in listOf(Intent.EXTRA_EMAIL, Intent.EXTRA_CC, Intent.EXTRA_BCC, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT, Intent.EXTRA_STREAM)) removeExtra(extra)
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 4001 resyncs reminders and posts a permission event; other codes only
        // reach super.
        if (requestCode == 4001) {
            ReminderManager.syncReminders(this)
            PermissionEvents.results.tryEmit(Unit)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reminders are resynced on every start, in addition to the sync in onCreate.
        ReminderManager.syncReminders(this)
        foreground = true
        ForegroundEvents.events.tryEmit(Unit)
        // Cancelling first keeps a start that comes without a matching stop from leaving two jobs
        // running.
        foregroundJob?.cancel()
        foregroundJob = scope.launch { watchForeground(this) }
    }

    override fun onStop() {
        // The flag is cleared before the job is cancelled, so a core call still finishing sees the
        // background state.
        foreground = false
        foregroundJob?.cancel()
        foregroundJob = null
        super.onStop()
        UnreadWidgets.updateWidgets(this, null)
        scope.launch { leaveForeground() }
    }

    override fun onDestroy() {
        if (currentActivity === this) currentActivity = null
        super.onDestroy()
    }

    // Refreshes the tokens of all eligible accounts before the foreground watch starts.
    suspend fun refreshAccountTokens() {
        // Returns quietly without the core; a failed list call or error response is logged and
        // ends the refresh.
        if (!MeronCoreNative.loaded) return
        val response = try {
            MeronCoreNative.request("""{"id":91,"method":"account.list"}""")
        } catch (err: Throwable) {
            logError("account list failed before foreground watch: ${err.message}")
            return
        }
        CalendarApi.errorOf(response)?.let { error ->
            logError("account list failed before foreground watch: $error")
            return
        }
        // Skips local-only, disabled and signed-out accounts.
        val accounts = MailAccount.listFrom(response).filter {
            !it.isLocal && !it.isDisabled && !it.isSignedOut
        }
        for (account in accounts) {
            val result = try {
                GoogleAccountTokens.updateOAuthToken(this, account.id, 91L, true)
            } catch (err: Throwable) {
                logError("token refresh crashed before foreground watch for ${account.id}: ${err.message}")
                continue
            }
            when (result) {
                TokenUnavailable -> logError("token refresh failed before foreground watch for ${account.id}")
                TokenRequestFailed -> logError("token refresh hit a network error before foreground watch for ${account.id}")
                // Successful and not-needed outcomes need no action.
                TokenNotManaged, TokenStillValid, is RefreshedToken -> {}
            }
        }
    }

    /**
     * Never throws: an unloaded core, a thrown call or an error response is only logged.
     */
    fun invokeCoreMethod(method: String) {
        if (!MeronCoreNative.loaded) {
            logError("$method skipped because the Rust core is unavailable")
            return
        }
        val response = try {
            MeronCoreNative.request("""{"id":92,"method":"$method","params":{}}""")
        } catch (err: Throwable) {
            logError("$method crashed: ${err.message}")
            return
        }
        CalendarApi.errorOf(response)?.let { error ->
            logError("$method failed: $error")
        }
        // The recursive call cannot repeat, because "engine.background" never matches this
        // condition.
        if (method == "engine.foreground" && !foreground)
            invokeCoreMethod("engine.background")
    }

    fun logError(message: String) {
        // Each message goes both to Logcat and to the app's own log.
        Log.e("MeronForegroundEngine", message)
        AppLog.instance.log(this, "MeronForegroundEngine: $message")
    }

    // Names under which the engine jobs (watchForeground, leaveForeground, and their compiled
    // copies BackgroundJob case 9 and AccountCoroutine case 12) reach the members above.
    val engineLock: Mutex get() = lock
    val serialQueue: Mutex get() = lock
    val inForeground: Boolean get() = foreground

    suspend fun syncEngine() = refreshAccountTokens()

    fun sendEngineEvent(method: String) = invokeCoreMethod(method)

    fun sendEngineCommand(method: String) = invokeCoreMethod(method)

    /**
     * The job started in onStart: refreshes the tokens, tells the core it is in the foreground
     * and refreshes again every five minutes while the activity stays started.
     */
    suspend fun watchForeground(scope: CoroutineScope) {
        syncEngine()
        if (scope.isActive && inForeground) {
            val lock = engineLock
            lock.lock()
            try {
                // Checked again after taking the lock because the scope may be cancelled
                // or the activity may leave the foreground while waiting. Without this,
                // the foreground event could be sent too late.
                if (scope.isActive && inForeground) {
                    sendEngineEvent("engine.foreground")
                }
            } finally {
                lock.unlock(null)
            }
            // Keep syncing every five minutes while the activity stays in the foreground.
            while (scope.isActive && inForeground) {
                // 300000 ms is 300 s. The first repeated sync therefore comes five minutes
                // after the one made before the loop.
                delay(300000L)
                syncEngine()
            }
        }
    }

    /**
     * The block launched in onStop: under the same lock as the foreground call, so
     * "engine.background" is never sent before a pending "engine.foreground".
     */
    suspend fun leaveForeground() {
        serialQueue.withLock {
            if (!inForeground) sendEngineCommand("engine.background")
        }
    }

    companion object {
        /** The activity that was created last; set in onCreate. */
        @JvmStatic
        var currentActivity: ComposeMainActivity? = null
    }

}
