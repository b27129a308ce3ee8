/*
 * Keeps one InviteResponseUi.drawInviteLabel call's icon, text, color and flags so Compose can
 * redraw just that label. invoke replays them with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of InviteResponseUi.drawInviteLabel with the inputs and flags it was first called with.
 */
public final class InviteLabelRestart implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final long color;
    public final int changed;

    public InviteLabelRestart(ImageVector icon, String text, long color, int changed) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The long color goes back exactly as recorded. changed | 1 sets the force bit so the
        // replay is not skipped, and the flags handed to invoke are ignored.
        InviteResponseUi.drawInviteLabel(this.icon, this.text, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
