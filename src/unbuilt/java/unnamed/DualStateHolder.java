/*
 * Holds two independent StateStore instances, primary and secondary, each created on construction.
 */
package unnamed;

public final class DualStateHolder extends JsonStrings {
    public final StateStore primary = new StateStore();
    public final StateStore secondary = new StateStore();
}
