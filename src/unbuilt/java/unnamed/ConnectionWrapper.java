/*
 * Wraps an InputConnection with an InputCallback and forwards commitContent to the wrapped
 * connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ConnectionWrapper extends ConnectionWrapperBase {
    public ConnectionWrapper(final InputConnection inputConnection, final InputCallback inputCallback) {
        super(inputConnection, inputCallback);
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int n, final Bundle bundle) {
        final InputConnection connection = this.connection;
        // With no connection held, the commit is declined by returning false instead of throwing.
        return connection != null && connection.commitContent(inputContentInfo, n, bundle);
    }
}
