package unnamed;

/** Holder whose role is picked by kind; the mail view model makes one of kind 10. */
public class NodeCoordinatorRef {
    public final int kind;

    public NodeCoordinatorRef(int kind) {
        this.kind = kind;
    }
}
