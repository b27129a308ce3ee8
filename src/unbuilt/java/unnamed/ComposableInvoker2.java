/*
 * Adapts a Compose function taking a Composer and an Integer, forwarding the fields captured at
 * construction to one of two UkrainianStrings composables and passing changed flags recomputed by
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Calls overlayContainer when variant is nonzero and contentContainer when it is zero, passing the
 * stored scope, modifier and content.
 */
public final class ComposableInvoker2 implements Function2 {
    public final int variant;
    public final ContentScope scope;
    public final Modifier slotTable;
    public final DesignToken content;
    public final int changedBits;

    /**
     * Argument order differs from field order: variant comes last, after the changed bits.
     */
    public ComposableInvoker2(ContentScope contentScope, Modifier composeModifier, DesignToken designToken, int changed, int variant) {
        this.variant = variant;
        this.scope = contentScope;
        this.slotTable = composeModifier;
        this.content = designToken;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero variant, such as 1 or -1, takes the overlay branch.
        if (this.variant != 0) {
            DesignToken designToken = this.content;
            Modifier modifier = this.slotTable;
            ContentScope in = this.scope;
            // The lowest bit is set before updateChangedFlags, so changedBits 6 becomes 7.
            int composed = this.changedBits | 1;
            ((Integer) obj2).intValue();
            // The first argument must be a Composer, or the cast throws ClassCastException.
            UkrainianStrings.overlayContainer(in, modifier, designToken, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(composed));
            return Unit.INSTANCE;
        }

        DesignToken designToken2 = this.content;
        Modifier modifier2 = this.slotTable;
        ContentScope in2 = this.scope;
        // The same low bit is forced here, so changedBits 0 becomes 1; obj2 is then unboxed with
        // its value unused, so a null obj2 throws NullPointerException.
        int composed2 = this.changedBits | 1;
        ((Integer) obj2).intValue();
        UkrainianStrings.contentContainer(in2, modifier2, designToken2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(composed2));
        return Unit.INSTANCE;
    }
}
