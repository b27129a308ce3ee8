/*
 * Compose content lambda for a message preview over a thread, run in two stages that share one set
 * of captured values. A tag-0 instance draws the outer container through ng3.a. As the container's
 * content it passes a remembered composable lambda that wraps a tag-1 copy of itself built from
 * the same fields. The tag-1 instance builds the attachment item and remembers each callback so it
 * is rebuilt only when its inputs change. It then hands everything to CloseUtils.showRuleEditor,
 * which forwards to ThreadBodyParts.messagePreview. Several of those callbacks set uiState to null
 * before running their wrapped action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RuleEditorContent implements Function2 {
    // 0 builds the outer container, 1 builds the editor placed inside it
    public final int tag;
    public final MessageBody account;
    public final boolean enabled;
    public final LinkHandler linkHandler;
    public final boolean isWide;
    /**
     * Set to null by ScopeAction and by every ScopedTransform built in case 1; it is also a
     * remember key for all of them.
     */
    public final MutableState uiState;
    public final Function1 loadedAt;
    public final Function1 receivedAt;
    public final Function1 topic;
    public final Function1 report;
    public final Function1 previousView;
    public final Function1 previousState;
    public final Function1 requestFocusOnTap;
    public final Function1 onOpenGallery;
    public final Function1 updateSeries;
    public final Function2 query;
    /**
     * Compared by identity through changedInstance, so replacing it with an equal but new list
     * still rebuilds OpenGalleryFunction and MultiCaseLambda.
     */
    public final List parsedAt;
    public final MutableState listState;
    public final Function1 itemTransform;
    public final MutableState isDark;
    public final LayoutConfig layoutConfig;
    public final MutableState editorState;
    public final Function1 layoutTransform;

    /**
     * Makes a tag-0 instance. It differs from the other constructor only in the order of the first
     * two parameters, account before enabled, so swapping those arguments selects the other stage.
     */
    public RuleEditorContent(MessageBody account, boolean enabled, LinkHandler linkHandler, boolean isWide, MutableState uiState, Function1 loadedAt, Function1 receivedAt, Function1 topic, Function1 report, Function1 previousView, Function1 previousState, Function1 requestFocusOnTap, Function1 onOpenGallery, Function1 updateSeries, Function2 query, List parsedAt, MutableState listState, Function1 itemTransform, MutableState isDark, LayoutConfig layoutConfig, MutableState editorState, Function1 layoutTransform) {
        this.tag = 0;
        this.account = account;
        this.enabled = enabled;
        this.linkHandler = linkHandler;
        this.isWide = isWide;
        this.uiState = uiState;
        this.loadedAt = loadedAt;
        this.receivedAt = receivedAt;
        this.topic = topic;
        this.report = report;
        this.previousView = previousView;
        this.previousState = previousState;
        this.requestFocusOnTap = requestFocusOnTap;
        this.onOpenGallery = onOpenGallery;
        this.updateSeries = updateSeries;
        this.query = query;
        this.parsedAt = parsedAt;
        this.listState = listState;
        this.itemTransform = itemTransform;
        this.isDark = isDark;
        this.layoutConfig = layoutConfig;
        this.editorState = editorState;
        this.layoutTransform = layoutTransform;
    }

    /**
     * Makes the tag-1 instance that case 0 builds; here enabled comes before account.
     */
    public RuleEditorContent(boolean enabled, MessageBody account, LinkHandler linkHandler, boolean isWide, MutableState uiState, Function1 loadedAt, Function1 receivedAt, Function1 topic, Function1 report, Function1 previousView, Function1 previousState, Function1 requestFocusOnTap, Function1 onOpenGallery, Function1 updateSeries, Function2 query, List parsedAt, MutableState listState, Function1 itemTransform, MutableState isDark, LayoutConfig layoutConfig, MutableState editorState, Function1 layoutTransform) {
        this.tag = 1;
        this.enabled = enabled;
        this.account = account;
        this.linkHandler = linkHandler;
        this.isWide = isWide;
        this.uiState = uiState;
        this.loadedAt = loadedAt;
        this.receivedAt = receivedAt;
        this.topic = topic;
        this.report = report;
        this.previousView = previousView;
        this.previousState = previousState;
        this.requestFocusOnTap = requestFocusOnTap;
        this.onOpenGallery = onOpenGallery;
        this.updateSeries = updateSeries;
        this.query = query;
        this.parsedAt = parsedAt;
        this.listState = listState;
        this.itemTransform = itemTransform;
        this.isDark = isDark;
        this.layoutConfig = layoutConfig;
        this.editorState = editorState;
        this.layoutTransform = layoutTransform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any tag other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when the low two bits equal 2: flags 2 gives
                // false and flags 3 gives true. Bit 0 is passed through as well. When
                // shouldExecute returns false the group is skipped and the earlier output stays.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean enabled = this.enabled;
                    MessageBody messageBody;
                    // A new tag-1 instance is made on every run, but rememberComposableLambda
                    // keeps one lambda under key 1390318582 and gives it this instance as its
                    // body. The inner content therefore always sees the current fields.
                    ng3.a(messageBody = this.account, enabled, ComposableLambdaKt.rememberComposableLambda(1390318582, true, new RuleEditorContent(enabled, messageBody, this.linkHandler, this.isWide, this.uiState, this.loadedAt, this.receivedAt, this.topic, this.report, this.previousView, this.previousState, this.requestFocusOnTap, this.onOpenGallery, this.updateSeries, this.query, this.parsedAt, this.listState, this.itemTransform, this.isDark, this.layoutConfig, this.editorState, this.layoutTransform), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean enabled = this.enabled;
                    // Just !enabled; it is passed next to enabled as the fourth argument of
                    // showRuleEditor.
                    boolean disabled = !enabled;
                    Function1 itemTransform = this.itemTransform;
                    LayoutConfig layoutConfig = this.layoutConfig;
                    MutableState editorState = this.editorState;
                    Function1 layoutTransform = this.layoutTransform;
                    MessageBody messageBody = this.account;
                    // Built again on every run rather than remembered, from enabled, the two
                    // transforms, layoutConfig, editorState and the message.
                    MessageRemoteContent buildAttachmentItem = TextFieldHelpersKt.buildAttachmentItem(enabled, itemTransform, layoutConfig, editorState, layoutTransform, messageBody);
                    LinkHandler linkHandler = this.linkHandler;
                    boolean changed = composer2.changedInstance(linkHandler);
                    Object rememberedValue = composer2.rememberedValue();
                    // Composer.Empty marks a slot that has nothing stored yet, so each check below
                    // builds its value on first composition as well as when an input changed.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // rememberedValue reads slots by position, so the sequence of remembered
                    // values below must be the same on every run. Adding, removing or reordering
                    // one would hand a wrong cached object to a later cast.
                    if (changed || rememberedValue == emptyMarker) {
                        // A function reference to linkHandler.openUrl. It is rebuilt only when
                        // linkHandler is a different instance, because changedInstance compares by
                        // identity.
                        rememberedValue = new OpenUrlFunction(1, linkHandler, LinkHandler.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                    MutableState uiState = this.uiState;
                    boolean changed2 = composer2.changed(uiState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Rebuilt when uiState is no longer equal to the one seen before, since
                        // changed compares with equals.
                        rememberedValue2 = new ScopeAction(uiState, 21);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action = (Function0) rememberedValue2;
                    boolean changed3 = composer2.changedInstance(linkHandler);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Keyed on linkHandler's identity, like the function reference above.
                        rememberedValue3 = new LinkCallback(linkHandler, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function2 linkCallback = (Function2) rememberedValue3;
                    boolean changed4 = composer2.changed(uiState);
                    Function1 transform3 = this.loadedAt;
                    // Each wrapper depends on both uiState and its own transform. The two changed
                    // results are joined with |, not ||, so both comparisons always run and the
                    // composer's slots stay in step.
                    boolean changed5 = changed4 | composer2.changed(transform3);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed5 || rememberedValue4 == emptyMarker) {
                        // Kinds 9 to 14 tell the six wrappers apart; each clears uiState before
                        // calling its transform.
                        rememberedValue4 = new ScopedTransform(transform3, uiState, 9);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 transform4 = (Function1) rememberedValue4;
                    boolean changed6 = composer2.changed(uiState);
                    Function1 transform5 = this.receivedAt;
                    boolean changed7 = changed6 | composer2.changed(transform5);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed7 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ScopedTransform(transform5, uiState, 10);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 transform6 = (Function1) rememberedValue5;
                    boolean changed8 = composer2.changed(uiState);
                    Function1 transform7 = this.topic;
                    boolean changed9 = changed8 | composer2.changed(transform7);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed9 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ScopedTransform(transform7, uiState, 11);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function1 transform8 = (Function1) rememberedValue6;
                    boolean changed10 = composer2.changed(uiState);
                    Function1 transform9 = this.report;
                    boolean changed11 = changed10 | composer2.changed(transform9);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed11 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ScopedTransform(transform9, uiState, 12);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 transform10 = (Function1) rememberedValue7;
                    boolean changed12 = composer2.changed(uiState);
                    Function1 transform11 = this.previousState;
                    boolean changed13 = changed12 | composer2.changed(transform11);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed13 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ScopedTransform(transform11, uiState, 13);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 transform12 = (Function1) rememberedValue8;
                    boolean changed14 = composer2.changed(uiState);
                    Function1 transform13 = this.requestFocusOnTap;
                    boolean changed15 = changed14 | composer2.changed(transform13);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed15 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ScopedTransform(transform13, uiState, 14);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function1 transform14 = (Function1) rememberedValue9;
                    List list = this.parsedAt;
                    // list is checked with h and the og2 and Function1 inputs with f, the same checks
                    // used for those kinds of value above.
                    boolean changed16 = composer2.changedInstance(list);
                    MutableState listState = this.listState;
                    boolean changed17 = changed16 | composer2.changed(listState);
                    Function1 transform15 = this.onOpenGallery;
                    boolean changed18 = changed17 | composer2.changed(transform15);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed18 || rememberedValue10 == emptyMarker) {
                        // Captures onOpenGallery, the list and listState, and is rebuilt when any
                        // of the three changes.
                        OpenGalleryFunction openGalleryFunction = new OpenGalleryFunction(transform15, list, listState, 0);
                        composer2.updateRememberedValue(openGalleryFunction);
                        rememberedValue10 = openGalleryFunction;
                    }
                    // This is stored as an OpenGalleryFunction, read back through FunctionReferenceImpl and then
                    // used as a Function1.
                    Function1 transform16 = (Function1) ((FunctionReferenceImpl) rememberedValue10);
                    // MultiCaseLambda has six keys: itemTransform, list and listState here, then
                    // isDark, linkHandler and the message; a change in any one of them rebuilds
                    // it.
                    boolean changed19 = composer2.changed(itemTransform) | composer2.changedInstance(list) | composer2.changed(listState);
                    MutableState isDark = this.isDark;
                    boolean changed20 = changed19 | composer2.changed(isDark) | composer2.changedInstance(linkHandler) | composer2.changedInstance(messageBody);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed20 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new MultiCaseLambda(messageBody, itemTransform, list, linkHandler, listState, isDark, 9);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function1 transform17 = (Function1) rememberedValue11;
                    // The openUrl reference is used as a one-argument function taking the URL.
                    Function1 transform18 = (Function1) functionReference;
                    // Argument order must match showRuleEditor's parameters. previousView,
                    // onOpenGallery, updateSeries and query go in unwrapped, so they leave uiState
                    // untouched, while the six ScopedTransform wrappers clear it. onOpenGallery is
                    // passed both directly and inside OpenGalleryFunction.
                    CloseUtils.showRuleEditor(messageBody, this.isWide, enabled, disabled, buildAttachmentItem, action, linkCallback, transform4, transform6, transform8, transform10, this.previousView, transform12, transform14, transform15, this.updateSeries, this.query, transform16, transform17, transform18, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The thread's message preview (TextFieldHelpersKt.ThreadDetailContent shows it while a message is
    // previewed): its pieces are absent from the first commit and are written here from these calls.

    /** The outer container of case 0 (a minified name in the first commit): the preview over the thread view. */
    private static final class ng3 {
        static void a(MessageBody message, boolean plain, Function2 content, Composer composer, int changed) {
            // Forwards all five arguments unchanged; case 0 passes changed as 384.
            ThreadBodyParts.previewContainer(message, plain, content, composer, changed);
        }
    }

    /** The preview's close (kind 21): the previewed message goes null. */
    private static final class ScopeAction implements Function0 {
        private final MutableState state;

        ScopeAction(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // The state here is uiState, the same one that ScopedTransform clears before its
            // action.
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** A link of the previewed item (its address and label) opens through the app's link handler. */
    private static final class LinkCallback implements Function2 {
        private final LinkHandler handler;

        LinkCallback(LinkHandler handler, int kind) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object url, Object label) {
            // Only url is passed on and label is dropped; a url that is not a String throws
            // ClassCastException.
            handler.openUrl((String) url);
            return Unit.INSTANCE;
        }
    }

    /** One of the message's actions from the preview (kinds 9 to 14): the preview closes, then the action runs. */
    private static final class ScopedTransform implements Function1 {
        private final Function1 transform;
        private final MutableState state;

        ScopedTransform(Function1 transform, MutableState state, int kind) {
            this.transform = transform;
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // Clearing comes first, so the state is already null even if the transform throws. The
            // transform's own result is returned.
            state.setValue(null);
            return transform.invoke(value);
        }
    }

    /** The preview's body (case 1's call): ThreadBodyParts.messagePreview. */
    private static final class CloseUtils {
        static void showRuleEditor(MessageBody message, boolean wide, boolean plain, boolean notPlain, MessageRemoteContent content, Function0 close,
                Function2 openLink, Function1 newMessageTo, Function1 forward, Function1 reply, Function1 replyAll, Function1 canReplyAll,
                Function1 edit, Function1 delete, Function1 openAttachment, Function1 saveAttachment, Function2 loadImage, Function1 openFile,
                Function1 openImage, Function1 openUrl, Composer composer, int changed) {
            // Passes every argument through in the same order, composer and changed included.
            ThreadBodyParts.messagePreview(message, wide, plain, notPlain, content, close, openLink, newMessageTo, forward, reply, replyAll,
                    canReplyAll, edit, delete, openAttachment, saveAttachment, loadImage, openFile, openImage, openUrl, composer, changed);
        }
    }
}
