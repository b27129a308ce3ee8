package jp.nordario.meron;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MeronUtils;

/**
 * The background sync: the periodic unique work "meron-background-sync" (CollectionUtil.updateBackgroundSync)
 * and the one-time "meron-background-sync-once" (input MANUAL_RUN = true, from the settings). Each
 * enabled, signed-in account that is not local-only gets its inbox synced (mail.sync with
 * folder_id "inbox", folders and defer_tail, as MailSyncFetch sends it). A network error asks
 * WorkManager for a retry; any other failure is logged and the run ends.
 */
public final class AndroidBackgroundSyncWorker extends Worker {
    public static final String KEY_MANUAL_RUN = "jp.nordario.meron.background_sync.MANUAL_RUN";
    private static final int REQUEST_ID = 97;
    private static final int SYNC_LIMIT = 250;

    public AndroidBackgroundSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        boolean manual = getInputData().getBoolean(KEY_MANUAL_RUN, false);
        MeronUtils.logMeronSyncScopedMessage(context, "background sync started" + (manual ? " (manual)" : ""), false);
        try {
            if (!CoreRequest.open(context)) {
                MeronUtils.logMeronSyncScopedMessage(context, "background sync skipped: core unavailable", true);
                return ListenableWorker.Result.success();
            }
            JSONArray accounts = CoreRequest.accounts(REQUEST_ID);
            int synced = 0;
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.optJSONObject(i);
                if (account == null || account.optBoolean("disabled", false) || account.optBoolean("signed_out", false)
                        || account.optBoolean("local_only", false)) {
                    continue;
                }
                String accountId = account.optString("id");
                if (accountId.isEmpty()) {
                    continue;
                }
                JSONObject params = new JSONObject()
                        .put("account_id", accountId)
                        .put("folder_id", "inbox")
                        .put("limit", SYNC_LIMIT)
                        .put("folders", true)
                        .put("defer_tail", true);
                CoreRequest.call(REQUEST_ID, "mail.sync", params);
                synced++;
            }
            MeronUtils.logMeronSyncScopedMessage(context, "background sync finished: " + synced + " account(s)", false);
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            boolean network = MeronUtils.isMeronNetworkErrorMessage(message);
            MeronUtils.logMeronSyncScopedMessage(context, "background sync failed: " + message, true);
            return network ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure();
        }
    }
}
