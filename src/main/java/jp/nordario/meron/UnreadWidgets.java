package jp.nordario.meron;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TaskRunnable;

/**
 * The two unread widgets: their settings (prefs "meron_widget": "opacity_<id>", default 85, and
 * "account_<id>", "" for all accounts) and their refresh, which runs on one background thread.
 */
public final class UnreadWidgets {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final String PREFS = "meron_widget";
    public static final int DEFAULT_OPACITY = 85;
    /** The list widget shows at most this many unread threads. */
    public static final int LIST_LIMIT = 20;
    private static final int REQUEST_ID = 97;

    private UnreadWidgets() {
    }

    /**
     * Refreshes every widget on the widget thread (TaskRunnable case 2); the pending result, if
     * any, is finished when the refresh is over.
     */
    public static void updateWidgets(Context context, BroadcastReceiver.PendingResult pendingResult) {
        executor.execute(new TaskRunnable(2, context, pendingResult));
    }

    /** Drops the settings of removed widgets. */
    public static void deleteWidgets(Context context, int[] ids) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        for (int id : ids) {
            editor.remove("opacity_" + id).remove("account_" + id);
        }
        editor.apply();
    }

    /** The account a widget shows, "" for all accounts. */
    public static String widgetAccount(Context context, int id) {
        String account = context.getSharedPreferences(PREFS, 0).getString("account_" + id, "");
        return account == null ? "" : account;
    }

    public static int widgetOpacity(Context context, int id) {
        return context.getSharedPreferences(PREFS, 0).getInt("opacity_" + id, DEFAULT_OPACITY);
    }

    /** One unread thread of the list widget. */
    static final class UnreadThread {
        final String accountId;
        final String folder;
        final String threadKey;
        final String sender;
        final String subject;

        UnreadThread(String accountId, String folder, String threadKey, String sender, String subject) {
            this.accountId = accountId;
            this.folder = folder;
            this.threadKey = threadKey;
            this.sender = sender;
            this.subject = subject;
        }
    }

    /** What the core says about one account's inbox. */
    static final class Inbox {
        final String accountId;
        final String name;
        final String folder;
        final int unread;
        List<UnreadThread> threads;

        Inbox(String accountId, String name, String folder, int unread) {
            this.accountId = accountId;
            this.name = name;
            this.folder = folder;
            this.unread = unread;
        }
    }

    /**
     * Redraws both kinds of widget from the core's inboxes. Without the core the widgets show
     * no unread mail. Runs on the widget thread.
     */
    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        int[] countIds = manager.getAppWidgetIds(new ComponentName(context, AndroidUnreadWidgetProvider.class));
        int[] listIds = manager.getAppWidgetIds(new ComponentName(context, AndroidUnreadListWidgetProvider.class));
        if (countIds.length == 0 && listIds.length == 0) {
            return;
        }
        Map<String, Inbox> inboxes;
        try {
            inboxes = loadInboxes(context, listIds.length > 0);
        } catch (JSONException | RuntimeException e) {
            Log.w("MeronWidget", "unread counts unavailable: " + e.getMessage());
            inboxes = new LinkedHashMap<>();
        }
        for (int id : countIds) {
            manager.updateAppWidget(id, countViews(context, id, inboxes));
        }
        for (int id : listIds) {
            manager.updateAppWidget(id, listViews(context, id, inboxes));
        }
    }

    static Map<String, Inbox> loadInboxes(Context context, boolean withThreads) throws JSONException {
        LinkedHashMap<String, Inbox> inboxes = new LinkedHashMap<>();
        if (!CoreRequest.open(context)) {
            return inboxes;
        }
        JSONArray accounts = CoreRequest.accounts(REQUEST_ID);
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject account = accounts.optJSONObject(i);
            if (account == null || account.optBoolean("disabled", false)) {
                continue;
            }
            String accountId = account.optString("id");
            if (accountId.isEmpty()) {
                continue;
            }
            JSONObject inbox = CoreRequest.folderWithRole(CoreRequest.folders(REQUEST_ID, accountId), "inbox");
            if (inbox == null) {
                continue;
            }
            Inbox entry = new Inbox(accountId, CoreRequest.accountName(account), CoreRequest.folderId(inbox), Math.max(0, inbox.optInt("unread", 0)));
            if (withThreads) {
                entry.threads = unreadThreads(entry);
            }
            inboxes.put(accountId, entry);
        }
        return inboxes;
    }

    static List<UnreadThread> unreadThreads(Inbox inbox) throws JSONException {
        JSONObject params = new JSONObject()
                .put("account_id", inbox.accountId)
                .put("folder_id", inbox.folder)
                .put("query", "")
                .put("filter", "unread")
                .put("attachments", false)
                .put("refresh", false)
                .put("limit", LIST_LIMIT);
        JSONArray rows = CoreRequest.rows(CoreRequest.call(REQUEST_ID, "mail.threadList", params), "threads");
        ArrayList<UnreadThread> threads = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row == null || !row.optBoolean("unread", true)) {
                continue;
            }
            String threadKey = row.optString("thread_id", row.optString("id"));
            threads.add(new UnreadThread(inbox.accountId, inbox.folder, threadKey, row.optString("sender"), row.optString("subject")));
        }
        return threads;
    }

    /** The inboxes a widget shows: its account's, or all of them. */
    static List<Inbox> shown(Context context, int id, Map<String, Inbox> inboxes) {
        String account = widgetAccount(context, id);
        ArrayList<Inbox> shown = new ArrayList<>();
        if (account.isEmpty()) {
            shown.addAll(inboxes.values());
        } else if (inboxes.containsKey(account)) {
            shown.add(inboxes.get(account));
        }
        return shown;
    }

    /** The widget background: white with the widget's opacity (0..100) as alpha. */
    static int backgroundColor(Context context, int id) {
        int opacity = Math.max(0, Math.min(100, widgetOpacity(context, id)));
        return ((opacity * 255 / 100) << 24) | 0xFFFFFF;
    }

    static PendingIntent openApp(Context context, int id) {
        Intent intent = new Intent(context, ComposeMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static RemoteViews countViews(Context context, int id, Map<String, Inbox> inboxes) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_unread);
        List<Inbox> shown = shown(context, id, inboxes);
        int unread = 0;
        for (Inbox inbox : shown) {
            unread += inbox.unread;
        }
        views.setTextViewText(R.id.widget_count, String.valueOf(unread));
        String account = widgetAccount(context, id);
        views.setTextViewText(R.id.widget_label, !account.isEmpty() && shown.size() == 1 ? shown.get(0).name : context.getString(R.string.widget_name));
        views.setInt(R.id.widget_root, "setBackgroundColor", backgroundColor(context, id));
        views.setOnClickPendingIntent(R.id.widget_root, openApp(context, id));
        return views;
    }

    static RemoteViews listViews(Context context, int id, Map<String, Inbox> inboxes) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_unread_list);
        views.setInt(R.id.widget_list_root, "setBackgroundColor", backgroundColor(context, id));
        views.setOnClickPendingIntent(R.id.widget_list_title, openApp(context, id));
        views.setEmptyView(R.id.widget_list, R.id.widget_list_empty);
        ArrayList<UnreadThread> threads = new ArrayList<>();
        for (Inbox inbox : shown(context, id, inboxes)) {
            if (inbox.threads != null) {
                threads.addAll(inbox.threads);
            }
        }
        // The list is filled from the items themselves (API 31+); there is no RemoteViewsService,
        // so older versions show the empty view.
        if (Build.VERSION.SDK_INT >= 31) {
            // Rows open their thread through the launcher activity's thread extras.
            Intent template = new Intent(context, ComposeMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            views.setPendingIntentTemplate(R.id.widget_list, PendingIntent.getActivity(context, id, template, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            RemoteViews.RemoteCollectionItems.Builder items = new RemoteViews.RemoteCollectionItems.Builder();
            int count = Math.min(LIST_LIMIT, threads.size());
            for (int i = 0; i < count; i++) {
                UnreadThread thread = threads.get(i);
                RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_unread_item);
                row.setTextViewText(R.id.widget_item_sender, thread.sender);
                row.setTextViewText(R.id.widget_item_subject, thread.subject);
                Intent fillIn = new Intent()
                        .putExtra("jp.nordario.meron.extra.ACCOUNT_ID", thread.accountId)
                        .putExtra("jp.nordario.meron.extra.FOLDER", thread.folder)
                        .putExtra("jp.nordario.meron.extra.THREAD_KEY", thread.threadKey);
                row.setOnClickFillInIntent(R.id.widget_item_root, fillIn);
                items.addItem(i, row);
            }
            views.setRemoteAdapter(R.id.widget_list, items.setViewTypeCount(1).build());
        }
        return views;
    }
}
