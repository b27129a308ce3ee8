/*
 * Measures and places children in a horizontal row, where the main axis is width and the cross
 * axis is height. The four intrinsic methods estimate sizes from the children's own intrinsics.
 * Children with a positive weight share the leftover width in proportion to their weight,
 * zero-weight children are fixed, and negative weights are skipped. measure converts the packed
 * constraints and spacing to pixels and passes them, with this policy, to
 * LayoutFactory.measureRowColumn. Equality uses the arrangement and the alignment, so policies
 * built from equal arguments compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, IntrinsicMeasurer {
    public final Alignment2 crossAxisAlignment;
    public final Arrangement2 mainAxisArrangement;

    public RowMeasurePolicy(Arrangement2 arrangement, Alignment2 alignment) {
        this.mainAxisArrangement = arrangement;
        this.crossAxisAlignment = alignment;
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope densityScope, List list, int i) {
        int spacing = densityScope.toPx(this.mainAxisArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing for n children is charged once up front, capped at the given width.
        int used = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.parentData(child));
            if (weight == 0.0F) {
                // An unbounded width stays unbounded instead of being reduced. Since each mainSize
                // is at most i - used, used never goes past i.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // No weighted children gives unit 0 and the second pass does nothing. An unbounded width
        // gives weighted children unbounded widths. Otherwise the leftover width, floored at 0, is
        // divided by the total weight.
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.parentData(child));
            if (weight > 0.0F) {
                // Each weighted child is asked for its height at round(unit × weight), or at an
                // unbounded width when the unit is MAX_VALUE.
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope densityScope, List list, int i) {
        int spacing = densityScope.toPx(this.mainAxisArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.parentData(child));
            // Every child, weighted or not, is asked for its width at the same height i.
            int childSize = child.maxIntrinsicWidth(i);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        // Spacing is added uncapped here, unlike in the height methods, which limit it to the
        // given width.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final LayoutResult measure(MeasureScope2 measureScope, List list, long j) {
        return LayoutFactory.measureRowColumn(this, PackedConstraints.minWidth(j), PackedConstraints.maxWidth(j), PackedConstraints.minHeight(j), PackedConstraints.maxHeight(j), measureScope.toPx(this.mainAxisArrangement.getSpacing()), measureScope, list, new Placeable2[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope densityScope, List list, int i) {
        int spacing = densityScope.toPx(this.mainAxisArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.parentData(child));
            if (weight == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.parentData(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope densityScope, List list, int i) {
        int spacing = densityScope.toPx(this.mainAxisArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            MeasurableItem child = (MeasurableItem) list.get(index);
            float weight = WeightUtils.weightOf(WeightUtils.parentData(child));
            int childSize = child.minIntrinsicWidth(i);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope2 measureScope) {
        // Child positions come entirely from the arrangement, which is also given the layout
        // direction.
        this.mainAxisArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        // The flag only chooses which builder runs; both get the same values, with 0 as the third.
        return !z ? ConstraintsBuilder.build(i, i2, 0, i3) : ConstraintsFactory.buildFixed(i, i2, 0, i3);
    }

    @Override
    public final int mainAxisSize(Placeable2 placeable) {
        return placeable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.mainAxisArrangement.equals(rowMeasurePolicy.mainAxisArrangement) && Intrinsics.areEqual(this.crossAxisAlignment, rowMeasurePolicy.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.crossAxisAlignment.bias) + (this.mainAxisArrangement.hashCode() * 31);
    }

    @Override
    public final int crossAxisSize(Placeable2 placeable) {
        return placeable.height;
    }

    @Override
    public final LayoutResult placeWithLayout(Placeable2[] placeables, MeasureScope2 measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placement lambda captures the placeables, this policy, i2 and iArr, and the layout
        // is given width i and height i2.
        PlacementLambda placement = new PlacementLambda(placeables, this, i2, iArr);
        return measureScope.layout(i, i2, Defaults2.DEFAULT, placement);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.mainAxisArrangement + ", verticalAlignment=" + this.crossAxisAlignment + ')';
    }
}
