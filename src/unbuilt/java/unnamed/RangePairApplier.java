package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places two children in order. The second child's y is read from a mutable box when the callback
 * runs, not when it is built.
 */
public final class RangePairApplier implements Function1 {
    public final PlaceableItem first;
    public final int firstX;
    public final int firstY;
    public final PlaceableItem second;
    public final int secondX;
    public final IntBox secondY;

    public RangePairApplier(PlaceableItem first, int firstX, int firstY, PlaceableItem second, int secondX, IntBox secondY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object o) {
        PlaceScope scope = (PlaceScope) o;
        PlaceScope.place(scope, this.first, this.firstX, this.firstY);
        // Read at placement time so a value set after construction is used.
        int y = this.secondY.value;
        PlaceScope.place(scope, this.second, this.secondX, y);
        return Unit.INSTANCE;
    }
}
