/*
 * Forwards a line-break configuration to a StaticLayout builder through one static helper.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class LineBreakCompat {
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
