/*
 * Guard function for a FontResolutionHost: invoking it throws the exception built by
 * HashMath.illegalState when host.state is null, and otherwise returns Unit. Both variant branches
 * make the same check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0 {
    public final int variant;
    public final FontResolutionHost host;

    public FontStateCheck(FontResolutionHost host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FontResolutionHost host = this.host;
        switch (this.variant) {
            case 0:
                // state is read when the function is invoked, not at construction, so the check
                // reflects the host as it is at call time.
                if (host.state == null) {
                    throw HashMath.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                if (host.state == null) {
                    throw HashMath.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
