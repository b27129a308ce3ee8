/*
 * Holds one mutable boolean, which is false until a caller sets it.
 */
package unnamed;

public final class MutableFlag {
    public boolean enabled;
}
