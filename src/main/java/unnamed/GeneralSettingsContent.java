/*
 * Builds the general settings page as a navigation destination. invoke wraps rows in
 * SettingsColumnScope.page, and rows emits headers and rows in a fixed order: app, side
 * navigation, kanban, sync and notifications, privacy, network, then data. Every value and handler
 * comes in through the constructor and is only read while composing. Apart from navigating to the
 * theme page, each change goes through the handler passed in beside its value, so the page redraws
 * when the caller recreates it with new values. The notification-action rows are generated from
 * NotificationActionDefaults.ALL, one for each id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/general" page of SettingsGraphBuilder. Its arguments come in the graph's order,
 * which follows the root's settings values (ComposeUtil.MainContent hands them to MainScreen.Render
 * in the same order): each setting's value with the handler that flips and stores it
 * (SettingsAction and SettingsActionHandler ids, ThreadActionHandler 9, MailSettingsKt.saveAppProxy).
 * The page lists them in sections with the app's own rows (SettingsRowContent, SettingsContent2,
 * SettingsItemLambda, ComposeLambda4's proxy section, ComposeBlock's clear-cache row).
 */
public final class GeneralSettingsContent implements Function4 {
    /**
     * Resolved against the system's dark mode on each composition, so a followed system theme
     * shows the current one.
     */
    public final ThemeChoice theme;
    public final boolean expanded;
    public final NavHostController navigator;
    public final String language;
    public final boolean showUnifiedInbox;
    public final Function0 toggleUnifiedInbox;
    public final boolean showUnreadBadges;
    public final Function0 toggleUnreadBadges;
    public final boolean detectCodes;
    public final Function0 toggleDetectCodes;
    public final boolean showSenderImages;
    public final Function0 toggleSenderImages;
    public final int kanbanColumnWidth;
    public final Function0 nextKanbanColumnWidth;
    public final ProxyConfig appProxy;
    public final Function1 saveAppProxy;
    public final boolean coreMissing;
    public final Function0 refreshCoreStatus;
    public final boolean sessionActive;
    public final boolean liveMailPush;
    public final Function0 toggleLiveMailPush;
    /**
     * Ids of the notification actions that are switched on: a row's toggle is checked only when
     * its id is in here, and an empty set adds the "none" summary.
     */
    public final Set notificationActions;
    public final Function1 toggleNotificationAction;
    public final boolean backgroundSync;
    public final Function0 toggleBackgroundSync;
    public final Function0 refreshInBackground;
    public final int pollIntervalMinutes;
    public final Function0 nextPollInterval;
    /**
     * Null until the core's usage has loaded; the storage row then falls back to a loading or
     * tap-to-refresh summary.
     */
    public final CacheState storage;
    /**
     * Also serves as the storage row's loading flag, since syncNow is what loads the usage.
     */
    public final boolean syncing;
    public final boolean storageClearing;
    public final Function0 syncNow;
    public final Function0 clearStorageCache;
    public final Function0 exportBackup;
    public final Function0 restoreBackup;
    /**
     * Shared by the export and restore rows, so both reflect the same busy state.
     */
    public final boolean backupBusy;
    public final MutableState includeSecrets;
    public final MutableState passphrase;

    /**
     * Arguments only stored, in the graph's order; a caller that passes two same-typed values in
     * swapped order compiles and silently binds the wrong handlers.
     */
    public GeneralSettingsContent(ThemeChoice theme, boolean expanded, NavHostController navigator, String language, boolean showUnifiedInbox,
            Function0 toggleUnifiedInbox, boolean showUnreadBadges, Function0 toggleUnreadBadges, boolean detectCodes, Function0 toggleDetectCodes,
            boolean showSenderImages, Function0 toggleSenderImages, int kanbanColumnWidth, Function0 nextKanbanColumnWidth, ProxyConfig appProxy,
            Function1 saveAppProxy, boolean coreMissing, Function0 refreshCoreStatus, boolean sessionActive, boolean liveMailPush,
            Function0 toggleLiveMailPush, Set notificationActions, Function1 toggleNotificationAction, boolean backgroundSync,
            Function0 toggleBackgroundSync, Function0 refreshInBackground, int pollIntervalMinutes, Function0 nextPollInterval, CacheState storage,
            boolean syncing, boolean storageClearing, Function0 syncNow, Function0 clearStorageCache, Function0 exportBackup, Function0 restoreBackup,
            boolean backupBusy, MutableState includeSecrets, MutableState passphrase) {
        this.theme = theme;
        this.expanded = expanded;
        this.navigator = navigator;
        this.language = language;
        this.showUnifiedInbox = showUnifiedInbox;
        this.toggleUnifiedInbox = toggleUnifiedInbox;
        this.showUnreadBadges = showUnreadBadges;
        this.toggleUnreadBadges = toggleUnreadBadges;
        this.detectCodes = detectCodes;
        this.toggleDetectCodes = toggleDetectCodes;
        this.showSenderImages = showSenderImages;
        this.toggleSenderImages = toggleSenderImages;
        this.kanbanColumnWidth = kanbanColumnWidth;
        this.nextKanbanColumnWidth = nextKanbanColumnWidth;
        this.appProxy = appProxy;
        this.saveAppProxy = saveAppProxy;
        this.coreMissing = coreMissing;
        this.refreshCoreStatus = refreshCoreStatus;
        this.sessionActive = sessionActive;
        this.liveMailPush = liveMailPush;
        this.toggleLiveMailPush = toggleLiveMailPush;
        this.notificationActions = notificationActions;
        this.toggleNotificationAction = toggleNotificationAction;
        this.backgroundSync = backgroundSync;
        this.toggleBackgroundSync = toggleBackgroundSync;
        this.refreshInBackground = refreshInBackground;
        this.pollIntervalMinutes = pollIntervalMinutes;
        this.nextPollInterval = nextPollInterval;
        this.storage = storage;
        this.syncing = syncing;
        this.storageClearing = storageClearing;
        this.syncNow = syncNow;
        this.clearStorageCache = clearStorageCache;
        this.exportBackup = exportBackup;
        this.restoreBackup = restoreBackup;
        this.backupBusy = backupBusy;
        this.includeSecrets = includeSecrets;
        this.passphrase = passphrase;
    }

