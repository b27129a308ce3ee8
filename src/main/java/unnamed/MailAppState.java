package unnamed;

import android.content.Context;

import java.io.File;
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
import jp.nordario.meron.MainActivityController;
import jp.nordario.meron.RpcClient;

public final class MailAppState {
    public long lastSyncStart;
    public long lastSyncEnd;
    public boolean dirtyFlag;
    public rh2 pushConnection;
    public sh2 idleConnection;
    public uh2 syncConnection;
    public int pageCount;
    public int pageIndex;
    public LoadJob loadJob;
    public pf2 pendingPair;
    public boolean syncRunning;
    public int visibleCount;
    public int widthPx;
    public int selectedIndex;
    public int scrollOffset;
    public int retryCount;
    public Scheduler scheduler;
    public int retryLimit;
    public int sequence;
    public LoadJob refreshJob;
    public final m70 appContext;
    public final RpcClient client;
    public final boolean offlineMode;
    public final PrefsEditor settingsPrefs;
    public final PrefsEditor cachePrefs;
    public final FilePickerLauncher database;
    public final NetworkMonitor networkMonitor;
    public final MainActivityController repository;
    public final PendingSettingsSync notifier;
    public final Colors pendingQueue;
    public final bg2 recentTransfers;
    public su0 onSaveHandler;
    public su0 onDiscardHandler;
    public su0 onRetryHandler;
    public final bg2 draftSubjectFlow;
    public final bg2 bccEnabled;
    public final bg2 toAddress;
    public final bg2 ccAddress;
    public final bg2 bccAddress;
    public final bg2 smtpHost;
    public final bg2 smtpUser;
    public final bg2 imapPort;
    public final bg2 useSslFlag;
    public final bg2 imapSecurity;
    public final bg2 allowInsecure;
    public final bg2 imapHost;
    public final bg2 autoConfig;
    public final bg2 smtpPort;
    public final bg2 smtpAuth;
    public final bg2 smtpSecurity;
    public final bg2 passwordSaved;
    public final bg2 signatureOn;
    public final bg2 passwordText;
    public final bg2 pendingAccount;
    public final bg2 providerId;
    public final bg2 accountName;
    public final bg2 oauthRedirectUri;
    public final bg2 deviceUuid;
    public final bg2 authState;
    public final bg2 authCode;
    public final bg2 codeVerifier;
    public final bg2 tokenValue;
    public final bg2 accessToken;
    public final bg2 folderList;
    public final bg2 lastMailAccount;
    public final LruIndex rateLimiter;
    public final Colors undoStack;
    public final bg2 selectedLabels;
    public final bg2 folderMap;
    public final bg2 defaultAccountName;
    public final bg2 searchText;
    public final bg2 threadFilter;
    public final bg2 starredOnly;
    public final bg2 queuedActions;
    public final bg2 unreadCounts;
    public final bg2 pendingDialog;
    public final bg2 lastOpened;
    public final bg2 lastSyncAt;
    public final bg2 lastRefreshAt;
    public final bg2 syncPaused;
    public final bg2 composeOpen;
    public final bg2 expandedFolders;
    public final bg2 draftAction;
    public final bg2 currentFolder;
    public final bg2 retryAction;
    public final bg2 activeAccount;
    public final bg2 canReply;
    public final bg2 canRetry;
    public final bg2 signature;
    public final bg2 folderCounts;
    public final bg2 pageSize;
    public final bg2 nextCheckAt;
    public final bg2 isDirty;
    public final bg2 activeAction;
    public final bg2 timeoutMs;
    public final bg2 folderSnapshot;
    public final bg2 lastScreen;
    public final bg2 backScreen;
    public final bg2 kanbanBoards;
    public final bg2 activeBoardId;
    public final bg2 draftMap;
    public final LinkedHashMap boardMap;
    public final bg2 kanbanFilter;
    public final bg2 attachmentsOnly;
    public final bg2 kanbanSearch;
    public final bg2 searchScope;
    public final bg2 pendingRequest;
    public final bg2 pendingReply;
    public final bg2 initialLoad;
    public final bg2 savingDraft;
    public final bg2 replyEnabled;
    public final bg2 accountDetails;
    public final bg2 draftTo;
    public final bg2 statusHint;
    public final bg2 draftCc;
    public final bg2 draftBcc;
    public final bg2 subjectFilter;
    public final bg2 saveFlag;
    public final bg2 replyText;
    public List accountList;
    public final bg2 syncing;
    public final bg2 sending;
    public final v52 eventBus;
    public final v52 stateBus;
    public final ReadStateTracker cacheMap;
    public final bg2 draftSubjectText;
    public final bg2 composeBodyText;
    public final bg2 templateText;
    public final bg2 attachmentItems;
    public final bg2 forwardedHeader;
    public final bg2 forwardBody;
    public final bg2 overlayState;
    public final bg2 folderSet;
    public final bg2 collapsedSet;
    public final bg2 infoText;
    public final bg2 searchQuery;
    public final bg2 accountLabel;
    public final bg2 actionList;
    public final bg2 draftTitle;
    public final bg2 selectedAccount;
    public final bg2 unreadOnly;
    public final bg2 composeBody;
    public final bg2 draftRecipients;
    public final bg2 titleText;
    public final bg2 subtitleText;
    public final bg2 lastStatus;
    public final bg2 pendingError;
    public final bg2 newThread;
    public final v52 syncLock;
    public final LinkedHashSet selectedIdSet;
    public final List retryDelays;
    public final bg2 statusMessage;
    public final bg2 autoRefresh;
    public final bg2 queuePending;
    public final bg2 showUnreadBadges;
    public final bg2 unifiedInbox;
    public final bg2 tasksEnabled;
    public final bg2 calendarEnabled;
    public final bg2 hourOfDay;
    public final bg2 minuteOfHour;
    public final bg2 selectedQueue;
    public final bg2 queuedFolders;
    public final bg2 pendingAccountId;
    public final bg2 searchHint;
    public final bg2 recentList;
    public final bg2 syncOnWake;
    public final bg2 showSenderImages;
    public final bg2 darkMailBodies;
    public final bg2 autoFitMessages;
    public final bg2 chatFullMessages;
    public final bg2 readerBottomActions;
    public final bg2 quoteReplies;
    public final bg2 liveMailPush;
    public final bg2 backgroundSync;
    public final bg2 pollInterval;
    public final bg2 sendShortcut;
    public final bg2 conversationLayout;
    public final bg2 fontScale;
    public final bg2 kanbanColumnWidth;
    public final bg2 pendingIds;
    public final bg2 threads;
    public final bg2 notificationText;
    public final bg2 folderPaneOpen;
    public final bg2 selectedThreads;
    public final bg2 draftBody;
    public final bg2 draftSubjectValue;
    public final bg2 lastError;
    public final bg2 recentThreads;
    public final bg2 topScreen;
    public final bg2 errorBanner;
    public final bg2 errorDetail;
    public final bg2 activeRequest;
    public final bg2 syncPausedFlag;
    public final bg2 countdown;
    public final bg2 clientId;
    public final bg2 bannerDismissed;
    public final bg2 inlineReplyOpen;
    public final bg2 panelOpen;
    public final bg2 searchingInline;
    public final bg2 pendingPrompt;
    public final bg2 pendingConfirm;
    public final bg2 loadingMore;
    public final bg2 showingBanner;
    public final bg2 draftQuote;
    public final bg2 errorMessage;
    public final bg2 confirmDelete;
    public final bg2 saving;
    public final bg2 processingQueue;
    public final bg2 searching;
    public final bg2 crashReport;
    public final bg2 crashLog;
    public final bg2 crashTrace;
    public final bg2 crashSummary;
    public final bg2 pendingCrash;
    public final bg2 selectedSender;
    public final bg2 inlineFlag;
    public final bg2 sessionToken;
    public final bg2 sessionExpiry;
    public final bg2 filterMode;
    public final bg2 query;
    public final bg2 pinnedThreads;
    public final v52 queueLock;
    public final bg2 pendingRequest2;
    public final bg2 listState;
    public final bg2 loading;
    public ScopeHolder scope;
    public final bg2 attachmentPicker;
    public final bg2 showHtml;
    public final bg2 recentFolders;
    public final bg2 recentConversations;
    public final bg2 firstRun;
    public final bg2 hasMore;
    public final bg2 currentDialog;
    public final bg2 pendingResult;

