/*
 * Light and dark theme choices, with one shared IndexedFactory kept in saver.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK;

    public static final IndexedFactory saver = new IndexedFactory(18);
}
