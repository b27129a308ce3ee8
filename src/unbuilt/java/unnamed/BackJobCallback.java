/*
 * Feeds back-gesture progress events to a coroutine through a per-gesture channel. onActive or
 * onGestureStarted creates the channel and launches a JobBody in scope with this callback, and
 * registerOnBack pushes events into the channel. onRemoved closes the channel, cancels the job and
 * clears both fields. onBackCancelledMidGesture marks a channel created by onActive, so the next
 * onGestureStarted reuses it instead of tearing it down.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackJobCallback extends SelectionState {

    public final CoroutineScope scope;

    /**
     * True only between onActive creating a channel and the next onGestureStarted or onRemoved.
     */
    public boolean onBackCancelledMidGesture;

    public Channel onBack;

    public CoroutineJob onBackJob;

    public SuspendFunction2 currentOnBack;

    public BackJobCallback(CoroutineScope scope, PredictiveBackHandlerInfo info) {
        super(info);
        this.scope = scope;
        this.currentOnBack = new InitialBackLambda(2, null, 1);
    }

    @Override // unnamed.SelectionState
    public final void onRemoved() {
        Channel channel = this.onBack;
        if (channel != null) {
            channel.closeOrCancel(new CancellationException("onBack cancelled"), true);
        }
        Job job = this.onBackJob;
        if (job != null) {
            job.cancel(null);
        }
        // The fields are cleared after both shutdowns, so a later gesture starts from scratch.
        this.onBack = null;
        this.onBackJob = null;
        this.onBackCancelledMidGesture = false;
    }

    @Override // unnamed.SelectionState
    public final void onGestureStarted() {
        // A channel left from an earlier gesture (flag false) is torn down; one prepared by
        // onActive is kept.
        if (this.onBack != null && !this.onBackCancelledMidGesture) {
            onRemoved();
        }
        if (this.onBack == null) {
            this.onBackCancelledMidGesture = false;
            this.onBack = ThreadComposeKt.createChannel(-2, 4, BufferOverflow.SUSPEND);
            this.onBackJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBody(this, null, 17));
        }
        Channel channel = this.onBack;
        if (channel != null) {
            channel.close(null);
        }
        this.onBackCancelledMidGesture = false;
    }

    @Override // unnamed.SelectionState
    public final void registerOnBack(BackProgressEvent event) {
        SendChannel channel = this.onBack;
        if (channel != null) {
            // With no channel, the event is dropped.
            channel.trySend(event);
        }
    }

    @Override // unnamed.SelectionState
    public final void onActive() {
        onRemoved();
        // A fresh channel and job are prepared only while the callback is enabled.
        if (super.isEnabled()) {
            this.onBackCancelledMidGesture = true;
            this.onBack = ThreadComposeKt.createChannel(-2, 4, BufferOverflow.SUSPEND);
            this.onBackJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBody(this, null, 17));
        }
    }

    public final void onInactive(boolean enabled) {
        // Only a change from enabled to disabled with an unfinished job tears the gesture down;
        // the enabled state is then copied to both callbacks in every case.
        if (!enabled && super.isEnabled()) {
            Job job = this.onBackJob;
            if (job != null && !job.isCompleted()) {
                onRemoved();
            }
        }
        ((EnabledStateHolder) super.onBackStartedCallback).setEnabled(enabled);
        ((EnabledCallback) super.onBackCancelledCallback).setEnabled(enabled);
    }
}
