/*
 * Adds nothing to BaseValueProvider; its constructors pass on either no source or the given
 * ValueSource.
 */
package unnamed;

public final class InitialValueProvider extends BaseValueProvider {
    public InitialValueProvider() {
    }

    public InitialValueProvider(ValueSource source) {
        super(source);
    }
}