    /** The destination's content: the page with the rows below. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // Only the composer is used; scope, entry and the changed flags are ignored.
        Composer composer = (Composer) composerArg;
        // The key passed to rememberComposableLambda identifies the remembered lambda in the
        // composition, so it must stay fixed for the content to be reused across recompositions.
        SettingsColumnScope.page(null, ComposableLambdaKt.rememberComposableLambda(-1390514006, true, (Function3) this::rows, composer, 54), composer, 0);
        // Function4 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }

    /** The page's body: its sections and rows in order. */
    private Object rows(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsColumnScope scope = (SettingsColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The theme row (the first commit's ContentLambda2 case 9, out of the build with its merged
        // class): the theme in effect, both of the system's themes while following it, and its
        // swatch (ComposeLambda4 26); a click opens the theme page.
        ThemeOption resolved = this.theme.resolve(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0));
        // While following the system the subtitle names both themes, e.g. labels "Light" and
        // "Dark" give "Light / Dark" whatever the current mode; otherwise it is the label of the
        // one resolved theme.
        String themeSubtitle = this.theme.followSystem ? ConcatOutlines.concat(this.theme.light.label(), " / ", this.theme.dark.label()) : resolved.label();
        // Copied to a final local so the click lambda reads the navigator without holding this
        // page.
        final NavHostController nav = this.navigator;
        final Function0 openTheme = () -> {
            nav.navigate("settings/theme");
            return Unit.INSTANCE;
        };
        // Headers and labels are looked up by string key at composition, so they follow the chosen
        // language.
        scope.header(StringResources.stringResource("settings.sections.app", null, composer, 2));
        scope.item(null, (kotlin.jvm.functions.Function2) (rowComposer, changed) -> {
            Composer row = (Composer) rowComposer;
            SettingsRows.settingsItem(androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    StringResources.stringResource("common.theme", null, row, 2), null, null, openTheme, null,
                    ComposableLambdaKt.rememberComposableLambda(180484920, true, new ComposeLambda4(26, themeSubtitle, resolved), row, 54), false, row, 1572864, 172);
            return Unit.INSTANCE;
        });
        // The language row and its picker (LanguageSetting: the first commit's host is absent).
        final String chosenLanguage = this.language;
        scope.item(null, (kotlin.jvm.functions.Function2) (rowComposer, changed) -> {
            LanguageSetting.languageRow(chosenLanguage, (Composer) rowComposer, 0);
            return Unit.INSTANCE;
        });
        // Side navigation rows: unified inbox and unread badges as toggle rows, then sender
        // images.
        scope.header(StringResources.stringResource("settings.sections.sideNav", null, composer, 2));
        scope.row(new SettingsRowContent(this.showUnifiedInbox, this.toggleUnifiedInbox, 14));
        scope.row(new SettingsRowContent(this.showUnreadBadges, this.toggleUnreadBadges, 15));
        scope.item(null, new SettingsContent2(this.showSenderImages, this.toggleSenderImages, 10, (byte) 0));
        scope.header(StringResources.stringResource("settings.sections.kanban", null, composer, 2));
        scope.item(null, new SettingsItemLambda(this.kanbanColumnWidth, 3, this.nextKanbanColumnWidth));
        // Sync rows: background sync, live push, then the polling interval, whose handler steps to
        // the next value.
        scope.header(StringResources.stringResource("settings.syncNotifications", null, composer, 2));
        scope.row(new SettingsRowContent(this.backgroundSync, this.toggleBackgroundSync, 4));
        scope.row(new SettingsRowContent(this.liveMailPush, this.toggleLiveMailPush, 10));
        scope.item(null, new SettingsItemLambda(this.pollIntervalMinutes, 2, this.nextPollInterval));
        // Refresh in background (SettingsAction 23 queues the one-time sync) and the notification
        // actions (ThreadActionHandler 9 adds or removes one): the root hands both to this page, but
        // the first commit's rows for them are absent; these show them with the keys of its tables.
        final Function0 refresh = this.refreshInBackground;
        scope.item(null, (kotlin.jvm.functions.Function2) (rowComposer, changed) -> {
            Composer row = (Composer) rowComposer;
            SettingsRows.settingsItem(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    StringResources.stringResource("settings.refreshBackground", null, row, 2), null,
                    StringResources.stringResource("settings.refreshBackgroundHint", null, row, 2), refresh, null, null, false, row, 0, 0);
            return Unit.INSTANCE;
        });
        // Both are captured once so every action row below checks the same set and calls the same
        // handler.
        final Set chosenActions = this.notificationActions;
        final Function1 toggleAction = this.toggleNotificationAction;
        scope.item(null, (kotlin.jvm.functions.Function2) (rowComposer, changed) -> {
            Composer row = (Composer) rowComposer;
            SettingsRows.settingsItem(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    StringResources.stringResource("settings.notificationActions", null, row, 2),
                    chosenActions.isEmpty() ? StringResources.stringResource("settings.notificationActionsNone", null, row, 2) : null,
                    StringResources.stringResource("settings.notificationActionsHint", null, row, 2), null, null, null, false, row, 0, 0);
            return Unit.INSTANCE;
        });
        // One toggle row per id, keyed by the id itself, whereas the other rows pass no key.
        for (Object action : NotificationActionDefaults.ALL) {
            final String id = (String) action;
            // The labels the app gives these actions elsewhere (notification.*, the swipe's delete).
            final String labelKey = "mark_read".equals(id) ? "notification.actionMarkRead" : "archive".equals(id) ? "notification.actionArchive" : "buttons.delete";
            scope.item(id, (kotlin.jvm.functions.Function2) (rowComposer, changed) -> {
                Composer row = (Composer) rowComposer;
                // The toggle hands its id to the handler, which adds or removes it; the checked
                // state comes only from chosenActions.
                SettingsRows.settingsToggle(null, StringResources.stringResource(labelKey, null, row, 2), null, chosenActions.contains(id), null, (Function0) () -> {
                    toggleAction.invoke(id);
                    return Unit.INSTANCE;
                }, row, 0, 0);
                return Unit.INSTANCE;
            });
        }
        // The privacy section holds only the code-detection switch.
        scope.header(StringResources.stringResource("settings.sections.privacy", null, composer, 2));
        scope.item(null, new SettingsContent2(this.detectCodes, this.toggleDetectCodes, 16, (byte) 0));
        scope.header(StringResources.stringResource("settings.sections.network", null, composer, 2));
        // The proxy section gets the current proxy and the handler that saves an edited one.
        scope.item(null, new ComposeLambda4(24, this.appProxy, this.saveAppProxy));
        scope.header(StringResources.stringResource("settings.sections.data", null, composer, 2));
        // Export and restore share backupBusy, so while one runs both rows reflect it.
        scope.row(new SettingsRowContent(this.backupBusy, this.exportBackup, 11));
        scope.row(new SettingsRowContent(this.backupBusy, this.restoreBackup, 12));
        // Storage used (the first commit's ContentLambda2 default case, out of the build with its
        // merged class): the core's usage once loaded, else loading or tap to refresh; a click
        // loads it (SettingsAction 27). Then the clear-cache row (ComposeBlock's default case).
        final CacheState usage = this.storage;
        // The storage row borrows the sync flag to show loading while usage is being fetched.
        final boolean loading = this.syncing;
        final Function0 refreshStorage = this.syncNow;
        scope.item(null, (kotlin.jvm.functions.Function2) (rowComposer, changed) -> {
            Composer row = (Composer) rowComposer;
            String summary = null;
            // A loaded usage gives sizes through FolderUtils.formatSize, e.g. 2048 cache bytes and
            // 512 database bytes give "2.0 KB" and "512 B".
            if (usage != null) {
                summary = StringResources.stringResourceWithArgs("settings.storage.usageSummary",
                        new Object[] {FolderUtils.formatSize(usage.cacheBytes), FolderUtils.formatSize(usage.databaseBytes)}, row);
            }
            // Covers both a null usage and a null result from the formatted lookup, so the row
            // always has a summary.
            if (summary == null) {
                // While loading it reads the loading text; otherwise it invites a tap, which calls
                // refreshStorage.
                summary = StringResources.stringResource(loading ? "common.loading" : "settings.storage.tapToRefresh", null, row, 2);
            }
            SettingsRows.settingsItem(androidx.compose.material.icons.filled.StorageKt.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    StringResources.stringResource("settings.storage.usageTitle", null, row, 2), summary, null, refreshStorage, null, null, false, row, 0, 232);
            return Unit.INSTANCE;
        });
        // The clear-cache row gets the clearing flag and the same usage, so it can reflect both
        // the running clear and the sizes.
        scope.item(null, new ComposeBlock(false, this.storageClearing, this.clearStorageCache, this.storage, 2));
        // The body returns Unit as well, matching the Function3 it is adapted to.
        return Unit.INSTANCE;
    }
}
