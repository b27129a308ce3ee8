/*
 * Holds the mail app's screen, account and settings state as Compose MutableState values and gives
 * read and write access to them through small accessors. The constructor seeds every value once,
 * from two preference stores, a crash file in the app files directory, the repository and fresh
 * random UUIDs. Most states use structural equality, so writing a value equal to the current one
 * does not notify readers. setAccounts folds locally tracked read-state overrides into each
 * incoming list before publishing it, and setTopScreen saves top-level screen choices for the next
 * construction to read. handleTransferError turns a failed transfer into one translated status
 * line and sets autoRefresh only after setStatusMessage has cleared it.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.util.Log;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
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
import jp.nordario.meron.ComposeMainHelper;
import jp.nordario.meron.RpcClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.uuid.Uuid;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Pair;

/**
 * Each field is public and is seeded in the constructor, then changed through the accessors below
 * or by direct writes from other code. The three Mutex fields are created unlocked and are never
 * locked in this class. The plain int, long, boolean, Job, Pair and connection fields are not
 * assigned in the constructor, so they hold Java defaults (0, false or null) until something
 * assigns them.
 */
public final class MailAppState {
    public long lastSyncStart;
    public long lastSyncEnd;
    public boolean dirtyFlag;
    public PushSession pushConnection;
    public PushListener idleConnection;
    public PushState syncConnection;
    public int pageCount;
    public int pageIndex;
    public Job loadJob;
    public Pair pendingPair;
    public boolean syncRunning;
    public int visibleCount;
    public int widthPx;
    public int selectedIndex;
    public int scrollOffset;
    public int retryCount;
    public PendingLoad scheduler;
    public int retryLimit;
    public int sequence;
    public Job refreshJob;
    public final CoroutineScope appContext;
    public final RpcClient client;
    public final boolean offlineMode;
    public final DelegatingHost settingsPrefs;
    public final DelegatingHost cachePrefs;
    public final LinkHandler database;
    public final AppLocaleHelper networkMonitor;
    public final ComposeMainHelper repository;
    public final MailServices notifier;
    public final NodeCoordinatorRef pendingQueue;
    /**
     * Observable list of RecentThreadTransfer entries restored from the recent_thread_transfers
     * setting. It holds at most 100 entries, no two equal, each a move or copy with non-blank
     * account and folder ids, and it is empty when the stored JSON cannot be decoded. Nothing in
     * this class writes it back to settings.
     */
    public final MutableState recentTransfers;
    /**
     * Starts as a TransformFunction and is swapped wholesale by setOnSave; the previous handler is
     * dropped, not chained, so only the last one set is kept.
     */
    public Function1 onSaveHandler;
    /**
     * Replaced by setOnClose, the setter whose name differs from this field's; it too discards the
     * earlier handler.
     */
    public Function1 onDiscardHandler;
    /**
     * Replaced by setOnCancel; like the other two handlers it is a plain field, so changing it
     * notifies no Compose reader.
     */
    public Function1 onRetryHandler;
    public final MutableState draftSubjectFlow;
    public final MutableState bccEnabled;
    public final MutableState toAddress;
    public final MutableState ccAddress;
    public final MutableState bccAddress;
    public final MutableState smtpHost;
    public final MutableState smtpUser;
    public final MutableState imapPort;
    public final MutableState useSslFlag;
    public final MutableState imapSecurity;
    public final MutableState allowInsecure;
    public final MutableState imapHost;
    public final MutableState autoConfig;
    public final MutableState smtpPort;
    public final MutableState smtpAuth;
    public final MutableState smtpSecurity;
    public final MutableState passwordSaved;
    public final MutableState signatureOn;
    public final MutableState passwordText;
    public final MutableState pendingAccount;
    public final MutableState providerId;
    public final MutableState accountName;
    public final MutableState oauthRedirectUri;
    public final MutableState deviceUuid;
    public final MutableState authState;
    public final MutableState authCode;
    public final MutableState codeVerifier;
    public final MutableState tokenValue;
    public final MutableState accessToken;
    public final MutableState folderList;
    public final MutableState lastMailAccount;
    public final MessageBodyQueue rateLimiter;
    public final NodeCoordinatorRef undoStack;
    public final MutableState selectedLabels;
    public final MutableState folderMap;
    public final MutableState defaultAccountName;
    public final MutableState searchText;
    public final MutableState threadFilter;
    public final MutableState starredOnly;
    public final MutableState queuedActions;
    public final MutableState unreadCounts;
    public final MutableState pendingDialog;
    public final MutableState lastOpened;
    public final MutableState lastSyncAt;
    public final MutableState lastRefreshAt;
    public final MutableState syncPaused;
    public final MutableState composeOpen;
    public final MutableState expandedFolders;
    public final MutableState draftAction;
    public final MutableState currentFolder;
    public final MutableState retryAction;
    public final MutableState activeAccount;
    public final MutableState canReply;
    public final MutableState canRetry;
    public final MutableState signature;
    public final MutableState folderCounts;
    public final MutableState pageSize;
    public final MutableState nextCheckAt;
    public final MutableState isDirty;
    public final MutableState activeAction;
    public final MutableState timeoutMs;
    public final MutableState folderSnapshot;
    public final MutableState lastScreen;
    public final MutableState backScreen;
    public final MutableState kanbanBoards;
    public final MutableState activeBoardId;
    public final MutableState draftMap;
    public final LinkedHashMap boardMap;
    public final MutableState kanbanFilter;
    public final MutableState attachmentsOnly;
    public final MutableState kanbanSearch;
    public final MutableState searchScope;
    public final MutableState pendingRequest;
    public final MutableState pendingReply;
    public final MutableState initialLoad;
    public final MutableState savingDraft;
    public final MutableState replyEnabled;
    public final MutableState accountDetails;
    public final MutableState draftTo;
    public final MutableState statusHint;
    public final MutableState draftCc;
    public final MutableState draftBcc;
    public final MutableState subjectFilter;
    public final MutableState saveFlag;
    public final MutableState replyText;
    /**
     * A plain List rather than a MutableState, so assigning a new list does not trigger
     * recomposition; it starts as the shared empty list.
     */
    public List accountList;
    public final MutableState syncing;
    public final MutableState sending;
    public final Mutex eventBus;
    public final Mutex stateBus;
    /**
     * Tracks per-message overrides in its byId map, keyed by message key. setAccounts reads that
     * map on every call and casts it to LinkedHashMap, so byId must stay a LinkedHashMap, as the
     * constructor makes it.
     */
    public final PendingFlagChanges cacheMap;
    public final MutableState draftSubjectText;
    public final MutableState composeBodyText;
    public final MutableState templateText;
    public final MutableState attachmentItems;
    public final MutableState forwardedHeader;
    public final MutableState forwardBody;
    public final MutableState overlayState;
    public final MutableState folderSet;
    public final MutableState collapsedSet;
    public final MutableState infoText;
    public final MutableState searchQuery;
    public final MutableState accountLabel;
    public final MutableState actionList;
    public final MutableState draftTitle;
    public final MutableState selectedAccount;
    public final MutableState unreadOnly;
    public final MutableState composeBody;
    public final MutableState draftRecipients;
    public final MutableState titleText;
    public final MutableState subtitleText;
    public final MutableState lastStatus;
    public final MutableState pendingError;
    public final MutableState newThread;
    public final Mutex syncLock;
    /**
     * A plain LinkedHashSet, not observable: it keeps insertion order, ignores duplicate adds, and
     * its changes reach no Compose reader.
     */
    public final LinkedHashSet selectedIdSet;
    /**
     * Four increasing delay values from 5000 to 600000, fixed at construction; the list comes from
     * listOf and is read-only.
     */
    public final List retryDelays;
    public final MutableState statusMessage;
    /**
     * setStatusMessage always clears this flag before storing a message, and handleTransferError
     * sets it back to true only after its own setStatusMessage call. So the flag is true right
     * after a transfer error message and false after any other status message set through
     * setStatusMessage.
     */
    public final MutableState autoRefresh;
    public final MutableState queuePending;
    public final MutableState showUnreadBadges;
    public final MutableState unifiedInbox;
    public final MutableState tasksEnabled;
    public final MutableState calendarEnabled;
    public final MutableState hourOfDay;
    public final MutableState minuteOfHour;
    public final MutableState selectedQueue;
    public final MutableState queuedFolders;
    public final MutableState pendingAccountId;
    public final MutableState searchHint;
    public final MutableState recentList;
    public final MutableState syncOnWake;
    public final MutableState showSenderImages;
    public final MutableState darkMailBodies;
    public final MutableState autoFitMessages;
    public final MutableState chatFullMessages;
    public final MutableState readerBottomActions;
    public final MutableState quoteReplies;
    public final MutableState liveMailPush;
    public final MutableState backgroundSync;
    /**
     * After construction this holds either a member of PollIntervals.INTERVALS or 15.
     */
    public final MutableState pollInterval;
    public final MutableState sendShortcut;
    public final MutableState conversationLayout;
    public final MutableState fontScale;
    /**
     * Seeded within 240 to 520 inclusive by the constructor; nothing in this class clamps later
     * writes.
     */
    public final MutableState kanbanColumnWidth;
    public final MutableState pendingIds;
    /**
     * The thread list as published by setAccounts, the only method here that writes it; getFolders
     * reads it back.
     */
    public final MutableState threads;
    public final MutableState notificationText;
    public final MutableState folderPaneOpen;
    public final MutableState selectedThreads;
    public final MutableState draftBody;
    public final MutableState draftSubjectValue;
    public final MutableState lastError;
    public final MutableState recentThreads;
    public final MutableState topScreen;
    public final MutableState errorBanner;
    public final MutableState errorDetail;
    public final MutableState activeRequest;
    public final MutableState syncPausedFlag;
    public final MutableState countdown;
    public final MutableState clientId;
    public final MutableState bannerDismissed;
    public final MutableState inlineReplyOpen;
    public final MutableState panelOpen;
    public final MutableState searchingInline;
    public final MutableState pendingPrompt;
    public final MutableState pendingConfirm;
    public final MutableState loadingMore;
    public final MutableState showingBanner;
    public final MutableState draftQuote;
    public final MutableState errorMessage;
    public final MutableState confirmDelete;
    public final MutableState saving;
    public final MutableState processingQueue;
    public final MutableState searching;
    public final MutableState crashReport;
    public final MutableState crashLog;
    public final MutableState crashTrace;
    public final MutableState crashSummary;
    public final MutableState pendingCrash;
    public final MutableState selectedSender;
    public final MutableState inlineFlag;
    public final MutableState sessionToken;
    public final MutableState sessionExpiry;
    public final MutableState filterMode;
    public final MutableState query;
    public final MutableState pinnedThreads;
    public final Mutex queueLock;
    public final MutableState pendingRequest2;
    public final MutableState listState;
    public final MutableState loading;
    /**
     * Not final: it starts as a fresh MainScope for each instance and other code can replace it.
     */
    public CoroutineScope scope;
    public final MutableState attachmentPicker;
    public final MutableState showHtml;
    public final MutableState recentFolders;
    public final MutableState recentConversations;
    public final MutableState firstRun;
    public final MutableState hasMore;
    public final MutableState currentDialog;
    public final MutableState pendingResult;

