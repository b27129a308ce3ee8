package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the app's screen state in holders read and written through the getters and setters below,
 * plus a few plain fields. The constructor reads saved preferences, so the "_v1" key names here
 * must stay in step with the code that writes them.
 */
public final class MailViewModel {
    public boolean tasksLoaded;
    public br3 threadLoadJob;
    public int setupStep;
    public long lastKanbanRefreshAt;
    public long lastKanbanSyncAt;
    public int syncGeneration;
    public int pushGeneration;
    public int pushRetries;
    public boolean ruleDirty;
    public int syncAttempts;
    public int ruleCount;
    public br3 statusJob;
    public int lastUnreadTotal;
    public qr2 pendingUndo;
    public int notificationId;
    public ThreadView lastThreadView;
    public br3 searchJob;
    public int searchGeneration;
    public PendingLoad pendingLoad;
    public int keyboardHeight;
    public long lastThreadLoadAt;
    public int composeCursorStart;
    public PushSession pushSession;
    public int composeCursorEnd;
    public PushListener pushListener;
    public PushState pushState;
    public int taskPage;
    public final vg0 scope;
    public final jp.nordario.meron.AppContainer host;
    public final boolean previewMode;
    public final Preferences settings;
    public final Preferences kanbanSettings;
    public final LinkHandler linkHandler;
    public final AppLocaleHelper localeHelper;
    public final jp.nordario.meron.ComposeMainHelper mainHelper;
    public final MailServices services;
    public final SettingsStore settingsStore;
    public final cs2 recentThreadTransfers;
    public Transform messageCache;
    public Transform folderCache;
    public Transform labelCache;
    public final cs2 setupEmail;
    public final cs2 setupBusy;
    public final cs2 setupName;
    public final cs2 setupPassword;
    public final cs2 imapHost;
    public final cs2 imapUsername;
    public final cs2 imapPassword;
    public final cs2 imapPort;
    public final cs2 imapOptionEnabled;
    public final cs2 imapSecurity;
    public final cs2 separateSmtp;
    public final cs2 smtpHost;
    public final cs2 smtpOptionEnabled;
    public final cs2 smtpPort;
    public final cs2 smtpPortEdited;
    public final cs2 smtpSecurity;
    public final cs2 setupTesting;
    public final cs2 setupSaving;
    public final cs2 setupError;
    public final cs2 setupResult;
    public final cs2 oauthProvider;
    public final cs2 oauthLoginHint;
    public final cs2 oauthRedirectUri;
    public final cs2 oauthState;
    public final cs2 oauthCodeVerifier;
    public final cs2 oauthAuthorizationUrl;
    public final cs2 oauthCode;
    public final cs2 oauthAccessToken;
    public final cs2 oauthRefreshToken;
    public final cs2 accounts;
    public final cs2 selectedAccountId;
    public final MessageBodyQueue messageBodyQueue;
    public final NodeCoordinatorRef nodeCoordinatorRef;
    public final cs2 folders;
    public final cs2 folderUnreadCounts;
    public final cs2 selectedFolderId;
    public final cs2 searchQuery;
    public final cs2 threadFilter;
    public final cs2 attachmentsOnly;
    public final cs2 threads;
    public final cs2 threadPreviews;
    public final cs2 selectedThreadId;
    public final cs2 threadView;
    public final cs2 threadLoading;
    public final cs2 threadError;
    public final LinkedHashMap threadCache;
    public final cs2 threadListVersion;
    public final cs2 messageListVersion;
    public final cs2 loadingMore;
    public final cs2 refreshing;
    public final cs2 selectedThreadIds;
    public final cs2 threadScrollTarget;
    public final cs2 highlightedMessageId;
    public final cs2 threadHeaderCollapsed;
    public final cs2 replyTarget;
    public final cs2 forwardTarget;
    public final cs2 threadActionTarget;
    public final cs2 selectionMode;
    public final cs2 searchOpen;
    public final cs2 folderPickerOpen;
    public final cs2 folderSearch;
    public final cs2 folderSizes;
    public final cs2 pageSize;
    public final cs2 messageVersion;
    public final cs2 messageLoading;
    public final cs2 openedMessage;
    public final cs2 messageError;
    public final cs2 attachmentStates;
    public final LinkedHashSet pendingMessageIds;
    public final cs2 kanbanVersion;
    public final cs2 kanbanColumnThreads;
    public final cs2 screen;
    public final cs2 backScreen;
    public final cs2 kanbanBoards;
    public final cs2 activeKanbanBoardId;
    public final cs2 kanbanColumns;
    public final LinkedHashMap kanbanCache;
    public final cs2 kanbanFilter;
    public final cs2 kanbanAttachmentsOnly;
    public final cs2 kanbanSearch;
    public final cs2 kanbanSearchScope;
    public final cs2 kanbanMoveTarget;
    public final cs2 kanbanEditingCard;
    public final cs2 kanbanBoardEditorOpen;
    public final cs2 kanbanColumnEditorOpen;
    public final cs2 kanbanFilterSheetOpen;
    public final cs2 kanbanEditingBoard;
    public final cs2 kanbanEditingColumn;
    public final cs2 composeTo;
    public final cs2 composeCc;
    public final cs2 composeBcc;
    public final cs2 composeSubject;
    public final cs2 composeBody;
    public final cs2 composeShowCc;
    public final cs2 composeFrom;
    public List composeAttachments;
    public final cs2 composeSending;
    public final cs2 composeDiscardPrompt;
    public final EventSink composeEvents;
    public final EventSink sendEvents;
    public final PendingFlagChanges pendingFlagChanges;
    public final cs2 composeDraftKey;
    public final cs2 composeHtmlMode;
    public final cs2 composeReplyTarget;
    public final cs2 composeExpanded;
    public final cs2 composeAttaching;
    public final cs2 composeInReplyTo;
    public final cs2 composeReferences;
    public final cs2 composeQuotedText;
    public final cs2 composeInlineImages;
    public final cs2 forwardHeader;
    public final cs2 forwardedBody;
    public final cs2 composeSignature;
    public final cs2 composeLabels;
    public final cs2 composeSelectedAttachments;
    public final cs2 replyText;
    public final cs2 quickReplyText;
    public final cs2 replyPreview;
    public final cs2 replySelection;
    public final cs2 replyAttachments;
    public final cs2 ruleName;
    public final cs2 ruleQuery;
    public final cs2 ruleEnabled;
    public final cs2 ruleTargetFolder;
    public final cs2 ruleAction;
    public final cs2 ruleLabel;
    public final cs2 ruleError;
    public final cs2 ruleId;
    public final cs2 editingRule;
    public final cs2 rulesLoading;
    public final EventSink statusEvents;
    public final LinkedHashSet retryingAccounts;
    public final List retryDelaysMillis;
    public final cs2 statusMessage;
    public final cs2 statusIsError;
    public final cs2 statusBusy;
    public final cs2 showUnreadBadges;
    public final cs2 showUnifiedInbox;
    public final cs2 tasksEnabled;
    public final cs2 calendarEnabled;
    public final cs2 calendarYear;
    public final cs2 calendarMonth;
    public final cs2 calendarEvents;
    public final cs2 calendarList;
    public final cs2 calendarAgenda;
    public final cs2 hiddenCalendars;
    public final cs2 taskDraftTitle;
    public final cs2 taskSaving;
    public final cs2 taskFilter;
    public final cs2 taskLists;
    public final cs2 editingTask;
    public final cs2 taskSearch;
    public final cs2 selectedTaskTab;
    public final cs2 taskItems;
    public final cs2 taskError;
    public final cs2 contactSearch;
    public final cs2 contacts;
    public final cs2 contactsLoading;
    public final cs2 contactError;
    public final cs2 showSenderImages;
    public final cs2 showThreadAvatars;
    public final cs2 darkMailBodies;
    public final cs2 autoFitMessages;
    public final cs2 scrollLongHtmlMessages;
    public final cs2 chatFullMessages;
    public final cs2 pullUpToClose;
    public final cs2 quoteReplies;
    public final cs2 liveMailPush;
    public final cs2 backgroundSyncEnabled;
    public final cs2 notificationActions;
    public final cs2 pollIntervalMinutes;
    public final cs2 sendShortcut;
    public final cs2 conversationLayout;
    public final cs2 themeMode;
    public final cs2 colorPalette;
    public final cs2 messageFontScale;
    public final cs2 kanbanColumnWidth;
    public final cs2 hiddenNavigationAccounts;
    public final cs2 unifiedThreads;
    public final cs2 addressQuery;
    public final cs2 addressLoading;
    public final cs2 addressSuggestions;
    public final cs2 globalSearchQuery;
    public final cs2 globalSearchScope;
    public final cs2 globalSearchError;
    public final cs2 globalSearchResults;
    public final cs2 topScreen;
    public final cs2 pendingThreadId;
    public final cs2 pendingAccountId;
    public final cs2 pendingIntent;
    public final cs2 intentHandled;
    public final cs2 notificationPermissionState;
    public final cs2 coreStatus;
    public final cs2 notificationBannerDismissed;
    public final cs2 onboardingVisible;
    public final cs2 accountSwitcherOpen;
    public final cs2 navigationDrawerOpen;
    public final cs2 pendingImport;
    public final cs2 pendingExport;
    public final cs2 importing;
    public final cs2 exporting;
    public final cs2 importMessage;
    public final cs2 exportMessage;
    public final cs2 aboutOpen;
    public final cs2 licensesOpen;
    public final cs2 settingsOpen;
    public final cs2 debugLogOpen;
    public final cs2 coreInfo;
    public final cs2 logFilter;
    public final cs2 logText;
    public final cs2 logError;
    public final cs2 logExport;
    public final cs2 shareText;
    public final cs2 shareOpen;
    public final cs2 lastSyncError;
    public final cs2 lastPushError;
    public final cs2 syncStatus;
    public final cs2 syncLog;
    public final cs2 syncHistory;
    public final EventSink syncEvents;
    public final cs2 historyLimit;
    public final cs2 unreadTotal;
    public final cs2 badgeText;
    public final cs2 badgeVisible;
    public final EventSink notificationEvents;
    public final EventSink navigationEvents;
    public final EventSink dialogEvents;
    public final cs2 activeDialog;
    public final cs2 draftState;
    public final cs2 keyboardVisible;
    public a40 scopeJob;
    public final cs2 pendingPermission;
    public final cs2 permissionDenied;
    public final cs2 pickerRequest;
    public final cs2 pickerOpen;
    public final cs2 cameraOpen;
    public final cs2 scannerOpen;
    public final cs2 pickedFile;
    public final cs2 scannedCode;

