/*
 * Gives a task status whose text depends only on kind.
 */
package unnamed;

public final class TaskStatus extends MeronUtils {
    public final int kind;

    public TaskStatus(int i) {
        super();
        kind = i;
    }

    @Override
    public final String toString() {
        // Only kind 0 prints IN_PROGRESS; every other value, including negatives, prints SUCCESS.
        switch (kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
