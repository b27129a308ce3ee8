package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An element whose update reconfigures an existing node in place instead of creating a new one.
 */
public final class ViewTransformElement extends NodeElement {
    public final Function1 startProvider;
    public final Function1 endProvider;
    public final MagnifierFactory alignment;

    public ViewTransformElement(final Function1 startProvider, final Function1 endProvider, final MagnifierFactory alignment) {
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        return new ViewTransformNode(this.startProvider, this.endProvider, this.alignment);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        // The old values are captured before being overwritten so the check below can detect
        // changes.
        final ViewTransformNode viewTransformNode = (ViewTransformNode) modifierNode;
        final float oldZoom = viewTransformNode.zoom;
        final long oldSize = viewTransformNode.size;
        final float oldRadius = viewTransformNode.radius;
        final boolean oldUseDefaults = viewTransformNode.useDefaults;
        final float oldElevation = viewTransformNode.elevation;
        final boolean oldClip = viewTransformNode.clip;
        final MagnifierFactory oldFactory = viewTransformNode.factory;
        final View oldView = viewTransformNode.view;
        final DensityInfo oldDensity = viewTransformNode.density;
        viewTransformNode.startProvider = this.startProvider;
        // Zoom, radius, elevation, size, useDefaults and clip are reset to fixed values on every
        // update. This element carries none of them.
        viewTransformNode.zoom = Float.NaN;
        viewTransformNode.useDefaults = true;
        viewTransformNode.size = 9205357640488583168L;
        viewTransformNode.radius = Float.NaN;
        viewTransformNode.elevation = Float.NaN;
        viewTransformNode.clip = true;
        viewTransformNode.endProvider = this.endProvider;
        final MagnifierFactory factory = this.alignment;
        viewTransformNode.factory = factory;
        View view = ViewHelper.requireView(viewTransformNode);
        DensityInfo density = NodeChainAccess.layoutNodeOf(viewTransformNode).density;
        // Recreation is considered only when the node already has a handle. refresh() always runs.
        if (viewTransformNode.handle != null) {
            TransformStyle defaults = ViewTransformDefaults.DEFAULT;
            // A zoom that was previously set forces recreation only when the factory cannot apply
            // updates. A change to any other reset field, or to the factory, view or density,
            // always forces it.
            if (((!Float.isNaN(Float.NaN) || !Float.isNaN(oldZoom)) && Float.NaN != oldZoom && !factory.supportsUpdates())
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
                viewTransformNode.recreate();
            }
        }
        viewTransformNode.refresh();
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity equality means every new element instance counts as changed.
        return this == o;
    }

    @Override
    public final int hashCode() {
        // Folds the same fixed values that update() writes, then adds both providers and the
        // alignment with a multiplier of 31.
        int hash = ClosedFloatRange.hashBoolean(ParamUtils.hashFloat(Float.NaN,
                ParamUtils.hashFloat(Float.NaN,
                ClosedFloatRange.hashLong(ClosedFloatRange.hashBoolean(ParamUtils.hashFloat(Float.NaN, this.startProvider.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int combined = (this.endProvider.hashCode() + hash) * 31;
        return this.alignment.hashCode() + combined;
    }
}
