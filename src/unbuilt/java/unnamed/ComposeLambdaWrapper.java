/*
 * Packages a modifier, a design token and a changed-flag word with a mode number, so one Function2
 * type can replay any of five content calls: primaryContent, secondaryContent, hostContent,
 * leadingSlot and trailingSlot. invoke copies the fields into locals, casts its first argument to
 * the Composer, never reads its second, and dispatches on mode with the same three values for
 * every target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * mode selects which content function is called. Every call forwards the captured modifier, token
 * and changed flags.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final DesignToken token;
    public final int $$changed;

    /**
     * Arguments arrive as modifier, token, changed, mode, which differs from the field order.
     * changed and mode are both ints, so swapping them compiles but selects a different content
     * call with wrong flags.
     */
    public ComposeLambdaWrapper(Modifier modifier, DesignToken designToken, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.token = designToken;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        DesignToken designToken = this.token;
        Modifier composeModifier = this.modifier;
        Composer composer = (Composer) composerValue;
        // Bit 0 of the flags is always set before updateChangedFlags. Modes above 3, and negative
        // modes, go to trailingSlot. Always returns Unit.
        switch (mode) {
            // Example: mode 0 with stored changed 4 calls primaryContent with
            // updateChangedFlags(5), because 4 OR 1 is 5.
            case 0:
                ConstraintsFactory.primaryContent(composeModifier, designToken, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ConstraintsFactory.secondaryContent(composeModifier, designToken, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                ContentHosts.hostContent(composeModifier, designToken, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                ContentSlots.leadingSlot(composeModifier, designToken, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ContentSlots.trailingSlot(composeModifier, designToken, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
