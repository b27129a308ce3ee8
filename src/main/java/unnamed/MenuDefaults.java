/*
 * Exposes the shape tokens of ShapeTokens as static constants, each read once when the class is
 * initialised. All but cornerNone are RoundedCornerShape values; cornerNone is typed only as
 * Shape.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.ui.graphics.Shape;

public abstract class MenuDefaults {
    public static final RoundedCornerShape cornerMedium = ShapeTokens.INSTANCE.getCornerMedium();
    public static final RoundedCornerShape cornerExtraLargeTop = ShapeTokens.INSTANCE.getCornerExtraLargeTop();
    public static final RoundedCornerShape cornerExtraLarge = ShapeTokens.INSTANCE.getCornerExtraLarge();
    public static final RoundedCornerShape cornerLarge = ShapeTokens.INSTANCE.getCornerLarge();
    public static final RoundedCornerShape cornerLargeTop = ShapeTokens.INSTANCE.getCornerLargeTop();
    public static final RoundedCornerShape cornerExtraSmall = ShapeTokens.INSTANCE.getCornerExtraSmall();
    public static final RoundedCornerShape cornerSmall = ShapeTokens.INSTANCE.getCornerSmall();
    public static final Shape cornerNone = ShapeTokens.INSTANCE.getCornerNone();
    public static final RoundedCornerShape cornerFull = ShapeTokens.INSTANCE.getCornerFull();

    static {
        // Validates the fixed percent used for the fully rounded shape.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            InlineClassHelperKt.throwIllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
}
