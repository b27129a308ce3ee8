/*
 * Holds the settings for an editable text node and applies batches of edit commands to it.
 * applyComposition runs a batch through the editing state's EditProcessor and reports the
 * resulting TextFieldValue to callback. The other fields are only stored. coroutineContext is
 * always RegexFlagDefaults.DEFAULT and is not taken from a constructor argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TreeComposer {
    public final EditingState layoutNode;
    public final boolean isReversed;
    public final DensityConfig density;
    public final OffsetMap listener;
    public final int depth;
    public final TextFieldValue state;
    public final boolean isVertical;
    public final Function1 callback;
    public final ParentNode parent;
    public final RootNode rootNode;
    public final MeasureConfig measurePolicy;
    public final RegexFlags coroutineContext;

    public TreeComposer(EditingState layoutNode, MeasureConfig measurePolicy, TextFieldValue state, boolean isVertical,
                        boolean isReversed, DensityConfig density, OffsetMap listener, RootNode rootNode,
                        ParentNode parent, Function1 callback, int depth) {
        this.state = state;
        this.layoutNode = layoutNode;
        this.isVertical = isVertical;
        this.isReversed = isReversed;
        this.density = density;
        this.measurePolicy = measurePolicy;
        this.listener = listener;
        this.rootNode = rootNode;
        this.parent = parent;
        this.coroutineContext = RegexFlagDefaults.DEFAULT;
        this.callback = callback;
        this.depth = depth;
    }

    public final void applyComposition(List list) {
        EditProcessor processor = layoutNode.processor;
        // The batch is copied, so the inserted command does not modify the caller's list.
        ArrayList arrayList = new ArrayList(list);
        // Finishing composition first ends any active composition before the other edits, so
        // [commit "a"] is applied as [finish composing, commit "a"].
        arrayList.add(0, new FinishComposingTextCommand());
        TextFieldValue newState = processor.apply(arrayList);
        callback.invoke(newState);
    }
}
