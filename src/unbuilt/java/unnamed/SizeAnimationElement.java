/*
 * Builds and refreshes a MagnifierNode from two callbacks and a PlatformMagnifierFactory. create
 * passes the three stored values to a new node. update writes them, together with fixed settings,
 * into an existing node, and recreates its magnifier only when a setting that cannot be applied in
 * place changed. Equality is by identity, so each element instance counts as different from every
 * other.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.MagnifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class SizeAnimationElement extends ModifierNodeElement {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final PlatformMagnifierFactory alignment;

    public SizeAnimationElement(Function1 sourceCenter, Function1 onSizeChanged, PlatformMagnifierFactory alignment) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.alignment = alignment;
    }

    @Override
    public final Modifier.Node create() {
        return new MagnifierNode(this.sourceCenter, this.onSizeChanged, this.alignment);
    }

    @Override
    public final void update(Modifier.Node j) {
        MagnifierNode node = (MagnifierNode) j;
        // The old values are saved before they are overwritten, so the comparison below can tell
        // what changed.
        float oldZoom = node.zoom;
        long oldSize = node.size;
        float oldX = node.cornerRadius;
        boolean oldValid = node.useTextDefault;
        float oldY = node.elevation;
        boolean oldPos = node.clippingEnabled;
        PlatformMagnifierFactory oldAlignment = node.platformMagnifierFactory;
        View oldView = node.view;
        Density oldDensity = node.density;

        node.sourceCenter = this.sourceCenter;
        // Every update sets zoom, corner radius and elevation to NaN, the size to one fixed packed
        // value, and both flags to true, whatever the node held before.
        node.zoom = Float.NaN;
        node.useTextDefault = true;
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippingEnabled = true;
        node.onSizeChanged = this.onSizeChanged;
        node.platformMagnifierFactory = this.alignment;

        View newView = DelegatableNode_androidKt.requireView(node);
        Density newDensity = DelegatableNodeKt.requireLayoutNode(node).getDensity();

        if (node.magnifier != null) {
            AnimationTrace trace = AnimationTraces.trace;
            // NaN equals nothing, itself included, so widthSet reduces to this: the old zoom was a
            // number and the factory cannot change zoom in place.
            boolean widthSet = (!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) && Float.NaN != oldZoom && !this.alignment.getCanUpdateZoom();
            // The magnifier is also recreated when the old size, corner radius or elevation
            // differed from the new fixed values, when either old flag was false, or when the
            // factory, view or density changed.
            if (widthSet || 9205357640488583168L != oldSize || !Dp.equalsValue(Float.NaN, oldX) || !Dp.equalsValue(Float.NaN, oldY) || true != oldValid || true != oldPos || !this.alignment.equals(oldAlignment) || !newView.equals(oldView) || !Intrinsics.areEqual(newDensity, oldDensity)) {
                node.recreateMagnifier();
            }
        }

        // Runs after any recreation, and also when the node has no magnifier.
        node.updateMagnifier();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31. The following steps fold in the same fixed values that update assigns,
        // then onSizeChanged and alignment.
        int hash = this.sourceCenter.hashCode() * 961;
        hash = IconsHelper.combineFloat(Float.NaN, hash, 31);
        hash = HashOutlines.mix(hash, 31, true);
        hash = HashOutlines.mix(hash, 31, 9205357640488583168L);
        hash = IconsHelper.combineFloat(Float.NaN, hash, 31);
        hash = IconsHelper.combineFloat(Float.NaN, hash, 31);
        hash = HashOutlines.mix(hash, 31, true);
        hash = (onSizeChanged.hashCode() + hash) * 31;
        hash = alignment.hashCode() + hash;
        return hash;
    }
}
