/*
 * A coroutine that, when run as a Runnable, cancels itself with a TimeoutFailure whose message
 * gives the limit in milliseconds. Its name string shows the same limit.
 */
package unnamed;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationBase continuationBase) {
        super(continuationBase, continuationBase.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        ComposeScaffold.delayOf(this.context);
        cancelWith(new TimeoutFailure("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