    /**
     * Restores settings-backed values and uses defaults for missing or invalid ones.
     * ComposeUtils.initialize(settings) is called before the first read through ComposeUtils.
     */
    public MailViewModel(vg0 scope, jp.nordario.meron.AppContainer host, boolean previewMode, PreferencesStore settings,
            PreferencesStore kanbanSettings, LinkHandler linkHandler, AppLocaleHelper localeHelper,
            jp.nordario.meron.ComposeMainHelper mainHelper, MailServices services) {
        this.scope = scope;
        this.host = host;
        this.previewMode = previewMode;
        this.settings = settings;
        this.kanbanSettings = kanbanSettings;
        this.linkHandler = linkHandler;
        this.localeHelper = localeHelper;
        this.mainHelper = mainHelper;
        this.services = services;
        ComposeUtils.initialize(settings);
        settingsStore = new SettingsStore();
        String savedTransfers = ComposeUtils.sharedPreferences(settings).getString("recent_thread_transfers", "");
        Object parsedTransfers;
        try {
            ui1 json = JsonFormats.json;
            Iterable stored = (Iterable) json.a(new nl(RecentThreadTransfer.Companion.serializer()), savedTransfers);
            // Entries failing the check below are dropped silently rather than failing the whole
            // list.
            ArrayList valid = new ArrayList<>();
            for (Object item : stored) {
                RecentThreadTransfer transfer = (RecentThreadTransfer) item;
                // Only keep move/copy entries whose account and folders are all filled in
                if (k20.L(new String[]{"move", "copy"}).contains(transfer.operation) && !os3.N(transfer.accountId)
                        && !os3.N(transfer.sourceFolder) && !os3.N(transfer.targetFolder)) {
                    valid.add(item);
                }
            }
            parsedTransfers = j20.P0(j20.V0(j20.Y0(valid)), 100);
        } catch (Throwable error) {
            parsedTransfers = new t63(error);
        }
        // Any exception while decoding or filtering is caught above, so a bad stored value yields
        // an empty list instead of failing construction.
        boolean failed = parsedTransfers instanceof t63;
        rv0 emptyList = rv0.e;
        recentThreadTransfers = a43.p((List) (failed ? emptyList : parsedTransfers));
        this.messageCache = new TextFunctionDispatcher(24);
        folderCache = new TextFunctionDispatcher(25);
        labelCache = new TextFunctionDispatcher(26);
        setupEmail = a43.p("");
        Boolean off = Boolean.FALSE;
        setupBusy = a43.p(off);
        setupName = a43.p("");
        setupPassword = a43.p("");
        this.imapHost = a43.p("");
        imapUsername = a43.p("");
        this.imapPassword = a43.p("");
        // 993 and 465 are the standard implicit-TLS ports for IMAP and SMTP, matching the TLS
        // default chosen for both. Ports are kept as strings.
        imapPort = a43.p("993");
        imapOptionEnabled = a43.p(off);
        ConnectionSecurity tls = ConnectionSecurity.TLS;
        imapSecurity = a43.p(tls);
        separateSmtp = a43.p(off);
        this.smtpHost = a43.p("");
        smtpOptionEnabled = a43.p(off);
        smtpPort = a43.p("465");
        smtpPortEdited = a43.p(off);
        smtpSecurity = a43.p(tls);
        setupTesting = a43.p(off);
        setupSaving = a43.p(off);
        setupError = a43.p("");
        setupResult = a43.p(null);
        oauthProvider = a43.p("gmail");
        oauthLoginHint = a43.p("");
        a43.p("");
        a43.p("");
        a43.p("0");
        oauthRedirectUri = a43.p("jp.nordario.meron.oauth://oauth");
        oauthState = a43.p(c33.i().toString());
        he4 verifierStart = c33.i();
        he4 verifierEnd = c33.i();
        oauthCodeVerifier = a43.p("" + verifierStart + verifierEnd);
        oauthAuthorizationUrl = a43.p("");
        oauthCode = a43.p("");
        oauthAccessToken = a43.p("");
        oauthRefreshToken = a43.p("");
        accounts = a43.p(emptyList);
        selectedAccountId = a43.p(ComposeUtils.readAccountId(settings));
        messageBodyQueue = new MessageBodyQueue();
        nodeCoordinatorRef = new NodeCoordinatorRef(10);
        folders = a43.p(emptyList);
        sv0 emptyMap = sv0.e;
        folderUnreadCounts = a43.p(emptyMap);
        // The saved folder is read for the saved account id, so the selected account and folder
        // start out consistent.
        selectedFolderId = a43.p(ComposeUtils.readFolderId(settings, ComposeUtils.readAccountId(settings)));
        searchQuery = a43.p("");
        // filter is still LayoutMode.All when threadFilter takes it. Reassigning it below affects
        // only kanbanFilter.
        LayoutMode filter = LayoutMode.All;
        threadFilter = a43.p(filter);
        attachmentsOnly = a43.p(off);
        threads = a43.p(emptyList);
        threadPreviews = a43.p(emptyMap);
        selectedThreadId = a43.p(null);
        threadView = a43.p(null);
        threadLoading = a43.p(off);
        threadError = a43.p(null);
        threadCache = new LinkedHashMap<>();
        Long zero = 0L;
        threadListVersion = a43.p(zero);
        messageListVersion = a43.p(zero);
        loadingMore = a43.p(off);
        refreshing = a43.p(off);
        wv0 emptySet = wv0.e;
        selectedThreadIds = a43.p(emptySet);
        threadScrollTarget = a43.p(null);
        highlightedMessageId = a43.p(null);
        threadHeaderCollapsed = a43.p(off);
        replyTarget = a43.p(null);
        forwardTarget = a43.p(null);
        threadActionTarget = a43.p(null);
        selectionMode = a43.p(off);
        searchOpen = a43.p(off);
        folderPickerOpen = a43.p(off);
        folderSearch = a43.p("");
        folderSizes = a43.p(emptyMap);
        pageSize = a43.p(50);
        messageVersion = a43.p(zero);
        messageLoading = a43.p(off);
        openedMessage = a43.p(null);
        messageError = a43.p(null);
        attachmentStates = a43.p(emptyMap);
        pendingMessageIds = new LinkedHashSet<>();
        kanbanVersion = a43.p(zero);
        kanbanColumnThreads = a43.p(emptyMap);
        // startScreen is still Mail when screen and backScreen are created. It is reassigned later
        // only for topScreen, so those two always start on Mail.
        Screen startScreen = Screen.Mail;
        screen = a43.p(startScreen);
        backScreen = a43.p(startScreen);
        kanbanBoards = a43.p(KanbanBoardCodec.decode(kanbanSettings.sharedPreferences.getString("kanban_boards_v1", "")));
        activeKanbanBoardId = a43.p(kanbanSettings.getString("active_kanban_board_id_v1", ""));
        kanbanColumns = a43.p(emptyMap);
        kanbanCache = new LinkedHashMap<>();
        String defaultScope = "all";
        String savedKanbanFilter = kanbanSettings.getString("kanban_filter_v1", "all");
        // Only the exact strings "unread" and "starred" change the filter; any other saved value
        // gives All.
        if (kh1.x(savedKanbanFilter, "unread")) {
            filter = LayoutMode.Unread;
        } else if (kh1.x(savedKanbanFilter, "starred")) {
            filter = LayoutMode.Starred;
        }
        kanbanFilter = a43.p(filter);
        kanbanAttachmentsOnly = a43.p(kanbanSettings.getBoolean("kanban_attachments_only_v1", false));
        kanbanSearch = a43.p(kanbanSettings.getString("kanban_search_v1", ""));
        String savedScope = kanbanSettings.getString("kanban_search_scope_v1", "all");
        // A blank saved scope falls back to "all" just like a missing one.
        kanbanSearchScope = a43.p(!os3.N(savedScope) ? savedScope : defaultScope);
        kanbanMoveTarget = a43.p(null);
        kanbanEditingCard = a43.p(null);
        this.kanbanBoardEditorOpen = a43.p(off);
        this.kanbanColumnEditorOpen = a43.p(off);
        this.kanbanFilterSheetOpen = a43.p(off);
        kanbanEditingBoard = a43.p(null);
        this.kanbanEditingColumn = a43.p(null);
        composeTo = a43.p("");
        composeCc = a43.p("");
        composeBcc = a43.p("");
        this.composeSubject = a43.p("");
        composeBody = a43.p("");
        composeShowCc = a43.p(off);
        composeFrom = a43.p("");
        composeAttachments = emptyList;
        composeSending = a43.p(off);
        composeDiscardPrompt = a43.p(off);
        Integer zeroInt = 0;
        composeEvents = new EventSink();
        sendEvents = new EventSink();
        // byId is filled here because setUnifiedThreads casts it to LinkedHashMap and reads it on
        // every call.
        PendingFlagChanges flagChanges = new PendingFlagChanges();
        flagChanges.byId = new LinkedHashMap<>();
        pendingFlagChanges = flagChanges;
        composeDraftKey = a43.p("");
        composeHtmlMode = a43.p(null);
        composeReplyTarget = a43.p(null);
        composeExpanded = a43.p(off);
        composeAttaching = a43.p(off);
        composeInReplyTo = a43.p(null);
        composeReferences = a43.p("");
        composeQuotedText = a43.p("");
        composeInlineImages = a43.p(emptyList);
        forwardHeader = a43.p("---------- Forwarded message ---------");
        forwardedBody = a43.p("");
        composeSignature = a43.p(null);
        composeLabels = a43.p(emptySet);
        composeSelectedAttachments = a43.p(emptySet);
        replyText = a43.p("");
        quickReplyText = a43.p("");
        replyPreview = a43.p("");
        replySelection = a43.p(new TextSelection(0, 0));
        replyAttachments = a43.p(emptyList);
        ruleName = a43.p("");
        ruleQuery = a43.p("");
        ruleEnabled = a43.p(off);
        ruleTargetFolder = a43.p("");
        ruleAction = a43.p("");
        ruleLabel = a43.p("");
        ruleError = a43.p("");
        ruleId = a43.p("");
        editingRule = a43.p(null);
        rulesLoading = a43.p(off);
        statusEvents = new EventSink();
        this.retryingAccounts = new LinkedHashSet<>();
        // Delays in milliseconds: 5 s, 30 s, 2 min, 10 min.
        this.retryDelaysMillis = k20.L(new Long[]{5000L, 30000L, 120000L, 600000L});
        this.statusMessage = a43.p("");
        statusIsError = a43.p(off);
        statusBusy = a43.p(off);
        showUnreadBadges = a43.p(settings.getBoolean("show_unread_badges_v1", true));
        showUnifiedInbox = a43.p(settings.getBoolean("show_unified_inbox_v1", true));
        tasksEnabled = a43.p(settings.getBoolean("tasks_enabled_v1", false));
        calendarEnabled = a43.p(settings.getBoolean("calendar_enabled_v1", false));
        calendarYear = a43.p(CalendarDates.monthOf(System.currentTimeMillis()).year);
        calendarMonth = a43.p(CalendarDates.monthOf(System.currentTimeMillis()).month);
        calendarEvents = a43.p(emptyList);
        this.calendarList = a43.p(emptyList);
        calendarAgenda = a43.p(emptyList);
        hiddenCalendars = a43.p(ComposeUtils.readStringSet(settings, "hidden_calendars_v1"));
        taskDraftTitle = a43.p("");
        taskSaving = a43.p(off);
        taskFilter = a43.p("");
        taskLists = a43.p(emptyList);
        editingTask = a43.p(null);
        taskSearch = a43.p("");
        selectedTaskTab = a43.p(zeroInt);
        taskItems = a43.p(emptyList);
        taskError = a43.p(null);
        contactSearch = a43.p("");
        contacts = a43.p(emptyList);
        contactsLoading = a43.p(off);
        contactError = a43.p("");
        showSenderImages = a43.p(settings.getBoolean("show_sender_images_v1", false));
        showThreadAvatars = a43.p(settings.getBoolean("show_thread_avatars_v1", true));
        darkMailBodies = a43.p(settings.getBoolean("dark_mail_bodies_v1", false));
        autoFitMessages = a43.p(settings.getBoolean("auto_fit_messages_v1", false));
        scrollLongHtmlMessages = a43.p(settings.getBoolean("scroll_long_html_messages_v1", false));
        chatFullMessages = a43.p(settings.getBoolean("chat_full_messages_v1", false));
        pullUpToClose = a43.p(settings.getBoolean("pull_up_to_close_v1", true));
        quoteReplies = a43.p(settings.getBoolean("quote_replies_v1", false));
        liveMailPush = a43.p(settings.getBoolean("live_mail_push_v1", false));
        backgroundSyncEnabled = a43.p(settings.getBoolean("background_sync_enabled_v1", true));
        Set defaultActions = j20.Z0(NotificationActionDefaults.ALL);
        // Drop saved actions that are no longer offered
        notificationActions = a43.p(j20.y0((Iterable) settings.getStringSet("notification_actions_v1", defaultActions),
                (Iterable) defaultActions));
        // A saved interval not in PollIntervals.ALLOWED, such as 7, is replaced by 15 rather than
        // used.
        int savedInterval = settings.getInt("poll_interval_minutes_v1", 15);
        pollIntervalMinutes = a43.p(PollIntervals.ALLOWED.contains(Integer.valueOf(savedInterval)) ? savedInterval : 15);
        // Only the exact string "enter" selects Enter; any other saved value gives ModEnter.
        sendShortcut = a43.p(kh1.x(settings.getString("send_shortcut_v1", "mod_enter"), "enter") ? SendShortcut.Enter
                : SendShortcut.ModEnter);
        // Likewise, only "traditional" selects Traditional; everything else is Chat.
        conversationLayout = a43.p(kh1.x(settings.getString("conversation_layout_v1", "chat"), "traditional")
                ? ConversationLayout.Traditional : ConversationLayout.Chat);
        themeMode = a43.p(ComposeUtils.readTheme(settings));
        colorPalette = a43.p(ColorPalette.fromPreferences(settings));
        messageFontScale = a43.p(FontScale.fromPercent(settings.getInt("message_font_scale_v1", 100)));
        // The saved width is passed together with the bounds 240 and 520; the default of 320 lies
        // between them.
        kanbanColumnWidth = a43.p(l13.f(settings.getInt("kanban_column_width_v1", 320), 240, 520));
        hiddenNavigationAccounts = a43.p(ComposeUtils.readStringSet(settings, "hidden_navigation_accounts_v1"));
        unifiedThreads = a43.p(emptyList);
        this.addressQuery = a43.p("");
        addressLoading = a43.p(off);
        this.addressSuggestions = a43.p(emptyList);
        globalSearchQuery = a43.p("");
        this.globalSearchScope = a43.p("");
        globalSearchError = a43.p("");
        globalSearchResults = a43.p(emptyList);
        // Missing or unknown saved names keep Mail. These names must match the ones setTopScreen
        // writes.
        switch (settings.getString("last_top_screen_v1", "mail")) {
            case "kanban":
                startScreen = Screen.Kanban;
                break;
            case "contacts":
                startScreen = Screen.Contacts;
                break;
            case "calendar":
                startScreen = Screen.Calendar;
                break;
            case "tasks":
                startScreen = Screen.Tasks;
                break;
            default:
                break;
        }
        topScreen = a43.p(startScreen);
        pendingThreadId = a43.p(null);
        pendingAccountId = a43.p(null);
        pendingIntent = a43.p(null);
        intentHandled = a43.p(off);
        notificationPermissionState = a43.p(zeroInt);
        coreStatus = a43.p(mainHelper.status());
        notificationBannerDismissed = a43.p(settings.getBoolean("notification_banner_dismissed_v1", false));
        onboardingVisible = a43.p(off);
        accountSwitcherOpen = a43.p(off);
        navigationDrawerOpen = a43.p(off);
        pendingImport = a43.p(null);
        pendingExport = a43.p(null);
        importing = a43.p(off);
        exporting = a43.p(off);
        importMessage = a43.p("");
        exportMessage = a43.p("");
        aboutOpen = a43.p(off);
        licensesOpen = a43.p(off);
        settingsOpen = a43.p(off);
        debugLogOpen = a43.p(off);
        coreInfo = a43.p(CoreInfo.describe(mainHelper.coreContext));
        logFilter = a43.p("");
        logText = a43.p("");
        logError = a43.p("");
        logExport = a43.p(null);
        shareText = a43.p("");
        shareOpen = a43.p(off);
        lastSyncError = a43.p(null);
        lastPushError = a43.p(null);
        syncStatus = a43.p(SyncStatus.Idle);
        syncLog = a43.p("");
        syncHistory = a43.p(emptyList);
        syncEvents = new EventSink();
        historyLimit = a43.p(10);
        unreadTotal = a43.p(zeroInt);
        badgeText = a43.p("");
        this.badgeVisible = a43.p(off);
        notificationEvents = new EventSink();
        navigationEvents = new EventSink();
        dialogEvents = new EventSink();
        activeDialog = a43.p(null);
        draftState = a43.p(new DraftState());
        keyboardVisible = a43.p(off);
        scopeJob = e52.B();
        pendingPermission = a43.p(null);
        permissionDenied = a43.p(off);
        this.pickerRequest = a43.p(null);
        pickerOpen = a43.p(off);
        cameraOpen = a43.p(off);
        scannerOpen = a43.p(off);
        pickedFile = a43.p(null);
        scannedCode = a43.p(null);
    }

