/*
 * Pairs a Session with an IntState that starts at 0.
 */
package unnamed;

public final class StateHolder5 {
    public final Session source;
    public final IntState cache;

    public StateHolder5(Session source) {
        this.source = source;
        this.cache = new IntState(0);
    }
}
