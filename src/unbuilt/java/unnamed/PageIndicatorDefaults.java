package unnamed;

import androidx.compose.runtime.Composer;

public final class PageIndicatorDefaults {
    public static final float itemPadding;
    public static final float itemSpacing;
    public static final le2 indicatorColor;

    static {
        itemPadding = yp1.D0;
        itemSpacing = yp1.I0;
        indicatorColor = pq.b;
    }

    // Single items keep the full shape; first and last items get the start and end shapes, middle ones a rectangle
    public static p63 lookupPageIndicator(int index, int count, Composer composer) {
        p63 shape = u63.c(yp1.G0, composer);
        dv2 baseShape = (dv2) shape;
        // count == 1 is checked first, so a single item is never cut to a start or end shape.
        return count == 1 ? baseShape : index == 0 ? u63.d(baseShape) : index == count - 1 ? u63.a(baseShape) : eb0.j;
    }
}
