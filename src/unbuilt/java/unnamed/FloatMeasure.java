/*
 * Computes a float from a packed long value and a Density2.
 */
package unnamed;

public interface FloatMeasure {
    float measure(long value, Density2 density);
}
