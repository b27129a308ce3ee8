/*
 * Shared constants: an ai2 built from 21, and packed constraints with 0 minimums and
 * Integer.MAX_VALUE maximums.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Defaults3 {
    public static final ai2 defaultTimer = new ai2(21);
    /**
     * Width and height are both 0 to Integer.MAX_VALUE, the unbounded case.
     */
    public static final long defaultSeed = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