    public MailAppState(
            m70 appContext,
            RpcClient client,
            boolean offlineMode,
            PrefsReader settingsPrefs,
            PrefsReader cachePrefs,
            FilePickerLauncher database,
            NetworkMonitor networkMonitor,
            MainActivityController repository,
            PendingSettingsSync notifier) {
        // Some kanban settings are read through this underlying editor and others through
        // cachePrefs itself. Both refer to the same cache store.
        PrefsEditor cacheStore = cachePrefs.delegate;
        this.appContext = appContext;
        this.client = client;
        this.offlineMode = offlineMode;
        this.settingsPrefs = settingsPrefs;
        this.cachePrefs = cachePrefs;
        this.database = database;
        this.networkMonitor = networkMonitor;
        this.repository = repository;
        this.notifier = notifier;
        // Runs before any last-mail-folder value is read below, so defaultAccountName sees the
        // migrated settings.
        MailHelpers.migrateLastMailFolder(settingsPrefs);
        this.pendingQueue = new Colors(10);
        k91 json = Serialization.json;
        String string = ComposeScaffold.prefsOf(settingsPrefs).getString("recent_thread_transfers", "");
        Object parsed;
        try {
            r81 format = Serialization.json;
            // Reads the saved recent transfers. Entries whose action is not "move" or "copy", or
            // whose account, source folder or target folder is blank, are dropped.
            Iterable stored = (Iterable) format.a(new fj(RecentTransfer.Companion.serializer()), string);
            // Keep only complete move/copy entries
            ArrayList valid = new ArrayList<>();
            for (Object item : stored) {
                RecentTransfer transfer = (RecentTransfer) item;
                if (gu1.L(new String[]{"move", "copy"}).contains(transfer.action)
                        && !dd3.M(transfer.accountId)
                        && !dd3.M(transfer.sourceFolder)
                        && !dd3.M(transfer.targetFolder)) {
                    valid.add(item);
                }
            }
            // Keeps at most 100 valid entries.
            parsed = lx.R0(100, lx.u0(valid));
        } catch (Throwable th) {
            // Any parse or cast failure (bad JSON, wrong shape) is captured rather than thrown. It
            // then becomes an empty recent-transfers list, so corrupt settings never stop
            // construction.
            parsed = new vt2(th);
        }
        boolean failed = parsed instanceof vt2;
        em0 emptyList = em0.e;
        this.recentTransfers = rr2.n((List) (failed ? emptyList : parsed));
        this.onSaveHandler = new TransformFunction(9);
        this.onDiscardHandler = new TransformFunction(10);
        this.onRetryHandler = new TransformFunction(11);
        this.draftSubjectFlow = rr2.n("");
        Boolean valueOf = Boolean.FALSE;
        this.bccEnabled = rr2.n(valueOf);
        this.toAddress = rr2.n("");
        this.ccAddress = rr2.n("");
        this.bccAddress = rr2.n("");
        this.smtpHost = rr2.n("");
        this.smtpUser = rr2.n("");
        this.imapPort = rr2.n("993");
        this.useSslFlag = rr2.n(valueOf);
        SecurityMode tls = SecurityMode.TLS;
        this.imapSecurity = rr2.n(tls);
        this.allowInsecure = rr2.n(valueOf);
        this.imapHost = rr2.n("");
        this.autoConfig = rr2.n(valueOf);
        this.smtpPort = rr2.n("465");
        this.smtpAuth = rr2.n(valueOf);
        this.smtpSecurity = rr2.n(tls);
        this.passwordSaved = rr2.n(valueOf);
        this.signatureOn = rr2.n(valueOf);
        this.passwordText = rr2.n("");
        this.pendingAccount = rr2.n(null);
        this.providerId = rr2.n("gmail");
        this.accountName = rr2.n("");
        rr2.n("");
        rr2.n("");
        rr2.n("0");
        this.oauthRedirectUri = rr2.n("com.example.mail.oauth://oauth");
        this.deviceUuid = rr2.n(aq2.h().toString());
        tx3 firstId = aq2.h();
        tx3 secondId = aq2.h();
        // The OAuth state value is two freshly generated IDs joined together, so it differs for
        // every instance.
        this.authState = rr2.n("" + firstId + secondId);
        this.authCode = rr2.n("");
        this.codeVerifier = rr2.n("");
        this.tokenValue = rr2.n("");
        this.accessToken = rr2.n("");
        this.folderList = rr2.n(emptyList);
        this.lastMailAccount = rr2.n(MailHelpers.getLastMailAccount(settingsPrefs));
        this.rateLimiter = new LruIndex();
        this.undoStack = new Colors(11);
        this.selectedLabels = rr2.n(emptyList);
        fm0 emptyMap = fm0.e;
        this.folderMap = rr2.n(emptyMap);
        this.defaultAccountName = rr2.n(
                MailHelpers.getLastMailFolder(settingsPrefs, MailHelpers.getLastMailAccount(settingsPrefs)));
        this.searchText = rr2.n("");
        FilterType filter = FilterType.All;
        this.threadFilter = rr2.n(filter);
        this.starredOnly = rr2.n(valueOf);
        this.queuedActions = rr2.n(emptyList);
        this.unreadCounts = rr2.n(emptyMap);
        this.pendingDialog = rr2.n(null);
        this.lastOpened = rr2.n(null);
        Long zero = 0L;
        this.lastSyncAt = rr2.n(zero);
        this.lastRefreshAt = rr2.n(zero);
        this.syncPaused = rr2.n(valueOf);
        this.composeOpen = rr2.n(valueOf);
        jm0 emptySet = jm0.e;
        this.expandedFolders = rr2.n(emptySet);
        this.draftAction = rr2.n(null);
        this.currentFolder = rr2.n(null);
        this.retryAction = rr2.n(null);
        this.activeAccount = rr2.n(null);
        this.canReply = rr2.n(valueOf);
        this.canRetry = rr2.n(valueOf);
        this.signature = rr2.n("");
        this.folderCounts = rr2.n(emptyMap);
        this.pageSize = rr2.n(50);
        this.nextCheckAt = rr2.n(zero);
        this.isDirty = rr2.n(valueOf);
        this.activeAction = rr2.n(null);
        this.timeoutMs = rr2.n(zero);
        this.folderSnapshot = rr2.n(emptyMap);
        FeedKind screen = FeedKind.Mail;
        this.lastScreen = rr2.n(screen);
        this.backScreen = rr2.n(screen);
        this.kanbanBoards = rr2.n(KanbanBoardStore.parseBoards(cacheStore.getString("kanban_boards_v1", "")));
        this.activeBoardId = rr2.n(cachePrefs.getString("active_kanban_board_id_v1", ""));
        this.draftMap = rr2.n(emptyMap);
        this.boardMap = new LinkedHashMap<>();
        // Unknown or missing stored kanban filter values fall back to All, because filter still
        // holds FilterType.All here.
        String storedFilter = cacheStore.getString("kanban_filter_v1", "all");
        if (j71.n(storedFilter, "unread")) {
            filter = FilterType.Unread;
        } else if (j71.n(storedFilter, "starred")) {
            filter = FilterType.Starred;
        }
        this.kanbanFilter = rr2.n(filter);
        this.attachmentsOnly = rr2.n(cacheStore.getBoolean("kanban_attachments_only_v1", false));
        this.kanbanSearch = rr2.n(cacheStore.getString("kanban_search_v1", ""));
        String storedScope = cacheStore.getString("kanban_search_scope_v1", "all");
        // A blank stored search scope is treated as "all".
        this.searchScope = rr2.n(!dd3.M(storedScope) ? storedScope : "all");
        this.pendingRequest = rr2.n(null);
        this.pendingReply = rr2.n(null);
        this.initialLoad = rr2.n(valueOf);
        this.savingDraft = rr2.n(valueOf);
        this.replyEnabled = rr2.n(valueOf);
        this.accountDetails = rr2.n(null);
        this.draftTo = rr2.n("");
        this.statusHint = rr2.n("");
        this.draftCc = rr2.n("");
        this.draftBcc = rr2.n("");
        this.subjectFilter = rr2.n("");
        this.saveFlag = rr2.n(valueOf);
        this.replyText = rr2.n("");
        this.accountList = emptyList;
        this.syncing = rr2.n(valueOf);
        this.sending = rr2.n(valueOf);
        this.eventBus = new v52();
        this.stateBus = new v52();
        ReadStateTracker tracker = new ReadStateTracker();
        tracker.states = new LinkedHashMap<>();
        this.cacheMap = tracker;
        this.draftSubjectText = rr2.n("");
        this.composeBodyText = rr2.n("");
        this.templateText = rr2.n("");
        this.attachmentItems = rr2.n(emptyList);
        this.forwardedHeader = rr2.n("---------- Forwarded message ---------");
        this.forwardBody = rr2.n("");
        this.overlayState = rr2.n(null);
        this.folderSet = rr2.n(emptySet);
        this.collapsedSet = rr2.n(emptySet);
        this.infoText = rr2.n("");
        this.searchQuery = rr2.n("");
        this.accountLabel = rr2.n("");
        this.actionList = rr2.n(emptyList);
        this.draftTitle = rr2.n("");
        this.selectedAccount = rr2.n("");
        this.unreadOnly = rr2.n(valueOf);
        this.composeBody = rr2.n("");
        this.draftRecipients = rr2.n("");
        this.titleText = rr2.n("");
        this.subtitleText = rr2.n("");
        this.lastStatus = rr2.n("");
        this.pendingError = rr2.n(null);
        this.newThread = rr2.n(valueOf);
        this.syncLock = new v52();
        this.selectedIdSet = new LinkedHashSet<>();
        // Retry delays in milliseconds: 5 s, 30 s, 2 min and 10 min.
        this.retryDelays = gu1.L(new Long[]{5000L, 30000L, 120000L, 600000L});
        this.statusMessage = rr2.n("");
        this.autoRefresh = rr2.n(valueOf);
        this.queuePending = rr2.n(valueOf);
        this.showUnreadBadges = rr2.n(settingsPrefs.getBoolean("show_unread_badges_v1", true));
        this.unifiedInbox = rr2.n(settingsPrefs.getBoolean("show_unified_inbox_v1", true));
        this.tasksEnabled = rr2.n(settingsPrefs.getBoolean("tasks_enabled_v1", false));
        this.calendarEnabled = rr2.n(settingsPrefs.getBoolean("calendar_enabled_v1", false));
        oc1 timeSource = ck2.a;
        this.hourOfDay = rr2.n(DateTime.fromEpochMillis(System.currentTimeMillis()).hour);
        this.minuteOfHour = rr2.n(DateTime.fromEpochMillis(System.currentTimeMillis()).minute);
        this.selectedQueue = rr2.n(emptyList);
        this.queuedFolders = rr2.n(emptyList);
        this.pendingAccountId = rr2.n(null);
        this.searchHint = rr2.n("");
        this.recentList = rr2.n(emptyList);
        this.syncOnWake = rr2.n(valueOf);
        this.showSenderImages = rr2.n(settingsPrefs.getBoolean("show_sender_images_v1", false));
        this.darkMailBodies = rr2.n(settingsPrefs.getBoolean("dark_mail_bodies_v1", false));
        this.autoFitMessages = rr2.n(settingsPrefs.getBoolean("auto_fit_messages_v1", false));
        this.chatFullMessages = rr2.n(settingsPrefs.getBoolean("chat_full_messages_v1", false));
        this.readerBottomActions = rr2.n(settingsPrefs.getBoolean("reader_bottom_actions_v1", false));
        this.quoteReplies = rr2.n(settingsPrefs.getBoolean("quote_replies_v1", false));
        this.liveMailPush = rr2.n(settingsPrefs.getBoolean("live_mail_push_v1", false));
        this.backgroundSync = rr2.n(settingsPrefs.getBoolean("background_sync_enabled_v1", true));
        int i = settingsPrefs.getInt("poll_interval_minutes_v1", 15);
        // A stored poll interval that is not one of the allowed options resets to 15 minutes.
        this.pollInterval = rr2.n(PollIntervalOptions.values.contains(Integer.valueOf(i)) ? i : 15);
        // Only the exact value "enter" selects Enter. Anything else, including unknown values,
        // means ModEnter.
        this.sendShortcut = rr2.n(j71.n(settingsPrefs.getString("send_shortcut_v1", "mod_enter"), "enter")
                ? SendShortcut.Enter : SendShortcut.ModEnter);
        // Only "traditional" selects the traditional layout. Every other value falls back to Chat.
        this.conversationLayout = rr2.n(j71.n(settingsPrefs.getString("conversation_layout_v1", "chat"), "traditional")
                ? ConversationLayout.Traditional : ConversationLayout.Chat);
        this.fontScale = rr2.n(FontScales.fromPercent(settingsPrefs.getInt("message_font_scale_v1", 100)));
        // The stored kanban column width is forced into the range 240 to 520. For example, 600
        // becomes 520 and 100 becomes 240.
        this.kanbanColumnWidth = rr2.n(ComposeNodeSetter.clamp(settingsPrefs.getInt("kanban_column_width_v1", 320), 240, 520));
        this.pendingIds = rr2.n(MailHelpers.getHiddenNavigationAccounts(settingsPrefs));
        this.threads = rr2.n(emptyList);
        this.notificationText = rr2.n("");
        this.folderPaneOpen = rr2.n(valueOf);
        this.selectedThreads = rr2.n(emptyList);
        this.draftBody = rr2.n("");
        this.draftSubjectValue = rr2.n("");
        this.lastError = rr2.n("");
        this.recentThreads = rr2.n(emptyList);
        String _topScreen = settingsPrefs.delegate.getString("last_top_screen_v1", "mail");
        // Switches on the string hash, then confirms with equals so that hash collisions cannot
        // pick the wrong screen. Unknown values keep screen as Mail, which is still its value from
        // lastScreen.
        switch (_topScreen.hashCode()) {
            case -1138692297:
                if (_topScreen.equals("kanban")) {
                    screen = FeedKind.Kanban;
                    break;
                }
                break;
            case -178324674:
                if (_topScreen.equals("calendar")) {
                    screen = FeedKind.Calendar;
                    break;
                }
                break;
            case 110132110:
                if (_topScreen.equals("tasks")) {
                    screen = FeedKind.Tasks;
                    break;
                }
                break;
        }
        this.topScreen = rr2.n(screen);
        this.errorBanner = rr2.n(null);
        this.errorDetail = rr2.n(null);
        this.activeRequest = rr2.n(null);
        this.syncPausedFlag = rr2.n(valueOf);
        this.countdown = rr2.n(0);
        this.clientId = rr2.n(repository.clientId());
        this.bannerDismissed = rr2.n(settingsPrefs.getBoolean("notification_banner_dismissed_v1", false));
        this.inlineReplyOpen = rr2.n(valueOf);
        this.panelOpen = rr2.n(valueOf);
        this.searchingInline = rr2.n(valueOf);
        this.pendingPrompt = rr2.n(null);
        this.pendingConfirm = rr2.n(null);
        this.loadingMore = rr2.n(valueOf);
        this.showingBanner = rr2.n(valueOf);
        this.draftQuote = rr2.n("");
        this.errorMessage = rr2.n("");
        this.confirmDelete = rr2.n(valueOf);
        this.saving = rr2.n(valueOf);
        this.processingQueue = rr2.n(valueOf);
        this.searching = rr2.n(valueOf);
        Storage storage = Storage.INSTANCE;
        Context context = repository.activity;
        // A crash report left in the app's files directory is loaded trimmed. If the file is
        // missing or cannot be read, pendingCrash is an empty string and construction continues.
        File file = new File(context.getFilesDir(), "pending-crash.txt");
        Object crashText;
        try {
            if (file.exists()) {
                crashText = dd3.g0(eo0.B0(file)).toString();
            } else {
                crashText = "";
            }
        } catch (Throwable th2) {
            crashText = new vt2(th2);
        }
        this.pendingCrash = rr2.n((String) (crashText instanceof vt2 ? "" : crashText));
        this.crashLog = rr2.n("");
        this.crashTrace = rr2.n("");
        this.crashSummary = rr2.n("");
        this.crashReport = rr2.n(null);
        this.selectedSender = rr2.n("");
        this.inlineFlag = rr2.n(valueOf);
        this.filterMode = rr2.n(null);
        this.sessionToken = rr2.n(null);
        this.sessionExpiry = rr2.n(un2.f);
        this.query = rr2.n("");
        this.pinnedThreads = rr2.n(emptyList);
        this.queueLock = new v52();
        this.pendingRequest2 = rr2.n(null);
        this.listState = rr2.n(new ComposeSeed());
        this.loading = rr2.n(valueOf);
        this.scope = ScopeFactory.create();
        this.attachmentPicker = rr2.n(null);
        this.showHtml = rr2.n(valueOf);
        this.recentFolders = rr2.n(null);
        this.recentConversations = rr2.n(valueOf);
        this.firstRun = rr2.n(valueOf);
        this.hasMore = rr2.n(valueOf);
        this.currentDialog = rr2.n(null);
        this.pendingResult = rr2.n(null);
    }

