package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The mail list's state that outlives a composition of the list: its scroll position, which the
 * list keeps at the top while new threads arrive.
 */
public final class ThreadListState {
    public final LazyListState scroll;

    public ThreadListState(LazyListState scroll) {
        this.scroll = scroll;
    }
}
