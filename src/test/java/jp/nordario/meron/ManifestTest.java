/*
 * Checks, through the package manager built from the app's manifest, that the system resolves the
 * launcher, mailto, plain-text share and OAuth redirect intents to the main activity. It also
 * checks that each notification action broadcast has exactly one receiver and that the mail push
 * service is declared. Each intent is pinned to the app's package, so only the app's own
 * components can answer it.
 */
package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The system finds the app's components from the manifest: the launcher, the intents the
// main activity reads, and the notification actions.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * Fails with the intent's text when nothing resolves, so a broken intent filter names itself;
     * otherwise returns the class name of the activity that matched.
     */
    private String resolvedActivity(Intent intent) {
        ResolveInfo info = pm.resolveActivity(intent.setPackage("jp.nordario.meron"), 0);
        assertNotNull(intent.toString(), info);
        return info.activityInfo.name;
    }

    @Test
    public void launcherAndMailIntentsOpenTheMainActivity() {
        String main = "jp.nordario.meron.ComposeMainActivity";
        assertEquals(main, resolvedActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        assertEquals(main, resolvedActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:a@example.org"))));
        assertEquals(main, resolvedActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")));
        // The redirect scheme is the package name with an oauth suffix; the activity must declare
        // that scheme for the browser to hand the sign-in back.
        assertEquals(main, resolvedActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("jp.nordario.meron.oauth:/redirect?code=1"))));
    }

    @Test
    public void notificationActionsReachTheReceiver() {
        for (String action : new String[] {"COPY_CODE", "ARCHIVE", "DELETE", "MARK_READ", "UNDO_ARCHIVE"}) {
            Intent intent = new Intent("jp.nordario.meron.action." + action).setPackage("jp.nordario.meron");
            // Exactly one receiver per action: zero means the filter lacks the action, and two
            // would mean it is declared on more than one receiver.
            assertEquals(action, 1, pm.queryBroadcastReceivers(intent, 0).size());
        }
        assertNotNull(pm.resolveService(new Intent().setComponent(
                new ComponentName("jp.nordario.meron", "jp.nordario.meron.AndroidMailPushService")), 0));
    }
}
