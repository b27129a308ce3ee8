/*
 * Layout modifier node whose measure step passes the constraints unchanged to the child's d method
 * and takes the resulting Placeable's width and height as its own. Placement is deferred to a cr1
 * built from this node and the placeable with code 15.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

/**
 * Places its child at the child's measured size; getShouldAutoInvalidate returns false.
 */
public final class na2
extends Modifier.Node
implements LayoutModifierNode {
    public Function1 s;
    public boolean t;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult i(MeasureScope scope, Measurable measurable, long constraints) {
        // Constraints go to the child unchanged, so the node can be no larger than they allow.
        Placeable placeable = measurable.d(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        cr1 placement = new cr1(15, this, placeable);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
