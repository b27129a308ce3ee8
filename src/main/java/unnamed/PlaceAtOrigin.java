package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places one measured child at the layout's origin (the placement block of ComposableLambda2's
 * height-limiting layout).
 */
public final class PlaceAtOrigin implements Function1 {
    public final Placeable placeable;

    public PlaceAtOrigin(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.place(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
