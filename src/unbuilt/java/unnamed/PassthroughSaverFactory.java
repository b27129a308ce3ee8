package unnamed;

final class PassthroughSaverFactory extends ModifierNodeElement {
    public static final PassthroughSaverFactory INSTANCE = new PassthroughSaverFactory();

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createState() {
        return new PassthroughSaver();
    }

    @Override // unnamed.ModifierNodeElement
    public final void restoreState(ModifierNode node) {
        PassthroughSaver passthroughSaver = (PassthroughSaver) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public PassthroughSaverFactory() {}
}
