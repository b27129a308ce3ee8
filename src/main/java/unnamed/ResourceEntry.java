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

    /*
     * Nothing in the app builds ResourceEntry. Its key and value types are absent from the first
     * commit under the names this file gives them; building a value ends here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class ResourceKey {
    }

    private static class EntryValue {
    }

    private static final class ResourceValue extends EntryValue {
        ResourceValue(ResourceKey key, ComposableLambda2 context) {
            absent("ResourceValue");
        }
    }
}
