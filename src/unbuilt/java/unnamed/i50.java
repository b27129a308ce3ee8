package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the insets to the callback and returns them unchanged, so nothing is consumed.
 */
public final class i50 extends i51 {
    public Function1 u;

    @Override
    public final v04 f1(v04 insets) {
        this.u.invoke(insets);
        return insets;
    }
}
