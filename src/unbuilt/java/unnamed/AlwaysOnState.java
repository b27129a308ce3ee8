/*
 * A state that always reports itself always on and never disposed, and returns itself as its
 * snapshot.
 */
package unnamed;

public final class AlwaysOnState extends BaseState implements StateContract {
    @Override
    public final boolean isAlwaysOn() {
        return true;
    }

    @Override
    public final AlwaysOnState snapshot() {
        return this;
    }

    @Override
    public final boolean isDisposed() {
        return false;
    }
}
