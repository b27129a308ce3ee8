package unnamed;

/**
 * Tuning values and state symbols of the coroutine semaphore.
 */
public abstract class SemaphoreConfig {
    /**
     * The maximum number of cycles to spin.
     */
    public static final int MAX_SPIN_CYCLES;

    static {
        // Read the `MAX_SPIN_CYCLES` property.
        MAX_SPIN_CYCLES = SharedUtils.getIntOrDefault(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    }

    /**
     * Each symbol carries its own name and the same second argument of 2; they are told apart by
     * reference, so none may be shared with another state.
     */
    public static final SemaphoreState PERMIT     = new SemaphoreState("PERMIT",     2);
    public static final SemaphoreState TAKEN      = new SemaphoreState("TAKEN",      2);
    public static final SemaphoreState BROKEN     = new SemaphoreState("BROKEN",     2);
    public static final SemaphoreState CANCELLED  = new SemaphoreState("CANCELLED",  2);
    // Read the `SEGMENT_SIZE` property.
    public static final int SEGMENT_SIZE = SharedUtils.getIntOrDefault(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
