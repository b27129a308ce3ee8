package jp.nordario.meron;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ArrangementStrategy;
import unnamed.CoreEvent;
import unnamed.CoreEventCallback;
import unnamed.MailNotifier;
import unnamed.AccountCoroutine;

/**
 * Live mail push: a foreground service (type dataSync in the manifest) started and stopped by
 * ComposeMainHelper.updateMailPushService / MainActivityController.syncLiveMailPush while the
 * "live_mail_push_v1" preference is on. It keeps its status notification (ArrangementStrategy),
 * asks the core to keep an IMAP IDLE watch on each account's notified folders and posts the
 * core's "mail.newMessages" events of those folders as new-mail notifications (MailNotifier).
 */
public final class AndroidMailPushService extends Service {
    /** Read by helpers before they use the service (ArrangementStrategy). */
    public static int i;

    /** Id of the status notification that keeps the service in the foreground. */
    public static final int STATUS_NOTIFICATION_ID = 7301;

    /** Entries "accountId\nfolder" of the watched folders; the token refresh loop (AccountCoroutine case 6) renews their accounts. */
    public final List<String> accounts = new ArrayList<>();

    /** The watched accounts' names, for the notifications' titles and their actions. */
    private final Map<String, String> names = new ConcurrentHashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile boolean watching;
    /** The live service that receives the core's events, or null while none runs. */
    private static volatile AndroidMailPushService current;
    private static boolean listening;
    /** Runs the token refresh every 45 minutes over the watched accounts while the service lives. */
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    @Override
    public final void onCreate() {
        super.onCreate();
        ArrangementStrategy.createChannel(this);
        // Registered once per process; it passes events to the live service and drops them while none runs.
        current = this;
        if (!listening) {
            listening = true;
            MeronCoreNative.addListener(new CoreEventCallback(1, (Function1<CoreEvent, Unit>) event -> {
                AndroidMailPushService service = current;
                return service == null ? Unit.INSTANCE : service.onCoreEvent(event);
            }));
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCoroutine(this, null, 6));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(STATUS_NOTIFICATION_ID, ArrangementStrategy.buildStatusNotification(this));
        watching = true;
        worker.execute(this::watchAccounts);
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        watching = false;
        if (current == this) {
            current = null;
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        worker.execute(this::unwatchAccounts);
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Watches the folders that notify of new mail (per-folder "notify" or "notify_live") of every
     * enabled, signed-in account; a start while already watching renews the list.
     */
    private void watchAccounts() {
        if (!MeronCoreNative.loaded) {
            ArrangementStrategy.logWarning(this, "core not loaded; live mail push is idle");
            return;
        }
        unwatchAccounts();
        try {
            JSONObject reply = new JSONObject(MeronCoreNative.request("{\"id\":1,\"method\":\"account.list\"}"));
            JSONArray list = reply.optJSONObject("result") == null ? null : reply.getJSONObject("result").optJSONArray("accounts");
            for (int n = 0; list != null && n < list.length(); n++) {
                JSONObject account = list.getJSONObject(n);
                if (account.optBoolean("disabled") || account.optBoolean("signed_out") || "rss".equals(account.optString("protocol"))) {
                    continue;
                }
                String accountId = account.getString("id");
                names.put(accountId, CoreRequest.accountName(account));
                JSONObject folders = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", 1).put("method", "mail.folderList")
                        .put("params", new JSONObject().put("account_id", accountId)).toString()));
                JSONArray rows = folders.optJSONObject("result") == null ? null : folders.getJSONObject("result").optJSONArray("folders");
                for (int k = 0; rows != null && k < rows.length(); k++) {
                    JSONObject folder = rows.getJSONObject(k);
                    if (!folder.optBoolean("notify") && !folder.optBoolean("notify_live")) {
                        continue;
                    }
                    String folderId = folder.optString("id", folder.optString("name"));
                    JSONObject watched = new JSONObject(MeronCoreNative.request(ArrangementStrategy.buildFolderRequest("mail.idleStart", accountId, folderId)));
                    if (watched.has("error")) {
                        ArrangementStrategy.logWarning(this, "cannot watch " + folderId + " of " + accountId + ": " + watched.opt("error"));
                        continue;
                    }
                    synchronized (accounts) {
                        accounts.add(ArrangementStrategy.joinLines(accountId, folderId));
                    }
                }
            }
        } catch (Exception e) {
            ArrangementStrategy.logWarning(this, "cannot start watching: " + e.getMessage());
        }
    }

    /** Ends the watch of every watched folder. */
    private void unwatchAccounts() {
        List<String> watched;
        synchronized (accounts) {
            watched = new ArrayList<>(accounts);
            accounts.clear();
        }
        for (String entry : watched) {
            int cut = entry.indexOf('\n');
            String reply = MeronCoreNative.request(ArrangementStrategy.buildFolderRequest("mail.idleStop", entry.substring(0, cut), entry.substring(cut + 1)));
            if (reply.contains("\"error\"")) {
                ArrangementStrategy.logWarning(this, "cannot stop watching " + entry.replace('\n', '/') + ": " + reply);
            }
        }
    }

    /** New mail in a watched folder becomes a notification, posted on the notifier's executor. */
    private Unit onCoreEvent(CoreEvent event) {
        if (!watching || !"mail.newMessages".equals(event.name)) {
            return Unit.INSTANCE;
        }
        try {
            JSONObject detail = new JSONObject(event.detailJson);
            String entry = ArrangementStrategy.joinLines(detail.optString("account"), detail.optString("folder"));
            synchronized (accounts) {
                if (!accounts.contains(entry)) {
                    return Unit.INSTANCE;
                }
            }
            if (!detail.has("account_name") && names.containsKey(detail.optString("account"))) {
                detail.put("account_name", names.get(detail.optString("account")));
            }
            MailNotifier.executor.execute(() -> MailNotifier.notifyNewMail(this, detail));
        } catch (Exception e) {
            ArrangementStrategy.logWarning(this, "bad new-mail event: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
