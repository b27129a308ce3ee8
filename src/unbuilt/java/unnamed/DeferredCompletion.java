/*
 * Completes a future once by swapping its state from null to the given value, storing null as
 * NULL_RESULT so it differs from the unset state.
 */
package unnamed;

public final class DeferredCompletion extends ResolvableFutureBase {
    public final boolean complete(Object value) {
        if (value == null) {
            value = ResolvableFutureBase.NULL_RESULT;
        }
        // compareAndSet fails once the state is non-null, so later calls return false and
        // listeners are notified only by the first.
        if (!ResolvableFutureBase.STATE_UPDATER.compareAndSet(this, null, value)) {
            return false;
        }
        ResolvableFutureBase.notifyCompleted(this);
        return true;
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        throw null;
    }
}
