/*
 * Implements ResourceProvider by holding the ResourceSource it was given.
 */
package unnamed;

public final class StateHolder4 implements ResourceProvider {
    public final ResourceSource source;
    public StateHolder4(ResourceSource source) { this.source = source; }
}
