/*
 * Holds a ScrollState, returned through the scrollState override, with equality and hash code
 * taken from the wrapped state, so two wrappers of an equal state compare equal.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class KeyWrapper extends MailActions {
    public final ScrollState scrollState;

    public KeyWrapper(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyWrapper) && this.scrollState.equals(((KeyWrapper) obj).scrollState);
    }

    @Override
    public final int hashCode() {
        return this.scrollState.hashCode();
    }

    @Override
    public final ScrollState scrollState() {
        return this.scrollState;
    }
}
