/*
 * Holds one shared zero-length int array; the static initializer also constructs g42(0).
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] emptyInts;

    static {
        new g42(0);
        emptyInts = new int[0];
    }
}
