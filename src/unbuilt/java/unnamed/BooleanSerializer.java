/*
 * Serializes a single Boolean. Decoding reads it with decodeBoolean, and encoding hands the cast
 * value to the encoder's b method. Both use one primitive descriptor named kotlin.Boolean with the
 * NarrowA width.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor BooleanDescriptor = new PrimitiveDescriptor("kotlin.Boolean", ElementWidth.NarrowA);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object o) {
        encoder.b((Boolean) o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BooleanDescriptor;
    }
}
