/*
 * A no-argument function whose variant picks what invoke returns: null, true or 0.0f for variants
 * 0 to 2, offered as three shared static instances. The Worker constructor sets variant 3, so its
 * invoke always throws IllegalStateException. The other constructor passes arity to Lambda and
 * accepts any variant.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.work.Worker;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends Lambda implements Function0 {

    public static final ConstantSupplier nullSupplier = new ConstantSupplier(0, 0);

    public static final ConstantSupplier trueSupplier = new ConstantSupplier(0, 1);

    public static final ConstantSupplier zeroSupplier = new ConstantSupplier(0, 2);

    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return null;
            }
            case 1: {
                return true;
            }
            case 2: {
                return 0.0f;
            }
            // Any variant outside 0 to 2 lands here, not only 3.
            default: {
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
             }
        }
    }

    public ConstantSupplier(final Worker worker) {
        super(0);
        this.variant = 3;
    }

    public ConstantSupplier(final int arity, final int variant) {
        super(arity);
        this.variant = variant;
    }
}
