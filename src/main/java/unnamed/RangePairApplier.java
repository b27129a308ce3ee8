/*
 * Placement lambda that positions two measured placeables, both at zero z-index. The first goes at
 * fixed coordinates and the second at a fixed x, with its y held in a mutable IntBox.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangePairApplier implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final IntBox secondY;

    public RangePairApplier(Placeable first, int firstX, int firstY, Placeable second, int secondX, IntBox secondY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        scope.place(this.first, this.firstX, this.firstY, 0f);
        // The y is read from the box at placement time, so a value written after construction is
        // the one used.
        int y = this.secondY.value;
        scope.place(this.second, this.secondX, y, 0f);
        return Unit.INSTANCE;
    }
}
