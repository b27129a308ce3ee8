package unnamed;

/**
 * Deferred call that forwards its captured arguments to content.update when invoked.
 */
public final class DelegatedCall implements iu0 {
    public final ContentHost content;
    public final iu0 options;
    public final ContentController controller;
    public final long key;
    public final LayoutDirectionValue scope;

    public DelegatedCall(ContentHost content, iu0 options, ContentController controller, long key, LayoutDirectionValue scope) {
        this.content = content;
        this.options = options;
        this.controller = controller;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // Arguments are captured at construction, so a later call uses those values, not current
        // ones.
        this.content.update(this.options, this.controller, this.key, this.scope);
        return gx3.a;
    }
}