    public final String getPendingThreadId() {
        return (String) pendingThreadId.getValue();
    }

    public final void setGlobalSearchQuery(String s) {
        globalSearchQuery.setValue(s);
    }

    public final Map getFolderUnreadCounts() {
        return (Map) folderUnreadCounts.getValue();
    }

    public final void setPendingIntent(IncomingIntent intent) {
        pendingIntent.setValue(intent);
    }

    public final Set getHiddenCalendars() {
        return (Set) hiddenCalendars.getValue();
    }

    public final void setIntentHandled(boolean z) {
        intentHandled.setValue(z);
    }

    public final Set getHiddenNavigationAccounts() {
        return (Set) hiddenNavigationAccounts.getValue();
    }

    public final void setComposeExpanded(boolean z) {
        composeExpanded.setValue(z);
    }

    public final ConnectionSecurity getImapSecurity() {
        return (ConnectionSecurity) imapSecurity.getValue();
    }

    public final void setComposeFrom(String s) {
        composeFrom.setValue(s);
    }

    public final boolean isSearchOpen() {
        return (Boolean) searchOpen.getValue();
    }

    public final void setComposeBody(String s) {
        composeBody.setValue(s);
    }

    public final boolean isSelectionMode() {
        return (Boolean) selectionMode.getValue();
    }

