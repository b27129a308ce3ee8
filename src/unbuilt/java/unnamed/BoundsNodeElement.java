/*
 * A modifier element that carries visibility, content, shape and elevation into a w03 node.
 * Compose calls create for a new node and update when an existing node gets a new element. equals
 * and hashCode decide whether that update is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BoundsNodeElement extends ModifierNodeElement {
    public final Function0 content;
    public final float elevation;
    public final boolean isVisible;
    public final Shape shape;

    public BoundsNodeElement(boolean isVisible, Function0 content, Shape shape, float elevation) {
        this.isVisible = isVisible;
        this.content = content;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Modifier.Node create() {
        Shape shape = this.shape;
        Function0 content = this.content;
        float elevation = this.elevation;
        w03 node = new w03(this.isVisible, content, shape, elevation);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        w03 node = (w03) modifierNode;
        // Content, shape and elevation are copied on every update, and w is set to true each time
        // regardless of the inputs.
        node.v = this.content;
        node.w = true;
        node.x = this.shape;
        node.y = this.elevation;
        boolean wasVisible = node.u;
        boolean visible = this.isVisible;
        // A coroutine is launched on the node's scope only when visibility actually flips, so for
        // example true to false launches once, and repeated updates with the same visibility
        // launch nothing.
        if (wasVisible != visible) {
            node.u = visible;
            BuildersKt.launch(node.T0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t03(node, null, 2));
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, each step scaled by 31. Elements
        // that are equal therefore get equal hashes; content compared by reference implies equal
        // content hashes.
        return Float.hashCode(this.elevation) + ((this.shape.hashCode() + ((this.content.hashCode() + HashOutlines.mix(Boolean.hashCode(this.isVisible) * 31, 31, true)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // content is compared by reference, shape with Intrinsics.areEqual and elevation as a Dp value (Float.compare).
            return (obj instanceof BoundsNodeElement) && this.isVisible == ((BoundsNodeElement) obj).isVisible && this.content == ((BoundsNodeElement) obj).content && Intrinsics.areEqual(this.shape, ((BoundsNodeElement) obj).shape) && Float.compare(this.elevation, ((BoundsNodeElement) obj).elevation) == 0;
        }
        return true;
    }
}
