/*
 * Picks a platform-backed e14 on API 30 and above, otherwise a b14 built from the same three
 * arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class g14 {
    public f14 a;

    public g14(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new e14(PlatformApi.create(i, interpolator, j));
        } else {
            this.a = new b14(i, interpolator, j);
        }
    }
}
