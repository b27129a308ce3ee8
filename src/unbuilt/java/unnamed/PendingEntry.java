/*
 * Groups an EntryDescriptor with two values and an index; the index and scope can be changed after
 * construction, while the other fields are fixed.
 */
package unnamed;

public final class PendingEntry {
    public final EntryDescriptor descriptor;
    public final Object first;
    public final Object second;
    public int index;
    public DesignToken scope;

    public PendingEntry(EntryDescriptor entryDescriptor, int index, Object first, Object second) {
        this.descriptor = entryDescriptor;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
