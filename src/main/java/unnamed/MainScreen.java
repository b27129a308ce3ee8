package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's root screen: ComposeUtil.MainContent hands it everything it builds from the view model.
 * The top bar (ScreenParts case 6: drawer button and the Mail / Kanban / Compose tabs) stands over
 * the body (ScreenContent case 3: AppSync.show, the side navigation around the top screen's own
 * content), with the status message (statusText, onDismissStatus) and the Mail screen's New message
 * button (mailViewModel). The remaining arguments are the settings' values and handlers; their order lines up
 * with the first forty parameters of QuickReplyKt.settingsScreen (another version's settings
 * screen, 95 parameters). This version's settings screen that took them is not in the first commit, so Render hands on
 * only the frame. onSelectBoard's type (the first commit's minified lu0) is not known.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static final void Render(
            Function2 topBarContent, Function3 mainBodyContent, Function0 onToggleSidebar, Function0 ontHorizontalChange, boolean sidebarVisible,
            Function0 onCloseSidebar, String activeBoardId, boolean isHomeBoard, Function0 onSetHomeBoard, String statusText,
            Function0 onDismissStatus, List accounts, Set selectedIds, List folders, Function3 onMoveItem, Function1 onOpenFolder,
            Function0 createKanbanBoard, Function0 onRefresh, Function0 onCompose, Object onSelectBoard, Function1 onRightSwipeStart,
            Function1 onRightSwipeEnd, Function1 onVerticalSwipeStart, Function1 onVerticalSwipeEnd, Function1 onArchive, Function1 onDelete,
            Function1 removeAccount, ThemeChoice theme, boolean expanded, Function1 shouldDim, List searchSuggestions,
            Function1 onAddSearchSuggestion, Function1 onClearSearchSuggestion, Function1 onMarkRead, String searchQueryValue,
            Function1 onSearchQueryChange, boolean compactMode, Function0 onToggleCompactMode, boolean threadedView, Function0 onToggleThreadedView,
            boolean showAvatars, Function0 onToggleShowAvatars, boolean showPreview, Function0 onToggleShowPreview, boolean confirmDelete,
            Function0 onToggleConfirmDelete, boolean swipeEnabled, Function0 onToggleSwipe, boolean blockImages, Function0 onToggleBlockImages,
            FooterMode appearanceMode, Function1 onAppearanceModeChange, List languageOptions, Function1 onLanguageChange, boolean lockEnabled,
            Function0 onToggleLock, boolean biometricAvailable, Function0 onToggleBiometric, SendShortcut sortOrder, Function0 onToggleSortOrder,
            boolean debugMode, Function0 onToggleDebugMode, ConversationLayout fontScale, Function0 onFontScaleClick, int syncInterval,
            Function1 onSyncIntervalChange, ProxyConfig appProxy, Function1 saveAppProxy, String appSignature, Function1 saveAppSignature,
            List accountSignatures, boolean notificationsEnabled, Function0 onToggleNotifications, Function1 onAccountClick, Function1 onAccountEdit,
            Function2 saveAccountSignature, Function2 saveAccountColor, List calendarAccounts, String inviteCalendarId,
            Function2 saveAccountInviteCalendar, Function2 saveAccountProxy, Function2 saveAccountServerSettings, Map accountStatuses,
            Function1 onAccountStatusClick, Function2 onAccountAction, int fetchLimit, Function0 onFetchLimitClick, boolean editable,
            Function0 onToggleLocked, boolean sessionActive, boolean premium, Function0 onUpgrade, Set enabledFeatures, Function1 onToggleFeature,
            boolean loggedIn, Function0 onSignIn, Function0 onSignOut, Function0 onExport, Function0 onImport, int badgeStyle,
            Function0 onBadgeStyleClick, CacheState syncStatus, boolean syncing, boolean storageClearing, Function0 onSync,
            Function0 clearStorageCache, Function0 onOpenStorage, Function0 ontSwipeLeft, boolean backupBusy, MailViewModel mailViewModel,
            Composer composer, int changed, int changed1, int changed2, int changed3) {
        composer.startReplaceGroup(-1428377451);
        MainScreenParts.mainFrame(topBarContent, mainBodyContent, statusText, onDismissStatus, mailViewModel, composer, 0);
        composer.endReplaceGroup();
    }
}
