package unnamed;

public final class WeightModifier implements g83 {
    @Override
    public final pd2 a(pd2 modifier, boolean flag) {
        return modifier.R(new ko1(1.0F, true));
    }
}
