/*
 * Registers the settings screens on a navigation graph. invoke receives a NavGraphBuilder and adds
 * fifteen destinations whose routes begin with settings/, each bound to a page object built from
 * this builder's fields. The constructor only stores its arguments; every field is final and is
 * read only in invoke, which splits the fields among the pages. Some fields, such as the
 * NavHostController and several MutableStates, go to more than one page. invoke changes nothing,
 * so one instance can register the routes into any number of graphs, and pages that share a field
 * share the very same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsGraphBuilder implements Function1 {
    /**
     * The fields from here to calendarFlow match, one for one and in order, the thirty-eight
     * arguments of the general page. displaySettings and compactMode also go to the theme page.
     */
    public final ThemeChoice displaySettings;
    public final boolean compactMode;
    /**
     * The one navigation controller, handed to seven pages: general, messages, account, kanban
     * board, account wallpaper, kanban board wallpaper and root.
     */
    public final NavHostController sharedState;
    public final String defaultAccount;
    public final boolean syncEnabled;

    public final Function0 messageSpacing;
    public final boolean showTimestamps;
    public final Function0 messageFontSize;
    public final boolean showPreviews;
    public final Function0 previewLines;
    public final boolean groupMessages;
    public final Function0 groupThreshold;
    /**
     * An int passed only to the general page, thirteenth in its argument list.
     */
    public final int startPage;

    public final Function0 rulesList;
    public final ProxyConfig kanbanData;
    public final Function1 remoteSenders;
    public final boolean darkTheme;
    public final Function0 themeColor;
    public final boolean useDynamicColor;
    public final boolean confirmDeletes;

    public final Function0 toolbarItems;
    public final Set hiddenSenders;
    public final Function1 themeBuilder;
    public final boolean enableEncryption;
    public final Function0 encryptionKey;
    public final Function0 calendarUrls;
    public final int wallpaperIndex;

    public final Function0 syncInterval;
    public final CacheState accountListState;
    public final boolean offlineMode;
    public final boolean autoSync;

    public final Function0 wallpaperUrl;
    public final Function0 kanbanColumns;
    public final Function0 kanbanLabels;
    public final Function0 kanbanOrder;
    public final boolean showArchived;

    /**
     * accountsFlow reaches only the general page. calendarFlow below also reaches the account and
     * kanban board pages, so a value set on it is seen by all three.
     */
    public final MutableState accountsFlow;
    public final MutableState calendarFlow;
    /**
     * The fields from messageFilter to calendarIdsFlow follow the messages page's argument order,
     * except that the page also takes sharedState between toolbarConfig and remoteSenderList.
     */
    public final ConversationLayout messageFilter;
    public final Function0 composeAction;

    public final int composerMode;
    public final boolean useMarkdown;
    public final Function0 signatureText;
    public final boolean sendOnEnter;
    public final Function0 draftKey;
    public final boolean readReceipts;
    public final Function0 typingIndicator;
    public final boolean showSenderAvatars;
    public final Function0 remoteSenderSearch;

    public final boolean debugLogging;
    public final Function0 logFilter;
    public final FooterMode remoteSenderSettings;
    public final Function1 rulesBuilder;
    /**
     * Also the list behind the conversation toolbar route.
     */
    public final List toolbarConfig;
    /**
     * Also the list given to the remote senders route.
     */
    public final List remoteSenderList;
    public final boolean hideEmptyRules;
    public final Function0 calendarSource;

    public final Function0 calendarName;
    /**
     * Last of the messages group, and the only MutableState that page receives.
     */
    public final MutableState calendarIdsFlow;

    /**
     * Passed only to the rules route, together with conversationFlow.
     */
    public final ComposableLambda wallpaperPainter;
    public final MutableState conversationFlow;
    public final SendShortcut wallpaperSource;
    public final Function0 wallpaperUri;
    public final boolean showWallpaper;

    public final Function0 composerHint;
    public final String composerTemplate;
    public final Function1 composerBuilder;
    public final Function1 themeSettingsBuilder;
    /**
     * themeColors and the account, calendar and wallpaper builders below go only to the theme
     * page, in the order themeSettingsBuilder, themeColors, accountBuilder, calendarBuilder,
     * wallpaperBuilder.
     */
    public final List themeColors;

    public final Function1 accountBuilder;
    public final Function1 calendarBuilder;
    public final Function1 wallpaperBuilder;
    /**
     * kanbanBuilder goes to the conversation toolbar route; remoteBuilder and syncLogBuilder go to
     * the remote senders route.
     */
    public final Function1 kanbanBuilder;
    public final Function1 remoteBuilder;
    public final Function1 syncLogBuilder;
    /**
     * Given only to the calendars route.
     */
    public final ComposableLambda rootPainter;
    /**
     * Handed first to both the account page and the kanban board page.
     */
    public final Function0 rootState;

    /**
     * accountList and accountIds are shared by the account, account wallpaper and root pages;
     * accountMap goes only to the account page.
     */
    public final List accountList;
    public final Set accountIds;
    public final Map accountMap;
    /**
     * A thirteen-argument function shared by the account page and the account wallpaper page.
     */
    public final kotlin.jvm.functions.Function13 accountSettingsState;
    /**
     * All six Function2 scopes go to the account page and nowhere else.
     */
    public final Function2 accountScope;

    public final Function2 calendarScope;
    public final Function2 kanbanScope;
    public final Function2 wallpaperScope;
    public final Function1 accountContent;
    public final List calendarList;

    /**
     * calendarTitle and calendarList go only to the account page.
     */
    public final String calendarTitle;
    public final Function2 syncLogScope;
    public final Function1 rulesContent;
    public final Function1 composerContent;
    public final Function1 themeContent;

    public final Function1 calendarContent;
    public final Function2 rootScope;
    /**
     * rootFlow reaches the account, account wallpaper and root pages; syncFlow reaches only the
     * account page.
     */
    public final MutableState rootFlow;
    public final MutableState syncFlow;
    /**
     * Shared by the kanban board page and the kanban board wallpaper page.
     */
    public final KanbanBoardCallback kanbanBoardState;

    public final Function1 kanbanContent;
    public final Function1 kanbanToolbar;
    /**
     * kanbanFlow and kanbanColumnsList both reach the kanban board, kanban board wallpaper and
     * root pages.
     */
    public final MutableState kanbanFlow;
    public final List kanbanColumnsList;

    public final Function1 wallpaperContent;
    public final Function1 kanbanWallpaperContent;
    /**
     * Given only to the sync log route.
     */
    public final Function0 syncLogState;
    /**
     * rootConfig, rootFilter and rootTheme go only to the root page.
     */
    public final Function0 rootConfig;

    public final Function0 rootFilter;
    public final Function0 rootTheme;

    /**
     * Parameters are grouped by type, not in field order. Many Function0, Function1 and boolean
     * arguments sit side by side, so swapping two of them still compiles but wires the wrong
     * setting. Callers must follow this exact order.
     */
    public SettingsGraphBuilder(
        final int startPage,
        final int wallpaperIndex,
        final int composerMode,
        final ComposableLambda wallpaperPainter,
        final ComposableLambda rootPainter,
        final FooterMode remoteSenderSettings,
        final ConversationLayout messageFilter,
        final Function0 messageSpacing,
        final Function0 messageFontSize,
        final Function0 previewLines,
        final Function0 groupThreshold,
        final Function0 rulesList,
        final Function0 themeColor,
        final Function0 toolbarItems,
        final Function0 encryptionKey,
        final Function0 calendarUrls,
        final Function0 syncInterval,
        final Function0 wallpaperUrl,
        final Function0 kanbanColumns,
        final Function0 kanbanLabels,
        final Function0 kanbanOrder,
        final Function0 composeAction,
        final Function0 signatureText,
        final Function0 draftKey,
        final Function0 typingIndicator,
        final Function0 remoteSenderSearch,
        final Function0 logFilter,
        final Function0 calendarSource,
        final Function0 calendarName,
        final Function0 wallpaperUri,
        final Function0 composerHint,
        final Function0 rootState,
        final Function0 syncLogState,
        final Function0 rootConfig,
        final Function0 rootFilter,
        final Function0 rootTheme,
        final kotlin.jvm.functions.Function13 accountSettingsState,
        final Function1 remoteSenders,
        final Function1 themeBuilder,
        final Function1 rulesBuilder,
        final Function1 composerBuilder,
        final Function1 themeSettingsBuilder,
        final Function1 accountBuilder,
        final Function1 calendarBuilder,
        final Function1 wallpaperBuilder,
        final Function1 kanbanBuilder,
        final Function1 remoteBuilder,
        final Function1 syncLogBuilder,
        final Function1 accountContent,
        final Function1 rulesContent,
        final Function1 composerContent,
        final Function1 themeContent,
        final Function1 calendarContent,
        final Function1 kanbanContent,
        final Function1 kanbanToolbar,
        final Function1 wallpaperContent,
        final Function1 kanbanWallpaperContent,
        final Function2 accountScope,
        final Function2 calendarScope,
        final Function2 kanbanScope,
        final Function2 wallpaperScope,
        final Function2 syncLogScope,
        final Function2 rootScope,
        final KanbanBoardCallback kanbanBoardState,
        final MutableState accountsFlow,
        final MutableState calendarFlow,
        final MutableState calendarIdsFlow,
        final MutableState conversationFlow,
        final MutableState rootFlow,
        final MutableState syncFlow,
        final MutableState kanbanFlow,
        final NavHostController sharedState,
        final ProxyConfig kanbanData,
        final SendShortcut wallpaperSource,
        final CacheState accountListState,
        final ThemeChoice displaySettings,
        final String defaultAccount,
        final String composerTemplate,
        final String calendarTitle,
        final List toolbarConfig,
        final List remoteSenderList,
        final List themeColors,
        final List accountList,
        final List calendarList,
        final List kanbanColumnsList,
        final Map accountMap,
        final Set hiddenSenders,
        final Set accountIds,
        final boolean compactMode,
        final boolean syncEnabled,
        final boolean showTimestamps,
        final boolean showPreviews,
        final boolean groupMessages,
        final boolean darkTheme,
        final boolean useDynamicColor,
        final boolean confirmDeletes,
        final boolean enableEncryption,
        final boolean offlineMode,
        final boolean autoSync,
        final boolean showArchived,
        final boolean useMarkdown,
        final boolean sendOnEnter,
        final boolean readReceipts,
        final boolean showSenderAvatars,
        final boolean debugLogging,
        final boolean hideEmptyRules,
        final boolean showWallpaper) {
        // Each argument goes straight into the field of the same name with no check or copy. The
        // lists, sets, map and states stay the caller's objects, so later changes to them show on
        // every page that holds them.
        this.displaySettings = displaySettings;
        this.compactMode = compactMode;
        this.sharedState = sharedState;
        this.defaultAccount = defaultAccount;
        this.syncEnabled = syncEnabled;
        this.messageSpacing = messageSpacing;
        this.showTimestamps = showTimestamps;
        this.messageFontSize = messageFontSize;
        this.showPreviews = showPreviews;
        this.previewLines = previewLines;
        this.groupMessages = groupMessages;
        this.groupThreshold = groupThreshold;
        this.startPage = startPage;
        this.rulesList = rulesList;
        this.kanbanData = kanbanData;
        this.remoteSenders = remoteSenders;
        this.darkTheme = darkTheme;
        this.themeColor = themeColor;
        this.useDynamicColor = useDynamicColor;
        this.confirmDeletes = confirmDeletes;
        this.toolbarItems = toolbarItems;
        this.hiddenSenders = hiddenSenders;
        this.themeBuilder = themeBuilder;
        this.enableEncryption = enableEncryption;
        this.encryptionKey = encryptionKey;
        this.calendarUrls = calendarUrls;
        this.wallpaperIndex = wallpaperIndex;
        this.syncInterval = syncInterval;
        this.accountListState = accountListState;
        this.offlineMode = offlineMode;
        this.autoSync = autoSync;
        this.wallpaperUrl = wallpaperUrl;
        this.kanbanColumns = kanbanColumns;
        this.kanbanLabels = kanbanLabels;
        this.kanbanOrder = kanbanOrder;
        this.showArchived = showArchived;
        this.accountsFlow = accountsFlow;
        this.calendarFlow = calendarFlow;
        this.messageFilter = messageFilter;
        this.composeAction = composeAction;
        this.composerMode = composerMode;
        this.useMarkdown = useMarkdown;
        this.signatureText = signatureText;
        this.sendOnEnter = sendOnEnter;
        this.draftKey = draftKey;
        this.readReceipts = readReceipts;
        this.typingIndicator = typingIndicator;
        this.showSenderAvatars = showSenderAvatars;
        this.remoteSenderSearch = remoteSenderSearch;
        this.debugLogging = debugLogging;
        this.logFilter = logFilter;
        this.remoteSenderSettings = remoteSenderSettings;
        this.rulesBuilder = rulesBuilder;
        this.toolbarConfig = toolbarConfig;
        this.remoteSenderList = remoteSenderList;
        this.hideEmptyRules = hideEmptyRules;
        this.calendarSource = calendarSource;
        this.calendarName = calendarName;
        this.calendarIdsFlow = calendarIdsFlow;
        this.wallpaperPainter = wallpaperPainter;
        this.conversationFlow = conversationFlow;
        this.wallpaperSource = wallpaperSource;
        this.wallpaperUri = wallpaperUri;
        this.showWallpaper = showWallpaper;
        this.composerHint = composerHint;
        this.composerTemplate = composerTemplate;
        this.composerBuilder = composerBuilder;
        this.themeSettingsBuilder = themeSettingsBuilder;
        this.themeColors = themeColors;
        this.accountBuilder = accountBuilder;
        this.calendarBuilder = calendarBuilder;
        this.wallpaperBuilder = wallpaperBuilder;
        this.kanbanBuilder = kanbanBuilder;
        this.remoteBuilder = remoteBuilder;
        this.syncLogBuilder = syncLogBuilder;
        this.rootPainter = rootPainter;
        this.rootState = rootState;
        this.accountList = accountList;
        this.accountIds = accountIds;
        this.accountMap = accountMap;
        this.accountSettingsState = accountSettingsState;
        this.accountScope = accountScope;
        this.calendarScope = calendarScope;
        this.kanbanScope = kanbanScope;
        this.wallpaperScope = wallpaperScope;
        this.accountContent = accountContent;
        this.calendarList = calendarList;
        this.calendarTitle = calendarTitle;
        this.syncLogScope = syncLogScope;
        this.rulesContent = rulesContent;
        this.composerContent = composerContent;
        this.themeContent = themeContent;
        this.calendarContent = calendarContent;
        this.rootScope = rootScope;
        this.rootFlow = rootFlow;
        this.syncFlow = syncFlow;
        this.kanbanBoardState = kanbanBoardState;
        this.kanbanContent = kanbanContent;
        this.kanbanToolbar = kanbanToolbar;
        this.kanbanFlow = kanbanFlow;
        this.kanbanColumnsList = kanbanColumnsList;
        this.wallpaperContent = wallpaperContent;
        this.kanbanWallpaperContent = kanbanWallpaperContent;
        this.syncLogState = syncLogState;
        this.rootConfig = rootConfig;
        this.rootFilter = rootFilter;
        this.rootTheme = rootTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a NavGraphBuilder fails with ClassCastException here.
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        // Each route string is the key its destination is registered under, so renaming one
        // changes how it is reached. Every content is wrapped in a ComposableLambdaImpl with an integer
        // that differs per route, plus true. The general page takes 38 values whose order must
        // match the GeneralSettingsContent constructor exactly.
        NavigationGraphs.composable(graph, "settings/general", new ComposableLambdaImpl(2070415641, true,
                new GeneralSettingsContent(this.displaySettings,
                        this.compactMode,
                        this.sharedState,
                        this.defaultAccount,
                        this.syncEnabled,
                        this.messageSpacing,
                        this.showTimestamps,
                        this.messageFontSize,
                        this.showPreviews,
                        this.previewLines,
                        this.groupMessages,
                        this.groupThreshold,
                        this.startPage,
                        this.rulesList,
                        this.kanbanData,
                        this.remoteSenders,
                        this.darkTheme,
                        this.themeColor,
                        this.useDynamicColor,
                        this.confirmDeletes,
                        this.toolbarItems,
                        this.hiddenSenders,
                        this.themeBuilder,
                        this.enableEncryption,
                        this.encryptionKey,
                        this.calendarUrls,
                        this.wallpaperIndex,
                        this.syncInterval,
                        this.accountListState,
                        this.offlineMode,
                        this.autoSync,
                        this.wallpaperUrl,
                        this.kanbanColumns,
                        this.kanbanLabels,
                        this.kanbanOrder,
                        this.showArchived,
                        this.accountsFlow,
                        this.calendarFlow)));

        // Twenty-two arguments: the messages fields in declaration order, with sharedState
        // inserted after toolbarConfig.
        NavigationGraphs.composable(graph, "settings/messages", new ComposableLambdaImpl(-192503216, true, new MessagesSettingsContent(this.messageFilter,
                this.composeAction,
                this.composerMode,
                this.useMarkdown,
                this.signatureText,
                this.sendOnEnter,
                this.draftKey,
                this.readReceipts,
                this.typingIndicator,
                this.showSenderAvatars,
                this.remoteSenderSearch,
                this.debugLogging,
                this.logFilter,
                this.remoteSenderSettings,
                this.rulesBuilder,
                this.toolbarConfig,
                this.sharedState,
                this.remoteSenderList,
                this.hideEmptyRules,
                this.calendarSource,
                this.calendarName,
                this.calendarIdsFlow)));

        // The rules and conversation toolbar routes build the same SettingsListContent class, told
        // apart by the leading 0 or 1, with second and third arguments of different types.
        NavigationGraphs.composable(graph, "settings/rules", new ComposableLambdaImpl(-235718511, true, new SettingsListContent(0, this.wallpaperPainter, this.conversationFlow)));

        // The composer page takes its fields in an order unlike their declarations: wallpaperUri,
        // composerHint, composerBuilder, wallpaperSource, composerTemplate, showWallpaper.
        NavigationGraphs.composable(graph, "settings/composer", new ComposableLambdaImpl(-278933806, true, new ComposerSettingsContent(this.wallpaperUri, this.composerHint, this.composerBuilder,
                this.wallpaperSource, this.composerTemplate, this.showWallpaper)));

        // Seven arguments: displaySettings and compactMode, which the general page also gets, then
        // the five values that only the theme page receives.
        NavigationGraphs.composable(graph, "settings/theme", new ComposableLambdaImpl(-322149101, true, new ThemeSettingsContent(this.displaySettings, this.compactMode, this.themeSettingsBuilder, this.themeColors, this.accountBuilder, this.calendarBuilder, this.wallpaperBuilder)));

        NavigationGraphs.composable(graph, "settings/conversation-toolbar", new ComposableLambdaImpl(-365364396, true, new SettingsListContent(1, this.toolbarConfig, this.kanbanBuilder)));

        // The trailing 0 is a fixed argument of RemoteSendersContent, not a field.
        NavigationGraphs.composable(graph, "settings/remote-senders", new ComposableLambdaImpl(-408579691, true, new RemoteSendersContent(this.remoteSenderList, this.remoteBuilder,
                this.syncLogBuilder, 0)));

        // The one route not wrapped here. It reuses the shared
        // SettingsSingletons.encryptionContent, so its content depends on no field of this
        // builder.
        NavigationGraphs.composable(graph, "settings/encryption", SettingsSingletons.encryptionContent);

        // The calendars and sync log routes share SimpleSettingsContent, selected by the leading 1
        // or 0, with rootPainter or syncLogState as the only other argument.
        NavigationGraphs.composable(graph, "settings/calendars", new ComposableLambdaImpl(-495010281, true, new SimpleSettingsContent(1, this.rootPainter)));

        // Twenty-two arguments, as many as the messages page, in this exact order. They mix the
        // account fields with rootState, sharedState, calendarFlow and rootFlow.
        NavigationGraphs.composable(graph, "settings/account", new ComposableLambdaImpl(-538225576, true, new AccountSettingsPage(this.rootState, this.sharedState, this.accountList, this.accountIds, this.accountMap, this.accountSettingsState,
                this.accountScope, this.calendarScope, this.kanbanScope, this.wallpaperScope, this.accountContent, this.calendarList, this.calendarTitle, this.syncLogScope, this.rulesContent,
                this.composerContent, this.themeContent, this.calendarContent, this.rootScope, this.calendarFlow, this.rootFlow, this.syncFlow)));

        // The kanban board page and its wallpaper route share sharedState, kanbanBoardState,
        // kanbanFlow and kanbanColumnsList, so both pages act on the same board state objects.
        NavigationGraphs.composable(graph, "settings/kanban-board", new ComposableLambdaImpl(317601604, true, new KanbanBoardSettingsContent(this.rootState, this.sharedState, this.kanbanBoardState, this.kanbanContent, this.kanbanToolbar,
                this.calendarFlow, this.kanbanFlow, this.kanbanColumnsList)));

        // Pairs accountSettingsState, accountIds, accountList and rootFlow, all also given to the
        // account page, with wallpaperContent, which only this page gets.
        NavigationGraphs.composable(graph, "settings/account-wallpaper", new ComposableLambdaImpl(274386309, true, new AccountWallpaperContent(this.sharedState, this.accountSettingsState, this.accountIds, this.wallpaperContent, this.rootFlow, this.accountList)));

        // Five arguments, four of them shared with the kanban board page; kanbanWallpaperContent
        // is its own.
        NavigationGraphs.composable(graph, "settings/kanban-board-wallpaper", new ComposableLambdaImpl(231171014, true, new KanbanWallpaperContent(this.sharedState, this.kanbanBoardState, this.kanbanWallpaperContent, this.kanbanFlow, this.kanbanColumnsList)));

        NavigationGraphs.composable(graph, "settings/sync-log", new ComposableLambdaImpl(187955719, true, new SimpleSettingsContent(0, this.syncLogState)));

        // The root page draws on state shared with the account and kanban pages: accountList,
        // accountIds and rootFlow, plus kanbanColumnsList and kanbanFlow.
        NavigationGraphs.composable(graph, "settings/root", new ComposableLambdaImpl(144740424, true, new SettingsRootContent(this.accountList, this.kanbanColumnsList, this.sharedState, this.kanbanFlow, this.rootConfig, this.accountIds, this.rootFlow, this.rootFilter, this.rootTheme)));

        return Unit.INSTANCE;
    }
}
