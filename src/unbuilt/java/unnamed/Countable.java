/*
 * An Action2 that also reports an element count through size().
 */
package unnamed;

public interface Countable extends Action2 {
    int size();
}
