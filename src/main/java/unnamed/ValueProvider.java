/*
 * Compose snapshot state object that also exposes its current value through an untyped getValue().
 */
package unnamed;

public interface ValueProvider extends androidx.compose.runtime.snapshots.StateObject {
    Object getValue();
}
