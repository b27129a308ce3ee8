/*
 * ListenerBase extension that adds a single dismiss callback.
 */
package unnamed;

public interface DrawListener extends ListenerBase {
    void dismiss();
}
