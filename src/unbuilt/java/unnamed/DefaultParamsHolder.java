/*
 * Holds one shared ShapeTokens default, built from CornerSpec(3) when the class loads.
 */
package unnamed;

public abstract class DefaultParamsHolder {
    public static final ShapeTokens defaultParams = new ShapeTokens(
            new CornerSpec(3)
    );
}
