package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The toolbar editor's reorder callback (ReorderableColumn's onMove): moves the shown item at the
 * first index to the second and hands the new list to onChange (ToolbarEditorKt.moveItem).
 */
public final class ToolbarReorder implements Function2 {
    public final Function1 onChange;
    public final List items;

    public ToolbarReorder(Function1 onChange, List items) {
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        ToolbarEditorKt.moveItem(((Number) from).intValue(), ((Number) to).intValue(), this.onChange, this.items);
        return Unit.INSTANCE;
    }
}
