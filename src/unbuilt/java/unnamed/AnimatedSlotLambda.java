/*
 * Composable slot body that animates the slot at the captured index. It reads the state and host
 * from the received SlotScope and hands them, as a SlotLayer, to SlotAnimator.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedSlotLambda implements Function3 {
    public final int $index;

    public AnimatedSlotLambda(int i) {
        this.$index = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object slotScope, Object composer, Object changed) {
        SlotScope AnimatedContent = (SlotScope) slotScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When bits under mask 6 are zero, nothing is known about the scope argument. The composer
        // is asked whether it changed, by equality or by instance depending on bit 8, and the
        // result is recorded as 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed(AnimatedContent) : $composer.changedInstance(AnimatedContent)) ? 4 : 2;
        }
        // The body runs unless the flags masked by 19 equal 18 and the composer agrees to skip.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            int index = this.$index;
            SlotAnimator.DEFAULT.animateSlot(new SlotLayer(AnimatedContent.state, index, AnimatedContent.host), 0.0f, 0L, $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
