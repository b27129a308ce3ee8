/*
 * Keeps the mail client's UI state in Compose snapshot states. Composables that read a state
 * through the getters here recompose when a setter or another class writes it, and the class also
 * hands out the core transport (host) under several names. The constructor builds the states,
 * seeding most with fixed defaults and some from the two DelegatingHost stores, and checks,
 * filters or clamps saved values before using them. Several fields are second names for one state
 * object, so a write through either name is seen through both. A few methods do more than read or
 * write one state: setTopScreen saves the choice, setUnifiedThreads overlays read flags still
 * waiting in pendingFlagChanges, updateTags calls the core, and reportTransferError turns a failed
 * transfer into a localized error status.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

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

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class MailViewModel {
    public boolean tasksLoaded;
    public Job threadLoadJob;
    /** The quick reply's pending draft autosave (QuickReplyDraftSave), cancelled by each new edit and before a send; null when none. */
    public Job replyDraftJob;
    /**
     * A plain int written by selectTab. Because it is not a snapshot state, writing it does not by
     * itself make any composable recompose.
     */
    public int setupStep;
    public long lastKanbanRefreshAt;
    public long lastKanbanSyncAt;
    public int syncGeneration;
    public int pushGeneration;
    public int pushRetries;
    public boolean ruleDirty;
    public int syncAttempts;
    public int ruleCount;
    public Job statusJob;
    public int lastUnreadTotal;
    public Pair pendingUndo;
    public int notificationId;
    public ThreadView lastThreadView;
    public Job searchJob;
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
    /**
     * The coroutine scope handed in by the caller. This class only stores it, so the caller
     * decides its dispatcher and when it is cancelled.
     */
    public final CoroutineScope scope;
    /**
     * The core transport. getRpc, getBridge and getClient each return this same object, and
     * updateTags sends mail.setTags through its call method and returns the reply text.
     */
    public final jp.nordario.meron.RpcClient host;
    /**
     * When true, bridgeReady, offline and coreVersion start false instead of true; nothing else in
     * the constructor depends on this flag.
     */
    public final boolean previewMode;
    /**
     * The general preference store. The constructor reads the feature switches, display options,
     * poll interval, last top screen and recent transfers from it, and setTopScreen writes
     * last_top_screen_v1 back to it.
     */
    public final DelegatingHost settings;
    /**
     * A second preference store, used here only for kanban keys: the saved boards, the active and
     * home board ids, and the board's filter, attachments-only flag, search text and search scope.
     */
    public final DelegatingHost kanbanSettings;
    public final LinkHandler linkHandler;
    public final AppLocaleHelper localeHelper;
    /**
     * The constructor handles a null value by falling back to defaults: notifications count as
     * allowed, there is no core status or core info, and there is no crash text.
     * updateLiveMailPush does nothing when it is null.
     */
    public final jp.nordario.meron.ComposeMainHelper mainHelper;
    public final MailServices services;
    public final SettingsStore settingsStore;
    /**
     * The recent move/copy destinations restored at construction. The constructor filters saved
     * entries, removes duplicates and caps the list at 100 before storing it here.
     */
    public final MutableState recentThreadTransfers;
    /**
     * These three Function1 fields are not final, so a screen can replace them after construction.
     * Each starts as a TextFunctionDispatcher built with its own number, and getOnSaveHandler
     * returns whatever folderCache holds at the time of the call.
     */
    public Function1 messageCache;
    public Function1 folderCache;
    public Function1 labelCache;
    public final MutableState setupEmail;
    /** The signature added to new drafts (DraftHelpers.buildBody). */
    public final MutableState signature = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState setupBusy;
    public final MutableState setupName;
    /** The add-account form's sender name for outgoing mail (accounts.fields.senderNameOutgoing; account.addPassword's sender_name). */
    public final MutableState setupSenderName;
    public final MutableState setupPassword;
    public final MutableState imapHost;
    public final MutableState imapUsername;
    public final MutableState imapPassword;
    /**
     * The port fields hold text, not numbers: imapPort starts as "993" and smtpPort as "465", so
     * code reading them has to parse the text. The paired Edited flags start false.
     */
    public final MutableState imapPort;
    public final MutableState imapPortEdited;
    public final MutableState imapSecurity;
    public final MutableState imapSecurityEdited;
    public final MutableState smtpHost;
    public final MutableState smtpSameLogin;
    public final MutableState smtpPort;
    public final MutableState smtpPortEdited;
    public final MutableState smtpSecurity;
    public final MutableState setupTesting;
    public final MutableState setupSaving;
    public final MutableState setupError;
    public final MutableState setupResult;
    public final MutableState oauthProvider;
    public final MutableState oauthLoginHint;
    /** The add-account RSS tab's account name and first feed URL (AccountSetupContent mode 1). */
    public final MutableState rssAccountName;
    public final MutableState rssFeedUrl;
    public final MutableState oauthRedirectUri;
    public final MutableState oauthState;
    public final MutableState oauthCodeVerifier;
    public final MutableState oauthAuthorizationUrl;
    public final MutableState oauthCode;
    public final MutableState oauthAccessToken;
    public final MutableState oauthRefreshToken;
    public final MutableState accounts;
    public final MutableState selectedAccountId;
    public final MessageBodyQueue messageBodyQueue;
    public final NodeCoordinatorRef nodeCoordinatorRef;
    public final MutableState folders;
    public final MutableState folderUnreadCounts;
    public final MutableState selectedFolderId;
    public final MutableState searchQuery;
    public final MutableState threadFilter;
    public final MutableState attachmentsOnly;
    public final MutableState threads;
    public final MutableState threadPreviews;
    public final MutableState selectedThreadId;
    public final MutableState threadView;
    public final MutableState threadLoading;
    public final MutableState threadError;
    /**
     * A plain LinkedHashMap rather than a snapshot state, so adding or removing entries does not
     * notify Compose. threadsByFolder returns this same map, not a copy, so its callers change the
     * cache directly.
     */
    public final LinkedHashMap threadCache;
    /** Ids of the neighbour threads being read ahead (SuspendTask 12, ThreadPrefetchTask). */
    public final Set prefetchingThreads = Collections.synchronizedSet(new LinkedHashSet());
    public final MutableState threadListVersion;
    public final MutableState messageListVersion;
    public final MutableState loadingMore;
    public final MutableState refreshing;
    public final MutableState selectedThreadIds;
    public final MutableState threadScrollTarget;
    public final MutableState highlightedMessageId;
    public final MutableState threadHeaderCollapsed;
    public final MutableState replyTarget;
    public final MutableState forwardTarget;
    public final MutableState threadActionTarget;
    public final MutableState selectionMode;
    public final MutableState searchOpen;
    public final MutableState folderPickerOpen;
    public final MutableState folderSearch;
    public final MutableState folderSizes;
    public final MutableState pageSize;
    public final MutableState messageVersion;
    public final MutableState messageLoading;
    public final MutableState openedMessage;
    public final MutableState messageError;
    public final MutableState attachmentStates;
    /**
     * A plain LinkedHashSet, not observed by Compose; the constructor creates it empty.
     */
    public final LinkedHashSet pendingMessageIds;
    public final MutableState kanbanVersion;
    public final MutableState kanbanColumnThreads;
    public final MutableState screen;
    public final MutableState backScreen;
    public final MutableState kanbanBoards;
    public final MutableState activeKanbanBoardId;
    public final MutableState kanbanColumns;
    /**
     * The same kind of plain map as threadCache. It is created empty, and its entries change
     * without causing any recomposition.
     */
    public final LinkedHashMap kanbanCache;
    public final MutableState kanbanFilter;
    public final MutableState kanbanAttachmentsOnly;
    public final MutableState kanbanSearch;
    public final MutableState kanbanSearchScope;
    public final MutableState kanbanMoveTarget;
    public final MutableState kanbanEditingCard;
    public final MutableState kanbanBoardEditorOpen;
    public final MutableState kanbanColumnEditorOpen;
    public final MutableState kanbanFilterSheetOpen;
    public final MutableState kanbanEditingBoard;
    public final MutableState kanbanEditingColumn;
    public final MutableState composeTo;
    public final MutableState composeCc;
    public final MutableState composeBcc;
    public final MutableState composeSubject;
    public final MutableState composeBody;
    public final MutableState composeShowCc;
    public final MutableState composeFrom;
    /**
     * A plain list field, not a snapshot state, so replacing it does not recompose anything. It
     * starts as the shared empty list that several list states also start with.
     */
    public List composeAttachments;
    public final MutableState composeSending;
    public final MutableState composeDiscardPrompt;
    /**
     * This flow and the other shared flows (sendEvents, statusEvents, syncEvents,
     * notificationEvents, navigationEvents, dialogEvents) have no replay and no extra buffer, and
     * suspend on overflow. A collector that subscribes after an emission never sees it, and emit
     * suspends until each current collector has taken the event.
     */
    public final MutableSharedFlow composeEvents;
    public final MutableSharedFlow sendEvents;
    /**
     * Read-flag changes not yet confirmed, keyed by thread id in byId. setUnifiedThreads overlays
     * them on each list it stores; other list setters here do not.
     */
    public final PendingFlagChanges pendingFlagChanges;
    /** The read flags shown before the core confirms them (ActionDispatcher 6/14 enqueue, FolderSyncJob looks them up). */
    public final ReadStateTracker cacheMap = new ReadStateTracker();
    public final MutableState composeDraftKey;
    public final MutableState composeHtmlMode;
    public final MutableState composeReplyTarget;
    public final MutableState composeExpanded;
    public final MutableState composeAttaching;
    public final MutableState composeInReplyTo;
    public final MutableState composeReferences;
    public final MutableState composeQuotedText;
    public final MutableState composeInlineImages;
    public final MutableState forwardHeader;
    public final MutableState forwardedBody;
    public final MutableState composeSignature;
    public final MutableState composeLabels;
    public final MutableState composeSelectedAttachments;
    public final MutableState replyText;
    public final MutableState quickReplyText;
    public final MutableState replyPreview;
    public final MutableState replySelection;
    public final MutableState replyAttachments;
    public final MutableState ruleName;
    public final MutableState ruleQuery;
    public final MutableState ruleEnabled;
    public final MutableState ruleTargetFolder;
    public final MutableState ruleAction;
    public final MutableState ruleLabel;
    public final MutableState ruleError;
    public final MutableState ruleId;
    public final MutableState editingRule;
    public final MutableState rulesLoading;
    public final MutableSharedFlow statusEvents;
    public final LinkedHashSet retryingAccounts;
    /**
     * Four increasing delays in milliseconds: 5 s, 30 s, 2 min and 10 min.
     */
    public final List retryDelaysMillis;
    public final MutableState statusMessage;
    public final MutableState statusIsError;
    public final MutableState statusBusy;
    public final MutableState showUnreadBadges;
    public final MutableState showUnifiedInbox;
    public final MutableState tasksEnabled;
    public final MutableState calendarEnabled;
    public final MutableState calendarYear;
    public final MutableState calendarMonth;
    public final MutableState calendarEvents;
    public final MutableState calendarList;
    public final MutableState calendarAgenda;
    public final MutableState hiddenCalendars;
    public final MutableState taskDraftTitle;
    public final MutableState taskSaving;
    public final MutableState taskFilter;
    public final MutableState taskLists;
    public final MutableState editingTask;
    public final MutableState taskSearch;
    public final MutableState selectedTaskTab;
    public final MutableState taskItems;
    public final MutableState taskError;
    public final MutableState contactSearch;
    public final MutableState contacts;
    public final MutableState contactsLoading;
    public final MutableState contactError;
    public final MutableState showSenderImages;
    public final MutableState showThreadAvatars;
    public final MutableState darkMailBodies;
    public final MutableState autoFitMessages;
    public final MutableState scrollLongHtmlMessages;
    public final MutableState chatFullMessages;
    public final MutableState pullUpToClose;
    public final MutableState quoteReplies;
    public final MutableState liveMailPush;
    public final MutableState backgroundSyncEnabled;
    public final MutableState notificationActions;
    public final MutableState pollIntervalMinutes;
    public final MutableState sendShortcut;
    public final MutableState conversationLayout;
    public final MutableState themeMode;
    public final MutableState colorPalette;
    public final MutableState messageFontScale;
    public final MutableState kanbanColumnWidth;
    public final MutableState hiddenNavigationAccounts;
    public final MutableState unifiedThreads;
    public final MutableState addressQuery;
    public final MutableState addressLoading;
    public final MutableState addressSuggestions;
    public final MutableState globalSearchQuery;
    public final MutableState globalSearchScope;
    public final MutableState globalSearchError;
    public final MutableState globalSearchResults;
    public final MutableState topScreen;
    public final MutableState pendingThreadId;
    public final MutableState pendingAccountId;
    public final MutableState pendingIntent;
    public final MutableState intentHandled;
    public final MutableState notificationPermissionState;
    /** Whether notifications may be posted (POST_NOTIFICATIONS), re-read after a request and on resume; true in a preview. */
    public final MutableState notificationsAllowed;
    public final MutableState coreStatus;
    public final MutableState notificationBannerDismissed;
    public final MutableState onboardingVisible;
    public final MutableState accountSwitcherOpen;
    public final MutableState navigationDrawerOpen;
    public final MutableState pendingImport;
    public final MutableState pendingExport;
    public final MutableState importing;
    public final MutableState exporting;
    public final MutableState importMessage;
    public final MutableState exportMessage;
    public final MutableState aboutOpen;
    public final MutableState licensesOpen;
    public final MutableState settingsOpen;
    public final MutableState debugLogOpen;
    public final MutableState coreInfo;
    public final MutableState logFilter;
    public final MutableState logText;
    public final MutableState logError;
    public final MutableState logExport;
    public final MutableState shareText;
    public final MutableState shareOpen;
    public final MutableState lastSyncError;
    public final MutableState lastPushError;
    public final MutableState syncStatus;
    public final MutableState syncLog;
    public final MutableState syncHistory;
    public final MutableSharedFlow syncEvents;
    public final MutableState historyLimit;
    public final MutableState unreadTotal;
    public final MutableState badgeText;
    public final MutableState badgeVisible;
    public final MutableSharedFlow notificationEvents;
    public final MutableSharedFlow navigationEvents;
    public final MutableSharedFlow dialogEvents;
    public final MutableState activeDialog;
    public final MutableState draftState;
    public final MutableState keyboardVisible;
    /**
     * A SupervisorJob with no parent, created in the constructor. A failing child does not cancel
     * its siblings. session is set to this same job, so cancelling either cancels both while both
     * fields still hold it.
     */
    public CompletableJob scopeJob;
    public final MutableState pendingPermission;
    public final MutableState permissionDenied;
    public final MutableState pickerRequest;
    public final MutableState pickerOpen;
    public final MutableState cameraOpen;
    public final MutableState scannerOpen;
    public final MutableState pickedFile;
    public final MutableState scannedCode;
    // Read by ViewModelCallback: the contacts change counter, the pending OPML export account and
    // backup file name, and the attachment waiting for its upload.
    public final MutableState contactsRevision;
    public final MutableState searchAccountId;
    public final MutableState searchFolderName;
    public final MutableState pendingUpload;
    // Read by the settings and main screens of the other app version (ComposeUtil, ScreenCoroutine,
    // MailScreenContent). appSignature, syncInterval and selectedAccountsState are other names of
    // signature, pollIntervalMinutes and accounts (the same state objects).
    public final MutableState appSignature;
    public final MutableState syncInterval;
    public final MutableState selectedAccountsState;
    public final MutableState backupBusy;
    public final MutableState homeBoardId;
    public final MutableState notificationsEnabled;
    public final MutableState languageOptions;
    public final MutableState appProxy;
    /** The senders whose remote content is always loaded (remote_image_senders; settings.privacy.remoteSenders). */
    public final MutableState accountSignatures;
    public final MutableState inviteCalendarId;
    public final MutableState enabledFeatures;
    public final MutableState backupPassphraseError;
    public final MutableState locked;
    public final MutableState syncing;
    /** Set when a sync is asked for from the main screen (ViewModelActions 25) and cleared when its error banner is dismissed. */
    public final MutableState isSubmitting;
    public final MutableState storageClearing;
    public final MutableState accountStatusMap;
    /** Folders of each account, by account id. */
    public final MutableState folderMap;
    /** Per account: whether its list is sorted (by account id). */
    public final MutableState sortKey;
    /** The name typed for a new feed. */
    public final MutableState feedName;
    /** The add-feed form of an RSS account's settings: the URL typed, the adding flag and the form's error ("" when none). */
    public final MutableState feedUrlInput;
    public final MutableState addingFeed;
    public final MutableState addFeedError;
    public final MutableState hasSignature;
    // The app signature's load at start: the id of the current load (a stale one drops its result),
    // whether it has arrived, and the signal its waiters (awaitReady) wake on; the signal is replaced
    // by a new one when a new load starts.
    public int signatureRequestId;
    public final MutableState signatureLoaded;
    public kotlinx.coroutines.CompletableDeferred<kotlin.Unit> signatureSignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
    // Calendar, tasks and OAuth sign-in state (AccountSyncUtils, OAuthExchangeCoroutine).
    /** The core's store is open and answers calls. */
    public boolean bridgeReady;
    /** Counts browser sign-ins: a newer one overtakes an older one still waiting. */
    public int signInToken;
    /** The sign-in waiting for its browser redirect (PendingSignIn), or null. */
    public final MutableState pendingSignIn;
    public final MutableState oauthLastError;
    /** Google Tasks accounts and CalDAV accounts (DavAccount). */
    public final MutableState gtaskAccounts;
    public final MutableState davAccounts;
    public final MutableState selectedDavAccountId;
    /** Bumped when an account's sync status changes. */
    public final MutableState accountStatusRevision;
    /** The view model's work: active until the view model is cleared. */
    public Job session;
    // Settings and backup state (MailUtils, SettingsAction).
    public final MutableState readerBottomActions;
    /** Id of the running backup restore; a newer restore overtakes an older one. */
    public int restoreGeneration;
    /** Ids of the latest folder refresh and of the one-time-code setting load. */
    public int stateCounter;
    public int detectCodesGeneration;
    public int reminderSettingsGeneration;
    public int proxyGeneration;
    public int calendarSelectionGeneration;
    /** Id of the latest account-list load; a newer load overtakes an older one. */
    public int accountsRequestId;
    /** Tells a stale thread-list reload of MailHelpers.refreshMessages from the current one. */
    public int messagesRequestId;
    /** The account.list reply the accounts were last read from (MailHelpers.applyAccounts). */
    public final MutableState accountsJson;
    /** Bumped by each reload of the mailboxes, the thread list and the tasks. */
    public int mailboxRevision;
    public int messageRevision;
    public int taskRevision;
    /** The native core is loaded (the actions that need it check this first). */
    public boolean offline;
    public final MutableState syncPaused;
    public final MutableState silenceNotifications;
    /** Whether the core answered at the last status check. */
    public final MutableState coreVersion;
    public final MutableState deviceToken;
    public final MutableState pendingCopyTarget;
    public final MutableState pendingSearchRequest;
    public final MutableState pendingClip;
    /** Detect one-time codes (pref detect_one_time_codes); the same state as notificationsEnabled. */
    public final MutableState detectCodesFlag;
    // Inbox load state read by the load watchdog (MailLoadWatchdog, MailLoadCheck); the loaders set it.
    public final MutableState blockingLogged;
    public final MutableState accountsLoadedState;
    public final MutableState accountsLoadingState;
    public final MutableState initialThreadsLoadedState;
    /** The load in flight (a Job), or null. */
    public final MutableState activeLoadState;
    public final MutableState loadStalled;
    public final MutableState inboxLoading;
    public final MutableState loadTimedOut;
    // Kanban board state (KanbanColumnsLambda).
    public final MutableState kanbanLoading;
    public final MutableState kanbanLoaded;
    public final MutableState kanbanReversed;
    /** The board toolbar's overflow menu, expanded and compact toolbar. */
    public final MutableState kanbanMenuState;
    public final MutableState compactMenuState;
    /** Compose encryption: null = automatic, else the user's choice; encryptionRequired is the policy (null/false = not forced). */
    public final MutableState<Boolean> encryptChoice;
    /**
     * A plain Boolean read by getEncryptionRequired. It starts null, and because it is not a
     * snapshot state, changing it does not recompose anything.
     */
    public Boolean encryptionRequired;
    /** The pending "recipient key changed" question: the addresses and the answer to complete, or null. */
    public final MutableState<Pair<String, kotlinx.coroutines.CompletableDeferred<Boolean>>> keyChangePrompt;
    /** The account whose settings page is open (MailAccount), or null. */
    public final MutableState settingsAccount;
    /** Serialises the saves of the detect-one-time-codes setting. */
    public final kotlinx.coroutines.sync.Mutex detectCodesLock;
    /** Serialises the mark-read and mark-all-read calls. */
    public final kotlinx.coroutines.sync.Mutex stateBus;
    /** The folder dialogs: the name typed, and the folder whose rename/delete/empty dialog is open (or null). */
    public final MutableState folderName;
    public final MutableState renameFolderTarget;
    public final MutableState deleteFolderTarget;
    public final MutableState emptyFolderTarget;
    /** The account the new folder dialog creates a folder in (NewFolderTarget); null while closed. */
    public final MutableState newFolderTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The id of the thread whose tags dialog (ThreadTags) is open; null while closed. */
    public final MutableState tagsThread = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The server-certificate trust prompt (MobileCertPrompt or null), the failure behind it, and the trust call in flight. */
    public final MutableState certificatePrompt;
    public final MutableState certificateError;
    public final MutableState trustingCertificate;
    /** The failed call kept to retry once the certificate is trusted. */
    public Object certificateRetry;
    /** The pending wallpaper/avatar picker targets (AccountMediaUploadTarget, KanbanBoardMediaTarget), or null. */
    public final MutableState accountMediaTarget;
    public final MutableState boardMediaTarget;
    /** The backup JSON waiting for its file name ("" when none), and the attachment (MessageAttachment) waiting for a save name. */
    public final MutableState exportedBackup;
    public final MutableState pendingAttachmentSave;
    /** The crash report left by the last run (pending-crash.txt), "" when none. */
    public final MutableState pendingCrash;
    // The add-account form fields beside imapHost...smtpSecurity: the SMTP login when it differs
    // from the IMAP one, the advanced section, the SMTP security edited flag, and the address
    // autodiscover last looked up (discoveryRequestId tells a stale lookup from the current one).
    public final MutableState smtpUsername;
    public final MutableState smtpPassword;
    public final MutableState showAdvanced;
    public final MutableState smtpSecurityEdited;
    public final MutableState lookedUpEmail;
    public final MutableState discovering;
    public int discoveryRequestId;
    // Reminder and calendar settings read from the core's prefs (reminder_lead_minutes,
    // reminder_all_day_days) and the calendars chosen for the agenda.
    public final MutableState reminderLeadMinutes;
    public final MutableState reminderAllDayDays;
    public final MutableState calendarSelection;
    // Opening threads and drafts (DraftUtils): request ids that tell a stale load from the current
    // one, the open thread's next page cursor and the seen message ids.
    public int draftOpenRequest;
    public int threadLoadGeneration;
    /** The saved drafts waiting to be discarded (PendingRecipient), kept until their discard succeeds. */
    public List pendingDrafts = CollectionsKt.emptyList();
    public long appliedFetchTime;
    public final MutableState lastSyncTime;
    public final MutableState openRequestId;
    public final MutableState threadNextCursor;
    public final MutableState autoSyncThreadKey;
    public final Set seenMessageIds;
    public Job pendingMove;
    // Backup restore (RestoreBackupCoroutine): the restore text kept while the passphrase dialog
    // asks, the dialog's visibility, the per-area versions bumped after a restore so their views
    // reload, and the signal completed and replaced after each restore.
    /** The thread list's next-page cursors (mail.threadList before_cursor) by account id; blank = no more. */
    public final MutableState threadListCursors;
    /** The screens' snackbar host. */
    public final androidx.compose.material3.SnackbarHostState snackbarHostState = new androidx.compose.material3.SnackbarHostState();
    public final MutableState pendingBackupData;
    public final MutableState backupDialogVisible;
    public int accountsVersion;
    public int feedsVersion;
    public int settingsVersion;
    public int secretsVersion;
    public int themesVersion;
    public int filtersVersion;
    /**
     * Starts as a new, uncompleted deferred. The field is not final, so it can be swapped for a
     * fresh deferred.
     */
    public kotlinx.coroutines.CompletableDeferred restoreSignal;
    /** Completed once the view model knows whether the core answers (at construction). */
    public final kotlinx.coroutines.CompletableDeferred readyDeferred;
    // The folder or thread list being shown (ThreadHelpers): its target, label and the request
    // counters that tell a stale page from the current one; the open thread's reply fields.
    public final MutableState activeAction;
    public final MutableState folderLabel;
    public long pageRequestCounter;
    public long syncRequestCounter;
    public long appliedSyncRequest;
    public final MutableState threadSubject;
    public final MutableState threadBody;
    public final MutableState replyRecipients;
    public final MutableState replySubject;
    public final MutableState replyBody;
    // The open thread's quick reply (QuickReplyKt) and its draft.
    /** The messages of the open thread (MessageBody), oldest first. */
    public final MutableState threadMessages;
    /** The core's id of the reply draft ("" when none). */
    public final MutableState draftIdState;
    public final MutableState draftSaved;
    /** A draft save is waiting for the running one; deferredDraft holds what it will save. */
    public boolean draftSavePending;
    public Pair deferredDraft;
    /** Bumped for each reply started; a newer reply overtakes an older one. */
    public int replyGeneration;
    public long sendCounter;
    public final MutableState replySending;
    /** The thread whose reply is being sent, and the send failure shown under it. */
    public final MutableState sendingThreadKey;
    public final MutableState sendErrorState;
    /** The reply being sent and the last one that failed (PendingReply), or null. */
    public Object activeReply;
    public Object failedReply;
    public final kotlinx.coroutines.sync.Mutex sendMutex;
    /** Ids of drafts being deleted. */
    public final Set deletingDrafts;
    public final MutableState retryError;
    public final MutableState showSnoozed;
    /** The text ThreadActionHandler cases 0/19 store (the OAuth browser launch failure). */
    public final MutableState accountSeed;
    public int selectedIndex;
    public final MutableState searchHint;

    /**
     * Restores settings-backed values and uses defaults for missing or invalid ones.
     * MailPrefs.migrateLastMailFolder(settings) is called before the first read through MailPrefs.
     */
    public MailViewModel(CoroutineScope scope, jp.nordario.meron.RpcClient host, boolean previewMode, DelegatingHost settings,
            DelegatingHost kanbanSettings, LinkHandler linkHandler, AppLocaleHelper localeHelper,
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
        MailPrefs.migrateLastMailFolder(settings);
        settingsStore = new SettingsStore();
        // The saved JSON list of transfers. Any text that does not decode as a list of
        // RecentThreadTransfer ends in the catch below and yields an empty list.
        String savedTransfers = settings.getString("recent_thread_transfers", "");
        Object parsedTransfers;
        try {
            Json json = JsonFormats.json;
            Iterable stored = (Iterable) json.decodeFromString(BuiltinSerializersKt.ListSerializer(RecentThreadTransfer.Companion.serializer()), savedTransfers);
            ArrayList valid = new ArrayList<>();
            for (Object item : stored) {
                RecentThreadTransfer transfer = (RecentThreadTransfer) item;
                // Only keep move/copy entries whose account and folders are all filled in
                if (CollectionsKt.listOf(new String[]{"move", "copy"}).contains(transfer.action) && !StringsKt.isBlank(transfer.sourceAccountId)
                        && !StringsKt.isBlank(transfer.targetAccountId) && !StringsKt.isBlank(transfer.targetFolderId)) {
                    valid.add(item);
                }
            }
            // toMutableSet keeps the first copy of equal entries in their original order, then
            // take keeps at most the first 100. For example, 130 valid entries that include 10
            // duplicates give 120 unique ones, and the first 100 of those are kept.
            parsedTransfers = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(valid)), 100);
        } catch (Throwable error) {
            // The catch stores a Result.Failure instead of a list, so the instanceof check below
            // picks the empty list. Because it catches Throwable, a decode error and any exception
            // from the filtering loop are handled the same way: the whole saved list is dropped.
            parsedTransfers = ResultKt.createFailure(error);
        }
        boolean failed = parsedTransfers instanceof Result.Failure;
        List emptyList = CollectionsKt.emptyList();
        // emptyList is a single read-only empty list, reused below as the start value of many list
        // states. A state's setValue replaces the list rather than changing it, so the sharing
        // does not link those states.
        recentThreadTransfers = SnapshotStateKt.mutableStateOf((List) (failed ? emptyList : parsedTransfers), SnapshotStateKt.structuralEqualityPolicy());
        this.messageCache = new TextFunctionDispatcher(24);
        folderCache = new TextFunctionDispatcher(25);
        labelCache = new TextFunctionDispatcher(26);
        setupEmail = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // off is one boxed FALSE, shared as the start value of many flags. setValue replaces a
        // state's value rather than changing the Boolean, so the sharing links no two flags.
        Boolean off = Boolean.FALSE;
        setupBusy = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        setupName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        setupSenderName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        setupPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.imapHost = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        imapUsername = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.imapPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        imapPort = SnapshotStateKt.mutableStateOf("993", SnapshotStateKt.structuralEqualityPolicy());
        imapPortEdited = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        // The same TLS value seeds both imapSecurity and smtpSecurity. Each state then holds its
        // own value, so changing one does not change the other.
        ConnectionSecurity tls = ConnectionSecurity.TLS;
        imapSecurity = SnapshotStateKt.mutableStateOf(tls, SnapshotStateKt.structuralEqualityPolicy());
        imapSecurityEdited = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.smtpHost = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        smtpSameLogin = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        smtpPort = SnapshotStateKt.mutableStateOf("465", SnapshotStateKt.structuralEqualityPolicy());
        smtpPortEdited = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        smtpSecurity = SnapshotStateKt.mutableStateOf(tls, SnapshotStateKt.structuralEqualityPolicy());
        setupTesting = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        setupSaving = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        setupError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        setupResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // oauthProvider starts on a fixed provider name, and the login hint starts empty.
        oauthProvider = SnapshotStateKt.mutableStateOf("gmail", SnapshotStateKt.structuralEqualityPolicy());
        oauthLoginHint = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        rssAccountName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        rssFeedUrl = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
        oauthRedirectUri = SnapshotStateKt.mutableStateOf("jp.nordario.meron.oauth://oauth", SnapshotStateKt.structuralEqualityPolicy());
        // A fresh random UUID in text form, made once per view model instance. It changes only if
        // another class writes oauthState.
        oauthState = SnapshotStateKt.mutableStateOf(Uuid.Companion.random().toString(), SnapshotStateKt.structuralEqualityPolicy());
        Uuid verifierStart = Uuid.Companion.random();
        Uuid verifierEnd = Uuid.Companion.random();
        // Two random UUIDs joined as text. Each UUID's string form is 36 characters, so the
        // verifier is 72 characters of hex digits and hyphens, made once per view model.
        oauthCodeVerifier = SnapshotStateKt.mutableStateOf("" + verifierStart + verifierEnd, SnapshotStateKt.structuralEqualityPolicy());
        oauthAuthorizationUrl = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        oauthCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        oauthAccessToken = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        oauthRefreshToken = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // accounts starts empty even though a last account id is restored on the next line, so
        // selectedAccountId can name an account that is not yet in the list.
        accounts = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        // Both selections are read from MailPrefs after the migration above. The folder lookup
        // reads the last account from settings again rather than taking it from selectedAccountId.
        selectedAccountId = SnapshotStateKt.mutableStateOf(MailPrefs.lastMailAccount(settings), SnapshotStateKt.structuralEqualityPolicy());
        messageBodyQueue = new MessageBodyQueue();
        nodeCoordinatorRef = new NodeCoordinatorRef(10);
        folders = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        // emptyMap is one shared read-only map used as the start value of several map states, in
        // the same way as emptyList.
        Map emptyMap = MapsKt.emptyMap();
        folderUnreadCounts = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        selectedFolderId = SnapshotStateKt.mutableStateOf(MailPrefs.lastMailFolder(settings, MailPrefs.lastMailAccount(settings)), SnapshotStateKt.structuralEqualityPolicy());
        searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // filter is still InboxFilter.All when threadFilter takes it. Reassigning it below affects
        // only kanbanFilter.
        InboxFilter filter = InboxFilter.All;
        threadFilter = SnapshotStateKt.mutableStateOf(filter, SnapshotStateKt.structuralEqualityPolicy());
        attachmentsOnly = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        threads = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        threadPreviews = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        selectedThreadId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        threadView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        threadLoading = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        threadError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        threadCache = new LinkedHashMap<>();
        // zero is one boxed 0L shared by the version counters threadListVersion,
        // messageListVersion, messageVersion and kanbanVersion, which all start at 0.
        Long zero = 0L;
        threadListVersion = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        messageListVersion = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        loadingMore = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        refreshing = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        Set emptySet = SetsKt.emptySet();
        selectedThreadIds = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
        threadScrollTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        highlightedMessageId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        threadHeaderCollapsed = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        replyTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        forwardTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        threadActionTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        selectionMode = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        searchOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        folderPickerOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        folderSearch = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        folderSizes = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        // The thread page size starts at 50; setPageSize replaces it.
        pageSize = SnapshotStateKt.mutableStateOf(50, SnapshotStateKt.structuralEqualityPolicy());
        messageVersion = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        messageLoading = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        openedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        messageError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        attachmentStates = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        pendingMessageIds = new LinkedHashSet<>();
        kanbanVersion = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        kanbanColumnThreads = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        // startScreen seeds screen and backScreen as Mail here. It is reassigned further down from
        // last_top_screen_v1 before topScreen is built, which leaves these two states at Mail.
        Screen startScreen = Screen.Mail;
        screen = SnapshotStateKt.mutableStateOf(startScreen, SnapshotStateKt.structuralEqualityPolicy());
        backScreen = SnapshotStateKt.mutableStateOf(startScreen, SnapshotStateKt.structuralEqualityPolicy());
        // The boards are parsed by KanbanBoardStore from the saved kanban_boards_v1 text, and the
        // active board id is read as saved, without checking it against the parsed boards.
        kanbanBoards = SnapshotStateKt.mutableStateOf(KanbanBoardStore.parseBoards(kanbanSettings.getString("kanban_boards_v1", "")), SnapshotStateKt.structuralEqualityPolicy());
        activeKanbanBoardId = SnapshotStateKt.mutableStateOf(kanbanSettings.getString("active_kanban_board_id_v1", ""), SnapshotStateKt.structuralEqualityPolicy());
        kanbanColumns = SnapshotStateKt.mutableStateOf(emptyMap, SnapshotStateKt.structuralEqualityPolicy());
        kanbanCache = new LinkedHashMap<>();
        String defaultScope = "all";
        // Only two saved texts change the filter: "unread" gives Unread and "starred" gives
        // Starred. Anything else, such as the default "all" or an unknown word, leaves it at All.
        String savedKanbanFilter = kanbanSettings.getString("kanban_filter_v1", "all");
        if (Intrinsics.areEqual(savedKanbanFilter, "unread")) {
            filter = InboxFilter.Unread;
        } else if (Intrinsics.areEqual(savedKanbanFilter, "starred")) {
            filter = InboxFilter.Starred;
        }
        kanbanFilter = SnapshotStateKt.mutableStateOf(filter, SnapshotStateKt.structuralEqualityPolicy());
        kanbanAttachmentsOnly = SnapshotStateKt.mutableStateOf(kanbanSettings.getBoolean("kanban_attachments_only_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        kanbanSearch = SnapshotStateKt.mutableStateOf(kanbanSettings.getString("kanban_search_v1", ""), SnapshotStateKt.structuralEqualityPolicy());
        String savedScope = kanbanSettings.getString("kanban_search_scope_v1", "all");
        // A blank saved scope falls back to "all". For example, a saved "  " gives "all", while a
        // saved non-blank scope is kept as it is.
        kanbanSearchScope = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(savedScope) ? savedScope : defaultScope, SnapshotStateKt.structuralEqualityPolicy());
        kanbanMoveTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        kanbanEditingCard = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.kanbanBoardEditorOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.kanbanColumnEditorOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.kanbanFilterSheetOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        kanbanEditingBoard = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.kanbanEditingColumn = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composeTo = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeCc = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeBcc = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.composeSubject = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeShowCc = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        composeFrom = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeAttachments = emptyList;
        composeSending = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        composeDiscardPrompt = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        Integer zeroInt = 0;
        // Compose and send events are shared flows rather than states: each emission goes to the
        // collectors present at that moment and is not kept as a current value.
        composeEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        sendEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        PendingFlagChanges flagChanges = new PendingFlagChanges();
        // byId must be a LinkedHashMap, because setUnifiedThreads casts it to that type. It starts
        // empty, so lists stored before any change is queued pass through unchanged.
        flagChanges.byId = new LinkedHashMap<>();
        pendingFlagChanges = flagChanges;
        composeDraftKey = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeHtmlMode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composeReplyTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composeExpanded = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        composeAttaching = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        composeInReplyTo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composeReferences = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeQuotedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeInlineImages = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        forwardHeader = SnapshotStateKt.mutableStateOf("---------- Forwarded message ---------", SnapshotStateKt.structuralEqualityPolicy());
        forwardedBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composeSignature = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composeLabels = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
        composeSelectedAttachments = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
        replyText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        quickReplyText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        replyPreview = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // The reply selection starts as an empty range at offset 0.
        replySelection = SnapshotStateKt.mutableStateOf(new TextSelection(0, 0), SnapshotStateKt.structuralEqualityPolicy());
        replyAttachments = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        ruleName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ruleQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ruleEnabled = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        ruleTargetFolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ruleAction = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ruleLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ruleError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ruleId = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        editingRule = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        rulesLoading = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        statusEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.retryingAccounts = new LinkedHashSet<>();
        this.retryDelaysMillis = CollectionsKt.listOf(new Long[]{5000L, 30000L, 120000L, 600000L});
        this.statusMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        statusIsError = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        statusBusy = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        // The display switches have different defaults. Unread badges, unified inbox, thread
        // avatars, pull-up-to-close and background sync default on. Tasks, calendar, sender
        // images, dark bodies, auto fit, long HTML scrolling, full chat messages, quoted replies
        // and live push default off.
        showUnreadBadges = SnapshotStateKt.mutableStateOf(settings.getBoolean("show_unread_badges_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        showUnifiedInbox = SnapshotStateKt.mutableStateOf(settings.getBoolean("show_unified_inbox_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        tasksEnabled = SnapshotStateKt.mutableStateOf(settings.getBoolean("tasks_enabled_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        calendarEnabled = SnapshotStateKt.mutableStateOf(settings.getBoolean("calendar_enabled_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        // The calendar starts on the year and month that CalendarDates.monthOf gives for the
        // current time.
        calendarYear = SnapshotStateKt.mutableStateOf(CalendarDates.monthOf(System.currentTimeMillis()).year, SnapshotStateKt.structuralEqualityPolicy());
        calendarMonth = SnapshotStateKt.mutableStateOf(CalendarDates.monthOf(System.currentTimeMillis()).month, SnapshotStateKt.structuralEqualityPolicy());
        calendarEvents = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.calendarList = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        calendarAgenda = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        // Hidden calendars, and later hidden navigation accounts, are read with
        // MailPrefs.readStringSet under their own keys.
        hiddenCalendars = SnapshotStateKt.mutableStateOf(MailPrefs.readStringSet(settings, "hidden_calendars_v1"), SnapshotStateKt.structuralEqualityPolicy());
        taskDraftTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        taskSaving = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        taskFilter = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        taskLists = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        editingTask = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        taskSearch = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        selectedTaskTab = SnapshotStateKt.mutableStateOf(zeroInt, SnapshotStateKt.structuralEqualityPolicy());
        taskItems = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        taskError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        contactSearch = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        contacts = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        contactsLoading = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        contactError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        showSenderImages = SnapshotStateKt.mutableStateOf(settings.getBoolean("show_sender_images_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        showThreadAvatars = SnapshotStateKt.mutableStateOf(settings.getBoolean("show_thread_avatars_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        darkMailBodies = SnapshotStateKt.mutableStateOf(settings.getBoolean("dark_mail_bodies_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        autoFitMessages = SnapshotStateKt.mutableStateOf(settings.getBoolean("auto_fit_messages_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        scrollLongHtmlMessages = SnapshotStateKt.mutableStateOf(settings.getBoolean("scroll_long_html_messages_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        chatFullMessages = SnapshotStateKt.mutableStateOf(settings.getBoolean("chat_full_messages_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        pullUpToClose = SnapshotStateKt.mutableStateOf(settings.getBoolean("pull_up_to_close_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        quoteReplies = SnapshotStateKt.mutableStateOf(settings.getBoolean("quote_replies_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        liveMailPush = SnapshotStateKt.mutableStateOf(settings.getBoolean("live_mail_push_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        backgroundSyncEnabled = SnapshotStateKt.mutableStateOf(settings.getBoolean("background_sync_enabled_v1", true), SnapshotStateKt.structuralEqualityPolicy());
        // When nothing is saved, the default is the full ALL set, so the intersection below is all
        // of ALL. A saved set keeps only the entries that are also in ALL.
        Set defaultActions = CollectionsKt.toSet(NotificationActionDefaults.ALL);
        // Drop saved actions that are no longer offered
        notificationActions = SnapshotStateKt.mutableStateOf(CollectionsKt.intersect((Iterable) settings.getStringSet("notification_actions_v1", defaultActions),
                (Iterable) defaultActions), SnapshotStateKt.structuralEqualityPolicy());
        // A saved interval not in PollIntervals.INTERVALS, such as 7, is replaced by 15 rather than
        // used.
        int savedInterval = settings.getInt("poll_interval_minutes_v1", 15);
        pollIntervalMinutes = SnapshotStateKt.mutableStateOf(PollIntervals.INTERVALS.contains(Integer.valueOf(savedInterval)) ? savedInterval : 15, SnapshotStateKt.structuralEqualityPolicy());
        // Only the exact text "enter" selects SendShortcut.Enter. The default "mod_enter" and any
        // other text select ModEnter.
        sendShortcut = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(settings.getString("send_shortcut_v1", "mod_enter"), "enter") ? SendShortcut.Enter
                : SendShortcut.ModEnter, SnapshotStateKt.structuralEqualityPolicy());
        // In the same way, only "traditional" selects ConversationLayout.Traditional; everything
        // else, including the default "chat", selects Chat.
        conversationLayout = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(settings.getString("conversation_layout_v1", "chat"), "traditional")
                ? ConversationLayout.Traditional : ConversationLayout.Chat, SnapshotStateKt.structuralEqualityPolicy());
        themeMode = SnapshotStateKt.mutableStateOf(MailPrefs.footerMode(settings), SnapshotStateKt.structuralEqualityPolicy());
        colorPalette = SnapshotStateKt.mutableStateOf(ThemePrefs.fromPreferences(settings), SnapshotStateKt.structuralEqualityPolicy());
        // The font scale is saved as a percentage, default 100, and converted by
        // FontScale.fromPercent.
        messageFontScale = SnapshotStateKt.mutableStateOf(FontScale.fromPercent(settings.getInt("message_font_scale_v1", 100)), SnapshotStateKt.structuralEqualityPolicy());
        // The column width is clamped to 240..520, with 320 as the default. A saved 600 becomes
        // 520, and a saved 100 becomes 240.
        kanbanColumnWidth = SnapshotStateKt.mutableStateOf(RangesKt.coerceIn(settings.getInt("kanban_column_width_v1", 320), 240, 520), SnapshotStateKt.structuralEqualityPolicy());
        hiddenNavigationAccounts = SnapshotStateKt.mutableStateOf(MailPrefs.readStringSet(settings, "hidden_navigation_accounts_v1"), SnapshotStateKt.structuralEqualityPolicy());
        unifiedThreads = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.addressQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        addressLoading = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.addressSuggestions = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        globalSearchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.globalSearchScope = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        globalSearchError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        globalSearchResults = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        // The saved top screen name picks the start screen; "mail" and any unknown name leave
        // startScreen at Mail. These names are the ones setTopScreen writes.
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
        topScreen = SnapshotStateKt.mutableStateOf(startScreen, SnapshotStateKt.structuralEqualityPolicy());
        pendingThreadId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingAccountId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingIntent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        intentHandled = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        notificationPermissionState = SnapshotStateKt.mutableStateOf(zeroInt, SnapshotStateKt.structuralEqualityPolicy());
        // Without mainHelper, notifications count as allowed. Otherwise hasNotificationPermission
        // decides, but only at construction time; a later permission change needs a new write to
        // this state.
        notificationsAllowed = SnapshotStateKt.mutableStateOf(Boolean.valueOf(mainHelper == null || mainHelper.hasNotificationPermission()), SnapshotStateKt.structuralEqualityPolicy());
        // coreStatus, and coreInfo below, are read once here; with no mainHelper both are null.
        coreStatus = SnapshotStateKt.mutableStateOf(mainHelper == null ? null : mainHelper.status(), SnapshotStateKt.structuralEqualityPolicy());
        notificationBannerDismissed = SnapshotStateKt.mutableStateOf(settings.getBoolean("notification_banner_dismissed_v1", false), SnapshotStateKt.structuralEqualityPolicy());
        onboardingVisible = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        accountSwitcherOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        navigationDrawerOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        pendingImport = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingExport = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        importing = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        exporting = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        importMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        exportMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        aboutOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        licensesOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        settingsOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        debugLogOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        coreInfo = SnapshotStateKt.mutableStateOf(mainHelper == null ? null : CoreInfo.describe(mainHelper.coreContext), SnapshotStateKt.structuralEqualityPolicy());
        logFilter = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        logText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        logError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        logExport = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        shareText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        shareOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        lastSyncError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        lastPushError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        syncStatus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        syncLog = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        syncHistory = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        syncEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // historyLimit starts at 10.
        historyLimit = SnapshotStateKt.mutableStateOf(10, SnapshotStateKt.structuralEqualityPolicy());
        unreadTotal = SnapshotStateKt.mutableStateOf(zeroInt, SnapshotStateKt.structuralEqualityPolicy());
        badgeText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.badgeVisible = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        notificationEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        navigationEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        dialogEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        activeDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        draftState = SnapshotStateKt.mutableStateOf(new DraftState(), SnapshotStateKt.structuralEqualityPolicy());
        keyboardVisible = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        scopeJob = SupervisorKt.SupervisorJob(null);
        pendingPermission = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        permissionDenied = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.pickerRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pickerOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        cameraOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        scannerOpen = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        pickedFile = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        scannedCode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        contactsRevision = SnapshotStateKt.mutableStateOf(zeroInt, SnapshotStateKt.structuralEqualityPolicy());
        searchAccountId = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        searchFolderName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        pendingUpload = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The alias fields must be assigned after the states they name exist. signature is built
        // by its field initializer before the constructor body runs, and pollIntervalMinutes and
        // accounts are built above, so all three aliases hold the real objects rather than null.
        appSignature = signature;
        syncInterval = pollIntervalMinutes;
        selectedAccountsState = accounts;
        backupBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The default is null, so homeBoardId is null until a home board id has been saved.
        homeBoardId = SnapshotStateKt.mutableStateOf(kanbanSettings.getString("home_kanban_board_id_v1", null), SnapshotStateKt.structuralEqualityPolicy());
        // notificationsEnabled starts false. It is the same object later stored as
        // detectCodesFlag.
        notificationsEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        languageOptions = SnapshotStateKt.mutableStateOf(ToolbarEditorKt.readItems(settings), SnapshotStateKt.structuralEqualityPolicy());
        appProxy = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        accountSignatures = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        inviteCalendarId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        enabledFeatures = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
        locked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        syncing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        isSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        storageClearing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        accountStatusMap = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        folderMap = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        sortKey = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        feedName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        feedUrlInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        addingFeed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        addFeedError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        signatureLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // session and scopeJob name one job here, but neither field is final, so reassigning one
        // afterwards splits them.
        session = scopeJob;
        // bridgeReady, offline and coreVersion all start as the opposite of previewMode: true in
        // normal use, false in a preview.
        bridgeReady = !previewMode;
        readerBottomActions = SnapshotStateKt.mutableStateOf(Boolean.valueOf(settings.getBoolean("reader_bottom_actions_v1", false)), SnapshotStateKt.structuralEqualityPolicy());
        offline = !previewMode;
        syncPaused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        silenceNotifications = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        coreVersion = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!previewMode), SnapshotStateKt.structuralEqualityPolicy());
        deviceToken = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // The backup passphrase dialog's error text (cleared with pendingCopyTarget); the same state as deviceToken.
        backupPassphraseError = deviceToken;
        pendingCopyTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingSearchRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingClip = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        detectCodesFlag = notificationsEnabled;
        blockingLogged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        accountsLoadedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The other version's name of the same flag: its callers set it when no core is loaded, as
        // refreshMailboxesAsync does, and SuspendTask 7 waits for it.
        hasSignature = accountsLoadedState;
        accountsLoadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        initialThreadsLoadedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        activeLoadState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        loadStalled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        inboxLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        loadTimedOut = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        kanbanLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        kanbanLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        kanbanReversed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        kanbanMenuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        compactMenuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        encryptChoice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        encryptionRequired = null;
        keyChangePrompt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        settingsAccount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        folderName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        renameFolderTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        deleteFolderTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        emptyFolderTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        certificatePrompt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        certificateError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        trustingCertificate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        accountMediaTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        boardMediaTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        exportedBackup = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        pendingAttachmentSave = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Both mutexes start unlocked.
        detectCodesLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        stateBus = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        String crashText = "";
        try {
            // With no mainHelper there is no file to read, so crashText stays empty. An existing
            // file is read as UTF-8 and trimmed, so a file holding only whitespace also gives
            // empty text.
            java.io.File crashFile = mainHelper == null ? null : new java.io.File(mainHelper.coreContext.getFilesDir(), "pending-crash.txt");
            if (crashFile != null && crashFile.exists()) {
                crashText = StringsKt.trim((CharSequence) kotlin.io.FilesKt.readText(crashFile, kotlin.text.Charsets.UTF_8)).toString();
            }
        } catch (Throwable unreadable) {
            // An unreadable crash file counts as no crash report.
            crashText = "";
        }
        pendingCrash = SnapshotStateKt.mutableStateOf(crashText, SnapshotStateKt.structuralEqualityPolicy());
        smtpUsername = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        smtpPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        showAdvanced = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        smtpSecurityEdited = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        lookedUpEmail = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        accountsJson = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        discovering = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The reminder lead time starts at 10 and the all-day offset at 0.
        reminderLeadMinutes = SnapshotStateKt.mutableStateOf(Integer.valueOf(10), SnapshotStateKt.structuralEqualityPolicy());
        reminderAllDayDays = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
        calendarSelection = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        lastSyncTime = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());
        openRequestId = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());
        threadNextCursor = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        autoSyncThreadKey = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // seenMessageIds is a plain set, not observed by Compose, and it starts empty.
        seenMessageIds = new LinkedHashSet<>();
        pendingBackupData = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        backupDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        activeAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        folderLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        threadSubject = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        threadBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        replyRecipients = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        replySubject = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        replyBody = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        threadListCursors = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
        // restoreSignal starts uncompleted, while readyDeferred is completed right away, so code
        // that awaits readyDeferred resumes at once.
        restoreSignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        readyDeferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        readyDeferred.complete(kotlin.Unit.INSTANCE);
        threadMessages = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        draftIdState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        draftSaved = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        replySending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        sendingThreadKey = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        sendErrorState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        retryError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        showSnoozed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        accountSeed = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        searchHint = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // sendMutex starts unlocked, and deletingDrafts is a plain, initially empty set.
        sendMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        deletingDrafts = new LinkedHashSet<>();
        pendingSignIn = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        oauthLastError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        gtaskAccounts = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        davAccounts = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        selectedDavAccountId = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // accountStatusRevision starts at 0.
        accountStatusRevision = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
    }

    // Other names the other app version's screens use for the states above.
    public final List getSelectedAccounts() {
        return getAccounts();
    }

    public final List accountList() {
        return getAccounts();
    }

    public final List folderList() {
        return getFolders();
    }

    public final Set selectedIds() {
        return getSelectedThreadIds();
    }

    public final List getThreadItems() {
        return getThreads();
    }

    public final Map getKanbanColumnMap() {
        return getKanbanColumns();
    }

    public final boolean isLivePushEnabled() {
        return isLiveMailPush();
    }

    public final boolean isCalendarSupported() {
        return isCalendarEnabled();
    }

    /** The calendars of the calendar accounts (calendarList); the invite-calendar setting lists the enabled ones. */
    public final List accountEntries() {
        return getCalendarList();
    }

    public final List getTaskLists() {
        // Reads the task lists state directly; it starts as the shared empty list.
        return (List) taskLists.getValue();
    }

    public final Map getFolderMap() {
        return (Map) folderMap.getValue();
    }

    /** Sync status of each account, by account id. */
    public final Map accountStatuses() {
        // Reads the state as stored; it starts as an empty map.
        return (Map) accountStatusMap.getValue();
    }

    /**
     * The load-state getters unbox their Boolean states, and each of those states starts false.
     */
    public final boolean accountsLoaded() {
        return ((Boolean) accountsLoadedState.getValue()).booleanValue();
    }

    public final boolean accountsLoading() {
        return ((Boolean) accountsLoadingState.getValue()).booleanValue();
    }

    public final boolean isSyncing() {
        // Reads inboxLoading, not the syncing state, so a write to syncing does not change what
        // this method returns.
        return ((Boolean) inboxLoading.getValue()).booleanValue();
    }

    public final boolean initialThreadsLoaded() {
        return ((Boolean) initialThreadsLoadedState.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        // These three methods read the kanban states (kanbanLoading, kanbanLoaded,
        // kanbanReversed), not the thread list's loading flags.
        return ((Boolean) kanbanLoading.getValue()).booleanValue();
    }

    public final boolean hasLoaded() {
        return ((Boolean) kanbanLoaded.getValue()).booleanValue();
    }

    public final boolean isReversed() {
        return ((Boolean) kanbanReversed.getValue()).booleanValue();
    }

    public final Object activeLoad() {
        // Returns the raw value, a Job or null, so callers have to cast it.
        return activeLoadState.getValue();
    }

    public final void setLoadStalled(boolean value) {
        loadStalled.setValue(Boolean.valueOf(value));
    }

    public final void setInboxLoading(boolean value) {
        inboxLoading.setValue(Boolean.valueOf(value));
    }

    public final void setLoadTimedOut(boolean value) {
        loadTimedOut.setValue(Boolean.valueOf(value));
    }

    /** The handler that saves the text held in pendingExport as a file of the given name (folderCache, set by the screen). */
    public final Function1 getOnSaveHandler() {
        return folderCache;
    }

    public final Boolean getEncryptionRequired() {
        return encryptionRequired;
    }

    /** The kanban columns (kanbanColumns) and the folders of each account (folderMap), under the board's names. */
    public final Map getDraftMap() {
        return getKanbanColumns();
    }

    public final Map getMailboxMap() {
        return getFolderMap();
    }

    public final void setDiscovering(boolean busy) {
        discovering.setValue(Boolean.valueOf(busy));
    }

    /** The cursors of thread pages still to load (the non-blank threadListCursors); empty when all are shown. */
    public final java.util.Collection remainingThreads() {
        // Collects the values of threadListCursors, not its keys, and skips null and blank ones.
        // For {"a": "c1", "b": "", "c": "  "} the result is ["c1"], in the map's iteration order.
        // Each call returns a fresh list.
        ArrayList remaining = new ArrayList();
        for (Object cursor : ((Map) threadListCursors.getValue()).values()) {
            if (cursor != null && !StringsKt.isBlank((String) cursor)) {
                remaining.add(cursor);
            }
        }
        return remaining;
    }

    public final void setPassphraseDialogVisible(boolean visible) {
        backupDialogVisible.setValue(Boolean.valueOf(visible));
    }

    /** The folder or thread target being shown (a ThreadSummary), or null. */
    public final ThreadSummary getActiveAction() {
        // The cast fails if activeAction holds something other than a ThreadSummary or null;
        // setActiveAction accepts only ThreadSummary values.
        return (ThreadSummary) activeAction.getValue();
    }

    public final void setActiveAction(ThreadSummary target) {
        activeAction.setValue(target);
    }

    public final String getCurrentFolderLabel() {
        return (String) folderLabel.getValue();
    }

    public final void setThreadLoading(boolean loading) {
        threadLoading.setValue(Boolean.valueOf(loading));
    }

    public final void setLoadingMore(boolean loading) {
        loadingMore.setValue(Boolean.valueOf(loading));
    }

    /** prompt is a MobileCertPrompt; null closes the dialog. */
    public final void setCertificatePrompt(Object prompt) {
        certificatePrompt.setValue(prompt);
    }

    public final void setCertificateError(String error) {
        certificateError.setValue(error);
    }

    public final void setTrustingCertificate(boolean trusting) {
        trustingCertificate.setValue(Boolean.valueOf(trusting));
    }

    /** The open thread (the one selectedThreadId names) in the thread list, or null. */
    public final ThreadSummary currentThread() {
        // With nothing selected, returns null without scanning. Otherwise scans the thread list in
        // order and returns the first summary whose id or threadId equals the selected id, so a
        // selection made with either kind of key finds the thread.
        Object id = selectedThreadId.getValue();
        if (id == null) {
            return null;
        }
        for (Object item : getThreads()) {
            ThreadSummary thread = (ThreadSummary) item;
            if (id.equals(thread.id) || id.equals(thread.threadId)) {
                return thread;
            }
        }
        return null;
    }

    public final List messages() {
        return (List) threadMessages.getValue();
    }

    public final void setMessages(List messages) {
        threadMessages.setValue(messages);
    }

    public final String draftBody() {
        return getQuickReplyText();
    }

    public final List attachments() {
        return getReplyAttachments();
    }

    public final String draftId() {
        return (String) draftIdState.getValue();
    }

    public final void setDraftId(String id) {
        // null is stored as empty text, so after setDraftId(null), draftId returns "" rather than
        // null and hasDraft reports no draft.
        draftIdState.setValue(id == null ? "" : id);
    }

    public final boolean hasDraft() {
        // A blank id such as "  " counts as no draft, the same as an empty one.
        return !StringsKt.isBlank(draftId());
    }

    /** The thread the reply draft belongs to: the open one. */
    public final String draftThreadKey() {
        Object id = selectedThreadId.getValue();
        // Returns empty text when no thread is open; the cast assumes selectedThreadId holds a
        // String.
        return id == null ? "" : (String) id;
    }

    public final void setDraftSaved(boolean saved) {
        draftSaved.setValue(Boolean.valueOf(saved));
    }

    public final boolean isSending() {
        return ((Boolean) replySending.getValue()).booleanValue();
    }

    public final void setSending(boolean sending) {
        replySending.setValue(Boolean.valueOf(sending));
    }

    public final void setRetryError(String error) {
        retryError.setValue(error);
    }

    public final void setThreadError(String error) {
        threadError.setValue(error);
    }

    /** The selected account keeps its mail on this device only (a feed account). */
    public final boolean isLocalOnly() {
        // Finds the selected account by id in the accounts list and returns its isLocal flag. No
        // selection, or no matching account, gives false.
        String id = getSelectedAccountId();
        for (Object item : getAccounts()) {
            MailAccount account = (MailAccount) item;
            if (account.id.equals(id)) {
                return account.isLocal;
            }
        }
        return false;
    }

    public final boolean hasConnection() {
        return isConnected();
    }

    /** The thread pages cached by folder key. */
    public final Map threadsByFolder() {
        // Returns the same map as threadCache, not a copy.
        return threadCache;
    }

    public final List accountFolders() {
        return getFolders();
    }

    public final String currentAccountId() {
        return getSelectedAccountId();
    }

    /** The CalDAV accounts (DavAccount), as the calendars pages read them. */
    public final List getAccountLabels() {
        // Despite its name, this reads davAccounts.
        return (List) davAccounts.getValue();
    }

    public final boolean getShowSnoozed() {
        return ((Boolean) showSnoozed.getValue()).booleanValue();
    }

    /** The status line: every caller passes a status text (MailActionReference's checks, ThreadActionHandler). */
    public final void setAccountSeed(String text) {
        // Stores the text and shows it as a normal, non-error status, because showStatus clears
        // statusIsError.
        accountSeed.setValue(text);
        showStatus(text);
    }

    /** Restarts or stops the live mail push service after live_mail_push_v1 changed. */
    public final void updateLiveMailPush() {
        if (mainHelper != null) {
            mainHelper.updateMailPushService();
        }
    }

    /** A backup restore is running (backupBusy). */
    public final void setRestoreInProgress(boolean busy) {
        backupBusy.setValue(Boolean.valueOf(busy));
    }

    /** Opens the account setup at the given step (0: choose the kind of account). */
    public final void selectTab(int step) {
        // Only stores the step in the plain setupStep field; nothing here notifies Compose.
        setupStep = step;
    }

    public final void setSilenceNotifications(boolean silence) {
        silenceNotifications.setValue(Boolean.valueOf(silence));
    }

    public final boolean isPollingPaused() {
        // Reads syncPaused, which starts false.
        return ((Boolean) syncPaused.getValue()).booleanValue();
    }

    /**
     * bridgeReady is true unless the view model was built in preview mode. The field is public, so
     * other classes can change what this returns. hasConnection forwards here.
     */
    public final boolean isConnected() {
        return bridgeReady;
    }

    /** pendingSignIn is a PendingSignIn, or null to clear it. */
    public final void setPendingSignIn(Object pending) {
        pendingSignIn.setValue(pending);
    }

    /** Throws IllegalStateException when the native core is not loaded. */
    public final void ensureConnected() {
        // Checks a static loaded flag on the native core class rather than bridgeReady, so this
        // can throw even while isConnected reports true.
        if (!jp.nordario.meron.MeronCoreNative.loaded) {
            throw new IllegalStateException("Rust core is not loaded");
        }
    }

    /** The core transport; the callers name it rpc, bridge or client. */
    public final jp.nordario.meron.RpcClient getRpc() {
        return host;
    }

    public final jp.nordario.meron.RpcClient getBridge() {
        return host;
    }

    public final jp.nordario.meron.RpcClient getClient() {
        return host;
    }

    public final int getContactsRevision() {
        return ((Number) contactsRevision.getValue()).intValue();
    }

    /**
     * The app signature was just set from settings (after appSignature, before it is saved to the
     * core): a start-up load still running drops its result (signatureRequestId), and whoever waits
     * for the signature sees it as loaded.
     */
    public final void onSignatureChanged() {
        // The id is bumped before the flag and the signal change, so a start-up load that finishes
        // afterwards finds its id no longer matches. Completing a signal that is already complete
        // has no further effect, so repeated calls leave the state as the first call set it.
        signatureRequestId++;
        setSignatureLoaded(true);
        signatureSignal.complete(kotlin.Unit.INSTANCE);
    }

    public final boolean isSignatureLoaded() {
        return ((Boolean) signatureLoaded.getValue()).booleanValue();
    }

    public final void setSignatureLoaded(boolean loaded) {
        signatureLoaded.setValue(Boolean.valueOf(loaded));
    }

    public final String getSignature() {
        // Reads the same state object as appSignature.
        return (String) signature.getValue();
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

    public final List<KanbanBoard> getKanbanBoards() {
        // The boards parsed at construction from kanbanSettings, or whatever was stored since.
        return (List<KanbanBoard>) kanbanBoards.getValue();
    }

    public final void setComposeHtmlMode(Boolean value) {
        composeHtmlMode.setValue(value);
    }

    public final Map getKanbanColumns() {
        // getKanbanColumnMap and getDraftMap both forward here, so all three return the same map.
        return (Map) kanbanColumns.getValue();
    }

    /** The reply draft's In-Reply-To header (composeInReplyTo; the quick reply and the composer share it). */
    public final void setInReplyTo(String inReplyTo) {
        composeInReplyTo.setValue(inReplyTo);
    }

    /** The reply draft's References header (composeReferences). */
    public final void setReferences(String references) {
        composeReferences.setValue(references);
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
        // isLivePushEnabled forwards here. Changing the setting does not restart the push service;
        // updateLiveMailPush does that.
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

    public final InboxFilter getThreadFilter() {
        // Starts as All and is independent of kanbanFilter, even though both were seeded from one
        // local variable.
        return (InboxFilter) threadFilter.getValue();
    }

    public final void setAccounts(List list) {
        // Replaces the list seen through every alias (selectedAccountsState, getSelectedAccounts,
        // accountList). It does not touch selectedAccountId.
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
        // Returns the list as setUnifiedThreads stored it, with pending flags already applied.
        // Flag changes queued later show up only at the next setUnifiedThreads call.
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
        // The start value is always one of PollIntervals.INTERVALS (15 when the saved one is not).
        // syncInterval is the same state, so writes through either name are read here.
        return ((Number) pollIntervalMinutes.getValue()).intValue();
    }

    public final void clearKanbanMoveTarget() {
        kanbanMoveTarget.setValue(null);
    }

    public final List getReplyAttachments() {
        return (List) replyAttachments.getValue();
    }

    public final void setKanbanColumns(Map map) {
        // Replaces the whole map; nothing is saved to kanbanSettings.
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
        // Restored at construction from active_kanban_board_id_v1.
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
        // At construction this holds at most 100 move/copy entries with non-blank account and
        // folder ids.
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

    public final void setUnifiedThreads(List list) {
        // When byId holds entries, builds a new list of the same size and order. Each thread with
        // a pending read value that differs from its seen flag is replaced by withSeen(value). For
        // example, with byId {t2: false} and threads t1 and t2 both seen, t2 becomes unseen and t1
        // is unchanged. Threads with no entry, or whose entry's value is null, pass through
        // unchanged.
        PendingFlagChanges changes = this.pendingFlagChanges;
        LinkedHashMap byId = (LinkedHashMap) changes.byId;
        // Apply flag changes that are still waiting for the server
        if (!byId.isEmpty()) {
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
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
                if (pending != null) {
                    // A thread that already shows the pending value is kept as the same object,
                    // not copied.
                    if (!pending.equals(thread.seen)) {
                        boolean pendingValue = pending;
                        item = thread.withSeen(pendingValue);
                    }
                }
                updated.add(item);
            }
            list = updated;
        }
        // With no pending changes, the caller's list is stored as given.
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

    /** Shows value: the same as setTopScreen (every reader reads topScreen; screen is read by nothing). */
    public final void setScreen(Screen value) {
        setTopScreen(value);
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
        // draftBody forwards here, so the quick reply text is also the reply draft's body.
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

    public final void setTopScreen(Screen value) {
        // topScreen is set before the check, so any screen is shown, but only Mail, Kanban, Tasks,
        // Calendar and Contacts are saved as the next start screen.
        topScreen.setValue(value);
        if (value != Screen.Mail && value != Screen.Kanban && value != Screen.Tasks && value != Screen.Calendar
                && value != Screen.Contacts) {
            return;
        }
        DelegatingHost settings = this.settings;
        // The saved name is chosen by ordinal: 1 kanban, 2 tasks, 3 calendar, 4 contacts, anything
        // else mail. This holds only while Screen declares Kanban, Tasks, Calendar and Contacts at
        // positions 1 to 4; reordering the enum changes what is written and what the constructor
        // restores.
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
        // Only sets the state; unlike setTopScreen, it saves nothing to settings.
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

    public final void showStatus(String s) {
        // Clears the error flag before setting the text. A caller that wants an error status, as
        // reportTransferError does, must set statusIsError to true after calling this.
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

    public final List<MailAccount> getAccounts() {
        // The same object that selectedAccountsState, getSelectedAccounts and accountList reach.
        return (List<MailAccount>) accounts.getValue();
    }

    public final void setAddressSuggestions(List list) {
        addressSuggestions.setValue(list);
    }

    public final void setContactsLoading(boolean z) {
        contactsLoading.setValue(z);
    }

    public final List getFolders() {
        // folderList and accountFolders forward here.
        return (List) folders.getValue();
    }

    public final void setShareOpen(boolean z) {
        shareOpen.setValue(z);
    }

    public final void setComposeCc(String s) {
        composeCc.setValue(s);
    }

    public final List getThreads() {
        // getThreadItems forwards here, and currentThread scans this list.
        return (List) threads.getValue();
    }

    /**
     * Adds and removes tags on a thread's messages, on all of them when messageIds is empty
     * (mail.setTags); the reply holds the thread's tags as they are now.
     */
    public final String updateTags(String threadId, List added, List removed, List messageIds) {
        // The thread id is quoted as a JSON string, and the add and remove lists are encoded by
        // RpcParamText. An empty messageIds list sends null for message_ids. The core's reply text
        // is returned as host.call gives it.
        return host.call("mail.setTags", JsonParams.encodeParams(new Pair("thread_id", JsonParams.quote(threadId)),
                new Pair("add", RpcParamText.encodeList(added)), new Pair("remove", RpcParamText.encodeList(removed)),
                new Pair("message_ids", messageIds.isEmpty() ? null : RpcParamText.encodeList(messageIds))));
    }

    public final void setGlobalSearchScope(String s) {
        globalSearchScope.setValue(s);
    }

    /**
     * Logs the failure, then builds an error status from a localized fallback summary, a reason
     * chosen by matching the server message against known failure texts, and extra notes for
     * partial moves and copy progress. The parts are joined with spaces and shown with
     * statusIsError set.
     */
    public final void reportTransferError(String fallbackKey, Throwable error) {
        android.util.Log.e("Mail", "Mail transfer failed", error);
        Map noArgs = MapsKt.emptyMap();
        // summary starts as the localized text for fallbackKey. translator wraps the same lookup,
        // so the later keys are localized through this view model too.
        String summary = StringResources.getLocalizedString(this, fallbackKey, noArgs);
        Function2 translator = (key, args) -> StringResources.getLocalizedString(this, (String) key, (Map) args);
        String message = error.getMessage();
        String reason = null;
        // A null or blank error message is replaced by summary, so message is never null below.
        // For example, an exception whose message is "  " is matched as the fallback summary text.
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
        // Lower-casing with Locale.ROOT makes the patterns case-insensitive and independent of the
        // device language.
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
        // The progress pattern is matched against message in its original case, so "Copy progress"
        // must keep its capitals; find locates it anywhere in the text. For "Copy progress: 3/10
        // confirmed; message size: 52428800 bytes", group 1 is 3 (copied), group 2 is 10 (total)
        // and group 3 is 52428800 (bytes).
        Pattern pattern = Pattern.compile("Copy progress: (\\d+)/(\\d+) confirmed; message size: (\\d+) bytes");
        Matcher matcher = pattern.matcher(message);
        MatchResult progress = new Regex(pattern).find(message, 0);
        // This partial-move notice is matched in the lower-cased text, so its case does not
        // matter.
        boolean copiedNotRemoved = StringsKt.contains(lower, "move copied messages but could not confirm removal from the source folder", false);
        if (category != null) {
            // The reason text comes from the key mail.transferError.<category>, for example
            // mail.transferError.quota.
            reason = (String) translator.invoke("mail.transferError.".concat(category), noArgs);
        }
        // A non-blank reason turns summary into the common.errorWithReason text built from the
        // fallback summary and the reason. With no category, summary becomes the server's own
        // message, except for the partial-move notice, which keeps the fallback summary and adds
        // its own sentence below. A blank reason leaves the fallback summary as it is.
        if (reason != null) {
            if (reason != null && !StringsKt.isBlank(reason)) {
                summary = (String) translator.invoke("common.errorWithReason", MapsKt.mapOf(new Pair("message", summary), new Pair("error", reason)));
            }
        } else if (!copiedNotRemoved) {
            summary = message;
        }
        ArrayList parts = CollectionsKt.arrayListOf(new String[]{summary});
        if (copiedNotRemoved) {
            parts.add(translator.invoke("mail.transferError.copiedNotRemoved", noArgs));
        }
        // The message size is added only for a sizeLimit failure; the copied/total counts are
        // added whenever the progress text was found.
        if (progress != null) {
            if (Intrinsics.areEqual(category, "sizeLimit")) {
                Map sizeArgs = Collections.singletonMap("bytes", Long.parseLong((String) progress.getGroupValues().get(3)));
                parts.add(translator.invoke("mail.transferError.messageSize", sizeArgs));
            }
            Pair[] progressArgs = new Pair[2];
            Long copied = Long.parseLong((String) progress.getGroupValues().get(1));
            progressArgs[0] = new Pair("copied", copied);
            Long total = Long.parseLong((String) progress.getGroupValues().get(2));
            progressArgs[1] = new Pair("total", total);
            parts.add(translator.invoke("mail.transferError.progress", MapsKt.mapOf(progressArgs)));
        }
        // The check-destination hint follows a retryable failure, the partial-move notice, or
        // progress with at least one copied message. "Copy progress: 2/5" adds it; "Copy progress:
        // 0/5" with no retryable category does not.
        if (retryable != 0 || copiedNotRemoved || progress != null && Long.parseLong((String) progress.getGroupValues().get(1)) > 0L) {
            parts.add(translator.invoke("mail.transferError.checkDestination", noArgs));
        }
        // Parts are joined with single spaces and no length limit. showStatus clears
        // statusIsError, so the flag is set to true afterwards; swapping the two lines would show
        // the text as a normal status.
        showStatus(CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
        statusIsError.setValue(Boolean.TRUE);
    }

    public final String getCoreMissingMessage() {
        // The trimmed native load error is appended after the fixed text. When it is empty or only
        // whitespace, the fixed text is returned alone, ending in its own full stop with no
        // trailing space.
        String detail = StringsKt.trim((CharSequence) mainHelper.nativeLoadError).toString();
        if (detail.length() == 0) {
            return "Rust core not packaged.";
        }
        return "Rust core not packaged. ".concat(detail);
    }

    public final boolean isRefreshing() {
        return ((Boolean) refreshing.getValue()).booleanValue();
    }

    public final void setRefreshing(boolean z) {
        refreshing.setValue(z);
    }

    /** The RSS account a new feed goes to: the account whose settings page is open, else the Mail screen's account. */
    public final String getSelectedRssAccountId() {
        // Any settingsAccount value that is not a MailAccount, including null, falls back to the
        // Mail screen's selected account id.
        Object account = settingsAccount.getValue();
        return account instanceof MailAccount ? ((MailAccount) account).id : getSelectedAccountId();
    }

    public final String getSetupEmail() {
        return (String) setupEmail.getValue();
    }

    public final String getSetupName() {
        return (String) setupName.getValue();
    }

    public final void setQuickReplyText(String s) {
        quickReplyText.setValue(s);
    }
}
