/*
 * Listener wrapper that first clears stateHolder to null, then forwards the change unchanged. A
 * null message throws at getClass before either step runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetStateListener implements Listener {
    public final Listener delegate;
    public final MutableState stateHolder;

    public ResetStateListener(Listener listener, MutableState mutableState2) {
        this.delegate = listener;
        this.stateHolder = mutableState2;
    }

    @Override
    public final void onChange(MessageBody body, String message, boolean isPro) {
        message.getClass();
        this.stateHolder.setValue(null);
        this.delegate.onChange(body, message, isPro);
    }
}
