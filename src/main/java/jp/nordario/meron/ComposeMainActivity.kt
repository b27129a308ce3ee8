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
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import unnamed.AccountChecks
import unnamed.AppLocaleHelper
import unnamed.AppLog
import unnamed.ArabicStrings
import unnamed.BackgroundJob
import unnamed.BarStyle
import unnamed.BarStyleLambda
import unnamed.CalendarApi
import unnamed.Callback
import unnamed.ComposeContentBlock
import unnamed.ComposeContentHost
import unnamed.ComposeUtils
import unnamed.ContextOps
import unnamed.CoroutineBuilders
import unnamed.EdgeToEdgeHandler
import unnamed.EdgeToEdgeHandler26
import unnamed.EdgeToEdgeHandler28
import unnamed.EdgeToEdgeHandler29
import unnamed.EdgeToEdgeHandler30
import unnamed.EdgeToEdgeHandler35
import unnamed.EdgeToEdgeHandlerBase
import unnamed.EdgeToEdgeSetup
import unnamed.EdgeToEdgeSupport
import unnamed.EdgeToEdgeView
import unnamed.EventSink
import unnamed.ForegroundEvents
import unnamed.IntentExtra
import unnamed.KeyValueStore
import unnamed.LaunchBlock
import unnamed.LaunchRoute
import unnamed.LinkHandler
import unnamed.MainDispatchers
import unnamed.MainSupport
import unnamed.MutableStateValue
import unnamed.PermissionEvents
import unnamed.PolishStrings
import unnamed.RefreshFailed
import unnamed.RefreshNetworkError
import unnamed.RefreshNotNeeded
import unnamed.RefreshSucceeded
import unnamed.RefreshedWithToken
import unnamed.SplashInstallerApi31
import unnamed.StateFactory
import unnamed.SupervisorJobs
import unnamed.ThemeKeys
import unnamed.BaseActivity

class ComposeMainActivity : BaseActivity() {

