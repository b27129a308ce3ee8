/*
 * Acts as a draw lambda: invoked with a ContentDrawScope, it draws the wrapped content, then asks
 * the metrics function for viewport, content and offset values. When the content overflows a
 * positive viewport, it works out the thumb's length and position in pixels along the chosen axis.
 * Positions and sizes are packed as two float bit patterns in one long, with x or width in the
 * high half and y or height in the low half, before the rounded rectangle is drawn. Nothing is
 * kept between calls, so every frame recomputes from the current metrics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Draws the content first, then a rounded scrollbar thumb over it along one axis.
 */
public final class ScrollbarDrawer implements Function1 {
   /**
    * Multiplies the color's own alpha; zero or negative skips the thumb, though the content is
    * still drawn.
    */
   public final float alpha;
   /**
    * Called with the draw scope on each frame; a null ScrollMetrics result draws no thumb.
    */
   public final Function1 metrics;
   public final Orientation orientation;
   /**
    * Dp amount subtracted from the thumb's cross-axis inset, moving it toward the far edge.
    */
   public final float edgeOffset;
   public final long color;

   public ScrollbarDrawer(float alpha, Function1 metrics, Orientation orientation, float edgeOffset, long color) {
      this.alpha = alpha;
      this.metrics = metrics;
      this.orientation = orientation;
      this.edgeOffset = edgeOffset;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o) {
      ContentDrawScope scope = (ContentDrawScope)o;
      DrawContext drawer = scope.getDrawContext();
      // Content is drawn first in every case so the thumb lands on top of it.
      scope.drawContent();
      float alpha = this.alpha;
      Unit unit = Unit.INSTANCE;
      if (!(alpha <= 0.0F)) {
         ScrollMetrics metrics = (ScrollMetrics)this.metrics.invoke(scope);
         if (metrics != null) {
            float viewport = metrics.viewportSize;
            float content = metrics.contentSize;
            // Skips when nothing overflows or the viewport is empty, which also keeps both
            // divisions below away from zero denominators.
            if (!(content <= viewport) && !(viewport <= 0.0F)) {
               float barThickness = LayoutAdapters.toPx(scope, 4.0F);
               float edgeGap = LayoutAdapters.toPx(scope, 2.0F);
               Orientation axis = this.orientation;
               Orientation vertical = Orientation.Vertical;
               // the packed size holds the width in the high 32 bits and the height in the low 32 bits
               float trackLength = Float.intBitsToFloat((int)(axis == vertical ? DrawContextValues.getSize(drawer) & 0xffffffffL : DrawContextValues.getSize(drawer) >> 32));
               // The thumb is proportional to the visible share but never below 24dp; e.g.
               // viewport 500, content 2000 and a 1000px track give 250px.
               float thumbLength = Math.max(LayoutAdapters.toPx(scope, 24.0F), viewport / content * trackLength);
               // The scroll fraction is clamped to 0..1 so overscroll cannot push the thumb past
               // the track; with the numbers above and offset 750, fraction 0.5 places it at (1000
               // - 250) * 0.5 = 375px.
               float thumbOffset = (trackLength - thumbLength) * RangesKt.coerceIn(metrics.scrollOffset / (content - viewport), 0.0F, 1.0F);
               // This places the bar 2dp + 4dp in from the far edge, pulled back by edgeOffset
               // dp.
               float crossInset = edgeGap + barThickness - LayoutAdapters.toPx(scope, edgeOffset);
               long left;
               int top;
               if (axis == vertical) {
                  // For a vertical bar, x is the width minus the inset; e.g. width 300px at
                  // density 1 with edgeOffset 0 gives x 294, so the 4px bar ends 2px short of the
                  // edge.
                  left = Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawContextValues.getSize(drawer) >> 32)) - crossInset);
                  top = Float.floatToRawIntBits(thumbOffset);
               } else {
                  float topEdge = Float.intBitsToFloat((int)(DrawContextValues.getSize(drawer) & 0xffffffffL)) - crossInset;
                  left = Float.floatToRawIntBits(thumbOffset);
                  top = Float.floatToRawIntBits(topEdge);
               }

               long topLeft = left << 32 | top & 0xffffffffL;
               long width;
               int height;
               if (axis == vertical) {
                  width = Float.floatToRawIntBits(barThickness);
                  height = Float.floatToRawIntBits(thumbLength);
               } else {
                  width = Float.floatToRawIntBits(thumbLength);
                  height = Float.floatToRawIntBits(barThickness);
               }

               long barSize = width << 32 | height & 0xffffffffL;
               long baseColor = this.color;
               long barColor = ColorMath.copyWithAlpha(ColorMath.alpha(baseColor) * alpha, baseColor);
               // Using half the thickness as the corner radius rounds both ends fully.
               float radius = barThickness / 2.0F;
               GraphicsAdapters.drawRoundRect(scope, barColor, topLeft, barSize,
                     (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                     240);
            }
         }
      }

      return unit;
   }
}
