/*
 * Completes a future from outside and makes sure the future ends even when it is abandoned. set
 * and setException forward to the delegate behind completer, and after a successful completion
 * they drop tag, completer and fallback. finalize covers the case where this object is
 * garbage-collected first.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public SafeFuture completer;
    public DeferredCompletion fallback;
    public boolean wasSet;

    public final void set(Object obj) {
        this.wasSet = true;
        SafeFuture safeFuture = this.completer;
        if (safeFuture != null) {
            CompleterFuture delegate = safeFuture.delegate;
            delegate.getClass();
            if (obj == null) {
                // A null result is swapped for NULL_VALUE because null in the slot means not yet
                // completed; the compare-and-set from null succeeds only for the first completion.
                obj = BaseResolvableFuture.NULL_VALUE;
            }
            if (BaseResolvableFuture.helper.compareAndSet(delegate, null, obj)) {
                BaseResolvableFuture.complete(delegate);
                // The fields are cleared only on success; a later set leaves them in place but
                // still marks wasSet.
                this.tag = null;
                this.completer = null;
                this.fallback = null;
            }
        }
    }

    public final void setException(Throwable th) {
        this.wasSet = true;
        SafeFuture safeFuture = this.completer;
        if (safeFuture == null || !safeFuture.delegate.setException(th)) {
            return;
        }
        this.tag = null;
        this.completer = null;
        this.fallback = null;
    }

    public final void finalize() {
        SafeFuture safeFuture = this.completer;
        if (safeFuture != null) {
            BaseResolvableFuture future = safeFuture.delegate;
            if (!future.isDone()) {
                // A completer dropped before completion fails its future with a CompleterError
                // naming the tag, so waiters do not block forever.
                future.setException(new CompleterError("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        if (this.wasSet) {
            return;
        }
        // fallback is completed with null only when neither set nor setException was ever called.
        DeferredCompletion deferredCompletion = this.fallback;
        if (deferredCompletion != null) {
            deferredCompletion.complete(null);
        }
    }
}
