package unnamed;

/**
 * The operation interface MultiModeHolder implements (apply, appliesTo, cancel, isReady). Absent
 * from the first commit; only MultiModeHolder implements it, and nothing in the app constructs a
 * MultiModeHolder, so its member types stay empty.
 */
public interface PendingOperation {
    OperationResult apply();

    boolean appliesTo(OperationTarget target);

    void cancel();

    boolean isReady();

    /** What apply returns. */
    final class OperationResult {
        private OperationResult() {
        }
    }

    /** What appliesTo is asked about. */
    final class OperationTarget {
        private OperationTarget() {
        }
    }
}
