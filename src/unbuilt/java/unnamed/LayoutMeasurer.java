/*
 * Maps a rect, a long size, an index and a direction to one int.
 */
package unnamed;

public interface LayoutMeasurer {
    int measure(FloatRect rect, long size, int index, LayoutDirectionValue direction);
}
