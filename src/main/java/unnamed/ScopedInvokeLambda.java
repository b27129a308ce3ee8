/*
 * Exposes a composable lambda whose invoke casts its first argument to a Composer and checks that
 * the second is an Integer. It then throws UnsupportedOperationException naming a reply function,
 * whatever the kind. The captured recipients, callback and modifier are read into locals but never
 * passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScopedInvokeLambda implements Function2 {
    public final int kind;
    public final ReplyRecipients stateHolder;
    public final Function0 controller;
    public final Modifier listener;

    /**
     * The fourth argument i is accepted but not stored.
     */
    public ScopedInvokeLambda(ReplyRecipients stateHolder, Function0 controller, Modifier listener, int i, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Modifier listener = this.listener;
        final Function0 controller = this.controller;
        final ReplyRecipients stateHolder = this.stateHolder;
        final Composer composer = (Composer) p1;
        ((Integer)p2).getClass();
        switch (kind) {
            default: {
                throw new UnsupportedOperationException("UkrainianStrings.reply(ReplyRecipients, Function0, Modifier, Composer, int)");
            }
            case 0: {
                throw new UnsupportedOperationException("UkrainianStrings.reply(ReplyRecipients, Function0, Modifier, Composer, int)");
            }
        }
    }
}
