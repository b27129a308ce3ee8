package unnamed;

/**
 * Singleton element with no state. Equality is identity and the hash is a constant, so every use
 * compares equal.
 */
final class PassthroughStateFactory extends ModifierNodeElement {
    public static final PassthroughStateFactory INSTANCE = new PassthroughStateFactory();

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createState() {
        return new PassthroughState();
    }

    @Override // unnamed.ModifierNodeElement
    public final void restoreState(ModifierNode node) {
        // The node carries nothing to update.
        PassthroughState passthroughState = (PassthroughState) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public PassthroughStateFactory() {}
}
