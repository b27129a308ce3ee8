/*
 * Modifier element that describes a SizedNode by six values. create builds a node from them, and
 * update copies them onto an existing node. equals and hashCode cover the same six values, so
 * unchanged elements can be recognized. Two node parameters are fixed at false and null in both
 * create and update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SizedNodeElement extends ModifierNodeElement {
    public final NodeAlignment alignment;
    public final boolean clipped;
    public final InsetsValue insets;
    public final Direction direction;
    public final Session scope;
    public final Function0 shape;

    /**
     * direction, insets and shape must be non-null because hashCode and equals dereference them;
     * scope and alignment may be null.
     */
    public SizedNodeElement(Direction direction, Session scope, NodeAlignment alignment, boolean clipped, InsetsValue insets, Function0 shape) {
        this.direction = direction;
        this.scope = scope;
        this.alignment = alignment;
        this.clipped = clipped;
        this.insets = insets;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        Function0 shape = this.shape;
        Session scope = this.scope;
        NodeAlignment alignment = this.alignment;
        boolean clipped = this.clipped;
        InsetsValue insets = this.insets;
        SizedNode sizedNode = new SizedNode(scope, alignment, false, clipped, null, insets, shape);
        // SizedNode's constructor takes no direction, so it is assigned afterwards.
        sizedNode.direction = direction;
        return sizedNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SizedNodeElement.class != o.getClass()) {
            return false;
        }
        SizedNodeElement that = (SizedNodeElement) o;
        // shape is compared by reference, so two different lambdas with the same effect make the
        // elements unequal.
        return direction == that.direction && Intrinsics.areEqual(scope, that.scope) && Intrinsics.areEqual(alignment, that.alignment) && clipped == that.clipped && insets.equals(that.insets) && shape == that.shape;
    }

    @Override
    public final int hashCode() {
        int hashResult = direction.hashCode() * 31;
        hashResult = (hashResult + (scope != null ? scope.hashCode() : 0)) * 31;
        hashResult = SharedOutlines.hashBoolean(SharedOutlines.hashBoolean((hashResult + (alignment != null ? alignment.hashCode() : 0)) * 31, 31, false), 31, clipped);
        hashResult = SharedOutlines.hashInt(insets.value, hashResult, 31);

        return shape.hashCode() + hashResult;
    }

    @Override
    public final void update(Modifier.Node node) {
        SizedNode sizedNode = (SizedNode) node;
        // Only a changed direction invalidates the node; every other value is passed to
        // updateProperties on each update.
        if (sizedNode.direction != direction) {
            sizedNode.direction = direction;
            Nodes.invalidate(sizedNode);
        }
        sizedNode.updateProperties(scope, alignment, false, clipped, null, insets, shape);
    }
}
