/*
 * Places two measured children end to end, along a row when selector is 0 and down a column
 * otherwise, then places a third placeable centred on the seam between them.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainPositioner implements Function1 {
    public final int selector;
    /**
     * Only indices 0 and 1 are read, so the list needs at least two entries or get throws
     * IndexOutOfBoundsException; later entries are never placed.
     */
    public final ArrayList placeables;
    public final Placeable placeable;

    public ChainPositioner(ArrayList arrayList, Placeable placeable, int i) {
        this.selector = i;
        this.placeables = arrayList;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        ArrayList arrayList = this.placeables;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (selector) {
            case 0:
                scope.place((Placeable) arrayList.get(0), 0, 0, 0.0f);
                scope.place((Placeable) arrayList.get(1), ((Placeable) arrayList.get(0)).getWidth(), 0, 0.0f);
                // Centres the overlay on the seam: a first child 100 wide and an overlay 24 wide
                // give x = 100 - 12 = 88. It is placed last, so with equal zIndex it draws over
                // both children.
                scope.place(placeable, ((Placeable) arrayList.get(0)).getWidth() - placeable.getWidth() / 2, 0, 0.0f);
                return unit;
            default:
                scope.place((Placeable) arrayList.get(0), 0, 0, 0.0f);
                scope.place((Placeable) arrayList.get(1), 0, ((Placeable) arrayList.get(0)).getHeight(), 0.0f);
                scope.place(placeable, 0, ((Placeable) arrayList.get(0)).getHeight() - placeable.getHeight() / 2, 0.0f);
                return unit;
        }
    }
}
