package unnamed;

public final class ResourceEntry extends EntryBase {
    public final ResourceKey key;
    public final ComposableLambda2 context;

    public ResourceEntry(ResourceKey key, String workerClassName, ComposableLambda2 context) {
        super(key, workerClassName);
        this.key = key;
        this.context = context;
    }

    /**
     * The value built by create is always a ResourceValue, so this cast holds.
     */
    @Override
    public final EntryValue get() {
        return (ResourceValue) super.get();
    }

    @Override
    public final EntryValue create() {
        // Builds a new value each time it is called, from the stored key and context.
        return new ResourceValue(this.key, this.context);
    }
}
