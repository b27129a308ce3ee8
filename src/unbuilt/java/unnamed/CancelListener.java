/*
 * Responds to a cancellation signal with one of three actions picked by switchIndex. Case 0
 * reports a null result to a ResultCallback, and case 1 stops and then cancels a drag observer at
 * the default offset. Any other index discards tracked text changes, applies the buffer and
 * commits the edit session. The type target must have depends on the index, and a mismatch fails
 * at the cast.
 */
package unnamed;

import android.os.CancellationSignal;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int switchIndex;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.switchIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ResultCallback) obj).onResult(null);
                return;
            case 1:
                TextDragScope textDragScope = (TextDragScope) obj;
                if (textDragScope != null) {
                    DragObserver observer = textDragScope.observer;
                    if (observer != null) {
                        observer.onStop(OffsetUtils.defaultOffset);
                    }
                    // The observer is read again after onStop, so if onStop clears it, onCancel is
                    // not called.
                    DragObserver currentObserver = textDragScope.observer;
                    if (currentObserver != null) {
                        currentObserver.onCancel(OffsetUtils.defaultOffset);
                        return;
                    }
                    return;
                }
                return;
            default:
                TextState textState = (TextState) obj;
                EditSession session = textState.session;
                // Tracked changes and the pending composition are dropped before applyBuffer, so
                // the applied state carries neither, and changedState then mirrors the buffer's
                // hasChanges.
                session.buffer.getChangeTracker().clearChanges();
                EditBuffer buffer = session.buffer;
                buffer.pendingComposition = null;
                textState.applyBuffer(buffer);
                EditSession.commit(session, true, TextFieldEditUndoBehavior.MergeIfPossible);
                session.notifyChanged(true);
                session.changedState.setValue(Boolean.valueOf(session.buffer.hasChanges));
                return;
        }
    }
}
