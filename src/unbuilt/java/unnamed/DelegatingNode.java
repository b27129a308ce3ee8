/*
 * Modifier node that passes the coordinates of every onEvent call to the target function, which
 * must be set before the first event.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends Modifier.Node implements PositionAwareNode {
    public Function1 target;

    @Override
    public final void onEvent(NodeCoordinates observer) {
        this.target.invoke(observer);
    }
}
