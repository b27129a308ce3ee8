/*
 * Forwards handwriting gestures to the InputConnection held in the base class's connection field.
 * When that field is null, performing a gesture does nothing and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        // Same single read as above; the wrapped connection's answer is returned unchanged.
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingInputConnection(InputConnection inputConnection, ConnectionCallbacks connectionCallbacks) {
        super(inputConnection, connectionCallbacks);
    }
}
