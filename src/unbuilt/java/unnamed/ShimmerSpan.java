/*
 * A character style that, each time a TextPaint is prepared, applies its alpha to the paint and
 * installs a shader read from a lazily built holder; the shader initializer is given this span,
 * and the size state starts unset.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShimmerSpan extends CharacterStyle implements UpdateAppearance {

   public final ShimmerBrush brush;

   public final float alpha;

   public final LazyValue sizeState;

   public final LazyHolder shaderLazy;

   public ShimmerSpan(ShimmerBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // both packed dimensions are NaN, i.e. the size is not known yet
      this.sizeState = StateFactory.lazyState(new GeometryMath(9205357640488583168L));
      this.shaderLazy = StateFactory.lazyShader(new ShaderInitializer(20, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      PaintUtils.setTextAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shaderLazy.getValue());
   }
}
