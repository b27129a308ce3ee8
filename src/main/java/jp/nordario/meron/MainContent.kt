package jp.nordario.meron

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import unnamed.ViewModelCallback
import unnamed.deliverRedirect
import unnamed.handleOAuthCallback
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BackgroundTaskCoroutine
import unnamed.PendingSettingsSync
import unnamed.ScreenCoroutine
import unnamed.openSharedDraft
import kotlinx.coroutines.CoroutineScope
import unnamed.pollAccountsForSync
import unnamed.AppLocaleHelper
import unnamed.ColorSchemes
import unnamed.ComposeUtil
import unnamed.DelegatingHost
import unnamed.LinkHandler
import unnamed.LocalLinkHandler
import unnamed.LocalRpcClient
import unnamed.MailServices
import unnamed.MailViewModel
import unnamed.ThemeChoice
import unnamed.MailActionReference
import unnamed.OpenThreadRef
import unnamed.Screen
import unnamed.ThreadRef
import unnamed.ThreadSummary
import unnamed.ThreadSync
import unnamed.selectMailbox

/**
 * The root of the activity's content: builds the app's MailViewModel from the activity's stores
 * and helpers and hands on to the app's own root, ComposeUtil.MainContent (whose start effect loads
 * the mailboxes and the selected folder's threads), inside the chosen theme
 * (ColorSchemes.SchemeContent) with the activity's link handler and the core client provided to the screens.
 */
