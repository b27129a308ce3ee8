/*
 * Thin static wrappers over Android platform calls, each passing its arguments straight through:
 * turning off forced dark mode on a view, setting system-bar contrast enforcement on a window,
 * finding cursor positions in a text run, and building blend-mode color filters and gradient
 * shaders. The methods share no state and can be called in any order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class PlatformHelper {
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * With enforcement off, the system does not add its own contrast backdrop behind a transparent
     * status bar; the navigation bar below gets the opposite setting.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Returns the cursor position after offset, treating the text run as left-to-right
     * from index 0 to contextEnd.
     */
    public static int getCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    /**
     * Returns the cursor position before offset, treating the text run as left-to-right from
     * index 0 to contextEnd.
     */
    public static int getCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static void noop() {
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    /**
     * The colors are packed color longs; positions may be null to spread them evenly, and the tile
     * mode decides what is drawn beyond the two end points.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] positions) {
        return new SweepGradient(cx, cy, colors, positions);
    }
}
