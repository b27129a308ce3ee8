package unnamed;

public interface ValueProvider extends SnapshotStateObject {
    /**
     * Read access to the current value of a snapshot state object.
     */
    Object getValue();
}
