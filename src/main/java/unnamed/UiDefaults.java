/*
 * Defines NONE as zero and creates an IntContainer(0) when the class loads.
 */
package unnamed;

public abstract class UiDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        new IntContainer(0);
    }
}
