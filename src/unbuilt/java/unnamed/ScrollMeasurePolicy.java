/*
 * Lays out one child in a scroll viewport along one axis and publishes the scroll extent. measure
 * lets the child grow without bound on the scroll axis and clamps this node's size to the incoming
 * maximums. It records the overflow as the maximum scroll value, with the viewport and content
 * sizes, in scrollState. Placement goes to a PlacementAction given that maximum, and
 * applySemantics exposes the scroll position and range. vertical picks the axis for measurement,
 * intrinsics and semantics alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScrollMeasurePolicy extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
    public ScrollState scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scrollLocator, IntrinsicMeasurable textLayoutResult, int scrollSize) {
        // On a vertical scroller the child is asked with an unbounded height; horizontally the
        // given height is passed through.
        return textLayoutResult.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : scrollSize);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope heightActual, IntrinsicMeasurable measurable, int heightUsed) {
        // Vertical scrolling leaves the height unbounded here; horizontal scrolling passes the
        // given height through.
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : heightUsed);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope heightActual, IntrinsicMeasurable measurable, int heightUsed) {
        // A horizontal scroller asks the child for its height with an unbounded width, while a
        // vertical one passes the given width through.
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : heightUsed);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable text, long pointerType) {
        UiSupport.checkScrollConstraints(pointerType, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : LayoutConstraints.maxHeight(pointerType);
        // The child keeps the cross-axis maximum, but its scroll-axis maximum becomes
        // Integer.MAX_VALUE, so it may be larger than the viewport.
        Placeable placeable = LayoutConstraints.measure(text, LayoutConstraints.copy(pointerType, 0, this.vertical ? LayoutConstraints.maxWidth(pointerType) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.getWidth();
        int maxWidth = LayoutConstraints.maxWidth(pointerType);
        // This node's own size never exceeds the incoming maximum width or height.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.getHeight();
        int constrainedHeight = LayoutConstraints.maxHeight(pointerType);
        if (height > constrainedHeight) {
            height = constrainedHeight;
        }
        // the part of the content that does not fit on the scroll axis
        int max = placeable.getHeight() - height;
        // For example, vertically a 1500-tall child under a 600 maximum gives height 600 and max
        // 900. Horizontally the width overflow is used instead, and it is 0 when the child fits.
        int widthOverflow = placeable.getWidth() - width;
        if (!this.vertical) {
            max = widthOverflow;
        }
        this.scrollState.setMaxValue(max);
        // The viewport and content sizes follow the same axis as max, so max equals the content
        // size minus the viewport size.
        this.scrollState.viewportSize.setIntValue(this.vertical ? height : width);
        this.scrollState.contentSize.setIntValue(this.vertical ? placeable.getHeight() : placeable.getWidth());
        this.scrollState.booleanState.setValue(Boolean.FALSE);
        PlacementAction placement = new PlacementAction(this, max, placeable, 1);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope heightActual, IntrinsicMeasurable measurable, int heightUsed) {
        // As in minIntrinsicHeight, only a horizontal scroller lifts the width bound.
        return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : heightUsed);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsConfiguration) {
        SemanticsProps.markGroup(semanticsConfiguration);
        // ScrollAxisRange takes providers for the current value and the maximum value, read when
        // asked rather than fixed now, and reverse scrolling is off.
        ScrollAxisRange scrollable = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1), false);
        int index = 13;
        // Only the range for this node's axis is set.
        if (this.vertical) {
            SemanticsPropertyKey verticalScrollAxisRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
            PropertyRef property = SemanticsProps.properties[index];
            verticalScrollAxisRange.getClass();
            semanticsConfiguration.set(verticalScrollAxisRange, scrollable);
        } else {
            SemanticsPropertiesKt.setHorizontalScrollAxisRange(semanticsConfiguration, scrollable);
        }
    }
}
