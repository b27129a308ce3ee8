/*
 * Produces rectangle outlines over a packed size, widened past two opposite edges by 30dp rounded
 * to pixels. Type 0 extends above and below, type 1 extends left and right, and other types keep
 * the exact bounds.
 */
package unnamed;

public final class EdgeShape implements ShapeSpec {
   public static final EdgeShape VERTICAL_EDGE;
   public static final EdgeShape HORIZONTAL_EDGE;
   public final int type;

   static {
      VERTICAL_EDGE = new EdgeShape(0);
      HORIZONTAL_EDGE = new EdgeShape(1);
   }

   public EdgeShape(int type) {
      this.type = type;
   }

   @Override
   public final ShapeOutline createOutline(long size, LayoutDirectionValue direction, Density2 density) {
      switch (this.type) {
         case 0: {
            float extent = density.roundToPx(30.0F);
            // Width is read from the high 32 bits and height from the low; e.g. 100x50 at density
            // 2 gives top -60 and bottom 110.
            return new RectOutline(new FloatRectF(0.0F, -extent, Float.intBitsToFloat((int)(size >> 32)),
                  Float.intBitsToFloat((int)(size & 0xffffffffL)) + extent));
         }
         case 1: {
            float extent = density.roundToPx(30.0F);
            return new RectOutline(new FloatRectF(-extent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extent,
                  Float.intBitsToFloat((int)(size & 0xffffffffL))));
         }
         default:
            return new RectOutline(RectFactory.fromOffsetAndSize(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (this.type) {
         // Only type 2 has a fixed name.
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}
