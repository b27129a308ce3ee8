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

import unnamed.WorkRequestBuilder;
import unnamed.OneTimeWork;
import unnamed.DataBuilder;
import unnamed.WorkData;
import unnamed.WorkDetails;
import unnamed.NotificationHelper;
import unnamed.CollectionUtils;
import unnamed.ComposeUtils;
import unnamed.Icons;
import unnamed.ComposeSupport;
import unnamed.MessageEntry;
import unnamed.TextUtils2;
import unnamed.WorkScheduler;
import unnamed.WorkChain;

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
                if (!(TextUtils2.isBlank(stringExtra2) || TextUtils2.isBlank(stringExtra3) || TextUtils2.isBlank(stringExtra4))) {
                    NotificationHelper notificationHelper = new NotificationHelper(context);
                    switch (action2) {
                        case "jp.nordario.meron.action.ARCHIVE":
                        case "jp.nordario.meron.action.DELETE":
                            executorService = MailNotifier.executor;
                            // If the thread has no tracked notification ids, the tapped
                            // notification is cancelled directly. The summary is then rebuilt from
                            // the thread's ids with this id removed.
                            List e = MailNotifier.threadNotificationIds(context, stringExtra2, stringExtra4);
                            if (e.isEmpty()) {
                                notificationHelper.cancelNotification(intExtra);
                            }
                            MailNotifier.updateSummary(context, stringExtra2, stringExtra5, stringExtra3, CollectionUtils.minus(e, intExtra));
                            break;
                        case "jp.nordario.meron.action.MARK_READ":
                            executorService = MailNotifier.executor;
                            List e2 = MailNotifier.threadNotificationIds(context, stringExtra2, stringExtra4);
                            if (e2.isEmpty()) {
                                notificationHelper.cancelNotification(intExtra);
                            }
                            MailNotifier.updateSummary(context, stringExtra2, stringExtra5, stringExtra3, CollectionUtils.minus(e2, intExtra));
                            break;
                        case "jp.nordario.meron.action.UNDO_ARCHIVE":
                            // Undo cancels only the undo notification, whose id is derived from
                            // the original notification id.
                            notificationHelper.cancelNotification(ComposeSupport.undoTagId(intExtra));
                            break;
                    }
                    // All seven extras are forwarded. Missing strings arrive as "" and a missing
                    // notification id as 0.
                    WorkRequestBuilder builder = new WorkRequestBuilder(NotificationActionWorker.class, 0);
                    MessageEntry[] entries = new MessageEntry[7];
                    entries[0] = new MessageEntry("action", action2);
                    entries[1] = new MessageEntry("accountId", stringExtra2);
                    entries[2] = new MessageEntry("folder", stringExtra3);
                    entries[3] = new MessageEntry("threadKey", stringExtra4);
                    entries[4] = new MessageEntry("accountName", stringExtra5);
                    entries[5] = new MessageEntry("title", str2);
                    entries[6] = new MessageEntry("notificationId", Integer.valueOf(intExtra));
                    DataBuilder dataBuilder = new DataBuilder(0);
                    // The bound 7 must match the size of the entries array.
                    for (int i = 0; i < 7; i++) {
                        MessageEntry entry = entries[i];
                        String key = (String) entry.key;
                        dataBuilder.put(entry.value, key);
                    }
                    WorkData inputData = dataBuilder.build();
                    builder.spec.inputData = inputData;
                    TimeUnit.SECONDS.getClass();
                    builder.backoffSet = true;
                    WorkDetails spec = builder.spec;
                    spec.backoffPolicy = 1;
                    int marker = WorkDetails.marker;
                    // Backoff starts at 30 s, kept within 10 s to 5 h (18000000 ms), so it stays
                    // at 30000 ms.
                    spec.backoffDelay = Icons.clamp(30000L, 10000L, 18000000L);
                    OneTimeWork request = (OneTimeWork) builder.build();
                    WorkScheduler workScheduler = WorkScheduler.getInstance(context);
                    // One unique chain per account and thread, e.g.
                    // "meron-notification-action:a1#t9". Repeated taps on the same thread share
                    // that name.
                    String uniqueName = "meron-notification-action:" + stringExtra2 + "#" + stringExtra4;
                    List singletonListOf = ComposeUtils.singletonListOf(request);
                    new WorkChain(workScheduler, uniqueName, 4, singletonListOf, 0).enqueue();
                }
            }
        }
    }
}
