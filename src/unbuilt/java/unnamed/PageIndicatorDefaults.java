package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.RectangleShapeKt;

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
    public static Shape lookupPageIndicator(int index, int count, Composer composer) {
        Shape shape = u63.c(yp1.G0, composer);
        CornerBasedShape baseShape = (CornerBasedShape) shape;
        // count == 1 is checked first, so a single item is never cut to a start or end shape.
        return count == 1 ? baseShape : index == 0 ? u63.d(baseShape) : index == count - 1 ? u63.a(baseShape) : RectangleShapeKt.getRectangleShape();
    }
}
