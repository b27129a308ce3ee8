/*
 * Pairs a PositionInfo with a FloatRect in two final fields set once.
 */
package unnamed;

public final class PairHolder {
    public final PositionInfo first;
    public final FloatRect second;

    public PairHolder(PositionInfo first, FloatRect second) {
        this.first = first;
        this.second = second;
    }
}
