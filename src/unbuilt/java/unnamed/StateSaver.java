package unnamed;

/**
 * Stateless modifier element: all instances are interchangeable, so equality is identity and the
 * hash code is a constant.
 */
final class StateSaver extends p22 {
    public static final StateSaver INSTANCE = new StateSaver();

    @Override
    public final j22 b() {
        return new StateSaverNode();
    }

    @Override
    public final void c(j22 node) {
        StateSaverNode saverNode = (StateSaverNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public StateSaver() {}
}
