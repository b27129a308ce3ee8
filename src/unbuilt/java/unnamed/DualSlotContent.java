/*
 * Composable two-argument lambda that captures a mode, two composable slots, a modifier function
 * for each slot, an arrangement and a trailing function. When it runs, it hands all of them to
 * StateFactory.DualSlotLayout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DualSlotContent implements Function2
{
    public final int mode;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final Function2 firstModifier;
    public final Function2 secondModifier;
    public final SlotArrangement arrangement;
    public final Function2 trailing;

    public DualSlotContent(final int mode, final ComposableLambdaImpl first, final ComposableLambdaImpl second, final Function2 firstModifier, final Function2 secondModifier, final SlotArrangement arrangement, final Function2 trailing) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.arrangement = arrangement;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        final Composer composer = (Composer) composerObj;
        final int changed = ((Number) changedObj).intValue();
        // When the low two changed bits equal 2, nothing changed. In that case, if the composer
        // allows skipping, the layout call is skipped and the earlier output is kept.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            // Passes 0 as the changed flags, so the layout treats every argument as of unknown
            // stability and checks each one itself.
            StateFactory.DualSlotLayout(this.mode, this.first, this.second, this.firstModifier, this.secondModifier, this.arrangement, this.trailing, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
