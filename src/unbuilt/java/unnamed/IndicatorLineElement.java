/*
 * Describes a text field's indicator line as a node element. create builds an IndicatorNode from
 * the four stored values. update brings an existing node in line with a new element and redraws it
 * only when something drawn changed. The line thicknesses are fixed at 2.0 when focused and 1.0
 * when unfocused, so equals, hashCode and toString treat them as constants alongside enabled,
 * interaction source, colors and shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorLineElement extends NodeElement {

    public final boolean enabled;

    public final CompositionAccessor interactionSource;

    public final FieldColors colors;

    public final FieldShape textFieldShape;

    public IndicatorLineElement(boolean enabled, CompositionAccessor interactionSource, FieldColors colors, FieldShape textFieldShape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final DrawNodeBase create() {
        FieldColors nodeColors = this.colors;
        FieldShape nodeShape = this.textFieldShape;
        boolean nodeEnabled = this.enabled;
        CompositionAccessor nodeInteractionSource = this.interactionSource;
        IndicatorNode node = new IndicatorNode(nodeEnabled, nodeInteractionSource, nodeColors, nodeShape);
        return node;
    }

    @Override
    public final void update(DrawNodeBase drawNode) {
        IndicatorNode node = (IndicatorNode) drawNode;

        // Collects changes so that redrawIndicator runs at most once per update, after all fields
        // are copied.
        boolean shouldRedraw = false;

        boolean nodeEnabled = node.enabled;
        boolean enabled = this.enabled;
        if (nodeEnabled != enabled) {
            node.enabled = enabled;
            shouldRedraw = true;
        }

        CompositionAccessor nodeInteractionSource = node.interactionSource;
        CompositionAccessor interactionSource = this.interactionSource;
        // Compared by reference; a new source cancels the node's previous job and launches a fresh
        // one, without marking a redraw.
        if (nodeInteractionSource != interactionSource) {
            node.interactionSource = interactionSource;
            TaskHandle job = node.job;
            if (job != null) {
                job.cancel(null);
            }
            LaunchedTask launched = TaskLauncher.launch(node.getCoroutineScope(), null, null, new AnimationRunner2(node, null, 3), 3);
            node.job = launched;
        }

        FieldColors colors = this.colors;
        if (!Intrinsics.areEqual(node.colors, colors)) {
            node.colors = colors;
            shouldRedraw = true;
        }

        FieldShape nodeShape = node.textFieldShape;
        FieldShape shape = this.textFieldShape;
        // A shape change also calls the node's invalidator before the redraw.
        if (!Intrinsics.areEqual(nodeShape, shape)) {
            FieldShape currentShape = node.textFieldShape;
            if (!Intrinsics.areEqual(currentShape, shape)) {
                node.textFieldShape = shape;
                Invalidator invalidator = node.invalidator;
                invalidator.invalidate();
            }
            shouldRedraw = true;
        }

        // Resets the node to the fixed thicknesses, redrawing only if it held other values.
        if (!DpMath.areEqual(node.focusedThickness, 2.0f)) {
            node.focusedThickness = 2.0f;
            shouldRedraw = true;
        }
        if (!DpMath.areEqual(node.unfocusedThickness, 1.0f)) {
            node.unfocusedThickness = 1.0f;
            shouldRedraw = true;
        }

        if (shouldRedraw) {
            node.redrawIndicator();
        }
    }

    /**
     * The thickness checks compare the fixed constants with themselves, so equality rests on the
     * other four fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement other = (IndicatorLineElement) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionSource, other.interactionSource)) {
            return false;
        }
        if (!this.colors.equals(other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldShape, other.textFieldShape)) {
            return false;
        }
        if (!DpMath.areEqual(2.0f, 2.0f)) {
            return false;
        }
        return DpMath.areEqual(1.0f, 1.0f);
    }

    /**
     * Mixes enabled, interaction source, colors, shape and the two fixed thicknesses; a null shape
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int a = Boolean.hashCode(this.enabled) * 31;
        int hc = HashOutlines.mix(a, 31, false) + this.interactionSource.hashCode();
        int cHash = this.colors.hashCode();
        int hc2 = hc * 31;
        hc2 = cHash + hc2;
        FieldShape shape = this.textFieldShape;
        int shapeHash = shape != null ? shape.hashCode() : 0;
        int result = shapeHash + hc2 * 31;
        result = ComposerUtils.hash(2.0f, result * 31, 31);
        return Float.hashCode(1.0f) + result;
    }

    @Override
    public final String toString() {
        String dpStr = DpMath.format(2.0f);
        String dpStr2 = DpMath.format(1.0f);
        return "IndicatorLineElement(enabled=" + this.enabled + ", isError=false, interactionSource=" + this.interactionSource + ", colors=" + this.colors + ", textFieldShape=" + this.textFieldShape + ", focusedIndicatorLineThickness=" + dpStr + ", unfocusedIndicatorLineThickness=" + dpStr2 + ")";
    }
}
