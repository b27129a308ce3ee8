package unnamed;

/**
 * Base holder whose options lambda is fixed at construction and never reassigned.
 */
public abstract class StateHolder2 {

    public final BiContentLambda options;

    public StateHolder2(BiContentLambda anchor) {
        options = anchor;
    }
}
