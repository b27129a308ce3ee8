/*
 * A value type whose key is always FRACTION_KEY, so implementers only supply the float fraction.
 */
package unnamed;

public interface FractionProvider extends AnyValue {
    @Override // unnamed.AnyValue
    public default ProviderKey getKey() {
        return FractionKeys.FRACTION_KEY;
    }

    float getFraction();
}
