package jp.nordario.meron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeDraft;
import unnamed.IntentHelper;

// The intents the launcher activity reads: an OAuth redirect delivered to the running activity becomes
// the redirect the sign-in waits for (a mailto: or share intent reaching the composer is ComposeJobsTest's).
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** An exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going). */
    private volatile Throwable crash;

    @Before
    public void catchCrashes() {
        ScreenNodes.catchCrashes(e -> crash = e);
    }

    /** Fails with the app's UI exception, when there was one. */
    private void noCrash() {
        if (crash != null) {
            throw new AssertionError("the app's UI failed", crash);
        }
    }

    @After
    public void checkNoCrash() {
        noCrash();
    }

    @Test
    public void aLaterOAuthRedirectReachesTheAppAndDropsTheShare() {
        Intent mailto = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:ann@example.org?to=ANN@example.org,bob@example.org&cc=cy@example.org&subject=Hi%20there&body=See%20you"));
        ActivityController<ComposeMainActivity> controller = start(mailto);
        String redirect = "jp.nordario.meron.oauth://oauth?code=abc&state=xyz";
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        assertEquals(redirect, controller.get().getTextFlow().getValue());
        assertNull(controller.get().getRouteFlow().getValue());
        controller.pause().stop().destroy();
    }

    @Test
    public void aWebRedirectCountsOnlyWithItsState() {
        assertEquals("https://example.org/cb?code=1&state=2",
                IntentHelper.getOAuthRedirectUrl(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/cb?code=1&state=2"))));
        assertNull(IntentHelper.getOAuthRedirectUrl(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/cb?code=1"))));
        assertNull(IntentHelper.getOAuthRedirectUrl(new Intent(Intent.ACTION_MAIN)));
    }

    private ActivityController<ComposeMainActivity> start(Intent intent) {
        TestWorkManager.install(app);
        ActivityController<ComposeMainActivity> controller =
                Robolectric.buildActivity(ComposeMainActivity.class, intent.setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
