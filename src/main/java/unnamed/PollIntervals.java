package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Mail check intervals offered in settings, in minutes (0 is off). */
public final class PollIntervals {
    public static final List INTERVALS = CollectionsKt.listOf(new Integer[]{0, 5, 15, 30, 60});

    private PollIntervals() {
    }
}
