package jp.nordario.meron;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NotificationActions;
import unnamed.IntentHelper;
import unnamed.MailNotifier;

/**
 * The core's part of a notification action, queued by AndroidNotificationActionReceiver once the
 * notifications are updated: ARCHIVE moves the thread to the account's archive folder and
 * offers an undo, DELETE deletes it from its folder (mail.delete), MARK_READ marks it read and
 * UNDO_ARCHIVE moves it back to its folder.
 */
public final class NotificationActionWorker extends Worker {
    public static final String ACTION_ARCHIVE = "jp.nordario.meron.action.ARCHIVE";
    public static final String ACTION_DELETE = "jp.nordario.meron.action.DELETE";
    public static final String ACTION_MARK_READ = "jp.nordario.meron.action.MARK_READ";
    public static final String ACTION_UNDO_ARCHIVE = "jp.nordario.meron.action.UNDO_ARCHIVE";
    /** A failing action is tried this many times in all. */
    public static final int MAX_ATTEMPTS = 3;
    /** The undo notification goes away by itself after this long. */
    public static final long UNDO_TIMEOUT_MS = 10_000L;
    private static final int REQUEST_ID = 96;

    public NotificationActionWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        Data input = getInputData();
        String action = orEmpty(input.getString("action"));
        String accountId = orEmpty(input.getString("accountId"));
        String folder = orEmpty(input.getString("folder"));
        String threadKey = orEmpty(input.getString("threadKey"));
        String accountName = orEmpty(input.getString("accountName"));
        String title = orEmpty(input.getString("title"));
        int notificationId = input.getInt("notificationId", 0);
        if (accountId.isEmpty() || folder.isEmpty() || threadKey.isEmpty()) {
            return ListenableWorker.Result.failure();
        }
        boolean archived = false;
        try {
            if (!CoreRequest.open(context)) {
                Log.w("MeronNotify", "notification action " + action + " skipped: core unavailable");
                return ListenableWorker.Result.failure();
            }
            switch (action) {
                case ACTION_ARCHIVE: {
                    JSONObject archive = CoreRequest.folderWithRole(CoreRequest.folders(REQUEST_ID, accountId), "archive");
                    if (archive == null) {
                        Log.w("MeronNotify", "no archive folder for " + accountId);
                        return ListenableWorker.Result.failure();
                    }
                    String archiveId = CoreRequest.folderId(archive);
                    if (!archiveId.equals(folder)) {
                        move(threadKey, archiveId);
                        archived = true;
                    }
                    break;
                }
                case ACTION_DELETE:
                    // The core moves the thread's messages in the folder to the trash, or
                    // deletes them when they are in the trash already or there is none.
                    CoreRequest.call(REQUEST_ID, "mail.delete", new JSONObject()
                            .put("thread_id", threadKey)
                            .put("folder", folder)
                            .put("message_ids", JSONObject.NULL));
                    break;
                case ACTION_MARK_READ:
                    CoreRequest.call(REQUEST_ID, "mail.markRead", new JSONObject()
                            .put("thread_id", threadKey)
                            .put("seen", true)
                            .put("message_ids", JSONObject.NULL)
                            .put("folder", folder));
                    break;
                case ACTION_UNDO_ARCHIVE:
                    move(threadKey, folder);
                    break;
                default:
                    return ListenableWorker.Result.failure();
            }
        } catch (JSONException | RuntimeException e) {
            Log.w("MeronNotify", "notification action " + action + " failed: " + e.getMessage());
            return getRunAttemptCount() + 1 < MAX_ATTEMPTS ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure();
        }
        if (!ACTION_UNDO_ARCHIVE.equals(action)) {
            // The tapped notification stays on screen until its action is done in the core.
            MailNotifier.updateSummary(context, accountId, accountName, folder, CollectionsKt.listOf(Integer.valueOf(notificationId)));
        }
        if (archived) {
            postUndo(context, notificationId, accountId, folder, threadKey, accountName, title);
        }
        // The unread counts have changed.
        UnreadWidgets.updateWidgets(context, null);
        return ListenableWorker.Result.success();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static void move(String threadKey, String targetFolder) throws JSONException {
        Object result = CoreRequest.call(REQUEST_ID, "mail.move", new JSONObject()
                .put("thread_id", threadKey)
                .put("target_folder_id", targetFolder)
                .put("target_account_id", JSONObject.NULL));
        if (result instanceof JSONObject && ((JSONObject) result).has("moved") && ((JSONObject) result).optInt("moved") == 0) {
            throw new IllegalStateException("mail.move moved nothing");
        }
    }

    /**
     * Shows "Archived" with an Undo action for a while. Its id is derived from the original
     * notification id, so the receiver can cancel it when Undo is tapped.
     */
    private static void postUndo(Context context, int notificationId, String accountId, String folder, String threadKey, String accountName, String title) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (!MailNotifier.isEnabled(context) || !notificationManager.areNotificationsEnabled()) {
            return;
        }
        MailNotifier.ensureChannel(context);
        Context localized = IntentHelper.applySavedLocale(context);
        Notification notification = new NotificationCompat.Builder(context, MailNotifier.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_mail)
                .setContentTitle(localized.getString(R.string.notification_archived))
                .setContentText(title)
                .setSubText(accountName)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setTimeoutAfter(UNDO_TIMEOUT_MS)
                .addAction(0, localized.getString(R.string.notification_action_undo),
                        NotificationActions.createActionPendingIntent(notificationId, context, ACTION_UNDO_ARCHIVE, accountId, folder, threadKey, accountName, title))
                .build();
        try {
            notificationManager.notify(NotificationActions.Companion.undoTagId(notificationId), notification);
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was revoked meanwhile; the archive stands without an undo.
        }
    }
}
