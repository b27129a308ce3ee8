/*
 * Declares a single-method callback that receives one untyped object.
 */
package unnamed;

public interface Consumer2 {
    void accept(Object obj);
}
