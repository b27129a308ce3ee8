/*
 * Composable content lambda that draws a Surface given the captured enabled flag and a content
 * color computed from SpringSpecType.DefaultEffects, with its inner content supplied by an
 * EffectsContent built from the captured timeout and effect state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EffectsContentWrapper implements Function3 {
    public final boolean $enabled;
    public final long $timeoutMs;
    public final EffectState $effectState;

    public EffectsContentWrapper(boolean enabled, long timeoutMs, EffectState effectState) {
        this.$enabled = enabled;
        this.$timeoutMs = timeoutMs;
        this.$effectState = effectState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // When the bits selected by 0x11 equal 16, nothing this lambda reads has changed, so the
        // composer may skip it and jump to the group end instead of calling Surface again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFieldScope.Surface(this.$enabled, null, KeyboardArrowUpCache.contentColorFor(SpringSpecType.DefaultEffects, composer), null, ComposableLambdaKt.rememberComposableLambda(-2064098104, true, new EffectsContent(this.$timeoutMs, this.$effectState), composer, 54), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
