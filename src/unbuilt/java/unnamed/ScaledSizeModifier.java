/*
 * Measure modifier that can pin the child's width to sizeState times scale. When the state is null
 * or holds Integer.MAX_VALUE, the width comes from the incoming constraints instead. The height
 * range always comes from the incoming constraints. The layout takes the placeable's measured
 * size.
 */
package unnamed;

public final class ScaledSizeModifier extends DrawNodeBase implements MeasureModifier {
    public float scale;
    public MutableIntState sizeState;

    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(Arrangement scope, OffsetMapper measurable, long constraints) {
        MutableIntState mutableIntState = this.sizeState;
        // For example, state 100 with scale 1.5 rounds to 150.
        int iRound = (mutableIntState == null || ((Number) mutableIntState.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) mutableIntState.getValue()).floatValue() * this.scale);
        int width = iRound != Integer.MAX_VALUE ? iRound : Constraints2.defaultWidth(constraints);
        int iDefaultHeight = Constraints2.defaultHeight(constraints);
        // With a pinned width of 150, both minimum and maximum width are 150. Otherwise the
        // maximum width is the incoming maximum.
        Placeable placeable = measurable.measureText(ConstraintsHelper.create(width, iRound == Integer.MAX_VALUE ? Constraints2.maxWidth(constraints) : iRound, iDefaultHeight, Constraints2.maxHeight(constraints)));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlaceableLambda placeBlock = new PlaceableLambda(placeable, 12);
        return scope.layout(placeableWidth, placeableHeight, EmptyLineMap.INSTANCE, placeBlock);
    }
}
