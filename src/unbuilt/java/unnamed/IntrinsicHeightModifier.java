package unnamed;

/**
 * Sizes content to the child's min or max intrinsic height for the incoming max width.
 */
public final class IntrinsicHeightModifier extends IntrinsicSizeModifier {
    public IntrinsicSize intrinsicSize;
    public boolean matchHeight;

    public IntrinsicHeightModifier(int i) {
        super(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, OffsetMapper measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.clampOffset(i) : measurable.lineOf(i);
    }

    @Override
    public final long calculateContentConstraints(OffsetMapper offsetMapper, long constraints) {
        // A negative intrinsic height is clamped to 0, so the precondition after it can never
        // fire.
        int clampOffset = this.intrinsicSize == IntrinsicSize.Min ? offsetMapper.clampOffset(Constraints2.maxWidth(constraints)) : offsetMapper.lineOf(Constraints2.maxWidth(constraints));
        if (clampOffset < 0) {
            clampOffset = 0;
        }
        if (clampOffset < 0) {
            Preconditions.fail("height must be >= 0");
        }
        // Width is left unbounded from 0; height is fixed at exactly the intrinsic value. Example:
        // an intrinsic height of 48 gives height range 48..48.
        return ConstraintsHelper.create(0, Integer.MAX_VALUE, clampOffset, clampOffset);
    }

    @Override
    public final boolean enforceIncoming() {
        return this.matchHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, OffsetMapper measurable, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.clampOffset(i) : measurable.lineOf(i);
    }
}