    public final boolean getShowUnreadBadges() {
        return ((Boolean) showUnreadBadges.getValue()).booleanValue();
    }

    public final boolean getTasksEnabled() {
        return ((Boolean) tasksEnabled.getValue()).booleanValue();
    }

    public final boolean getCalendarEnabled() {
        return ((Boolean) calendarEnabled.getValue()).booleanValue();
    }

    public final void setSyncOnWake(boolean z) {
        syncOnWake.setValue(Boolean.valueOf(z));
    }

    public final boolean getShowSenderImages() {
        return ((Boolean) showSenderImages.getValue()).booleanValue();
    }

    public final boolean getQuoteReplies() {
        return ((Boolean) quoteReplies.getValue()).booleanValue();
    }

    public final boolean getLiveMailPush() {
        return ((Boolean) liveMailPush.getValue()).booleanValue();
    }

    public final boolean getBackgroundSync() {
        return ((Boolean) backgroundSync.getValue()).booleanValue();
    }

    public final boolean getAutoRefresh() {
        return ((Boolean) autoRefresh.getValue()).booleanValue();
    }

    public final int getPollIntervalMinutes() {
        return ((Number) pollInterval.getValue()).intValue();
    }

    public final boolean getUnifiedInbox() {
        return ((Boolean) unifiedInbox.getValue()).booleanValue();
    }

