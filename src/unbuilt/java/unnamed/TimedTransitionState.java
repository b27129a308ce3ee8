/*
 * A mutable Delay subclass that carries a duration in milliseconds and a Timeline reference.
 */
package unnamed;

public final class TimedTransitionState extends Delay {
    public long durationMillis;
    public Timeline timeline;
}
