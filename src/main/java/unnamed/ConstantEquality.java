package unnamed;

// Stateless marker: every instance equals every other instance.
public final class ConstantEquality {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstantEquality ? true : false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, because all instances are equal.
        return Integer.hashCode(1);
    }
}