    public final void setComposeShowCc(boolean z) {
        composeShowCc.setValue(z);
    }

    public final List getKanbanBoards() {
        return (List) kanbanBoards.getValue();
    }

    public final void setComposeHtmlMode(Boolean value) {
        composeHtmlMode.setValue(value);
    }

    public final Map getKanbanColumns() {
        return (Map) kanbanColumns.getValue();
    }

    public final void setComposeSignature(Signature signature) {
        composeSignature.setValue(signature);
    }

    public final String getKanbanSearch() {
        return (String) kanbanSearch.getValue();
    }

    public final void setComposeBcc(String s) {
        composeBcc.setValue(s);
    }

    public final String getKanbanSearchScope() {
        return (String) kanbanSearchScope.getValue();
    }

    public final void setBackScreen(Screen value) {
        backScreen.setValue(value);
    }

    public final boolean isLiveMailPush() {
        return (Boolean) liveMailPush.getValue();
    }

    public final void setComposeSending(boolean z) {
        composeSending.setValue(z);
    }

    public final Set getComposeSelectedAttachments() {
        return (Set) composeSelectedAttachments.getValue();
    }

    public final void setActiveDialog(DialogRequest dialog) {
        activeDialog.setValue(dialog);
    }

    public final boolean isAttachmentsOnly() {
        return (Boolean) attachmentsOnly.getValue();
    }