    public final MainActivityController getRepository() {
        return repository;
    }

    public final void setErrorBanner(String str) {
        errorBanner.setValue(str);
    }

    public final void setActiveRequest(ActiveRequest request) {
        activeRequest.setValue(request);
    }

    public final boolean getSyncPausedFlag() {
        return ((Boolean) syncPausedFlag.getValue()).booleanValue();
    }

    public final void setSyncPausedFlag(boolean z) {
        syncPausedFlag.setValue(Boolean.valueOf(z));
    }

    public final void setCountdown(int n) {
        countdown.setValue(Integer.valueOf(n));
    }

    public final boolean getInlineReplyOpen() {
        return ((Boolean) inlineReplyOpen.getValue()).booleanValue();
    }

    public final void setPanelOpen(boolean z) {
        panelOpen.setValue(Boolean.valueOf(z));
    }

    public final void setSearchingInline(boolean z) {
        searchingInline.setValue(Boolean.valueOf(z));
    }

    public final boolean getShowingBanner() {
        return ((Boolean) showingBanner.getValue()).booleanValue();
    }

    public final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public final void setErrorMessage(String str) {
        errorMessage.setValue(str);
    }

    public final boolean getProcessingQueue() {
        return ((Boolean) processingQueue.getValue()).booleanValue();
    }

