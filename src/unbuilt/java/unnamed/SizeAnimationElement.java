package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAnimationElement extends ModifierNodeElement {
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final AlignmentSpec alignment;

    public SizeAnimationElement(Function1 enterSpec, Function1 exitSpec, AlignmentSpec alignment) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.alignment = alignment;
    }

    @Override
    public final DrawNodeBase create() {
        return new SizeAnimationNode(this.enterSpec, this.exitSpec, this.alignment);
    }

    @Override
    public final void update(DrawNodeBase j) {
        SizeAnimationNode node = (SizeAnimationNode) j;
        float oldEnter = node.width;
        long oldSize = node.size;
        float oldX = node.x;
        boolean oldValid = node.widthValid;
        float oldY = node.y;
        boolean oldPos = node.positionValid;
        AlignmentSpec oldAlignment = node.alignment;
        View oldView = node.hostView;
        Density2 oldDensity = node.density;

        node.enterSpec = this.enterSpec;
        node.width = Float.NaN;
        node.widthValid = true;
        // A fixed packed size sentinel; the same constant appears in the change check and in
        // hashCode, so all three must stay in step.
        node.size = 9205357640488583168L;
        node.x = Float.NaN;
        node.y = Float.NaN;
        node.positionValid = true;
        node.exitSpec = this.exitSpec;
        node.alignment = this.alignment;

        View newView = MenuItemButton.getAttachedView(node);
        Density2 newDensity = ThreadComposeKt.getNodeCoordinator(node).density;

        // Animation restarts only when an animator exists and some input changed, including the
        // attached view or density.
        if (node.animator != null) {
            AnimationTrace trace = AnimationTraces.trace;
            boolean widthSet = (!Float.isNaN(Float.NaN) || !Float.isNaN(oldEnter)) && Float.NaN != oldEnter && !this.alignment.isDefault();
            if (widthSet || 9205357640488583168L != oldSize || !Dp.equalsValue(Float.NaN, oldX) || !Dp.equalsValue(Float.NaN, oldY) || true != oldValid || true != oldPos || !this.alignment.equals(oldAlignment) || !newView.equals(oldView) || !Intrinsics.areEqual(newDensity, oldDensity)) {
                node.startAnimation();
            }
        }

        node.updateLayout();
    }

    @Override
    public final boolean equals(Object o) {
        // Identity equality, so every new element instance counts as changed and update runs on
        // each recomposition.
        return this == o;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, which matches the other steps that multiply by 31.
        int hash = this.enterSpec.hashCode() * 961;
        hash = IconsHelper.combineFloat(Float.NaN, hash, 31);
        hash = HashOutlines.mix(hash, 31, true);
        hash = HashOutlines.mix(hash, 31, 9205357640488583168L);
        hash = IconsHelper.combineFloat(Float.NaN, hash, 31);
        hash = IconsHelper.combineFloat(Float.NaN, hash, 31);
        hash = HashOutlines.mix(hash, 31, true);
        hash = (exitSpec.hashCode() + hash) * 31;
        hash = alignment.hashCode() + hash;
        return hash;
    }
}
