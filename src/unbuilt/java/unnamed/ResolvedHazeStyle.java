/*
 * Immutable resolved blur style: blur on or off and radius, noise, background color, color effects
 * with a fallback, alpha, a mask brush and an edge shape. hashCode combines the same nine fields
 * in constructor order, so equal styles hash alike. toString prints them under the name
 * ResolvedHazeBlurStyle with a progressive entry fixed at null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

/**
 * Equality covers all nine fields. blurRadius is compared as a Dp (Float.compare) and backgroundColor as
 * its packed Color value.
 */
public final class ResolvedHazeStyle {
    public final float alpha;
    public final long backgroundColor;
    public final boolean blurEnabled;
    public final float blurRadius;
    public final List colorEffects;
    public final ColorEffect fallbackColorEffect;
    public final Brush mask;
    public final float noiseFactor;
    public final Shape edgeTreatment;

    public ResolvedHazeStyle(boolean z, float f, float f2, long j, List list, ColorEffect colorEffect, float f3, Brush overlayBrush, Shape shape) {
        this.blurEnabled = z;
        this.blurRadius = f;
        this.noiseFactor = f2;
        this.backgroundColor = j;
        this.colorEffects = list;
        this.fallbackColorEffect = colorEffect;
        this.alpha = f3;
        this.mask = overlayBrush;
        this.edgeTreatment = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // colorEffects is compared with its own equals, so it must not be null here.
        // fallbackColorEffect, mask and edgeTreatment go through Intrinsics.areEqual, which
        // accepts null on either side.
        if (!(other instanceof ResolvedHazeStyle) || this.blurEnabled != ((ResolvedHazeStyle) other).blurEnabled || Float.compare(this.blurRadius, ((ResolvedHazeStyle) other).blurRadius) != 0 || Float.compare(this.noiseFactor, ((ResolvedHazeStyle) other).noiseFactor) != 0 || !(this.backgroundColor == ((ResolvedHazeStyle) other).backgroundColor) || !this.colorEffects.equals(((ResolvedHazeStyle) other).colorEffects) || !Intrinsics.areEqual(this.fallbackColorEffect, ((ResolvedHazeStyle) other).fallbackColorEffect) || Float.compare(this.alpha, ((ResolvedHazeStyle) other).alpha) != 0 || !Intrinsics.areEqual(this.mask, ((ResolvedHazeStyle) other).mask) || !Intrinsics.areEqual(this.edgeTreatment, ((ResolvedHazeStyle) other).edgeTreatment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.blurEnabled) * 31;
        int iC = HashOutlines.mixInt(Float.hashCode(this.blurRadius), i, 31);
        int iC1 = HashOutlines.mixInt(Float.hashCode(this.noiseFactor), iC, 31);
        int stableFlags = 0;
        int iD = HashOutlines.mix(HashOutlines.mix(iC1, 31, this.backgroundColor), 31, this.colorEffects);
        ColorEffect colorEffect = this.fallbackColorEffect;
        // A null fallbackColorEffect, mask or edgeTreatment adds 0 in place of its hash.
        int i1 = (iD + (colorEffect == null ? 0 : colorEffect.hashCode())) * 31;
        int iC2 = HashOutlines.mixInt(Float.hashCode(this.alpha), i1, 31);
        Brush overlayBrush = this.mask;
        // Multiplying by 961 (31 × 31) equals one more 31-step that mixes in a field with hash 0
        // before edgeTreatment is added.
        int i2 = (iC2 + (overlayBrush == null ? 0 : overlayBrush.hashCode())) * 961;
        Shape shape = this.edgeTreatment;
        return (shape != null ? shape.hashCode() : 0) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=");
        sb.append(this.blurEnabled);
        sb.append(", blurRadius=");
        // blurRadius is printed as a Dp through LayoutAdapters.boxDp, and backgroundColor is
        // printed through ColorMath.describe rather than as a raw long.
        sb.append(LayoutAdapters.boxDp(this.blurRadius).toString());
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", backgroundColor=");
        sb.append(ColorMath.describe(this.backgroundColor));
        sb.append(", colorEffects=");
        sb.append(this.colorEffects);
        sb.append(", fallbackColorEffect=");
        sb.append(this.fallbackColorEffect);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", progressive=");
        sb.append((Object) null);
        sb.append(", blurredEdgeTreatment=");
        // The shape is wrapped in BlurredEdgeTreatment(shape=...) text, and the closing
        // parenthesis is appended last.
        return HashOutlines.appendLast(sb, "BlurredEdgeTreatment(shape=" + this.edgeTreatment + ")", ")");
    }
}
