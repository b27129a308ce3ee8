/*
 * Enables or disables an app component through the package manager and logs the outcome, skipping
 * the change when the component already counts as being in the wanted state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler {
    public static final String TAG = Logging.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String tag = TAG;
        try {
            String name = cls.getName();
            ComponentName componentName = new ComponentName(context, name);
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            // Only state 1 (enabled) counts as enabled, so for a component in default state 0 an
            // enable request is applied and a disable request is skipped.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Logging.instance().info(tag, "Skipping component enablement for ".concat(cls.getName()));
                return;
            }
            // Writes 1 for enabled or 2 for disabled, with flag 1, the package manager's
            // don't-kill-app flag.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logging.instance().info(tag, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logging.instance().error(tag, cls.getName() + "could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
