/*
 * Callback receiving a ContentSnapshot and an int of flags.
 */
package unnamed;

public interface ContentChangeListener {
    void onContentChanged(ContentSnapshot args, int flags);
}
