/*
 * Abstract base for node behaviour: subclasses must supply measuring, updating, attaching,
 * resetting, handle creation and disposal, along with several state queries. The detach, pointer,
 * reset and layout-change hooks default to doing nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

public abstract class NodeBehavior {

    public void onDetach() {
    }

    /**
     * Subclasses that do not override this get NodeDefaults.EMPTY.
     */
    public NodeSpec getDefaultSpec() {
        return NodeDefaults.EMPTY;
    }

    public void onPointerEvent(Composer composer) {
    }

    public void onReset() {
    }

    public void onLayoutChanged(Composer composer) {
    }

    public abstract void update(NodeContext context, BinaryFunction block);

    public abstract PlacedNode measure(NodeContext context, NodeConstraints constraints, BinaryFunction block);

    public abstract boolean isAttached();

    public abstract boolean isHovered();

    public abstract boolean isDirty();

    public abstract long getDurationMillis();

    public abstract NodeType getNodeType();

    public abstract TaskContext getScope();

    public abstract boolean isSticky();

    public abstract void attachNode(NodeContext context);

    public abstract LayoutResult createMeasureResult(MeasureInput scope);

    public abstract PlacedNode remeasure(NodeContext context, NodeConstraints constraints, PlacedNode placeable);

    public abstract void updateKeys(Set keys);

    public abstract void dispatchFocus(InputNodeState state);

    public abstract void resetNode(NodeContext context);

    public abstract Handle obtainHandle(ValueProducer producer);

    public abstract void disposeNode(NodeContext context);
}
