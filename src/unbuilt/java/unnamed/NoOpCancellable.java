/*
 * Shared Cancellable whose cancel and onComplete do nothing, for callers that require a handle.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override // unnamed.Cancellable
    public final void cancel() {
    }

    @Override // unnamed.Cancellable
    public final void onComplete() {
    }
}
