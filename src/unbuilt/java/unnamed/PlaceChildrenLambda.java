/*
 * Placement callback for a scrolling text field. It first lets the node update its scroll state
 * from the current text selection, layout direction and the child's extent, then places the
 * measured child shifted back by the scroll offset. Kind 0 scrolls along x using the child's
 * width; any other kind scrolls along y using its height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda implements Function1 {
    /**
     * Selects the axis: 0 is horizontal and every other value is vertical.
     */
    public final int kind;
    public final ScrollingFieldNode this$0;
    /**
     * Passed unchanged as the first int argument to updateScroll in both branches.
     */
    public final int $y;
    public final Placeable $this_measure;
    public final Arrangement $scope;

    public PlaceChildrenLambda(ScrollingFieldNode $receiver, int $y, Placeable $this_measure, Arrangement $scope, int kind) {
        this.kind = kind;
        this.this$0 = $receiver;
        this.$y = $y;
        this.$this_measure = $this_measure;
        this.$scope = $scope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Arrangement scope = this.$scope;
        Placeable $this$place = this.$this_measure;
        switch (this.kind) {
            case 0: {
                PlacementScope $this$layout = (PlacementScope) obj;
                int width = $this$place.width;
                ScrollingFieldNode node = this.this$0;
                long selection = node.textState.getVisibleText().selection;
                LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
                // Scroll is updated before placing, so the offset reflects the current size and
                // selection.
                node.updateScroll($this$layout, this.$y, width, selection, layoutDirection);
                // The child shifts left by the scroll offset so the scrolled-to part is visible.
                PlacementScope.place($this$layout, $this$place, -node.scrollState.offset.getIntValue(), 0);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope $this$layout2 = (PlacementScope) obj;
                int height = $this$place.height;
                ScrollingFieldNode node2 = this.this$0;
                long selection2 = node2.textState.getVisibleText().selection;
                LayoutDirectionValue layoutDirection2 = scope.getLayoutDirection();
                node2.updateScroll($this$layout2, this.$y, height, selection2, layoutDirection2);
                // With a scroll offset of 30, the child is placed at y = -30, so its top 30 pixels
                // fall above the visible area.
                PlacementScope.place($this$layout2, $this$place, 0, -node2.scrollState.offset.getIntValue());
                return Unit.INSTANCE;
            }
        }
    }
}
