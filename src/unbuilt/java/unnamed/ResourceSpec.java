/*
 * Immutable holder of a FontVariant owner, a string key and a Listener2; a null owner fails at
 * getClass().
 */
package unnamed;

public final class ResourceSpec {
    public final FontVariant owner;
    public final String key;
    public final Listener2 listener;

    public ResourceSpec(FontVariant container, String modifier, Listener2 result) {
        container.getClass();
        this.owner = container;
        this.key = modifier;
        this.listener = result;
    }
}
