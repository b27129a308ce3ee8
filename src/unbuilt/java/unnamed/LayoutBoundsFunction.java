/*
 * One function class serving three callbacks on a LayoutStateHolder, chosen by kind. Kind 0
 * creates a LayoutStateEffect for the holder, and kind 1 releases the holder. Any other kind
 * computes the rectangle spanned by the two selection handles in the text layout's coordinates and
 * maps it into the coordinates passed in. The rectangle is ZERO without a live layout state, and
 * the result is null when the layout has no coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBoundsFunction implements Function1 {
    public final int kind;
    public final LayoutStateHolder holder;

    public LayoutBoundsFunction(LayoutStateHolder layoutStateHolder, int i) {
        this.kind = i;
        this.holder = layoutStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutStateHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                CoordinateSource coordinateSource = (CoordinateSource) obj;
                // The incoming coordinate source is not consulted; only the holder is captured.
                return new LayoutStateEffect(6, holder);
            }
            case 1: {
                EffectScope effectScope = (EffectScope) obj;
                holder.release();
                return Unit.INSTANCE;
            }
            default: {
                PositionedCoordinates coordinates = (PositionedCoordinates) obj;
                TextLayoutState layoutState = holder.layoutState;
                BoundsRect bounds;
                if (layoutState != null) {
                    // A disposed layout state is treated like a missing one and yields
                    // BoundsRect.ZERO.
                    if (layoutState.disposed) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetMap offsetMap = holder.offsetMap;
                        long selection = holder.value().selection;
                        int rangeMarker = TextRangeSupport.marker;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32. Each is mapped from original to transformed text offsets before the
                        // cursor lookup.
                        int start = offsetMap.originalToTransformed((int) (selection >> 32));
                        int end = holder.offsetMap.originalToTransformed((int) (holder.value().selection & 0xffffffffL));
                        TextLayoutState startState = holder.layoutState;
                        long endPosition = 0L;
                        PositionedCoordinates startCoordinates;
                        long startPosition;
                        // Handle positions are packed as two floats, x in the high and y in the
                        // low 32 bits, and mapped through the layout's coordinates. Without
                        // coordinates a position stays 0, which unpacks to (0, 0).
                        if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                            startPosition = startCoordinates.mapPosition(holder.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextLayoutState endState = holder.layoutState;
                        if (endState != null) {
                            PositionedCoordinates endCoordinates = endState.coordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.mapPosition(holder.handlePosition(false));
                            }
                        }
                        TextLayoutState startTopState = holder.layoutState;
                        float endTop = 0.0F;
                        PositionedCoordinates startTopCoordinates;
                        float startTop;
                        // The cursor top at each offset is mapped as the point (0, top), and only
                        // its y half is kept. The cursor rectangle comes from the layout state
                        // captured above, while the coordinates are read from the holder again.
                        if (startTopState != null && (startTopCoordinates = startTopState.coordinates()) != null) {
                            LayoutResult result = layoutState.layoutResult();
                            float cursorTop = result != null ? result.multiParagraph.cursorRect(start).top : 0.0F;
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.mapPosition(
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextLayoutState endTopState = holder.layoutState;
                        if (endTopState != null) {
                            PositionedCoordinates endTopCoordinates = endTopState.coordinates();
                            if (endTopCoordinates != null) {
                                LayoutResult result = layoutState.layoutResult();
                                float cursorTop = result != null ? result.multiParagraph.cursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.mapPosition(
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                                | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Left and right are the smaller and larger handle x; top is the higher of
                        // the two cursor tops.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom lies 25 density-scaled units below the lower handle point.
                        // Example: handles at (10, 40) and (50, 20), tops 30 and 5, density 2 give
                        // left 10, top 5, right 50, bottom 40 + 50 = 90.
                        float bottom = layoutState.textDelegate.density.getDensity() * 25.0F + lowestY;
                        bounds = new BoundsRect(left, top, right, bottom);
                    } else {
                        bounds = BoundsRect.ZERO;
                    }
                } else {
                    bounds = BoundsRect.ZERO;
                }
                TextLayoutState currentState = holder.layoutState;
                if (currentState != null) {
                    PositionedCoordinates stateCoordinates = currentState.coordinates();
                    if (stateCoordinates != null) {
                        // The rectangle is converted from the layout's coordinates to the
                        // caller's. Without layout coordinates nothing can be converted, and null
                        // is returned even for ZERO.
                        return LayoutGeometry.transformRect(bounds, stateCoordinates, coordinates);
                    }
                }
                return null;
            }
        }
    }
}
