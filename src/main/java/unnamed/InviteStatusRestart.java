/*
 * Records the arguments of one InviteResponseUi.drawInviteStatus call so Compose can replay it.
 * invoke passes them back in the original order with the composer it receives, so the status block
 * redraws with the same invite, colour and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of InviteResponseUi.drawInviteStatus with the inputs and flags it was first called with.
 */
public final class InviteStatusRestart implements Function2 {
    public final MessageInvite invite;
    public final boolean isFromSelf;
    public final long color;
    /**
     * The three callbacks are held by reference, so a replay calls the same function objects the
     * recorded pass received.
     */
    public final Function1 onRespond;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Modifier modifier;
    public final int changed;

    public InviteStatusRestart(MessageInvite invite, boolean isFromSelf, long color, Function1 onRespond, Function0 onPrimaryAction, Function0 onSecondaryAction, Modifier modifier, int changed) {
        this.invite = invite;
        this.isFromSelf = isFromSelf;
        this.color = color;
        this.onRespond = onRespond;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Arguments must keep drawInviteStatus's order, with modifier just before the composer.
        // changed | 1 sets the force bit so this rerun draws instead of skipping, and the incoming
        // flags are unused.
        InviteResponseUi.drawInviteStatus(this.invite, this.isFromSelf, this.color, this.onRespond, this.onPrimaryAction, this.onSecondaryAction, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