    public final void setComposeDiscardPrompt(boolean z) {
        composeDiscardPrompt.setValue(z);
    }

    public final LayoutMode getThreadFilter() {
        return (LayoutMode) threadFilter.getValue();
    }

    public final void setAccounts(List list) {
        accounts.setValue(list);
    }

    public final String getSearchQuery() {
        return (String) searchQuery.getValue();
    }

    public final void setFolders(List list) {
        folders.setValue(list);
    }

    public final Map getThreadPreviews() {
        return (Map) threadPreviews.getValue();
    }

    public final void setThreads(List list) {
        threads.setValue(list);
    }

    public final String getFolderSearch() {
        return (String) folderSearch.getValue();
    }

    public final void setPendingThreadId(String s) {
        pendingThreadId.setValue(s);
    }

    public final List getUnifiedThreads() {
        return (List) unifiedThreads.getValue();
    }

    public final void setEditingTask(EditableTask task) {
        editingTask.setValue(task);
    }

    public final String getOauthProvider() {
        return (String) oauthProvider.getValue();
    }

    public final void setSelectionMode(boolean z) {
        selectionMode.setValue(z);
    }

    public final int getPollIntervalMinutes() {
        return ((Number) pollIntervalMinutes.getValue()).intValue();
    }

    public final void clearKanbanMoveTarget() {
        kanbanMoveTarget.setValue(null);
    }

