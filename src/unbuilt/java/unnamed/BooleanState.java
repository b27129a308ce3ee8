package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BooleanState {
    public boolean defaultValue;

    public final String title;

    public final List history;
    /**
     * The last history entry's second value wins. An empty history gives defaultValue.
     */
    public final boolean currentValue() {
        FileRenameMapper last = (FileRenameMapper)CollectionUtils.lastOrNull(this.history);
        return last != null ? (Boolean) last.second : this.defaultValue;
    }

    public BooleanState(String title, boolean defaultValue) {
        super();
        this.title = title;
        this.defaultValue = defaultValue;
        this.history = (List)(new ArrayList());
    }
}
