package unnamed;

/**
 * Holds size, scroll and drag state together so one instance can be shared by the gesture handling
 * that reads it.
 */
public final class GestureStateHolder {
    public final bg2 sizeState;
    public final xa3 scrollBehavior;
    public final cb3 dragState;

    public GestureStateHolder() {
        // Size state starts at Auto.
        this.sizeState = rr2.n(qz0.Auto);
        this.scrollBehavior = new xa3();
        this.dragState = new cb3();
    }
}
