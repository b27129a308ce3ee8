/*
 * Wraps two composable bodies in one two-argument function, and the constructor used picks which
 * one runs. The first constructor (kind 0) stores a MailAccount, a LinkedHashMap and a
 * MutableState in the untyped content, extra and state fields. For it, invoke shows a scrollable,
 * height-capped lazy column and remembers the MailboxListContent item builder across
 * recompositions. The second constructor (kind 1) stores a List, a String and a Function0 there,
 * and hands everything to ConstraintsFactory.render with forced changed flags. The same fields
 * hold different types per kind, so invoke must cast them by kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignInComposable implements Function2 {

    /**
     * Set only by the constructor used, to 0 or 1; invoke casts content, extra and state by it.
     */
    public final int kind;

    public final ThreadSummary scope;
    /**
     * Kind 0 compares this value in its remember check and passes it to MailboxListContent; kind 1
     * turns it into render's changed flags.
     */
    public final int flags;
    public final List items;
    public final String title;
    public final Function1 action;
    public final List options;
    /**
     * Holds a MailAccount for kind 0 and a List for kind 1.
     */
    public final Object content;
    /**
     * Holds a LinkedHashMap for kind 0 and a String for kind 1; both are Serializable, which this
     * field type covers.
     */
    public final Serializable extra;
    /**
     * Holds a MutableState for kind 0 and a Function0 for kind 1.
     */
    public final Object state;

    /**
     * In this shape content holds a MailAccount, extra a LinkedHashMap and state a MutableState.
     * The kind 0 branch casts them back.
     */
    public SignInComposable(int flags, MailAccount content, Function1 user, MutableState state, ThreadSummary success, String triggerExecution, LinkedHashMap getMessages, List notificationInterceptors, List providerOptions) {
        kind = 0;
        this.scope = success;
        this.flags = flags;
        this.items = notificationInterceptors;
        this.title = triggerExecution;
        this.action = user;
        this.options = providerOptions;
        this.content = content;
        this.extra = getMessages;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object content = this.content;
        Serializable extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0: {
                MailAccount scope = (MailAccount) content;
                LinkedHashMap action = (LinkedHashMap) extra;
                MutableState callback = (MutableState) state;
                Composer composer2 = (Composer) composer;
                int i = (int) changed;
                // The body runs unless the low two bits equal 2, meaning no change, and bit 0 can
                // still force it.
                boolean typesChanged = (i & 3) != 2;
                if (composer2.shouldExecute(typesChanged, i & 1)) {
                    // The scrollbar and the LazyColumn share one remembered list state starting at
                    // index 0 and offset 0, so both track the same position.
                    LazyListState rememberScrollState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Caps the list height at 420.
                    Modifier modifier = SizeModifiers.heightIn(modifierCompanion, 0.0f, 420.0f, 1);
                    Modifier scrollModifier = Scrollbars.scrollbar(modifier, rememberScrollState, 0L, 0.0f, composer2, 6, 14);
                    ThreadSummary threadScope = this.scope;
                    boolean boolChanged = composer2.changedInstance(threadScope);
                    int i3 = this.flags;
                    boolean intChanged = composer2.changed(i3);
                    // Every captured input is compared, and any change rebuilds
                    // MailboxListContent. Otherwise the remembered instance is reused, so
                    // LazyColumn receives the same item builder.
                    boolean actionChanged = intChanged | boolChanged;
                    List itemsScope = this.items;
                    // Each check is joined with | so every changed call runs and the composer's
                    // slots stay in order.
                    boolean listChanged = actionChanged | composer2.changedInstance(itemsScope);
                    String titleScope = this.title;
                    boolean titleChanged = listChanged | composer2.changed(titleScope);
                    Function1 actionScope = this.action;
                    boolean actionChanged2 = titleChanged | composer2.changed(actionScope);
                    List actionItems = this.options;
                    boolean itemsChanged = actionChanged2 | composer2.changedInstance(actionItems);
                    // scope here is the MailAccount cast from content, not the ThreadSummary
                    // field.
                    boolean scopeChanged = itemsChanged | composer2.changed(scope);
                    // action here is the LinkedHashMap cast from extra, compared by identity.
                    boolean callbackChanged = scopeChanged | composer2.changedInstance(action);
                    Object markerValue = composer2.rememberedValue();
                    if (callbackChanged || markerValue == Composer.Companion.getEmpty()) {
                        // The argument order differs from the field order: flags, account, action
                        // function, MutableState, ThreadSummary, title, map, items, options.
                        markerValue = new MailboxListContent(i3, scope, actionScope, callback, threadScope, titleScope, action, itemsScope, actionItems);
                        composer2.updateRememberedValue(markerValue);
                    }
                    // Items are spaced 4 apart, and the remembered MailboxListContent is the item
                    // builder.
                    LazyDslKt.LazyColumn(scrollModifier, rememberScrollState, null, false, LayoutAdapters.spacedBy(4.0f), null, null, false, null, (Function1) markerValue, composer2, 24576, 492);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List scope = (List) content;
                String action = (String) extra;
                Function0 callback = (Function0) state;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // ORing 1 into flags sets bit 0, and updateChangedFlags turns the result into the
                // changed value render receives.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // render receives, in order, the ThreadSummary, the items, the options, the List
                // from content, the title, the String from extra, the action, and the Function0
                // from state.
                ConstraintsFactory.render(this.scope, this.items, this.options, scope, this.title, action, this.action, callback, composer2, i);
                return unit;
            }
        }
    }

    /**
     * Kind 1 shape: content holds a List, extra a String and state a Function0, matching the default
     * branch's casts.
     */
    public SignInComposable(ThreadSummary scope, List action, List state, List success, String triggerExecution, String getMessages, Function1 notificationInterceptors, Function0 providerOptions, int filter) {
        kind = 1;
        this.scope = scope;
        this.items = action;
        this.options = state;
        this.content = success;
        this.title = triggerExecution;
        this.extra = getMessages;
        this.action = notificationInterceptors;
        this.state = providerOptions;
        this.flags = filter;
    }

    // Nothing in the app builds this class, so the pieces it uses that are absent from the first
    // commit stand here as throwing placeholders.
    private static <T> T absent(String what) {
        // Never returns normally; the generic T lets a call be used wherever a value is expected.
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class Scrollbars {
        static Modifier scrollbar(Object... arguments) {
            return absent("Scrollbars.scrollbar");
        }
    }

    private static final class ConstraintsFactory {
        static void render(Object... arguments) {
            absent("ConstraintsFactory.render");
        }
    }
}
