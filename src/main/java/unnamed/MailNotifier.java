package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.nordario.meron.AndroidNotificationActionReceiver;
import jp.nordario.meron.ComposeMainActivity;
import jp.nordario.meron.CoreRequest;
import jp.nordario.meron.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own switch for mail notifications (apart from the system's permission and channel
 * settings), and the executor that notification work runs on, one task at a time.
 */
public final class MailNotifier {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final String PREFS = "meron_app";
    public static final String KEY_ENABLED = "mail_notifications_enabled_v1";

    private MailNotifier() {
    }

    /** On unless the user turned the app's mail notifications off. */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, 0).getBoolean(KEY_ENABLED, true);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, 0).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public static final String CHANNEL_ID = "meron_new_mail";
    public static final String EXTRA_ACCOUNT_ID = "jp.nordario.meron.extra.ACCOUNT_ID";
    public static final String EXTRA_FOLDER = "jp.nordario.meron.extra.FOLDER";
    public static final String EXTRA_THREAD_KEY = "jp.nordario.meron.extra.THREAD_KEY";

    /** Group of an account's new-mail notifications; the summary of the group carries it too. */
    public static String groupKey(String accountId) {
        return "meron_mail:" + accountId;
    }

    /** Id of an account's summary notification. */
    public static int summaryId(String accountId) {
        return ("summary:" + accountId).hashCode();
    }

    /**
     * Extras that mark a new-mail notification as the thread's, so that the notification actions
     * can find it again (threadNotificationIds).
     */
    public static Bundle threadExtras(String accountId, String folder, String threadKey) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_ACCOUNT_ID, accountId);
        extras.putString(EXTRA_FOLDER, folder);
        extras.putString(EXTRA_THREAD_KEY, threadKey);
        return extras;
    }

    /** Opens the account's folder in the launcher activity (its ACCOUNT_ID and FOLDER extras). */
    public static PendingIntent openFolderIntent(Context context, String accountId, String folder) {
        Intent intent = new Intent(context, ComposeMainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtras(threadExtras(accountId, folder, ""));
        return PendingIntent.getActivity(context, summaryId(accountId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Opens the launcher activity; with an account and folder it opens that folder. The last
     * argument is the default-argument mask of the compiled call (14: no account, folder or
     * thread given), kept for the callers' shape.
     */
    public static PendingIntent openAppIntent(Context context, String accountId, String folder, int defaults) {
        if (accountId != null && folder != null) {
            return openFolderIntent(context, accountId, folder);
        }
        Intent intent = new Intent(context, ComposeMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Id of a thread's new-mail notification. */
    public static int threadNotificationId(String accountId, String threadKey) {
        return (accountId + "#" + threadKey).hashCode();
    }

    /**
     * Posts the new-mail notifications of a core "mail.newMessages" event (detail: account,
     * folder, muted, messages[] of thread_id, from, subject, preview): one a thread, in the
     * account's group, with the actions chosen in the settings (pref "notification_actions_v1"),
     * Copy code for a message with a one-time code while "Detect one-time codes" is on, and the
     * ACCOUNT_ID/FOLDER/THREAD_KEY extras that open the thread; then the account's summary, named
     * as the push service names the account. Nothing is posted for a muted account, with the app's
     * mail notifications off or without the system's permission.
     */
    public static void notifyNewMail(Context context, JSONObject detail) {
        String accountId = detail.optString("account");
        String folder = detail.optString("folder");
        String accountName = detail.optString("account_name");
        if (accountName.isEmpty()) {
            accountName = accountName(accountId);
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        if (accountId.isEmpty() || detail.optBoolean("muted") || !isEnabled(context) || !notificationManagerCompat.areNotificationsEnabled()) {
            return;
        }
        ensureChannel(context);
        Context localized = IntentHelper.applySavedLocale(context);
        Set<String> chosen = context.getSharedPreferences(PREFS, 0).getStringSet("notification_actions_v1", null);
        boolean detectCodes = detectsCodes();
        JSONArray messages = detail.optJSONArray("messages");
        int count = messages == null ? 0 : messages.length();
        for (int index = 0; index < count; index++) {
            JSONObject message = messages.optJSONObject(index);
            if (message == null) {
                continue;
            }
            String threadKey = message.optString("thread_id");
            String title = message.optString("subject");
            String from = message.optString("from");
            int id = threadNotificationId(accountId, threadKey);
            Intent open = new Intent(context, ComposeMainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtras(threadExtras(accountId, folder, threadKey));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_mail)
                    .setContentTitle(from.isEmpty() ? localized.getString(R.string.new_mail_arrived) : from)
                    .setContentText(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message.optString("preview")))
                    .setGroup(groupKey(accountId))
                    .setAutoCancel(true)
                    .addExtras(threadExtras(accountId, folder, threadKey))
                    .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            String code = detectCodes ? codeOf(threadKey, message.optString("message")) : "";
            if (!code.isEmpty()) {
                Intent copy = new Intent(context, AndroidNotificationActionReceiver.class)
                        .setAction("jp.nordario.meron.action.COPY_CODE")
                        .putExtra("jp.nordario.meron.extra.CODE", code);
                builder.addAction(0, localized.getString(R.string.notification_action_copy_code),
                        PendingIntent.getBroadcast(context, ("copy:" + id).hashCode(), copy, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            for (Object action : NotificationActionDefaults.ALL) {
                if (chosen != null && !chosen.contains(action)) {
                    continue;
                }
                String broadcast;
                int label;
                if ("mark_read".equals(action)) {
                    broadcast = "jp.nordario.meron.action.MARK_READ";
                    label = R.string.notification_action_mark_read;
                } else if ("archive".equals(action)) {
                    broadcast = "jp.nordario.meron.action.ARCHIVE";
                    label = R.string.notification_action_archive;
                } else {
                    broadcast = "jp.nordario.meron.action.DELETE";
                    label = R.string.notification_action_delete;
                }
                builder.addAction(0, localized.getString(label),
                        NotificationActions.createActionPendingIntent(id, context, broadcast, accountId, folder, threadKey, accountName, title));
            }
            try {
                notificationManagerCompat.notify(id, builder.build());
            } catch (SecurityException e) {
                // POST_NOTIFICATIONS was revoked meanwhile.
                return;
            }
        }
        updateSummary(context, accountId, accountName, folder, Collections.<Integer>emptyList());
    }

    /**
     * The account's name as the push service shows it (CoreRequest.accountName of its account.list
     * row); its id when the core does not list it.
     */
    private static String accountName(String accountId) {
        try {
            JSONArray accounts = CoreRequest.accounts(1);
            for (int index = 0; index < accounts.length(); index++) {
                JSONObject account = accounts.getJSONObject(index);
                if (accountId.equals(account.optString("id"))) {
                    return CoreRequest.accountName(account);
                }
            }
        } catch (JSONException | IllegalStateException e) {
            // The core is not there; the id stands for the account.
        }
        return accountId;
    }

    /** The "Detect one-time codes" setting: the core's pref detect_one_time_codes, on only when it is true. */
    private static boolean detectsCodes() {
        try {
            JSONObject prefs = ((JSONObject) CoreRequest.call(1, "app.prefsGet", new JSONObject().put("keys", new JSONArray().put("detect_one_time_codes")))).optJSONObject("prefs");
            return prefs != null && Boolean.TRUE.equals(prefs.opt("detect_one_time_codes"));
        } catch (JSONException | RuntimeException e) {
            return false;
        }
    }

    /**
     * The one-time code of a new message as its thread's code chip finds it: the verification code
     * of the message's row in the thread read, for a message not sent by the user; "" without one.
     */
    private static String codeOf(String threadKey, String messageKey) {
        try {
            JSONArray rows = CoreRequest.rows(CoreRequest.call(1, "mail.threadRead", new JSONObject().put("thread_id", threadKey)), "messages");
            for (int index = rows.length() - 1; index >= 0; index--) {
                MessageBody row = MessageBody.fromJson(rows.getJSONObject(index));
                if (row.messageKey.equals(messageKey)) {
                    return row.outgoing ? "" : row.verificationCode;
                }
            }
        } catch (JSONException | RuntimeException e) {
            // The thread cannot be read; the notification goes without the code.
        }
        return "";
    }

    /** Creates the new-mail channel (API 26+); creating it again changes nothing. */
    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(NotificationHelper.createNewMailChannel(IntentHelper.applySavedLocale(context).getString(R.string.new_mail_channel_name)));
            }
        }
    }

    /**
     * The ids of the shown new-mail notifications of one thread: those in the account's group
     * whose THREAD_KEY extra is the thread's key.
     */
    public static List<Integer> threadNotificationIds(Context context, String accountId, String threadKey) {
        ArrayList<Integer> ids = new ArrayList<>();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return ids;
        }
        NotificationFilter inGroup = new NotificationFilter(groupKey(accountId), 2);
        NotificationFilter ofThread = new NotificationFilter(threadKey, 0);
        for (StatusBarNotification shown : notificationManager.getActiveNotifications()) {
            if (((Boolean) inGroup.invoke(shown)).booleanValue() && ((Boolean) ofThread.invoke(shown)).booleanValue()) {
                ids.add(shown.getId());
            }
        }
        return ids;
    }

    /**
     * Cancels the given notifications of an account, then rebuilds the account's summary from
     * the new-mail notifications still shown in its group, or cancels the summary when none is
     * left.
     */
    public static void updateSummary(Context context, String accountId, String accountName, String folder, List<Integer> cancelledIds) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        for (Integer id : cancelledIds) {
            notificationManagerCompat.cancel(id.intValue());
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        int left = 0;
        if (notificationManager != null) {
            // Members of the group, not its summary.
            NotificationFilter member = new NotificationFilter(groupKey(accountId), 1);
            for (StatusBarNotification shown : notificationManager.getActiveNotifications()) {
                if (!cancelledIds.contains(shown.getId()) && ((Boolean) member.invoke(shown.getNotification())).booleanValue()) {
                    left++;
                }
            }
        }
        if (left == 0) {
            notificationManagerCompat.cancel(summaryId(accountId));
            return;
        }
        if (!isEnabled(context) || !notificationManagerCompat.areNotificationsEnabled()) {
            return;
        }
        ensureChannel(context);
        String title = accountName.isEmpty() ? accountId : accountName;
        Notification summary = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_mail)
                .setContentTitle(title)
                .setNumber(left)
                .setGroup(groupKey(accountId))
                .setGroupSummary(true)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setContentIntent(openFolderIntent(context, accountId, folder))
                .build();
        try {
            notificationManagerCompat.notify(summaryId(accountId), summary);
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was revoked meanwhile; the summary stays as it was.
        }
    }
}
