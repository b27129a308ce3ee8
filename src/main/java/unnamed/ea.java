/*
 * Static wrappers around Android framework calls. They set view and window appearance flags, find
 * text cursor positions through a paint, and build a blend-mode color filter and gradients from
 * arrays of long colors.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class ea {
    /**
     * Does nothing and returns at once.
     */
    public static void j() {
    }

    public static void s(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void u(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void z(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * The context always starts at 0 and is treated as left to right; cursor option 0 asks for the
     * position after offset.
     */
    public static int w(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    /**
     * Same as w, except that cursor option 2 asks for the position before offset.
     */
    public static int a(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static BlendModeColorFilter d(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    /**
     * The colors are packed long color values, so positions, if given, should match them in
     * length.
     */
    public static LinearGradient e(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    public static RadialGradient f(float centerX, float centerY, float radius, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, positions, tileMode);
    }

    public static SweepGradient h(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }
}
