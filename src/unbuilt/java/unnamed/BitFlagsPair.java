/*
 * Places one int from FlagsConfig in one half of a long, the half chosen by the LayoutAxis
 * ordinal. primaryValue goes through packInts; secondaryValue is masked into the low half or
 * shifted into the high half. Other ordinals throw NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.NoWhenBranchMatchedException;

public final class BitFlagsPair {
    public final FlagsConfig config;
    public final LayoutAxis mode;

    public BitFlagsPair(FlagsConfig flagsConfig, LayoutAxis layoutAxis) {
        this.config = flagsConfig;
        this.mode = layoutAxis;
    }

    public final long firstHalfBits() {
        int bits = this.config.primaryValue;
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            return InlineClassHelperKt.packInts(0, bits);
        }
        if (ordinal == 1) {
            return InlineClassHelperKt.packInts(bits, 0);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final long secondHalfBits() {
        int bits = this.config.secondaryValue;
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            // The mask stops a negative int from filling the high half; for example, -1 gives
            // 0x00000000ffffffff.
            return bits & 0xffffffffL;
        }
        if (ordinal == 1) {
            return (long) bits << 32;
        }
        throw new NoWhenBranchMatchedException();
    }
}
