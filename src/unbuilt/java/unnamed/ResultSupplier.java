/*
 * Adapts a Composer into a no-argument function: invoke reads source.m() unless kind is 0, where
 * it throws a NullPointerException. The Owner constructor always sets kind 0 and ignores owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Any kind other than 0 returns source.m() directly.
 */
public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Composer source;

    public ResultSupplier(Composer source, Owner owner) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Case 1 and default do the same thing, so negative kinds also return source.m().
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.source.m();
            default:
                return this.source.m();
        }
    }

    /**
     * kind selects the branch taken in invoke().
     */
    public ResultSupplier(int kind, Composer source) {
        this.kind = kind;
        this.source = source;
    }
}
