/*
 * No-argument callback that captures a content host, an options function, a controller, a long key
 * and a layout-direction value, and on each call hands the last four to content.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatedCall implements Function0 {
    public final ContentHost content;
    public final Function0 options;
    public final ContentController controller;
    public final long key;
    public final LayoutDirectionValue scope;

    public DelegatedCall(ContentHost content, Function0 options, ContentController controller, long key, LayoutDirectionValue scope) {
        this.content = content;
        this.options = options;
        this.controller = controller;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so every invocation repeats the same update with the same captured
        // values.
        this.content.update(this.options, this.controller, this.key, this.scope);
        return Unit.INSTANCE;
    }
}