    public final List getReplyAttachments() {
        return (List) replyAttachments.getValue();
    }

    public final void setKanbanColumns(Map map) {
        kanbanColumns.setValue(map);
    }

    public final String getReplyPreview() {
        return (String) replyPreview.getValue();
    }

    public final void setKanbanBoardEditorOpen(boolean z) {
        kanbanBoardEditorOpen.setValue(z);
    }

    public final String getRuleQuery() {
        return (String) ruleQuery.getValue();
    }

    public final void setAddressLoading(boolean z) {
        addressLoading.setValue(z);
    }

    public final boolean isRuleEnabled() {
        return (Boolean) ruleEnabled.getValue();
    }

    public final void setNavigationDrawerOpen(boolean z) {
        navigationDrawerOpen.setValue(z);
    }

    public final boolean isRulesLoading() {
        return (Boolean) rulesLoading.getValue();
    }

    public final void setFolderSizes(Map map) {
        folderSizes.setValue(map);
    }

    public final boolean isOnboardingVisible() {
        return (Boolean) onboardingVisible.getValue();
    }

    public final String getRuleLabel() {
        return (String) ruleLabel.getValue();
    }

    public final void setFolderSearch(String s) {
        folderSearch.setValue(s);
    }

    public final String getActiveKanbanBoardId() {
        return (String) activeKanbanBoardId.getValue();
    }

    public final boolean isQuoteReplies() {
        return (Boolean) quoteReplies.getValue();
    }

    public final void setAccountSwitcherOpen(boolean z) {
        accountSwitcherOpen.setValue(z);
    }

    public final ThreadView getThreadView() {
        return (ThreadView) threadView.getValue();
    }

    public final List getRecentThreadTransfers() {
        return (List) recentThreadTransfers.getValue();
    }

    public final void setPageSize(int i) {
        pageSize.setValue(i);
    }

    public final long getThreadListVersion() {
        return ((Number) threadListVersion.getValue()).longValue();
    }

    public final Screen getTopScreen() {
        return (Screen) topScreen.getValue();
    }

    public final void setAddressQuery(String s) {
        addressQuery.setValue(s);
    }

    public final String getContactSearch() {
        return (String) contactSearch.getValue();
    }

    public final String getSelectedAccountId() {
        return (String) selectedAccountId.getValue();
    }

    /**
     * Overlays the seen values still held in pendingFlagChanges.byId before publishing. A list
     * fetched before the server applied a change therefore still shows the local value. With no
     * pending changes, the list is stored exactly as given.
     */
    public final void setUnifiedThreads(List list) {
        PendingFlagChanges changes = this.pendingFlagChanges;
        // This cast relies on the constructor installing a LinkedHashMap in byId.
        LinkedHashMap byId = (LinkedHashMap) changes.byId;
        // Apply flag changes that are still waiting for the server
        if (!byId.isEmpty()) {
            ArrayList updated = new ArrayList<>(k20.q(list, 10));
            for (Object item : list) {
                ThreadItem thread = (ThreadItem) item;
                String id = thread.id;
                PendingFlagChange change = (PendingFlagChange) byId.get(id);
                Boolean pending;
                if (change != null) {
                    pending = change.value();
                } else {
                    pending = null;
                }
                // A change whose value is null, or equals the thread's current seen flag, keeps
                // the original item object. Only threads that differ are copied.
                if (pending != null) {
                    if (!pending.equals(thread.seen)) {
                        boolean pendingValue = pending;
                        item = ThreadItem.copy$default(thread, null, null, null, pendingValue, false, null, null, -262145);
                    }
                }
                updated.add(item);
            }
            list = updated;
        }
        unifiedThreads.setValue(list);
    }

    public final long getKanbanVersion() {
        return ((Number) kanbanVersion.getValue()).longValue();
    }

    public final String getSelectedFolderId() {
        return (String) selectedFolderId.getValue();
    }

    public final void setSetupSaving(boolean z) {
        setupSaving.setValue(z);
    }

    public final int getSelectedTaskTab() {
        return ((Number) selectedTaskTab.getValue()).intValue();
    }

    public final OpenedMessage getOpenedMessage() {
        return (OpenedMessage) openedMessage.getValue();
    }

