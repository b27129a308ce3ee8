package unnamed;

public final class WeightModifierFactory implements g83 {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final pd2 a(pd2 modifier, boolean fill) {
        // Weight is always 1.0; only fill varies between calls.
        return modifier.R(new WeightElement(1.0f, fill));
    }
}
