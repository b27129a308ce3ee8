package unnamed;

import kotlin.jvm.functions.Function1;

/** Key selectors for joined or keyed lists; the case picks which item kind and key. */
public final class ToolbarIdSelector implements Function1 {
    public final int kind;

    public ToolbarIdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 17:
                // A conversation toolbar item as stored in "conversation_toolbar_v1".
                return ((ToolbarItem) item).key;
            default:
                throw new IllegalArgumentException("ToolbarIdSelector " + kind + " has no key");
        }
    }
}
