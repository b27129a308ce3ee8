/*
 * Describes a window of items: a start index, a size and the items. The constructor calls
 * Checks.fail when startIndex is below 0 or size is not positive.
 */
package unnamed;

public final class IndexWindow {
    public final int startIndex;
    public final int size;
    public final IntervalContent items;

    public IndexWindow(int i, int i2, IntervalContent items) {
        this.startIndex = i;
        this.size = i2;
        this.items = items;
        boolean z = true;
        if (i < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        // A size of 0 fails too; for example, (0, 0) passes the first check and fails here.
        if (i2 <= 0) {
            z = false;
        }
        if (!z) {
            Checks.fail("size should be > 0");
        }
    }
}
