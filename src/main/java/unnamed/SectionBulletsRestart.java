/*
 * Replays ChatComposables.showSectionWithBullets with the stored releaseInfo and changed flags
 * when Compose restarts its scope. The second argument is cast to Integer, but its value is not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ChatComposables.showSectionWithBullets with the inputs and flags it was first called
 * with.
 */
public final class SectionBulletsRestart implements Function2 {
    public final ReleaseInfo releaseInfo;
    public final int changed;

    public SectionBulletsRestart(ReleaseInfo releaseInfo, int changed) {
        this.releaseInfo = releaseInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting the lowest bit turns on the force flag, which shouldExecute reads as changed &
        // 1, so the restarted body runs instead of skipping.
        ChatComposables.showSectionWithBullets(this.releaseInfo, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
