@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * The Settings screen (Screen.Settings, opened from the drawer): the settings graph's NavHost,
 * starting on "settings/root". Its entry composable is absent from the first commit. The root
 * (ComposeUtil.MainContent) builds the settings' values and handlers from the view model and hands
 * them to MainScreen.Render, whose settings screen built SettingsGraphBuilder from them; this
 * builds the same values the same way (the same SettingsAction, SettingsActionHandler and
 * ThreadActionHandler ids, the same MailSettingsKt and KanbanBoards references) and passes each
 * where the graph hands it to a page. The values of the pages whose bodies are absent from the
 * first commit and are not written here (wallpapers, rules) stay empty.
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun Content(vm: MailViewModel, modifier: Modifier) {
        val nav = rememberNavController()
        val graph = graph(vm, nav)
        androidx.compose.runtime.CompositionLocalProvider(LocalSettingsViewModel provides vm) {
            NavHost(nav, "settings/root", modifier, builder = graph as NavGraphBuilder.() -> Unit)
        }
        val current = nav.currentBackStackEntryAsState().value?.destination?.route
        DisposableEffect(current) {
            route.value = current
            onDispose { route.value = null }
        }
    }

    /** The page the settings graph shows, for the bar's actions. */
    private val route = mutableStateOf<String?>(null)

    /**
     * The settings pages' bar actions. The settings' own top bar is absent, so the main top bar
     * hosts them: on the sync log page, its share icon (SettingsTextLambda 14) shares the log as
     * meron-sync-log.txt (MainActionRunner 1).
     */
    @JvmStatic
    @Composable
    fun Actions(vm: MailViewModel) {
        if (route.value != "settings/sync-log") return
        val share = remember(vm) { MainActionRunner(vm, 1) }
        IconButton(onClick = { share.invoke() }) {
            (SettingsTextLambda(14) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** The handlers, made once per view model as the root remembers them, and the settings' own state. */
    private class Handlers(vm: MailViewModel) {
        // The file classes the root's references name (Kotlin can't name a file's class).
        private val settingsFile = Class.forName("unnamed.MailSettingsKt")
        val a = (0..29).map { SettingsAction(vm, it) }
        val senderImages = SettingsActionHandler(vm, 9)
        val footerMode = ThreadActionHandler(vm, 3)
        val toolbar = ThreadActionHandler(vm, 4)
        val addSender = ThreadActionHandler(vm, 6)
        val removeSender = ThreadActionHandler(vm, 7)
        val notificationAction = ThreadActionHandler(vm, 9)
        val saveAppProxy = ActionDispatcher(1, vm, settingsFile, "saveAppProxy",
            "saveAppProxy(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ProxySpec;)V", 1, 0, 16)
        val saveAppSignature = ActionDispatcher(1, vm, settingsFile, "saveAppSignature",
            "saveAppSignature(Ljp/nordario/meron/ui/MeronMobileState;Ljava/lang/String;)V", 1, 0, 17)
        val createKanbanBoard = MailActionReference(0, vm, Class.forName("unnamed.KanbanBoards"), "createKanbanBoard",
            "createKanbanBoard(Ljp/nordario/meron/ui/MeronMobileState;)Ljava/lang/String;", 1, 0, 20)
        val clearStorageCache = MailActionReference(0, vm, settingsFile, "clearStorageCache",
            "clearStorageCache(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 21)
        // SettingsAction 24 reads the diagnostic log's text: the sync log page shows it.
        val syncLog = { a[24].invoke() as String }
        // The account and the board whose pages show, the text size picker, the backup's options.
        val selectedAccount = mutableStateOf<Any?>(null)
        val selectedBoard = mutableStateOf<Any?>(null)
        val textSizeOpen = mutableStateOf<Any?>(false)
        val openTextSize = { textSizeOpen.value = true }
        // The picker's size setter (the root's ThreadActionHandler 5) and its Done/dismiss.
        val setTextSize = ThreadActionHandler(vm, 5)
        val closeTextSize = { textSizeOpen.value = false }
        val includeSecrets = mutableStateOf<Any?>(false)
        val passphrase = mutableStateOf<Any?>("")
        val rules = mutableStateOf<Any?>(null)
        // The calendars page's body: the calendar and tasks settings of AccountsSettingsContent (variant 0),
        // with the mail accounts its CalDAV add dialog (CalDavSection) is shown for.
        // The page loads the calendars it offers (the invitations' calendar), as the Calendar screen does.
        private val calendarsText = mutableStateOf<Any?>("")
        private val calendarsStates = List(3) { mutableStateOf<Any?>(null) }
        val calendars = androidx.compose.runtime.internal.composableLambdaInstance(-1468542390, true) { scope: Any?, composer: Composer, changed: Int ->
            emit(composer) { androidx.compose.runtime.LaunchedEffect(vm) { vm.loadCalDavCalendars() } }
            AccountsSettingsContent(vm, ArrayList<Any?>(vm.accounts.value as List<*>), calendarsText, false, vm.scope,
                calendarsStates[0], calendarsStates[1], vm, calendarsStates[2]).invoke(scope, composer, changed)
        }
        val accountSync = mutableStateOf<Any?>(null)
        // The theme page's handlers (the root's own are absent): the choice is stored under the
        // keys ThemePrefs reads and becomes the activity's colour scheme (MainContent resolves
        // colorPalette); the custom themes are stored with MailHelpers.saveCustomThemes; sharing is
        // ThreadActionHandler 13.
        val customThemes = mutableStateOf<List<DynamicSource>>(ThemePrefs.customThemes(vm.settings))
        val setTheme = { choice: ThemeChoice ->
            ThemePrefs.save(vm.settings, choice)
            vm.colorPalette.value = choice
        }
        val saveCustomTheme = { theme: DynamicSource ->
            customThemes.value = customThemes.value.filter { it.id != theme.id } + theme
            MailHelpers.saveCustomThemes(vm.settings, customThemes.value)
        }
        val deleteCustomTheme = { theme: DynamicSource ->
            customThemes.value = customThemes.value.filter { it.id != theme.id }
            MailHelpers.saveCustomThemes(vm.settings, customThemes.value)
            vm.colorPalette.value = ThemePrefs.fromPreferences(vm.settings)
        }
        val shareCustomTheme = ThreadActionHandler(vm, 13)
        // The backup restore's file picker (its file goes to MimeTypeCallback 19, the restore).
        val restoreBackup = SettingsActionHandler(vm, 3)
        // The account page's save of its settings and its removal (the root's reference, MailSettingsKt.removeAccount).
        val saveAccount = AccountSwitchHandler(vm)
        val saveAccountSignature = BiRefFunction(2, vm, settingsFile, "saveAccountSignature",
            "saveAccountSignature(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/shared/SignatureSpec;)V", 1, 0, 7)
        val saveAccountColor = BiRefFunction(2, vm, settingsFile, "saveAccountColor",
            "saveAccountColor(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljava/lang/String;)V", 1, 0, 8)
        val saveAccountInviteCalendar = BiRefFunction(2, vm, settingsFile, "saveAccountInviteCalendar",
            "saveAccountInviteCalendar(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljava/lang/String;)V", 1, 0, 9)
        val saveAccountProxy = BiRefFunction(2, vm, settingsFile, "saveAccountProxy",
            "saveAccountProxy(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/shared/ProxySpec;)V", 1, 0, 10)
        val saveAccountServerSettings = BiRefFunction(2, vm, settingsFile, "saveAccountServerSettings",
            "saveAccountServerSettings(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/ui/ServerSettingsDraft;)V", 1, 0, 11)
        // The board page's save (name, avatar, wallpaper) and the board's removal (the root's ThreadActionHandler 10).
        val saveBoard = KanbanBoardCallback(vm)
        val deleteBoard = ThreadActionHandler(vm, 10)
        val removeAccount = ActionDispatcher(1, vm, settingsFile, "removeAccount",
            "removeAccount(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;)V", 1, 0, 15)
    }

    /**
     * The Messages page's text size picker, open while the page's textSizeOpen is set; its host is
     * absent, and it is shown as the first commit's SettingsComposablesUnplaced.showOptionPicker
     * builds it: Done (ContentLambda 8), Reset to 100% (ComposeSwitchLambda 14), the title
     * (SettingsSingletons.textSizeTitle) and the slider over FontScale.sizes (SizeOptionLambda).
     */
    @Composable
    private fun textSizePicker(value: Int, draft: Function1<Any?, Any?>, action: () -> Unit) {
        val list = FontScale.sizes as List<Any?>
        val indexOf = list.indexOf(FontScale.fromPercent(value)).coerceAtLeast(0)
        MaterialComponents.alertDialog(
            action, ContentLambda(action, 8) as Function2<Composer, Int, Any?>, null,
            ComposeSwitchLambda(list, indexOf, draft, 14) as Function2<Composer, Int, Any?>,
            SettingsSingletons.textSizeTitle as Function2<Composer, Int, Any?>, SizeOptionLambda(indexOf, value, draft, list),
            null, 0L, 0L, 0L, 0L, null, currentComposer, 0, 16276,
        )
    }

    @Composable
    private fun graph(vm: MailViewModel, nav: NavHostController): SettingsGraphBuilder {
        val h = remember(vm) { Handlers(vm) }
        val a = h.a
        if (h.textSizeOpen.value == true) textSizePicker((vm.messageFontScale.value as Number).toInt(), h.setTextSize, h.closeTextSize)
        val expanded = LocalConfiguration.current.screenWidthDp >= 600
        return SettingsGraphBuilder(
            /* startPage */ (vm.kanbanColumnWidth.value as Number).toInt(),
            /* wallpaperIndex */ vm.getPollIntervalMinutes(),
            /* composerMode */ (vm.messageFontScale.value as Number).toInt(),
            /* wallpaperPainter */ null,
            /* rootPainter */ h.calendars,
            /* remoteSenderSettings */ vm.themeMode.value as FooterMode,
            /* messageFilter */ vm.conversationLayout.value as ConversationLayout,
            /* messageSpacing */ a[12],
            /* messageFontSize */ a[11],
            /* previewLines */ a[17],
            /* groupThreshold */ h.senderImages,
            /* rulesList */ a[18],
            /* themeColor */ a[19],
            /* toolbarItems */ a[21],
            /* encryptionKey */ a[22],
            /* calendarUrls */ a[23],
            /* syncInterval */ a[26],
            /* wallpaperUrl */ a[27],
            /* kanbanColumns */ h.clearStorageCache,
            /* kanbanLabels */ a[28],
            /* kanbanOrder */ h.restoreBackup,
            /* composeAction */ a[16],
            /* signatureText */ a[5],
            /* draftKey */ a[6],
            /* typingIndicator */ a[7],
            /* remoteSenderSearch */ a[8],
            /* logFilter */ a[9],
            /* calendarSource */ a[10],
            /* calendarName */ h.openTextSize,
            /* wallpaperUri */ a[15],
            /* composerHint */ a[13],
            /* rootState */ null,
            /* syncLogState */ h.syncLog,
            /* rootConfig */ h.createKanbanBoard,
            /* rootFilter */ a[0],
            /* rootTheme */ a[0],
            /* accountSettingsState */ h.saveAccount,
            /* remoteSenders */ h.saveAppProxy,
            /* themeBuilder */ h.notificationAction,
            /* rulesBuilder */ h.footerMode,
            /* composerBuilder */ h.saveAppSignature,
            /* themeSettingsBuilder */ h.setTheme,
            /* accountBuilder */ h.saveCustomTheme,
            /* calendarBuilder */ h.deleteCustomTheme,
            /* wallpaperBuilder */ h.shareCustomTheme,
            /* kanbanBuilder */ h.toolbar,
            /* remoteBuilder */ h.addSender,
            /* syncLogBuilder */ h.removeSender,
            /* accountContent */ h.removeAccount,
            /* rulesContent */ null,
            /* composerContent */ null,
            /* themeContent */ null,
            /* calendarContent */ null,
            /* kanbanContent */ h.deleteBoard,
            /* kanbanToolbar */ null,
            /* wallpaperContent */ null,
            /* kanbanWallpaperContent */ null,
            /* accountScope */ h.saveAccountSignature,
            /* calendarScope */ h.saveAccountColor,
            /* kanbanScope */ h.saveAccountProxy,
            /* wallpaperScope */ h.saveAccountServerSettings,
            /* syncLogScope */ h.saveAccountInviteCalendar,
            /* rootScope */ null,
            /* kanbanBoardState */ h.saveBoard,
            /* accountsFlow */ h.includeSecrets,
            /* calendarFlow */ h.passphrase,
            /* calendarIdsFlow */ h.textSizeOpen,
            /* conversationFlow */ h.rules,
            /* rootFlow */ h.selectedAccount,
            /* syncFlow */ h.accountSync,
            /* kanbanFlow */ h.selectedBoard,
            /* sharedState */ nav,
            /* kanbanData */ vm.appProxy.value as ProxyConfig,
            /* wallpaperSource */ vm.sendShortcut.value as SendShortcut,
            /* accountListState */ vm.syncStatus.value as CacheState?,
            /* displaySettings */ vm.colorPalette.value as ThemeChoice,
            /* defaultAccount */ MailHelpers.appLanguage(vm.settings),
            /* composerTemplate */ vm.appSignature.value as String,
            /* calendarTitle */ vm.inviteCalendarId.value as String?,
            /* toolbarConfig */ vm.languageOptions.value as List<Any?>,
            /* remoteSenderList */ vm.accountSignatures.value as List<Any?>,
            /* themeColors */ h.customThemes.value,
            /* accountList */ vm.getAccounts() as List<Any?>,
            /* calendarList */ if (vm.isCalendarSupported()) (vm.accountEntries() as List<CalendarOption>).filter { it.writable } else emptyList<Any?>(),
            /* kanbanColumnsList */ vm.kanbanBoards.value as List<Any?>,
            /* accountMap */ emptyMap<Any?, Any?>(),
            /* hiddenSenders */ vm.notificationActions.value as Set<Any?>,
            /* accountIds */ vm.getHiddenNavigationAccounts() as Set<Any?>,
            /* compactMode */ expanded,
            /* syncEnabled */ vm.isShowUnifiedInbox(),
            /* showTimestamps */ vm.isShowUnreadBadges(),
            /* showPreviews */ vm.notificationsEnabled.value as Boolean,
            /* groupMessages */ vm.isShowSenderImages(),
            /* darkTheme */ !(vm.coreVersion.value as Boolean),
            /* useDynamicColor */ vm.session.isActive,
            /* confirmDeletes */ vm.isLiveMailPush(),
            /* enableEncryption */ vm.isBackgroundSyncEnabled(),
            /* offlineMode */ vm.syncing.value as Boolean,
            /* autoSync */ vm.storageClearing.value as Boolean,
            /* showArchived */ vm.backupBusy.value as Boolean,
            /* useMarkdown */ vm.showThreadAvatars.value as Boolean,
            /* sendOnEnter */ vm.darkMailBodies.value as Boolean,
            /* readReceipts */ vm.chatFullMessages.value as Boolean,
            /* showSenderAvatars */ vm.pullUpToClose.value as Boolean,
            /* debugLogging */ vm.autoFitMessages.value as Boolean,
            /* hideEmptyRules */ vm.scrollLongHtmlMessages.value as Boolean,
            /* showWallpaper */ vm.isQuoteReplies(),
        )
    }
}
