package unnamed;

/**
 * An entry whose value is built on first use by create() and kept from then on; it carries its key
 * and the name it was registered under (ResourceEntry's superclass).
 */
public abstract class EntryBase {
    public final Object key;
    public final String workerClassName;
    private Object value;

    protected EntryBase(Object key, String workerClassName) {
        this.key = key;
        this.workerClassName = workerClassName;
    }

    public Object get() {
        Object current = this.value;
        if (current == null) {
            current = create();
            this.value = current;
        }
        return current;
    }

    public abstract Object create();
}
