package jp.nordario.meron;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Finds a screen's controls in its Compose semantics tree and uses them through their semantics actions. */
final class ScreenNodes {
    private ScreenNodes() {
    }

    /** The Compose root's semantics node of the view tree, waiting up to five seconds for the text to show. */
    static SemanticsNode awaitText(View decor, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            // Advances the main clock a frame, so that a recomposition waiting for it runs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            SemanticsNode root = root(decor);
            if (root != null && find(root, text, null) != null) {
                return root;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("\"" + text + "\" not on the screen: " + StartTest.screenTexts(decor));
    }

    /** Like awaitText, for a text that holds the part (a long text such as a log). */
    static void awaitTextContaining(View decor, String part) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            root(decor);
            for (String shown : StartTest.screenTexts(decor)) {
                if (shown.contains(part)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no text holding \"" + part + "\" on the screen: " + StartTest.screenTexts(decor));
    }

    /**
     * Compose's main dispatcher posts one main-looper message at a time and waits for it before
     * posting again; when an earlier test ended with that message pending, Robolectric dropped it
     * with the looper's queue, and the dispatcher would wait for ever. This runs what the
     * dispatcher holds (its trampoline and frame work), as that message and the next frame would,
     * which lets it post again.
     */
    // FileProvider keeps each authority's roots in a static map; every test has its own data folder.
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    static void resumeMainDispatcher() {
        try {
            androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Method trampoline = dispatcher.getClass().getDeclaredMethod("performTrampolineDispatch");
            trampoline.setAccessible(true);
            trampoline.invoke(dispatcher);
            java.lang.reflect.Method frame = dispatcher.getClass().getDeclaredMethod("performFrameDispatch", long.class);
            frame.setAccessible(true);
            // The frame time is the looper's clock (the test's own System.nanoTime is the machine's,
            // hours ahead, and a frame at it moved the clock there, with every frame in between).
            frame.invoke(dispatcher, java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(android.os.SystemClock.uptimeMillis()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the nearest clickable node around the text. */
    static void click(View decor, String text) throws InterruptedException {
        SemanticsNode node = find(awaitText(decor, text), text, SemanticsActions.INSTANCE.getOnClick().getName());
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the nearest clickable node around the content description (an icon button). */
    static void clickDescription(View decor, String description) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            java.util.ArrayList<SemanticsNode> path = new java.util.ArrayList<>();
            SemanticsNode root = root(decor);
            if (root != null && pathToDescription(root, description, path)) {
                clickOnPath(path, description);
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + description + "\" on the screen");
    }

    /** Clicks the clickable node around the last node with the description (in the tree's order; e.g. a top bar placed after its body). */
    static void clickLastDescription(View decor, String description) throws InterruptedException {
        resumeMainDispatcher();
        shadowOf(Looper.getMainLooper()).idle();
        List<List<SemanticsNode>> paths = new java.util.ArrayList<>();
        collectDescriptionPaths(root(decor), description, new java.util.ArrayList<>(), paths);
        if (paths.isEmpty()) {
            throw new AssertionError("no \"" + description + "\" on the screen");
        }
        clickOnPath(paths.get(paths.size() - 1), description);
    }

    /** Clicks the nearest node on the path, from its end, that has a click action. */
    private static void clickOnPath(List<SemanticsNode> path, String text) {
        for (int j = path.size() - 1; j >= 0; j--) {
            if (has(path.get(j), SemanticsActions.INSTANCE.getOnClick().getName())) {
                path.get(j).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" has no click action");
    }

    private static void collectDescriptionPaths(SemanticsNode node, String description, List<SemanticsNode> path, List<List<SemanticsNode>> out) {
        path.add(node);
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            out.add(new java.util.ArrayList<>(path));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectDescriptionPaths(child, description, path, out);
        }
        path.remove(path.size() - 1);
    }

    private static boolean pathToDescription(SemanticsNode node, String description, List<SemanticsNode> path) {
        path.add(node);
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (pathToDescription(child, description, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** Types value into the text field (SetText) that shows the text (its placeholder or its content). */
    static void type(View decor, String shown, String value) throws InterruptedException {
        // "" is an empty field without a label or placeholder (the first one on the screen).
        if (shown.isEmpty()) {
            awaitField(decor, shown);
        } else if (fieldShowing(root(decor), shown) == null) {
            awaitText(decor, shown);
        }
        SemanticsNode field = fieldShowing(root(decor), shown);
        if (field == null) {
            throw new AssertionError("no text field shows \"" + shown + "\": " + StartTest.screenTexts(decor));
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Focuses the text field that shows the text (RequestFocus), then presses the key on the keyboard. */
    static void pressKey(View decor, String shown, int keyCode, int metaState) throws InterruptedException {
        resumeMainDispatcher();
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode field = fieldShowing(root(decor), shown);
        if (field == null) {
            throw new AssertionError("no text field shows \"" + shown + "\"");
        }
        AccessibilityAction<Function0<Boolean>> focus = field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus());
        focus.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        long now = android.os.SystemClock.uptimeMillis();
        decor.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, keyCode, 0, metaState));
        decor.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, keyCode, 0, metaState));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Focuses the text field that shows the text (RequestFocus), as a tap on it does. */
    static void focus(View decor, String shown) throws InterruptedException {
        awaitText(decor, shown);
        SemanticsNode field = fieldShowing(root(decor), shown);
        if (field == null) {
            throw new AssertionError("no text field shows \"" + shown + "\"");
        }
        AccessibilityAction<Function0<Boolean>> focus = field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus());
        focus.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to five seconds for a text field holding exactly the value. */
    static void awaitField(View decor, String value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            SemanticsNode field = fieldShowing(root(decor), value);
            if (field != null && field.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                    && field.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(value)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no text field holds \"" + value + "\": " + StartTest.screenTexts(decor));
    }

    /** Like awaitField, for a text field whose text holds the part (a long body). */
    static void awaitFieldContaining(View decor, String part) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
            SemanticsNode top = root(decor);
            if (top != null) {
                nodes.add(top);
            }
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.poll();
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().contains(part)) {
                    return;
                }
                nodes.addAll(node.getChildren());
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no text field holds \"" + part + "\": " + StartTest.screenTexts(decor));
    }

    /** The first node with SetText that holds the text, as its content or in a node under it (a placeholder). */
    private static SemanticsNode fieldShowing(SemanticsNode node, String shown) {
        if (node == null) {
            return null;
        }
        if (has(node, SemanticsActions.INSTANCE.getSetText().getName())) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())
                    && config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(shown)) {
                return node;
            }
            if (pathTo(node, shown, new java.util.ArrayList<>())) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = fieldShowing(child, shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The root views of the windows on the screen (WindowManagerGlobal's), oldest first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws ReflectiveOperationException {
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        return new java.util.ArrayList<>((List<View>) views.get(global));
    }

    /** Opens the menu behind the description and clicks its item, with the choreographer paused while the menu opens (a Compose menu never settles under Robolectric otherwise). */
    static void clickMenuItem(View decor, String description, String item) throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        clickDescription(decor, description);
        clickInPopup(item);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Clicks the nearest clickable node around the text or content description in the newest window that shows it (a popup menu's item, a dialog's button). */
    static void clickInPopup(String text) throws Exception {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            List<View> roots = windows();
            for (int j = roots.size() - 1; j >= 0; j--) {
                SemanticsNode root = root(roots.get(j));
                java.util.ArrayList<SemanticsNode> path = new java.util.ArrayList<>();
                if (root != null && (pathTo(root, text, path) || pathToDescription(root, text, path))) {
                    clickOnPath(path, text);
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no window shows \"" + text + "\"");
    }

    /** The root view of the newest window that shows the text (a dialog, a bottom sheet), waiting up to five seconds. */
    @SuppressWarnings("unchecked")
    static View windowShowing(String text) throws Exception {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            List<View> roots = windows();
            for (int j = roots.size() - 1; j >= 0; j--) {
                SemanticsNode root = root(roots.get(j));
                if (root != null && find(root, text, null) != null) {
                    return roots.get(j);
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no window shows \"" + text + "\"");
    }

    /**
     * Clicks the text in the window that also shows windowText (a dialog's button beside its
     * title), waiting up to five seconds for it.
     */
    @SuppressWarnings("unchecked")
    static void clickInWindowShowing(String windowText, String text) throws Exception {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (View window : windows()) {
                SemanticsNode root = root(window);
                if (root != null && find(root, windowText, null) != null && find(root, text, null) != null) {
                    SemanticsNode node = find(root, text, SemanticsActions.INSTANCE.getOnClick().getName());
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no window shows \"" + windowText + "\" and \"" + text + "\"");
    }

    /** Clicks the clickable node around the last node showing the text, outside the side drawer, in the window that also shows windowText (a dialog's button that repeats its title). */
    @SuppressWarnings("unchecked")
    static void clickLastInWindowShowing(String windowText, String text) throws Exception {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (View window : windows()) {
                SemanticsNode root = root(window);
                if (root != null && find(root, windowText, null) != null) {
                    List<SemanticsNode> clickable = new java.util.ArrayList<>();
                    collectClickableWithText(root, text, null, clickable);
                    if (!clickable.isEmpty()) {
                        clickable.get(clickable.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no window shows \"" + windowText + "\" and a clickable \"" + text + "\"");
    }

    private static void collectClickableWithText(SemanticsNode node, String text, SemanticsNode clickable, List<SemanticsNode> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getPaneTitle())
                && config.get(SemanticsProperties.INSTANCE.getPaneTitle()).equals(org.robolectric.RuntimeEnvironment.getApplication().getString(androidx.compose.ui.R.string.navigation_menu))) {
            return;
        }
        if (has(node, SemanticsActions.INSTANCE.getOnClick().getName())) {
            clickable = node;
        }
        if (clickable != null && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    out.add(clickable);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickableWithText(child, text, clickable, out);
        }
    }

    /** Types value into the text field that shows the text, in the newest window that has one (a dialog's field). */
    static void typeInPopup(String shown, String value) throws Exception {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            List<View> roots = windows();
            for (int j = roots.size() - 1; j >= 0; j--) {
                SemanticsNode field = fieldShowing(root(roots.get(j)), shown);
                if (field != null) {
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                    action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no window has a text field showing \"" + shown + "\"");
    }

    /** Waits up to five seconds until the text is off the screen. */
    static void awaitGone(View decor, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            SemanticsNode root = root(decor);
            if (root != null && find(root, text, null) == null) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("\"" + text + "\" still on the screen: " + StartTest.screenTexts(decor));
    }

    /** Waits up to five seconds until the side drawer's sheet (the pane "Navigation menu", open or not) shows the text, or no longer shows it. */
    static void awaitInDrawer(View decor, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            SemanticsNode drawer = pane(root(decor));
            if (drawer != null && shows(drawer, text) == shown) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the drawer " + (shown ? "lacks" : "still shows") + " \"" + text + "\": " + StartTest.screenTexts(decor));
    }

    /** The texts of the side drawer's sheet, open or not. */
    static List<String> drawerTexts(View decor) {
        List<String> texts = new java.util.ArrayList<>();
        java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
        SemanticsNode drawer = pane(root(decor));
        if (drawer != null) {
            nodes.add(drawer);
        }
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(shown.getText());
                }
            }
            nodes.addAll(node.getChildren());
        }
        return texts;
    }

    /** The side drawer's sheet (the pane) under the node, or null. */
    static SemanticsNode pane(SemanticsNode node) {
        if (node == null || node.getConfig().contains(SemanticsProperties.INSTANCE.getPaneTitle())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = pane(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Long-clicks the nearest long-clickable node around the text. */
    static void longClick(View decor, String text) throws InterruptedException {
        SemanticsNode node = find(awaitText(decor, text), text, SemanticsActions.INSTANCE.getOnLongClick().getName());
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-clicks the first node showing the text that has a long-clickable node around it (the text may show more than once). */
    static void longClickAny(View decor, String text) throws InterruptedException {
        awaitText(decor, text);
        SemanticsNode node = longClickable(root(decor), text, null);
        if (node == null) {
            throw new AssertionError("\"" + text + "\" has no " + SemanticsActions.INSTANCE.getOnLongClick().getName());
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode longClickable(SemanticsNode node, String text, SemanticsNode around) {
        if (has(node, SemanticsActions.INSTANCE.getOnLongClick().getName())) {
            around = node;
        }
        SemanticsConfiguration config = node.getConfig();
        if (around != null && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return around;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = longClickable(child, text, around);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the first lazy list (ScrollToIndex) of the screen to the item; false when it has no such item. */
    static boolean scrollToIndex(View decor, int index) {
        SemanticsNode list = withAction(root(decor), SemanticsActions.INSTANCE.getScrollToIndex().getName());
        if (list == null) {
            throw new AssertionError("no lazy list on the screen");
        }
        AccessibilityAction<Function1<Integer, Boolean>> action = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        try {
            action.getAction().invoke(index);
        } catch (IllegalArgumentException outOfRange) {
            return false;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The content descriptions on the screen (icons' labels), in tree order. */
    static List<String> descriptions(View decor) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        collectDescriptions(root(decor), out);
        return out;
    }

    private static void collectDescriptions(SemanticsNode node, List<String> out) {
        if (node == null) {
            return;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectDescriptions(child, out);
        }
    }

    /** Moves the first slider (SetProgress) of the screen to the value. */
    static void setProgress(View decor, float value) {
        SemanticsNode slider = withAction(root(decor), SemanticsActions.INSTANCE.getSetProgress().getName());
        if (slider == null) {
            throw new AssertionError("no slider on the screen");
        }
        AccessibilityAction<Function1<Float, Boolean>> action = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        action.getAction().invoke(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            // Compose measures and places (and so composes a lazy list's rows) when the view is
            // drawn, which the host does not do by itself.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node holding the text; with an action name, the nearest node on its path from the root (itself first) that has the action. */
    private static SemanticsNode find(SemanticsNode root, String text, String actionName) {
        java.util.ArrayList<SemanticsNode> path = new java.util.ArrayList<>();
        if (!pathTo(root, text, path)) {
            return null;
        }
        if (actionName == null) {
            return path.get(path.size() - 1);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (has(path.get(i), actionName)) {
                return path.get(i);
            }
        }
        throw new AssertionError("\"" + text + "\" has no " + actionName);
    }

    private static boolean pathTo(SemanticsNode node, String text, List<SemanticsNode> path) {
        path.add(node);
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean has(SemanticsNode node, String actionName) {
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(actionName)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode withAction(SemanticsNode node, String actionName) {
        if (has(node, actionName)) {
            return node;
        }
        List<SemanticsNode> children = node.getChildren();
        for (SemanticsNode child : children) {
            SemanticsNode found = withAction(child, actionName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the node or a node inside it shows the text. */
    static boolean shows(SemanticsNode node, String text) {
        return pathTo(node, text, new java.util.ArrayList<>());
    }

    /** The first clickable node whose subtree shows the text (the innermost: a dialog's button rather than its title of the same text). */
    static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
    }

    /** The innermost lazy list (ScrollToIndex) whose subtree shows the text. */
    private static SemanticsNode listShowing(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = listShowing(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()) && shows(node, text) ? node : null;
    }

    /** Scrolls the lazy list that shows the text to the item at the index (the drawer has a list of its own). */
    static void scrollListShowing(View decor, String text, int index) {
        SemanticsNode list = listShowing(root(decor), text);
        if (list == null) {
            throw new AssertionError("no list shows " + text);
        }
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Application, its start-up provider run and the core's store opened, as the program's start does. */
    static android.app.Application openStore() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "jp.nordario.meron.androidx-startup");
        MeronCoreNative.openStore(app.getFilesDir().getAbsolutePath(), unnamed.AppGlobals.keyProvider.storeKey(app));
        return app;
    }

    /** The launcher activity, started by the launcher intent and set up. */
    static org.robolectric.android.controller.ActivityController<ComposeMainActivity> launch(android.content.Context app) {
        org.robolectric.android.controller.ActivityController<ComposeMainActivity> controller = org.robolectric.Robolectric.buildActivity(ComposeMainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER).setClassName(app, ComposeMainActivity.class.getName()));
        controller.setup();
        return controller;
    }

    /** Ends the activity, when one was started, and lets frames come by themselves again, at the delay they had. */
    static void close(org.robolectric.android.controller.ActivityController<?> controller, java.time.Duration frameDelay) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(frameDelay);
    }

    /** Hands each exception of the app's UI (its coroutines end in the app's crash handler, which keeps the test going) to the catcher, then to the app's handler. */
    static void catchCrashes(java.util.function.Consumer<Throwable> catcher) {
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            catcher.accept(e);
            if (appHandler != null) {
                appHandler.uncaughtException(thread, e);
            }
        });
    }

    private static int ids = 1000;

    /** The core stand-in's result of the request (an empty object where the result is none). */
    static org.json.JSONObject core(String method, org.json.JSONObject params) throws Exception {
        String reply = MeronCoreNative.request(new org.json.JSONObject().put("id", ids++).put("method", method).put("params", params).toString());
        org.json.JSONObject json = new org.json.JSONObject(reply);
        org.junit.Assert.assertTrue(reply, json.has("result"));
        return json.optJSONObject("result") == null ? new org.json.JSONObject() : json.getJSONObject("result");
    }

    /** A password account of the address in the core stand-in; returns its id. */
    static String addAccount(String email) throws Exception {
        return core("account.addPassword", new org.json.JSONObject().put("email", email).put("password", "pw")).getString("account_id");
    }

    /** Opens the thread whose inbox row starts with the subject, as a tap on the row does. */
    static void openRow(View decor, String subject) throws Exception {
        for (int i = 0; i < 250; i++) {
            // Advances the clock a frame (the tab's text is always there) so the list's rows come in.
            awaitText(decor, StartTest.appText("mobile.tabs.mail"));
            for (String text : StartTest.screenTexts(decor)) {
                if (text.startsWith(subject + " \u2014 ")) {
                    click(decor, text);
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no row of \"" + subject + "\": " + StartTest.screenTexts(decor));
    }

    /** A provider's login page on this machine, the stand-in's authorize URL: it answers at once with the redirect, the code and the state. */
    static com.sun.net.httpserver.HttpServer loginPage(String code) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer login = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        login.createContext("/authorize", exchange -> {
            android.net.Uri asked = android.net.Uri.parse("http://x" + exchange.getRequestURI());
            exchange.getResponseHeaders().add("Location", asked.getQueryParameter("redirect_uri") + "?code=" + code + "&state="
                    + java.net.URLEncoder.encode(asked.getQueryParameter("state"), "UTF-8"));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        login.start();
        System.setProperty("meron.oauth.authorizeUrl", "http://127.0.0.1:" + login.getAddress().getPort() + "/authorize");
        return login;
    }

    /**
     * The browser the app opened loads the login page, which sends it on to the app's redirect: a
     * VIEW intent to the activity. Returns the page's address, the authorize URL.
     */
    static android.net.Uri signInInTheBrowser(android.app.Application app, org.robolectric.android.controller.ActivityController<?> controller) throws Exception {
        android.net.Uri authorize = browserOpened(app);
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(authorize.toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        org.junit.Assert.assertEquals(302, page.getResponseCode());
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(page.getHeaderField("Location"))));
        return authorize;
    }

    /** The address of the next page the app opens in the browser (a VIEW intent); other started activities are passed over. */
    static android.net.Uri browserOpened(android.app.Application app) throws Exception {
        android.content.Intent browser = null;
        for (int i = 0; i < 250 && (browser == null || !android.content.Intent.ACTION_VIEW.equals(browser.getAction())); i++) {
            resumeMainDispatcher();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            browser = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        return browser.getData();
    }
}
