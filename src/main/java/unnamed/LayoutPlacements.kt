package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a child measured px wider (kind 1) or taller (kind 0) on each side than the layout it is
 * in, so that it reaches over the layout's padding on both sides.
 */
class BleedPlacement(private val px: Int, private val kind: Int, private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 1) placeable.place(-px, 0) else placeable.place(0, -px)
    }
}

/**
 * Places a child measured with its width and height swapped in the middle of the layout, as a
 * label turned on its side (the turn itself is the child's graphics layer).
 */
class RotatedPlacement(private val placeable: Placeable, private val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        placeable.place(-(placeable.width / 2 - placeable.height / 2), -(placeable.height / 2 - placeable.width / 2))
    }
}
