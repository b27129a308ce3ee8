/*
 * Function reference that converts a matrix to screen space for a text input node. It takes the
 * matrix values and, when the node's current coordinates are set and attached, transforms them in
 * place; otherwise the matrix is left unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends FunctionReference implements Function1 {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        // Reference metadata: arity 1, the owning class, the function name and its JVM signature.
        super(1, AbstractNode.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        final float[] values = ((TransformMatrix) o).values;
        MessageFolder coordinates = (MessageFolder) node.coordinatesState.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        return Unit.INSTANCE;
    }
}
