/*
 * Holds one shared, fixed list of five integers: 0, 5, 15, 30, 60.
 */
package unnamed;

import java.util.List;

public abstract class ReminderIntervals {

    public static final List minuteIntervals = ComposeUtils.listOfNonEmpty(new Integer[]{0, 5, 15, 30, 60});
}
