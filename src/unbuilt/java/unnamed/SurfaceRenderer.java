/*
 * An abstract Renderer carrying a variant, plus static drawing helpers. drawToSurface locks a
 * hardware canvas on a Surface and clears it. It then points the draw scope's params at that
 * canvas and its pixel size for one drawLayer call, puts the old params back and posts the frame.
 * drawLayer paints a text layout result, clips to the laid-out size when the text overflowed, and
 * chooses brush or color painting from the span style's foreground. Variant 2 derives toString and
 * hashCode from the class name, and other variants use Object's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.Serializable;
import kotlin.Pair;

public abstract class SurfaceRenderer implements Renderer {
   public final int variant;

   public SurfaceRenderer(int variant) {
      this.variant = variant;
   }

   /**
    * Componentwise product of two packed float pairs: (2,3) times (4,0.5) gives (8,1.5).
    */
   public static final long multiplyPacked(long packed, long other) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float scaledX = Float.intBitsToFloat((int)(other >> 32)) * x;
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      float scaledY = Float.intBitsToFloat((int)(other & 4294967295L)) * y;
      long high = (long)Float.floatToRawIntBits(scaledX);
      return high << 32 | (long)Float.floatToRawIntBits(scaledY) & 4294967295L;
   }

   public static final void drawToSurface(Surface surface, GraphicsLayer graphicsLayer, Density density, CanvasDrawScope session) {
      // The canvas is unlocked and posted in finally, so the surface is released even if drawing
      // throws.
      Canvas canvas = surface.lockHardwareCanvas();

      try {
         // Color 0 with CLEAR mode erases the previous frame's pixels before drawing.
         canvas.drawColor(0, PorterDuff.Mode.CLEAR);
         CanvasDrawScope.DrawParams params = session.getDrawParams();
         LayoutDirection layoutDirection = params.getLayoutDirection();
         Canvas emptyCanvas = AndroidCanvas_androidKt.EmptyCanvas;
         AndroidCanvas canvasWrapper = new AndroidCanvas();
         canvasWrapper.setInternalCanvas(canvas);
         float width = (float)canvas.getWidth();
         float height = (float)canvas.getHeight();
         // Canvas size as packed floats, width high and height low; a 1080 by 1920 canvas packs
         // 1080.0 and 1920.0.
         long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
         // The session's current density, direction, canvas and size are saved so they can be
         // written back after the layer is drawn.
         Density previousDensity = params.getDensity();
         LayoutDirection previousLayoutDirection = params.getLayoutDirection();
         androidx.compose.ui.graphics.Canvas previousCanvas = params.getCanvas();
         long previousSize = GraphicsAdapters.drawParamsSize(params);
         params.setDensity(density);
         params.setLayoutDirection(layoutDirection);
         params.setCanvas(canvasWrapper);
         GraphicsAdapters.setDrawParamsSize(params, size);
         // save and restore around drawLayer return the surface canvas to its prior clip and
         // transform state.
         canvasWrapper.save();
         GraphicsLayerKt.drawLayer(session, graphicsLayer);
         canvasWrapper.restore();
         params.setDensity(previousDensity);
         params.setLayoutDirection(previousLayoutDirection);
         params.setCanvas(previousCanvas);
         GraphicsAdapters.setDrawParamsSize(params, previousSize);
      } finally {
         surface.unlockCanvasAndPost(canvas);
      }

   }

   public static final void drawLayer(androidx.compose.ui.graphics.Canvas canvas, TextLayoutResult result) {
      MultiParagraph textDecoration = result.getMultiParagraph();
      boolean overflowed = result.getHasVisualOverflow();
      TextLayoutInput input = result.getLayoutInput();
      boolean needsClipping = overflowed && TextAdapters.overflow(input) != 3;
      if (needsClipping) {
         // Clip drawing to the laid-out size.
         long layoutSize = TextAdapters.layoutResultSize(result);
         // layoutSize holds an integer width and height in its two halves. Each is converted to
         // float and repacked, so a 200 by 50 layout clips from the origin to (200.0, 50.0).
         long clipWidth = (long)Float.floatToRawIntBits((float)(int)(layoutSize >> 32));
         long clipHeight = (long)Float.floatToRawIntBits((float)(int)(layoutSize & 4294967295L)) & 4294967295L;
         Rect clip = GraphicsAdapters.rectOf(0L, clipHeight | clipWidth << 32);
         // This save is matched by the restore in finally, which runs only when clipping was
         // applied, so the canvas state balances even if painting throws.
         canvas.save();
         GraphicsAdapters.clipRect(canvas, clip);
      }

      SpanStyle paragraphStyle = input.getStyle().getSpanStyle$ui_text();
      TextDecoration directionValue = paragraphStyle.getTextDecoration();
      TextForegroundStyle foreground = paragraphStyle.getTextForegroundStyle$ui_text();
      // A null decoration, shadow or draw style falls back to none, none and Fill.
      TextDecoration textDirection = directionValue == null ? TextDecoration.Companion.getNone() : directionValue;
      Shadow indentValue = paragraphStyle.getShadow();
      Shadow textIndent = indentValue == null ? Shadow.Companion.getNone() : indentValue;
      DrawStyle shadowValue = paragraphStyle.getDrawStyle();
      DrawStyle shadow = shadowValue == null ? Fill.INSTANCE : shadowValue;

      try {
         Brush brush = foreground.getBrush();
         TextForegroundStyle.Unspecified unset = TextForegroundStyle.Unspecified.INSTANCE;
         // A brush foreground paints with its alpha, or 1.0 when the style is Unspecified. Without
         // a brush, the color painter gets the foreground color, or the unspecified color for
         // Unspecified.
         if (brush != null) {
            float alpha = foreground != unset ? foreground.getAlpha() : 1.0F;
            TextAdapters.paint(textDecoration, canvas, brush, alpha, textIndent, textDirection, shadow);
         } else {
            long color = foreground != unset ? TextAdapters.foregroundStyleColor(foreground) : LayoutAdapters.UnspecifiedColor;
            TextAdapters.paint(textDecoration, canvas, color, textIndent, textDirection, shadow);
         }
      } finally {
         if (needsClipping) {
            canvas.restore();
         }
      }

   }

   public static final Pair pairOf(String key, Serializable value) {
      return new Pair(key, value);
   }

   @Override
   public int hashCode() {
      // With variant 2 the hash comes from the class name text, so all instances of one class with
      // that variant share it.
      switch (variant) {
         case 2:
            return toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   // Variant 2 describes itself by its class name.
   @Override
   public String toString() {
      switch (variant) {
         case 2:
            return ClassNames.forClass(getClass()).getName();
         default:
            return super.toString();
      }
   }
}
