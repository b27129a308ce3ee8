package unnamed;

import androidx.compose.runtime.MutableState;

/** Posted to the UI thread by WebBridge: sets the state to the link the page asked to open. */
public final class UrlUpdateTask implements Runnable {
    public final int kind;
    public final MutableState state;
    public final String link;

    public UrlUpdateTask(int kind, MutableState state, String link) {
        this.kind = kind;
        this.state = state;
        this.link = link;
    }

    @Override
    public final void run() {
        this.state.setValue(this.link);
    }
}
