/*
 * Adapts DrawCanvas calls to the android.graphics.Canvas held in the canvas field, which starts as
 * CanvasUtils.EMPTY_CANVAS and can be replaced before drawing. Points and sizes arrive packed in a
 * long, with the first coordinate in the high 32 bits and the second in the low 32 bits: as float
 * bits for circles and lines, and as plain ints for image rectangles.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasWrapper implements DrawCanvas {
   /**
    * Scratch rectangles for drawImageRect, created together on first use and rewritten on each
    * call, so there is no allocation per draw.
    */
   public Rect dstRect;
   public Rect srcRect;
   public Canvas canvas = CanvasUtils.EMPTY_CANVAS;

   @Override
   public final void drawImage(BitmapOptions image, PaintParams paint) {
      // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner sits at the canvas
      // origin.
      this.canvas.drawBitmap(PaddingUtils.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint)paint.nativePaint);
   }

   @Override
   public final void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public final void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public final void drawCircle(float radius, long center, PaintParams paint) {
      // For example, a centre with 10f in the high half and 20f in the low half becomes
      // drawCircle(10f, 20f, radius).
      this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), radius, (Paint)paint.nativePaint);
   }

   @Override
   public final void drawImageRect(BitmapOptions image, long srcOffset, long srcSize, long dstSize, PaintParams paint) {
      // Checking srcRect alone is enough because both rectangles are assigned in the same branch.
      if(this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = PaddingUtils.toBitmap(image);
      Rect rect = this.srcRect;
      // The source rectangle spans offset to offset plus size, so offset (5, 8) with size (20, 10)
      // gives left 5, top 8, right 25, bottom 18.
      rect.left = ((int)(srcOffset >> 32));
      rect.top = ((int)(srcOffset & 0xFFFFFFFFL));
      rect.right = rect.left + ((int)(srcSize >> 32));
      rect.bottom = rect.top + ((int)(srcSize & 0xFFFFFFFFL));
      Rect rect1 = this.dstRect;
      // The destination always starts at 0,0 and spans dstSize, so where the image lands depends
      // on the canvas's current translation.
      rect1.left = 0;
      rect1.top = 0;
      rect1.right = ((int)(dstSize >> 32));
      rect1.bottom = ((int)(dstSize & 0xFFFFFFFFL));
      canvas.drawBitmap(bitmap, rect, rect1, (Paint)paint.nativePaint);
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Region.Op op;
      // clipOp 0 maps to DIFFERENCE, and every other value maps to INTERSECT.
      if(clipOp == 0) {
         op = Region.Op.DIFFERENCE;
      }
      else {
         op = Region.Op.INTERSECT;
      }

      this.canvas.clipRect(left, top, right, bottom, op);
   }

   @Override
   public final void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public final void drawPath(Brush path, PaintParams paint) {
      Canvas canvas = this.canvas;
      // The parameter is already typed Brush, so this test fails only for null, which goes to
      // Preconditions.fail.
      if(path instanceof Brush) {
         canvas.drawPath(path.nativePath, SharedUtils.toPaint(paint));
         return;
      }

      Preconditions.fail("Unable to obtain android.graphics.Path");
   }

   @Override
   public final void restore() {
      this.canvas.restore();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintParams paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint)paint.nativePaint);
   }

   @Override
   public final void save() {
      this.canvas.save();
   }

   @Override
   public final void drawLine(long p1, long p2, PaintParams paint) {
      this.canvas.drawLine(Float.intBitsToFloat((int)(p1 >> 32)), Float.intBitsToFloat((int)(p1 & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(p2 >> 32)), Float.intBitsToFloat((int)(p2 & 0xFFFFFFFFL)), (Paint)paint.nativePaint);
   }

   @Override
   public final void disableFlag() {
      ModifierRegistry.setCanvasFlag(this.canvas, false);
   }

   @Override
   public final void saveLayer(Bounds bounds, PaintParams paint) {
      Canvas canvas = this.canvas;
      canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint)paint.nativePaint, 31);
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintParams paint) {
      this.canvas.drawRect(left, top, right, bottom, SharedUtils.toPaint(paint));
   }

   @Override
   public final void concatMatrix(float[] matrixValues) {
      // An identity matrix is skipped, so no Matrix is allocated and the canvas is left unchanged.
      if(!DrawModifierUtils.isIdentity(matrixValues)) {
         Matrix matrix = new Matrix();
         GreekStrings.setValues(matrix, matrixValues);
         this.canvas.concat(matrix);
      }
   }

   @Override
   public final void enableFlag() {
      ModifierRegistry.setCanvasFlag(this.canvas, true);
   }

   @Override
   public final void clipPath(Brush path) {
      Canvas canvas = this.canvas;
      if(path instanceof Brush) {
         canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
         return;
      }

      Preconditions.fail("Unable to obtain android.graphics.Path");
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintParams paint) {
      // useCenter is false, so the arc is drawn as an open curve with no lines to the centre.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint)paint.nativePaint);
   }
}