@Composable
fun MainContent(
    store: DelegatingHost,
    locale: AppLocaleHelper,
    activity: ComposeMainActivity,
    kanbanStore: DelegatingHost,
    linkOpener: LinkHandler,
    composeDraftHost: ComposeMainHelper,
    initialThemePayload: String,
) {
    val scope = rememberCoroutineScope()
    val rpc = remember { RpcClient() }
    val viewModel = remember {
        MailViewModel(scope, rpc, !MeronCoreNative.loaded, store, kanbanStore, linkOpener, locale, composeDraftHost, MailServices(activity))
            // The attachment save's handler, as MailScreenContent (which the root does not compose) registers it.
            .also { it.messageCache = unnamed.ViewModelCallback(it, 4) }
    }
    // The in-app jobs run while the app is open (started) and stop when it is left (stopped); the
    // next start runs them again: the pending settings upload, the mail poll of the chosen
    // interval, and the CalDAV / Google Tasks full sync then their poll each minute. They run on
    // Main's dispatcher, whose waits follow the main looper's clock.
    LaunchedEffect(viewModel) {
        // The app's start loads, once the root's start load (its account list stands for the first
        // commit's applyAccounts) is in: the account list while none is in, reminders, proxy,
        // one-time code detection, calendars.
        launch {
            snapshotFlow { viewModel.accountsLoadedState.value }.first { it == true }
            @Suppress("UNCHECKED_CAST")
            (ScreenCoroutine(1, null, viewModel) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // A draft shared into the app or a mailto: link (the activity's routeFlow) opens in the composer once the accounts are in.
        launch { snapshotFlow { viewModel.accountsLoadedState.value }.first { it == true }; snapshotFlow { activity.routeFlow.value }.collect { draft -> if (draft != null) { viewModel.openSharedDraft(draft); activity.consumeSharedDraft() } } }
        // A notification's or an unread-list widget row's thread (the activity's extraFlow) opens once the accounts and the
        // first list are in; the reference is then reset (MailActionReference case 6).
        launch {
            snapshotFlow { viewModel.accountsLoadedState.value }.first { it == true }
            snapshotFlow { viewModel.initialThreadsLoadedState.value }.first { it == true }
            snapshotFlow { activity.extraFlow.value }.collect { ref ->
                if (ref != null) {
                    openThreadRef(viewModel, ref)
                    MailActionReference(0, activity, ComposeMainActivity::class.java, "consumeThreadRef", "consumeThreadRef()V", 0, 0, 6).invoke()
                }
            }
        }
        withContext(Dispatchers.Main) {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { PendingSettingsSync(rpc, store) { viewModel.isBackgroundSyncEnabled }.uploadStored((store.delegate as android.content.SharedPreferences).all) }
                launch { BackgroundTaskCoroutine(viewModel).pollIntervalLoop() }
                launch {
                    BackgroundTaskCoroutine(viewModel).runFullSync()
                    val lastSync = LinkedHashMap<String, Long>()
                    while (true) {
                        delay(60_000L)
                        viewModel.pollAccountsForSync(lastSync, System.currentTimeMillis())
                    }
                }
            }
        }
    }
    // The browser's sign-in redirect (a VIEW intent the activity reads into textFlow) goes to the
    // sign-in waiting for it, or, after the app was restarted, to the one saved in prefs.
    val redirect = activity.textFlow.value
    LaunchedEffect(redirect) {
        if (redirect != null && !deliverRedirect(redirect)) viewModel.handleOAuthCallback(redirect)
    }
    // The core's events while the app is open (ViewModelCallback 0 subscribes case 1 to them).
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(viewModel, ViewModelCallback(viewModel, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    // The search box's recent queries and text live here, with the host, for the whole session.
    val searchSuggestions = remember { mutableStateListOf<String>() }
    val searchQuery = remember { mutableStateOf("") }
    val theme = viewModel.colorPalette.value as ThemeChoice
    val expanded = LocalConfiguration.current.screenWidthDp >= 600
    // The app's root and the theme wrapper are Java composables: they take the composer and the
    // changed flags themselves, and the theme's content is a composable lambda (Function2).
    val root: @Composable () -> Unit = {
        ComposeUtil.MainContent(
            viewModel, theme, expanded, { _: Any? -> false }, searchSuggestions.toList(),
            { query: String -> if (query.isNotBlank() && query !in searchSuggestions) searchSuggestions.add(0, query) },
            { query: String -> searchSuggestions.remove(query) },
            searchQuery.value, { query: String -> searchQuery.value = query },
            {}, {}, {}, {},
            currentComposer, 0,
        )
    }
    // The app's language: at the start the per-app locale the system keeps (AppLocaleHelper, set by
    // the language picker) is stored as the app's language (SuspendActionLambda 6), and the texts
    // (StringResources.formatterCache) take the stored one, "en" while none is chosen.
    val language = remember { mutableStateOf(unnamed.MailHelpers.appLanguage(store)) }
    LaunchedEffect(locale) {
        @Suppress("UNCHECKED_CAST")
        (unnamed.SuspendActionLambda(locale.appLocale, store, null, 6) as suspend CoroutineScope.() -> Unit).invoke(this)
        language.value = unnamed.MailHelpers.appLanguage(store)
    }
    CompositionLocalProvider(LocalLinkHandler.current provides linkOpener, LocalRpcClient.current provides rpc,
        unnamed.StringResources.formatterCache provides language.value.ifBlank { "en" },
        (unnamed.ThreadViewKt.cache as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides viewModel.showThreadAvatars.value) {
        @Suppress("UNCHECKED_CAST")
        ColorSchemes.SchemeContent(
            theme.resolve(isSystemInDarkTheme()),
            (viewModel.messageFontScale.value as Number).toInt(),
            viewModel.darkMailBodies.value as Boolean,
            viewModel.autoFitMessages.value as Boolean,
            viewModel.scrollLongHtmlMessages.value as Boolean,
            root as Function2<Composer, Int, Unit>,
            currentComposer, 0,
        )
    }
}

/**
 * Shows the reference's folder of its account, as the folder picker above the list does, then opens
 * its thread as the list's row does (OpenThreadRef); without its thread in the list (a summary's
 * reference has none) the folder stays shown.
 */
private suspend fun openThreadRef(vm: MailViewModel, ref: ThreadRef) {
    selectMailbox(vm, ref.accountId, ref.folder)?.join()
    @Suppress("UNCHECKED_CAST")
    val thread = (vm.getThreads() as List<ThreadSummary>).firstOrNull {
        ref.threadKey.isNotBlank() && (ThreadSync.threadKey(it) == ref.threadKey || it.id == ref.threadKey)
    }
    if (thread == null) {
        vm.setTopScreen(Screen.Mail)
        return
    }
    OpenThreadRef(1, vm, ThreadSync::class.java, "readCoreThread", "readCoreThread(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ThreadSummary;Ljava/lang/String;)V", 1, 0).invoke(thread)
}
