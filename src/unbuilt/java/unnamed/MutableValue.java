/*
 * A state holder whose value can also be replaced through setValue.
 */
package unnamed;

public interface MutableValue extends StateHolder {
    void setValue(Object value);
}
