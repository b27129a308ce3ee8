/*
 * Gets the platform AccessibilityManager from a Context once and keeps it; the getClass call makes
 * a null service fail at once with NullPointerException instead of storing null.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityStatusSource {
    public final AccessibilityManager manager;

    public AccessibilityManagerWrapper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.manager = (AccessibilityManager) systemService;
    }
}
