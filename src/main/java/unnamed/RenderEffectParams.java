/*
 * Bundles the inputs of a blur render effect as an immutable value. equals and hashCode cover the
 * same ten fields, so two instances with equal settings compare and hash alike. toString decodes
 * the packed size, offset, colour, radius and tile mode into readable text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    /**
     * These are packed longs. They are compared and hashed as raw bits and only decoded in
     * toString.
     */
    public final long contentSize;
    public final long contentOffset;
    /**
     * Compared with List.equals, so the same effects in a different order make the params unequal.
     */
    public final List colorEffects;
    public final float colorEffectsAlphaModulate;
    public final long backgroundColor;
    /**
     * May be null: equals compares it null-tolerantly and hashCode counts null as 0.
     */
    public final Brush mask;
    public final int blurTileMode;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, Brush mask, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams other = (RenderEffectParams) obj;
        // Sizes, offsets, colours and blur radius are packed values and are compared as their value
        // classes compare them: the packed longs by ==, the Dp radius by Float.compare.
        if (Float.compare(this.blurRadius, other.blurRadius) == 0 && Float.compare(this.noiseFactor, other.noiseFactor) == 0 && Float.compare(this.scale, other.scale) == 0 && this.contentSize == other.contentSize && this.contentOffset == other.contentOffset && this.colorEffects.equals(other.colorEffects) && Float.compare(this.colorEffectsAlphaModulate, other.colorEffectsAlphaModulate) == 0 && (this.backgroundColor == other.backgroundColor) && Intrinsics.areEqual(this.mask, other.mask) && this.blurTileMode == other.blurTileMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in the same order as equals. A field added to one
        // of the two methods must also be added to the other, or equal objects could hash
        // differently.
        int result = Float.hashCode(this.blurRadius) * 31;
        int withNoise = HashOutlines.mixInt(Float.hashCode(this.noiseFactor), result, 31);
        int withColors = HashOutlines.mix(HashOutlines.mix(HashOutlines.mix(HashOutlines.mixInt(Float.hashCode(this.scale), withNoise, 31), 31, this.contentSize), 31, this.contentOffset), 31, this.colorEffects);
        int withAlpha = HashOutlines.mixInt(Float.hashCode(this.colorEffectsAlphaModulate), withColors, 31);
        int marker = 0;
        int withBackground = HashOutlines.mix(withAlpha, 31, this.backgroundColor);
        Brush mask = this.mask;
        int withMask = HashOutlines.mix((withBackground + (mask == null ? 0 : mask.hashCode())) * 31, 961, false);
        return Integer.hashCode(this.blurTileMode) + withMask;
    }

    @Override
    public final String toString() {
        String formatDp = LayoutAdapters.boxDp(this.blurRadius).toString();
        String formatSize = GraphicsAdapters.sizeToString(this.contentSize);
        String formatOffset = OffsetBoxes.box(this.contentOffset).toString();
        String formatColor = ColorMath.describe(this.backgroundColor);
        String nameOf = GraphicsAdapters.tileModeToString(this.blurTileMode);
        // retainInputWhenMasked and progressive are printed as fixed text; no field holds them.
        return "RenderEffectParams(blurRadius=" + formatDp + ", noiseFactor=" + this.noiseFactor + ", scale=" + this.scale + ", contentSize=" + formatSize
                + ", contentOffset=" + formatOffset + ", colorEffects=" + this.colorEffects + ", colorEffectsAlphaModulate=" + this.colorEffectsAlphaModulate
                + ", backgroundColor=" + formatColor + ", mask=" + this.mask
                + ", retainInputWhenMasked=false, progressive=null, blurTileMode=" + nameOf + ")";
    }
}
