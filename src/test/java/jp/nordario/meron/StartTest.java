package jp.nordario.meron;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// The start job as the system runs it: the Application, then the launcher activity, whose first
// screen (no account in the core stand-in: the welcome state) shows its texts. The README's start
// command runs this test: it prints the texts of the first screen and writes it to
// target/main-screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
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
    public void applicationAndLauncherActivityShowTheFirstScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof MeronApplication);
        // The system creates the manifest's providers at start; Robolectric creates them on first
        // use, so the startup provider (it initialises WorkManager) is created here.
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, ComposeMainActivity.class.getName());
        ActivityController<ComposeMainActivity> controller = Robolectric.buildActivity(ComposeMainActivity.class, launch);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeMainActivity activity = controller.get();

        View decor = activity.getWindow().getDecorView();
        // The accounts are read off the main thread; the welcome shows once they are in.
        ScreenNodes.awaitText(decor, appText("empty.welcomeTitle"));
        List<String> texts = screenTexts(decor);
        System.out.println("Main screen: " + String.join(" | ", texts));
        writeScreenshot(decor, new File("target/main-screen.png"));
        assertTrue(texts.toString(), texts.contains(appText("empty.welcomeTitle")));
        assertTrue(texts.toString(), texts.contains(appText("accounts.actions.addAccount")));

        controller.newIntent(new Intent(launch));
        controller.pause().stop().destroy();
    }

    @Test
    public void withAnAccountTheFirstScreenIsItsInbox() throws Exception {
        Application app = ScreenNodes.openStore();
        String added = MeronCoreNative.request("{\"id\":1,\"method\":\"account.addPassword\",\"params\":{\"email\":\"ann@example.org\",\"password\":\"pw\"}}");
        String ann = new JSONObject(added).getJSONObject("result").getString("account_id");
        // Ann writes to herself twice: the messages land in her inbox in the core stand-in, two threads.
        MeronCoreNative.request(new JSONObject().put("id", 2).put("method", "mail.send").put("params", new JSONObject()
                .put("account_id", ann).put("to", "ann@example.org").put("subject", "Welcome aboard").put("body", "Glad you are here")).toString());
        MeronCoreNative.request(new JSONObject().put("id", 3).put("method", "mail.send").put("params", new JSONObject()
                .put("account_id", ann).put("to", "ann@example.org").put("subject", "Lunch").put("body", "At noon")).toString());
        ActivityController<ComposeMainActivity> controller = ScreenNodes.launch(app);
        ComposeMainActivity activity = controller.get();
        // The accounts and the inbox's threads are read off the main thread; the row shows once they are in.
        ScreenNodes.awaitText(activity.getWindow().getDecorView(), "Welcome aboard \u2014 Glad you are here");
        ScreenNodes.awaitText(activity.getWindow().getDecorView(), "Lunch \u2014 At noon");
        controller.pause().stop().destroy();
    }

    @Test
    public void eachScreenIsReachedThroughTheAppsOwnControls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        ActivityController<ComposeMainActivity> controller = ScreenNodes.launch(app);
        View decor = controller.get().getWindow().getDecorView();
        // The welcome's button opens the account setup; the tabs and the drawer's entries open the
        // others. Each pair: the control, then a text of the screen's own body.
        String[][] steps = {
            {appText("accounts.actions.addAccount"), appText("mobile.accounts.findMailSettings")},
            {"Kanban", appText("kanban.actions.addColumns")},
            {"Compose", appText("composer.placeholders.message")},
            {"Mail", appText("empty.welcomeTitle")},
            {appText("contacts.title"), appText("contacts.empty")},
        };
        for (String[] step : steps) {
            ScreenNodes.click(decor, step[0]);
            ScreenNodes.awaitText(decor, step[1]);
        }
        controller.pause().stop().destroy();
    }

    /** The app's own English text of key. */
    static String appText(String key) {
        return unnamed.StringResources.translate("en", key, java.util.Collections.emptyMap());
    }

    private static void writeScreenshot(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The texts of the composed screen, read from the semantics tree of its Compose root once it is
     * measured and placed (the host does not draw by itself; before that, a lazy list's rows are
     * those of its last layout).
     */
    static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // A Compose root may hold Android views that hold Compose roots of their own.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(screenTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
