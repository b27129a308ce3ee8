package unnamed;

import java.util.List;

public final class SliderLayoutModifier extends ModifierNode implements nn1 {
    public StateValueSource stateList;
    public int index;
    public yq3 orientation;
    public nh startOffsetHolder;
    public nh endOffsetHolder;
    public xp0 startAnimatable;
    public xp0 endAnimatable;

    @Override
    public final s02 i(MeasureScope2 measureScope, m02 measurable, long constraints) {
        ub4 converter = f42.d0;
        // An empty list measures to zero size and places nothing, and index is not read in that
        // case.
        if (((List) this.stateList.getValue()).isEmpty()) {
            return measureScope.u0(0, 0, Defaults2.e, new yr0(13));
        }
        // index must lie within the list, otherwise get throws.
        float width = ((bw3) ((List) this.stateList.getValue()).get(this.index)).b;
        xp0 endValue = this.endAnimatable;
        // On the first measure only the target is recorded. Later measures create the holder and
        // launch an animation only when the target differs from the holder's current value.
        if (endValue != null) {
            nh endHolder = this.endOffsetHolder;
            if (endHolder == null) {
                endHolder = new nh(endValue, converter, null, 12);
                this.endOffsetHolder = endHolder;
            }
            if (!xp0.b(width, ((xp0) endHolder.e.getValue()).e)) {
                CoroutineBuilders.e0(T0(), null, null, new vv3(endHolder, width, this, null, 0), 3);
            }
        } else {
            this.endAnimatable = new xp0(width);
        }
        float left = ((bw3) ((List) this.stateList.getValue()).get(this.index)).a;
        xp0 startValue = this.startAnimatable;
        if (startValue != null) {
            nh startHolder = this.startOffsetHolder;
            if (startHolder == null) {
                startHolder = new nh(startValue, converter, null, 12);
                this.startOffsetHolder = startHolder;
            }
            if (!xp0.b(left, ((xp0) startHolder.e.getValue()).e)) {
                CoroutineBuilders.e0(T0(), null, null, new vv3(startHolder, left, this, null, 1), 3);
            }
        } else {
            this.startAnimatable = new xp0(left);
        }
        en1 layoutDirection = measureScope.getLayoutDirection();
        nh currentStart = this.startOffsetHolder;
        if (layoutDirection == en1.Ltr) {
            if (currentStart != null) {
                // Placement uses the animated value once a holder exists, and otherwise the target
                // read above.
                left = ((xp0) currentStart.d()).e;
            }
        } else {
            if (currentStart != null) {
                left = ((xp0) currentStart.d()).e;
            }
            // Offsets run the other way in right-to-left layouts
            left = -left;
        }
        nh currentEnd = this.endOffsetHolder;
        if (currentEnd != null) {
            width = ((xp0) currentEnd.d()).e;
        }
        // Minimum and maximum width both come from the same value, so the child is measured at
        // exactly that width.
        Placeable2 placeable = measurable.d(oa0.b(constraints, measureScope.e0(width), measureScope.e0(width), 0, 0, 12));
        return measureScope.u0(placeable.e, placeable.f, Defaults2.e, new ec(placeable, measureScope, left, 2));
    }
}
