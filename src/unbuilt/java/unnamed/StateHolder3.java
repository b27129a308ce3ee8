package unnamed;

public final class StateHolder3 extends ModifierNode implements SemanticsOwnerNode {

    public static final NodeKeys DEFAULT_FACTORY = new NodeKeys(2);

    public final HolderState state;

    public StateHolder3(HolderState state) {
        this.state = state;
    }

    @Override
    public final Object traverseKey() {
        // Every instance returns the same key object, DEFAULT_FACTORY.
        return DEFAULT_FACTORY;
    }
}
