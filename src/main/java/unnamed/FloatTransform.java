/*
 * Float operation offering a two-value combine and a one-value transform.
 */
package unnamed;

public interface FloatTransform {
    float combine(float a, float b);

    float transform(float x);
}