    public final void setProcessingQueue(boolean z) {
        processingQueue.setValue(Boolean.valueOf(z));
    }

    public final boolean getSearching() {
        return ((Boolean) searching.getValue()).booleanValue();
    }

    public final void setInlineFlag(boolean z) {
        inlineFlag.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads pendingRequest, while setPendingRequest writes pendingRequest2. A value set through
     * setPendingRequest is not returned here.
     */
    public final vp3 getPendingRequest() {
        return (vp3) pendingRequest.getValue();
    }

    public final void setPendingRequest(QueuedRequest request) {
        pendingRequest2.setValue(request);
    }

    public final boolean getLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public final void setLoading(boolean z) {
        loading.setValue(z);
    }

    public final List getRecentFolders() {
        return (List) recentFolders.getValue();
    }

    public final boolean getRecentConversations() {
        return ((Boolean) recentConversations.getValue()).booleanValue();
    }

    public final boolean getFirstRun() {
        return ((Boolean) firstRun.getValue()).booleanValue();
    }

    public final DialogState getCurrentDialog() {
        return (DialogState) currentDialog.getValue();
    }

    public final List getQueuedActions() {
        return (List) queuedActions.getValue();
    }

    public final void setQueuedActions(List list) {
        queuedActions.setValue(list);
    }

    public final LastOpenedEmail getLastOpenedEmail() {
        return (LastOpenedEmail) lastOpened.getValue();
    }

    public final long getLastSyncAt() {
        return ((Number) lastSyncAt.getValue()).longValue();
    }

    public final Map getUnreadCounts() {
        return (Map) unreadCounts.getValue();
    }

    public final FilterType getThreadFilter() {
        return (FilterType) threadFilter.getValue();
    }

    public final boolean getStarredOnly() {
        return ((Boolean) starredOnly.getValue()).booleanValue();
    }

    public final String getSearchText() {
        return (String) searchText.getValue();
    }

    public final String getDefaultAccountName() {
        return (String) defaultAccountName.getValue();
    }

    public final void setDefaultAccountName(String string) {
        defaultAccountName.setValue(string);
    }

    public final Map getFolderMap() {
        return (Map) folderMap.getValue();
    }

    public final List getSelectedLabels() {
        return (List) selectedLabels.getValue();
    }

    public final void setSelectedLabels(List list) {
        selectedLabels.setValue(list);
    }

    public final String getLastMailAccount() {
        return (String) lastMailAccount.getValue();
    }

    public final List getFolderList() {
        return (List) folderList.getValue();
    }

    public final String getProviderId() {
        return (String) providerId.getValue();
    }

    public final void setSignatureOn(boolean z) {
        signatureOn.setValue(Boolean.valueOf(z));
    }

    public final SecurityMode getSmtpSecurity() {
        return (SecurityMode) smtpSecurity.getValue();
    }

    public final SecurityMode getImapSecurity() {
        return (SecurityMode) imapSecurity.getValue();
    }

    /**
     * Despite its name, this returns toAddress, not imapHost or smtpHost.
     */
    public final String getHost() {
        return (String) toAddress.getValue();
    }

    public final void setOnSave(su0 function1) {
        onSaveHandler = function1;
    }

    public final void setOnClose(su0 function1) {
        onDiscardHandler = function1;
    }

    public final void setOnCancel(su0 function1) {
        onRetryHandler = function1;
    }

    public final MailAccount getAccountDetails() {
        return (MailAccount) accountDetails.getValue();
    }

    public final void setSaveFlag(boolean z) {
        saveFlag.setValue(Boolean.valueOf(z));
    }

    public final String getReplyText() {
        return (String) replyText.getValue();
    }

    public final void setReplyText(String string) {
        replyText.setValue(string);
    }

    public final boolean getSyncing() {
        return ((Boolean) syncing.getValue()).booleanValue();
    }

    public final void setSending(boolean z) {
        sending.setValue(Boolean.valueOf(z));
    }

    public final boolean getCanReply() {
        return ((Boolean) canReply.getValue()).booleanValue();
    }

    public final void setCanReply(boolean z) {
        canReply.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the value of retryAction, cast to ComposeState.
     */
    public final ComposeState getFolderTree() {
        return (ComposeState) retryAction.getValue();
    }

    public final boolean getCanRetry() {
        return ((Boolean) canRetry.getValue()).booleanValue();
    }

    public final String getSignature() {
        return (String) signature.getValue();
    }

    public final void setSignature(String string) {
        signature.setValue(string);
    }

    public final void setFolderCounts(Map map) {
        folderCounts.setValue(map);
    }

    public final String getTitleText() {
        return (String) titleText.getValue();
    }

    public final boolean getNewThread() {
        return ((Boolean) newThread.getValue()).booleanValue();
    }

    public final void setNewThread(boolean z) {
        newThread.setValue(Boolean.valueOf(z));
    }

    /**
     * Every new status message turns autoRefresh off. Callers that want auto-refresh must set it
     * again after this call, as handleTransferError does.
     */
    public final void setStatusMessage(String string) {
        autoRefresh.setValue(Boolean.FALSE);
        statusMessage.setValue(string);
    }

    /**
     * Publishes a thread list to threads, but first applies any read/unread overrides held in
     * cacheMap by messageKey. This keeps local read-state changes visible until the incoming list
     * agrees with them.
     */
    public final void setAccounts(List list) {
        ReadStateTracker tracker = cacheMap;
        LinkedHashMap states = (LinkedHashMap) tracker.states;
        // Apply locally tracked read-state overrides before publishing the list
        if (!states.isEmpty()) {
            ArrayList arrayList = new ArrayList<>(mx.g0(list, 10));
            for (Object messageBody : list) {
                MessageBody message = (MessageBody) messageBody;
                String key = message.messageKey;
                BooleanState override = (BooleanState) states.get(key);
                Boolean bool;
                if (override != null) {
                    bool = override.currentValue();
                } else {
                    bool = null;
                }
                // A missing entry or a null current value leaves the message as given. A copy is
                // only made when the override differs from the message's unread flag.
                if (bool != null) {
                    if (!bool.equals(message.unread)) {
                        boolean unread = bool;
                        messageBody = MessageBody.copy(message, null, null, null, unread, false, null, null, 268369919);
                    }
                }
                arrayList.add(messageBody);
            }
            list = arrayList;
        }
        threads.setValue(list);
    }

    public final List getSelectedThreads() {
        return (List) selectedThreads.getValue();
    }

    public final void setSelectedThreads(List list) {
        selectedThreads.setValue(list);
    }

    public final void setDraftBody(String string) {
        draftBody.setValue(string);
    }

    public final void setDraftSubject(String string) {
        draftSubjectValue.setValue(string);
    }

    public final String getAccountLabel() {
        return (String) accountLabel.getValue();
    }

    public final List getFolders() {
        return (List) threads.getValue();
    }

    public final String getSearchHint() {
        return (String) searchHint.getValue();
    }

    public final List getQueuedFolders() {
        return (List) queuedFolders.getValue();
    }

    public final boolean getQueuePending() {
        return ((Boolean) queuePending.getValue()).booleanValue();
    }

    public final void setQueuePending(boolean z) {
        queuePending.setValue(Boolean.valueOf(z));
    }

    public final void setInfoText(String string) {
        infoText.setValue(string);
    }

    public final EmptyFolderTarget getCurrentFolder() {
        return (EmptyFolderTarget) currentFolder.getValue();
    }

    public final FilePickerLauncher getStore() {
        return database;
    }

    public final int getHour() {
        return ((Number) hourOfDay.getValue()).intValue();
    }

    /**
     * Returns minuteOfHour, not seconds. The value is captured once at construction.
     */
    public final int getTimeSeconds() {
        return ((Number) minuteOfHour.getValue()).intValue();
    }

    public final Set getPendingIds() {
        return (Set) pendingIds.getValue();
    }

    public final void setSearchQuery(String string) {
        searchQuery.setValue(string);
    }

    public final List getKanbanBoards() {
        return (List) kanbanBoards.getValue();
    }

    public final Map getDraftMap() {
        return (Map) draftMap.getValue();
    }

    public final String getSearchScope() {
        return (String) searchScope.getValue();
    }

    public final void setSubjectFilter(String string) {
        subjectFilter.setValue(string);
    }

    public final Set getCollapsedSet() {
        return (Set) collapsedSet.getValue();
    }

    public final void setOverlayState(OverlayState state) {
        overlayState.setValue(state);
    }

    public final void setBackScreen(FeedKind screen) {
        backScreen.setValue(screen);
    }

    public final void clearPendingRequest() {
        pendingRequest.setValue(null);
    }

    public final void setDraftMap(Map map) {
        draftMap.setValue(map);
    }

    public final void setInitialLoad(boolean z) {
        initialLoad.setValue(Boolean.valueOf(z));
    }

    public final List getActionList() {
        return (List) actionList.getValue();
    }

    public final String getSelectedAccount() {
        return (String) selectedAccount.getValue();
    }

    public final boolean getUnreadOnly() {
        return ((Boolean) unreadOnly.getValue()).booleanValue();
    }

    public final void setFolderPaneOpen(boolean z) {
        folderPaneOpen.setValue(Boolean.valueOf(z));
    }

    public final String getActiveBoardId() {
        return (String) activeBoardId.getValue();
    }

    public final FeedKind getTopScreen() {
        return (FeedKind) topScreen.getValue();
    }

    public final void setPageSize(int n) {
        pageSize.setValue(Integer.valueOf(n));
    }

    public final vp3 getActiveAction() {
        return (vp3) activeAction.getValue();
    }

    public final vp3 getActiveAccount() {
        return (vp3) activeAccount.getValue();
    }

    public final void setLastScreen(FeedKind screen) {
        lastScreen.setValue(screen);
    }

    public final vp3 getDraftAction() {
        return (vp3) draftAction.getValue();
    }

    public final void setActionList(List list) {
        actionList.setValue(list);
    }

    public final String getSearchQuery() {
        return (String) searchQuery.getValue();
    }

    public final Set getExpandedFolders() {
        return (Set) expandedFolders.getValue();
    }

    public final void setSelectedAccount(String string) {
        selectedAccount.setValue(string);
    }

    public final void setUnreadOnly(boolean z) {
        unreadOnly.setValue(Boolean.valueOf(z));
    }

    public final void setDraftTitle(String string) {
        draftTitle.setValue(string);
    }

    public final void setComposeBody(String string) {
        composeBody.setValue(string);
    }

    public final void setDraftRecipients(String string) {
        draftRecipients.setValue(string);
    }

    public final boolean getReplyEnabled() {
        return ((Boolean) replyEnabled.getValue()).booleanValue();
    }

    /**
     * The new screen is always published. It is saved to settings only for the four top-level
     * screens, so the next launch reopens a top-level screen and never some other FeedKind.
     */
    public final void setTopScreen(FeedKind screen) {
        topScreen.setValue(screen);
        if (screen != FeedKind.Mail && screen != FeedKind.Kanban && screen != FeedKind.Tasks && screen != FeedKind.Calendar) {
            return;
        }
        // Persist the chosen top-level screen for the next launch
        PrefsEditor prefs = this.settingsPrefs;
        // Maps ordinals to stored names: 1 is "kanban", 2 is "tasks", 3 is "calendar", and
        // anything else, including Mail, is "mail". These names must match what the constructor
        // reads back from "last_top_screen_v1".
        int ordinal = screen.ordinal();
        prefs.putString("last_top_screen_v1",
                ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "mail" : "calendar" : "tasks" : "kanban");
    }

    public final void setActiveAction(vp3 action) {
        activeAction.setValue(action);
    }

    public final String getSubjectFilter() {
        return (String) subjectFilter.getValue();
    }

    public final void setExpandedFolders(Set set) {
        expandedFolders.setValue(set);
    }

    /**
     * An empty or whitespace-only coreLoadError gives just the base sentence. Otherwise the
     * trimmed detail is appended after a space.
     */
    public final String getCoreUnavailableMessage() {
        String detail = dd3.g0(repository.coreLoadError).toString();
        if (detail.length() == 0) {
            return "Rust core not packaged.";
        }
        return "Rust core not packaged. ".concat(detail);
    }

    public final void setStatusHint(String string) {
        statusHint.setValue(string);
    }

    /**
     * Turns a failed move/copy into one status line: a summary, an optional translated reason, and
     * extra notes for partial copies, progress, message size and "check the destination" advice.
     * Sets autoRefresh to true only after setStatusMessage, because setStatusMessage always clears
     * it first.
     */
    public final void handleTransferError(String action, Throwable error) {
        Logger.warn("Mail", "Mail transfer failed", error);
        fm0 emptyMap = fm0.e;
        String summary = StringResolver.resolve(this, action, emptyMap);
        ComposableContentHandler paint2 = new ComposableContentHandler(this, 17);
        String message = error.getMessage();
        String reason = null;
        // A null or blank exception message falls back to the action summary, so lowerMessage is
        // never null and the regex checks below always run on some text.
        if (message != null) {
            if (dd3.M(message)) {
                message = null;
            }
            if (message == null) {
                message = summary;
            }
        } else {
            message = summary;
        }
        String lowerMessage = message.toLowerCase(Locale.ROOT);
        // Classify the raw server/core error text into a translatable category
        String category;
        boolean uncertainOutcome;
        // Order matters: the first pattern that matches decides the category. Size, quota,
        // missing-folder, permission and authentication errors are checked before timeout and
        // connection errors, so a message naming both a quota and a timeout counts as "quota".
        if (RegexUtils.containsMatch(lowerMessage,
                "\\btoobig\\b|mail size is larger|message (?:size .*exceed|too (?:large|big))|maximum (?:message|mail) size")) {
            category = "sizeLimit";
            uncertainOutcome = false;
        } else if (RegexUtils.containsMatch(lowerMessage, "\\boverquota\\b|quota exceeded|mailbox (?:is )?full|insufficient (?:disk )?space")) {
            category = "quota";
            uncertainOutcome = false;
        } else if (RegexUtils.containsMatch(lowerMessage, "\\btrycreate\\b|\\bnonexistent\\b|mailbox does not exist|no such (?:mailbox|folder)")) {
            category = "missingFolder";
            uncertainOutcome = false;
        } else if (RegexUtils.containsMatch(lowerMessage, "\\bnoperm\\b|permission denied|not permitted|access denied")) {
            category = "permission";
            uncertainOutcome = false;
        } else if (!RegexUtils.containsMatch(lowerMessage, "\\bauthenticationfailed\\b|authentication failed|login failed|account needs reconnect")) {
            // Timeouts and connection drops mark the outcome as uncertain, because the server may
            // have applied the transfer before the link failed. That later adds the "check
            // destination" hint.
            if (RegexUtils.containsMatch(lowerMessage, "timed? out|timeout")) {
                category = "timeout";
                uncertainOutcome = true;
            } else if (!RegexUtils.containsMatch(lowerMessage,
                    "connection (?:lost|closed|reset|refused|aborted)|broken pipe|unexpected eof|peer closed|dns lookup|failed to lookup address|network (?:is )?unreachable")) {
                // No known category means no translated reason. In that case the raw message
                // becomes the summary, unless the copied-but-not-removed case applies.
                category = null;
                uncertainOutcome = false;
            } else {
                category = "connection";
                uncertainOutcome = true;
            }
        } else {
            category = "authentication";
            uncertainOutcome = false;
        }
        // Runs against the original-case message, not lowerMessage, because the pattern's literal
        // "Copy" is capitalised. Groups 1, 2 and 3 are copied count, total and message size in
        // bytes. For example, "Copy progress: 3/10 confirmed; message size: 2048 bytes" yields 3,
        // 10 and 2048.
        Pattern pattern = Pattern.compile("Copy progress: (\\d+)/(\\d+) confirmed; message size: (\\d+) bytes");
        Matcher matcher = pattern.matcher(message);
        wp1 progress = pq2.f(matcher, 0, message);
        // Checked against the lowercased text, so the capitalisation of this phrase in the source
        // error does not matter.
        boolean copiedNotRemoved = dd3.A(lowerMessage,
                "move copied messages but could not confirm removal from the source folder", false);
        if (category != null) {
            reason = (String) paint2.invoke("mail.transferError.".concat(category), emptyMap);
        }
        if (reason != null) {
            // A blank translated reason keeps the plain summary instead of producing "summary:
            // <empty>".
            if (reason != null && !dd3.M(reason)) {
                summary = (String) paint2.invoke("common.errorWithReason",
                        pp1.i0(new pf2("message", summary), new pf2("error", reason)));
            }
        } else if (!copiedNotRemoved) {
            summary = message;
        }
        ArrayList mutableListOf = gu1.O(new String[]{summary});
        if (copiedNotRemoved) {
            mutableListOf.add(paint2.invoke("mail.transferError.copiedNotRemoved", emptyMap));
        }
        if (progress != null) {
            // The size note is only added for sizeLimit errors that also carry the progress line,
            // since the byte count comes from that line.
            if (j71.n(category, "sizeLimit")) {
                Map map = Collections.singletonMap("bytes", Long.parseLong((String) ((up1) progress.a()).get(3)));
                mutableListOf.add(paint2.invoke("mail.transferError.messageSize", map));
            }
            pf2[] pairs = new pf2[2];
            Long copied = Long.parseLong((String) ((up1) progress.a()).get(1));
            pairs[0] = new pf2("copied", copied);
            Long total = Long.parseLong((String) ((up1) progress.a()).get(2));
            pairs[1] = new pf2("total", total);
            mutableListOf.add(paint2.invoke("mail.transferError.progress", pp1.i0(pairs)));
        }
        // Users are told to check the destination whenever some messages may already be there: an
        // uncertain network outcome, a copy that succeeded without source removal, or a progress
        // report with at least one confirmed copy. For example, "0/10 confirmed" alone adds no
        // hint.
        if (uncertainOutcome || copiedNotRemoved
                || progress != null && Long.parseLong((String) ((up1) progress.a()).get(1)) > 0L) {
            mutableListOf.add(paint2.invoke("mail.transferError.checkDestination", emptyMap));
        }
        // Joins the parts with single spaces into one status line. setStatusMessage resets
        // autoRefresh to false, so the next line must follow it.
        setStatusMessage(lx.F0(mutableListOf, " ", null, null, null, 62));
        autoRefresh.setValue(Boolean.TRUE);
    }
}
