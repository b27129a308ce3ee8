/*
 * Composable callback with two modes picked by kind. Kind 0 calls owner with content and a mask
 * made from $changed by updateChangedFlags, then sets bit 0. Kind 1 asks composer.shouldExecute
 * about the incoming flags, then either calls owner with $changed and content as its two leading
 * arguments and mask 0, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final ComposableLambda $owner;
    public final int $changed;
    public final Object $content;

    /**
     * Argument order picks the mode: (owner, int, content) builds kind 1 and (owner, content, int)
     * builds kind 0.
     */
    public ScreenLambda(ComposableLambda owner, int changed, Object content) {
        this.kind = 1;
        this.$owner = owner;
        this.$changed = changed;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                this.$owner.invoke(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed) | 1);
                return Unit.INSTANCE;
            default:
                int intValue = changedFlags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this.$owner.invoke(this.$changed, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda(ComposableLambda owner, Object content, int changed) {
        this.kind = 0;
        this.$owner = owner;
        this.$content = content;
        this.$changed = changed;
    }
}
