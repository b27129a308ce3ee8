/*
 * Composable callback that takes a Composer and a changed-flags Integer. It comes in one of two
 * forms, chosen by the constructor used: variant 0 holds a MessageBody as its target, and variant
 * 1 holds a Function0 action. Both forms also keep an enabled flag, a tint and the caller's
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemButtonLambda implements Function2 {
    public final int variant;
    /**
     * A MessageBody when built by the first constructor (variant 0), a Function0 when built by the
     * second (variant 1); invoke casts it by variant.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * The tint is kept in the long form Compose uses for a Color value.
     */
    public final long tint;
    public final int changedFlags;

    public MenuItemButtonLambda(MessageBody messageBody, boolean enabled, long tint, int changedFlags) {
        this.variant = 0;
        this.target = messageBody;
        this.enabled = enabled;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        // Only variant 0 takes the MessageBody branch; every other value, which here means 1,
        // takes the Function0 branch.
        switch (variant) {
            case 0:
                MessageBody messageBody = (MessageBody) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                throw new UnsupportedOperationException("MenuItemButton.bodyButton(MessageBody, enabled, tint, Composer, int)");
            default:
                Function0 action0 = (Function0) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("MenuItemButton.actionButton(enabled, tint, Function0, Composer, int)");
        }
    }

    public MenuItemButtonLambda(boolean enabled, long tint, Function0 action0, int changedFlags) {
        this.variant = 1;
        this.enabled = enabled;
        this.tint = tint;
        this.target = action0;
        this.changedFlags = changedFlags;
    }
}
