/*
 * Draws an invitation's reply chips as FlowRow content by calling InviteResponseChips with the
 * stored invite and onRespond. When composer.shouldExecute lets the pass skip, the group's earlier
 * content is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The FlowRow content of InvitationCardContent: the reply chips of the invite; a chip's click
 * hands its status to onRespond.
 */
public final class InviteChipsLambda implements Function3 {
    public final int kind;
    public final MessageInvite invite;
    public final Function1 onRespond;

    public InviteChipsLambda(int kind, MessageInvite invite, Function1 onRespond) {
        this.kind = kind;
        this.invite = invite;
        this.onRespond = onRespond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((FlowRowScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 1 is the force bit, and (changed & 17) != 16 is the changed-arguments test. For
        // changed = 16 the test gives 16 == 16, which is false, so the composer decides whether to
        // run. For changed = 17 it runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            InviteChipsKt.InviteResponseChips(this.invite, this.onRespond, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
