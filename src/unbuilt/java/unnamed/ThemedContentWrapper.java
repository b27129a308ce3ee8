/*
 * Replays a call to NodeChainAccess.updateChain as a two-argument composable function taking a
 * Composer and an integer. invoke ignores the integer it receives and recomputes the changed flags
 * from the stored ones. It then calls updateChain with the stored token, modifier, three content
 * lambdas and shape, plus the Composer supplied at invocation time.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of one updateChain call so the call can be repeated later with the same
 * values.
 */
public final class ThemedContentWrapper implements Function2
{
    public final DesignToken token;
    public final Modifier modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Shape shape;
    /**
     * Changed-flag bits from the original call; invoke uses them only after forcing the low bit on
     * and normalizing them.
     */
    public final int changedFlags;
    /**
     * Passed through to updateChain unchanged on every invocation.
     */
    public final int defaultFlags;

    public ThemedContentWrapper(final DesignToken token, final Modifier modifier, final Function2 firstContent, final Function2 secondContent, final Function2 thirdContent, final Shape shape, final int changedFlags, final int defaultFlags) {
        this.token = token;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The Composer is the only argument from the invocation itself that reaches updateChain;
        // the integer argument is unboxed and then discarded.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always set on the stored flags before they are normalized and
        // forwarded.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final DesignToken token = this.token;
        final Modifier modifier = this.modifier;
        final Function2 firstContent = this.firstContent;
        final Function2 secondContent = this.secondContent;
        final Function2 thirdContent = this.thirdContent;
        final Shape shape = this.shape;
        final int defaultFlags = this.defaultFlags;
        // Arguments go in their stored order, with the live Composer and the normalized flags
        // placed just before defaultFlags; Unit is returned once the call completes.
        NodeChainAccess.updateChain(token, modifier, firstContent, secondContent, thirdContent, shape, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
