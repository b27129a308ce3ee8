/*
 * Measures nanoseconds elapsed since class initialization, using System.nanoTime.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
