/*
 * Sends notification action intents into the receiver and checks what follows from each. The
 * copy-code action's code lands on the clipboard. The archive action moves a thread in the native
 * core store, and its undo notification moves it back. An action without a thread queues nothing.
 * Work runs through the test WorkManager installed before each test, and results are read back
 * with JSON requests to the core. awaitWork polls the unique work named after account and thread
 * until the expected number of works has finished.
 */
package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGlobals;
import unnamed.NotificationActions;

// The notification actions: a tapped action's PendingIntent reaches AndroidNotificationActionReceiver,
// which copies a code at once or queues NotificationActionWorker to do the action in the core.
@RunWith(RobolectricTestRunner.class)
public class NotificationActionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpWorkManager() {
        TestWorkManager.install(app);
    }

    @Test
    public void copyCodePutsTheCodeOnTheClipboard() {
        // setClass addresses the receiver directly, so delivery does not depend on the manifest's
        // intent filter.
        app.sendBroadcast(new Intent("jp.nordario.meron.action.COPY_CODE").setClass(app, AndroidNotificationActionReceiver.class)
                .putExtra("jp.nordario.meron.extra.CODE", "482913"));
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("482913", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clip description carries the sensitive-content flag in its extras, the flag the
        // system reads to hide the value in clipboard previews.
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
    }

    @Test
    public void archiveMovesTheThreadToTheArchiveAndUndoMovesItBack() throws Exception {
        // Opens the core store in the app's files directory with the key from AppGlobals; every
        // request below needs the store open.
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), AppGlobals.keyProvider.storeKey(app));
        String account = request("account.addPassword", new JSONObject().put("email", "ann@example.org").put("password", "pw"))
                .getString("account_id");
        request("mail.send", new JSONObject().put("account_id", account).put("to", "ann@example.org")
                .put("subject", "Your code").put("body", "482913"));
        // The message sent to Ann's own address is the only thread in INBOX, so index 0 is that
        // thread.
        String thread = threads(account, "INBOX").getJSONObject(0).getString("thread_id");

        // The first argument, 7, is passed again to undoTagId below, which is how the undo
        // notification of this action is found.
        NotificationActions.createActionPendingIntent(7, app, "jp.nordario.meron.action.ARCHIVE", account, "INBOX", thread,
                "Ann", "Your code").send();
        // One finished work in the thread's chain: the archive.
        awaitWork(account, thread, 1);

        assertEquals(0, threads(account, "INBOX").length());
        assertEquals(thread, threads(account, "Archive").getJSONObject(0).getString("thread_id"));

        // The worker offers an undo; its action is the next tap.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification undo = shadowOf(notifications).getNotification(NotificationActions.Companion.undoTagId(7));
        assertNotNull(undo);
        // The undo notification's first action is the undo, and sending it must also remove that
        // notification.
        undo.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications).getNotification(NotificationActions.Companion.undoTagId(7)));
        // Two works now, because the undo is queued under the same unique name of account and
        // thread as the archive.
        awaitWork(account, thread, 2);

        assertEquals(thread, threads(account, "INBOX").getJSONObject(0).getString("thread_id"));
        assertEquals(0, threads(account, "Archive").length());
    }

    @Test
    public void anActionWithoutAThreadKeyQueuesNoWork() throws Exception {
        PendingIntent archive = NotificationActions.createActionPendingIntent(7, app, "jp.nordario.meron.action.ARCHIVE",
                "a1", "INBOX", null, "Ann", "Your code");
        archive.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The name is built as awaitWork builds it, with nothing after '#' for the absent thread;
        // an empty list means nothing was queued under it.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("meron-notification-action:a1#").get().isEmpty());
    }

    /** Delivers the broadcast, then waits until the thread's unique work chain has run this many works. */
    private void awaitWork(String account, String thread, int works) throws Exception {
        List<WorkInfo> infos = null;
        // Keeps polling while fewer works than expected exist or any is unfinished; 250 rounds
        // with a 20 ms sleep give the chain about five seconds.
        for (int i = 0; i < 250 && (infos == null || infos.size() < works || !infos.stream().allMatch(w -> w.getState().isFinished())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("meron-notification-action:" + account + "#" + thread).get();
        }
        // A work that finished as failed or cancelled still ends the loop, but it fails the
        // SUCCEEDED check below.
        assertEquals(works, infos.size());
        for (WorkInfo info : infos) {
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        }
    }

    private static JSONArray threads(String account, String folder) throws Exception {
        return request("mail.threadList", new JSONObject().put("account_id", account).put("folder", folder)).getJSONArray("threads");
    }

    private static JSONObject request(String method, JSONObject params) throws Exception {
        // Wraps each call in an object with a fixed id, the method and its params; a reply without
        // a result, such as an error reply, fails with the reply's text.
        JSONObject reply = new JSONObject(MeronCoreNative.request(new JSONObject().put("id", 1).put("method", method).put("params", params).toString()));
        assertTrue(reply.toString(), reply.has("result"));
        return reply.optJSONObject("result");
    }
}
