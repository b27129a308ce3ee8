package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContent implements Function1 {
    public final List items;

    public final boolean enabled;

    public final KanbanColumnState state;

    public final Map colors;
    public final boolean visible;
    public final Set keys;
    public final boolean flag;

    public final Function1 onClick;
    public final SuspendFunction2 handler;
    public final KanbanColumnSpec scope;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final boolean animated;

    public final Action0 content;

    public ScaffoldContent(List items, boolean enabled, KanbanColumnState state, Map colors, boolean visible, Set keys, boolean flag, Function1 onClick, SuspendFunction2 handler, KanbanColumnSpec scope, Function1 onChange, Function1 onDismiss, boolean animated, Action0 content) {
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
        final MenuGroupNode listScope = (MenuGroupNode) o;
        final ShortcutCaptureDelegate shortcutCaptureDelegate = new ShortcutCaptureDelegate(14);
        final List items = this.items;
        final int size = items.size();
        final IndexedLambda keyFactory = new IndexedLambda(12, shortcutCaptureDelegate, items);
        final ListLambda typeFactory = new ListLambda(3, items);
        final KanbanItemContent itemContent = new KanbanItemContent(items, this.colors, this.visible, this.keys, this.flag, this.onClick, this.handler, this.scope, this.onChange, this.onDismiss, this.animated);
        listScope.items(size, keyFactory, typeFactory, new ContentSlot(itemContent, true, 802480018));
        if (this.enabled || this.state.expanded) {
            final ComposeLambda2 footer = new ComposeLambda2(1, this.state, this.content);
            MenuGroupNode.item(listScope, null, new ContentSlot(footer, true, -2144015348), 3);
        }
        return Unit.INSTANCE;
    }
}
