/*
 * Describes a magnifier modifier: create() builds a MagnifierNode from the two position providers
 * and the platform factory, and update() rewrites an existing node in place. update() saves the
 * node's old settings, then writes the providers, the factory and the fixed settings this element
 * always uses. Those fixed settings are NaN zoom, corner radius and elevation, one size constant,
 * and the text-default and clipping flags set to true. It then compares old and new values to
 * choose between recreating the magnifier and only updating it. equals is identity, so a new
 * instance never equals the one it replaces.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Density;

public final class ViewTransformElement extends ModifierNodeElement {
    public final Function1 startProvider;
    public final Function1 endProvider;
    public final PlatformMagnifierFactory alignment;

    public ViewTransformElement(final Function1 startProvider, final Function1 endProvider, final PlatformMagnifierFactory alignment) {
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.alignment = alignment;
    }

    @Override
    public final Modifier.Node create() {
        return new MagnifierNode(this.startProvider, this.endProvider, this.alignment);
    }

    @Override
    public final void update(final Modifier.Node modifierNode) {
        final MagnifierNode viewTransformNode = (MagnifierNode) modifierNode;
        // The old values are all read before any write, since the comparison below needs both
        // sides.
        final float oldZoom = viewTransformNode.zoom;
        final long oldSize = viewTransformNode.size;
        final float oldRadius = viewTransformNode.cornerRadius;
        final boolean oldUseDefaults = viewTransformNode.useTextDefault;
        final float oldElevation = viewTransformNode.elevation;
        final boolean oldClip = viewTransformNode.clippingEnabled;
        final PlatformMagnifierFactory oldFactory = viewTransformNode.platformPlatformMagnifierFactory;
        final View oldView = viewTransformNode.view;
        final Density oldDensity = viewTransformNode.density;
        viewTransformNode.sourceCenter = this.startProvider;
        viewTransformNode.zoom = Float.NaN;
        viewTransformNode.useTextDefault = true;
        // The same constant appears again in the size check below and in hashCode.
        viewTransformNode.size = 9205357640488583168L;
        viewTransformNode.cornerRadius = Float.NaN;
        viewTransformNode.elevation = Float.NaN;
        viewTransformNode.clippingEnabled = true;
        viewTransformNode.magnifierCenter = this.endProvider;
        final PlatformMagnifierFactory factory = this.alignment;
        viewTransformNode.platformPlatformMagnifierFactory = factory;
        View view = DelegatableNode_androidKt.requireView(viewTransformNode);
        Density density = DelegatableNodeKt.requireLayoutNode(viewTransformNode).getDensity();
        // Recreation is considered only when the node already has a handle. updateMagnifier() always runs.
        if (viewTransformNode.magnifier != null) {
            TransformStyle defaults = ViewTransformDefaults.DEFAULT;
            // Because NaN never equals anything, the zoom clause reduces to: the old zoom was a
            // number and the factory cannot change zoom in place. Example: old zoom 2.0 with such
            // a factory forces recreation, while an old NaN zoom never does. Any other saved value
            // that differs from what was just written, or a new factory, view or density, also
            // forces recreation.
            if (((!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) && Float.NaN != oldZoom && !factory.getCanUpdateZoom())
                    ||
                    9205357640488583168L != oldSize
                    ||
                    !FloatUtils.areSame(Float.NaN, oldRadius)
                    ||
                    !FloatUtils.areSame(Float.NaN, oldElevation)
                    ||
                    true != oldUseDefaults
                    ||
                    true != oldClip
                    ||
                    !factory.equals(oldFactory)
                    ||
                    !view.equals(oldView)
                    ||
                    !Intrinsics.areEqual(density, oldDensity)) {
                viewTransformNode.recreateMagnifier();
            }
        }
        // Runs on every update, after the recreation when there was one.
        viewTransformNode.updateMagnifier();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        // Mixes startProvider's hash, times 961, with the fixed NaN values, flags and size
        // constant, then adds the endProvider and alignment hashes. Unlike equals it depends on
        // the fields, so two distinct elements with the same fields share a hash.
        int hash = HashOutlines.mix(HashOutlines.mixInt(Float.hashCode(Float.NaN),
                HashOutlines.mixInt(Float.hashCode(Float.NaN),
                HashOutlines.mix(HashOutlines.mix(HashOutlines.mixInt(Float.hashCode(Float.NaN), this.startProvider.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int combined = (this.endProvider.hashCode() + hash) * 31;
        return this.alignment.hashCode() + combined;
    }
}
