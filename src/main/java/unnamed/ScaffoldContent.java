/*
 * Fills a LazyListScope with one lazy item per element of items and, when enabled or while more is
 * loading, one trailing footer item. invoke() builds a key factory, a content-type factory and an
 * item-content lambda. The item-content lambda captures the list together with the colors, the key
 * set, the flags and the callbacks. All three are then registered through LazyListScope.items,
 * using the list size read at call time. The footer receives the column state and the content
 * lambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function1 {
    /**
     * Backing list for the lazy items. Its size is read once per invoke() call.
     */
    public final List items;

    /**
     * Together with state.loadingMore, decides whether the footer item is added.
     */
    public final boolean enabled;

    public final KanbanColumnState state;

    public final Map colors;
    public final boolean visible;
    public final Set keys;
    public final boolean flag;

    public final Function1 onClick;
    public final Function2 handler;
    public final KanbanColumnSpec scope;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final boolean animated;

    /**
     * Passed only to the footer, not to the per-item content.
     */
    public final Function0 content;

    public ScaffoldContent(List items, boolean enabled, KanbanColumnState state, Map colors, boolean visible, Set keys, boolean flag, Function1 onClick, Function2 handler, KanbanColumnSpec scope, Function1 onChange, Function1 onDismiss, boolean animated, Function0 content) {
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.visible = visible;
        this.keys = keys;
        this.flag = flag;
        this.onClick = onClick;
        this.handler = handler;
        this.scope = scope;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope listScope = (LazyListScope) o;
        final ShortcutCaptureDelegate shortcutCaptureDelegate = new ShortcutCaptureDelegate(14);
        final List items = this.items;
        final int size = items.size();
        final IndexedLambda keyFactory = new IndexedLambda(12, shortcutCaptureDelegate, items);
        final ListLambda typeFactory = new ListLambda(3, items);
        final KanbanItemContent itemContent = new KanbanItemContent(items, this.colors, this.visible, this.keys, this.flag, this.onClick, this.handler, this.scope, this.onChange, this.onDismiss, this.animated);
        // Each ComposableLambdaImpl wraps its lambda with a fixed composition key and tracking
        // turned on. The key and content-type factories are given an item index.
        listScope.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
        // The footer is added when enabled is true or the column is still loading more; it has no
        // key and no content type.
        if (this.enabled || this.state.loadingMore) {
            final ComposeLambda2 footer = new ComposeLambda2(1, this.state, this.content);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-2144015348, true, footer));
        }
        return Unit.INSTANCE;
    }

    // Nothing in the app builds this class (the Kanban column list of another version; the board's
    // columns are drawn by KanbanColumnContent), so the lambdas it builds that are absent from the
    // first commit, and the two that the build holds only with other shapes (IndexedLambda,
    // ComposeLambda2), stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class ShortcutCaptureDelegate {
        ShortcutCaptureDelegate(int kind) {
            absent("ShortcutCaptureDelegate");
        }
    }

    private static final class IndexedLambda implements Function1 {
        IndexedLambda(int kind, Object keyOf, List items) {
            absent("IndexedLambda(kind, keyOf, items)");
        }

        @Override
        public Object invoke(Object index) {
            return absent("IndexedLambda");
        }
    }

    private static final class ListLambda implements Function1 {
        ListLambda(int kind, List items) {
            absent("ListLambda");
        }

        @Override
        public Object invoke(Object index) {
            return absent("ListLambda");
        }
    }

    private static final class KanbanItemContent implements kotlin.jvm.functions.Function4 {
        KanbanItemContent(Object... captured) {
            absent("KanbanItemContent");
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return absent("KanbanItemContent");
        }
    }

    private static final class ComposeLambda2 implements kotlin.jvm.functions.Function3 {
        ComposeLambda2(int kind, KanbanColumnState state, Function0 content) {
            absent("ComposeLambda2(kind, state, content)");
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return absent("ComposeLambda2");
        }
    }
}
