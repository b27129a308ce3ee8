/*
 * Holds the transform, clip, shadow and compositing values of a drawing layer, and records in
 * dirtyFlags, one bit per property, which values a setter actually changed. Each setter compares
 * the new value with the current one, and only on a difference sets the bit and stores the value,
 * so repeated identical writes leave the flags untouched. reset restores the defaults and then
 * clears the flags. The Density methods delegate to the density field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable layer properties together with a set of flags for the properties changed since the last reset.
 */
public final class GraphicsLayerState implements Density {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float cameraDistance;
    public float translationY;
    public float rotationZ;
    public long size = SizeConstants.ZERO;
    public long transformOrigin = SizeConstants.ZERO;
    public float translationX;
    public float rotationX;
    public float rotationY;
    /**
     * Default elevation of 8, the same value reset compares against and restores.
     */
    public float shadowElevation = 8.0f * 1;
    public long layerPosition = OffsetConstants.UNSPECIFIED;
    public Shape shape = RectangleShapeKt.getRectangleShape();

    public boolean clip;

    public int blendMode = 0;
    public RenderEffect renderEffect;
    public long shadowColor = 9205357640488583168L;
    public DirectionHolder reveal = DirectionHolder.DEFAULT;
    public MailActions outline;

    /**
     * getDensity and getFontScale read through this field, so assigning another Density changes
     * both answers at once.
     */
    public Density density = MailActions.defaultSize();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Default strategy 3, the value reset compares against and restores.
     */
    public int compositingStrategy = 3;

    /**
     * Each property has its own distinct bit, so changes combine by OR, e.g. an alpha change plus
     * a clip change gives 0x4 | 0x4000 = 0x4004.
     */
    private static final int DIRTY_SCALE_X = 0x1;
    private static final int DIRTY_SCALE_Y = 0x2;
    private static final int DIRTY_ALPHA = 0x4;
    private static final int DIRTY_CAMERA_DISTANCE = 0x8;

    private static final int DIRTY_TRANSLATION_Y = 0x10;
    private static final int DIRTY_ROTATION_Z = 0x20;
    private static final int DIRTY_SIZE = 0x40;
    private static final int DIRTY_ORIGIN = 0x80;

    private static final int DIRTY_CLIP = 0x4000;
    private static final int DIRTY_SHAPE = 0x2000;
    private static final int DIRTY_LAYER_POSITION = 0x1000;
    private static final int DIRTY_ELEVATION = 0x800;

    private static final int DIRTY_ROTATION_Y = 0x400;
    private static final int DIRTY_TRANSLATION_X = 0x100;
    private static final int DIRTY_ROTATION_X = 0x200;
    private static final int DIRTY_SHADOW_COLOR = 0x20000;

    private static final int DIRTY_RENDER_EFFECT = 0x40000;
    private static final int DIRTY_COMPOSITING = 0x80000;
    private static final int DIRTY_BLEND_MODE = 0x8000;
    private static final int DIRTY_REVEAL = 0x100000;

    /**
     * Set of flags identifying which properties have been modified
     */
    public int dirtyFlags;

    /**
     * Reset all values to defaults
     */
    public final void reset() {
        // Resets everything other than density and layout direction
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setCameraDistance(0.0F);
        setTranslationY(0.0F);
        setRotationZ(0.0F);
        long zero = SizeConstants.ZERO;
        setSize(zero);
        setTransformOrigin(zero);
        // translationX, rotationX and shadowElevation are reset inline under the same
        // compare-then-flag rule the setters use.
        if (translationX != 0.0F) {
            dirtyFlags |= DIRTY_TRANSLATION_X;
            translationX = 0.0F;
        }
        if (rotationX != 0.0F) {
            dirtyFlags |= DIRTY_ROTATION_X;
            rotationX = 0.0F;
        }
        setRotationY(0.0F);
        if (shadowElevation != 8.0F) {
            dirtyFlags |= DIRTY_ELEVATION;
            shadowElevation = 8.0F;
        }
        setLayerPosition(OffsetConstants.UNSPECIFIED);
        setShape(RectangleShapeKt.getRectangleShape());
        setClip(false);

        if (!Intrinsics.areEqual(null, null)) {
            dirtyFlags |= DIRTY_SHADOW_COLOR;
        }
        // Intrinsics.areEqual is a null-safe equals, so only a non-null effect is flagged and
        // cleared.
        if (!Intrinsics.areEqual(renderEffect, null)) {
            dirtyFlags |= DIRTY_RENDER_EFFECT;
            renderEffect = null;
        }
        if (compositingStrategy != 3) {
            dirtyFlags |= DIRTY_COMPOSITING;
            compositingStrategy = 3;
        }
        if (blendMode != 0) {
            dirtyFlags |= DIRTY_BLEND_MODE;
            blendMode = 0;
        }
        DirectionHolder defaultReveal = DirectionHolder.DEFAULT;
        if (!Intrinsics.areEqual(reveal, defaultReveal)) {
            dirtyFlags |= DIRTY_REVEAL;
            reveal = defaultReveal;
        }

        // shadowColor and outline are written directly, without comparison or flag.
        shadowColor = 9205357640488583168L;
        outline = null;
        // Clearing last discards every bit set above, so right after reset dirtyFlags is 0 even
        // when properties changed.
        dirtyFlags = 0;
    }

    public final void setAlpha(float alpha) {
        // Float ==: setting NaN flags every time because NaN never equals itself, while 0.0f and
        // -0.0f compare equal and set no flag.
        if (this.alpha == alpha) {
            return;
        }
        dirtyFlags |= DIRTY_ALPHA;
        this.alpha = alpha;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    public final void setSize(long size) {
        // Packed long values are compared through ColorAlpha.compare, and the bit is set only when
        // it reports a difference.
        if (!ColorAlpha.compare(this.size, size)) {
            dirtyFlags |= DIRTY_SIZE;
            this.size = size;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            dirtyFlags |= DIRTY_CLIP;
            this.clip = clip;
        }
    }

    public final void setRotationY(float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        dirtyFlags |= DIRTY_ROTATION_Y;
        this.rotationY = rotationY;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        dirtyFlags |= DIRTY_SCALE_X;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        dirtyFlags |= DIRTY_SCALE_Y;
        this.scaleY = scaleY;
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        dirtyFlags |= DIRTY_ROTATION_Z;
        this.rotationZ = rotationZ;
    }

    public final void setShape(Shape shape) {
        // Shapes are compared with equals, so an equal but distinct shape instance sets no flag
        // and is not stored.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            dirtyFlags |= DIRTY_SHAPE;
            this.shape = shape;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!ColorAlpha.compare(this.transformOrigin, transformOrigin)) {
            dirtyFlags |= DIRTY_ORIGIN;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setLayerPosition(long layerPosition) {
        // The position is compared through OffsetConstants.isSame rather than ==; the default and
        // reset value is OffsetConstants.UNSPECIFIED.
        if (!OffsetConstants.isSame(this.layerPosition, layerPosition)) {
            dirtyFlags |= DIRTY_LAYER_POSITION;
            this.layerPosition = layerPosition;
        }
    }

    public final void setCameraDistance(float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        dirtyFlags |= DIRTY_CAMERA_DISTANCE;
        this.cameraDistance = cameraDistance;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        dirtyFlags |= DIRTY_TRANSLATION_Y;
        this.translationY = translationY;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }
}
