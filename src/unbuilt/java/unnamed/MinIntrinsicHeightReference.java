/*
 * Singleton two-argument function reference that calls minIntrinsicHeight on its first argument,
 * passing the second as an int, and returns the result as an Integer.
 */
package unnamed;

public final class MinIntrinsicHeightReference extends FunctionReferenceImpl implements BiContentLambda {
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, m02.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(((m02) p1).minIntrinsicHeight(((Number) p2).intValue()));
    }

    public MinIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
