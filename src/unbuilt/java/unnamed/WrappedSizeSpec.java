/*
 * getIntValue and getLongValue forward to the shared BaseSizeSpec.INSTANCE. The two fallback
 * getters throw a NullPointerException on every call, through throw null.
 */
package unnamed;

import java.io.Serializable;

public final class WrappedSizeSpec extends BaseSizeSpec implements Serializable {
    @Override // unnamed.BaseSizeSpec
    public final int getIntValue() {
        return BaseSizeSpec.INSTANCE.getIntValue();
    }

    @Override // unnamed.BaseSizeSpec
    public final long getLongValue() {
        return BaseSizeSpec.INSTANCE.getLongValue();
    }

    @Override // unnamed.BaseSizeSpec
    public final int getFallbackInt() {
        throw null;
    }

    @Override // unnamed.BaseSizeSpec
    public final long getFallbackLong() {
        throw null;
    }
}
