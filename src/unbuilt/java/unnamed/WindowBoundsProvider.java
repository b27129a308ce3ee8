/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics, which exists from
 * API level 30 on. INSTANCE and DENSITY_INSTANCE hold no state and behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBoundsSource, WindowMetricsSource {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    public static final WindowBoundsProvider DENSITY_INSTANCE = new WindowBoundsProvider();

    @Override // unnamed.WindowBoundsSource
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Throws NullPointerException if the bounds are null.
        bounds.getClass();
        return bounds;
    }

    @Override // unnamed.WindowMetricsSource
    public WindowMetricsInfo computeWindowMetrics(Context context, WindowOptions options) {
        options.getClass();
        // The density comes from the resources' display metrics; options is only checked for null.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
