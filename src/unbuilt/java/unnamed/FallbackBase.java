/*
 * Subclass of k14 that forwards either no argument or a b24 to its superclass constructor.
 */
package unnamed;

public class FallbackBase extends k14 {
    public FallbackBase() {
    }

    public FallbackBase(final b24 obj) {
        super(obj);
    }
}
