package unnamed;

public final class NodeFactory extends FactoryBase {
    public final NodeOwner owner;
    public final DesignToken provider;

    public NodeFactory(NodeOwner owner, String str, DesignToken provider) {
        super(owner, str);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final BaseKey createNode() {
        NodeOwner owner = this.owner;
        DesignToken provider = this.provider;
        return new ViewModelHolder(owner, provider);
    }

    @Override
    public final BaseKey getNode() {
        return (ViewModelHolder) super.getNode();
    }
}
