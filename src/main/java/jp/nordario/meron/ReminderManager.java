package jp.nordario.meron;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppGlobals;
import unnamed.ChannelCompat;
import unnamed.ContextRunnable;
import unnamed.IntentHelper;
import unnamed.MailNotifier;

/**
 * The single-thread executor runs store setup and syncs one at a time.
 */
public abstract class ReminderManager {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Sends a request with the fixed id 94 and returns its "result" object. A reply that contains
     * "error" throws IllegalStateException.
     */
    public static JSONObject callReminderApi(String str, JSONObject jSONObject) throws JSONException {
        JSONObject put = new JSONObject().put("id", 94).put("method", str).put("params", jSONObject);
        JSONObject jSONObject2 = new JSONObject(MeronCoreNative.request(put.toString()));
        if (!jSONObject2.has("error")) {
            return jSONObject2.getJSONObject("result");
        }
        throw new IllegalStateException("Reminder request failed");
    }

    public static void syncReminders(Context context) throws JSONException {
        // Does nothing when the native library is not loaded.
        if (!MeronCoreNative.loaded) {
            return;
        }
        if (!new JSONObject(MeronCoreNative.openStore(context.getFilesDir().getAbsolutePath(), AppGlobals.keyProvider.storeKey(context))).has("error")) {
            NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
            Context localizedContext = IntentHelper.applySavedLocale(context);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelCompat.ensureLoaded();
                notificationManager.createNotificationChannel(ChannelCompat.reminderChannel(localizedContext.getString(2131363010)));
            }
            NotificationChannel channel;
            // A reminder channel switched off by the user counts as disabled
            int channelActive = (Build.VERSION.SDK_INT >= 26 && (channel = ChannelCompat.getReminderChannel(notificationManager)) != null && channel.getImportance() == 0) ? 0 : 1;
            ExecutorService executorService = MailNotifier.executor;
            boolean enabled = true;
            // Reminders post only if the app's mail notifications are on, system notifications are
            // allowed and the reminder channel is not off.
            if (!MailNotifier.isEnabled(context) || !notificationHelper.areNotificationsEnabled() || channelActive == 0) {
                enabled = false;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("meron_reminders", 0);
            // The stored flag defaults to false. So on the first run, and whenever reminders turn
            // back on, past reminders are skipped before listing.
            if (enabled && !sharedPreferences.getBoolean("enabled", false)) {
                callReminderApi("reminders.skipPast", new JSONObject());
            }
            sharedPreferences.edit().putBoolean("enabled", enabled).apply();
            JSONArray jSONArray = callReminderApi("reminders.list", new JSONObject()).getJSONArray("reminders");
            // Times here are in epoch seconds, matching the "at" values.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            int posted;
            if (!enabled) {
                posted = 0;
            } else {
                int length = jSONArray.length();
                int count = 0;
                for (int index = 0; index < length; index++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(index);
                    // Stops at the first reminder not yet due, which relies on the list being
                    // sorted by "at".
                    if (jSONObject.getLong("at") > currentTimeMillis) {
                        break;
                    }
                    JSONObject put = new JSONObject().put("key", jSONObject.getString("key"));
                    put.getClass();
                    // A null claim result posts nothing for this reminder and does not count.
                    JSONObject optJSONObject = callReminderApi("reminders.claim", put).optJSONObject("reminder");
                    if (optJSONObject != null) {
                        // SINGLE_TOP reuses a main activity already on top. The flags are
                        // FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT.
                        PendingIntent activity = PendingIntent.getActivity(context, 0,
                                new Intent(context, ComposeMainActivity.class).addFlags(536870912), 201326592);
                        int labelId = Intrinsics.areEqual(optJSONObject.getString("kind"), "tasks") ? 2131363487 : 2131361985;
                        String[] parts = new String[2];
                        (parts[0] = localizedContext.getString(labelId)).getClass();
                        parts[1] = optJSONObject.optString("body");
                        Iterable listOfNonEmpty = CollectionsKt.listOf(parts);
                        ArrayList arrayList = new ArrayList();
                        for (Object next : listOfNonEmpty) {
                            String str2 = (String) next;
                            str2.getClass();
                            if (!StringsKt.isBlank(str2)) {
                                arrayList.add(next);
                            }
                        }
                        // Non-blank label and body are joined, e.g. "label · body". With a blank
                        // body only the label remains.
                        String text = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(localizedContext, "meron_reminders");
                        builder.setSmallIcon(2131034129);
                        builder.setContentTitle(optJSONObject.getString("title"));
                        builder.setContentText(text);
                        builder.setContentIntent(activity);
                        // 16 is FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
                        builder.setAutoCancel(true);
                        Notification notification = builder.build();
                        notification.getClass();
                        try {
                            // Tagged by reminder key with id 0. If posting throws
                            // SecurityException, the reminder is not counted.
                            notificationHelper.notify(optJSONObject.getString("key"), 0, notification);
                            count++;
                        } catch (SecurityException unused) {
                        }
                    }
                }
                posted = count;
            }
            int delay;
            // If 64 or more were posted in one pass, the next check comes in 60 s; otherwise in a
            // day.
            if (posted >= 64) {
                delay = 60;
            } else {
                delay = 86400;
            }
            // The earliest future "at" wins. With now 1000, few posted and next at 5000: min(1000
            // + 86400, 5000) = 5000.
            long min = currentTimeMillis + delay;
            int length2 = jSONArray.length();
            for (int i8 = 0; i8 < length2; i8++) {
                long at = jSONArray.getJSONObject(i8).getLong("at");
                if (at > currentTimeMillis) {
                    min = Math.min(min, at);
                }
            }
            scheduleNextCheck(context, min);
            return;
        }
        throw new IllegalStateException("Reminder store unavailable");
    }

    public static void initStore(Context context) {
        executor.execute(new ContextRunnable(context.getApplicationContext(), 1));
    }

    /**
     * atSeconds is converted to milliseconds. Type 0 is RTC_WAKEUP, and this alarm may fire during
     * Doze at an inexact time.
     */
    public static void scheduleNextCheck(Context context, long atSeconds) {
        Intent intent = new Intent(context, AndroidReminderReceiver.class);
        // The same request code and intent give an equal PendingIntent, so each call replaces the
        // previous alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        context.getSystemService(AlarmManager.class).setAndAllowWhileIdle(0, atSeconds * 1000L, broadcast);
    }
}