    /**
     * Shared by the jobs launched from onStart and onStop; nothing in this class cancels the scope
     * itself.
     */
    private val scope = CalendarApi.scopeOf(ContextOps.combine(SupervisorJobs.create(), MainDispatchers.main))
    private val lock = EventSink()
    /**
     * Handle of the job started in onStart; it is cancelled before being replaced and cleared on
     * stop, so at most one such job is tracked at a time.
     */
    private var foregroundJob: Callback? = null
    @Volatile private var foreground = false
    /**
     * The three holders start as null and are set from the current intent in both onCreate and
     * onNewIntent.
     */
    val routeFlow: MutableStateValue<LaunchRoute?> = StateFactory.create(null)
    val textFlow: MutableStateValue<String?> = StateFactory.create(null)
    val extraFlow: MutableStateValue<IntentExtra?> = StateFactory.create(null)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MainSupport.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sdk = Build.VERSION.SDK_INT
        // Install the splash screen before the activity is created.
        (if (sdk >= 31) SplashInstallerApi31(this) else AppLocaleHelper(this)).install()
        super.onCreate(savedInstanceState)
        // Lay out edge to edge: transparent status bar, scrimmed navigation bar.
        val statusBarStyle = BarStyle(0, 0, BarStyleLambda(17))
        val navigationBarStyle = BarStyle(EdgeToEdgeSupport.lightScrim, EdgeToEdgeSupport.darkScrim, BarStyleLambda(17))
        val decorView = window.decorView
        // The handler is cached in EdgeToEdgeSupport and picked once by the highest SDK tier
        // reached, e.g. SDK 33 gets EdgeToEdgeHandler30 and SDK 27 gets EdgeToEdgeHandler26.
        var handler = EdgeToEdgeSupport.handler
        if (handler == null) {
            handler = when {
                sdk >= 35 -> EdgeToEdgeHandler35()
                sdk >= 30 -> EdgeToEdgeHandler30()
                sdk >= 29 -> EdgeToEdgeHandler29()
                sdk >= 28 -> EdgeToEdgeHandler28()
                sdk >= 26 -> EdgeToEdgeHandler26()
                else -> EdgeToEdgeHandlerBase()
            }
            EdgeToEdgeSupport.handler = handler
        }
        val setup = EdgeToEdgeSetup(handler, statusBarStyle, navigationBarStyle, this, decorView, 0)
        val group = decorView as ViewGroup
        // Add a hidden marker view once, unless the decor view already carries one.
        var index = 0
        // The scan stops without adding anything as soon as a child's tag is an EdgeToEdgeHandler;
        // only reaching the end of the children adds the gone, non-drawing marker tagged with the
        // handler.
        while (true) {
            if (index >= group.childCount) {
                val view = EdgeToEdgeView(setup, group.context)
                view.tag = handler
                view.visibility = View.GONE
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
            // The loop bound keeps index within childCount, so this throw is not reached in normal
            // use.
            val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
            index++
            if (child.tag is EdgeToEdgeHandler) break
        }
        // Runs only after the marker check, then the handler adjusts the window's display cutout.
        setup.run()
        handler.adjustCutout(window)
        routeFlow.setValue(MainSupport.routeFrom(intent, this))
        textFlow.setValue(MainSupport.sharedTextFrom(intent))
        extraFlow.setValue(ArabicStrings.extraFrom(intent))
        StartupWork.onActivityCreated(this)
        ReminderManager.syncReminders(this)
        val coreLoaded = MeronCoreNative.isLoaded
        // A missing native core is logged, not fatal; later core calls in this class check
        // isLoaded and return early.
        if (!coreLoaded)
            AppLog.instance.error(this, "Rust core failed to load: ${CoreLoadError.describe(this)}")
        // Background sync defaults to enabled when the flag has never been stored.
        ComposeUtils.updateBackgroundSync(this, MainSupport.readFlag(this, "background_sync_enabled_v1", true))
        PolishStrings.currentActivity = this
        // The theme payload is only requested from the core when it loaded.
        val initialThemePayload = if (coreLoaded) MeronCoreNative.b(filesDir.absolutePath, ThemeKeys.defaults.load(this)) else ""
        val store = KeyValueStore(this, "meron_app")
        val kanbanStore = KeyValueStore(this, "meron_kanban")
        val locale = AppLocaleHelper(this)
        val linkOpener = LinkHandler(this)
        val composeDraftHost = ComposeMainHelper(this)
        val content = MainContent(store, locale, this, kanbanStore, linkOpener, composeDraftHost, initialThemePayload)
        ComposeContentHost.show(this, ComposeContentBlock(-1379920762, content, true))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this one, not the launch intent.
        setIntent(intent)
        routeFlow.setValue(MainSupport.routeFrom(intent, this))
        textFlow.setValue(MainSupport.sharedTextFrom(intent))
        extraFlow.setValue(ArabicStrings.extraFrom(intent))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 4001 resyncs reminders and posts a permission event; other codes only
        // reach super.
        if (requestCode == 4001) {
            ReminderManager.syncReminders(this)
            PermissionEvents.results.post(Unit)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reminders are resynced on every start, in addition to the sync in onCreate.
        ReminderManager.syncReminders(this)
        foreground = true
        ForegroundEvents.events.post(Unit)
        // Cancelling first keeps a start that comes without a matching stop from leaving two jobs
        // running.
        foregroundJob?.cancel(null)
        foregroundJob = CoroutineBuilders.start(scope, null, null, BackgroundJob(this, null), 3)
    }

    override fun onStop() {
        // The flag is cleared before the job is cancelled, so a core call still finishing sees the
        // background state.
        foreground = false
        foregroundJob?.cancel(null)
        foregroundJob = null
        super.onStop()
        StopWork.onActivityStopped(this, null)
        CoroutineBuilders.start(scope, null, null, LaunchBlock(this, null, 13), 3)
    }

    // Refreshes the tokens of all eligible accounts before the foreground watch starts.
    suspend fun refreshAccountTokens() {
        // Returns quietly without the core; a failed list call or error response is logged and
        // ends the refresh.
        if (!MeronCoreNative.isLoaded) return
        val response = try {
            MeronCoreNative.f("""{"id":91,"method":"account.list"}""")
        } catch (err: Throwable) {
            logError("account list failed before foreground watch: ${err.message}")
            return
        }
        CalendarApi.errorOf(response)?.let { error ->
            logError("account list failed before foreground watch: $error")
            return
        }
        // Skips local-only, disabled and signed-out accounts.
        val accounts = CalendarApi.parseAccounts(response).filter {
            !AccountChecks.isLocalOnly(it) && !it.isDisabled && !it.isSignedOut
        }
        for (account in accounts) {
            val result = try {
                TokenRefresher.refresh(this, account.id, 91L, true)
            } catch (err: Throwable) {
                logError("token refresh crashed before foreground watch for ${account.id}: ${err.message}")
                continue
            }
            when (result) {
                RefreshFailed -> logError("token refresh failed before foreground watch for ${account.id}")
                RefreshNetworkError -> logError("token refresh hit a network error before foreground watch for ${account.id}")
                // Successful and not-needed outcomes need no action.
                RefreshSucceeded, RefreshNotNeeded, is RefreshedWithToken -> {}
            }
        }
    }

    /**
     * Never throws: an unloaded core, a thrown call or an error response is only logged.
     */
    fun invokeCoreMethod(method: String) {
        if (!MeronCoreNative.isLoaded) {
            logError("$method skipped because the Rust core is unavailable")
            return
        }
        val response = try {
            MeronCoreNative.f("""{"id":92,"method":"$method","params":{}}""")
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

}
