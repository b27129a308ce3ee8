/*
 * Values computed from a DraggableState, one per kind. Kinds 0 and 1 both prefer a non-null
 * valueState and otherwise derive a value from the position source. Kind 0 converts the position
 * through toValue, while kind 1 moves to the nearest anchor in the direction the position lies
 * from the current value's anchor. Kind 2 gives the clamped progress fraction between the anchors
 * of valueSource and targetState, kind 3 returns the anchor set, and any other kind pairs the
 * anchors with currentValueState's value in a FileRenameMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DraggableValueProvider implements Function0 {

    public final int kind;
    public final DraggableState state;

    public DraggableValueProvider(final DraggableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                var value = state.valueState.getValue();
                // When no value is stored, a NaN position falls back to the value from
                // valueSource.
                if (value == null) {
                    final var currentPosition = state.positionSource.currentPosition();
                    final boolean naN = Float.isNaN(currentPosition);
                    final LazyValue valueSource = state.valueSource;
                    if (!naN) {
                        value = state.toValue(currentPosition, 0.0f, valueSource.getValue());
                    } else {
                        value = valueSource.getValue();
                    }
                }

                return value;
            }
            case 1: {
                var value = state.valueState.getValue();
                if (value == null) {
                    final var currentPosition = state.positionSource.currentPosition();
                    final boolean naN = Float.isNaN(currentPosition);
                    final LazyValue valueSource = state.valueSource;
                    if (!naN) {
                        final Object currentValue = valueSource.getValue();
                        final AnchorSet anchors = state.anchors();
                        final var positionOf = anchors.positionOf(currentValue);
                        // If the current value's anchor equals the position or is NaN, no
                        // direction is inferred and the current value is returned.
                        if (positionOf != currentPosition && !Float.isNaN(positionOf)) {
                            // look for the closest anchor in the direction of the movement
                            if (positionOf < currentPosition) {
                                // Example: with the current value's anchor at 100 and the position
                                // at 140, the anchor is below, so the search uses true.
                                value = anchors.closestAnchor(currentPosition, true);
                                // When no anchor is found in the chosen direction, control falls
                                // through to the current value.
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(currentPosition, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = valueSource.getValue();
                    }
                }

                return value;
            }
            case 2: {
                final var positionOf2 = state.anchors().positionOf(state.valueSource.getValue());
                // n is the signed distance from the valueSource anchor to the target anchor, so it
                // can be negative.
                final var n = state.anchors().positionOf(((ValueWrapper) state.targetState).getValue()) - positionOf2;
                final float abs = Math.abs(n);

                float n2 = 0.0f;
                // A distance that is NaN or at most 1e-6 counts as already there and gives 1.
                if (!Float.isNaN(abs)
                        && abs > 1.0E-6f) {
                    // Example: anchors at 0 and 100 with an offset of 25 give 0.25, and an offset
                    // of -5 gives -0.05.
                    final var fraction = (state.currentOffset() - positionOf2) / n;

                    // Fractions below 1e-6 stay at 0 and those above 0.999999 snap to 1. A NaN
                    // fraction fails both tests and is returned as NaN.
                    if (!(fraction < 1.0E-6f)) {
                        if (!(fraction > 0.999999f)) {
                            n2 = fraction;
                        } else {
                            n2 = 1.0f;
                        }
                    }
                } else {
                    n2 = 1.0f;
                }

                return Float.valueOf(n2);
            }
            case 3: {
                return state.anchors();
            }
            default: {
                final AnchorSet anchors = state.anchors();
                final Object currentValue = state.currentValueState.getValue();
                return new FileRenameMapper(anchors, currentValue);
            }
        }
    }
}
