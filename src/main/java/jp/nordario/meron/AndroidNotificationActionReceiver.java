package jp.nordario.meron;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.NotificationActions;
import unnamed.MailNotifier;

/**
 * Handles notification action broadcasts. COPY_CODE copies a code to the clipboard. Any other
 * action updates the visible notifications at once, then queues a worker for the rest.
 */
public final class AndroidNotificationActionReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        ExecutorService executorService;
        // These getClass calls make a null context or intent fail here, before any work starts.
        context.getClass();
        intent.getClass();
        String action2 = intent.getAction();
        if (action2 != null) {
            if (action2.equals("jp.nordario.meron.action.COPY_CODE")) {
                String stringExtra = intent.getStringExtra("jp.nordario.meron.extra.CODE");
                // A missing code counts as empty, and an empty code copies nothing.
                String str = stringExtra == null ? "" : stringExtra;
                if (str.length() != 0) {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        ClipData newPlainText = ClipData.newPlainText(context.getString(2131362989), str);
                        int i = Build.VERSION.SDK_INT;
                        // From API 33 the clip is flagged as sensitive, so the system's clipboard
                        // preview hides the code.
                        if (i >= 33) {
                            ClipDescription description = newPlainText.getDescription();
                            PersistableBundle persistableBundle = new PersistableBundle();
                            persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                            description.setExtras(persistableBundle);
                        }
                        clipboardManager.setPrimaryClip(newPlainText);
                        // From API 33 the system shows its own copy confirmation, so the toast
                        // appears only on older versions.
                        if (i < 33) {
                            Toast.makeText(context, 2131362995, 0).show();
                        }
                    }
                }
            } else {
                String str2 = "";
                String stringExtra2 = intent.getStringExtra("jp.nordario.meron.extra.ACCOUNT_ID");
                if (stringExtra2 == null) {
                    stringExtra2 = str2;
                }
                String stringExtra3 = intent.getStringExtra("jp.nordario.meron.extra.FOLDER");
                if (stringExtra3 == null) {
                    stringExtra3 = str2;
                }
                String stringExtra4 = intent.getStringExtra("jp.nordario.meron.extra.THREAD_KEY");
                if (stringExtra4 == null) {
                    stringExtra4 = str2;
                }
                String stringExtra5 = intent.getStringExtra("jp.nordario.meron.extra.ACCOUNT_NAME");
                if (stringExtra5 == null) {
                    stringExtra5 = str2;
                }
                String stringExtra6 = intent.getStringExtra("jp.nordario.meron.extra.TITLE");
                if (stringExtra6 != null) {
                    str2 = stringExtra6;
                }
                int intExtra = intent.getIntExtra("jp.nordario.meron.extra.NOTIFICATION_ID", 0);
                // Account id, folder and thread key must all be non-blank. If any is blank, no
                // notification changes and no work is queued.
                if (!(StringsKt.isBlank(stringExtra2) || StringsKt.isBlank(stringExtra3) || StringsKt.isBlank(stringExtra4))) {
                    NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
                    switch (action2) {
                        case "jp.nordario.meron.action.ARCHIVE":
                        case "jp.nordario.meron.action.DELETE":
                            executorService = MailNotifier.executor;
                            // If the thread has no tracked notification ids, the tapped
                            // notification is cancelled directly. The summary is then rebuilt from
                            // the thread's ids with this id removed.
                            List e = MailNotifier.threadNotificationIds(context, stringExtra2, stringExtra4);
                            if (e.isEmpty()) {
                                notificationHelper.cancel(intExtra);
                            }
                            MailNotifier.updateSummary(context, stringExtra2, stringExtra5, stringExtra3, CollectionsKt.minus(e, Integer.valueOf(intExtra)));
                            break;
                        case "jp.nordario.meron.action.MARK_READ":
                            executorService = MailNotifier.executor;
                            List e2 = MailNotifier.threadNotificationIds(context, stringExtra2, stringExtra4);
                            if (e2.isEmpty()) {
                                notificationHelper.cancel(intExtra);
                            }
                            MailNotifier.updateSummary(context, stringExtra2, stringExtra5, stringExtra3, CollectionsKt.minus(e2, Integer.valueOf(intExtra)));
                            break;
                        case "jp.nordario.meron.action.UNDO_ARCHIVE":
                            // Undo cancels only the undo notification, whose id is derived from
                            // the original notification id.
                            notificationHelper.cancel(NotificationActions.Companion.undoTagId(intExtra));
                            break;
                    }
                    // All seven extras are forwarded. Missing strings arrive as "" and a missing
                    // notification id as 0.
                    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationActionWorker.class);
                    Pair[] entries = new Pair[7];
                    entries[0] = new Pair("action", action2);
                    entries[1] = new Pair("accountId", stringExtra2);
                    entries[2] = new Pair("folder", stringExtra3);
                    entries[3] = new Pair("threadKey", stringExtra4);
                    entries[4] = new Pair("accountName", stringExtra5);
                    entries[5] = new Pair("title", str2);
                    entries[6] = new Pair("notificationId", Integer.valueOf(intExtra));
                    Data.Builder dataBuilder = new Data.Builder();
                    // The bound 7 must match the size of the entries array.
                    for (int i = 0; i < 7; i++) {
                        Pair entry = entries[i];
                        String key = (String) entry.getFirst();
                        dataBuilder.put(key, entry.getSecond());
                    }
                    Data inputData = dataBuilder.build();
                    builder.setInputData(inputData);
                    TimeUnit.SECONDS.getClass();
                    // Backoff starts at 30 s, kept within 10 s to 5 h (18000000 ms), so it stays
                    // at 30000 ms.
                    builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
                    OneTimeWorkRequest request = builder.build();
                    WorkManager workScheduler = WorkManager.getInstance(context);
                    // One unique chain per account and thread, e.g.
                    // "meron-notification-action:a1#t9". Repeated taps on the same thread share
                    // that name.
                    String uniqueName = "meron-notification-action:" + stringExtra2 + "#" + stringExtra4;
                    List singletonListOf = CollectionsKt.listOf(request);
                    workScheduler.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.APPEND_OR_REPLACE, singletonListOf);
                }
            }
        }
    }
}
