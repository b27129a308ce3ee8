/*
 * Two shared MotionSpec constants, built from the arguments 3 and 4.
 */
package unnamed;

public final class AnimationSpecs {

    public static final MotionSpec dampedSpec = new MotionSpec(3);

    public static final MotionSpec stiffSpec = new MotionSpec(4);
}
