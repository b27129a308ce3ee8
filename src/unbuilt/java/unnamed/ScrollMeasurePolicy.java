package unnamed;

/**
 * Scroll container node: measures its single child unbounded along the scroll axis, clips to the
 * incoming constraints and publishes the overflow to scrollState.
 */
public final class ScrollMeasurePolicy extends NodeBase implements LayoutModifier, SemanticsProvider {
    public ScrollState scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scrollLocator, Measurable textLayoutResult, int scrollSize) {
        // On a vertical scroller the cross-axis size is passed through; horizontally the child is
        // asked with an unbounded height.
        return textLayoutResult.clampOffset(!this.vertical ? Integer.MAX_VALUE : scrollSize);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope heightActual, Measurable measurable, int heightUsed) {
        // Vertical scrolling leaves width unbounded here; horizontal scrolling passes the given
        // height through.
        return measurable.mapBackward(this.vertical ? Integer.MAX_VALUE : heightUsed);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope heightActual, Measurable measurable, int heightUsed) {
        return measurable.mapForward(this.vertical ? Integer.MAX_VALUE : heightUsed);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable text, long pointerType) {
        // Checks the incoming constraints for the scroll axis before the child is measured with an
        // unbounded size on that axis.
        UiSupport.checkScrollConstraints(pointerType, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(pointerType);
        // The child gets an unbounded max on the scroll axis and keeps the parent's max on the
        // cross axis, so it can grow past the viewport.
        MeasuredItem placeable = text.measureText(ConstraintUtils.copy(pointerType, 0, this.vertical ? ConstraintUtils.maxWidth(pointerType) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidth = ConstraintUtils.maxWidth(pointerType);
        // The reported size never exceeds the parent's max; the rest becomes scrollable overflow.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int constrainedHeight = ConstraintUtils.maxHeight(pointerType);
        if (height > constrainedHeight) {
            height = constrainedHeight;
        }
        // the part of the content that does not fit on the scroll axis
        int max = placeable.height - height;
        int widthOverflow = placeable.width - width;
        if (!this.vertical) {
            max = widthOverflow;
        }
        // The viewport and content sizes are written on the same axis as max, so they agree:
        // content minus viewport equals max.
        this.scrollState.setMaxValue(max);
        this.scrollState.viewportSize.setIntValue(this.vertical ? height : width);
        this.scrollState.contentSize.setIntValue(this.vertical ? placeable.height : placeable.width);
        // Resets this flag on every measure pass.
        this.scrollState.booleanState.setValue(Boolean.FALSE);
        // Placement receives max so the child can be offset by the scroll position within 0..max.
        PlacementAction placement = new PlacementAction(this, max, placeable, 1);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope heightActual, Measurable measurable, int heightUsed) {
        return measurable.lineOf(!this.vertical ? Integer.MAX_VALUE : heightUsed);
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfiguration) {
        // Children are merged into one semantics group before the scroll range is attached.
        SemanticsProps.markGroup(semanticsConfiguration);
        // Two value providers, variants 0 and 1, back the range exposed to accessibility.
        ScrollAxisRange scrollable = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        int index = 13;
        // Only one axis range is published, matching the scroll direction.
        if (this.vertical) {
            SemanticsKey verticalScrollAxisRange = SemanticsKeys.verticalScrollAxisRange;
            PropertyRef property = SemanticsProps.properties[index];
            verticalScrollAxisRange.getClass();
            semanticsConfiguration.set(verticalScrollAxisRange, scrollable);
        } else {
            SemanticsProps.setHorizontalScrollAxisRange(semanticsConfiguration, scrollable);
        }
    }
}
