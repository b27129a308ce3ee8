/*
 * Records render-effect settings instead of applying them. Each EffectBuilder setter wraps its
 * argument in an EffectEntry under its own EffectKey and adds it to the EffectList given at
 * construction, one entry per call.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

public final class RenderEffectBuilder implements EffectBuilder {
    public final EffectList effects;

    public RenderEffectBuilder(EffectList effects) {
        this.effects = effects;
    }

    @Override // unnamed.EffectBuilder
    public final void setAlpha(float alpha) {
        // The float is boxed into a Float, so the entry carries an Object value.
        EffectEntry entry = new EffectEntry(EffectKey.Alpha, Float.valueOf(alpha));
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setBackgroundColor(long color) {
        // The packed color long is turned into a Color object before it is stored.
        Color backgroundColor = ColorMath.boxColor(color);
        EffectKey key = EffectKey.BackgroundColor;
        EffectEntry entry = new EffectEntry(key, backgroundColor);
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setBlurEnabled(boolean enabled) {
        EffectEntry entry = new EffectEntry(EffectKey.BlurEnabled, Boolean.valueOf(enabled));
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setBlurRadius(float radius) {
        // The radius is stored as a Dp, not as a raw float.
        Dp radiusDp = LayoutAdapters.boxDp(radius);
        EffectKey key = EffectKey.BlurRadius;
        EffectEntry entry = new EffectEntry(key, radiusDp);
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setBlurredEdgeTreatment(Shape treatment) {
        // The value derived from the shape by GraphicsAdapters.blurredEdgeTreatment is stored, not
        // the shape itself.
        Object edge = GraphicsAdapters.blurredEdgeTreatment(treatment);
        EffectKey key = EffectKey.BlurredEdgeTreatment;
        EffectEntry entry = new EffectEntry(key, edge);
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setColorEffects(List list) {
        // Throws NullPointerException on a null list before any entry is added.
        list.getClass();
        // The list is copied through CollectionsKt.toList, so later changes to the caller's list do not alter the
        // stored effect.
        EffectEntry entry = new EffectEntry(EffectKey.ColorEffects, CollectionsKt.toList(list));
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setFallbackColorEffect(ColorEffect effect) {
        EffectEntry entry = new EffectEntry(EffectKey.FallbackColorEffect, effect);
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setMask(Brush mask) {
        EffectEntry entry = new EffectEntry(EffectKey.Mask, mask);
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setNoiseFactor(float factor) {
        EffectEntry entry = new EffectEntry(EffectKey.NoiseFactor, Float.valueOf(factor));
        this.effects.add(entry);
    }

    @Override // unnamed.EffectBuilder
    public final void setProgressive() {
        // Takes no argument: the entry's value is null, and only its key marks the effect.
        EffectEntry entry = new EffectEntry(EffectKey.Progressive, null);
        this.effects.add(entry);
    }
}
