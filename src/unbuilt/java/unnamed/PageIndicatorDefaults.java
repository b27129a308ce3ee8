/*
 * Supplies defaults for a row of outlined segmented items: two float sizes and a padding value
 * read once at class load, plus a method that picks each item's shape from its position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

public final class PageIndicatorDefaults {
    public static final float itemPadding;
    public static final float itemSpacing;
    /**
     * Holds the text button content padding taken from ButtonDefaults.
     */
    public static final PaddingValues indicatorColor;

    static {
        itemPadding = MaterialComponents.segmentedOutlineWidth();
        itemSpacing = MaterialComponents.segmentedIconSize();
        indicatorColor = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
    }

    // Single items keep the full shape; first and last items get the start and end shapes, middle ones a rectangle
    public static Shape lookupPageIndicator(int index, int count, Composer composer) {
        // Resolves the outlined segmented button shape token through the composer. The cast that
        // follows throws if the resolved shape is not corner-based.
        Shape shape = ShapesKt.getValue(OutlinedSegmentedButtonTokens.INSTANCE.getShape(), composer, 6);
        CornerBasedShape baseShape = (CornerBasedShape) shape;
        // For count 3, index 0 gets the start variant, index 2 the end variant and index 1 a plain
        // rectangle. With count 1 the index is ignored, and an index outside 0 to count-1 also
        // gets the rectangle.
        return count == 1 ? baseShape : index == 0 ? ShapesKt.start(baseShape, CornerSizeKt.getZeroCornerSize()) : index == count - 1 ? ShapesKt.end(baseShape, CornerSizeKt.getZeroCornerSize()) : RectangleShapeKt.getRectangleShape();
    }
}
