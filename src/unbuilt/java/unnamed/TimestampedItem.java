/*
 * Holds a mutable timestamp alongside whatever ComposeNodeFactory provides.
 */
package unnamed;

public final class TimestampedItem extends ComposeNodeFactory {
    public long timestamp;
}