    public final void setScreen(Screen value) {
        screen.setValue(value);
    }

    public final boolean isKeyboardVisible() {
        return (Boolean) keyboardVisible.getValue();
    }

    public final Set getSelectedThreadIds() {
        return (Set) selectedThreadIds.getValue();
    }

    public final void setReplyAttachments(List list) {
        replyAttachments.setValue(list);
    }

    public final List getAddressSuggestions() {
        return (List) addressSuggestions.getValue();
    }

    public final boolean isShowSenderImages() {
        return (Boolean) showSenderImages.getValue();
    }

    public final void setRuleQuery(String s) {
        ruleQuery.setValue(s);
    }

    public final boolean isBackgroundSyncEnabled() {
        return (Boolean) backgroundSyncEnabled.getValue();
    }

    public final boolean isShowUnifiedInbox() {
        return (Boolean) showUnifiedInbox.getValue();
    }

    public final void setRuleEnabled(boolean z) {
        ruleEnabled.setValue(z);
    }

    public final String getGlobalSearchScope() {
        return (String) globalSearchScope.getValue();
    }

    public final boolean isShowUnreadBadges() {
        return (Boolean) showUnreadBadges.getValue();
    }

    public final void setRuleTargetFolder(String s) {
        ruleTargetFolder.setValue(s);
    }

    public final String getQuickReplyText() {
        return (String) quickReplyText.getValue();
    }

    public final ConnectionSecurity getSmtpSecurity() {
        return (ConnectionSecurity) smtpSecurity.getValue();
    }

    public final void setRuleAction(String s) {
        ruleAction.setValue(s);
    }

    public final List getCalendarList() {
        return (List) calendarList.getValue();
    }

    public final boolean isStatusError() {
        return (Boolean) statusIsError.getValue();
    }

    public final void setRulesLoading(boolean z) {
        rulesLoading.setValue(z);
    }

    public final boolean isCalendarEnabled() {
        return (Boolean) calendarEnabled.getValue();
    }

    public final List getCalendarAgenda() {
        return (List) calendarAgenda.getValue();
    }

    /**
     * The screen is always stored. Only the five top-level screens are also persisted, so
     * switching to any other screen leaves the saved start screen unchanged.
     */
    public final void setTopScreen(Screen value) {
        topScreen.setValue(value);
        if (value != Screen.Mail && value != Screen.Kanban && value != Screen.Tasks && value != Screen.Calendar
                && value != Screen.Contacts) {
            return;
        }
        Preferences settings = this.settings;
        // The mapping depends on Screen's declaration order: ordinal 1 is kanban, 2 tasks, 3
        // calendar, 4 contacts, and any other ordinal is mail. Reordering the enum would persist
        // the wrong name. The names must match the switch in the constructor that reads them back.
        int ordinal = value.ordinal();
        // Persisted name per screen ordinal; anything else falls back to "mail"
        settings.putString("last_top_screen_v1",
                ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "mail" : "contacts" : "calendar" : "tasks"
                : "kanban");
    }

    public final int getCalendarMonth() {
        return ((Number) calendarMonth.getValue()).intValue();
    }

    public final boolean isStatusBusy() {
        return (Boolean) statusBusy.getValue();
    }

    public final void setSelectedFolderId(String s) {
        selectedFolderId.setValue(s);
    }

    public final int getCalendarYear() {
        return ((Number) calendarYear.getValue()).intValue();
    }

    public final List getTaskItems() {
        return (List) taskItems.getValue();
    }

    public final void setOpenedMessage(OpenedMessage message) {
        openedMessage.setValue(message);
    }

    public final String getGlobalSearchQuery() {
        return (String) globalSearchQuery.getValue();
    }

    public final boolean isTasksEnabled() {
        return (Boolean) tasksEnabled.getValue();
    }

    public final void setSelectedThreadIds(Set set) {
        selectedThreadIds.setValue(set);
    }

    public final String getComposeFrom() {
        return (String) composeFrom.getValue();
    }

    public final Map getAttachmentStates() {
        return (Map) attachmentStates.getValue();
    }

    public final void setSettingsOpen(boolean z) {
        settingsOpen.setValue(z);
    }

    public final String getComposeBody() {
        return (String) composeBody.getValue();
    }

    public final String getComposeCc() {
        return (String) composeCc.getValue();
    }

    /**
     * Always clears the error flag before setting the text. Callers that want an error status must
     * set the flag afterwards, as reportTransferError does.
     */
    public final void showStatus(String s) {
        statusIsError.setValue(Boolean.FALSE);
        statusMessage.setValue(s);
    }

    public final Boolean getComposeHtmlMode() {
        return (Boolean) composeHtmlMode.getValue();
    }

    public final void setNotificationPermissionState(int i) {
        notificationPermissionState.setValue(i);
    }

    public final void setReplyText(String s) {
        replyText.setValue(s);
    }

    public final boolean isComposeSending() {
        return (Boolean) composeSending.getValue();
    }

    public final void setKeyboardVisible(boolean z) {
        keyboardVisible.setValue(z);
    }

    public final void setStatusBusy(boolean z) {
        statusBusy.setValue(z);
    }

    public final List getAccounts() {
        return (List) accounts.getValue();
    }

    public final void setAddressSuggestions(List list) {
        addressSuggestions.setValue(list);
    }

    public final void setContactsLoading(boolean z) {
        contactsLoading.setValue(z);
    }

    public final List getFolders() {
        return (List) folders.getValue();
    }

    public final void setShareOpen(boolean z) {
        shareOpen.setValue(z);
    }

    public final void setComposeCc(String s) {
        composeCc.setValue(s);
    }

    public final List getThreads() {
        return (List) threads.getValue();
    }

    public final void setGlobalSearchScope(String s) {
        globalSearchScope.setValue(s);
    }

