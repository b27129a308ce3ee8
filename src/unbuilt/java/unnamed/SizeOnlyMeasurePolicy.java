package unnamed;

/**
 * Measures its child at the given constraints and takes that exact size; the intrinsic sizes
 * report 0.
 */
public final class SizeOnlyMeasurePolicy
implements md1 {
    public static final SizeOnlyMeasurePolicy INSTANCE = new SizeOnlyMeasurePolicy();

    @Override
    public final int a(tm1 scope, bq1 measurable, int size) {
        measurable.getClass();
        return 0;
    }

    @Override
    public final int h(tm1 scope, bq1 measurable, int size) {
        measurable.getClass();
        return 0;
    }

    @Override
    public final hq1 i(iq1 scope, bq1 measurable, long constraints) {
        measurable.getClass();
        ui2 placeable = measurable.d(constraints);
        int width = placeable.e;
        int height = placeable.f;
        o8 placement = new o8(placeable, 10);
        return scope.v0(width, height, fm0.e, placement);
    }
}
