/*
 * invoke ignores the density and the argument and returns this same instance every time.
 */
package unnamed;

public final class SelfReturningFunction implements DensityFunction {
    public final DelegateFunction delegate;

    public SelfReturningFunction(DelegateFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Density2 density, Object obj) {
        return this;
    }
}
