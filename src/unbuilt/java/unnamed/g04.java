/*
 * Wraps one f04 value and prints it as WaiterEB(...).
 */
package unnamed;

public final class g04 {
    public final f04 a;

    public g04(f04 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