    /**
     * Every value is read once, at construction, so later changes to the preference stores do not
     * reach these states. User settings and the last top screen come from settingsPrefs, kanban
     * boards and kanban filters from cachePrefs, and the client id and the activity files
     * directory from the repository. Decoding the recent transfers and reading the crash file fall
     * back to empty values on any Throwable. The other calls here, such as the preference reads
     * and KanbanBoardStore.parseBoards, are not wrapped and can still throw out of the
     * constructor.
     */
    public MailAppState(
            CoroutineScope appContext,
            RpcClient client,
            boolean offlineMode,
            DelegatingHost settingsPrefs,
            DelegatingHost cachePrefs,
            LinkHandler database,
            AppLocaleHelper networkMonitor,
            ComposeMainHelper repository,
            MailServices notifier) {
        // cacheStore is only an alias of cachePrefs; both names are used below for the same store.
        DelegatingHost cacheStore = cachePrefs;
        this.appContext = appContext;
        this.client = client;
        this.offlineMode = offlineMode;
        this.settingsPrefs = settingsPrefs;
        this.cachePrefs = cachePrefs;
        this.database = database;
        this.networkMonitor = networkMonitor;
        this.repository = repository;
        this.notifier = notifier;
        // Runs before lastMailAccount and lastMailFolder are read further down, so those reads see
        // whatever this migration leaves in settingsPrefs.
        MailPrefs.migrateLastMailFolder(settingsPrefs);
        this.pendingQueue = new NodeCoordinatorRef(10);
        Json json = JsonFormats.json;
        // Raw JSON text for the saved transfers, decoded and filtered inside the try block below.
        String string = settingsPrefs.getString("recent_thread_transfers", "");
        Object parsed;
        try {
            Json format = JsonFormats.json;
            // Reads the saved recent transfers. Entries whose action is not "move" or "copy", or
            // whose source account, target account or target folder is blank, are dropped.
            Iterable stored = (Iterable) format.decodeFromString(BuiltinSerializersKt.ListSerializer(RecentThreadTransfer.Companion.serializer()), string);
            // Keep only complete move/copy entries
            ArrayList valid = new ArrayList<>();
            for (Object item : stored) {
                RecentThreadTransfer transfer = (RecentThreadTransfer) item;
                if (CollectionsKt.listOf(new String[]{"move", "copy"}).contains(transfer.action)
                        && !StringsKt.isBlank(transfer.sourceAccountId)
                        && !StringsKt.isBlank(transfer.targetAccountId)
                        && !StringsKt.isBlank(transfer.targetFolderId)) {
                    valid.add(item);
                }
            }
            // distinct compares entries with equals and keeps the first of each group, then take
            // keeps at most the first 100 in stored order. For example 130 valid entries
            // containing 10 repeats leave 120 distinct ones, which are cut to 100.
            parsed = CollectionsKt.take(CollectionsKt.distinct(valid), 100);
        } catch (Throwable th) {
            // Any Throwable from decoding or filtering, including malformed JSON, is captured as a
            // Result.Failure instead of escaping, so one bad saved value cannot stop the state
            // from being built.
            parsed = ResultKt.createFailure(th);
        }
        boolean failed = parsed instanceof Result.Failure;
        List emptyList = CollectionsKt.emptyList();
        // A failure yields the shared empty list; otherwise the filtered list is cast and stored.
        // The same emptyList instance is reused below as the start value of many list states.
        this.recentTransfers = SnapshotStateKt.mutableStateOf((List) (failed ? emptyList : parsed), SnapshotStateKt.structuralEqualityPolicy());
        this.onSaveHandler = new TransformFunction(9);
        this.onDiscardHandler = new TransformFunction(10);
        this.onRetryHandler = new TransformFunction(11);
        // Every state here uses structuralEqualityPolicy, so setting a value that equals the
        // current one does not notify readers; for lists and maps this compares contents, not
        // identity.
        this.draftSubjectFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        Boolean valueOf = Boolean.FALSE;
        this.bccEnabled = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.toAddress = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.ccAddress = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.bccAddress = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.smtpHost = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.smtpUser = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // Both port states are kept as Strings, imapPort starting at 993 and smtpPort at 465
        // below, so code that needs a number has to parse them itself.
        this.imapPort = SnapshotStateKt.mutableStateOf("993", SnapshotStateKt.structuralEqualityPolicy());
        this.useSslFlag = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        // One enum constant seeds both imapSecurity and smtpSecurity; sharing it is harmless
        // because an enum constant is a single instance, and each state can still be changed on
        // its own.
        ConnectionSecurity tls = ConnectionSecurity.TLS;
        this.imapSecurity = SnapshotStateKt.mutableStateOf(tls, SnapshotStateKt.structuralEqualityPolicy());
        this.allowInsecure = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.imapHost = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.autoConfig = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.smtpPort = SnapshotStateKt.mutableStateOf("465", SnapshotStateKt.structuralEqualityPolicy());
        this.smtpAuth = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.smtpSecurity = SnapshotStateKt.mutableStateOf(tls, SnapshotStateKt.structuralEqualityPolicy());
        this.passwordSaved = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.signatureOn = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.passwordText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.pendingAccount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.providerId = SnapshotStateKt.mutableStateOf("gmail", SnapshotStateKt.structuralEqualityPolicy());
        this.accountName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
        this.oauthRedirectUri = SnapshotStateKt.mutableStateOf("com.example.mail.oauth://oauth", SnapshotStateKt.structuralEqualityPolicy());
        // A new random UUID string on every construction; it is neither read from nor saved to the
        // preference stores here.
        this.deviceUuid = SnapshotStateKt.mutableStateOf(Uuid.Companion.random().toString(), SnapshotStateKt.structuralEqualityPolicy());
        Uuid firstId = Uuid.Companion.random();
        Uuid secondId = Uuid.Companion.random();
        // The two random UUIDs are joined with no separator. Each toString is the 36-character
        // dashed form, so the value is 72 characters long and new for every instance.
        this.authState = SnapshotStateKt.mutableStateOf("" + firstId + secondId, SnapshotStateKt.structuralEqualityPolicy());
        this.authCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.codeVerifier = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.tokenValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.accessToken = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.folderList = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        // The last account comes from MailPrefs and is read after the migration at the top of the
        // constructor.
        this.lastMailAccount = SnapshotStateKt.mutableStateOf(MailPrefs.lastMailAccount(settingsPrefs), SnapshotStateKt.structuralEqualityPolicy());
        this.rateLimiter = new MessageBodyQueue();
        this.undoStack = new NodeCoordinatorRef(11);
        this.selectedLabels = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        Map emptyMap = MapsKt.emptyMap();
        this.folderMap = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        // lastMailAccount is read a second time here rather than taken from the state above; both
        // reads see the same settings, so the folder looked up belongs to the same account.
        this.defaultAccountName = SnapshotStateKt.mutableStateOf(
                MailPrefs.lastMailFolder(settingsPrefs, MailPrefs.lastMailAccount(settingsPrefs)), SnapshotStateKt.structuralEqualityPolicy());
        this.searchText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        InboxFilter filter = InboxFilter.All;
        this.threadFilter = SnapshotStateKt.mutableStateOf(filter, SnapshotStateKt.structuralEqualityPolicy());
        this.starredOnly = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.queuedActions = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.unreadCounts = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.lastOpened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // One boxed zero seeds lastSyncAt, lastRefreshAt, nextCheckAt and timeoutMs; a boxed Long
        // cannot change, so sharing it cannot carry a change from one state to another.
        Long zero = 0L;
        this.lastSyncAt = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.lastRefreshAt = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.syncPaused = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.composeOpen = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        Set emptySet = SetsKt.emptySet();
        this.expandedFolders = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
        this.draftAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.currentFolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.retryAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.activeAccount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.canReply = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.canRetry = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.signature = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.folderCounts = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        this.pageSize = SnapshotStateKt.mutableStateOf(50, SnapshotStateKt.structuralEqualityPolicy());
        this.nextCheckAt = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.isDirty = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.activeAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.timeoutMs = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.folderSnapshot = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        // screen seeds lastScreen and backScreen as Mail here, before the switch further down may
        // reassign the local variable; those two states keep Mail whatever the saved top screen
        // is.
        Screen screen = Screen.Mail;
        this.lastScreen = SnapshotStateKt.mutableStateOf(screen, SnapshotStateKt.structuralEqualityPolicy());
        this.backScreen = SnapshotStateKt.mutableStateOf(screen, SnapshotStateKt.structuralEqualityPolicy());
        this.kanbanBoards = SnapshotStateKt.mutableStateOf(KanbanBoardStore.parseBoards(cacheStore.getString("kanban_boards_v1", "")), SnapshotStateKt.structuralEqualityPolicy());
        // The stored id is taken as is; it is not compared here with the ids in kanbanBoards.
        this.activeBoardId = SnapshotStateKt.mutableStateOf(cachePrefs.getString("active_kanban_board_id_v1", ""), SnapshotStateKt.structuralEqualityPolicy());
        this.draftMap = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        this.boardMap = new LinkedHashMap<>();
        // Unknown or missing stored kanban filter values fall back to All, because filter still
        // holds InboxFilter.All here.
        String storedFilter = cacheStore.getString("kanban_filter_v1", "all");
        if (Intrinsics.areEqual(storedFilter, "unread")) {
            filter = InboxFilter.Unread;
        } else if (Intrinsics.areEqual(storedFilter, "starred")) {
            filter = InboxFilter.Starred;
        }
        this.kanbanFilter = SnapshotStateKt.mutableStateOf(filter, SnapshotStateKt.structuralEqualityPolicy());
        this.attachmentsOnly = SnapshotStateKt.mutableStateOf(cacheStore.getBoolean("kanban_attachments_only_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.kanbanSearch = SnapshotStateKt.mutableStateOf(cacheStore.getString("kanban_search_v1", ""), SnapshotStateKt.structuralEqualityPolicy());
        String storedScope = cacheStore.getString("kanban_search_scope_v1", "all");
        // A stored blank value would bypass getString's default, so blank text is also replaced by
        // all. For example a saved single space becomes all, while any non-blank scope is kept
        // unchanged.
        this.searchScope = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(storedScope) ? storedScope : "all", SnapshotStateKt.structuralEqualityPolicy());
        this.pendingRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingReply = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.initialLoad = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.savingDraft = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.replyEnabled = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.accountDetails = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.draftTo = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.statusHint = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.draftCc = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.draftBcc = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.subjectFilter = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.saveFlag = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.replyText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.accountList = emptyList;
        this.syncing = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.sending = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        // Mutex(false) creates each lock unlocked.
        this.eventBus = MutexKt.Mutex(false);
        this.stateBus = MutexKt.Mutex(false);
        // The tracker gets a fresh LinkedHashMap before it is stored, which setAccounts depends on
        // when it casts byId.
        PendingFlagChanges tracker = new PendingFlagChanges();
        tracker.byId = new LinkedHashMap<>();
        this.cacheMap = tracker;
        this.draftSubjectText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.composeBodyText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.templateText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.attachmentItems = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.forwardedHeader = SnapshotStateKt.mutableStateOf("---------- Forwarded message ---------", SnapshotStateKt.structuralEqualityPolicy());
        this.forwardBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.overlayState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.folderSet = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
        this.collapsedSet = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
        this.infoText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.accountLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.actionList = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.draftTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedAccount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.unreadOnly = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.composeBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.draftRecipients = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.titleText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.subtitleText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.lastStatus = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.pendingError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.newThread = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.syncLock = MutexKt.Mutex(false);
        this.selectedIdSet = new LinkedHashSet<>();
        this.retryDelays = CollectionsKt.listOf(new Long[]{5000L, 30000L, 120000L, 600000L});
        this.statusMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.autoRefresh = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.queuePending = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        // The default passed to each getBoolean applies only when the key is absent. Only
        // showUnreadBadges, unifiedInbox and backgroundSync default to true; every other saved
        // toggle read here defaults to false.
        this.showUnreadBadges = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("show_unread_badges_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        this.unifiedInbox = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("show_unified_inbox_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        this.tasksEnabled = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("tasks_enabled_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.calendarEnabled = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("calendar_enabled_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        kotlin.time.TimeSource timeSource = kotlin.time.TimeSource.Monotonic.INSTANCE;
        // hourOfDay is seeded with the year field and minuteOfHour with the month field of
        // CalendarDates.monthOf for the current time; getHour and getTimeSeconds return these
        // values.
        this.hourOfDay = SnapshotStateKt.mutableStateOf(CalendarDates.monthOf(System.currentTimeMillis()).year, SnapshotStateKt.structuralEqualityPolicy());
        this.minuteOfHour = SnapshotStateKt.mutableStateOf(CalendarDates.monthOf(System.currentTimeMillis()).month, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedQueue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.queuedFolders = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingAccountId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.searchHint = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.recentList = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.syncOnWake = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.showSenderImages = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("show_sender_images_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.darkMailBodies = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("dark_mail_bodies_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.autoFitMessages = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("auto_fit_messages_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.chatFullMessages = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("chat_full_messages_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.readerBottomActions = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("reader_bottom_actions_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.quoteReplies = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("quote_replies_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.liveMailPush = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("live_mail_push_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.backgroundSync = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("background_sync_enabled_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        // A saved value outside PollIntervals.INTERVALS is replaced by 15. For example a stored 7,
        // if 7 is not in that list, becomes 15, while a stored value that is in the list is kept.
        int i = settingsPrefs.getInt("poll_interval_minutes_v1", 15);
        this.pollInterval = SnapshotStateKt.mutableStateOf(PollIntervals.INTERVALS.contains(Integer.valueOf(i)) ? i : 15, SnapshotStateKt.structuralEqualityPolicy());
        // Only the exact text enter selects SendShortcut.Enter; mod_enter, any other text or a
        // missing key gives ModEnter.
        this.sendShortcut = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(settingsPrefs.getString("send_shortcut_v1", "mod_enter"), "enter")
                ? SendShortcut.Enter : SendShortcut.ModEnter, SnapshotStateKt.structuralEqualityPolicy());
        // Only the exact text traditional selects Traditional; chat and every other value give
        // Chat.
        this.conversationLayout = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(settingsPrefs.getString("conversation_layout_v1", "chat"), "traditional")
                ? ConversationLayout.Traditional : ConversationLayout.Chat, SnapshotStateKt.structuralEqualityPolicy());
        // The stored percentage, 100 when the key is absent, goes through FontScale.fromPercent to
        // become a FontScale value.
        this.fontScale = SnapshotStateKt.mutableStateOf(FontScale.fromPercent(settingsPrefs.getInt("message_font_scale_v1", 100)), SnapshotStateKt.structuralEqualityPolicy());
        // coerceIn keeps the saved width within 240 to 520: a stored 600 becomes 520, 100 becomes
        // 240, and 320 stays 320.
        this.kanbanColumnWidth = SnapshotStateKt.mutableStateOf(RangesKt.coerceIn(settingsPrefs.getInt("kanban_column_width_v1", 320), 240, 520), SnapshotStateKt.structuralEqualityPolicy());
        // Read as a set through MailPrefs.readStringSet rather than through getString.
        this.pendingIds = SnapshotStateKt.mutableStateOf(MailPrefs.readStringSet(settingsPrefs, "hidden_navigation_accounts_v1"), SnapshotStateKt.structuralEqualityPolicy());
        this.threads = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.notificationText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.folderPaneOpen = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedThreads = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.draftBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.draftSubjectValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.lastError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.recentThreads = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        // The switch compares String hash codes first and then confirms with equals, so a
        // different string that shares a hash still falls through. mail, a missing key or any
        // unknown value leaves screen at Mail.
        String _topScreen = settingsPrefs.getString("last_top_screen_v1", "mail");
        switch (_topScreen.hashCode()) {
            case -1138692297:
                if (_topScreen.equals("kanban")) {
                    screen = Screen.Kanban;
                    break;
                }
                break;
            case -178324674:
                if (_topScreen.equals("calendar")) {
                    screen = Screen.Calendar;
                    break;
                }
                break;
            case 110132110:
                if (_topScreen.equals("tasks")) {
                    screen = Screen.Tasks;
                    break;
                }
                break;
        }
        this.topScreen = SnapshotStateKt.mutableStateOf(screen, SnapshotStateKt.structuralEqualityPolicy());
        this.errorBanner = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.errorDetail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.activeRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.syncPausedFlag = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.countdown = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // The client id is taken from the repository once; later changes there do not reach this
        // state.
        this.clientId = SnapshotStateKt.mutableStateOf(repository.getClientId(), SnapshotStateKt.structuralEqualityPolicy());
        this.bannerDismissed = SnapshotStateKt.mutableStateOf(settingsPrefs.getBoolean("notification_banner_dismissed_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        this.inlineReplyOpen = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.panelOpen = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.searchingInline = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingPrompt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingConfirm = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingMore = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.showingBanner = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.draftQuote = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.confirmDelete = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.saving = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.processingQueue = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.searching = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        Result.Companion storage = Result.Companion;
        // The crash file lives in the activity's files directory. A missing file gives an empty
        // string, an existing one is read as UTF-8 and trimmed, and any Throwable from reading
        // becomes a Result.Failure that also yields an empty string. The file is only read here;
        // this constructor neither deletes nor rewrites it.
        Context context = repository.getActivity();
        File file = new File(context.getFilesDir(), "pending-crash.txt");
        Object crashText;
        try {
            if (file.exists()) {
                crashText = StringsKt.trim((CharSequence) FilesKt.readText(file, Charsets.UTF_8)).toString();
            } else {
                crashText = "";
            }
        } catch (Throwable th2) {
            crashText = ResultKt.createFailure(th2);
        }
        this.pendingCrash = SnapshotStateKt.mutableStateOf((String) (crashText instanceof Result.Failure ? "" : crashText), SnapshotStateKt.structuralEqualityPolicy());
        this.crashLog = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.crashTrace = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.crashSummary = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.crashReport = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedSender = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.inlineFlag = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.filterMode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.sessionToken = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.sessionExpiry = SnapshotStateKt.mutableStateOf(SyncStatus.Idle, SnapshotStateKt.structuralEqualityPolicy());
        this.query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.pinnedThreads = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.queueLock = MutexKt.Mutex(false);
        this.pendingRequest2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Each instance gets its own ComposeSeed as the start value.
        this.listState = SnapshotStateKt.mutableStateOf(new ComposeSeed(), SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        // MainScope builds a new scope with a SupervisorJob on the Main dispatcher for every
        // instance.
        this.scope = CoroutineScopeKt.MainScope();
        this.attachmentPicker = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.showHtml = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.recentFolders = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.recentConversations = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.firstRun = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.hasMore = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.currentDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the Boolean held by the state; reading getValue inside a composition subscribes that
     * composition to later changes.
     */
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

    /**
     * Goes through Number so the boxed Integer seeded by the constructor unboxes to int.
     */
    public final int getPollIntervalMinutes() {
        return ((Number) pollInterval.getValue()).intValue();
    }

    public final boolean getUnifiedInbox() {
        return ((Boolean) unifiedInbox.getValue()).booleanValue();
    }

    public final ComposeMainHelper getRepository() {
        return repository;
    }

    /**
     * Accepts null; the banner state starts as null.
     */
    public final void setErrorBanner(String str) {
        errorBanner.setValue(str);
    }

    public final void setActiveRequest(IncomingIntent request) {
        activeRequest.setValue(request);
    }

    /**
     * Reads syncPausedFlag, which is a separate state from syncPaused; the setter below writes the
     * same syncPausedFlag.
     */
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
     * Reads pendingRequest, the state that clearPendingRequest sets to null.
     */
    public final ThreadSummary getPendingRequest() {
        return (ThreadSummary) pendingRequest.getValue();
    }

    public final void setPendingRequest(ThreadSummary request) {
        pendingRequest2.setValue(request);
    }

    public final boolean getLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    /**
     * The boolean is autoboxed here, where the other setters call Boolean.valueOf; autoboxing uses
     * Boolean.valueOf, so both store the same cached Boolean.
     */
    public final void setLoading(boolean z) {
        loading.setValue(z);
    }

    /**
     * Returns null until something stores a list, because the state starts as null.
     */
    public final List getRecentFolders() {
        return (List) recentFolders.getValue();
    }

    public final boolean getRecentConversations() {
        return ((Boolean) recentConversations.getValue()).booleanValue();
    }

    public final boolean getFirstRun() {
        return ((Boolean) firstRun.getValue()).booleanValue();
    }

    /**
     * May return null; the dialog state starts as null.
     */
    public final DialogRequest getCurrentDialog() {
        return (DialogRequest) currentDialog.getValue();
    }

    public final List getQueuedActions() {
        return (List) queuedActions.getValue();
    }

    public final void setQueuedActions(List list) {
        queuedActions.setValue(list);
    }

    /**
     * Returns null until a message is stored; the state starts as null.
     */
    public final OpenedMessage getLastOpenedEmail() {
        return (OpenedMessage) lastOpened.getValue();
    }

    /**
     * Returns 0 until something stores a time.
     */
    public final long getLastSyncAt() {
        return ((Number) lastSyncAt.getValue()).longValue();
    }

    public final Map getUnreadCounts() {
        return (Map) unreadCounts.getValue();
    }

    public final InboxFilter getThreadFilter() {
        return (InboxFilter) threadFilter.getValue();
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

    public final ConnectionSecurity getSmtpSecurity() {
        return (ConnectionSecurity) smtpSecurity.getValue();
    }

    public final ConnectionSecurity getImapSecurity() {
        return (ConnectionSecurity) imapSecurity.getValue();
    }

    public final String getToAddress() {
        return (String) toAddress.getValue();
    }

    public final void setOnSave(Function1 function1) {
        onSaveHandler = function1;
    }

    public final void setOnClose(Function1 function1) {
        onDiscardHandler = function1;
    }

    public final void setOnCancel(Function1 function1) {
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
     * Clears autoRefresh before publishing the message, so every status message set through this
     * method starts with the flag false; handleTransferError sets it true only after calling this.
     */
    public final void setStatusMessage(String string) {
        autoRefresh.setValue(Boolean.FALSE);
        statusMessage.setValue(string);
    }

    /**
     * Publishes list into threads after applying overrides from cacheMap.byId. When byId is
     * non-empty each element is cast to MessageBody, so the list must then hold only MessageBody
     * items. With an empty byId the same list instance is published without being copied or
     * checked.
     */
    public final void setAccounts(List list) {
        PendingFlagChanges tracker = cacheMap;
        LinkedHashMap states = (LinkedHashMap) tracker.byId;
        // Apply locally tracked read-state overrides before publishing the list
        if (!states.isEmpty()) {
            // Sized from the list size, or 10 when the size is unknown, with one output item per
            // input item in the same order.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object messageBody : list) {
                MessageBody message = (MessageBody) messageBody;
                String key = message.messageKey;
                // Overrides are looked up by messageKey; a message with no entry, or whose entry's
                // currentValue is null, passes through unchanged.
                BooleanState override = (BooleanState) states.get(key);
                Boolean bool;
                if (override != null) {
                    bool = override.currentValue();
                } else {
                    bool = null;
                }
                if (bool != null) {
                    // A copy is made only when the override differs from the message's unread
                    // flag. Example: an override of true on a message with unread false yields a
                    // copy with unread true, while an override of true on a message already unread
                    // keeps the original object.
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

    /**
     * Returns the list last published by setAccounts, with overrides as they stood then; overrides
     * changed afterwards show only after setAccounts runs again.
     */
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

    public final LinkHandler getStore() {
        return database;
    }

    public final int getHour() {
        return ((Number) hourOfDay.getValue()).intValue();
    }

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

    public final void setOverlayState(SentCopy state) {
        overlayState.setValue(state);
    }

    public final void setBackScreen(Screen screen) {
        backScreen.setValue(screen);
    }

    /**
     * Nulls the state that getPendingRequest reads.
     */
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

    public final Screen getTopScreen() {
        return (Screen) topScreen.getValue();
    }

    public final void setPageSize(int n) {
        pageSize.setValue(Integer.valueOf(n));
    }

    public final ThreadSummary getActiveAction() {
        return (ThreadSummary) activeAction.getValue();
    }

    public final ThreadSummary getActiveAccount() {
        return (ThreadSummary) activeAccount.getValue();
    }

    public final void setLastScreen(Screen screen) {
        lastScreen.setValue(screen);
    }

    public final ThreadSummary getDraftAction() {
        return (ThreadSummary) draftAction.getValue();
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
     * screens, so the next launch reopens a top-level screen and never some other Screen.
     */
    public final void setTopScreen(Screen screen) {
        // Published before the check, so a screen that is not saved still becomes the current top
        // screen.
        topScreen.setValue(screen);
        if (screen != Screen.Mail && screen != Screen.Kanban && screen != Screen.Tasks && screen != Screen.Calendar) {
            return;
        }
        // Persist the chosen top-level screen for the next launch
        DelegatingHost prefs = this.settingsPrefs;
        // The saved string depends on Screen's declaration order: ordinal 1 is saved as kanban, 2
        // as tasks, 3 as calendar, and any other as mail. Reordering Screen would change what is
        // written, while the constructor maps these same four strings back by name.
        int ordinal = screen.ordinal();
        prefs.putString("last_top_screen_v1",
                ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "mail" : "calendar" : "tasks" : "kanban");
    }

    public final void setActiveAction(ThreadSummary action) {
        activeAction.setValue(action);
    }

    public final String getSubjectFilter() {
        return (String) subjectFilter.getValue();
    }

    public final void setExpandedFolders(Set set) {
        expandedFolders.setValue(set);
    }

    /**
     * Trims repository.nativeLoadError and appends it after a space when anything is left.
     * Example: a detail of "  library missing " gives "Rust core not packaged. library missing",
     * and a blank detail gives just the first sentence.
     */
    public final String getCoreUnavailableMessage() {
        String detail = StringsKt.trim((CharSequence) repository.nativeLoadError).toString();
        if (detail.length() == 0) {
            return "Rust core not packaged.";
        }
        return "Rust core not packaged. ".concat(detail);
    }

    public final void setStatusHint(String string) {
        statusHint.setValue(string);
    }

    /**
     * Logs error under the Mail tag, then builds one status line from translated parts. It holds a
     * summary (the translated action, joined with a reason for a recognised error category, or
     * else the raw error text), a note when a move copied but did not remove, the message size and
     * copy progress when the error text reports them, and a hint to check the destination when the
     * outcome is uncertain. The line replaces the status message and autoRefresh ends true.
     */
    public final void handleTransferError(String action, Throwable error) {
        Log.w("Mail", "Mail transfer failed", error);
        Map emptyMap = MapsKt.emptyMap();
        // This copy has no MailViewModel to hand to getLocalizedString: it translates with the
        // app language setting the same way.
        String language = settingsPrefs.getString("app_language_v1", "");
        // A null or blank setting falls back to en; the chosen language is captured by paint2
        // below, so every translated part uses the same one.
        String lang = language == null || StringsKt.isBlank(language) ? "en" : language;
        // action is used as a translation key with no arguments; this text is the fallback
        // summary.
        String summary = StringResources.translate(lang, action, emptyMap);
        kotlin.jvm.functions.Function2 paint2 = (key, args) -> StringResources.translate(lang, (String) key, (Map) args);
        // A null or blank error message is replaced by the translated action, so message is never
        // null below and lowercasing it cannot fail.
        String message = error.getMessage();
        String reason = null;
        if (message != null) {
            if (StringsKt.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                message = summary;
            }
        } else {
            message = summary;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the lowercase
        // patterns below match the same way on every device.
        String lowerMessage = message.toLowerCase(Locale.ROOT);
        // Classify the raw server/core error text into a translatable category
        String category;
        boolean uncertainOutcome;
        // Tests run in a fixed order and the first match wins: size limit, quota, missing folder,
        // permission, authentication, timeout, connection. Text matched by both the timeout and
        // the connection patterns becomes timeout. Only timeout and connection set
        // uncertainOutcome, which later adds the check-destination hint.
        if (TextPatterns.matches(lowerMessage,
                "\\btoobig\\b|mail size is larger|message (?:size .*exceed|too (?:large|big))|maximum (?:message|mail) size")) {
            category = "sizeLimit";
            uncertainOutcome = false;
        } else if (TextPatterns.matches(lowerMessage, "\\boverquota\\b|quota exceeded|mailbox (?:is )?full|insufficient (?:disk )?space")) {
            category = "quota";
            uncertainOutcome = false;
        } else if (TextPatterns.matches(lowerMessage, "\\btrycreate\\b|\\bnonexistent\\b|mailbox does not exist|no such (?:mailbox|folder)")) {
            category = "missingFolder";
            uncertainOutcome = false;
        } else if (TextPatterns.matches(lowerMessage, "\\bnoperm\\b|permission denied|not permitted|access denied")) {
            category = "permission";
            uncertainOutcome = false;
        } else if (!TextPatterns.matches(lowerMessage, "\\bauthenticationfailed\\b|authentication failed|login failed|account needs reconnect")) {
            if (TextPatterns.matches(lowerMessage, "timed? out|timeout")) {
                category = "timeout";
                uncertainOutcome = true;
            } else if (!TextPatterns.matches(lowerMessage,
                    "connection (?:lost|closed|reset|refused|aborted)|broken pipe|unexpected eof|peer closed|dns lookup|failed to lookup address|network (?:is )?unreachable")) {
                // No category: the raw message becomes the summary later, unless the
                // copied-not-removed phrase is present.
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
        Pattern pattern = Pattern.compile("Copy progress: (\\d+)/(\\d+) confirmed; message size: (\\d+) bytes");
        Matcher matcher = pattern.matcher(message);
        // Progress is searched in the original, not lowercased, message, so the Copy progress
        // prefix must match case exactly; find looks anywhere in the text. Example: Copy progress:
        // 3/10 confirmed; message size: 52000 bytes gives groups 3, 10 and 52000. A digit run too
        // long for a long makes Long.parseLong below throw NumberFormatException.
        MatchResult progress = new Regex(pattern.pattern()).find(message, 0);
        // Matched case-sensitively against the lowercased message, which works because the phrase
        // is all lowercase.
        boolean copiedNotRemoved = StringsKt.contains(lowerMessage,
                "move copied messages but could not confirm removal from the source folder", false);
        // The reason key is mail.transferError. followed by the category, for example
        // mail.transferError.quota.
        if (category != null) {
            reason = (String) paint2.invoke("mail.transferError.".concat(category), emptyMap);
        }
        // A non-blank reason wraps the translated summary through common.errorWithReason, with the
        // summary as message and the reason as error; a blank translation leaves the summary as
        // the translated action.
        if (reason != null) {
            if (reason != null && !StringsKt.isBlank(reason)) {
                summary = (String) paint2.invoke("common.errorWithReason",
                        MapsKt.mapOf(new Pair("message", summary), new Pair("error", reason)));
            }
        } else if (!copiedNotRemoved) {
            // With no category the raw message, in its original case, replaces the summary. When
            // the copied-not-removed phrase is present the translated action is kept instead, and
            // the note added below describes the partial move.
            summary = message;
        }
        // Parts are collected in display order. Example: Connection reset by peer matches the
        // connection pattern, so the line is the errorWithReason summary followed by the
        // check-destination hint, with no progress parts.
        ArrayList mutableListOf = (ArrayList) CollectionsKt.mutableListOf(new String[]{summary});
        if (copiedNotRemoved) {
            mutableListOf.add(paint2.invoke("mail.transferError.copiedNotRemoved", emptyMap));
        }
        if (progress != null) {
            // The message size is added only for a size-limit error whose text also reports
            // progress; the bytes value is group 3 parsed as a long.
            if (Intrinsics.areEqual(category, "sizeLimit")) {
                Map map = Collections.singletonMap("bytes", Long.parseLong((String) progress.getGroupValues().get(3)));
                mutableListOf.add(paint2.invoke("mail.transferError.messageSize", map));
            }
            // Copied and total come from groups 1 and 2; for 3/10 the progress part is filled with
            // copied 3 and total 10.
            Pair[] pairs = new Pair[2];
            Long copied = Long.parseLong((String) progress.getGroupValues().get(1));
            pairs[0] = new Pair("copied", copied);
            Long total = Long.parseLong((String) progress.getGroupValues().get(2));
            pairs[1] = new Pair("total", total);
            mutableListOf.add(paint2.invoke("mail.transferError.progress", MapsKt.mapOf(pairs)));
        }
        // && binds tighter than ||, so the hint is added for an uncertain outcome, for a
        // copied-not-removed note, or for progress with at least one confirmed copy. For example
        // 0/5 under a quota error adds no hint, while 2/5 does.
        if (uncertainOutcome || copiedNotRemoved
                || progress != null && Long.parseLong((String) progress.getGroupValues().get(1)) > 0L) {
            mutableListOf.add(paint2.invoke("mail.transferError.checkDestination", emptyMap));
        }
        // Parts are joined with single spaces; a limit of -1 means no truncation, so the ...
        // marker never appears. setStatusMessage then clears autoRefresh.
        setStatusMessage(CollectionsKt.joinToString(mutableListOf, " ", "", "", -1, "...", null));
        // Set after setStatusMessage because that call clears the flag; swapping the two lines
        // would leave it false.
        autoRefresh.setValue(Boolean.TRUE);
    }
}
