/*
 * A cancellable job listener that passes its job's cancellation cause to a Completer. A reusable
 * completer first offers the cause to its delegate's postponeCancel and is cancelled only if that
 * returns false. A non-reusable one is always cancelled and then detached.
 */
package unnamed;

public final class ChannelCancelHandler extends JobListener {

    public final Completer channel;

    public ChannelCancelHandler(Completer completer) {
        this.channel = completer;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // The th argument is not used; the cause comes from the completer for this listener's job.
        Throwable thR = this.channel.cancellationCause(getJob());
        Completer completer = this.channel;
        if (!completer.isReusable() ? true : !((CancelPostponer) completer.delegate).postponeCancel(thR)) {
            completer.cancel(thR);
            if (completer.isReusable()) {
                return;
            }
            completer.detachChild();
        }
    }
}
