/*
 * Callback object that only keeps the FilterEngine it is built with.
 */
package unnamed;

public final class FilterState implements EngineCallback {
    public final FilterEngine engine;

    public FilterState(FilterEngine engine) {
        this.engine = engine;
    }
}
