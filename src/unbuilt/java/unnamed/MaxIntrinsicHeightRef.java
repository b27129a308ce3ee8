/*
 * Singleton function reference to Measurable.maxIntrinsicHeight, taking the measurable and an int
 * height. invoke casts the first argument, unboxes the second through Number.intValue and returns
 * the boxed result.
 */
package unnamed;

public final class MaxIntrinsicHeightRef extends FunctionReference implements BiContentLambda {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, Measurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object intrinsicMeasurable, final Object height) {
        return ((Measurable) intrinsicMeasurable).maxIntrinsicHeight(((Number) height).intValue());
    }
}
