/*
 * Holds one StateStore, created with the holder in a final field that never changes.
 */
package unnamed;

public final class ViewStateHolder {

    public final StateStore store = new StateStore();
}