    /**
     * Logs the failure and shows a status built from the throwable's message. fallbackKey is
     * translated into the summary, and that summary is also the text used when the message is null
     * or blank.
     */
    public final void reportTransferError(String fallbackKey, Throwable error) {
        AppLog.error("Mail", "Mail transfer failed", error);
        sv0 noArgs = sv0.e;
        String summary = Translations.translate(this, fallbackKey, noArgs);
        s5 translator = new s5(this, 26);
        String message = error.getMessage();
        String reason = null;
        // A null or blank message falls back to the translated summary, so message is never null
        // from here on.
        if (message != null) {
            if (os3.N(message)) {
                message = null;
            }
            if (message == null) {
                message = summary;
            }
        } else {
            message = summary;
        }
        // Lowercasing with Locale.ROOT keeps the ASCII patterns below matching whatever the device
        // locale is. A Turkish default locale, for instance, would turn "I" into a dotless i.
        String lower = message.toLowerCase(Locale.ROOT);
        String category;
        int retryable;
        // Classify the server message; retryable failures suggest checking the destination
        if (TextPatterns.matches(lower,
                "\\btoobig\\b|mail size is larger|message (?:size .*exceed|too (?:large|big))|maximum (?:message|mail) size")) {
            category = "sizeLimit";
            retryable = 0;
        } else if (TextPatterns.matches(lower, "\\boverquota\\b|quota exceeded|mailbox (?:is )?full|insufficient (?:disk )?space")) {
            category = "quota";
            retryable = 0;
        } else if (TextPatterns.matches(lower, "\\btrycreate\\b|\\bnonexistent\\b|mailbox does not exist|no such (?:mailbox|folder)")) {
            category = "missingFolder";
            retryable = 0;
        } else if (TextPatterns.matches(lower, "\\bnoperm\\b|permission denied|not permitted|access denied")) {
            category = "permission";
            retryable = 0;
        } else if (!TextPatterns.matches(lower, "\\bauthenticationfailed\\b|authentication failed|login failed|account needs reconnect")) {
            if (TextPatterns.matches(lower, "timed? out|timeout")) {
                category = "timeout";
                retryable = 1;
            } else if (!TextPatterns.matches(lower,
                    "connection (?:lost|closed|reset|refused|aborted)|broken pipe|unexpected eof|peer closed|dns lookup|failed to lookup address|network (?:is )?unreachable")) {
                // No pattern matched, so there is no category. The raw server message replaces the
                // translated summary further down unless the copied-not-removed case applies.
                category = null;
                retryable = 0;
            } else {
                category = "connection";
                retryable = 1;
            }
        } else {
            category = "authentication";
            retryable = 0;
        }
        Pattern pattern = Pattern.compile("Copy progress: (\\d+)/(\\d+) confirmed; message size: (\\d+) bytes");
        // The progress pattern is matched against the original message, not the lowercased one. It
        // contains capitals ("Copy progress") and would never match the lowered text.
        Matcher matcher = pattern.matcher(message);
        i02 progress = f33.d(matcher, 0, message);
        // Tested on the lowered text, so the casing of the server wording does not matter.
        boolean copiedNotRemoved = os3.B(lower, "move copied messages but could not confirm removal from the source folder", false);
        // Only a recognised category looks up a translated reason; reason stays null otherwise.
        if (category != null) {
            reason = (String) translator.i("mail.transferError.".concat(category), noArgs);
        }
        // There are three outcomes. A non-blank translated reason is combined with the summary. A
        // blank one leaves the summary as it was. With no reason, the raw message is shown, except
        // in the copied-not-removed case, which keeps the translated summary and adds its own
        // note.
        if (reason != null) {
            if (reason != null && !os3.N(reason)) {
                summary = (String) translator.i("common.errorWithReason", b02.L(new qr2("message", summary), new qr2("error", reason)));
            }
        } else if (!copiedNotRemoved) {
            summary = message;
        }
        // The summary is always the first part; everything else is appended after it.
        ArrayList parts = k20.M(new String[]{summary});
        if (copiedNotRemoved) {
            parts.add(translator.i("mail.transferError.copiedNotRemoved", noArgs));
        }
        // Example: "Message too large. Copy progress: 3/10 confirmed; message size: 2048 bytes" is
        // classed as sizeLimit. It gets a size part with 2048, a progress part with copied 3 and
        // total 10, and the destination hint because 3 > 0. Group 1 is copied, group 2 is total
        // and group 3 is bytes.
        if (progress != null) {
            // The message size is added only for size-limit failures; every other category with a
            // progress line still gets the progress part.
            if (kh1.x(category, "sizeLimit")) {
                Map sizeArgs = Collections.singletonMap("bytes", Long.parseLong((String) ((g02) progress.a()).get(3)));
                parts.add(translator.i("mail.transferError.messageSize", sizeArgs));
            }
            qr2[] progressArgs = new qr2[2];
            Long copied = Long.parseLong((String) ((g02) progress.a()).get(1));
            progressArgs[0] = new qr2("copied", copied);
            Long total = Long.parseLong((String) ((g02) progress.a()).get(2));
            progressArgs[1] = new qr2("total", total);
            parts.add(translator.i("mail.transferError.progress", b02.L(progressArgs)));
        }
        // && binds tighter than ||, so the copied count is parsed only when the progress line
        // matched. A progress line with 0 copied does not add the destination hint by itself.
        if (retryable != 0 || copiedNotRemoved || progress != null && Long.parseLong((String) ((g02) progress.a()).get(1)) > 0L) {
            parts.add(translator.i("mail.transferError.checkDestination", noArgs));
        }
        // Parts keep this order: summary, copied-not-removed note, size, progress, destination
        // hint.
        showStatus(j20.B0(parts, " ", null, null, null, 62));
        // This must come after showStatus, which always clears the error flag.
        statusIsError.setValue(Boolean.TRUE);
    }

    /**
     * An empty detail gives the bare sentence with no trailing space. Otherwise the detail follows
     * after a single space.
     */
    public final String getCoreMissingMessage() {
        String detail = os3.j0(mainHelper.nativeLoadError).toString();
        if (detail.length() == 0) {
            return "Rust core not packaged.";
        }
        return "Rust core not packaged. ".concat(detail);
    }

    public final void setRefreshing(boolean z) {
        refreshing.setValue(z);
    }

    public final String getSetupName() {
        return (String) setupName.getValue();
    }

    public final void setQuickReplyText(String s) {
        quickReplyText.setValue(s);
    }
}
