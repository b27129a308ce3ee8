package unnamed;

/**
 * The token becomes handler; the parent is passed only to BaseKey.
 */
public final class ViewModelHolder extends BaseKey {
    public final i61 handler;

    public ViewModelHolder(ParentKey parent, DesignToken token) {
        super(parent);
        this.handler = token;
    }
}
