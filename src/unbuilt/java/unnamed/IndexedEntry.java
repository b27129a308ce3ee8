/*
 * Immutable pair that holds an integer index with its EntryContent value.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final EntryContent value;

    public IndexedEntry(int index, EntryContent value) {
        this.index = index;
        this.value = value;
    }
}
