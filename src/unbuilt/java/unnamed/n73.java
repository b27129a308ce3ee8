/*
 * Serializer for the descriptor named "kotlin.Short": reads through decoder.v() and writes any
 * Number as its short value.
 */
package unnamed;

public final class n73
implements ka1 {
    public static final n73 a = new n73();
    public static final dm2 b = new dm2("kotlin.Short", cm2.i);

    @Override
    public final Object a(hb0 decoder) {
        return decoder.v();
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object value) {
        // shortValue truncates to 16 bits, so 70000 is written as 4464 (70000 - 65536); a
        // non-Number value throws ClassCastException.
        encoder.n(((Number) value).shortValue());
    }

    @Override
    public final o33 d() {
        return b;
    }
}
